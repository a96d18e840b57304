/*
 * Builds text of the form name{key=value, ...} from entries kept, in call order, in a singly
 * linked chain of zzc holders. The chain begins with an empty head holder that toString skips. zzd
 * keeps a tail pointer, so each append takes constant time. The float and int helpers write under
 * fixed keys.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import java.util.Arrays;
import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class zzd {
    private final zzc zzc;
    private final String zzb;
    private static boolean zza = false;
    private zzc zzd;

    /**
     * Head and tail start as the same empty holder. A null str throws NullPointerException, after
     * the static flag has been set.
     */
    public zzd(String str, zzb marker) {
        zzc holder = new zzc(null);
        this.zzc = holder;
        this.zzd = holder;
        if (!zza) {
            synchronized (zzd.class) {
                if (!zza) {
                    zza = true;
                }
            }
        }
        Objects.requireNonNull(str);
        this.zzb = str;
    }

    /**
     * An entry with a null key prints only its value, and a null value prints as null. Arrays go
     * through Arrays.deepToString with the outer brackets cut off, so an int[]{1, 2} prints as [1,
     * 2]. For example, name Opts followed by zzb with 0.5f and zzc with 10 gives
     * Opts{confidenceThreshold=0.5, maxResultCount=10}.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.zzb);
        sb.append('{');
        zzc holder = this.zzc.zzc;
        String str = "";
        while (holder != null) {
            Object obj = holder.zzb;
            sb.append(str);
            String str2 = holder.zza;
            if (str2 != null) {
                sb.append(str2);
                sb.append('=');
            }
            if (obj != null && obj.getClass().isArray()) {
                String deepToString = Arrays.deepToString(new Object[]{obj});
                sb.append(deepToString, 1, deepToString.length() - 1);
            } else {
                sb.append(obj);
            }
            zzc next = holder.zzc;
            str = ", ";
            holder = next;
        }
        sb.append('}');
        return sb.toString();
    }

    public final zzd zza(String str, @NullableDecl Object obj) {
        zzd(str, obj);
        return this;
    }

    /**
     * Adds the value under the key confidenceThreshold as String.valueOf(f), so 0.5f is stored as
     * "0.5".
     */
    public final zzd zzb(String str, float f) {
        zzd("confidenceThreshold", String.valueOf(f));
        return this;
    }

    /**
     * Adds the value under the key maxResultCount as String.valueOf(i).
     */
    public final zzd zzc(String str, int i) {
        zzd("maxResultCount", String.valueOf(i));
        return this;
    }

    /**
     * Links a new holder after the current tail and makes it the tail, so entries keep insertion
     * order. A repeated key becomes a separate entry.
     */
    private final zzd zzd(String str, @NullableDecl Object obj) {
        zzc holder = new zzc(null);
        this.zzd.zzc = holder;
        this.zzd = holder;
        holder.zzb = obj;
        holder.zza = str;
        return this;
    }
}
