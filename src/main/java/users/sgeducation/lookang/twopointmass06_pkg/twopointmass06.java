package users.sgeducation.lookang.twopointmass06_pkg;

import org.colos.ejs.library.LauncherApplet;

/**
 * The model of 2 Mass Model with Field Vector, Field Lines, Potential Visualization: its variables,
 * their initial values and the actions that the view names.
 */
public class twopointmass06 extends org.colos.ejs.library.Model {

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

  public void _initializeModel() {
  }

  public void _stepModel() {
  }

  public void _updateModel() {
  }

  // Actions that the view names

  public void _method_for_sliderq1_dragaction() {
  }

  public void _method_for_sliderq2_dragaction() {
  }

  public void _method_for_slider4_dragaction() {
  }

  public void _method_for_slider42_dragaction() {
  }

  public void _method_for_checkBoxshowL_action() {
  }

  public void _method_for_slider2_dragaction() {
  }

  public void _method_for_checkBoxshowV_action() {
  }

  public boolean _method_for_checkBoxadd_enabled() { return !_isPlaying(); }

  public void _method_for_twoStateButton_actionOn() { _play(); }

  public void _method_for_twoStateButton_actionOff() { _pause(); }

  public void _method_for_buttonreset_action() { _reset(); }

  public double _method_for_field38222322_variable() { return fx[1]; }

  public double _method_for_field38222323_variable() { return fy[1]; }

  public double _method_for_field382223222_variable() { return fdx[1]; }

  public double _method_for_field382223232_variable() { return fdy[1]; }

  public void _method_for_DrawingPanel_dragaction() {
  }

  public void _method_for_DrawingPanel_action() {
  }

  public boolean _method_for_TraceSet_active() { return showL; }

  public boolean _method_for_TraceSet_connected() { return true; }

  public void _method_for_Particle1_action() {
  }

  public boolean _method_for_text_visible() { return m1 > 0; }

  public void _method_for_Particle2_action() {
  }

  public boolean _method_for_text2_visible() { return m2 > 0; }

  public boolean _method_for_trace_active() { return add; }
}
