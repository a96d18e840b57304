/*
 * Holds the single ObjectEncoder for zzmc values, declaring errorCode, isColdCall, imageInfo and
 * options with the numbers 1 to 4 in that order.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zznb implements ObjectEncoder {
   /**
    * The private constructor below keeps this as the only instance that other classes can use.
    */
   public static final zznb zza = new zznb();
   private static final FieldDescriptor zzb = a_2.a(1, FieldDescriptor.a("errorCode"));
   private static final FieldDescriptor zzc = a_2.a(2, FieldDescriptor.a("isColdCall"));
   private static final FieldDescriptor zzd = a_2.a(3, FieldDescriptor.a("imageInfo"));
   private static final FieldDescriptor zze = a_2.a(4, FieldDescriptor.a("options"));

   private zznb() {}

   @Override
   public final void encode(Object obj, Object ctx) throws IOException {
      // Non-null arguments of other types fail these casts with ClassCastException.
      zzmc event = (zzmc) obj;
      ObjectEncoderContext context = (ObjectEncoderContext) ctx;
      throw null;
   }
}
