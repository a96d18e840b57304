/*
 * Supplies a datatransport Transport named FIREBASE_ML_SDK that carries byte-array payloads in
 * JSON encoding, with zzuc.zza as the payload transformer.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;

import javax.inject.Provider;

final class zztz implements Provider {
  private final TransportFactory zza;

  public zztz(TransportFactory transportFactory) {
    this.zza = transportFactory;
  }

  @Override
  public final Object get() {
    return this.zza.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), zzuc.zza);
  }
}
