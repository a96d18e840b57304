/*
 * Holds the single ObjectEncoder for zzmz values, declaring remoteModelOptions, localModelOptions,
 * errorCodes and modelInitializationMs with the numbers 1 to 4 in that order.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zznu implements ObjectEncoder {
   /**
    * The private constructor keeps this as the only instance other classes can use.
    */
   public static final zznu zza = new zznu();
   private static final FieldDescriptor zzb = a_2.a(1, FieldDescriptor.a("remoteModelOptions"));
   private static final FieldDescriptor zzc = a_2.a(2, FieldDescriptor.a("localModelOptions"));
   private static final FieldDescriptor zzd = a_2.a(3, FieldDescriptor.a("errorCodes"));
   private static final FieldDescriptor zze = a_2.a(4, FieldDescriptor.a("modelInitializationMs"));

   private zznu() {}

   @Override
   public final void encode(Object obj, Object ctx) throws IOException {
      // Non-null arguments of other types fail these casts with ClassCastException.
      zzmz event = (zzmz) obj;
      ObjectEncoderContext context = (ObjectEncoderContext) ctx;
      throw null;
   }
}
