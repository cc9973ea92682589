// Stand-in for the Open Source Physics library: only what this project uses.
package org.opensourcephysics.displayejs;

import java.util.ArrayList;
import java.util.List;

/** One trace of the point (x, y), taken at each update while active; norepeat skips a point equal to the last. */
public class InteractiveTrace extends TraceSet {
  public void updated() {
    if (traces.isEmpty()) traces.add(new ArrayList<>());
    if (!control.flag("active", true)) return;
    List<double[]> trace = traces.get(0);
    double x = control.num("x", 0), y = control.num("y", 0);
    double[] last = trace.isEmpty() ? null : trace.get(trace.size() - 1);
    if (control.flag("norepeat", false) && last != null && last[0] == x && last[1] == y) return;
    add(trace, x, y);
  }
}
