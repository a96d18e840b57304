package com.google.firebase.ml.vision.text;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_ml.zzqz;
import com.google.android.gms.internal.firebase_ml.zzrb;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

/**
 * Detects text in an image.
 *
 * <p>To get an instance of this class, call {@link #d(FirebaseApp,
 *     com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions, boolean)}.
 *
 * <p>To detect text using the instance, call {@link #b(FirebaseVisionImage)}.
 *
 * <p>When you're done with the instance, call {@link #close()} to clean up internal resources.
 */
public class c_2 implements Closeable {
    /** Recognizer type, {@link #N6} or {@link #O6}. */
    public @interface a_2 {}

    /** On-device text recognition. */
    public static final int N6 = 1;
    /** Cloud-based text recognition. */
    public static final int O6 = 2;

    /**
     * Both maps are read and written only inside the static synchronized d(), which holds the
     * class lock.
     */
    @GuardedBy("FirebaseVisionTextRecognizer.class")
    private static final Map<zzrb, c_2> P6 =
            new HashMap<>();

    @GuardedBy("FirebaseVisionTextRecognizer.class")
    private static final Map<zzqz, c_2> Q6 =
            new HashMap<>();

    private final zzrb a;
    private final zzqz b;

    @a_2 private final int M6;

    /**
     * Returns an on-device instance if {@code isThickClient} is set, else a cloud instance based on
     * the given options.
     *
     * <p>Multiple calls to this method with the same options will return the same instance.
     */
    public static synchronized c_2 d(
            @NonNull FirebaseApp firebaseApp,
            @Nullable com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions options,
            boolean isThickClient) {
        // The app and its name are checked first, since both are needed to build either cache key.
        Preconditions.checkNotNull(firebaseApp, "FirebaseApp must not be null");
        Preconditions.checkNotNull(
                firebaseApp.t(), "Firebase app name must not be null");
        // Options are required only for the cloud path. On-device requests ignore them, even when
        // they are given.
        if (!isThickClient) {
            Preconditions.checkNotNull(options, "Options must not be null");
        }

        if (isThickClient) {
            // The on-device key is built from the app alone. Every on-device call for the same app
            // shares one instance, whatever options are passed.
            zzrb onDeviceRecognizerWrapper =
               zzrb.zze(firebaseApp);

            c_2 onDeviceRecognizer = P6.get(onDeviceRecognizerWrapper);
            if (onDeviceRecognizer == null) {
                onDeviceRecognizer =
                        new c_2(
                                onDeviceRecognizerWrapper,
                                /* cloudRecognizer= */ null,
                                N6);
                P6.put(onDeviceRecognizerWrapper, onDeviceRecognizer);
            }
            return onDeviceRecognizer;
        }
        // The cloud key includes the options, so each distinct set of options for an app gets its
        // own cloud instance.
        zzqz cloudRecognizerWrapper =
                zzqz.zza(firebaseApp, options);

        c_2 cloudRecognizer = Q6.get(cloudRecognizerWrapper);
        if (cloudRecognizer == null) {
            cloudRecognizer =
                    new c_2(
                            /* onDeviceRecognizer= */ null, cloudRecognizerWrapper, O6);
            Q6.put(cloudRecognizerWrapper, cloudRecognizer);
        }
        return cloudRecognizer;
    }

    private c_2(
            @Nullable zzrb onDeviceRecognizer,
            @Nullable zzqz cloudRecognizer,
            @a_2 int recognizerType) {
        // When built through d(), exactly one of a and b is non-null, and M6 records which one it
        // is.
        this.M6 = recognizerType;
        this.a = onDeviceRecognizer;
        this.b = cloudRecognizer;
    }

    /** Returns the recognizer type. */
    @a_2
    public int a() {
        return M6;
    }

    /**
     * Detects text in the input image, using the on-device recognizer if there is one and the
     * cloud recognizer otherwise.
     */
    public Task<FirebaseVisionText> b(@NonNull FirebaseVisionImage image) {
        // This holds for every instance d() returns. It fails with IllegalArgumentException only
        // if both recognizers are null.
        Preconditions.checkArgument(
                a != null || b != null,
                "Either on-device or cloud text recognizer should be enabled.");

        // The on-device recognizer takes precedence. The cloud one is used only when a is null.
        if (a != null) {
            return a.processImage(image);
        } else {
            return b.processImage(image);
        }
    }


    @Override
    public void close() throws IOException {
        // Only the recognizer that exists is closed. The other is null by construction.
        if (a != null) {
            a.close();
        }
        if (b != null) {
            b.close();
        }
    }
}
