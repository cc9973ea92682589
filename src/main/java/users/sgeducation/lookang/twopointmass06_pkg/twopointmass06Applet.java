package users.sgeducation.lookang.twopointmass06_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
* An Applet that simulates 2 Mass Model with Field Vector, Field Lines, Potential Visualization.
**/
public class twopointmass06Applet extends LauncherApplet {

	/** 
	 * This static code block prevents some EJS tools from being loaded.  
	 * If a user wants these tools, then they should delete or modify this block. 
	 */
	static {
		// This block runs once when the class loads, before any instance calls init(), so every
		// tool flag is already off when the model is built.
		OSPRuntime.loadTranslatorTool = false; // Prevent EJS translator tool from being loaded 
		OSPRuntime.loadVideoTool = false;      // Prevent EJS video tool from being loaded 
		OSPRuntime.loadDataTool = false;       // Prevent EJS data tool from being loaded 
		OSPRuntime.loadFourierTool = false;    // Prevent EJS Fourier tool from being loaded 
		OSPRuntime.loadExportTool = false;     // Prevent EJS export tool from being loaded 
	}

	/** 
	 * Sets up the resource search paths and creates the model, simulation and view.
	 */
	public void init () {
		// The base applet initialization runs first, before any search path is added or the model
		// is created.
		super.init(); 
		// The next line translates the specified path and allows resource loading from a jar file 
		ResourceLoader.addAppletSearchPath("/users/sgeducation/lookang/");  
		// Also searches relative to the applet's code base, so resources can be found when they
		// are served next to the applet.
		ResourceLoader.addSearchPath(getCodeBase()+"users/sgeducation/lookang/");
		// A plain relative path, used when the program runs from a local directory.
		ResourceLoader.addSearchPath("users/sgeducation/lookang/");

		/** Define the optional HTML description pages */
		twopointmass06._addHtmlPageInfo("Intro Page", "_default_", "Intro Page", "./twopointmass06_Intro 1.html");	// default page

		// With a parent frame the view is built as the named "Frame" window; otherwise both the
		// name and the frame are passed as null.
		if (getParentFrame()!=null) { // frame
			_model = new twopointmass06("Frame", getParentFrame(), getCodeBase(), this, null, true);
			_simulation = _model._getSimulation(); 
			_view = _model._getView(); 		
		} else {						// applet
			_model = new twopointmass06(null, null, getCodeBase(), this, null, true);
			_simulation = _model._getSimulation(); 
			_view = _model._getView(); 
		}

		// Runs only after the simulation exists, because it is called on _simulation.
		_simulation.initEmersion(); // initializes eJS Moodle communications, if applicable

	} 

	/**
	 * Resets the model and view
	 */
	public void _reset() {
		_model._reset(); 
	}

	/**
	 * Initializes the model and view
	 */
	public void _initialize() {

		_model._initialize();
	}

	/**
	 * Stop the simulation when the applet is stopped
	 */
	public void stop() {
		_model._onExit();
	}

}
