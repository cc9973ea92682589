// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;

import org.colos.ejs.library.control.swing.ControlFrame;

/** The base of a simulation's applet: it holds the model and shows the view's main window inside itself. */
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** Nothing to prepare before the applet's own init builds the model. */
  public void init() {
  }

  /** The Frame that holds the applet, or null. */
  public Frame getParentFrame() {
    Component c = this;
    while (c != null && !(c instanceof Frame)) c = c.getParent();
    return (Frame) c;
  }

  /** Puts the content of the view's window of that name into the applet; the window itself stays hidden. */
  public void captureWindow(Model model, String windowName) {
    Container content = ((ControlFrame) model._getView().getElement(windowName)).capture();
    setContentPane(content);
    validate();
  }
}
