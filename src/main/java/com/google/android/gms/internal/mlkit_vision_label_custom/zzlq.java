/*
 * Message type with one zzwt list zzb, started from zzwo.zzz(), and a field table that refers to
 * zzva.zza(). zza returns the shared default zzf.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzlq extends zzwo<zzlq, zzlp> implements zzxx {

    private static final zzlq zzf;

    private static final zzwu<Integer, zzva> zze;

    private zzwt zzb = zzwo.zzz();

    private zzlq() {
    }

    public static zzlq zza() {
        return zzf;
    }

    static {
        // zze is assigned before the default instance is built and registered, so it is already
        // set by the time zzwo.zzw receives that instance.
        zze = new zzlo();
        zzlq messageLite = new zzlq();
        zzf = messageLite;
        zzwo.zzw(zzlq.class, messageLite);
    }

    // Answers the operation id passed in by zzwo; unknown ids yield null.
    @Override
    public final Object zzb(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        zzva.zza()};
                return zzwo.zzx(zzf,
                        "",
                        objects);
            case 3:
                return new zzlq();
            case 4:
                return new zzlp(null);
            case 5:
                return zzf;
        }
        return null;
    }
}
