// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control;

import org.opensourcephysics.drawing2d.Element;

/** An element drawn in a drawing panel; the drawable reads its properties from this control. */
public abstract class ControlDrawable extends ControlElement {
  private final Element element;

  protected ControlDrawable(Element element) {
    this.element = element;
    element.control = this;
  }

  public Object getObject() { return element; }

  protected void updated() { element.updated(); }

  protected void reset() { element.clear(); }
}
