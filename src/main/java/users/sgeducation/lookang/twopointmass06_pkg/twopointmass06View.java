/*
 * Builds the Swing window for a model with two masses and copies values both ways between the
 * model object and the window's controls and drawing elements. read(String) copies one named
 * control value into the matching model field, and propagateValues() pushes the model fields back
 * out. Each model variable has a boolean flag: blockVariable clears it, read or reset sets it
 * again, and propagateValues skips any variable whose flag is false. The constructor fixes the
 * start-up order (reset the model, initialize, build the controls on the Swing event thread,
 * update, then register listeners), and reset() restores constant element properties and reopens
 * every flag.
 */
package users.sgeducation.lookang.twopointmass06_pkg;

import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;

/**
 * This class contains the GUI for the 2 masses
 */

class twopointmass06View extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View {

  /**
   * The simulation given to the constructor. propagateValues asks it whether it is playing or
   * paused, and it is registered under the target name "_simulation".
   */
  private twopointmass06Simulation          _simulation;
  /**
   * The model taken from the simulation. read writes into its public fields and propagateValues
   * reads them. Each string key is paired with its field by hand in read, propagateValues and
   * blockVariable, so renaming or adding a model variable means editing all three, plus the
   * listener list in the constructor.
   */
  private twopointmass06          _model;
  /**
   * Handles to the Swing widgets and drawing elements. Each is set once, in createControl or
   * createControl50, from the object that addElement returns, and stays null until that has run.
   */
  public java.awt.Component Frame;
  public javax.swing.JPanel Panel;
  public javax.swing.JPanel panel;
  /**
   * Bound to the model variable m1 in createControl, and sliderq2 is bound to m2; neither touches
   * q1 or q2.
   */
  public org.colos.ejs.library.control.swing.JSliderDouble sliderq1;
  public org.colos.ejs.library.control.swing.JSliderDouble sliderq2;
  public javax.swing.JPanel panel2;
  public javax.swing.JPanel panel3;
  public javax.swing.JPanel vector;
  public javax.swing.JPanel panel12;
  public javax.swing.JCheckBox checkBoxfield;
  public javax.swing.JPanel panel13;
  /**
   * Read-only text fields that display the model strings dragMsgEx and dragMsgEy side by side with
   * the field-vector checkbox.
   */
  public javax.swing.JTextField dragMsgEx;
  public javax.swing.JTextField dragMsgEy;
  public javax.swing.JPanel panel11;
  public org.colos.ejs.library.control.swing.JSliderDouble slider4;
  public org.colos.ejs.library.control.swing.JSliderDouble slider42;
  public javax.swing.JPanel panel8;
  public javax.swing.JCheckBox checkBoxshowL;
  public org.colos.ejs.library.control.swing.JSliderDouble slider2;
  public javax.swing.JPanel panel7;
  public javax.swing.JPanel panel10;
  public javax.swing.JCheckBox checkBoxshowV;
  /**
   * Read-only field for the model string dragMsg, which DrawingPanel also shows as its
   * bottom-right message.
   */
  public javax.swing.JTextField dragMsg;
  /**
   * Number field bound to the model variable v; it is created hidden, and reset hides it again.
   */
  public javax.swing.JTextField v;
  public javax.swing.JPanel panel9;
  public org.colos.ejs.library.control.swing.JSliderDouble slider;
  public org.colos.ejs.library.control.swing.JSliderDouble slider3;
  public javax.swing.JPanel panel5;
  public javax.swing.JCheckBox checkBoxadd;
  public org.colos.ejs.library.control.swing.JSliderDouble sliderm;
  public javax.swing.JPanel panel4;
  public javax.swing.JButton twoStateButton;
  public javax.swing.JButton buttonreset;
  public javax.swing.JPanel panel6;
  /**
   * Number fields placed in the hidden panel6. Each one shows a single value through a format
   * string such as "count=0.0".
   */
  public javax.swing.JTextField field2;
  public javax.swing.JTextField field;
  public javax.swing.JTextField field3;
  public javax.swing.JTextField field32;
  public javax.swing.JTextField field33;
  public javax.swing.JTextField field34;
  public javax.swing.JTextField field35;
  public javax.swing.JTextField field36;
  public javax.swing.JTextField field37;
  public javax.swing.JTextField field38;
  public javax.swing.JTextField field382;
  public javax.swing.JTextField field3822;
  public javax.swing.JTextField field38222;
  public javax.swing.JTextField field382222;
  public javax.swing.JTextField field382223;
  public javax.swing.JTextField field3822232;
  public javax.swing.JTextField field38222322;
  public javax.swing.JTextField field38222323;
  public javax.swing.JTextField field382223222;
  public javax.swing.JTextField field382223232;
  public javax.swing.JTextField field4;
  /**
   * The plotting area. Its pointer position is bound to xc and yc, and every drawable built in
   * createControl50 names it as parent.
   */
  public org.opensourcephysics.drawing2d.DrawingPanel2D DrawingPanel;
  public org.colos.ejs.library.control.drawables.Plot2DWrapper scalarField;
  public org.opensourcephysics.displayejs.VectorField3D VectorField;
  public org.opensourcephysics.displayejs.TraceSet TraceSet;
  public org.opensourcephysics.displayejs.InteractiveParticle Particle1;
  public org.opensourcephysics.drawing2d.ElementText text;
  public org.opensourcephysics.displayejs.InteractiveParticle Particle2;
  public org.opensourcephysics.drawing2d.ElementText text2;
  public org.opensourcephysics.drawing2d.ElementShape shapec;
  public org.opensourcephysics.displayejs.InteractiveTrace trace;
  public org.opensourcephysics.drawing2d.ElementArrow arrowv;
  public org.opensourcephysics.drawing2d.Set fieldlinearrows;

  /**
   * One flag per model variable; while a flag is true, propagateValues may push that model value
   * to the view. blockVariable sets a flag false, and it stays false until read for that same
   * variable or reset() sets it back to true.
   */
  private boolean __range_canBeChanged__ = true;
  private boolean __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __size_canBeChanged__ = true;
  private boolean __size2_canBeChanged__ = true;
  private boolean __size20_canBeChanged__ = true;
  private boolean __stroke_canBeChanged__ = true;
  private boolean __size22_canBeChanged__ = true;
  private boolean __scale_canBeChanged__ = true;
  private boolean __npt_canBeChanged__ = true;
  private boolean __text_canBeChanged__ = true;
  private boolean __x1_canBeChanged__ = true;
  private boolean __y1_canBeChanged__ = true;
  private boolean __m1_canBeChanged__ = true;
  private boolean __q1_canBeChanged__ = true;
  private boolean __x2_canBeChanged__ = true;
  private boolean __y2_canBeChanged__ = true;
  private boolean __m2_canBeChanged__ = true;
  private boolean __q2_canBeChanged__ = true;
  private boolean __np_canBeChanged__ = true;
  private boolean __n_canBeChanged__ = true;
  private boolean __px_canBeChanged__ = true;
  private boolean __py_canBeChanged__ = true;
  private boolean __out_canBeChanged__ = true;
  private boolean __count_canBeChanged__ = true;
  private boolean __ne_canBeChanged__ = true;
  private boolean __nes_canBeChanged__ = true;
  private boolean __zoomE_canBeChanged__ = true;
  private boolean __E_canBeChanged__ = true;
  private boolean __nz_canBeChanged__ = true;
  private boolean __z_canBeChanged__ = true;
  private boolean __x_canBeChanged__ = true;
  private boolean __y_canBeChanged__ = true;
  private boolean __showF_canBeChanged__ = true;
  private boolean __showV_canBeChanged__ = true;
  private boolean __showL_canBeChanged__ = true;
  private boolean __psize_canBeChanged__ = true;
  private boolean __type_canBeChanged__ = true;
  private boolean __c_canBeChanged__ = true;
  private boolean __dc_canBeChanged__ = true;
  private boolean __colormode_canBeChanged__ = true;
  private boolean __l_play_canBeChanged__ = true;
  private boolean __l_pause_canBeChanged__ = true;
  private boolean __l_reset_canBeChanged__ = true;
  private boolean __l_init_canBeChanged__ = true;
  private boolean __label_canBeChanged__ = true;
  private boolean __l_step_canBeChanged__ = true;
  private boolean __add_canBeChanged__ = true;
  private boolean __xc_canBeChanged__ = true;
  private boolean __yc_canBeChanged__ = true;
  private boolean __vxc_canBeChanged__ = true;
  private boolean __vyc_canBeChanged__ = true;
  private boolean __m_canBeChanged__ = true;
  private boolean __redness_canBeChanged__ = true;
  private boolean __blueness_canBeChanged__ = true;
  private boolean __greenness_canBeChanged__ = true;
  private boolean __transparency_canBeChanged__ = true;
  private boolean __colorball1_canBeChanged__ = true;
  private boolean __colorball2_canBeChanged__ = true;
  private boolean __px2_canBeChanged__ = true;
  private boolean __py2_canBeChanged__ = true;
  private boolean __fx_canBeChanged__ = true;
  private boolean __fy_canBeChanged__ = true;
  private boolean __fdx_canBeChanged__ = true;
  private boolean __fdy_canBeChanged__ = true;
  private boolean __fdone_canBeChanged__ = true;
  private boolean __yc1_canBeChanged__ = true;
  private boolean __yc2_canBeChanged__ = true;
  private boolean __xd_canBeChanged__ = true;
  private boolean __yd_canBeChanged__ = true;
  private boolean __r_canBeChanged__ = true;
  private boolean __fd_canBeChanged__ = true;
  private boolean __dragMsg_canBeChanged__ = true;
  private boolean __dragMsgE_canBeChanged__ = true;
  private boolean __dragMsgEx_canBeChanged__ = true;
  private boolean __dragMsgEy_canBeChanged__ = true;
  private boolean __v_canBeChanged__ = true;
  private boolean __Evalue_canBeChanged__ = true;
  private boolean __Evaluex_canBeChanged__ = true;
  private boolean __Evaluey_canBeChanged__ = true;
  private boolean __Eangle_canBeChanged__ = true;
  private boolean __G_canBeChanged__ = true;
  private boolean __pi_canBeChanged__ = true;

