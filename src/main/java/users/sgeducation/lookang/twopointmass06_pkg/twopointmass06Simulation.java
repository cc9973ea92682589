/*
 * Builds and configures the runtime that runs the two-mass field model and drives its single
 * window, named "Frame". The constructor links the model and this simulation to each other,
 * creates the view, sets the frame rate and steps per display, resets with autoplay off, and
 * chooses a locale. The window names reported to the launcher match the name used for window
 * capture. setViewLocale applies the locale-dependent titles, number formats, tooltips and button
 * images to named view elements. initEmersion can then replace the default eMersion link with a
 * Moodle connection when the applet supplies a MoodleURL parameter.
 */
package users.sgeducation.lookang.twopointmass06_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
* A Simulation manages the EJS model, the views and a control in a separate thread. 
**/

class twopointmass06Simulation extends Simulation {

	public twopointmass06Simulation (twopointmass06 _model, String _replaceName, Frame _frame, URL _codebase, boolean _standAlone) {
 
		videoUtil=new VideoUtil();


		// create EJS model and set it as this simulation's model,
      	try { 
      		// The simulation counts as running under EJS only when the "osp_ejs" system property
      		// reads "true". If the property is absent, the call on it throws, and the catch falls
      		// back to not under EJS.
      		if(System.getProperty("osp_ejs")=="true"||System.getProperty("osp_ejs").equals("true")){ setUnderEjs(true);
      		}else{ setUnderEjs(false);}	
      	} catch (final Exception e) {  setUnderEjs(false);
      	} 
        // The model gets its back-reference to this simulation before the view is built, and the
        // new view is stored in both the model and the simulation, so either one can reach it.
        setCodebase(_codebase); setModel(_model);  _model._simulation = this;
        // create the main view and set it as this simulation's view
        setView(_model._view = new twopointmass06View(this, _replaceName, _frame));
      	// enable capturing
        if (_model._isApplet()) _model._getApplet().captureWindow(_model, "Frame");

		// initialize OSP controls
    	setFPS(25);
    	// Steps per display come from the model's preference, while the frame rate is fixed at 25
    	// frames per second.
    	setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    	// Both branches call reset once and leave autoplay off; they differ only in whether
    	// autoplay is switched off before or after the reset.
    	if (_standAlone) {
 	  		setAutoplay(false);
      		reset();
    	} else  {
      		reset();
      		setAutoplay(false);
   	}
	    // load the description pages parsed by _model
	    addDescriptionPage("Intro Page", 679, 318); // for the default page

		// get the desired locale from parameters
		if (_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null) { // use the applet's locale set in the html page
                  // An applet "locale" parameter takes precedence; without an applet or without
                  // that parameter, the simulation's current locale item is reapplied.
                  setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
      } else {  	
			setLocaleItem(getLocaleItem(),false);
		}



	}

  	/**
   	* Get windows list.
   	*/
  	public List<String> getWindowsList () {
 		// The list holds exactly one entry, the same "Frame" name returned as the main window and
 		// used for window capture in the constructor.
 		List<String> windows = new ArrayList<String>(); 
		windows.add("Frame"); 
		return windows;
  	}

  	/**
   	* Get main window name
   	*/
  	public String getMainWindow () {
		return "Frame";
  	}

