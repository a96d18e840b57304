/*
 * Callable that defers calling i() on an o_2 until it runs, so zztw can do that lookup on its
 * executor.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.mlkit.common.sdkinternal.o_2;

import java.util.concurrent.Callable;

final class zztr implements Callable {
  private final o_2 zza;

  public static Callable zza(o_2 source) {
    return new zztr(source);
  }

  private zztr(o_2 source) {
    this.zza = source;
  }

  @Override
  public final Object call() {
    o_2 source = this.zza;
    return source.i();
  }
}
