// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * The base of a view: a table of variables, the elements whose properties are bound to them, and
 * the actions that the elements name as calls, such as "_model._reset()" or "apply(\"x\")".
 */
public class EjsControl {
  /** A call as the elements write it: an optional target, a method, no argument or one quoted string. */
  private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");
  private final Simulation simulation;
  private final String replaceName;
  private final Frame ownerFrame;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> variables = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final javax.swing.JPopupMenu menu = new javax.swing.JPopupMenu();
  private boolean updateSimulation = true;

  /**
   * A view of the simulation. The element named replaceName gets no window of its own, since its
   * content goes where the caller puts it; ownerFrame owns the view's dialogs.
   */
  public EjsControl(Simulation simulation, String replaceName, Frame ownerFrame) {
    this.simulation = simulation;
    this.replaceName = replaceName;
    this.ownerFrame = ownerFrame;
  }

  public Simulation getSimulation() { return simulation; }

  public String getReplaceName() { return replaceName; }

  public Frame getOwnerFrame() { return ownerFrame; }

  /** Names an object whose methods the actions call, as in "_model._play()". */
  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** Nothing to prepare: the table fills at the first update. */
  public void initialize() {
  }

  /** Whether a control's change runs the model's constraints before the view updates. */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  /** Resources are looked for under the code base that the program was started from, too. */
  public void setUserCodebase(java.net.URL codebase) { ResourceLoader.addSearchPath(codebase.toString()); }

  /** Copies the model into the table, then every element takes its bound values again. */
  public void update() {
    ((View) this).propagateValues();
    for (ControlElement element : new ArrayList<>(elements.values())) element.refresh();
  }

  /** Brings every element back to its first state. */
  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  /** Gives the view's drawing panels a menu, opened with the right button, that lists the simulation's pages. */
  public void addElementsMenuEntries() {
    for (ControlElement element : elements.values())
      if (element.getObject() instanceof org.opensourcephysics.drawing2d.DrawingPanel2D panel) panel.setComponentPopupMenu(menu);
  }

  /** Adds an entry to the drawing panels' menu. */
  public void addMenuEntry(String label, Runnable action) {
    javax.swing.JMenuItem item = new javax.swing.JMenuItem(label);
    item.addActionListener(e -> action.run());
    menu.add(item);
  }

  /** Runs the action, such as "apply(\"x\")", when a control changes the variable. */
  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, v -> new ArrayList<>()).add(action);
  }

  public boolean hasVariable(String name) { return variables.containsKey(name); }

  public void setValue(String name, Object value) { variables.put(name, value); }

  public Object getObject(String name) { return variables.get(name); }

  /** The value of a variable, as a holder. */
  public Value getValue(String name) { return new Value(variables.get(name)); }

  public double getDouble(String name) {
    return variables.get(name) instanceof Number n ? n.doubleValue() : 0;
  }

  public int getInt(String name) {
    return variables.get(name) instanceof Number n ? (int) Math.round(n.doubleValue()) : 0;
  }

  public boolean getBoolean(String name) { return Boolean.TRUE.equals(variables.get(name)); }

  public String getString(String name) {
    Object value = variables.get(name);
    return value == null ? "" : value.toString();
  }

  /** Adds an element under a name; its properties come afterwards. */
  public ControlElement addElement(ControlElement element, String name) {
    element.group = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /** The action of a listener: the model takes the variable's value from the view. */
  public void apply(String variable) { ((View) this).read(variable); }

  /** After a model action: the constraints run and the view updates. */
  public void updateAfterModelAction() {
    if (updateSimulation) simulation.update();
    else update();
  }

  /** A control gave a variable a new value: the view blocks it, stores it and runs its listeners. */
  void variableChanged(String variable, Object value) {
    ((View) this).blockVariable(variable);
    variables.put(variable, value);
    for (String action : listeners.getOrDefault(variable, new ArrayList<>())) invoke(action);
  }

  /** Runs a call written as the elements write it, and gives its result. */
  public Object invoke(String call) {
    Matcher m = CALL.matcher(call.trim());
    if (!m.matches()) throw new IllegalArgumentException("Not a call: " + call);
    Object target = m.group(1) == null ? this : targets.get(m.group(1));
    try {
      if (m.group(3) == null) return target.getClass().getMethod(m.group(2)).invoke(target);
      return target.getClass().getMethod(m.group(2), String.class).invoke(target, m.group(3));
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
    } catch (ReflectiveOperationException | NullPointerException e) {
      throw new IllegalArgumentException("Cannot run " + call, e);
    }
  }

  /** A variable's value as getValue gives it. */
  public static class Value {
    private final Object object;

    Value(Object object) { this.object = object; }

    public Object getObject() { return object; }
  }
}
