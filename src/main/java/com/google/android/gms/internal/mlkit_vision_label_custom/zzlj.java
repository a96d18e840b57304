/*
 * Builder for zzlk: each setter forwards its argument to the matching static zzlk setter on the
 * held message zza and returns this for chaining. Before each write, a true zzb flag triggers
 * zzl() once and is then cleared, so later writes in a row skip that step until zzb becomes true
 * again.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzlj extends
    zzwj<zzlk, zzlj> implements zzxx {
private zzlj() {
  super(zzlk.zzf());
}
public final zzlj zza(String name) {
  // The check comes before the write so that zzl() always runs before the message is changed.
  if (this.zzb) {
    zzl();
    this.zzb = false;
  }
  zzlk.zzg((zzlk) this.zza, name);
  return this;
}
public final zzlj zzb(String displayName) {
  if (this.zzb) {
    zzl();
    this.zzb = false;
  }
  zzlk.zzh((zzlk) this.zza, displayName);
  return this;
}
public final zzlj zzc(String description) {
  if (this.zzb) {
    zzl();
    this.zzb = false;
  }
  zzlk.zzi((zzlk) this.zza, description);
  return this;
}
public final zzlj zzd(String locale) {
  if (this.zzb) {
    zzl();
    this.zzb = false;
  }
  zzlk.zzj((zzlk) this.zza, locale);
  return this;
}
public final zzlj zze(Iterable<String> tags) {
    if (this.zzb) {
      zzl();
      this.zzb = false;
    }
    zzlk.zzk((zzlk) this.zza, tags);
    return this;
}
public final zzlj zzf(String source) {
  if (this.zzb) {
    zzl();
    this.zzb = false;
  }
  zzlk.zzl((zzlk) this.zza, source);
  return this;
}
public final zzlj zzg(boolean enabled) {
  if (this.zzb) {
    zzl();
    this.zzb = false;
  }
  zzlk.zzm((zzlk) this.zza, enabled);
  return this;
}
public final zzlj zzh(boolean required) {
  if (this.zzb) {
    zzl();
    this.zzb = false;
  }
  zzlk.zzn((zzlk) this.zza, required);
  return this;
}
public zzlj(zzcm marker) {
  super(zzlk.zzf());
}
}
