// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComponent;

/**
 * An element of a view. A property's value is a constant, the name of a variable of the view's
 * table, or "%name%" / "%_model.method()%", read again at each update. The "variable" property is
 * always bound to a variable.
 */
public abstract class ControlElement {
  protected EjsControl group;
  protected String name;
  /** The bound properties, with the variable or expression each follows. */
  private final Map<String, String> bindings = new LinkedHashMap<>();
  private final Map<String, Object> values = new HashMap<>();

  /** What the element shows: a Swing component or a drawable. */
  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    boolean expression = value.length() > 1 && value.startsWith("%") && value.endsWith("%");
    if (expression || property.equals("variable") || group.hasVariable(value)) {
      bindings.put(property, value);
      set(property, resolve(value));
    } else {
      bindings.remove(property);
      set(property, value);
    }
    return this;
  }

  private Object resolve(String binding) {
    if (!binding.startsWith("%")) return group.getObject(binding);
    String inner = binding.substring(1, binding.length() - 1);
    return inner.endsWith(")") ? group.invoke(inner) : group.getObject(inner);
  }

  private void set(String property, Object value) {
    values.put(property, value);
    apply(property, value);
  }

  /** Every bound property takes its variable's or expression's value again. */
  void refresh() {
    for (Map.Entry<String, String> binding : bindings.entrySet()) set(binding.getKey(), resolve(binding.getValue()));
    updated();
  }

  /** Runs after each refresh. */
  protected void updated() {
  }

  /** Brings the element back to its first state when the view resets. */
  protected void reset() {
  }

  /**
   * Takes a property's new value. The base adds the element to its parent and sets the properties
   * that every Swing component has.
   */
  protected void apply(String property, Object value) {
    if (property.equals("parent")) {
      group.getElement(value.toString()).addChild(this);
      return;
    }
    if (!(getObject() instanceof JComponent component)) return;
    switch (property) {
      case "visible" -> component.setVisible(flag(property, true));
      case "enabled" -> component.setEnabled(flag(property, true));
      case "background" -> { if (color(property) != null) component.setBackground(color(property)); }
      case "foreground" -> { if (color(property) != null) component.setForeground(color(property)); }
      case "tooltip" -> component.setToolTipText(text(property));
      default -> { }
    }
  }

  /** The container that this element's children go in. */
  protected Container getContainer() { return (Container) getObject(); }

  /** Puts a child's component in this element's container, at the child's position. */
  protected void addChild(ControlElement child) {
    Container container = getContainer();
    String position = child.text("position");
    if (container.getLayout() instanceof BorderLayout && position != null)
      container.add((Component) child.getObject(), Character.toUpperCase(position.charAt(0)) + position.substring(1));
    else container.add((Component) child.getObject());
    container.revalidate();
  }

  /** The user gave a bound property a new value: its variable changes as the view's own code says. */
  public void userChanged(String property, Object value) {
    values.put(property, value);
    String binding = bindings.get(property);
    if (binding != null && !binding.startsWith("%")) group.variableChanged(binding, value);
  }

  /** After the user's change: the constraints run and the view updates, then the named actions and the second action. */
  public void userActed(String... actions) {
    group.updateAfterModelAction();
    for (String action : actions) if (text(action) != null) group.invoke(text(action));
    if (text("_ejs_SecondAction_") != null) group.invoke(text("_ejs_SecondAction_"));
  }

  /** A property's current value. */
  public Object value(String property) { return values.get(property); }

  public String text(String property) {
    Object value = values.get(property);
    return value == null ? null : value.toString();
  }

  public double num(String property, double otherwise) {
    Object value = values.get(property);
    if (value instanceof Number n) return n.doubleValue();
    try {
      return Double.parseDouble(value.toString().trim());
    } catch (RuntimeException e) {
      return otherwise;
    }
  }

  public boolean flag(String property, boolean otherwise) {
    Object value = values.get(property);
    return value == null ? otherwise : value instanceof Boolean b ? b : "true".equals(value.toString().trim());
  }

  /** A colour given as a Color or as a name such as "MAGENTA" or "green"; null otherwise. */
  public Color color(String property) {
    Object value = values.get(property);
    if (value instanceof Color c) return c;
    try {
      return (Color) Color.class.getField(value.toString().trim()).get(null);
    } catch (Exception e) {
      return null;
    }
  }
}
