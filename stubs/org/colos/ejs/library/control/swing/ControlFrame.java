// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;

/**
 * A window: title, size, location, layout, visible. Closing it runs onExit, then ends the program
 * when exit is true and the model is not in an applet. With waitForReset it shows only after the
 * view's first reset; once captured it never shows, since its content stands elsewhere.
 */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private final Container content = frame.getContentPane();
  private boolean wasReset;
  private boolean captured;

  public ControlFrame() {
    frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        userActed("onExit");
        if (flag("exit", false) && !group.getSimulation().getModel()._isApplet()) System.exit(0);
      }
    });
  }

  public Object getObject() { return frame; }

  protected Container getContainer() { return content; }

  /** Takes the window's content out, for a host to show it; the window stays hidden. */
  public Container capture() {
    captured = true;
    frame.setVisible(false);
    frame.setContentPane(new javax.swing.JPanel());
    return content;
  }

  protected void apply(String property, Object value) {
    String text = value.toString();
    switch (property) {
      case "title" -> frame.setTitle(text);
      case "size" -> frame.setSize(pair(text)[0], pair(text)[1]);
      case "location" -> frame.setLocation(pair(text)[0], pair(text)[1]);
      case "layout" -> content.setLayout(ControlPanel.layout(text, content));
      case "background" -> { if (color(property) != null) content.setBackground(color(property)); }
      case "visible" -> show();
      default -> super.apply(property, value);
    }
  }

  private void show() {
    boolean own = !captured && !name.equals(group.getReplaceName()) && (wasReset || !flag("waitForReset", false));
    frame.setVisible(own && flag("visible", true));
  }

  protected void reset() {
    wasReset = true;
    show();
  }

  private static int[] pair(String text) {
    String[] parts = text.split(",");
    return new int[] { Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) };
  }
}
