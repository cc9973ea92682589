// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/** A text field bound to a String; when editable, Enter sets the variable and runs action. */
public class ControlTextField extends ControlElement {
  private final JTextField field = new JTextField();

  public ControlTextField() {
    field.addActionListener(e -> {
      userChanged("variable", field.getText());
      userActed("action");
    });
  }

  public Object getObject() { return field; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable" -> field.setText(value == null ? "" : value.toString());
      case "editable" -> field.setEditable(flag(property, true));
      default -> super.apply(property, value);
    }
  }
}
