/*
 * Immutable wrapper around one zzrq taken from a zzrs builder; the constructor sets the other
 * three fields to null.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.android.gms.common.internal.Objects;

import androidx.annotation.Nullable;

public final class zzru {

    private final zzrq zza;

    private final zzrt zzb;

    private final zzrt zzc;

    private final Boolean zzd;

    public zzru(zzrs builder, zzrr trigger) {
        this.zza = zzrs.zzc(builder);
        this.zzb = null;
        this.zzc = null;
        this.zzd = null;
    }

    @zzcf(zza = 1)
    @Nullable
    public final zzrq zza() {
        return zza;
    }

    /**
     * Equality and hash depend only on the wrapped zzrq, because the remaining terms compare and
     * hash constant nulls. Two wrappers of equal zzrq values are equal, and so are two wrappers of
     * null.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzru)) {
            return false;
        }

        zzru other = (zzru) obj;

        return Objects.equal(zza, other.zza)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(zza, null, null, null);
    }
}
