// Stand-in for the Open Source Physics library: a plain Java 2D panel, only what this project uses.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

/**
 * A panel showing the world box minimumX..maximumX by minimumY..maximumY, one scale on both axes
 * when square. It draws its elements in the order they were added, then the corner messages.
 */
public class DrawingPanel2D extends JPanel {
  private final ControlElement control;
  private final List<Element> elements = new ArrayList<>();
  private double x0, y0, scaleX = 1, scaleY = 1;

  public DrawingPanel2D(ControlElement control) {
    this.control = control;
  }

  public void addElement(Element element) { elements.add(element); }

  /** The topmost element that a press at that pixel picks, or null. */
  public Element elementAt(int px, int py) {
    scale();
    for (int i = elements.size() - 1; i >= 0; i--) {
      Element element = elements.get(i);
      if (element.control.flag("visible", true) && element.picks(this, px, py)) return element;
    }
    return null;
  }

  private void scale() {
    double xmin = control.num("minimumX", -1), xmax = control.num("maximumX", 1);
    double ymin = control.num("minimumY", -1), ymax = control.num("maximumY", 1);
    scaleX = getWidth() / (xmax - xmin);
    scaleY = getHeight() / (ymax - ymin);
    if (control.flag("square", false)) scaleX = scaleY = Math.min(scaleX, scaleY);
    x0 = getWidth() / 2.0 - scaleX * (xmin + xmax) / 2;
    y0 = getHeight() / 2.0 + scaleY * (ymin + ymax) / 2;
  }

  public double xToPix(double x) { return x0 + scaleX * x; }

  public double yToPix(double y) { return y0 - scaleY * y; }

  public double pixToX(double px) { scale(); return (px - x0) / scaleX; }

  public double pixToY(double py) { scale(); return (y0 - py) / scaleY; }

  /** Pixels a world unit. */
  public double getScaleX() { return scaleX; }

  public double getScaleY() { return scaleY; }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    scale();
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements)
      if (element.control.flag("visible", true)) element.draw(this, g);
    message(g, control.text("TLmessage"), false, true);
    message(g, control.text("TRmessage"), true, true);
    message(g, control.text("BRmessage"), true, false);
    g.dispose();
  }

  private void message(Graphics2D g, String text, boolean right, boolean top) {
    if (text == null || text.isEmpty()) return;
    int w = g.getFontMetrics().stringWidth(text) + 8, h = g.getFontMetrics().getHeight() + 4;
    int x = right ? getWidth() - w - 2 : 2, y = top ? 2 : getHeight() - h - 2;
    g.setColor(new Color(255, 255, 220));
    g.fillRect(x, y, w, h);
    g.setColor(Color.BLACK);
    g.drawRect(x, y, w, h);
    g.drawString(text, x + 4, y + 2 + g.getFontMetrics().getAscent());
  }

  /** An arrow from the world point (x, y) with world components (dx, dy). */
  public void drawArrow(Graphics2D g, double x, double y, double dx, double dy) {
    double px = xToPix(x), py = yToPix(y), qx = xToPix(x + dx), qy = yToPix(y + dy);
    double length = Math.hypot(qx - px, qy - py);
    if (length < 0.5) return;
    g.draw(new Line2D.Double(px, py, qx, qy));
    double head = Math.min(8, length / 2), ux = (qx - px) / length, uy = (qy - py) / length;
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(qx, qy);
    tip.lineTo(qx - head * ux - head / 2 * uy, qy - head * uy + head / 2 * ux);
    tip.lineTo(qx - head * ux + head / 2 * uy, qy - head * uy - head / 2 * ux);
    tip.closePath();
    g.fill(tip);
  }
}
