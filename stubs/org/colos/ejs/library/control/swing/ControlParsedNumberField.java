// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.ParseException;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/**
 * A field that shows a number in its format, such as "V = 0.00 V": the text up to "=" as it
 * stands, the rest as a DecimalFormat pattern. A number typed in and Enter set the variable.
 */
public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();

  public ControlParsedNumberField() {
    field.addActionListener(e -> {
      String text = field.getText();
      String label = label();
      try {
        Number number = format().parse(text.startsWith(label) ? text.substring(label.length()) : text);
        userChanged("variable", number.doubleValue());
        userActed("action");
      } catch (ParseException notANumber) {
        show();
      }
    });
  }

  public Object getObject() { return field; }

  protected void apply(String property, Object value) {
    if (property.equals("variable") || property.equals("format")) show();
    else super.apply(property, value);
  }

  private String label() {
    String format = text("format");
    return format == null ? "" : format.substring(0, format.indexOf('=') + 1);
  }

  private DecimalFormat format() {
    String format = text("format");
    return new DecimalFormat(format == null ? "0.###" : format.substring(format.indexOf('=') + 1));
  }

  /** Shows the variable's value when it is a number. */
  private void show() {
    if (value("variable") instanceof Number number) field.setText(label() + format().format(number));
  }
}
