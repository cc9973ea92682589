// Stand-in for the EJS library: a plain stand-in for the link to a Moodle course server,
// which this project cannot reach; it only keeps where the server would be.
package org.colos.ejs.library;

/** The link between a simulation in an applet and the course server named by its MoodleURL parameter. */
public class MoodleConnection {
  private final String moodleURL;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    moodleURL = applet.getParameter("MoodleURL");
  }
}
