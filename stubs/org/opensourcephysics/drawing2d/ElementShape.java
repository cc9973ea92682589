// Stand-in for the Open Source Physics library: only what this project uses.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * An ellipse of sizeX by sizeY, in pixels when pixelSize, centred at (x, y): filled with
 * fillColor, edged with lineColor. With enabledPosition the mouse can move it.
 */
public class ElementShape extends Element {
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    java.awt.Shape shape = shape(panel);
    Color fill = control.color("fillColor"), line = control.color("lineColor");
    g.setColor(fill == null ? Color.BLUE : fill);
    g.fill(shape);
    g.setColor(line == null ? Color.BLACK : line);
    g.draw(shape);
  }

  private java.awt.Shape shape(DrawingPanel2D panel) {
    return ellipse(panel, control.num("x", 0), control.num("y", 0), control.num("sizeX", 0.1),
        control.num("sizeY", 0.1), control.flag("pixelSize", false));
  }

  public boolean picks(DrawingPanel2D panel, int px, int py) {
    return control.flag("enabledPosition", false) && shape(panel).contains(px, py);
  }
}
