/*
 * Message type with two booleans, a zzgv, a zzlq, ints and two zzwt fields, plus static zzwu
 * instances for zzim and zzip. Its one default instance is built at class load and passed to
 * zzwo.zzw.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzcz extends zzwo<zzcz, zzcy> implements zzxx {
    private static final zzcz zzn;
    private static final zzwu<Integer, zzim> zzk;
    private static final zzwu<Integer, zzip> zzm;
    private int zzb;
    private boolean zzf;
    private boolean zzg;
    private zzgv zzh;
    private zzlq zzi;
    private int zze;
    /**
     * Both zzwt fields start from zzwo.zzz() rather than null.
     */
    private zzwt zzj = zzwo.zzz();
    private zzwt zzl = zzwo.zzz();

    static {
        // zzk and zzm are assigned before the default instance is built, so both already exist
        // when zzwo.zzw receives it.
        zzk = new zzcw();
        zzm = new zzcx();
        zzcz instance = new zzcz();
        zzn = instance;
        zzwo.zzw(zzcz.class, instance);
    }

    private zzcz() {
    }

    @Override
    public final Object zzb(int method, Object obj, Object obj2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table array passed to zzwo.zzx includes zzfx.zzb(), zzim.zza() and
                // zzip.zza().
                Object[] objArr = {"", "", zzfx.zzb(), "", "", "", "", "", zzim.zza(), "", zzip.zza()};
                return zzwo.zzx(zzn, "", objArr);
            case 3:
                return new zzcz();
            case 4:
                return new zzcy(null);
            case 5:
                return zzn;
            default:
                return null;
        }
    }

    public static zzcz zza() {
        return zzn;
    }
}
