/*
 * Message type with a bitmask zzb, three ints, two booleans and a float, and no setters of its
 * own. Its field table refers to zzma.zza(), zzlx.zza() and zzlu.zza(), the types over which zzly,
 * zzlv and zzls implement zzwr. zza returns the shared default zzk, which the static block builds
 * and registers.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzmb extends zzwo<zzmb, zzlr> implements zzxx {
private int zzb;
private int zze;
private int zzf;
private int zzg;
private boolean zzh;
private boolean zzi;
private float zzj;
private zzmb() {
}
private static final zzmb zzk;
static {
  zzmb messageLite = new zzmb();
  zzk = messageLite;
  zzwo.zzw(zzmb.class, messageLite);
}

public static zzmb zza() {
  return zzk;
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
          "",
          zzma.zza(),
          "",
          zzlx.zza(),
          "",
          zzlu.zza(),
          "",
          "",
          ""
      };
      return zzwo.zzx(zzk,
          "",
          objects);
    case 3:
      return new zzmb();
    case 4:
      return new zzlr(null);
    case 5:
      return zzk;
  }
  return null;
}
}
