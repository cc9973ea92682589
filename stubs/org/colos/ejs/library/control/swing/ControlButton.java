// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/** A button with an image; a click runs action. */
public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(e -> userActed(actionNow()));
  }

  public Object getObject() { return button; }

  /** The action that a click runs. */
  protected String actionNow() { return "action"; }

  protected void apply(String property, Object value) {
    if (property.equals("image")) button.setIcon(icon(value));
    else super.apply(property, value);
  }

  /** The image at a resource path, or null. */
  static ImageIcon icon(Object path) {
    java.net.URL url = path == null ? null : ResourceLoader.getResource(path.toString());
    return url == null ? null : new ImageIcon(url);
  }
}
