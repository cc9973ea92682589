package users.sgeducation.lookang.twopointmass06_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * The model of 2 Mass Model with Field Vector, Field Lines, Potential Visualization: its variables,
 * their initial values and the actions that the view names.
 */
public class twopointmass06 extends org.colos.ejs.library.Model {

  /**
   * The simulation is built in the constructor, but _view is never set in this file.
   */
  public twopointmass06Simulation _simulation;
  public twopointmass06View _view;

  // Variables
  public double range, xmin, xmax, ymin, ymax;
  public double t, dt;
  public double size, size2, size20, stroke, size22, scale;
  public int npt;
  public String text;
  public double x1, y1, m1, q1;
  public double x2, y2, m2, q2;
  public int np, n;
  public double[] px, py;
  public boolean[] out;
  public int count;
  /** Whether the last step grew the field lines, and so whether the view's next update adds a point to each line. */
  public boolean linesGrew, traceLines;
  public int ne, nes, zoomE;
  public double[][][] E;
  public int nz;
  public double[][] z;
  public double x, y;
  public boolean showF, showV, showL;
  public int psize, type;
  public double c, dc;
  public int colormode;
  public String l_play, l_pause, l_reset, l_init, label, l_step;
  public boolean add;
  public double xc, yc, vxc, vyc, m;
  public int redness, blueness, greenness, transparency;
  public Object colorball1, colorball2;
  public double[] px2, py2, fx, fy, fdx, fdy;
  public boolean[] fdone;
  public double yc1, yc2, xd, yd, r, fd;
  public String dragMsg, dragMsgE, dragMsgEx, dragMsgEy;
  public double v, Evalue, Evaluex, Evaluey, Eangle;
  public double G, pi;

  /** Starts the simulation as a program. */
  public static void main(String[] _args) {
    ResourceLoader.addAppletSearchPath("/users/sgeducation/lookang/");
    _addHtmlPageInfo("Intro Page", "_default_", "Intro Page", "./twopointmass06_Intro 1.html");
    new twopointmass06(null, null, null, null, _args, true);
  }

  /**
   * Creates the model with its simulation and view. The element named _replaceName gets no window
   * of its own; _anApplet is the applet the model runs in, or null.
   */
  public twopointmass06(String _replaceName, java.awt.Frame _ownerFrame, java.net.URL _codebase,
      LauncherApplet _anApplet, String[] _args, boolean _allowAutoplay) {
    _setApplet(_anApplet);
    _simulation = new twopointmass06Simulation(this, _replaceName, _ownerFrame, _codebase, _allowAutoplay);
  }

  public twopointmass06Simulation _getSimulation() { return _simulation; }

  public twopointmass06View _getView() { return _view; }

  /**
   * The view is updated after every single step, so the linesGrew set by one step is read by the
   * very next update.
   */
  public int _getPreferredStepsPerDisplay() { return 1; }

