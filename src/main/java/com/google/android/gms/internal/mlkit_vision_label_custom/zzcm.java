/*
 * Holds a seven-slot int table that the static initializer fills once, after calling zzwn.zza().
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

final class zzcm {
    public static final int[] zza;

    static {
        zzwn.zza();
        // When filled, index 0 holds 6, 1 holds 7, 2 holds 3, 3 holds 1, 4 holds 2, 5 holds 4 and
        // 6 holds 5. Each of the values 1 to 7 appears exactly once.
        int[] map = new int[7];
        zza = map;
        try {
            map[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            zza[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            zza[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            zza[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            zza[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            zza[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            zza[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
