/*
 * Checks the model's physics and controls on a model built by its constructor: probe messages,
 * field and potential values, field-line growth under play, the test mass's motion, and play,
 * pause and reset through the view's buttons. Some tests call _stepModel directly; those that play
 * wait through await, which reads the model on Swing's thread where the loop runs its frames.
 * close stops the loop after each test.
 */
package users.sgeducation.lookang.twopointmass06_pkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/** The model's physics and actions, through its constructor and the view's controls. */
public class PhysicsTest {
  private final twopointmass06 model = new twopointmass06(null, null, null, null, null, true);

  @After
  public void close() {
    model._onExit();
  }

  private static void onSwing(Runnable task) throws Exception {
    SwingUtilities.invokeAndWait(task);
  }

  /** Waits up to 10 s for a condition, checking it on Swing's thread, where the loop runs the model. */
  private static void await(java.util.function.BooleanSupplier condition) throws Exception {
    // A one-element array lets the lambda hand its result back from Swing's thread; 200 tries of
    // 50 ms make the limit.
    boolean[] met = new boolean[1];
    for (int i = 0; i < 200 && !met[0]; i++) {
      Thread.sleep(50);
      onSwing(() -> met[0] = condition.getAsBoolean());
    }
    assertTrue("condition not met in time", met[0]);
  }

  @Test
  public void probeShowsTheFieldAndPotentialAtItsPoint() {
    // From the initial values, the probe at (0, 2) is sqrt(8) ≈ 2.83 from each mass, so V = -(2 +
    // 1)/2.83 ≈ -1.06, gx = (-4 + 2)/22.6 ≈ -0.09, gy = -6/22.6 ≈ -0.27, and atan2 gives about
    // -108.4 degrees.
    assertEquals("V = -1.06 J/kg", model.dragMsg);
    assertEquals("gx = -0.09 N/kg", model.dragMsgEx);
    assertEquals("gy = -0.27 N/kg", model.dragMsgEy);
    assertEquals("g = 0.28 N/kg, -108.4\u00b0", model.dragMsgE);
    assertEquals("t = 0.00 s", model.text);
  }

  @Test
  public void massSliderChangesTheFieldAndTheProbe() throws Exception {
    // In the initial ten-by-ten grid, with cells 1 wide, E[2][5] is the arrow at cell centre
    // (-2.5, 0.5).
    double arrow = model.E[2][5][2];
    onSwing(() -> model._view.sliderq1.setDoubleValue(4));
    assertEquals(4, model.m1, 1e-9);
    // With m1 = 4 the probe's potential becomes -(4 + 1)/sqrt(8) ≈ -1.77.
    assertEquals("V = -1.77 J/kg", model.dragMsg);
    assertNotEquals(arrow, model.E[2][5][2], 1e-9);
  }

  @Test
  public void gridSliderRegridsTheFieldVectors() throws Exception {
    // Five cells across a box of 10 make cells 2 wide, so the first centre is at -5 + 0.5 * 2 =
    // -4.
    onSwing(() -> model._view.slider4.setDoubleValue(5));
    assertEquals(5, model.E.length);
    assertEquals(-4, model.E[0][0][0], 1e-9);
    double[] g = model.fieldAt(-4, -4);
    // A zero cross product means the arrow is parallel to g; the positive dot-product check below
    // rules out pointing against it.
    assertEquals(0, g[0] * model.E[0][0][3] - g[1] * model.E[0][0][2], 1e-12); // along g
    assertTrue(g[0] * model.E[0][0][2] > 0);
  }

  @Test
  public void potentialBoxComputesTheMap() throws Exception {
    // Clicking the box sets showV and runs computeZ; z[0][nz-1] is the corner at xmin and ymin +
    // (nz-1) steps, which is ymax.
    onSwing(() -> model._view.checkBoxshowV.doClick());
    assertTrue(model.showV);
    assertEquals(model.fieldAt(model.xmin, model.ymax)[2], model.z[0][model.nz - 1], 1e-12);
  }

