// Stand-in for the EJS library: only what this project uses.
package org.colos.ejs.library.utils;

import java.util.Locale;

/** A locale that a simulation can be shown in. */
public class LocaleItem {
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** The item for a locale named as in "es" or "en_GB"; null or an empty name gives the default locale. */
  public static LocaleItem getLocaleItem(String name) {
    if (name == null || name.isEmpty()) return new LocaleItem(Locale.getDefault());
    String[] parts = name.split("_");
    return new LocaleItem(parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]));
  }
}
