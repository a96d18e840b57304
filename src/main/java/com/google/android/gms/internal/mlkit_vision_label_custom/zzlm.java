/*
 * Message type with a bitmask and two string fields. Its static block builds the shared default
 * zzg, stores it, then registers it with zzwo, and zza returns that same instance.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzlm extends zzwo<zzlm, zzll> implements zzxx {
// Answers the operation id passed in by zzwo; unknown ids yield null.
@Override
public final Object zzb(int which, Object arg1, Object arg2) {
  // Id 5 reaches case 4 and returns a new zzll; ids other than 1 and 3 to 6 return null.
  switch (which - 1) {
    case 0:
      return (byte) 1;
    case 2:
      Object[] objects = new Object[]{
          "",
          "",
          ""
      };
      return zzwo.zzx(zzg,
          "",
          objects);
    case 3:
      return new zzlm();
    case 4:
      return new zzll(null);
    case 5:
      return zzg;
  }
  return null;
}
public static zzlm zza() {
  return zzg;
}
private static final zzlm zzg;
private int zzb;
private String zze = "";
private String zzf = "";
private zzlm() {
}
static {
  zzlm messageLite = new zzlm();
  zzg = messageLite;
  zzwo.zzw(
      zzlm.class, messageLite);
}
}
