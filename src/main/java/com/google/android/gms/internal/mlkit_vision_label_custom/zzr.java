/*
 * Key-set view over a map whose values are collections, tied to an outer zzx. Reads delegate to
 * the map's own key set, and the iterator wraps the map's entry iterator in zzq. Removing a key
 * empties its collection and passes the emptied count to zzx.zzn.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class zzr extends zzbc {

    public final zzx zza;

    public zzr(zzx outer, Map map) {
        super(map);
        zza = outer;
    }

    @Override
    public final void clear() {
        zzax.zza(iterator());
    }

    @Override
    public final boolean containsAll(Collection<?> c) {
        return zzb.keySet().containsAll(c);
    }

    @Override
    public final boolean equals(@NullableDecl Object object) {
        return this == object || zzb.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return zzb.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new zzq(this, zzb.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object key) {
        // Example: a key mapped to [a, b] gives count 2, the list is emptied, zzx.zzn gets 2, and
        // true is returned. A key mapped to an empty collection is still removed but returns
        // false, and an absent key returns false without calling zzx.zzn.
        Collection collection = zzb.remove(key);
        if (collection != null) {
            int count = collection.size();
            collection.clear();
            zzx.zzn(zza, count);
            if (count > 0) {
                return true;
            }
        }
        return false;
    }
}