  /** Sets every variable to its initial value. */
  public void _resetModel() {
    range = 10;
    xmin = -range / 2;
    xmax = range / 2;
    ymin = -range / 2;
    ymax = range / 2;
    t = 0;
    dt = 0.05;
    size = range / 20;
    size2 = 0;
    size20 = 0;
    stroke = 0;
    size22 = 0;
    scale = 0;
    npt = 1000;
    text = "";
    x1 = -2;
    y1 = 0;
    m1 = 2;
    q1 = 0;
    x2 = 2;
    y2 = 0;
    m2 = 1;
    q2 = 0;
    np = 12;
    n = 2 * np;
    px = new double[n];
    py = new double[n];
    out = new boolean[n];
    count = 0;
    nes = 10;
    ne = nes;
    zoomE = 1;
    // Each cell holds the x and y of its centre, then the arrow's dx and dy.
    E = new double[ne][ne][4];
    nz = 40;
    z = new double[nz][nz];
    x = 0;
    y = 0;
    showF = true;
    showV = false;
    showL = true;
    psize = 10;
    type = 0;
    c = 0;
    dc = range / 200;
    colormode = 4;
    l_play = "play";
    l_pause = "pause";
    l_reset = "reset";
    l_init = "initialize";
    label = "play";
    l_step = "step";
    add = false;
    xc = 0;
    yc = 2;
    vxc = 0;
    vyc = 0;
    m = 1;
    redness = 255;
    greenness = 150;
    blueness = 0;
    transparency = 255;
    colorball1 = new java.awt.Color(redness, greenness, blueness, transparency);
    // Red and blue swap between the balls: with 255, 150, 0 the first is (255,150,0) and the
    // second (0,150,255).
    colorball2 = new java.awt.Color(blueness, greenness, redness, transparency);
    px2 = new double[n];
    py2 = new double[n];
    fx = new double[n];
    fy = new double[n];
    fdx = new double[n];
    fdy = new double[n];
    fdone = new boolean[n];
    yc1 = 0;
    yc2 = 0;
    xd = 0;
    yd = 0;
    r = 0;
    fd = 0;
    dragMsg = "";
    dragMsgE = "";
    dragMsgEx = "";
    dragMsgEy = "";
    v = 0;
    Evalue = 0;
    Evaluex = 0;
    Evaluey = 0;
    Eangle = 0;
    G = 1;
    pi = Math.PI;
  }

  /** Initialization: the field lines start from the masses. */
  public void _initializeModel() {
    // restartLines clears the view's TraceSet, so the view must exist before initialization runs.
    restartLines();
  }

  /** Evolution: time goes on, the field lines grow while shown and the test mass moves while added. */
  public void _stepModel() {
    t += dt;
    if (showL) growLines();
    if (add) moveTestMass();
  }

  /**
   * Constraints: colours, whether the field lines gain a point at this update (only after a step that
   * grew them), field vectors, potential map when shown, probe values and messages.
   */
  public void _updateModel() {
    colorball1 = new java.awt.Color(redness, greenness, blueness, transparency);
    colorball2 = new java.awt.Color(blueness, greenness, redness, transparency);
    // Read before clearing. A second update with no step in between, as while paused, gets false
    // and adds no point.
    traceLines = linesGrew;
    linesGrew = false;
    computeE();
    if (showV) computeZ();
    probe();
  }

  // Custom methods

  /**
   * The field {gx, gy} and the potential V at the point p = (pointX, pointY): g = sum of
   * -G*mk*(p-pk)/rk^3, V = sum of -G*mk/rk. Closer than size/2 to a mass, that mass uses rk = size/2.
   */
  public double[] fieldAt(double pointX, double pointY) {
    double[] g = new double[3];
    double[][] masses = { { x1, y1, m1 }, { x2, y2, m2 } };
    for (double[] k : masses) {
      double dx = pointX - k[0], dy = pointY - k[1];
      // The floor keeps the field finite at and near a mass: with range 10, size is 0.5 and rk is
      // never below 0.25. A mass of 0 adds nothing.
      double rk = Math.max(Math.sqrt(dx * dx + dy * dy), size / 2);
      g[0] -= G * k[2] * dx / (rk * rk * rk);
      g[1] -= G * k[2] * dy / (rk * rk * rk);
      g[2] -= G * k[2] / rk;
    }
    return g;
  }

  /** Whether a point is outside the box. */
  public boolean outside(double pointX, double pointY) {
    return pointX < xmin || pointX > xmax || pointY < ymin || pointY > ymax;
  }

  /** The field vectors: an arrow at the centre of each of ne by ne cells, along g, longer where g is stronger, up to 5. */
  public void computeE() {
    ne = nes;
    // The array is rebuilt only when the grid size changes; otherwise its cells are overwritten.
    if (E.length != ne) E = new double[ne][ne][4];
    double cell = (xmax - xmin) / ne;
    for (int i = 0; i < ne; i++) {
      for (int j = 0; j < ne; j++) {
        // With range 10 and ne 10 a cell is 1 wide, and the first centre is at (-4.5, -4.5).
        double ex = xmin + (i + 0.5) * cell, ey = ymin + (j + 0.5) * (ymax - ymin) / ne;
        double[] g = fieldAt(ex, ey);
        double gm = Math.sqrt(g[0] * g[0] + g[1] * g[1]);
        // The arrow is cell/2 * min(gm, 5)/5 long. With cell 1, gm 2.5 gives 0.25, and any gm of 5
        // or more gives 0.5. A zero field gives no arrow and no division by zero.
        double length = gm > 0 ? cell / 2 * Math.min(gm, 5) / 5 / gm : 0;
        E[i][j][0] = ex;
        E[i][j][1] = ey;
        E[i][j][2] = g[0] * length;
        E[i][j][3] = g[1] * length;
      }
    }
  }

