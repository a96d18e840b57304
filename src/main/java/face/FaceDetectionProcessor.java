/*
 * Runs face detection on camera frames and draws the results: the base class feeds each frame to
 * detectInImage, then calls onResultAvailable with the faces found, or onDetectionFailure on
 * error. Each result clears the overlay and adds one FaceGraphic per face before asking for a
 * redraw. The detector is built once in the constructor and released in stop, so no frame should
 * be processed after stop.
 */
package face;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions;
import com.google.firebase.samples.apps.mlkit.common.FrameMetadata;
import com.google.firebase.samples.apps.mlkit.common.GraphicOverlay;
import com.google.firebase.samples.apps.mlkit.java.VisionProcessorBase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

public class FaceDetectionProcessor extends VisionProcessorBase<List<FirebaseVisionFace>> {
  private static final String TAG = "FaceDetectionProcessor";
  
  private final FirebaseVisionFaceDetector faceDetector;
  
  private final Activity activity;
  
  private final boolean showLandmarks;
  
  public FaceDetectionProcessor(Activity activity, Resources resources, boolean showLandmarks) {
    FirebaseVisionFaceDetectorOptions options = (new FirebaseVisionFaceDetectorOptions.Builder())
      .setLandmarkMode(2)
      .setClassificationMode(2)
      .build();
    // One detector serves every frame until stop closes it.
    this.faceDetector = FirebaseVision.getInstance().getVisionFaceDetector(options);
    this.activity = activity;
    this.showLandmarks = showLandmarks;
  }
  
  @Override
  public Task<List<FirebaseVisionFace>> detectInImage(FirebaseVisionImage image) {
    return this.faceDetector.detectInImage(image);
  }
  
  @Override
  public void onDetectionFailure(@NonNull Exception e) {
    Log.e(TAG, "Face detection failed " + e);
  }
  
  @Override
  public void onResultAvailable(@Nullable Bitmap originalCameraImage, @NonNull List<FirebaseVisionFace> faces, @NonNull FrameMetadata frameMetadata, @NonNull GraphicOverlay graphicOverlay) {
    // Clearing graphics and the face count first keeps shapes from the previous frame from
    // lingering.
    graphicOverlay.clearGraphics();
    graphicOverlay.resetFaceCount();
    // With no faces the overlay is still told, with null graphic and face at index 0, so it can
    // react to an empty frame.
    if (faces.isEmpty())
      graphicOverlay.updateFace(this.activity, null, null, 0, this.showLandmarks); 
    int i;
    for (i = 0; i < faces.size(); i++) {
      FirebaseVisionFace face = faces.get(i);
      // Rotation comes from the frame metadata, or 0 when there is none.
      int degree = (frameMetadata != null) ? frameMetadata.getRotation() : 0;
      FaceGraphic faceGraphic = new FaceGraphic(graphicOverlay, face, degree, null);
      graphicOverlay.updateFace(this.activity, faceGraphic, face, i, this.showLandmarks);
    } 
    // postInvalidate asks for a redraw and may be called off the UI thread, where detection
    // results can arrive.
    graphicOverlay.postInvalidate();
  }
  
  @Override
  public void stop() {
    try {
      this.faceDetector.close();
    } catch (IOException e) {
      Log.e(TAG, "Exception thrown while trying to close Face Detector: " + e);
    } 
  }
}
