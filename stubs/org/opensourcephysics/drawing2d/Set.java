// Stand-in for the Open Source Physics library: only what this project uses.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * numberOfElements arrows, from the arrays x and y with the components in the arrays sizeX and
 * sizeY, times scalex and scaley; in lineColor.
 */
public class Set extends Element {
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!(control.value("x") instanceof double[] x) || !(control.value("y") instanceof double[] y)
        || !(control.value("sizeX") instanceof double[] dx) || !(control.value("sizeY") instanceof double[] dy)) return;
    Color color = control.color("lineColor");
    g.setColor(color == null ? Color.BLACK : color);
    double sx = control.num("scalex", 1), sy = control.num("scaley", 1);
    int n = Math.min((int) control.num("numberOfElements", 0), Math.min(Math.min(x.length, y.length), Math.min(dx.length, dy.length)));
    for (int i = 0; i < n; i++) panel.drawArrow(g, x[i], y[i], dx[i] * sx, dy[i] * sy);
  }
}
