/*
 * Keeps a map from keys to value collections and treats each collection as a List. zzb casts the
 * parent's zzf lookup to List. zza casts the given values to List and hands them, with the key and
 * a null third argument, to the parent's zzg.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

class zzm<K, V> extends zzx<K, V> implements
		zzay<K, V> {

	public zzm(Map<K, Collection<V>> map) {
		super(map);
	}
	
	@Override
	public Collection zzc() {
		throw null;
	}
	
	@Override
	public final List<V> zzb(@NullableDecl K key) {
		return (List) super.zzf(key);
	}
	
	@Override
	public final Collection<V> zza(K key, Collection<V> values) {
		return zzg(key, (List) values, null);
	}
	
}
