/*
 * Iterates a zzu's backing collection and guards against that zzu switching to a different backing
 * collection. Every hasNext and next first runs the zza check, which compares by identity the
 * collection captured at construction with the zzu's current one. remove delegates to the
 * underlying iterator, then notifies the zzu through zzx.zzk and zzb.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

class zzt implements Iterator {
  public final Iterator zza;
  public final Collection zzb;
  public final zzu zzc;

  public zzt(zzu wrappedCollection) {
    this.zzc = wrappedCollection;
    Collection backing = wrappedCollection.zzb;
    this.zzb = backing;
    this.zza = backing instanceof List ? ((List) backing).listIterator() : backing.iterator();
  }

  public zzt(zzu wrappedCollection, Iterator iterator) {
    this.zzc = wrappedCollection;
    this.zzb = wrappedCollection.zzb;
    this.zza = iterator;
  }

  @Override
  public final boolean hasNext() {
    zza();
    return this.zza.hasNext();
  }

  @Override
  public final Object next() {
    zza();
    return this.zza.next();
  }

  @Override
  public final void remove() {
    this.zza.remove();
    zzx.zzk(zzc.zze);
    this.zzc.zzb();
  }

  // Fails when the backing collection has been replaced since this iterator was created.
  final void zza() {
    this.zzc.zza();
    if (this.zzc.zzb != this.zzb) {
      throw new ConcurrentModificationException();
    }
  }
}
