// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlDrawable;

/** The control of a text. */
public class ControlText2D extends ControlDrawable {
  public ControlText2D() { super(new org.opensourcephysics.drawing2d.ElementText()); }
}
