// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlDrawable;

/** The control of an arrow. */
public class ControlArrow2D extends ControlDrawable {
  public ControlArrow2D() { super(new org.opensourcephysics.drawing2d.ElementArrow()); }
}
