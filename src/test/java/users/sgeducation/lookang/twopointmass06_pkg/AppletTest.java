/*
 * Runs the simulation two ways and checks its windows. One way is as an applet placed in a JFrame
 * that the test supplies, with parameters read from a map; the other is as a program started by
 * main. The applet test checks that init puts the drawing panel inside the applet, leaves the
 * view's own frame hidden and sets a MoodleConnection when a MoodleURL parameter is given, and
 * that stop ends the play loop without closing the host. The program test opens the intro page
 * from the drawing panel's popup menu and waits for its text to load.
 */
package users.sgeducation.lookang.twopointmass06_pkg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Component;
import java.awt.Window;
import java.net.URL;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.MoodleConnection;
import org.junit.After;
import org.junit.Test;

/** The applet in a host, played here by the test, and the description page. */
public class AppletTest {
  private final JFrame host = new JFrame("host");
  /**
   * Stays null in the program test, where main gives back no model, so close calls _onExit only
   * for the applet's model.
   */
  private twopointmass06 model;

  @After
  public void close() {
    if (model != null) model._onExit();
    host.dispose();
    // Disposes every JDialog left open, such as the intro page, so a later test's search of
    // Window.getWindows() cannot find it.
    for (Window window : Window.getWindows()) if (window instanceof JDialog) window.dispose();
  }

  @Test
  public void initBuildsTheModelInsideTheAppletAndStopEndsTheLoop() throws Exception {
    URL codebase = new java.io.File("target/").toURI().toURL();
    // Map.of gives null for any other name, and the stub returns that as a missing parameter.
    Map<String, String> parameters = Map.of("locale", "es", "MoodleURL", "http://localhost:1/moodle");
    twopointmass06Applet applet = new twopointmass06Applet();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codebase; }
      public URL getCodeBase() { return codebase; }
      public String getParameter(String name) { return parameters.get(name); }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    // The applet joins a visible host before init, so it already has a displayable Frame above it
    // when init builds the model.
    SwingUtilities.invokeAndWait(() -> {
      host.add(applet);
      host.setSize(600, 582);
      host.setVisible(true);
    });
    applet.init();
    // init fills the applet's _model field; the cast gives access to the model's view and
    // simulation.
    model = (twopointmass06) applet._model;

    assertTrue(SwingUtilities.isDescendingFrom(model._view.DrawingPanel, applet));
    assertFalse(((Component) model._view.Frame).isVisible());
    assertTrue(model._simulation.eMersion instanceof MoodleConnection);

    model._play();
    assertTrue(model._isPlaying());
    // stop must end the loop, while the host frame stays displayable.
    applet.stop();
    assertFalse(model._isPlaying());
    assertTrue(host.isDisplayable());
  }

  @Test
  public void introPageOpensFromTheDrawingsMenu() throws Exception {
    twopointmass06.main(new String[0]);
    model = null;
    // The frame is found by its title prefix, since main keeps no reference to the model it
    // builds.
    for (Window window : Window.getWindows())
      if (window instanceof JFrame frame && frame.isVisible() && frame.getTitle().startsWith("2 Mass Model")) {
        Component panel = find(frame, org.opensourcephysics.drawing2d.DrawingPanel2D.class);
        JMenuItem item = (JMenuItem) ((javax.swing.JComponent) panel).getComponentPopupMenu().getComponent(0);
        assertTrue(item.getText().equals("Intro Page"));
        // invokeAndWait returns only after the menu entry has run and the dialog is created, so
        // the search below can find it.
        SwingUtilities.invokeAndWait(item::doClick);
        frame.dispose();
      }
    JDialog page = null;
    for (Window window : Window.getWindows())
      if (window instanceof JDialog dialog && dialog.isVisible() && "Intro Page".equals(dialog.getTitle())) page = dialog;
    assertTrue(page != null && page.getWidth() == 679 && page.getHeight() == 318);
    JEditorPane text = (JEditorPane) find(page, JEditorPane.class);
    // JEditorPane may load the page in the background, so the text is polled every 50 ms for up to
    // 5 s before the final check.
    for (int i = 0; i < 100 && !text.getText().contains("Two point masses"); i++) Thread.sleep(50);
    assertTrue(text.getText().contains("Two point masses"));
  }

  /**
   * Depth-first search from root, root included, returning the first component of the given type,
   * or null when there is none.
   */
  private static Component find(Component root, Class<?> type) {
    if (type.isInstance(root)) return root;
    if (root instanceof java.awt.Container container)
      for (Component child : container.getComponents()) {
        Component found = find(child, type);
        if (found != null) return found;
      }
    return null;
  }
}
