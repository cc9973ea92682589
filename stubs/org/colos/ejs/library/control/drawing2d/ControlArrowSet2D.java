// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlDrawable;

/** The control of a set of arrows. */
public class ControlArrowSet2D extends ControlDrawable {
  public ControlArrowSet2D() { super(new org.opensourcephysics.drawing2d.Set()); }
}
