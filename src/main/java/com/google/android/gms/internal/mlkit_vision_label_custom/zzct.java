/*
 * Message type with two zzwv<zzfm> list fields, a boolean, a zzic and two ints. Its one default
 * instance is made at class load, passed to zzwo.zzw and returned by zza().
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzct extends zzwo<zzct, zzcs> implements zzxx {
    private static final zzct zzj;
    private int zzb;
    /**
     * Both zzwv<zzfm> fields start from zzwo.zzA() rather than null.
     */
    private zzwv<zzfm> zzg = zzwo.zzA();
    private boolean zzf;
    private zzwv<zzfm> zzh = zzwo.zzA();
    private zzic zzi;
    private int zze;

    static {
        zzct instance = new zzct();
        zzj = instance;
        zzwo.zzw(zzct.class, instance);
    }

    private zzct() {
    }

    @Override
    public final Object zzb(int method, Object obj, Object obj2) {
        // Operation 3 passes an array containing zzfx.zzb() and zzfm.class twice to zzwo.zzx.
        // Operations 1, 4, 5 and 6 give byte 1, a new zzct, a new zzcs and the default instance;
        // other numbers give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", zzfx.zzb(), "", "", zzfm.class, "", zzfm.class, ""};
                return zzwo.zzx(zzj, "", objArr);
            case 3:
                return new zzct();
            case 4:
                return new zzcs(null);
            case 5:
                return zzj;
            default:
                return null;
        }
    }

    public static zzct zza() {
        return zzj;
    }
}
