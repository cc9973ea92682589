// Stand-in for the Open Source Physics library: only what this project uses.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

import org.colos.ejs.library.control.ControlElement;

/** Something drawn in a DrawingPanel2D, from the properties of its control. */
public abstract class Element {
  /** The control whose properties the element is drawn by. */
  public ControlElement control;

  public abstract void draw(DrawingPanel2D panel, Graphics2D g);

  /** Whether a press at that pixel picks the element up, to drag it. */
  public boolean picks(DrawingPanel2D panel, int px, int py) { return false; }

  /** Takes what the view's last update brought. */
  public void updated() {
  }

  /** Forgets what it has gathered. */
  public void clear() {
  }

  /** The ellipse of that size, in pixels or in world units, centred at the world point (x, y). */
  protected static Ellipse2D ellipse(DrawingPanel2D panel, double x, double y, double width, double height, boolean pixels) {
    double w = pixels ? width : width * panel.getScaleX(), h = pixels ? height : height * panel.getScaleY();
    return new Ellipse2D.Double(panel.xToPix(x) - w / 2, panel.yToPix(y) - h / 2, w, h);
  }
}
