// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.swing;

/**
 * A button with two states, picked by its boolean variable: on shows imageOn and a click runs
 * actionOn; off shows imageOff and runs actionOff.
 */
public class ControlTwoStateButton extends ControlButton {
  protected String actionNow() { return flag("variable", true) ? "actionOn" : "actionOff"; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable", "imageOn", "imageOff" -> button.setIcon(icon(value(flag("variable", true) ? "imageOn" : "imageOff")));
      default -> super.apply(property, value);
    }
  }
}
