/*
 * Message type whose single default instance is created when the class loads and passed to
 * zzwo.zzw. zzb maps an operation number to that instance, to a new empty zzcp, to a new zzco, or
 * to the table that zzwo.zzx builds.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzcp extends zzwo<zzcp, zzco> implements zzxx {
    private static final zzcp zzi;
    private int zzb;
    private boolean zzf;
    private zzgv zzg;
    private zzic zzh;
    private int zze;

    static {
        zzcp instance = new zzcp();
        zzi = instance;
        zzwo.zzw(zzcp.class, instance);
    }

    private zzcp() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_label_custom.zzwo
    public final Object zzb(int method, Object obj, Object obj2) {
        // Operation 1 returns byte 1 and 3 returns the zzwo.zzx table, whose array includes
        // zzfx.zzb(). Operation 4 returns a new zzcp, 5 a new zzco and 6 the default instance.
        // Operation 2 and all other numbers return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", zzfx.zzb(), "", "", ""};
                return zzwo.zzx(zzi, "", objArr);
            case 3:
                return new zzcp();
            case 4:
                return new zzco(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }

    public static zzcp zza() {
        return zzi;
    }
}
