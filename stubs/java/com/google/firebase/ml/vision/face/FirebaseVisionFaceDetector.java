package com.google.firebase.ml.vision.face;

import android.graphics.Rect;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import java.io.Closeable;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase ML Vision's face detector (not Firebase ML Vision): no face model can run
 * here, so it reports the face that the system property "mlkit.face" describes as the one in front
 * of the camera ("left,top,right,bottom,leftEyeOpen,rightEyeOpen": its box and the eyes' open
 * probabilities, set by a test or the start command), and no face while that is unset.
 */
public class FirebaseVisionFaceDetector implements Closeable {
    private final FirebaseVisionFaceDetectorOptions options;

    public FirebaseVisionFaceDetector(FirebaseVisionFaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<FirebaseVisionFace>> detectInImage(FirebaseVisionImage image) {
        String face = System.getProperty("mlkit.face");
        if (face == null || face.isEmpty()) {
            return Tasks.forResult(Collections.<FirebaseVisionFace>emptyList());
        }
        String[] v = face.split(",");
        Rect box = new Rect(Integer.parseInt(v[0].trim()), Integer.parseInt(v[1].trim()),
                Integer.parseInt(v[2].trim()), Integer.parseInt(v[3].trim()));
        return Tasks.forResult(Collections.singletonList(new FirebaseVisionFace(box, 0f, 0f,
                Float.parseFloat(v[4].trim()), Float.parseFloat(v[5].trim()))));
    }

    @Override
    public void close() throws java.io.IOException {
    }
}
