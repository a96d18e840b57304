/*
 * Holds the single ObjectEncoder for zzqc values, declaring maxResults and modelType with the
 * numbers 1 and 2.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zznx implements ObjectEncoder {
   public static final zznx zza = new zznx();
   private static final FieldDescriptor zzb = a_2.a(1, FieldDescriptor.a("maxResults"));
   private static final FieldDescriptor zzc = a_2.a(2, FieldDescriptor.a("modelType"));

   private zznx() {}

   @Override
   public final void encode(Object obj, Object ctx) throws IOException {
      // A non-null argument that is not a zzqc, or a context of another type, fails these casts
      // with ClassCastException.
      zzqc options = (zzqc) obj;
      ObjectEncoderContext context = (ObjectEncoderContext) ctx;
      throw null;
   }
}
