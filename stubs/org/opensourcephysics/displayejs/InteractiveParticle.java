// Stand-in for the Open Source Physics library: only what this project uses.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/**
 * A particle: a filled ellipse of sizex by sizey world units, centred at (x, y), filled with
 * color and edged with secondaryColor. When enabled the mouse can move it.
 */
public class InteractiveParticle extends Element {
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    Shape shape = shape(panel);
    Color fill = control.color("color"), edge = control.color("secondaryColor");
    g.setColor(fill == null ? Color.BLUE : fill);
    g.fill(shape);
    g.setColor(edge == null ? Color.BLACK : edge);
    g.draw(shape);
  }

  private Shape shape(DrawingPanel2D panel) {
    return ellipse(panel, control.num("x", 0), control.num("y", 0), control.num("sizex", 0.1), control.num("sizey", 0.1), false);
  }

  public boolean picks(DrawingPanel2D panel, int px, int py) {
    return control.flag("enabled", false) && shape(panel).contains(px, py);
  }
}
