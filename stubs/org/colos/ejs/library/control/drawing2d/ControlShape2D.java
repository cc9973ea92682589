// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlDrawable;

/** The control of a shape. */
public class ControlShape2D extends ControlDrawable {
  public ControlShape2D() { super(new org.opensourcephysics.drawing2d.ElementShape()); }
}
