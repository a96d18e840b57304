/*
 * Message type with eight strings, a string list zzl, three booleans, an int and a bitmask zzb.
 * Its static setters take the target instance explicitly, and each scalar one sets its own bit of
 * zzb beside the value; zzlj calls them from its chained methods. zzc and zzd obtain a zzlj from
 * the shared default zzr, and zzd also passes a source message to zzq.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzlk extends zzwo<zzlk, zzlj> implements zzxx {
private int zzb;
private boolean zzn;
private boolean zzo;
private boolean zzp;
private int zzq;
private String zze = "";
private String zzf = "";
private String zzg = "";
private String zzh = "";
private String zzi = "";
private String zzj = "";
private String zzk = "";
private zzwv<String> zzl = zzwo.zzA();
private String zzm = "";
private zzlk() {
}
private static final zzlk zzr;
static {
  zzlk messageLite = new zzlk();
  zzr = messageLite;
  zzwo.zzw(zzlk.class, messageLite);
}
public static zzlj zzc() {
  return (zzlj) zzr.zzs();
}
public static zzlj zzd(zzlk from) {
  zzwj builder = zzr.zzs();
  builder.zzq(from);
  return (zzlj) builder;
}
public static zzlk zzf() {
  return zzr;
}
/**
 * Returns the same zzr object as zzf.
 */
public static zzlk zze() {
  return zzr;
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
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          ""
      };
      return zzwo.zzx(zzr,
          "",
          objects);
    case 3:
      return new zzlk();
    case 4:
      return new zzlj(null);
    case 5:
      return zzr;
    default:
      return null;
  }
}
public static void zzg(zzlk instance,  String value) {
          // getClass() on null throws NullPointerException before zzb or zze change, so a null
          // never sets bit 1; zzh, zzi, zzj and zzl open the same way.
          value.getClass();
          instance.zzb |= 0x00000001;
          instance.zze = value;
}

public static void zzh(zzlk instance,  String value) {
          value.getClass();
          instance.zzb |= 0x00000002;
          instance.zzf = value;
}

public static void zzi(zzlk instance,  String value) {
          value.getClass();
          instance.zzb |= 0x00000008;
          instance.zzh = value;
}

public static void zzj(zzlk instance,  String value) {
          value.getClass();
          instance.zzb |= 0x00000010;
          instance.zzi = value;
}

public static void zzk(zzlk instance,  Iterable values) {
    zzwv<String> tags = instance.zzl;
    // When zza() on the current list returns false, the list is replaced by zzwo.zzB's result
    // first, so zzvc.zzr appends into whatever list zzl then holds; no bit of zzb is set.
    if (!tags.zza()) {
        instance.zzl = zzwo.zzB(tags);
    }
    zzvc.zzr(values, instance.zzl);
}

public static void zzl(zzlk instance,  String value) {
          value.getClass();
          instance.zzb |= 0x00000080;
          instance.zzm = value;
}

public static void zzm(zzlk instance,  boolean value) {
          instance.zzb |= 0x00000100;
          instance.zzn = value;
}

public static void zzn(zzlk instance,  boolean value) {
          instance.zzb |= 0x00000200;
          instance.zzo = value;
}

public final String zza() {
  return zzi;
}

}
