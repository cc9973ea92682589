// Stand-in for the Open Source Physics library: only what this project uses.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;

/** A text centred at (x, y), in lineColor. */
public class ElementText extends Element {
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    String text = control.text("text");
    if (text == null) return;
    Color color = control.color("lineColor");
    g.setColor(color == null ? Color.BLACK : color);
    int w = g.getFontMetrics().stringWidth(text);
    g.drawString(text, (float) (panel.xToPix(control.num("x", 0)) - w / 2.0),
        (float) (panel.yToPix(control.num("y", 0)) + g.getFontMetrics().getAscent() / 2.0 - 1));
  }
}
