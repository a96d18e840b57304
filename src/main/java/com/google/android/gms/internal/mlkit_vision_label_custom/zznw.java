/*
 * Holds the single ObjectEncoder for zzqb values, declaring inferenceCommonLogEvent, options and
 * imageInfo with the numbers 1, 2 and 3 in that order.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zznw implements ObjectEncoder {
   public static final zznw zza = new zznw();
   private static final FieldDescriptor zzb = a_2.a(1, FieldDescriptor.a("inferenceCommonLogEvent"));
   private static final FieldDescriptor zzc = a_2.a(2, FieldDescriptor.a("options"));
   private static final FieldDescriptor zzd = a_2.a(3, FieldDescriptor.a("imageInfo"));

   private zznw() {}

   @Override
   public final void encode(Object obj, Object ctx) throws IOException {
      // A non-null argument that is not a zzqb, or a context of another type, fails these casts
      // with ClassCastException.
      zzqb event = (zzqb) obj;
      ObjectEncoderContext context = (ObjectEncoderContext) ctx;
      throw null;
   }
}
