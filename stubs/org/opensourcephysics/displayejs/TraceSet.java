// Stand-in for the Open Source Physics library: only what this project uses.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/**
 * elementnumber traces. At each update while active, trace i takes the point (x[i], y[i]) and keeps
 * its last maxpoints points; drawn as lines when connected, else as dots, in color.
 */
public class TraceSet extends Element {
  protected final List<List<double[]>> traces = new ArrayList<>();

  public void updated() {
    int n = (int) control.num("elementnumber", 0);
    while (traces.size() > n) traces.remove(traces.size() - 1);
    while (traces.size() < n) traces.add(new ArrayList<>());
    if (!control.flag("active", true) || !(control.value("x") instanceof double[] x) || !(control.value("y") instanceof double[] y)) return;
    for (int i = 0; i < n && i < x.length && i < y.length; i++) add(traces.get(i), x[i], y[i]);
  }

  /** Adds a point to a trace, dropping its first when it holds more than maxpoints. */
  protected void add(List<double[]> trace, double x, double y) {
    trace.add(new double[] { x, y });
    int max = (int) control.num("maxpoints", 0);
    if (max > 0 && trace.size() > max) trace.remove(0);
  }

  /** Empties every trace. */
  public void clear() {
    for (List<double[]> trace : traces) trace.clear();
  }

  /** The number of points of each trace. */
  public int[] getPointCounts() {
    return traces.stream().mapToInt(List::size).toArray();
  }

  /** The first point {x, y} of trace i, or null when it is empty. */
  public double[] getFirstPoint(int i) {
    return traces.get(i).isEmpty() ? null : traces.get(i).get(0).clone();
  }

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    Color color = control.color("color");
    g.setColor(color == null ? Color.BLACK : color);
    boolean connected = control.flag("connected", true);
    for (List<double[]> trace : traces) {
      Path2D.Double line = new Path2D.Double();
      for (double[] p : trace) {
        double px = panel.xToPix(p[0]), py = panel.yToPix(p[1]);
        if (!connected) g.fill(new Ellipse2D.Double(px - 1.5, py - 1.5, 3, 3));
        else if (line.getCurrentPoint() == null) line.moveTo(px, py);
        else line.lineTo(px, py);
      }
      if (connected) g.draw(line);
    }
  }
}
