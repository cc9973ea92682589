// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.control.drawables;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/**
 * A scalar field z[i][j] over minimumX..maximumX by minimumY..maximumY, drawn as a grid of cells
 * shaded by each value between the least and the greatest. colormode picks the shading: 1 grey,
 * 3 red, 4 green, 5 blue, any other a spectrum. Every plotType is drawn as cells.
 */
public class Plot2DWrapper extends Element {
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!(control.value("z") instanceof double[][] z) || z.length == 0 || z[0].length == 0) return;
    double least = Double.POSITIVE_INFINITY, greatest = Double.NEGATIVE_INFINITY;
    for (double[] row : z) for (double v : row) { least = Math.min(least, v); greatest = Math.max(greatest, v); }
    double xmin = control.num("minimumX", -1), ymin = control.num("minimumY", -1);
    double w = (control.num("maximumX", 1) - xmin) / z.length, h = (control.num("maximumY", 1) - ymin) / z[0].length;
    int mode = (int) control.num("colormode", 0);
    for (int i = 0; i < z.length; i++)
      for (int j = 0; j < z[i].length; j++) {
        float f = greatest > least ? (float) ((z[i][j] - least) / (greatest - least)) : 0.5f;
        g.setColor(shade(mode, f));
        double px = panel.xToPix(xmin + i * w), py = panel.yToPix(ymin + (j + 1) * h);
        g.fill(new Rectangle2D.Double(px, py, panel.xToPix(xmin + (i + 1) * w) - px + 1, panel.yToPix(ymin + j * h) - py + 1));
      }
  }

  static Color shade(int mode, float f) {
    return switch (mode) {
      case 1 -> new Color(f, f, f);
      case 3 -> new Color(f, 0, 0);
      case 4 -> new Color(0, f, 0);
      case 5 -> new Color(0, 0, f);
      default -> Color.getHSBColor(0.7f * (1 - f), 1, 1);
    };
  }
}
