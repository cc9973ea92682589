// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.drawables;

import org.colos.ejs.library.control.ControlDrawable;

/** The control of a scalar field, drawn by Plot2DWrapper. */
public class ControlScalarField extends ControlDrawable {
  public ControlScalarField() { super(new Plot2DWrapper()); }
}
