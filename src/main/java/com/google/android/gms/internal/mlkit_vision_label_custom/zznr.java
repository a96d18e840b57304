/*
 * Holds the single ObjectEncoder for zzmv values, declaring errorCode, hasResult, isColdCall and
 * imageInfo with the numbers 1 to 4 in that order.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zznr implements ObjectEncoder {
   /**
    * The private constructor keeps this as the only instance other classes can reach.
    */
   public static final zznr zza = new zznr();
   private static final FieldDescriptor zzb = a_2.a(1, FieldDescriptor.a("errorCode"));
   private static final FieldDescriptor zzc = a_2.a(2, FieldDescriptor.a("hasResult"));
   private static final FieldDescriptor zzd = a_2.a(3, FieldDescriptor.a("isColdCall"));
   private static final FieldDescriptor zze = a_2.a(4, FieldDescriptor.a("imageInfo"));

   private zznr() {}

   @Override
   public final void encode(Object obj, Object ctx) throws IOException {
      // Non-null arguments of other types fail these casts with ClassCastException.
      zzmv event = (zzmv) obj;
      ObjectEncoderContext context = (ObjectEncoderContext) ctx;
      throw null;
   }
}
