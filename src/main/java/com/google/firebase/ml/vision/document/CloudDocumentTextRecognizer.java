/*
 * Hands out one cloud document-text recognizer per pair of Firebase app name and
 * DocumentTextOptions, and keeps each one in a static map that only the synchronized factory
 * touches. The constructor and every processImage call first make a zznv call, passing the create
 * value or the detect value. processImage then hands the image to the inherited zza. Results come
 * back through the zza(zzit, float) override, which wraps the zzit's zzhe() value in an
 * AppLogTracker together with the inverted scale.
 */
package com.google.firebase.ml.vision.document;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_ml.zzit;
import com.google.android.gms.internal.firebase_ml.zzjh;
import com.google.android.gms.internal.firebase_ml.zzlu;
import com.google.android.gms.internal.firebase_ml.zzmd;
import com.google.android.gms.internal.firebase_ml.zznv;
import com.google.android.gms.internal.firebase_ml.zznw;
import com.google.android.gms.internal.firebase_ml.zzqd;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.common.VisionImage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class CloudDocumentTextRecognizer extends zzqd {

  // One recognizer per app name and options.
  private static final Map<zznw<DocumentTextOptions>, CloudDocumentTextRecognizer> instanceCache
        = new HashMap<>();

  private CloudDocumentTextRecognizer(@NonNull FirebaseApp app,
        @NonNull zzjh options, boolean enforceLanguageHints) {

    super(app, "DOCUMENT_TEXT_DETECTION", options, enforceLanguageHints);
    zznv.zza(app, 1)
          .zza(zzlu.zzs.zzjl(), zzmd.CLOUD_DOCUMENT_TEXT_CREATE);
  }

  /**
   * Equal options share one instance. Because setLanguageHints sorts, hints ["fr","en"] and
   * ["en","fr"] produce the same key, so the second call returns the first recognizer.
   */
  public static synchronized CloudDocumentTextRecognizer getInstance(@NonNull FirebaseApp app,
        @NonNull DocumentTextOptions options) {

    Preconditions.checkNotNull(app, "FirebaseApp must not be null");
    Preconditions.checkNotNull(app.getName(), "Firebase app name must not be null");
    Preconditions.checkNotNull(options, "Options must not be null");

    zznw<DocumentTextOptions> instanceKey = zznw.zzj(app.getName(), options);

    CloudDocumentTextRecognizer documentTextRecognizer = instanceCache
          .get(instanceKey);
    // On a miss, the recognizer is built and stored while the class lock is held, so two threads
    // cannot create two instances for one key.
    if (documentTextRecognizer == null) {

      // Only the hint list goes into the zzjh passed to the superclass; the enforce flag travels
      // separately as a constructor argument.
      zzjh docTextOptions = new zzjh();
      docTextOptions.zzd(options.getLanguageHints());

      documentTextRecognizer = new CloudDocumentTextRecognizer(app, docTextOptions,
            options.getEnforceLanguageHints());

      instanceCache.put(instanceKey, documentTextRecognizer);
    }

    return documentTextRecognizer;
  }

  public Task<AppLogTracker> processImage(@NonNull VisionImage image) {
    // This is the same zznv call as in the constructor, but with the detect value instead of the
    // create value, and it runs before each image is passed on.
    zznv.zza(firebaseApp, 1)
          .zza(zzlu.zzs.zzjl(), zzmd.CLOUD_DOCUMENT_TEXT_DETECT);
    return super.zza(image);
  }

  @Nullable
  @Override
  public final Object zza(@NonNull zzit infos, float scaleX) {
    // Passes the reciprocal of scaleX, so 0.5 becomes 2.0; a scaleX of 0 yields Infinity, because
    // float division does not throw.
    return AppLogTracker.create(infos.zzhe(), 1.f / scaleX);
  }

  @Override
  public final int zznj() {
    return 1024;
  }

  @Override
  public final int zznk() {
    return 768;
  }

}
