// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/**
 * A drawing panel and its elements. Pressing on an element that can be moved and dragging it
 * sets its x and y; letting go runs its action. Pressing elsewhere sets the panel's own x and y
 * to the world point and runs dragaction, while dragging too, then action when let go.
 */
public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D(this);
  private ControlElement dragged;

  public ControlDrawingPanel() {
    MouseAdapter mouse = new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        if (!SwingUtilities.isLeftMouseButton(e)) return;
        Element element = panel.elementAt(e.getX(), e.getY());
        dragged = element == null ? ControlDrawingPanel.this : element.control;
        move(e);
      }

      public void mouseDragged(MouseEvent e) {
        if (dragged != null) move(e);
      }

      public void mouseReleased(MouseEvent e) {
        if (dragged != null) dragged.userActed("action");
        dragged = null;
      }
    };
    panel.addMouseListener(mouse);
    panel.addMouseMotionListener(mouse);
  }

  private void move(MouseEvent e) {
    dragged.userChanged("x", panel.pixToX(e.getX()));
    dragged.userChanged("y", panel.pixToY(e.getY()));
    if (dragged == this) userActed("dragaction");
    else dragged.userActed();
  }

  public Object getObject() { return panel; }

  protected void addChild(ControlElement child) {
    if (child.getObject() instanceof Element element) panel.addElement(element);
    else super.addChild(child);
  }

  protected void updated() { panel.repaint(); }
}
