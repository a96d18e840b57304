/*
 * Sends each event to every sink chosen at construction: a zzue when the options' zzc() is true,
 * then a zzty when zzb() is true. With both false the list is empty and events are dropped.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import android.content.Context;

import androidx.annotation.m_2;

import java.util.ArrayList;
import java.util.List;

public final class zztp implements zztv {
  @m_2
  public final List<zztv> zza = new ArrayList();

   public zztp(Context context, zzto logOptions) {
    if (logOptions.zzc()) {
      zza.add(new zzue(context, logOptions));
    }
    if (logOptions.zzb()) {
      zza.add(new zzty(context));
    }
  }

  @Override
  public final void zza(zztx event) {
    for (zztv sink : zza) {
      sink.zza(event);
    }
  }
}
