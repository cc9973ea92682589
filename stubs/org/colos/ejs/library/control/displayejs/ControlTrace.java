// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlDrawable;

/** The control of a trace. */
public class ControlTrace extends ControlDrawable {
  public ControlTrace() { super(new org.opensourcephysics.displayejs.InteractiveTrace()); }
}
