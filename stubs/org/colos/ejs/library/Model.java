// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library;

import java.util.HashMap;
import java.util.Map;

/**
 * The base of a simulation's model: the model holds the variables and their code; this class runs
 * it through its simulation.
 */
public abstract class Model {
  /** Link of each HTML description page, by page name. */
  private static final Map<String, String> htmlPages = new HashMap<>();
  private LauncherApplet applet;

  public abstract Simulation _getSimulation();

  public abstract View _getView();

  /** Sets the variables to their initial values. */
  public abstract void _resetModel();

  /** Runs the initialization code, after the variables are reset. */
  public abstract void _initializeModel();

  /** Runs the evolution: one step of the model. */
  public abstract void _stepModel();

  /** Runs the constraints: what follows from the variables. */
  public abstract void _updateModel();

  /** Records the HTML page that describes the simulation under a page name. */
  public static void _addHtmlPageInfo(String page, String locale, String title, String link) {
    synchronized (htmlPages) { htmlPages.put(page, link); }
  }

  /** The link registered for a page, or null. */
  static String _getHtmlPageLink(String page) {
    synchronized (htmlPages) { return htmlPages.get(page); }
  }

  /** Sets the applet that the model runs in; null when it runs as a program. */
  protected void _setApplet(LauncherApplet applet) { this.applet = applet; }

  public boolean _isApplet() { return applet != null; }

  public LauncherApplet _getApplet() { return applet; }

  public void _reset() { _getSimulation().reset(); }

  public void _initialize() { _getSimulation().initialize(); }

  public void _play() { _getSimulation().play(); }

  public void _pause() { _getSimulation().pause(); }

  public boolean _isPlaying() { return _getSimulation().isPlaying(); }

  /** Stops the simulation's loop and closes its windows. */
  public void _onExit() { _getSimulation().onExit(); }
}
