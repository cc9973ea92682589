// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

/** A simulation's view: its elements, bound by name to the model's variables. */
public interface View {
  /** The element of that name. */
  ControlElement getElement(String name);

  /** Copies the view's value of one variable into the model. */
  void read(String variable);

  /** Copies the model's variables into the view's table. */
  void propagateValues();

  /** Keeps propagateValues from overwriting a variable that a control has just changed. */
  void blockVariable(String variable);

  /** Brings the elements back to their first state. */
  void reset();

  /** Copies the model into the table and every element. */
  void update();
}