	/**
	 * Set locale
     */
	@Override
	protected void setViewLocale () {
		// The view elements are set up here. Lines that only fetch an element set no property on
		// it. The frame's size string gives a width of 600 and a height of 582.
		getView().getElement("Frame").setProperty("title", "2 Mass Model with Field Vector, Field Lines, Potential Visualization").setProperty("size","600,582");
		getView().getElement("Panel" );
		getView().getElement("panel" );
				// A format such as "M1=0.0 kg" shows the slider value with one decimal between a
				// fixed label and a fixed unit, so 2.5 displays as "M1=2.5 kg".
				getView().getElement("sliderq1" ).setProperty("format","M1=0.0 kg");
				getView().getElement("sliderq2" ).setProperty("format","M2=0.0 kg");
		getView().getElement("panel2" );
		getView().getElement("panel3" );
				getView().getElement("vector" );
		getView().getElement("panel12" );
				getView().getElement("checkBoxfield").setProperty("tooltip","Field vector");
		getView().getElement("panel13" );
				getView().getElement("dragMsgEx").setProperty("tooltip","field strength value as clacuated by g = - $\\sum$ G*M1/(r1*r1) in x direction ");
				getView().getElement("dragMsgEy").setProperty("tooltip","field strength value as clacuated by g = - $\\sum$ G*M1/(r1*r1) in y direction");
		getView().getElement("panel11" );
				getView().getElement("slider4" );
				getView().getElement("slider42" );
		getView().getElement("panel8" );
				getView().getElement("checkBoxshowL" );
				getView().getElement("slider2" ).setProperty("format","Field line=0");
		getView().getElement("panel7" );
		getView().getElement("panel10" );
				getView().getElement("checkBoxshowV").setProperty("tooltip","Equal Potential");
				getView().getElement("dragMsg").setProperty("tooltip","potential value as clacuated by V = - $sum$ G*M1/r1 ");
				getView().getElement("v" ).setProperty("format","V = 0.00 V");
		getView().getElement("panel9" );
				// The tooltips list which integer slider value selects which plot mode and colour
				// scheme, so the tooltip text must be kept in step with the values the slider
				// produces.
				getView().getElement("slider").setProperty("tooltip","0 GRID, 1 INTERPOLATED; 2 CONTOUR, 3 SURFACE");
				getView().getElement("slider3" ).setProperty("tooltip","0 SPECTRUM, 1 GREYSCALE; 2 DUALSHADE, 3 RED, 4 GREEN, 5 BLUE, 6 BLACK, 7 WIREFRAME, 8 NONRENDER, 9 REDBLUESHADE");
		getView().getElement("panel5" );
				getView().getElement("checkBoxadd" );
				getView().getElement("sliderm" ).setProperty("format","m=0.0").setProperty("tooltip","test charge mass");
		getView().getElement("panel4" );
				// The two-state button shows the OSP play image in its "on" state and the pause
				// image in its "off" state.
				getView().getElement("twoStateButton").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
				getView().getElement("buttonreset" ).setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
		getView().getElement("panel6" );
		// Each of these field elements shows a named value with a fixed label and one decimal
		// place; "show3D" and "shows" use no decimals.
		getView().getElement("field2" ).setProperty("format","show3D=0");
		getView().getElement("field" ).setProperty("format","shows=0" );
		getView().getElement("field3" ).setProperty("format","count=0.0");
		getView().getElement("field32" ).setProperty("format","i=0.0");
		getView().getElement("field33" ).setProperty("format","mode=0.0");
		getView().getElement("field34" ).setProperty("format","add=0.0");
		getView().getElement("field35" ).setProperty("format","x=0.0");
		getView().getElement("field36" ).setProperty("format","y=0.0");
		getView().getElement("field37" ).setProperty("format","ne=0.0");
		getView().getElement("field38" ).setProperty("format","n=0.0");
		getView().getElement("field382" ).setProperty("format","np=0.0");
		getView().getElement("field3822" ).setProperty("format","dc=0.0");
		getView().getElement("field38222" ).setProperty("format","c=0.0");
		getView().getElement("field382222" ).setProperty("format","vxc=0.0");
		getView().getElement("field382223" ).setProperty("format","vyc=0.0");
		getView().getElement("field3822232" ).setProperty("format","sign=0.0");
		getView().getElement("field38222322" ).setProperty("format","fx1=0.0");
		getView().getElement("field38222323" ).setProperty("format","fy1=0.0");
		getView().getElement("field382223222" ).setProperty("format","fdx1=0.0");
		getView().getElement("field382223232" ).setProperty("format","fdy1=0.0");
		getView().getElement("field4" ).setProperty("format","fdone=0.0");
				
		getView().getElement("DrawingPanel" );
				getView().getElement("scalarField" );
				getView().getElement("VectorField" );
				getView().getElement("TraceSet" );
				getView().getElement("Particle1" );
						getView().getElement("text" ).setProperty("text","M1");
				getView().getElement("Particle2" );
						getView().getElement("text2" ).setProperty("text","M2");
				getView().getElement("shapec" );
				getView().getElement("trace" );
				getView().getElement("arrowv" );
				getView().getElement("fieldlinearrows" );
			// The superclass step runs only after every property above has been set.
			super.setViewLocale();
	}

	/**
	 * Sets up the MoodleConnection object as the eMersion interface but also checks for a MoodleURL parameter that supplies the eMersion web address
	 */
	public LauncherApplet initEmersion() {
		// The superclass returns the launching applet, or null when there is none, and only a
		// non-null applet is checked for the parameter.
		LauncherApplet my_applet = super.initEmersion();
		if (my_applet!=null) { // check for MoodleURL applet parameter
			String MoodleURL = my_applet.getParameter("MoodleURL");
			System.out.println("MoodleURL = "+MoodleURL);
			// The MoodleURL value is printed even when it is null, but the eMersion link is
			// replaced with a Moodle connection only when the parameter is present.
			if (MoodleURL!=null) eMersion=new MoodleConnection(my_applet, this);
		}
		return my_applet;
	}


}
