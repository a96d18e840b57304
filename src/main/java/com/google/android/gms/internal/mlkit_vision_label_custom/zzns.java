/*
 * Holds the single ObjectEncoder for zzmx values, which declares just one field, errorCode, with
 * the number 1.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zzns implements ObjectEncoder {
   public static final zzns zza = new zzns();
   private static final FieldDescriptor zzb = a_2.a(1, FieldDescriptor.a("errorCode"));

   private zzns() {}

   @Override
   public final void encode(Object obj, Object ctx) throws IOException {
      // Non-null arguments of other types fail these casts with ClassCastException.
      zzmx event = (zzmx) obj;
      ObjectEncoderContext context = (ObjectEncoderContext) ctx;
      throw null;
   }
}
