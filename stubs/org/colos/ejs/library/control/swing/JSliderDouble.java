// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/** A slider over a range of doubles, with a number of tick marks. */
public class JSliderDouble extends JSlider {
  private double minimum = 0, maximum = 1;

  /** Sets the range and the ticks. */
  void setRange(double minimum, double maximum, int ticks) {
    this.minimum = minimum;
    this.maximum = maximum;
    int steps = ticks > 1 ? (ticks - 1) * 100 : 1000;
    setMinimum(0);
    setMaximum(steps);
    setMajorTickSpacing(ticks > 1 ? 100 : 0);
    setPaintTicks(ticks > 1);
  }

  public double getDoubleValue() {
    return minimum + (maximum - minimum) * (getValue() - getMinimum()) / Math.max(1, getMaximum() - getMinimum());
  }

  /** Moves the knob to the step nearest the value, as the user would. */
  public void setDoubleValue(double value) {
    double fraction = maximum == minimum ? 0 : (value - minimum) / (maximum - minimum);
    setValue((int) Math.round(getMinimum() + fraction * (getMaximum() - getMinimum())));
  }
}
