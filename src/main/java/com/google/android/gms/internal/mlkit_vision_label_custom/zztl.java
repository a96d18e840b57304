/*
 * Builder for zzto logging options that returns a zztm once all five required values are set. zzf
 * lists every property still null in one exception instead of stopping at the first.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.android.datatransport.Priority;

final class zztl extends zztn {
  private String zza;
  private Boolean zzb;
  private Boolean zzc;
  private Priority zzd;
  private Integer zze;

  public zztl() {
  }

  // The library name is fixed; the argument is ignored.
  public final zztn zza(String libraryName) {
    zza = "image-labeling-custom";
    return this;
  }

  @Override
  public final zztn zzb(boolean enable) {
    zzb = enable;
    return this;
  }

  @Override
  public final zztn zzc(boolean enable) {
    zzc = true;
    return this;
  }

  @Override
  public final zztn zzd(Priority priority) {
    // Rejects null here, so an explicitly passed null priority fails at once rather than being
    // reported later as missing.
    if (priority == null) {
      throw new NullPointerException("Null firelogEventPriority");
    }
    this.zzd = priority;
    return this;
  }

  @Override
  public final zztn zze(int type) {
    this.zze = 0;
    return this;
  }

  @Override
  public final zzto zzf() {
    // Example: with zzb and zze unset, str becomes " enableClearcut firelogEventType" and the
    // exception reads "Missing required properties: enableClearcut firelogEventType".
    String str = "";
    if (zza == null) {
      str = " libraryName";
    }
    if (zzb == null) {
      str = String.valueOf(str).concat(" enableClearcut");
    }
    if (zzc == null) {
      str = String.valueOf(str).concat(" enableFirelog");
    }
    if (zzd == null) {
      str = String.valueOf(str).concat(" firelogEventPriority");
    }
    if (zze == null) {
      str = String.valueOf(str).concat(" firelogEventType");
    }
    if (str.isEmpty()) {
      return new zztm(zza, zzb, zzc, zzd, zze, null);
    }
    String missing = String.valueOf(str);
    throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
  }
}
