/*
 * Adds the RandomAccess marker to zzw; the constructor passes all four arguments unchanged to zzw.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import java.util.List;
import java.util.RandomAccess;

final class zzs extends zzw implements RandomAccess {

    public zzs(zzx outer, Object key, List list, zzu listParent) {
        super(outer, key, list, listParent);
    }
}
