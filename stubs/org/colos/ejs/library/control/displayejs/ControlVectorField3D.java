// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlDrawable;

/** The control of a field of arrows. */
public class ControlVectorField3D extends ControlDrawable {
  public ControlVectorField3D() { super(new org.opensourcephysics.displayejs.VectorField3D()); }
}