  /** The potential map: V at nz by nz points over the box. */
  public void computeZ() {
    if (z.length != nz) z = new double[nz][nz];
    for (int i = 0; i < nz; i++)
      for (int j = 0; j < nz; j++)
        z[i][j] = fieldAt(xmin + i * (xmax - xmin) / (nz - 1), ymin + j * (ymax - ymin) / (nz - 1))[2];
  }

  /** The probe's values and the messages, at (xc, yc). */
  public void probe() {
    double[] g = fieldAt(xc, yc);
    Evaluex = g[0];
    Evaluey = g[1];
    v = g[2];
    Evalue = Math.sqrt(Evaluex * Evaluex + Evaluey * Evaluey);
    // atan2 gives -180 to 180 degrees, and 0 for a zero field.
    Eangle = Math.toDegrees(Math.atan2(Evaluey, Evaluex));
    dragMsg = String.format("V = %.2f J/kg", v);
    dragMsgEx = String.format("gx = %.2f N/kg", Evaluex);
    dragMsgEy = String.format("gy = %.2f N/kg", Evaluey);
    dragMsgE = String.format("g = %.2f N/kg, %.1f\u00b0", Evalue, Eangle);
    text = String.format("t = %.2f s", t);
  }

  /**
   * Starts the field lines again: np lines from each mass, 0..np-1 from M1 and np..2np-1 from M2,
   * on a circle of radius size/2 around it. The lines of a mass of 0 are out from the start.
   */
  public void restartLines() {
    n = 2 * np;
    // All ten per-line arrays are resized together, keyed on the length of px, so they always
    // share one length.
    if (px.length != n) {
      px = new double[n];
      py = new double[n];
      px2 = new double[n];
      py2 = new double[n];
      fx = new double[n];
      fy = new double[n];
      fdx = new double[n];
      fdy = new double[n];
      out = new boolean[n];
      fdone = new boolean[n];
    }
    for (int i = 0; i < n; i++) {
      boolean fromM1 = i < np;
      double angle = 2 * Math.PI * (i % np) / np;
      // px2 and py2 keep each line's start point for the rest of the run.
      px[i] = px2[i] = (fromM1 ? x1 : x2) + size / 2 * Math.cos(angle);
      py[i] = py2[i] = (fromM1 ? y1 : y2) + size / 2 * Math.sin(angle);
      // A line from a mass of 0 or less never moves.
      out[i] = (fromM1 ? m1 : m2) <= 0;
      fdone[i] = false;
      fx[i] = fy[i] = fdx[i] = fdy[i] = 0;
    }
    c = 0;
    count = 0;
    _view.TraceSet.clear();
  }

