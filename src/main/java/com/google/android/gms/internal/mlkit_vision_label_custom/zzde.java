/*
 * Message type holding a zzdd, two ints and a zzfu. Its one default instance is created when the
 * class loads, passed to zzwo.zzw and returned by zza().
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzde extends zzwo<zzde, zzdb> implements zzxx {
    private static final zzde zzh;
    private int zzb;
    private zzdd zze;
    private int zzf;
    private zzfu zzg;

    static {
        zzde instance = new zzde();
        zzh = instance;
        zzwo.zzw(zzde.class, instance);
    }

    private zzde() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_label_custom.zzwo
    public final Object zzb(int method, Object obj, Object obj2) {
        // Operation 1 gives byte 1, 3 the zzwo.zzx table, 4 a new zzde, 5 a new zzdb and 6 the
        // default instance. All other numbers give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return zzwo.zzx(zzh, "", objArr);
            case 3:
                return new zzde();
            case 4:
                return new zzdb(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }

    public static zzde zza() {
        return zzh;
    }
}
