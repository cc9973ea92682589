// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlDrawable;

/** The control of a particle. */
public class ControlParticle extends ControlDrawable {
  public ControlParticle() { super(new org.opensourcephysics.displayejs.InteractiveParticle()); }
}
