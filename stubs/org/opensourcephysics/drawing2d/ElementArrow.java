// Stand-in for the Open Source Physics library: only what this project uses.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;

/** An arrow from (x, y) with components (sizeX, sizeY), in lineColor. */
public class ElementArrow extends Element {
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    Color color = control.color("lineColor");
    g.setColor(color == null ? Color.BLACK : color);
    panel.drawArrow(g, control.num("x", 0), control.num("y", 0), control.num("sizeX", 0), control.num("sizeY", 0));
  }
}
