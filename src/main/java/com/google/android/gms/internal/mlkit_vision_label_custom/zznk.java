/*
 * Provides one shared ObjectEncoder for zzmq values, with logEventKey, eventCount and
 * inferenceDurationStats paired with the numbers 1, 2 and 3.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zznk implements ObjectEncoder {
   public static final zznk zza = new zznk();
   private static final FieldDescriptor zzb = a_2.a(1, FieldDescriptor.a("logEventKey"));
   private static final FieldDescriptor zzc = a_2.a(2, FieldDescriptor.a("eventCount"));
   private static final FieldDescriptor zzd = a_2.a(3, FieldDescriptor.a("inferenceDurationStats"));

   private zznk() {}

   @Override
   public final void encode(Object obj, Object ctx) throws IOException {
      // A non-null argument that is not a zzmq, or a context of another type, fails these casts
      // with ClassCastException.
      zzmq event = (zzmq) obj;
      ObjectEncoderContext context = (ObjectEncoderContext) ctx;
      throw null;
   }
}
