/*
 * Message type with a shared default instance zzg, registered with zzwo when the class loads, a
 * bitmask zzb recording which fields were set, and two int fields. zzd stores the kind's zza()
 * value in zze and sets bit 1; zze stores maxResults in zzf and sets bit 2; zza obtains a zzkw
 * from zzg.zzs().
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzla extends zzwo<zzla, zzkw> implements zzxx {
  private static final zzla zzg = new zzla();
  private int zzb;
  private int zze;
  private int zzf;
  private zzla() {}
  public static zzkw zza() {
    return (zzkw) zzg.zzs();
  }
  // Answers the operation id passed in by zzwo; unknown ids yield null.
  @Override
  public final Object zzb(
      int methodToInvoke, Object arg0, Object arg1) {
    // Ids start at 1, so id 4 reaches case 3 and returns a fresh instance, while id 2 has no case.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "",
          "",
          zzkz.zzc(),
          ""
        };
        return zzwo.zzx(zzg, "", objects);
      case 3:
        return new zzla();
      case 4:
        return new zzkw(null);
      case 5:
        return zzg;
      }
      return null;
    }
    public static zzla zzc() {
      return zzg;
    }
    public static void zzd(zzla options,  zzkz kind) {
      options.zze = kind.zza();
      options.zzb |= 1;
    }
    public static void zze(zzla options,  int maxResults) {
      options.zzb |= 2;
      options.zzf = maxResults;
    }
    static {
      zzwo.zzw(zzla.class, zzg);
    }
  }
