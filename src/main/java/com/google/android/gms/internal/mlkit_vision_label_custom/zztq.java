/*
 * Callable that looks up the given library's version through LibraryVersion; zztw submits it to a
 * background executor in its constructor.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

final class zztq implements Callable {
  private final String zza;

   public zztq(String libraryName) {
    this.zza = libraryName;
  }

  @Override
  public final Object call() {
    String libraryName = zza;
    return LibraryVersion.getInstance().getVersion(libraryName);
  }
}