  /**
   * Links the view to its simulation and model, builds every control, and registers listeners only
   * at the end. The listeners come after the two update() calls, so the values pushed during
   * construction go out before any listener exists.
   */
  public twopointmass06View(twopointmass06Simulation _simulation, String _name, java.awt.Frame _frame) {
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // The cast requires the simulation's model to be a twopointmass06; any other class throws
    // ClassCastException here, and nothing is built.
    _model = (twopointmass06) _simulation.getModel();
    // Gives the model a reference back to this view through its _view field.
    _model._view = this;
    // Registers the simulation and model under the names that prefix the action strings attached
    // in createControl, such as "_model._method_for_buttonreset_action()".
    addTarget("_simulation",this._simulation);
    addTarget("_model",_model);

    // Initialize user and interactive code
    
    _model._resetModel();
    initialize();
    
    // Simulation updates are switched off here and turned back on only after the controls exist
    // and the second update() has run.
    setUpdateSimulation(false);

    // When the jnlp.codebase property is unset, getProperty returns null and the URL constructor
    // throws. A malformed value also throws. The empty catch ignores both cases, and the user
    // codebase is simply not set.
    try {
      setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) {/* no codebase available */}
    // Pushes the model state once before any widget is built.
    update();

    // Swing components are created on the event dispatch thread. If the constructor already runs
    // there, createControl is called directly. Otherwise invokeAndWait runs it there and blocks
    // this thread until it returns, so the element fields are filled before the code below reads
    // them.
    if(javax.swing.SwingUtilities.isEventDispatchThread()) {
      createControl();
    }
    else {
      try {
        javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
          public void run() { createControl(); }
        });
      } catch(java.lang.reflect.InvocationTargetException exc) {
        exc.printStackTrace();
      } catch(InterruptedException exc) {
        exc.printStackTrace();
      }
    }
    
    // Called once the element tree is complete, between the two update() calls.
    addElementsMenuEntries();

    // The second update runs with all elements in place. Only after it is simulation updating
    // switched back on.
    update();
    setUpdateSimulation(true);
    
    // Registers, for every model variable, the action string apply("name") under that same name.
    // The order of registrations matches the order of the flag fields, the read branches and the
    // propagateValues pushes, which makes a missing entry easy to spot when a variable is added.
    addListener("range", "apply(\"range\")");
    addListener("xmin", "apply(\"xmin\")");
    addListener("xmax", "apply(\"xmax\")");
    addListener("ymin", "apply(\"ymin\")");
    addListener("ymax", "apply(\"ymax\")");
    addListener("t", "apply(\"t\")");
    addListener("dt", "apply(\"dt\")");
    addListener("size", "apply(\"size\")");
    addListener("size2", "apply(\"size2\")");
    addListener("size20", "apply(\"size20\")");
    addListener("stroke", "apply(\"stroke\")");
    addListener("size22", "apply(\"size22\")");
    addListener("scale", "apply(\"scale\")");
    addListener("npt", "apply(\"npt\")");
    addListener("text", "apply(\"text\")");
    addListener("x1", "apply(\"x1\")");
    addListener("y1", "apply(\"y1\")");
    addListener("m1", "apply(\"m1\")");
    addListener("q1", "apply(\"q1\")");
    addListener("x2", "apply(\"x2\")");
    addListener("y2", "apply(\"y2\")");
    addListener("m2", "apply(\"m2\")");
    addListener("q2", "apply(\"q2\")");
    addListener("np", "apply(\"np\")");
    addListener("n", "apply(\"n\")");
    addListener("px", "apply(\"px\")");
    addListener("py", "apply(\"py\")");
    addListener("out", "apply(\"out\")");
    addListener("count", "apply(\"count\")");
    addListener("ne", "apply(\"ne\")");
    addListener("nes", "apply(\"nes\")");
    addListener("zoomE", "apply(\"zoomE\")");
    // E is a three-dimensional array. Its read branch copies it with three clipped loops, and
    // propagateValues passes it as a single whole array.
    addListener("E", "apply(\"E\")");
    addListener("nz", "apply(\"nz\")");
    addListener("z", "apply(\"z\")");
    addListener("x", "apply(\"x\")");
    addListener("y", "apply(\"y\")");
    addListener("showF", "apply(\"showF\")");
    addListener("showV", "apply(\"showV\")");
    addListener("showL", "apply(\"showL\")");
    addListener("psize", "apply(\"psize\")");
    addListener("type", "apply(\"type\")");
    addListener("c", "apply(\"c\")");
    addListener("dc", "apply(\"dc\")");
    addListener("colormode", "apply(\"colormode\")");
    addListener("l_play", "apply(\"l_play\")");
    addListener("l_pause", "apply(\"l_pause\")");
    addListener("l_reset", "apply(\"l_reset\")");
    addListener("l_init", "apply(\"l_init\")");
    addListener("label", "apply(\"label\")");
    addListener("l_step", "apply(\"l_step\")");
    addListener("add", "apply(\"add\")");
    addListener("xc", "apply(\"xc\")");
    addListener("yc", "apply(\"yc\")");
    addListener("vxc", "apply(\"vxc\")");
    addListener("vyc", "apply(\"vyc\")");
    addListener("m", "apply(\"m\")");
    addListener("redness", "apply(\"redness\")");
    addListener("blueness", "apply(\"blueness\")");
    addListener("greenness", "apply(\"greenness\")");
    addListener("transparency", "apply(\"transparency\")");
    // colorball1 and colorball2 are plain Objects on the model side, read with getObject, and they
    // colour the particles and the two mass sliders.
    addListener("colorball1", "apply(\"colorball1\")");
    addListener("colorball2", "apply(\"colorball2\")");
    addListener("px2", "apply(\"px2\")");
    addListener("py2", "apply(\"py2\")");
    addListener("fx", "apply(\"fx\")");
    addListener("fy", "apply(\"fy\")");
    addListener("fdx", "apply(\"fdx\")");
    addListener("fdy", "apply(\"fdy\")");
    addListener("fdone", "apply(\"fdone\")");
    addListener("yc1", "apply(\"yc1\")");
    addListener("yc2", "apply(\"yc2\")");
    addListener("xd", "apply(\"xd\")");
    addListener("yd", "apply(\"yd\")");
    addListener("r", "apply(\"r\")");
    addListener("fd", "apply(\"fd\")");
    addListener("dragMsg", "apply(\"dragMsg\")");
    addListener("dragMsgE", "apply(\"dragMsgE\")");
    addListener("dragMsgEx", "apply(\"dragMsgEx\")");
    addListener("dragMsgEy", "apply(\"dragMsgEy\")");
    addListener("v", "apply(\"v\")");
    addListener("Evalue", "apply(\"Evalue\")");
    addListener("Evaluex", "apply(\"Evaluex\")");
    addListener("Evaluey", "apply(\"Evaluey\")");
    addListener("Eangle", "apply(\"Eangle\")");
    addListener("G", "apply(\"G\")");
    addListener("pi", "apply(\"pi\")");
  }
  

  /**
   * The no-argument read does nothing. Values come in only through read(String), one named
   * variable per call.
   */
  public void read() {}

  /**
   * Copies the view's value for _vname into the model and sets that variable's flag back to true,
   * ending any block set by blockVariable. The branches are separate ifs, not else-ifs, so every
   * test runs on each call. The names are distinct, so at most one branch acts, and an unknown or
   * null name changes nothing.
   */
  public void read(String _vname) {
    if("range".equals(_vname)) {
      // Scalars are read with the getter that matches the model field's type: getDouble here, and
      // getInt, getString, getBoolean or getObject further down.
      _model.range = getDouble("range");
      __range_canBeChanged__ = true;
    }
    if("xmin".equals(_vname)) {
      _model.xmin = getDouble("xmin");
      __xmin_canBeChanged__ = true;
    }
    if("xmax".equals(_vname)) {
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__ = true;
    }
    if("ymin".equals(_vname)) {
      _model.ymin = getDouble("ymin");
      __ymin_canBeChanged__ = true;
    }
    if("ymax".equals(_vname)) {
      _model.ymax = getDouble("ymax");
      __ymax_canBeChanged__ = true;
    }
    if("t".equals(_vname)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if("dt".equals(_vname)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if("size".equals(_vname)) {
      _model.size = getDouble("size");
      __size_canBeChanged__ = true;
    }
    if("size2".equals(_vname)) {
      _model.size2 = getDouble("size2");
      __size2_canBeChanged__ = true;
    }
    if("size20".equals(_vname)) {
      _model.size20 = getDouble("size20");
      __size20_canBeChanged__ = true;
    }
    if("stroke".equals(_vname)) {
      _model.stroke = getDouble("stroke");
      __stroke_canBeChanged__ = true;
    }
    if("size22".equals(_vname)) {
      _model.size22 = getDouble("size22");
      __size22_canBeChanged__ = true;
    }
    if("scale".equals(_vname)) {
      _model.scale = getDouble("scale");
      __scale_canBeChanged__ = true;
    }
    if("npt".equals(_vname)) {
      // npt, np, n, count, ne, nes, zoomE, nz, psize, type, colormode and the colour components
      // are read with getInt for their int fields. np, nes, zoomE, type and colormode are driven
      // by sliders.
      _model.npt = getInt("npt");
      __npt_canBeChanged__ = true;
    }
    if("text".equals(_vname)) {
      // text is the string that DrawingPanel shows as its top-right message.
      _model.text = getString("text");
      __text_canBeChanged__ = true;
    }
    if("x1".equals(_vname)) {
      _model.x1 = getDouble("x1");
      __x1_canBeChanged__ = true;
    }
    if("y1".equals(_vname)) {
      _model.y1 = getDouble("y1");
      __y1_canBeChanged__ = true;
    }
    if("m1".equals(_vname)) {
      _model.m1 = getDouble("m1");
      __m1_canBeChanged__ = true;
    }
    if("q1".equals(_vname)) {
      _model.q1 = getDouble("q1");
      __q1_canBeChanged__ = true;
    }
    if("x2".equals(_vname)) {
      _model.x2 = getDouble("x2");
      __x2_canBeChanged__ = true;
    }
    if("y2".equals(_vname)) {
      _model.y2 = getDouble("y2");
      __y2_canBeChanged__ = true;
    }
    if("m2".equals(_vname)) {
      _model.m2 = getDouble("m2");
      __m2_canBeChanged__ = true;
    }
    if("q2".equals(_vname)) {
      _model.q2 = getDouble("q2");
      __q2_canBeChanged__ = true;
    }
    if("np".equals(_vname)) {
      _model.np = getInt("np");
      __np_canBeChanged__ = true;
    }
    if("n".equals(_vname)) {
      _model.n = getInt("n");
      __n_canBeChanged__ = true;
    }
    if("px".equals(_vname)) {
      // Arrays are copied element by element into the model's existing array, never replaced, so
      // the model keeps its own array and length. Only the shorter length is copied. With 5
      // incoming values and a px of length 3, minl becomes 3: entries 0 to 2 are overwritten and
      // the last two values are dropped. With 2 incoming values, px[2] keeps its old value. The
      // cast assumes the stored object is a double[].
      double[] temp = (double[]) getValue("px").getObject();
      int minl = temp.length;
      if(minl>_model.px.length) minl = _model.px.length;
      for(int k0=0; k0<minl; k0++)      
          _model.px[k0] = temp[k0];
      __px_canBeChanged__ = true;
    }
    if("py".equals(_vname)) {
      // py gets the same clipped copy as px. Together they give the point coordinates that
      // TraceSet draws.
      double[] temp = (double[]) getValue("py").getObject();
      int minl = temp.length;
      if(minl>_model.py.length) minl = _model.py.length;
      for(int k0=0; k0<minl; k0++)      
          _model.py[k0] = temp[k0];
      __py_canBeChanged__ = true;
    }
    if("out".equals(_vname)) {
      // The same clipped copy, applied to a boolean[]; entries past the shorter length keep their
      // previous values.
      boolean[] temp = (boolean[]) getValue("out").getObject();
      int minl = temp.length;
      if(minl>_model.out.length) minl = _model.out.length;
      for(int k0=0; k0<minl; k0++)      
          _model.out[k0] = temp[k0];
      __out_canBeChanged__ = true;
    }
    if("count".equals(_vname)) {
      _model.count = getInt("count");
      __count_canBeChanged__ = true;
    }
    if("ne".equals(_vname)) {
      _model.ne = getInt("ne");
      __ne_canBeChanged__ = true;
    }
    if("nes".equals(_vname)) {
      _model.nes = getInt("nes");
      __nes_canBeChanged__ = true;
    }
    if("zoomE".equals(_vname)) {
      _model.zoomE = getInt("zoomE");
      __zoomE_canBeChanged__ = true;
    }
    if("E".equals(_vname)) {
      // E is copied through three nested loops, each clipped at its own level, so a smaller or
      // ragged incoming array fills only the overlapping block. For example, an incoming 2×3×2
      // array copied into a model E of 3×3×2 sets minl to 2, writes E[0..1][0..2][0..1], and
      // leaves E[2] untouched.
      double[][][] temp = (double[][][]) getValue("E").getObject();
      int minl = temp.length;
      if(minl>_model.E.length) minl = _model.E.length;
      for(int k0=0; k0<minl; k0++)      
          {
            int minl1 = temp[k0].length;
            // Each row is clipped separately, so rows of different lengths in temp or in the model
            // are handled one by one rather than by a single shared length.
            if(minl1>_model.E[k0].length) minl1 = _model.E[k0].length;
            for(int k1=0; k1<minl1; k1++)      
                {
                  int minl2 = temp[k0][k1].length;
                  if(minl2>_model.E[k0][k1].length) minl2 = _model.E[k0][k1].length;
                  for(int k2=0; k2<minl2; k2++)      
                      _model.E[k0][k1][k2] = temp[k0][k1][k2];
                }
             }
      __E_canBeChanged__ = true;
     }
    if("nz".equals(_vname)) {
      _model.nz = getInt("nz");
      __nz_canBeChanged__ = true;
    }
    if("z".equals(_vname)) {
      // z is the grid that scalarField plots. It gets the same clipped copy in two dimensions: an
      // incoming 4×4 grid copied into a model z of 3×5 writes z[0..2][0..3], and column 4 keeps
      // its old values.
      double[][] temp = (double[][]) getValue("z").getObject();
      int minl = temp.length;
      if(minl>_model.z.length) minl = _model.z.length;
      for(int k0=0; k0<minl; k0++)      
          {
            int minl1 = temp[k0].length;
            if(minl1>_model.z[k0].length) minl1 = _model.z[k0].length;
            for(int k1=0; k1<minl1; k1++)      
                _model.z[k0][k1] = temp[k0][k1];
             }
      __z_canBeChanged__ = true;
     }
    if("x".equals(_vname)) {
      _model.x = getDouble("x");
      __x_canBeChanged__ = true;
    }
    if("y".equals(_vname)) {
      _model.y = getDouble("y");
      __y_canBeChanged__ = true;
    }
    if("showF".equals(_vname)) {
      // showF, showV and showL are the visibility switches of VectorField, scalarField and
      // TraceSet. The three checkboxes write them.
      _model.showF = getBoolean("showF");
      __showF_canBeChanged__ = true;
    }
    if("showV".equals(_vname)) {
      _model.showV = getBoolean("showV");
      __showV_canBeChanged__ = true;
    }
    if("showL".equals(_vname)) {
      _model.showL = getBoolean("showL");
      __showL_canBeChanged__ = true;
    }
    if("psize".equals(_vname)) {
      _model.psize = getInt("psize");
      __psize_canBeChanged__ = true;
    }
    if("type".equals(_vname)) {
      _model.type = getInt("type");
      __type_canBeChanged__ = true;
    }
    if("c".equals(_vname)) {
      _model.c = getDouble("c");
      __c_canBeChanged__ = true;
    }
    if("dc".equals(_vname)) {
      _model.dc = getDouble("dc");
      __dc_canBeChanged__ = true;
    }
    if("colormode".equals(_vname)) {
      _model.colormode = getInt("colormode");
      __colormode_canBeChanged__ = true;
    }
    // The l_ strings and label are copied into the model as they are, with no conversion.
    if("l_play".equals(_vname)) {
      _model.l_play = getString("l_play");
      __l_play_canBeChanged__ = true;
    }
    if("l_pause".equals(_vname)) {
      _model.l_pause = getString("l_pause");
      __l_pause_canBeChanged__ = true;
    }
    if("l_reset".equals(_vname)) {
      _model.l_reset = getString("l_reset");
      __l_reset_canBeChanged__ = true;
    }
    if("l_init".equals(_vname)) {
      _model.l_init = getString("l_init");
      __l_init_canBeChanged__ = true;
    }
    if("label".equals(_vname)) {
      _model.label = getString("label");
      __label_canBeChanged__ = true;
    }
    if("l_step".equals(_vname)) {
      _model.l_step = getString("l_step");
      __l_step_canBeChanged__ = true;
    }
    if("add".equals(_vname)) {
      // add is written by checkBoxadd. It enables sliderm and makes shapec, trace and arrowv
      // visible.
      _model.add = getBoolean("add");
      __add_canBeChanged__ = true;
    }
    if("xc".equals(_vname)) {
      // xc and yc hold DrawingPanel's pointer position, and they also place shapec, trace and
      // arrowv.
      _model.xc = getDouble("xc");
      __xc_canBeChanged__ = true;
    }
    if("yc".equals(_vname)) {
      _model.yc = getDouble("yc");
      __yc_canBeChanged__ = true;
    }
    if("vxc".equals(_vname)) {
      // vxc and vyc are the two components of arrowv, drawn from the point xc, yc.
      _model.vxc = getDouble("vxc");
      __vxc_canBeChanged__ = true;
    }
    if("vyc".equals(_vname)) {
      _model.vyc = getDouble("vyc");
      __vyc_canBeChanged__ = true;
    }
    if("m".equals(_vname)) {
      _model.m = getDouble("m");
      __m_canBeChanged__ = true;
    }
    if("redness".equals(_vname)) {
      // The four colour components are whole numbers read with getInt.
      _model.redness = getInt("redness");
      __redness_canBeChanged__ = true;
    }
    if("blueness".equals(_vname)) {
      _model.blueness = getInt("blueness");
      __blueness_canBeChanged__ = true;
    }
    if("greenness".equals(_vname)) {
      _model.greenness = getInt("greenness");
      __greenness_canBeChanged__ = true;
    }
    if("transparency".equals(_vname)) {
      _model.transparency = getInt("transparency");
      __transparency_canBeChanged__ = true;
    }
    if("colorball1".equals(_vname)) {
      // getObject hands the stored object over with no conversion. Whatever the view holds under
      // colorball1 becomes the model's value, which also sets Particle1's colour and sliderq1's
      // background.
      _model.colorball1 = getObject("colorball1");
      __colorball1_canBeChanged__ = true;
    }
    if("colorball2".equals(_vname)) {
      _model.colorball2 = getObject("colorball2");
      __colorball2_canBeChanged__ = true;
    }
    if("px2".equals(_vname)) {
      // The same clipped element-by-element copy as px. Only the overlapping part of the arrays is
      // written.
      double[] temp = (double[]) getValue("px2").getObject();
      int minl = temp.length;
      if(minl>_model.px2.length) minl = _model.px2.length;
      for(int k0=0; k0<minl; k0++)      
          _model.px2[k0] = temp[k0];
      __px2_canBeChanged__ = true;
    }
    if("py2".equals(_vname)) {
      double[] temp = (double[]) getValue("py2").getObject();
      int minl = temp.length;
      if(minl>_model.py2.length) minl = _model.py2.length;
      for(int k0=0; k0<minl; k0++)      
          _model.py2[k0] = temp[k0];
      __py2_canBeChanged__ = true;
    }
    if("fx".equals(_vname)) {
      // fx and fy are the anchor points of the fieldlinearrows set. fdx and fdy, below, are the
      // arrow components, and all four use the clipped copy.
      double[] temp = (double[]) getValue("fx").getObject();
      int minl = temp.length;
      if(minl>_model.fx.length) minl = _model.fx.length;
      for(int k0=0; k0<minl; k0++)      
          _model.fx[k0] = temp[k0];
      __fx_canBeChanged__ = true;
    }
    if("fy".equals(_vname)) {
      double[] temp = (double[]) getValue("fy").getObject();
      int minl = temp.length;
      if(minl>_model.fy.length) minl = _model.fy.length;
      for(int k0=0; k0<minl; k0++)      
          _model.fy[k0] = temp[k0];
      __fy_canBeChanged__ = true;
    }
    if("fdx".equals(_vname)) {
      double[] temp = (double[]) getValue("fdx").getObject();
      int minl = temp.length;
      if(minl>_model.fdx.length) minl = _model.fdx.length;
      for(int k0=0; k0<minl; k0++)      
          _model.fdx[k0] = temp[k0];
      __fdx_canBeChanged__ = true;
    }
    if("fdy".equals(_vname)) {
      double[] temp = (double[]) getValue("fdy").getObject();
      int minl = temp.length;
      if(minl>_model.fdy.length) minl = _model.fdy.length;
      for(int k0=0; k0<minl; k0++)      
          _model.fdy[k0] = temp[k0];
      __fdy_canBeChanged__ = true;
    }
    if("fdone".equals(_vname)) {
      // fdone is a boolean[] copied with the same clipping as the other arrays.
      boolean[] temp = (boolean[]) getValue("fdone").getObject();
      int minl = temp.length;
      if(minl>_model.fdone.length) minl = _model.fdone.length;
      for(int k0=0; k0<minl; k0++)      
          _model.fdone[k0] = temp[k0];
      __fdone_canBeChanged__ = true;
    }
    if("yc1".equals(_vname)) {
      _model.yc1 = getDouble("yc1");
      __yc1_canBeChanged__ = true;
    }
    if("yc2".equals(_vname)) {
      _model.yc2 = getDouble("yc2");
      __yc2_canBeChanged__ = true;
    }
    if("xd".equals(_vname)) {
      _model.xd = getDouble("xd");
      __xd_canBeChanged__ = true;
    }
    if("yd".equals(_vname)) {
      _model.yd = getDouble("yd");
      __yd_canBeChanged__ = true;
    }
    if("r".equals(_vname)) {
      _model.r = getDouble("r");
      __r_canBeChanged__ = true;
    }
    if("fd".equals(_vname)) {
      _model.fd = getDouble("fd");
      __fd_canBeChanged__ = true;
    }
    if("dragMsg".equals(_vname)) {
      // dragMsg and dragMsgE are the strings shown in DrawingPanel's bottom-right and top-left
      // corners. dragMsg also fills a read-only text field.
      _model.dragMsg = getString("dragMsg");
      __dragMsg_canBeChanged__ = true;
    }
    if("dragMsgE".equals(_vname)) {
      _model.dragMsgE = getString("dragMsgE");
      __dragMsgE_canBeChanged__ = true;
    }
    if("dragMsgEx".equals(_vname)) {
      _model.dragMsgEx = getString("dragMsgEx");
      __dragMsgEx_canBeChanged__ = true;
    }
    if("dragMsgEy".equals(_vname)) {
      _model.dragMsgEy = getString("dragMsgEy");
      __dragMsgEy_canBeChanged__ = true;
    }
    if("v".equals(_vname)) {
      _model.v = getDouble("v");
      __v_canBeChanged__ = true;
    }
    if("Evalue".equals(_vname)) {
      // Evalue, Evaluex, Evaluey and Eangle are plain doubles copied straight into the model.
      _model.Evalue = getDouble("Evalue");
      __Evalue_canBeChanged__ = true;
    }
    if("Evaluex".equals(_vname)) {
      _model.Evaluex = getDouble("Evaluex");
      __Evaluex_canBeChanged__ = true;
    }
    if("Evaluey".equals(_vname)) {
      _model.Evaluey = getDouble("Evaluey");
      __Evaluey_canBeChanged__ = true;
    }
    if("Eangle".equals(_vname)) {
      _model.Eangle = getDouble("Eangle");
      __Eangle_canBeChanged__ = true;
    }
    if("G".equals(_vname)) {
      // G and pi are read like any other double, so a value arriving from the view replaces the
      // model's value.
      _model.G = getDouble("G");
      __G_canBeChanged__ = true;
    }
    if("pi".equals(_vname)) {
      _model.pi = getDouble("pi");
      __pi_canBeChanged__ = true;
    }
  }

  /**
   * Pushes the model's state to the view. It starts with the simulation's playing and paused
   * state, which it always sends because the play/pause button is bound to _isPaused. It then
   * sends every model variable whose flag is still true, in the same order as the flag fields.
   */
  public void propagateValues() {
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // Each if stands at the end of one line and guards the setValue on the next line, not the one
    // it shares a line with. Putting any statement between an if and its setValue would change
    // which call is guarded. Arrays such as px, E and z are passed as whole arrays.
    if(__range_canBeChanged__)
      setValue("range",_model.range);   if(__xmin_canBeChanged__)
      setValue("xmin",_model.xmin);   if(__xmax_canBeChanged__)
      setValue("xmax",_model.xmax);   if(__ymin_canBeChanged__)
      setValue("ymin",_model.ymin);   if(__ymax_canBeChanged__)
      setValue("ymax",_model.ymax);   if(__t_canBeChanged__)
      setValue("t",_model.t);   if(__dt_canBeChanged__)
      setValue("dt",_model.dt);   if(__size_canBeChanged__)
      setValue("size",_model.size);   if(__size2_canBeChanged__)
      setValue("size2",_model.size2);   if(__size20_canBeChanged__)
      setValue("size20",_model.size20);   if(__stroke_canBeChanged__)
      setValue("stroke",_model.stroke);   if(__size22_canBeChanged__)
      setValue("size22",_model.size22);   if(__scale_canBeChanged__)
      setValue("scale",_model.scale);   if(__npt_canBeChanged__)
      setValue("npt",_model.npt);   if(__text_canBeChanged__)
      setValue("text",_model.text);   if(__x1_canBeChanged__)
      setValue("x1",_model.x1);   if(__y1_canBeChanged__)
      setValue("y1",_model.y1);   if(__m1_canBeChanged__)
      setValue("m1",_model.m1);   if(__q1_canBeChanged__)
      setValue("q1",_model.q1);   if(__x2_canBeChanged__)
      setValue("x2",_model.x2);   if(__y2_canBeChanged__)
      setValue("y2",_model.y2);   if(__m2_canBeChanged__)
      setValue("m2",_model.m2);   if(__q2_canBeChanged__)
      setValue("q2",_model.q2);   if(__np_canBeChanged__)
      setValue("np",_model.np);   if(__n_canBeChanged__)
      setValue("n",_model.n);   if(__px_canBeChanged__)
      setValue("px",_model.px);   if(__py_canBeChanged__)
      setValue("py",_model.py);   if(__out_canBeChanged__)
      setValue("out",_model.out);   if(__count_canBeChanged__)
      setValue("count",_model.count);   if(__ne_canBeChanged__)
      setValue("ne",_model.ne);   if(__nes_canBeChanged__)
      setValue("nes",_model.nes);   if(__zoomE_canBeChanged__)
      setValue("zoomE",_model.zoomE);   if(__E_canBeChanged__)
      setValue("E",_model.E);   if(__nz_canBeChanged__)
      setValue("nz",_model.nz);   if(__z_canBeChanged__)
      setValue("z",_model.z);   if(__x_canBeChanged__)
      setValue("x",_model.x);   if(__y_canBeChanged__)
      setValue("y",_model.y);   if(__showF_canBeChanged__)
      setValue("showF",_model.showF);   if(__showV_canBeChanged__)
      setValue("showV",_model.showV);   if(__showL_canBeChanged__)
      setValue("showL",_model.showL);   if(__psize_canBeChanged__)
      setValue("psize",_model.psize);   if(__type_canBeChanged__)
      setValue("type",_model.type);   if(__c_canBeChanged__)
      setValue("c",_model.c);   if(__dc_canBeChanged__)
      setValue("dc",_model.dc);   if(__colormode_canBeChanged__)
      setValue("colormode",_model.colormode);   if(__l_play_canBeChanged__)
      setValue("l_play",_model.l_play);   if(__l_pause_canBeChanged__)
      setValue("l_pause",_model.l_pause);   if(__l_reset_canBeChanged__)
      setValue("l_reset",_model.l_reset);   if(__l_init_canBeChanged__)
      setValue("l_init",_model.l_init);   if(__label_canBeChanged__)
      setValue("label",_model.label);   if(__l_step_canBeChanged__)
      setValue("l_step",_model.l_step);   if(__add_canBeChanged__)
      setValue("add",_model.add);   if(__xc_canBeChanged__)
      setValue("xc",_model.xc);   if(__yc_canBeChanged__)
      setValue("yc",_model.yc);   if(__vxc_canBeChanged__)
      setValue("vxc",_model.vxc);   if(__vyc_canBeChanged__)
      setValue("vyc",_model.vyc);   if(__m_canBeChanged__)
      setValue("m",_model.m);   if(__redness_canBeChanged__)
      setValue("redness",_model.redness);   if(__blueness_canBeChanged__)
      setValue("blueness",_model.blueness);   if(__greenness_canBeChanged__)
      setValue("greenness",_model.greenness);   if(__transparency_canBeChanged__)
      setValue("transparency",_model.transparency);   if(__colorball1_canBeChanged__)
      setValue("colorball1",_model.colorball1);   if(__colorball2_canBeChanged__)
      setValue("colorball2",_model.colorball2);   if(__px2_canBeChanged__)
      setValue("px2",_model.px2);   if(__py2_canBeChanged__)
      setValue("py2",_model.py2);   if(__fx_canBeChanged__)
      setValue("fx",_model.fx);   if(__fy_canBeChanged__)
      setValue("fy",_model.fy);   if(__fdx_canBeChanged__)
      setValue("fdx",_model.fdx);   if(__fdy_canBeChanged__)
      setValue("fdy",_model.fdy);   if(__fdone_canBeChanged__)
      setValue("fdone",_model.fdone);   if(__yc1_canBeChanged__)
      setValue("yc1",_model.yc1);   if(__yc2_canBeChanged__)
      setValue("yc2",_model.yc2);   if(__xd_canBeChanged__)
      setValue("xd",_model.xd);   if(__yd_canBeChanged__)
      setValue("yd",_model.yd);   if(__r_canBeChanged__)
      setValue("r",_model.r);   if(__fd_canBeChanged__)
      setValue("fd",_model.fd);   if(__dragMsg_canBeChanged__)
      setValue("dragMsg",_model.dragMsg);   if(__dragMsgE_canBeChanged__)
      setValue("dragMsgE",_model.dragMsgE);   if(__dragMsgEx_canBeChanged__)
      setValue("dragMsgEx",_model.dragMsgEx);   if(__dragMsgEy_canBeChanged__)
      setValue("dragMsgEy",_model.dragMsgEy);   if(__v_canBeChanged__)
      setValue("v",_model.v);   if(__Evalue_canBeChanged__)
      setValue("Evalue",_model.Evalue);   if(__Evaluex_canBeChanged__)
      setValue("Evaluex",_model.Evaluex);   if(__Evaluey_canBeChanged__)
      setValue("Evaluey",_model.Evaluey);   if(__Eangle_canBeChanged__)
      setValue("Eangle",_model.Eangle);   if(__G_canBeChanged__)
      setValue("G",_model.G);   if(__pi_canBeChanged__)
      setValue("pi",_model.pi);
  }
                                                            
  /**
   * Sets the flag for _vname to false, so propagateValues stops pushing that variable. It stays
   * blocked until read(_vname) or reset() sets the flag true again. Unknown names are ignored, and
   * blocking the same name twice has the same effect as once.
   */
  public void blockVariable(String _vname) {
    if("range".equals(_vname))
      __range_canBeChanged__ = false;
    if("xmin".equals(_vname))
      __xmin_canBeChanged__ = false;
    if("xmax".equals(_vname))
      __xmax_canBeChanged__ = false;
    if("ymin".equals(_vname))
      __ymin_canBeChanged__ = false;
    if("ymax".equals(_vname))
      __ymax_canBeChanged__ = false;
    if("t".equals(_vname))
      __t_canBeChanged__ = false;
    if("dt".equals(_vname))
      __dt_canBeChanged__ = false;
    if("size".equals(_vname))
      __size_canBeChanged__ = false;
    if("size2".equals(_vname))
      __size2_canBeChanged__ = false;
    if("size20".equals(_vname))
      __size20_canBeChanged__ = false;
    if("stroke".equals(_vname))
      __stroke_canBeChanged__ = false;
    if("size22".equals(_vname))
      __size22_canBeChanged__ = false;
    if("scale".equals(_vname))
      __scale_canBeChanged__ = false;
    if("npt".equals(_vname))
      __npt_canBeChanged__ = false;
    if("text".equals(_vname))
      __text_canBeChanged__ = false;
    if("x1".equals(_vname))
      __x1_canBeChanged__ = false;
    if("y1".equals(_vname))
      __y1_canBeChanged__ = false;
    if("m1".equals(_vname))
      __m1_canBeChanged__ = false;
    if("q1".equals(_vname))
      __q1_canBeChanged__ = false;
    if("x2".equals(_vname))
      __x2_canBeChanged__ = false;
    if("y2".equals(_vname))
      __y2_canBeChanged__ = false;
    if("m2".equals(_vname))
      __m2_canBeChanged__ = false;
    if("q2".equals(_vname))
      __q2_canBeChanged__ = false;
    if("np".equals(_vname))
      __np_canBeChanged__ = false;
    if("n".equals(_vname))
      __n_canBeChanged__ = false;
    if("px".equals(_vname))
      __px_canBeChanged__ = false;
    if("py".equals(_vname))
      __py_canBeChanged__ = false;
    if("out".equals(_vname))
      __out_canBeChanged__ = false;
    if("count".equals(_vname))
      __count_canBeChanged__ = false;
    if("ne".equals(_vname))
      __ne_canBeChanged__ = false;
    if("nes".equals(_vname))
      __nes_canBeChanged__ = false;
    if("zoomE".equals(_vname))
      __zoomE_canBeChanged__ = false;
    // Blocking E stops the whole three-dimensional array from being pushed; there is no
    // per-element blocking.
    if("E".equals(_vname))
      __E_canBeChanged__ = false;
    if("nz".equals(_vname))
      __nz_canBeChanged__ = false;
    if("z".equals(_vname))
      __z_canBeChanged__ = false;
    if("x".equals(_vname))
      __x_canBeChanged__ = false;
    if("y".equals(_vname))
      __y_canBeChanged__ = false;
    if("showF".equals(_vname))
      __showF_canBeChanged__ = false;
    if("showV".equals(_vname))
      __showV_canBeChanged__ = false;
    if("showL".equals(_vname))
      __showL_canBeChanged__ = false;
    if("psize".equals(_vname))
      __psize_canBeChanged__ = false;
    if("type".equals(_vname))
      __type_canBeChanged__ = false;
    if("c".equals(_vname))
      __c_canBeChanged__ = false;
    if("dc".equals(_vname))
      __dc_canBeChanged__ = false;
    if("colormode".equals(_vname))
      __colormode_canBeChanged__ = false;
    if("l_play".equals(_vname))
      __l_play_canBeChanged__ = false;
    if("l_pause".equals(_vname))
      __l_pause_canBeChanged__ = false;
    if("l_reset".equals(_vname))
      __l_reset_canBeChanged__ = false;
    if("l_init".equals(_vname))
      __l_init_canBeChanged__ = false;
    if("label".equals(_vname))
      __label_canBeChanged__ = false;
    if("l_step".equals(_vname))
      __l_step_canBeChanged__ = false;
    if("add".equals(_vname))
      __add_canBeChanged__ = false;
    if("xc".equals(_vname))
      __xc_canBeChanged__ = false;
    if("yc".equals(_vname))
      __yc_canBeChanged__ = false;
    if("vxc".equals(_vname))
      __vxc_canBeChanged__ = false;
    if("vyc".equals(_vname))
      __vyc_canBeChanged__ = false;
    if("m".equals(_vname))
      __m_canBeChanged__ = false;
    if("redness".equals(_vname))
      __redness_canBeChanged__ = false;
    if("blueness".equals(_vname))
      __blueness_canBeChanged__ = false;
    if("greenness".equals(_vname))
      __greenness_canBeChanged__ = false;
    if("transparency".equals(_vname))
      __transparency_canBeChanged__ = false;
    if("colorball1".equals(_vname))
      __colorball1_canBeChanged__ = false;
    if("colorball2".equals(_vname))
      __colorball2_canBeChanged__ = false;
    if("px2".equals(_vname))
      __px2_canBeChanged__ = false;
    if("py2".equals(_vname))
      __py2_canBeChanged__ = false;
    if("fx".equals(_vname))
      __fx_canBeChanged__ = false;
    if("fy".equals(_vname))
      __fy_canBeChanged__ = false;
    if("fdx".equals(_vname))
      __fdx_canBeChanged__ = false;
    if("fdy".equals(_vname))
      __fdy_canBeChanged__ = false;
    if("fdone".equals(_vname))
      __fdone_canBeChanged__ = false;
    if("yc1".equals(_vname))
      __yc1_canBeChanged__ = false;
    if("yc2".equals(_vname))
      __yc2_canBeChanged__ = false;
    if("xd".equals(_vname))
      __xd_canBeChanged__ = false;
    if("yd".equals(_vname))
      __yd_canBeChanged__ = false;
    if("r".equals(_vname))
      __r_canBeChanged__ = false;
    if("fd".equals(_vname))
      __fd_canBeChanged__ = false;
    if("dragMsg".equals(_vname))
      __dragMsg_canBeChanged__ = false;
    if("dragMsgE".equals(_vname))
      __dragMsgE_canBeChanged__ = false;
    if("dragMsgEx".equals(_vname))
      __dragMsgEx_canBeChanged__ = false;
    if("dragMsgEy".equals(_vname))
      __dragMsgEy_canBeChanged__ = false;
    if("v".equals(_vname))
      __v_canBeChanged__ = false;
    if("Evalue".equals(_vname))
      __Evalue_canBeChanged__ = false;
    if("Evaluex".equals(_vname))
      __Evaluex_canBeChanged__ = false;
    if("Evaluey".equals(_vname))
      __Evaluey_canBeChanged__ = false;
    if("Eangle".equals(_vname))
      __Eangle_canBeChanged__ = false;
    if("G".equals(_vname))
      __G_canBeChanged__ = false;
    // The closing brace of the method shares this line with the last assignment.
    if("pi".equals(_vname))
      __pi_canBeChanged__ = false;  }

  /**
   * Builds the element tree so that every parent is added before its children: each parent
   * property names an element added earlier. Property values that are model variable names, such
   * as "m1" or "xmin", tie the property to that variable. Literals such as "0" or "WHITE" are
   * constants. Values wrapped in % take their value from the model method or variable named
   * inside. Every element gets the same second action, updateAfterModelAction().
   */
  private void createControl() {
    // A hidden green frame, 100 by 100, that is added first. No element below names it as parent.
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // The visible main window: 600 by 582 pixels at screen position 872,285, with a border layout.
    // Panel sits south, panel6 west and DrawingPanel in the centre. Closing it runs
    // _model._onExit(), and its exit property is set to true.
    Frame = (java.awt.Component) addElement(new ControlFrame(),"Frame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title","2 Mass Model with Field Vector, Field Lines, Potential Visualization").setProperty("layout","border").setProperty("visible","true").setProperty("location","872,285").setProperty("size","600,582").getObject();
    // A vertical box holding panel, with the two mass sliders, above panel2, with the other
    // controls.
    Panel = (javax.swing.JPanel) addElement(new ControlPanel(),"Panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","Frame").setProperty("layout","VBOX").setProperty("visible","true").getObject();
    panel = (javax.swing.JPanel) addElement(new ControlPanel(),"panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel").setProperty("layout","HBOX").getObject();
    // Sets m1 between 0 and 5. Its 11 ticks give marks every (5 − 0) / (11 − 1) = 0.5, labelled in
    // kg by the format. Dragging calls the model's drag method, and the background follows
    // colorball1, the colour Particle1 is drawn in.
    sliderq1 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"sliderq1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel").setProperty("variable","m1").setProperty("minimum","0").setProperty("maximum","5").setProperty("format","M1=0.0 kg").setProperty("ticks","11").setProperty("dragaction","_model._method_for_sliderq1_dragaction()").setProperty("background","colorball1").getObject();
    // The same slider for m2, with a starting value of 0 that reset restores. Its background
    // follows colorball2.
    sliderq2 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"sliderq2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel").setProperty("variable","m2").setProperty("value","0").setProperty("minimum","0").setProperty("maximum","5").setProperty("format","M2=0.0 kg").setProperty("ticks","11").setProperty("dragaction","_model._method_for_sliderq2_dragaction()").setProperty("background","colorball2").getObject();
    panel2 = (javax.swing.JPanel) addElement(new ControlPanel(),"panel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Panel").setProperty("layout","HBOX").getObject();
    panel3 = (javax.swing.JPanel) addElement(new ControlPanel(),"panel3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel2").setProperty("layout","HBOX").getObject();
    vector = (javax.swing.JPanel) addElement(new ControlPanel(),"vector").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("layout","VBOX").getObject();
    panel12 = (javax.swing.JPanel) addElement(new ControlPanel(),"panel12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","vector").setProperty("layout","HBOX").getObject();
    // Toggles showF, which is VectorField's visible property.
    checkBoxfield = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"checkBoxfield").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel12").setProperty("variable","showF").setProperty("background","MAGENTA").setProperty("tooltip","Field vector").getObject();
    panel13 = (javax.swing.JPanel) addElement(new ControlPanel(),"panel13").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel12").setProperty("layout","VBOX").getObject();
    // editable is false, so these fields only display the model strings and never send typed text
    // back.
    dragMsgEx = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"dragMsgEx").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel13").setProperty("variable","dragMsgEx").setProperty("editable","false").setProperty("tooltip","field strength value as clacuated by g = - $\\sum$ G*M1/(r1*r1) in x direction ").getObject();
    dragMsgEy = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"dragMsgEy").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel13").setProperty("variable","dragMsgEy").setProperty("editable","false").setProperty("tooltip","field strength value as clacuated by g = - $\\sum$ G*M1/(r1*r1) in y direction").getObject();
    // GRID:0,2,0,0 lays out its children two per row with no gaps, so slider4 and slider42 sit
    // side by side.
    panel11 = (javax.swing.JPanel) addElement(new ControlPanel(),"panel11").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","vector").setProperty("layout","GRID:0,2,0,0").getObject();
    // Sets nes from 1 to 20. Twenty ticks over that range give marks every (20 − 1) / (20 − 1) =
    // 1.
    slider4 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"slider4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel11").setProperty("variable","nes").setProperty("minimum","1").setProperty("maximum","20").setProperty("ticks","20").setProperty("dragaction","_model._method_for_slider4_dragaction()").setProperty("background","MAGENTA").getObject();
    // Sets zoomE from 1 to 5 with a mark at every whole number. zoomE is VectorField's zoom.
    slider42 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"slider42").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel11").setProperty("variable","zoomE").setProperty("minimum","1").setProperty("maximum","5").setProperty("ticks","5").setProperty("dragaction","_model._method_for_slider42_dragaction()").setProperty("background","MAGENTA").getObject();
    panel8 = (javax.swing.JPanel) addElement(new ControlPanel(),"panel8").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("layout","VBOX").getObject();
    // Toggles showL, which is TraceSet's visible property, and also runs the model's action method
    // on each change.
    checkBoxshowL = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"checkBoxshowL").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel8").setProperty("variable","showL").setProperty("action","_model._method_for_checkBoxshowL_action()").setProperty("background","BLUE").setProperty("foreground","WHITE").getObject();
    // Sets np from 1 to 24, starting at 12, with 24 ticks, which gives one mark per whole number.
    slider2 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"slider2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel8").setProperty("variable","np").setProperty("value","12").setProperty("minimum","1").setProperty("maximum","24").setProperty("format","Field line=0").setProperty("ticks","24").setProperty("dragaction","_model._method_for_slider2_dragaction()").setProperty("background","BLUE").setProperty("foreground","WHITE").getObject();
    panel7 = (javax.swing.JPanel) addElement(new ControlPanel(),"panel7").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("layout","VBOX").getObject();
    panel10 = (javax.swing.JPanel) addElement(new ControlPanel(),"panel10").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel7").setProperty("layout","HBOX").getObject();
    // Toggles showV, which is scalarField's visible property, and also runs the model's action
    // method.
    checkBoxshowV = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"checkBoxshowV").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel10").setProperty("variable","showV").setProperty("action","_model._method_for_checkBoxshowV_action()").setProperty("background","GREEN").setProperty("tooltip","Equal Potential").getObject();
    dragMsg = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"dragMsg").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","panel10").setProperty("variable","dragMsg").setProperty("editable","false").setProperty("tooltip","potential value as clacuated by V = - $sum$ G*M1/r1 ").getObject();
    // Created hidden, with a two-decimal format. reset keeps it hidden.
    v = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"v").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel7").setProperty("variable","v").setProperty("format","V = 0.00 V").setProperty("visible","false").getObject();
    panel9 = (javax.swing.JPanel) addElement(new ControlPanel(),"panel9").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel7").setProperty("layout","GRID:0,2,0,0").getObject();
    // Sets type from 0 to 3. Four ticks give marks every (3 − 0) / (4 − 1) = 1, one per plot type
    // in the tooltip. type is scalarField's plotType.
    slider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"slider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel9").setProperty("variable","type").setProperty("minimum","0").setProperty("maximum","3").setProperty("ticks","4").setProperty("background","GREEN").setProperty("tooltip","0 GRID, 1 INTERPOLATED; 2 CONTOUR, 3 SURFACE").getObject();
    // Sets colormode from 0 to 10, starting at 4. Eleven ticks give one mark per whole number.
    // colormode feeds scalarField and also this slider's own background.
    slider3 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"slider3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel9").setProperty("variable","colormode").setProperty("value","4").setProperty("minimum","0").setProperty("maximum","10").setProperty("ticks","11").setProperty("background","colormode").setProperty("tooltip","0 SPECTRUM, 1 GREYSCALE; 2 DUALSHADE, 3 RED, 4 GREEN, 5 BLUE, 6 BLACK, 7 WIREFRAME, 8 NONRENDER, 9 REDBLUESHADE").getObject();
    panel5 = (javax.swing.JPanel) addElement(new ControlPanel(),"panel5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2").setProperty("layout","VBOX").getObject();
    // Toggles add. Whether this checkbox is enabled comes from a model method rather than a
    // constant.
    checkBoxadd = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"checkBoxadd").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel5").setProperty("variable","add").setProperty("enabled","%_model._method_for_checkBoxadd_enabled()%").setProperty("background","GRAY").getObject();
    // Sets m from 1.0 to 10.0. It is enabled only while add is true, the same switch that shows
    // the test-mass shape, its trace and its arrow.
    sliderm = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"sliderm").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel5").setProperty("variable","m").setProperty("minimum","1.0").setProperty("maximum","10.0").setProperty("format","m=0.0").setProperty("enabled","add").setProperty("background","GRAY").setProperty("tooltip","test charge mass").getObject();
    panel4 = (javax.swing.JPanel) addElement(new ControlPanel(),"panel4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2").setProperty("layout","VBOX").getObject();
    // The button's state follows _isPaused, which propagateValues refreshes on every call. In its
    // on state it shows the play image and runs actionOn; in its off state it shows the pause
    // image and runs actionOff.
    twoStateButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(),"twoStateButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","panel4").setProperty("variable","_isPaused").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("actionOn","_model._method_for_twoStateButton_actionOn()").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif").setProperty("actionOff","_model._method_for_twoStateButton_actionOff()").getObject();
    // Runs the model's reset action; it is a separate method from this view's reset().
    buttonreset = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"buttonreset").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel4").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("action","_model._method_for_buttonreset_action()").getObject();
    // Placed west in Frame but created hidden, and reset hides it again. Its number fields show
    // internal values such as count, ne, n and np.
    panel6 = (javax.swing.JPanel) addElement(new ControlPanel(),"panel6").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","Frame").setProperty("layout","VBOX").setProperty("visible","false").getObject();
    // Bound to show3D and shows, two names that are not handled by read or propagateValues here.
    field2 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","panel6").setProperty("variable","show3D").setProperty("format","show3D=0").getObject();
    field = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel6").setProperty("variable","shows").setProperty("format","shows=0").getObject();
    field3 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","panel6").setProperty("variable","count").setProperty("format","count=0.0").getObject();
    field32 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field32").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("variable","i").setProperty("format","i=0.0").getObject();
    field33 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field33").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("variable","mode").setProperty("format","mode=0.0").getObject();
    field34 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field34").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("variable","add").setProperty("format","add=0.0").getObject();
    field35 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field35").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("variable","x").setProperty("format","x=0.0").getObject();
    field36 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field36").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("variable","y").setProperty("format","y=0.0").getObject();
    field37 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field37").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("variable","ne").setProperty("format","ne=0.0").getObject();
    field38 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field38").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("variable","n").setProperty("format","n=0.0").getObject();
    field382 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field382").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("variable","np").setProperty("format","np=0.0").getObject();
    field3822 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field3822").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("variable","dc").setProperty("format","dc=0.0").getObject();
    field38222 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field38222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("variable","c").setProperty("format","c=0.0").getObject();
    field382222 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field382222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("variable","vxc").setProperty("format","vxc=0.0").getObject();
    // The remaining elements are added by createControl50. The call must come last here because
    // those elements name panel6 and Frame, both added above, as parents.
    createControl50();
  }

        /**
         * Finishes panel6's fields, then adds DrawingPanel and everything drawn inside it.
         * DrawingPanel is added before the drawables because each of them names it as parent.
         */
        private void createControl50() {
    field382223 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field382223").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("variable","vyc").setProperty("format","vyc=0.0").getObject();
    field3822232 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field3822232").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("variable","sign").setProperty("format","sign=0.0").getObject();
    // These four fields take their variable from model methods instead of a fixed name. Their
    // formats label them fx1, fy1, fdx1 and fdy1.
    field38222322 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field38222322").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("variable","%_model._method_for_field38222322_variable()%").setProperty("format","fx1=0.0").getObject();
    field38222323 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field38222323").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("variable","%_model._method_for_field38222323_variable()%").setProperty("format","fy1=0.0").getObject();
    field382223222 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field382223222").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("variable","%_model._method_for_field382223222_variable()%").setProperty("format","fdx1=0.0").getObject();
    field382223232 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field382223232").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("variable","%_model._method_for_field382223232_variable()%").setProperty("format","fdy1=0.0").getObject();
    field4 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel6").setProperty("variable","fdone").setProperty("format","fdone=0.0").getObject();
    // Autoscaling is off, so the axes stay at xmin–xmax and ymin–ymax, and square keeps one unit
    // equal on both axes. The pointer position goes to xc and yc, and dragging or clicking runs
    // model methods. The corner messages show dragMsgE at top left, text at top right and dragMsg
    // at bottom right.
    DrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"DrawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Frame").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","xmin").setProperty("maximumX","xmax").setProperty("minimumY","ymin").setProperty("maximumY","ymax").setProperty("square","true").setProperty("x","xc").setProperty("y","yc").setProperty("dragaction","_model._method_for_DrawingPanel_dragaction()").setProperty("action","_model._method_for_DrawingPanel_action()").setProperty("TLmessage","%dragMsgE%").setProperty("TRmessage","%text%").setProperty("BRmessage","%dragMsg%").setProperty("background","WHITE").getObject();
    // Plots the grid z over the same xmin–xmax, ymin–ymax bounds as the panel, so the grid cells
    // line up with the axes. autoscaleZ is off, the plot type and colour mode come from type and
    // colormode, and it is shown only while showV is true.
    scalarField = (org.colos.ejs.library.control.drawables.Plot2DWrapper) addElement(new org.colos.ejs.library.control.drawables.ControlScalarField(),"scalarField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("z","z").setProperty("autoscaleZ","false").setProperty("minimumX","xmin").setProperty("maximumX","xmax").setProperty("minimumY","ymin").setProperty("maximumY","ymax").setProperty("plotType","type").setProperty("visible","showV").setProperty("colormode","colormode").setProperty("showgrid","false").getObject();
    // Draws the arrays in E with autoscale off and a fixed 0 to 5 range over 64 levels. Its
    // minimum and maximum colours are both magenta, so every arrow has the same colour whatever
    // its size. Its zoom follows zoomE, and it is shown only while showF is true.
    VectorField = (org.opensourcephysics.displayejs.VectorField3D) addElement(new org.colos.ejs.library.control.displayejs.ControlVectorField3D(),"VectorField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("data","E").setProperty("autoscale","false").setProperty("minimum","0").setProperty("maximum","5").setProperty("zoom","zoomE").setProperty("visible","showF").setProperty("levels","64").setProperty("mincolor","MAGENTA").setProperty("maxcolor","MAGENTA").setProperty("style","ARROW").getObject();
    // Draws n traces from the points in px and py, each limited to npt points. Whether the traces
    // are active and connected comes from model methods. The same n also sets the number of
    // fieldlinearrows.
    TraceSet = (org.opensourcephysics.displayejs.TraceSet) addElement(new org.colos.ejs.library.control.displayejs.ControlTraceSet(),"TraceSet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("elementnumber","n").setProperty("x","px").setProperty("y","py").setProperty("visible","showL").setProperty("maxpoints","npt").setProperty("active","%_model._method_for_TraceSet_active()%").setProperty("connected","%_model._method_for_TraceSet_connected()%").setProperty("color","BLUE").getObject();
    // Drawn centred at x1, y1 with width and height size, in colorball1. Clicking it runs the
    // model's action method.
    Particle1 = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"Particle1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","x1").setProperty("y","y1").setProperty("z","0.0").setProperty("sizex","size").setProperty("sizey","size").setProperty("enabled","true").setProperty("action","_model._method_for_Particle1_action()").setProperty("elementposition","CENTERED").setProperty("secondaryColor","colorball1").setProperty("color","colorball1").getObject();
    // The label "M1", drawn at the same x1, y1 as Particle1 with its size in pixels. Whether it
    // shows comes from a model method.
    text = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"text").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","x1").setProperty("y","y1").setProperty("sizeX","size").setProperty("sizeY","size").setProperty("pixelSize","true").setProperty("visible","%_model._method_for_text_visible()%").setProperty("text","M1").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").getObject();
    // The second mass, drawn centred at x2, y2 in colorball2 and sized like Particle1.
    Particle2 = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"Particle2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","x2").setProperty("y","y2").setProperty("sizex","size").setProperty("sizey","size").setProperty("enabled","true").setProperty("action","_model._method_for_Particle2_action()").setProperty("elementposition","CENTERED").setProperty("secondaryColor","colorball2").setProperty("color","colorball2").getObject();
    // The label "M2" at x2, y2. It shows or hides through its own model method.
    text2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"text2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","x2").setProperty("y","y2").setProperty("sizeX","size").setProperty("sizeY","size").setProperty("pixelSize","true").setProperty("visible","%_model._method_for_text2_visible()%").setProperty("text","M2").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").getObject();
    // The test mass, a grey shape at xc, yc that is psize pixels across. It is visible only while
    // add is true, and its position can be changed from the panel.
    shapec = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"shapec").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","xc").setProperty("y","yc").setProperty("sizeX","psize").setProperty("sizeY","psize").setProperty("pixelSize","true").setProperty("visible","add").setProperty("enabledPosition","true").setProperty("lineColor","GRAY").setProperty("fillColor","GRAY").getObject();
    // Records the path of xc, yc, up to npt points. It is visible and connected only while add is
    // true, and whether it is active comes from a model method.
    trace = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"trace").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","xc").setProperty("y","yc").setProperty("visible","add").setProperty("maxpoints","npt").setProperty("active","%_model._method_for_trace_active()%").setProperty("norepeat","true").setProperty("connected","add").getObject();
    // An arrow from xc, yc with components vxc, vyc, shown only while add is true.
    arrowv = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"arrowv").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("x","xc").setProperty("y","yc").setProperty("sizeX","vxc").setProperty("sizeY","vyc").setProperty("visible","add").setProperty("lineColor","MAGENTA").setProperty("fillColor","MAGENTA").getObject();
    // Draws n arrows anchored at fx, fy with components fdx, fdy, scaled by 4 on both axes. It
    // shares n with TraceSet, so the two sets always have the same number of elements.
    fieldlinearrows = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlArrowSet2D(),"fieldlinearrows").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingPanel").setProperty("numberOfElements","n").setProperty("x","fx").setProperty("y","fy").setProperty("sizeX","fdx").setProperty("sizeY","fdy").setProperty("scalex","4").setProperty("scaley","4").setProperty("style","ARROW").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").getObject();
  }

  /**
   * Re-applies the constant properties that createControl set, element by element in the same
   * order. Properties tied to variables are left for the next push from the model. It then sets
   * every flag true and finally calls super.reset().
   */
  public void reset() {
    // Only the title and visibility are restored here. Size, location and layout are not set
    // again.
    getElement("Frame").setProperty("title","2 Mass Model with Field Vector, Field Lines, Potential Visualization").setProperty("visible","true");
    getElement("Panel").setProperty("visible","true");
    // getElement with no setProperty after it only looks the element up and changes nothing.
    getElement("panel");
    getElement("sliderq1").setProperty("minimum","0").setProperty("maximum","5").setProperty("format","M1=0.0 kg").setProperty("ticks","11");
    // Restores the literal starting value 0 together with sliderq2's range, format and ticks.
    getElement("sliderq2").setProperty("value","0").setProperty("minimum","0").setProperty("maximum","5").setProperty("format","M2=0.0 kg").setProperty("ticks","11");
    getElement("panel2");
    getElement("panel3");
    getElement("vector");
    getElement("panel12");
    getElement("checkBoxfield").setProperty("background","MAGENTA").setProperty("tooltip","Field vector");
    getElement("panel13");
    getElement("dragMsgEx").setProperty("editable","false").setProperty("tooltip","field strength value as clacuated by g = - $\\sum$ G*M1/(r1*r1) in x direction ");
    getElement("dragMsgEy").setProperty("editable","false").setProperty("tooltip","field strength value as clacuated by g = - $\\sum$ G*M1/(r1*r1) in y direction");
    getElement("panel11");
    getElement("slider4").setProperty("minimum","1").setProperty("maximum","20").setProperty("ticks","20").setProperty("background","MAGENTA");
    getElement("slider42").setProperty("minimum","1").setProperty("maximum","5").setProperty("ticks","5").setProperty("background","MAGENTA");
    getElement("panel8");
    getElement("checkBoxshowL").setProperty("background","BLUE").setProperty("foreground","WHITE");
    // Restores slider2's literal starting value of 12 together with its range, format, ticks and
    // colours.
    getElement("slider2").setProperty("value","12").setProperty("minimum","1").setProperty("maximum","24").setProperty("format","Field line=0").setProperty("ticks","24").setProperty("background","BLUE").setProperty("foreground","WHITE");
    getElement("panel7");
    getElement("panel10");
    getElement("checkBoxshowV").setProperty("background","GREEN").setProperty("tooltip","Equal Potential");
    getElement("dragMsg").setProperty("editable","false").setProperty("tooltip","potential value as clacuated by V = - $sum$ G*M1/r1 ");
    getElement("v").setProperty("format","V = 0.00 V").setProperty("visible","false");
    getElement("panel9");
    getElement("slider").setProperty("minimum","0").setProperty("maximum","3").setProperty("ticks","4").setProperty("background","GREEN").setProperty("tooltip","0 GRID, 1 INTERPOLATED; 2 CONTOUR, 3 SURFACE");
    // Restores slider3's literal starting value of 4. Its background is tied to colormode and so
    // is not re-applied here.
    getElement("slider3").setProperty("value","4").setProperty("minimum","0").setProperty("maximum","10").setProperty("ticks","11").setProperty("tooltip","0 SPECTRUM, 1 GREYSCALE; 2 DUALSHADE, 3 RED, 4 GREEN, 5 BLUE, 6 BLACK, 7 WIREFRAME, 8 NONRENDER, 9 REDBLUESHADE");
    getElement("panel5");
    getElement("checkBoxadd").setProperty("background","GRAY");
    getElement("sliderm").setProperty("minimum","1.0").setProperty("maximum","10.0").setProperty("format","m=0.0").setProperty("background","GRAY").setProperty("tooltip","test charge mass");
    getElement("panel4");
    getElement("twoStateButton").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
    getElement("buttonreset").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
    // Hides panel6 again, whatever its visibility was before the reset.
    getElement("panel6").setProperty("visible","false");
    getElement("field2").setProperty("format","show3D=0");
    getElement("field").setProperty("format","shows=0");
    getElement("field3").setProperty("format","count=0.0");
    getElement("field32").setProperty("format","i=0.0");
    getElement("field33").setProperty("format","mode=0.0");
    getElement("field34").setProperty("format","add=0.0");
    getElement("field35").setProperty("format","x=0.0");
    getElement("field36").setProperty("format","y=0.0");
    getElement("field37").setProperty("format","ne=0.0");
    getElement("field38").setProperty("format","n=0.0");
    getElement("field382").setProperty("format","np=0.0");
    getElement("field3822").setProperty("format","dc=0.0");
    getElement("field38222").setProperty("format","c=0.0");
    getElement("field382222").setProperty("format","vxc=0.0");
    getElement("field382223").setProperty("format","vyc=0.0");
    getElement("field3822232").setProperty("format","sign=0.0");
    getElement("field38222322").setProperty("format","fx1=0.0");
    getElement("field38222323").setProperty("format","fy1=0.0");
    getElement("field382223222").setProperty("format","fdx1=0.0");
    getElement("field382223232").setProperty("format","fdy1=0.0");
    getElement("field4").setProperty("format","fdone=0.0");
    // Restores fixed axes, the square aspect and the white background. The bounds, pointer binding
    // and messages are tied to variables and are left as they are.
    getElement("DrawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("square","true").setProperty("background","WHITE");
    getElement("scalarField").setProperty("autoscaleZ","false").setProperty("showgrid","false");
    getElement("VectorField").setProperty("autoscale","false").setProperty("minimum","0").setProperty("maximum","5").setProperty("levels","64").setProperty("mincolor","MAGENTA").setProperty("maxcolor","MAGENTA").setProperty("style","ARROW");
    getElement("TraceSet").setProperty("color","BLUE");
    // Particle1 is put back at z 0.0, enabled and centred; its position and colour come from
    // variables.
    getElement("Particle1").setProperty("z","0.0").setProperty("enabled","true").setProperty("elementposition","CENTERED");
    getElement("text").setProperty("pixelSize","true").setProperty("text","M1").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE");
    getElement("Particle2").setProperty("enabled","true").setProperty("elementposition","CENTERED");
    getElement("text2").setProperty("pixelSize","true").setProperty("text","M2").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE");
    getElement("shapec").setProperty("pixelSize","true").setProperty("enabledPosition","true").setProperty("lineColor","GRAY").setProperty("fillColor","GRAY");
    getElement("trace").setProperty("norepeat","true");
    getElement("arrowv").setProperty("lineColor","MAGENTA").setProperty("fillColor","MAGENTA");
    // The flag for range is set at the end of this line, after the fieldlinearrows properties. The
    // other flags follow on their own lines.
    getElement("fieldlinearrows").setProperty("scalex","4").setProperty("scaley","4").setProperty("style","ARROW").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE");    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __size2_canBeChanged__ = true;
    __size20_canBeChanged__ = true;
    __stroke_canBeChanged__ = true;
    __size22_canBeChanged__ = true;
    __scale_canBeChanged__ = true;
    __npt_canBeChanged__ = true;
    __text_canBeChanged__ = true;
    __x1_canBeChanged__ = true;
    __y1_canBeChanged__ = true;
    __m1_canBeChanged__ = true;
    __q1_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __y2_canBeChanged__ = true;
    __m2_canBeChanged__ = true;
    __q2_canBeChanged__ = true;
    __np_canBeChanged__ = true;
    __n_canBeChanged__ = true;
    __px_canBeChanged__ = true;
    __py_canBeChanged__ = true;
    __out_canBeChanged__ = true;
    __count_canBeChanged__ = true;
    __ne_canBeChanged__ = true;
    __nes_canBeChanged__ = true;
    __zoomE_canBeChanged__ = true;
    __E_canBeChanged__ = true;
    __nz_canBeChanged__ = true;
    __z_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __showF_canBeChanged__ = true;
    __showV_canBeChanged__ = true;
    __showL_canBeChanged__ = true;
    __psize_canBeChanged__ = true;
    __type_canBeChanged__ = true;
    __c_canBeChanged__ = true;
    __dc_canBeChanged__ = true;
    __colormode_canBeChanged__ = true;
    __l_play_canBeChanged__ = true;
    __l_pause_canBeChanged__ = true;
    __l_reset_canBeChanged__ = true;
    __l_init_canBeChanged__ = true;
    __label_canBeChanged__ = true;
    __l_step_canBeChanged__ = true;
    __add_canBeChanged__ = true;
    __xc_canBeChanged__ = true;
    __yc_canBeChanged__ = true;
    __vxc_canBeChanged__ = true;
    __vyc_canBeChanged__ = true;
    __m_canBeChanged__ = true;
    __redness_canBeChanged__ = true;
    __blueness_canBeChanged__ = true;
    __greenness_canBeChanged__ = true;
    __transparency_canBeChanged__ = true;
    __colorball1_canBeChanged__ = true;
    __colorball2_canBeChanged__ = true;
    __px2_canBeChanged__ = true;
    __py2_canBeChanged__ = true;
    __fx_canBeChanged__ = true;
    __fy_canBeChanged__ = true;
    __fdx_canBeChanged__ = true;
    __fdy_canBeChanged__ = true;
    __fdone_canBeChanged__ = true;
    __yc1_canBeChanged__ = true;
    __yc2_canBeChanged__ = true;
    __xd_canBeChanged__ = true;
    __yd_canBeChanged__ = true;
    __r_canBeChanged__ = true;
    __fd_canBeChanged__ = true;
    __dragMsg_canBeChanged__ = true;
    __dragMsgE_canBeChanged__ = true;
    __dragMsgEx_canBeChanged__ = true;
    __dragMsgEy_canBeChanged__ = true;
    __v_canBeChanged__ = true;
    __Evalue_canBeChanged__ = true;
    __Evaluex_canBeChanged__ = true;
    __Evaluey_canBeChanged__ = true;
    __Eangle_canBeChanged__ = true;
    __G_canBeChanged__ = true;
    // super.reset() runs only after every flag is true, so it starts with no variable blocked. The
    // call shares this line with the pi flag.
    __pi_canBeChanged__ = true;  super.reset();
  }
 // end of class
}
