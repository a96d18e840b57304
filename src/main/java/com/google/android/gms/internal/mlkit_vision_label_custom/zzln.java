/*
 * Calls zzwn.zza(), then fills a seven-slot int table giving each index a value from 1 to 7, for
 * example zza[3] = 1 and zza[0] = 6. Each store has its own try, so a NoSuchFieldError skips only
 * that slot.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

final class zzln {

public static final int[] zza;

static {

  zzwn.zza();

  zza = new int[7];

  try {

    zza[3] = 1;

  } catch (NoSuchFieldError e) {

  }

  try {

    zza[4] = 2;

  } catch (NoSuchFieldError e2) {

  }

  try {

    zza[2] = 3;

  } catch (NoSuchFieldError e3) {

  }

  try {

    zza[5] = 4;

  } catch (NoSuchFieldError e4) {

  }

  try {

    zza[6] = 5;

  } catch (NoSuchFieldError e5) {

  }

  try {

    zza[0] = 6;

  } catch (NoSuchFieldError e6) {

  }

  try {

    zza[1] = 7;

  } catch (NoSuchFieldError e7) {

  }

}

}
