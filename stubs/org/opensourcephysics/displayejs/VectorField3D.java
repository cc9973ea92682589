// Stand-in for the Open Source Physics library: only what this project uses.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** A field of arrows: data[i][j] = {x, y, vx, vy} is an arrow at (x, y) with components (vx, vy) times zoom, in mincolor. */
public class VectorField3D extends Element {
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!(control.value("data") instanceof double[][][] data)) return;
    Color color = control.color("mincolor");
    g.setColor(color == null ? Color.BLACK : color);
    double zoom = control.num("zoom", 1);
    for (double[][] column : data)
      for (double[] v : column) panel.drawArrow(g, v[0], v[1], v[2] * zoom, v[3] * zoom);
  }
}
