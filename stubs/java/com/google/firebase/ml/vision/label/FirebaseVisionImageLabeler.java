package com.google.firebase.ml.vision.label;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import java.io.Closeable;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase ML Vision's image labeler (not Firebase ML Vision): no labelling model can
 * run here, so every image completes with no labels.
 */
public class FirebaseVisionImageLabeler implements Closeable {
    public Task<List<FirebaseVisionImageLabel>> processImage(FirebaseVisionImage image) {
        return Tasks.forResult(Collections.<FirebaseVisionImageLabel>emptyList());
    }

    @Override
    public void close() throws java.io.IOException {
    }
}
