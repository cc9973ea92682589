// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/** A check box bound to a boolean; a click sets the variable and runs action. */
public class ControlCheckBox extends ControlElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addActionListener(e -> {
      userChanged("variable", box.isSelected());
      userActed("action");
    });
  }

  public Object getObject() { return box; }

  protected void apply(String property, Object value) {
    if (property.equals("variable")) box.setSelected(flag(property, false));
    else super.apply(property, value);
  }
}
