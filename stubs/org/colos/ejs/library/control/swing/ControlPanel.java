// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

/** A panel: layout, position in its parent, visible. */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel(new BorderLayout());

  public Object getObject() { return panel; }

  protected void apply(String property, Object value) {
    if (property.equals("layout")) panel.setLayout(layout(value.toString(), panel));
    else super.apply(property, value);
  }

  /** The layout that a name gives: border, HBOX, VBOX or GRID:rows,columns,hgap,vgap. */
  static LayoutManager layout(String name, Container container) {
    if (name.equalsIgnoreCase("HBOX")) return new BoxLayout(container, BoxLayout.X_AXIS);
    if (name.equalsIgnoreCase("VBOX")) return new BoxLayout(container, BoxLayout.Y_AXIS);
    if (name.toUpperCase().startsWith("GRID:")) {
      String[] n = name.substring(5).split(",");
      return new GridLayout(Integer.parseInt(n[0].trim()), Integer.parseInt(n[1].trim()),
          Integer.parseInt(n[2].trim()), Integer.parseInt(n[3].trim()));
    }
    return new BorderLayout();
  }
}
