// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;

import org.colos.ejs.library.control.ControlElement;

/**
 * A slider bound to a number. Its format, such as "M1=0.0 kg", labels it: the text up to "=" as
 * it stands, the rest as a DecimalFormat pattern for the value. Moving it sets the variable and
 * runs dragaction, and action when the knob is let go.
 */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private double value;
  private boolean setting;

  public ControlSlider() {
    slider.addChangeListener(e -> {
      if (setting) return;
      value = slider.getDoubleValue();
      label();
      userChanged("variable", value);
      if (slider.getValueIsAdjusting()) userActed("dragaction");
      else userActed("dragaction", "action");
    });
  }

  public Object getObject() { return slider; }

  protected void apply(String property, Object given) {
    setting = true;
    try {
      switch (property) {
        case "variable", "value" -> slider.setDoubleValue(value = num(property, value));
        case "minimum", "maximum", "ticks" -> {
          slider.setRange(num("minimum", 0), num("maximum", 1), (int) num("ticks", 0));
          slider.setDoubleValue(value);
        }
        default -> super.apply(property, given);
      }
    } finally {
      setting = false;
    }
    label();
  }

  private void label() {
    String format = text("format");
    if (format == null) return;
    int cut = format.indexOf('=') + 1;
    String title = format.substring(0, cut) + new DecimalFormat(format.substring(cut)).format(value);
    slider.setBorder(BorderFactory.createTitledBorder(title));
  }
}
