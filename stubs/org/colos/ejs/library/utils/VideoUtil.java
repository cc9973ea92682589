// Stand-in for the EJS library: a plain stand-in, the stand-in records no video.
package org.colos.ejs.library.utils;

/** The simulation's video tool; this stand-in has no video capture. */
public class VideoUtil {
}