  /**
   * One step of the field lines: each line not out moves dc against g, outwards. Tracing ends when
   * every line is out or count reaches npt. When c passes range/5 each line gets its arrow, along g.
   */
  public void growLines() {
    boolean allOut = true;
    for (int i = 0; i < n; i++) allOut &= out[i];
    if (allOut || count >= npt) return;
    for (int i = 0; i < n; i++) {
      if (out[i]) continue;
      double[] g = fieldAt(px[i], py[i]);
      double gm = Math.sqrt(g[0] * g[0] + g[1] * g[1]);
      if (gm > 0) {
        // g points towards the masses, so stepping against it goes outwards. Each step is exactly
        // dc long (0.05 with range 10).
        px[i] -= dc * g[0] / gm;
        py[i] -= dc * g[1] / gm;
      }
      // Once a line is out, it stays out until restartLines.
      out[i] = outside(px[i], py[i]);
    }
    c += dc;
    count += 1;
    linesGrew = true;
    // Arrows come after range/5 of length: with range 10 and dc 0.05, at the 40th step. A line
    // that is out by then gets none.
    if (c < range / 5) return;
    for (int i = 0; i < n; i++) {
      if (fdone[i] || out[i]) continue;
      double[] g = fieldAt(px[i], py[i]);
      double gm = Math.sqrt(g[0] * g[0] + g[1] * g[1]);
      fx[i] = px[i];
      fy[i] = py[i];
      // The arrow points along g, back towards the masses, and is dc long.
      fdx[i] = gm > 0 ? dc * g[0] / gm : 0;
      fdy[i] = gm > 0 ? dc * g[1] / gm : 0;
      fdone[i] = true;
    }
  }

  /** Whether the test mass has stopped: within size/2 of a mass, or out of the box. */
  public boolean stopped(double pointX, double pointY) {
    // && binds before ||, so each mass test stands alone. A mass of 0 or less never stops the test
    // mass.
    return m1 > 0 && Math.hypot(pointX - x1, pointY - y1) < size / 2
        || m2 > 0 && Math.hypot(pointX - x2, pointY - y2) < size / 2 || outside(pointX, pointY);
  }

  /** One step of the test mass: its acceleration is g, whatever its mass m. */
  public void moveTestMass() {
    if (stopped(xc, yc)) {
      vxc = vyc = 0;
      return;
    }
    double[] g = fieldAt(xc, yc);
    // Velocity is updated first, and the new velocity moves the position.
    vxc += g[0] * dt;
    vyc += g[1] * dt;
    xc += vxc * dt;
    yc += vyc * dt;
    // Checked again after moving, so the test mass comes to rest on the very step that enters a
    // stop zone.
    if (stopped(xc, yc)) vxc = vyc = 0;
  }

  /** The probe, and the test mass at rest when added, go where the drawing was pressed. */
  public void placeProbe() {
    probe();
    if (add) {
      // The trace starts again from the new place.
      vxc = vyc = 0;
      _view.trace.clear();
    }
  }

  // Actions that the view names

  public void _method_for_sliderq1_dragaction() { restartLines(); }

  public void _method_for_sliderq2_dragaction() { restartLines(); }

  public void _method_for_slider4_dragaction() { computeE(); }

  public void _method_for_slider42_dragaction() { computeE(); }

  public void _method_for_checkBoxshowL_action() { restartLines(); }

  public void _method_for_slider2_dragaction() { restartLines(); }

  public void _method_for_checkBoxshowV_action() { computeZ(); }

  /**
   * The test mass can be added or removed only while paused.
   */
  public boolean _method_for_checkBoxadd_enabled() { return !_isPlaying(); }

  public void _method_for_twoStateButton_actionOn() { _play(); }

  public void _method_for_twoStateButton_actionOff() { _pause(); }

  public void _method_for_buttonreset_action() { _reset(); }

  public double _method_for_field38222322_variable() { return fx[1]; }

  public double _method_for_field38222323_variable() { return fy[1]; }

  public double _method_for_field382223222_variable() { return fdx[1]; }

  public double _method_for_field382223232_variable() { return fdy[1]; }

  public void _method_for_DrawingPanel_dragaction() { placeProbe(); }

  public void _method_for_DrawingPanel_action() { placeProbe(); }

  /**
   * The field lines gain a point only after a step that grew them, and only while shown.
   */
  public boolean _method_for_TraceSet_active() { return showL && traceLines; }

  public boolean _method_for_TraceSet_connected() { return true; }

  public void _method_for_Particle1_action() { restartLines(); }

  public boolean _method_for_text_visible() { return m1 > 0; }

  public void _method_for_Particle2_action() { restartLines(); }

  public boolean _method_for_text2_visible() { return m2 > 0; }

  public boolean _method_for_trace_active() { return add; }
}
