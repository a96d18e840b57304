/*
 * Message type holding a bitmask zzb, a long, an int, and three zzwt lists, each started from
 * zzwo.zzz(). The static default zzm is registered with zzwo at class load. Its field table pairs
 * entries with zzlh.zza() three times, beside three static zzwu instances.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzli extends zzwo<zzli, zzle>
    implements zzxx {
    // Answers the operation id passed in by zzwo; unknown ids yield null.
    @Override
    public final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = new Object[9];
                objs[0] = "";
                objs[1] = "";
                objs[2] = "";
                objs[3] = zzlh.zza();
                objs[4] = "";
                objs[5] = zzlh.zza();
                objs[6] = "";
                objs[7] = zzlh.zza();
                objs[8] = "";
                return zzwo.zzx(zzm, "", objs);
            case 3:
                return new zzli();
            case 4:
                return new zzle(null);
            case 5:
                return zzm;
        }
        return null;
    }

    public static zzli zza() {
        return zzm;
    }

    private static final zzli zzm = new zzli();
    private int zzb;
    private long zze;
    private int zzl;
    private zzwt zzf = zzwo.zzz();
    private zzwt zzh = zzwo.zzz();
    private zzwt zzj = zzwo.zzz();

    private zzli() {
    }

    static {
        zzwo.zzw(zzli.class, zzm);
    }

    /**
     * Static fields initialize in textual order, so zzm is built and registered before zzg, zzi
     * and zzk are assigned; the instance initializers don't read them.
     */
    private static final zzwu<Integer, zzlh> zzg = new zzlb();
    private static final zzwu<Integer, zzlh> zzi = new zzlc();
    private static final zzwu<Integer, zzlh> zzk = new zzld();
}
