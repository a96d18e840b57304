/*
 * Presents a zzp's entries as a collection view. contains checks the entry set of the zzp's zza
 * field, iteration goes through zzo, and remove hands a matched entry's key to zzx.zzo.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

final class zzn extends zzbb {
   public final zzp zza;

   public zzn(zzp linkedMap) {
      this.zza = linkedMap;
   }

   @Override
   public final boolean contains(Object object) {
      Collection entrySet = this.zza.zza.entrySet();
      // A null entry set throws here, outside the try block, so it is not turned into false.
      Objects.requireNonNull(entrySet);
      boolean contains;
      try {
         contains = entrySet.contains(object);
      } catch (ClassCastException | NullPointerException none) {
         contains = false;
      }
      return contains;
   }
   
   @Override
   public final Map zza() {
      return zza;
   }
   
   @Override
   public final Iterator<Map.Entry> iterator() {
      return new zzo(zza);
   }
   
   @Override
   public final boolean remove(Object object) {
	   if (!contains(object)) {
		   return false;
	   }
	   // The cast relies on contains having just found the object in the entry set.
	   Map.Entry entry = (Map.Entry) object;
	   Object key = entry.getKey();
	   zzx.zzo(zza.zzb, key);
	   return true;
   }
}
