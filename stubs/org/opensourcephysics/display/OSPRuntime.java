// Stand-in for the Open Source Physics library: only what this project uses.
package org.opensourcephysics.display;

/**
 * Switches for the optional tools of the library. The stand-in has none of those tools, so the
 * flags are only kept.
 */
public class OSPRuntime {
  public static boolean loadTranslatorTool = true;
  public static boolean loadVideoTool = true;
  public static boolean loadDataTool = true;
  public static boolean loadFourierTool = true;
  public static boolean loadExportTool = true;
}
