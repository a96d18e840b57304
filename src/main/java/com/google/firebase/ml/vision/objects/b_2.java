package com.google.firebase.ml.vision.objects;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_ml.zznw;
import com.google.android.gms.internal.firebase_ml.zzql;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.objects.internal.i_2;

import androidx.annotation.NonNull;

import java.io.Closeable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Detects the location of one or more objects in an image, configured with {@link
 * FirebaseVisionObjectDetectorOptions}. Each detected object can carry a tracking ID and a category.
 *
 * To connect to this, use {@link #a(FirebaseApp, FirebaseVisionObjectDetectorOptions)}.
 */
public class b_2 extends zzql<List<a_2>> implements Closeable {
    /** Cached detectors, keyed by app and options. */
    private static final Map<zznw<FirebaseVisionObjectDetectorOptions>, b_2> a = new HashMap<>();

    /**
     * Returns an instance configured with the given {@link FirebaseVisionObjectDetectorOptions}. If no
     * instance exists yet, creates one.
     */
    public static synchronized b_2 a(@NonNull FirebaseApp firebaseApp, @NonNull FirebaseVisionObjectDetectorOptions options) {
        // All arguments are checked before the cache is touched. A null app, app name, context or
        // options fails with NullPointerException and adds nothing to the map.
        Preconditions.checkNotNull(firebaseApp, "You must provide a valid FirebaseApp.");
        Preconditions.checkNotNull(
                firebaseApp.t(), "Firebase app name must not be null");
        Preconditions.checkNotNull(firebaseApp.n(), "You must provide a valid Context.");
        Preconditions.checkNotNull(options, "You must provide a valid FirebaseVisionObjectDetectorOptions.");
        // The key is built from the app name and the options. A later call with the same name and
        // equal options gets the cached detector back.
        zznw ObjectDetectorWrapper =
                zznw.zzj(firebaseApp.t(), options);
        Map<zznw<FirebaseVisionObjectDetectorOptions>, b_2>
                instances = b_2.a;
        b_2 instance = instances.get(ObjectDetectorWrapper);
        // A detector is created only on a miss. The method is static synchronized, so two callers
        // cannot both miss and store separate detectors.
        if (instance == null) {
            instance = new b_2(firebaseApp, options);
            instances.put(ObjectDetectorWrapper, instance);
        }
        return instance;
    }

    /**
     * The constructor is private, so detectors only come from a() and its cache.
     */
    private b_2(@NonNull FirebaseApp firebaseApp, @NonNull FirebaseVisionObjectDetectorOptions options) {
        super(firebaseApp, new i_2(firebaseApp, options));
    }

    /**
     * Detects objects in the input image, based on the options passed in through {@link
     * FirebaseVisionObjectDetectorOptions.Builder}. The task will succeed with a list of {@link a_2} instances.
     */
    public Task<List<a_2>> processImage(@NonNull FirebaseVisionImage image) {
        image.l();
        return super.zza(image, false, true);
    }
}
