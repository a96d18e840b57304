/*
 * Immutable pair of a nullable zzqx and Integer copied from a zzqw builder, with value-based
 * equality. The third field is set to null in the constructor and is never assigned anywhere else.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.android.gms.common.internal.Objects;

import androidx.annotation.Nullable;

public final class zzqy {

    private final zzqx zza;

    private final Integer zzb;

    private final Integer zzc;

    public zzqy(zzqw builder, zzqv ignore) {

        this.zza = zzqw.zzd(builder);
        this.zzb = zzqw.zze(builder);
        this.zzc = null;
    }

    @zzcf(zza = 1)
    @Nullable
    public final zzqx zza() {
        return zza;
    }

    @zzcf(zza = 2)
    @Nullable
    public final Integer zzb() {
        return zzb;
    }

    /**
     * Two instances are equal when zza and zzb both match through Objects.equal, which treats two
     * nulls as equal; the third term always holds.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzqy)) {
            return false;
        }

        zzqy other = (zzqy) obj;

        return Objects.equal(zza, other.zza)
                && Objects.equal(zzb, other.zzb)
                && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes zza, zzb and a constant null third slot, which keeps it consistent with equals.
        return Objects.hashCode(zza, zzb, null);
    }
}
