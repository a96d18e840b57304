/*
 * Runnable that carries an event and key to the executor thread and calls zztw.zze there; the byte
 * array constructor argument is not stored.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

final class zzts implements Runnable {
  private final zztw zza;
  private final zztx zzc;
  private final zzrh zzb;

  public zzts(zztw logger, zztx event, zzrh modelKey, byte[] unused) {
    this.zza = logger;
    this.zzc = event;
    this.zzb = modelKey;
  }

  @Override
  public final void run() {
    zztw logger = zza;
    zztx event = this.zzc;
    zzrh modelKey = this.zzb;
    logger.zze(event, modelKey);
  }
}
