// Stand-in for the Open Source Physics library: only what this project uses.
package org.opensourcephysics.tools;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Finds resources by name, under the search paths that the program adds. */
public class ResourceLoader {
  private static final List<String> appletSearchPaths = new ArrayList<>();
  private static final List<String> searchPaths = new ArrayList<>();

  /** Adds a path, such as "/users/me/", under which resources are looked for on the class path. */
  public static void addAppletSearchPath(String path) { add(appletSearchPaths, path); }

  /** Adds a path, a URL or a local folder, under which resources are looked for. */
  public static void addSearchPath(String path) { add(searchPaths, path); }

  private static synchronized void add(List<String> paths, String path) {
    if (path != null && !paths.contains(path)) paths.add(path);
  }

  /**
   * The resource of that name: on the class path as given, then under each class path search
   * path, then under each other search path as a URL or a file; null when none has it.
   */
  public static synchronized URL getResource(String name) {
    // In this stub getResource gives a plain URL, unlike the Open Source Physics ResourceLoader,
    // whose getResource gives a Resource object.
    String plain = name.startsWith("./") ? name.substring(2) : name;
    URL url = ResourceLoader.class.getResource(name.startsWith("/") ? name : "/" + plain);
    for (int i = 0; url == null && i < appletSearchPaths.size(); i++)
      url = ResourceLoader.class.getResource(appletSearchPaths.get(i) + plain);
    for (int i = 0; url == null && i < searchPaths.size(); i++) url = find(searchPaths.get(i) + plain);
    return url;
  }

  private static URL find(String path) {
    try {
      if (path.matches("[a-z]+:.*")) {
        URL url = new URL(path.replace(" ", "%20"));
        try (InputStream in = url.openStream()) { return url; }
      }
      File file = new File(path);
      return file.isFile() ? file.toURI().toURL() : null;
    } catch (Exception e) { // missing, unreadable or refused by an applet's sandbox
      return null;
    }
  }
}
