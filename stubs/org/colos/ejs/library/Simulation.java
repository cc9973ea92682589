// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library;

import java.awt.Window;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.EjsControl;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Runs a model and its view: reset, initialization, and a loop of its own that steps the model
 * and updates the view while it plays.
 */
public abstract class Simulation {
  public VideoUtil videoUtil;
  /** The link to a course server, when the applet's page names one. */
  public Object eMersion;
  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs;
  private int fps = 25;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private volatile Thread loop;
  private LocaleItem localeItem = LocaleItem.getLocaleItem(null);

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  /** Frames a second while playing. */
  public void setFPS(int fps) { this.fps = Math.max(1, fps); }

  /** Steps of the model between two updates of the view. */
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = Math.max(1, steps); }

  /** Whether a reset leaves the simulation playing. */
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /** Stops, resets the model's variables and the view, runs the initialization and updates the view. */
  public void reset() {
    pause();
    onEventThread(() -> {
      model._resetModel();
      view.reset();
      model._initializeModel();
      model._updateModel();
      view.update();
    });
    if (autoplay) play();
  }

  /** Runs the model's initialization again and updates the view. */
  public void initialize() {
    onEventThread(() -> { model._initializeModel(); model._updateModel(); view.update(); });
  }

  /** Runs the model's constraints and updates the view. */
  public void update() {
    onEventThread(() -> { model._updateModel(); view.update(); });
  }

  /** Starts the loop: each frame steps the model stepsPerDisplay times, then updates the view. */
  public synchronized void play() {
    if (loop != null) return;
    loop = new Thread(this::run, "Simulation loop");
    loop.setDaemon(true);
    loop.start();
  }

  /** Ends the loop after the frame it is in. */
  public synchronized void pause() { loop = null; }

  public boolean isPlaying() { return loop != null; }

  public boolean isPaused() { return loop == null; }

  private void run() {
    Thread me = Thread.currentThread();
    while (loop == me) {
      long start = System.currentTimeMillis();
      onEventThread(() -> {
        if (loop != me) return;
        for (int i = 0; i < stepsPerDisplay; i++) { model._stepModel(); model._updateModel(); }
        view.update();
      });
      try {
        Thread.sleep(Math.max(1, 1000 / fps - (System.currentTimeMillis() - start)));
      } catch (InterruptedException e) {
        return;
      }
    }
  }

  /** Stops the loop and closes the simulation's windows. */
  public void onExit() {
    pause();
    for (String name : getWindowsList())
      if (view.getElement(name).getObject() instanceof Window w) w.dispose();
  }

  /** Swing's own thread runs the model's code, so the loop and the user's controls take turns. */
  private static void onEventThread(Runnable task) {
    if (SwingUtilities.isEventDispatchThread()) task.run();
    else try {
      SwingUtilities.invokeAndWait(task);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw new RuntimeException(e.getCause());
    }
  }

  /** Adds a page of the model's description, registered with _addHtmlPageInfo, in a window of that size. */
  public void addDescriptionPage(String name, int width, int height) {
    String link = Model._getHtmlPageLink(name);
    URL page = link == null ? null : ResourceLoader.getResource(link);
    if (page == null) return;
    EjsControl control = (EjsControl) view;
    control.addMenuEntry(name, () -> {
      JDialog dialog = new JDialog(control.getOwnerFrame(), name);
      try {
        JEditorPane text = new JEditorPane(page);
        text.setEditable(false);
        dialog.add(new JScrollPane(text));
      } catch (java.io.IOException e) {
        dialog.add(new JLabel("The page cannot be read: " + e.getMessage()));
      }
      dialog.setSize(width, height);
      dialog.setVisible(true);
    });
  }

  public void setLocaleItem(LocaleItem item, boolean fromUser) {
    localeItem = item;
    setViewLocale();
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  /** Gives the view the texts of the current locale; the simulation's own class sets them. */
  protected void setViewLocale() {
  }

  /** The applet that the model runs in, or null. */
  public LauncherApplet initEmersion() { return model._getApplet(); }

  /** The names of the view's windows. */
  public List<String> getWindowsList() { return new ArrayList<>(); }

  /** The name of the view's main window. */
  public String getMainWindow() { return null; }
}
