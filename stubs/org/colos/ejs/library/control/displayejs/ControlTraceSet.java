// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlDrawable;

/** The control of a set of traces. */
public class ControlTraceSet extends ControlDrawable {
  public ControlTraceSet() { super(new org.opensourcephysics.displayejs.TraceSet()); }
}
