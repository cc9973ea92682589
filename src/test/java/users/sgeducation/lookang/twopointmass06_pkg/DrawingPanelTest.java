/*
 * Sends synthetic mouse events to the view's drawing panel on Swing's thread and checks what
 * reaches the model: dragging a mass, pressing on empty ground to place the probe, and how the
 * test mass's trace follows view updates. Each test builds its own model through the constructor
 * and stops it afterwards.
 */
package users.sgeducation.lookang.twopointmass06_pkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The drawing panel carries the mouse back to the model, and its traces follow the view's updates. */
public class DrawingPanelTest {
  private final twopointmass06 model = new twopointmass06(null, null, null, null, null, true);
  private final DrawingPanel2D panel = model._view.DrawingPanel;

  @After
  public void close() {
    model._onExit();
  }

  private void mouse(int id, double x, double y) throws Exception {
    // World coordinates become pixels through the panel's own xToPix and yToPix and are rounded,
    // so a point lands within a pixel of its target; the 0.05 tolerances allow for that.
    SwingUtilities.invokeAndWait(() -> panel.dispatchEvent(new MouseEvent(panel, id, 0, InputEvent.BUTTON1_DOWN_MASK,
        (int) Math.round(panel.xToPix(x)), (int) Math.round(panel.yToPix(y)), 1, false, MouseEvent.BUTTON1)));
  }

  @Test
  public void draggingAMassMovesItInTheModel() throws Exception {
    mouse(MouseEvent.MOUSE_PRESSED, model.x1, model.y1);
    mouse(MouseEvent.MOUSE_DRAGGED, -3, 2);
    mouse(MouseEvent.MOUSE_RELEASED, -3, 2);
    assertEquals(-3, model.x1, 0.05);
    assertEquals(2, model.y1, 0.05);
    assertEquals(model.x1 + model.size / 2, model.px[0], 1e-9); // the release restarted the lines
  }

  @Test
  public void pressOnTheGroundSetsTheProbeAndRunsBothActions() throws Exception {
    // Turning add on first makes the press also stop the test mass and clear its trace.
    SwingUtilities.invokeAndWait(() -> model._view.checkBoxadd.doClick());
    mouse(MouseEvent.MOUSE_PRESSED, 3, -3);
    assertEquals(3, model.xc, 0.05);
    assertEquals(-3, model.yc, 0.05);
    assertEquals(String.format("V = %.2f J/kg", model.fieldAt(model.xc, model.yc)[2]), model.dragMsg);

    // A nonzero velocity shows that the release ran placeProbe too, which zeroes it while add is
    // on.
    model.vxc = 1;
    mouse(MouseEvent.MOUSE_RELEASED, 3, -3);
    assertEquals(0, model.vxc, 0);
  }

  @Test
  public void traceGainsPointsOnlyWhileActiveAndResetEmptiesIt() throws Exception {
    // With add still false the trace is inactive, so the update leaves its single track empty.
    model._simulation.update();
    assertArrayEquals(new int[] { 0 }, model._view.trace.getPointCounts());

    model.add = true;
    model._simulation.update();
    model._simulation.update();
    model.xc = 1;
    model._simulation.update();
    assertArrayEquals(new int[] { 2 }, model._view.trace.getPointCounts());

    // _reset runs view.reset, which must empty the trace.
    model._reset();
    assertArrayEquals(new int[] { 0 }, model._view.trace.getPointCounts());
  }
}
