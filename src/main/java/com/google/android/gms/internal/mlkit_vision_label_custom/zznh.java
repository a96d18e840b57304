/*
 * Supplies the single ObjectEncoder for zzmi values, with six fields numbered 1 through 6:
 * errorCode, isColdCall, imageInfo, detectorOptions, contourDetectedFaces and
 * nonContourDetectedFaces.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class zznh implements ObjectEncoder {
   /**
    * Callers share this instance, and the private constructor stops other classes from creating
    * more.
    */
   public static final zznh zza = new zznh();
   private static final FieldDescriptor zzb = a_2.a(1, FieldDescriptor.a("errorCode"));
   private static final FieldDescriptor zzc = a_2.a(2, FieldDescriptor.a("isColdCall"));
   private static final FieldDescriptor zzd = a_2.a(3, FieldDescriptor.a("imageInfo"));
   private static final FieldDescriptor zze = a_2.a(4, FieldDescriptor.a("detectorOptions"));
   private static final FieldDescriptor zzf = a_2.a(5, FieldDescriptor.a("contourDetectedFaces"));
   private static final FieldDescriptor zzg = a_2.a(6, FieldDescriptor.a("nonContourDetectedFaces"));

   private zznh() {}

   @Override
   public final void encode(Object obj, Object ctx) throws IOException {
      // Non-null arguments of other types fail these casts with ClassCastException.
      zzmi event = (zzmi) obj;
      ObjectEncoderContext context = (ObjectEncoderContext) ctx;
      throw null;
   }
}
