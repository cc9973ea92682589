/*
 * Checks the two-way link between sliderq1 and m1: moving the slider sets m1, and changing m1 and
 * then updating the simulation rewrites the title on the slider's titled border.
 */
package users.sgeducation.lookang.twopointmass06_pkg;

import static org.junit.Assert.assertEquals;

import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.After;
import org.junit.Test;

/** The view's controls and the model's variables follow each other, as the program builds them. */
public class ViewBindingTest {
  private final twopointmass06 model = new twopointmass06(null, null, null, null, null, true);

  @After
  public void close() {
    model._onExit();
  }

  private static String label(javax.swing.JComponent slider) {
    return ((TitledBorder) slider.getBorder()).getTitle();
  }

  @Test
  public void sliderSetsTheMassAndShowsTheModelsValue() throws Exception {
    assertEquals("M1=2.0 kg", label(model._view.sliderq1));
    assertEquals("M2=1.0 kg", label(model._view.sliderq2));

    // The slider is moved on Swing's thread, as the view's controls expect.
    SwingUtilities.invokeAndWait(() -> model._view.sliderq1.setDoubleValue(3.5));
    assertEquals(3.5, model.m1, 1e-9);

    // Set directly, m1 reaches the slider's title only through an update of the view.
    model.m1 = 4.2;
    model._simulation.update();
    assertEquals("M1=4.2 kg", label(model._view.sliderq1));
  }
}
