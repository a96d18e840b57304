/*
 * Appends a float to the caller's builder, then logs everything the builder now holds.
 */
package com.norlezo.devices;

import com.norlezo.util.Logger;

public final class FloatLogHelper {

  public static void appendAndLog(StringBuilder builder, float f) {
    builder.append(f);
    Logger.d(builder.toString());
  }
}