  @Test
  public void playGrowsTheFieldLinesUntilTheyEndWithArrows() throws Exception {
    // A small npt ends the tracing after 60 steps instead of 1000.
    model.npt = 60;
    onSwing(() -> model._view.twoStateButton.doClick());
    // count stays at npt because growLines returns early once count reaches it.
    await(() -> model.count == model.npt);
    int[][] points = new int[1][];
    double[][] firsts = new double[model.n][];
    onSwing(() -> {
      points[0] = model._view.TraceSet.getPointCounts();
      for (int i = 0; i < model.n; i++) firsts[i] = model._view.TraceSet.getFirstPoint(i);
    });
    // Waiting while still playing shows that no step after the end moves count.
    Thread.sleep(200);
    assertEquals(model.npt, model.count);
    onSwing(() -> model._view.twoStateButton.doClick());
    org.opensourcephysics.drawing2d.DrawingPanel2D panel = model._view.DrawingPanel;
    // A press runs the panel's actions; the checks after it show that the traces gained no points,
    // since TraceSet is active only right after a step that grew the lines.
    onSwing(() -> panel.dispatchEvent(new java.awt.event.MouseEvent(panel, java.awt.event.MouseEvent.MOUSE_PRESSED, 0,
        java.awt.event.InputEvent.BUTTON1_DOWN_MASK, (int) panel.xToPix(3), (int) panel.yToPix(-3), 1, false,
        java.awt.event.MouseEvent.BUTTON1)));
    assertEquals(3, model.xc, 0.05); // the press reached the model
    for (int i = 0; i < model.n; i++) { // one point a step, from the first step on, none after the end
      assertEquals(model.count, points[0][i]);
      assertEquals(model.dc, Math.hypot(firsts[i][0] - model.px2[i], firsts[i][1] - model.py2[i]), 1e-9);
    }
    assertArrayEquals(points[0], model._view.TraceSet.getPointCounts());
    for (int i = 0; i < model.n; i++) assertArrayEquals(firsts[i], model._view.TraceSet.getFirstPoint(i), 0);
    for (int i = 0; i < model.n; i++) {
      // With dc = 0.05, c reaches range/5 = 2 after 40 of the 60 steps, so each line either left
      // the box or got its arrow.
      assertTrue(model.out[i] || model.fdone[i]);
      assertTrue(Math.hypot(model.px[i] - model.px2[i], model.py[i] - model.py2[i]) > 1);
    }
    double[] g = model.fieldAt(model.fx[0], model.fy[0]);
    // The arrow has length dc along g, so its projection on g's unit vector equals dc.
    assertEquals(model.dc, model.fdx[0] * g[0] / Math.hypot(g[0], g[1]) + model.fdy[0] * g[1] / Math.hypot(g[0], g[1]), 1e-9);
  }

  @Test
  public void testMassFallsTowardsAMassAndStopsThere() throws Exception {
    onSwing(() -> model._view.checkBoxadd.doClick());
    // The point is 1.5 straight above M2, where M2's pull of 1/2.25 outweighs M1's of about
    // 2/18.25, so the mass falls onto M2 and moveTestMass zeroes its velocity within size/2.
    model.xc = 2;
    model.yc = 1.5;
    for (int i = 0; i < 200; i++) model._stepModel();
    assertTrue(Math.hypot(model.xc - model.x2, model.yc - model.y2) < model.size / 2);
    assertEquals(0, Math.hypot(model.vxc, model.vyc), 0);
  }

  @Test
  public void playPauseAndReset() throws Exception {
    onSwing(() -> model._view.twoStateButton.doClick());
    await(() -> model.t > 0.2);
    // checkBoxadd is enabled only while the simulation is not playing.
    assertFalse(model._view.checkBoxadd.isEnabled());
    onSwing(() -> model._view.twoStateButton.doClick());
    // The first sleep lets the frame in progress finish; after it t must stay fixed.
    Thread.sleep(100);
    double t = model.t;
    Thread.sleep(200);
    assertEquals(t, model.t, 0);
    assertTrue(model._view.checkBoxadd.isEnabled());

    onSwing(() -> model._view.sliderq1.setDoubleValue(4));
    // Reset restores m1 to its initial 2, and the slider's title follows.
    onSwing(() -> model._view.buttonreset.doClick());
    assertEquals(0, model.t, 0);
    assertEquals(2, model.m1, 0);
    assertEquals("M1=2.0 kg", ((javax.swing.border.TitledBorder) model._view.sliderq1.getBorder()).getTitle());
  }

  @Test
  public void distanceIsFlooredAtHalfTheSize() {
    // With m2 = 0 only M1 counts; 0.1 from it the distance is raised to size/2 = 0.25, giving gx =
    // -2 * 0.1/0.015625 = -12.8 and V = -2/0.25 = -8.
    model.m2 = 0;
    double[] g = model.fieldAt(model.x1 + 0.1, model.y1);
    double floor = model.size / 2;
    assertEquals(-model.G * model.m1 * 0.1 / (floor * floor * floor), g[0], 1e-9);
    assertEquals(-model.G * model.m1 / floor, g[2], 1e-9);
  }

  @Test
  public void aMassOfZeroHasNoLinesAndNoField() throws Exception {
    // Setting M2 to 0 restarts the lines with np..2np-1 out from the start, and M2's terms vanish,
    // so moving M2 changes nothing at (1, 1).
    onSwing(() -> model._view.sliderq2.setDoubleValue(0));
    for (int i = 0; i < model.n; i++) assertEquals(i >= model.np, model.out[i]);
    double[] withM2 = model.fieldAt(1, 1);
    model.x2 = -1;
    assertEquals(withM2[0], model.fieldAt(1, 1)[0], 0);
    assertEquals(withM2[2], model.fieldAt(1, 1)[2], 0);
  }

  @Test
  public void aLineLeavingTheBoxStops() {
    // Line np/2 starts at angle pi on M1's circle and runs toward negative x, reaching the left
    // edge well within 200 steps.
    int line = model.np / 2; // from M1, straight away from M2
    for (int i = 0; i < 200 && !model.out[line]; i++) model._stepModel();
    assertTrue(model.out[line]);
    double x = model.px[line], y = model.py[line];
    // Once a line is out, growLines skips it, so a further step leaves its point unchanged.
    model._stepModel();
    assertEquals(x, model.px[line], 0);
    assertEquals(y, model.py[line], 0);
  }
}
