/*
 * Draws a face's tracking data on the overlay in white: centre dot and tracking id, outline box,
 * the points of one contour, smiling and eye-open probabilities, and dots for the nose base and
 * three mouth landmarks. Everything happens inside getBounds, which draws and then returns null,
 * so callers get no rectangle. The face is read once from a volatile field, so one reference is
 * used throughout.
 */
package face;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.firebase.ml.vision.common.FirebaseVisionPoint;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark;
import com.google.firebase.samples.apps.mlkit.common.GraphicOverlay;

public class FaceLandmarkOverlay extends GraphicOverlay.Graphic {
  private static final float CIRCLE_RADIUS = 4.0F;
  
  private static final float TEXT_SIZE = 30.0F;
  
  private static final float TEXT_Y_OFFSET = 80.0F;
  
  private static final float TEXT_X_OFFSET = -70.0F;
  
  private static final float STROKE_WIDTH = 5.0F;
  
  private volatile FirebaseVisionFace face;
  
  private final Paint landmarkPaint;
  
  private final Paint textPaint;
  
  private final Paint boxPaint;
  
  public FaceLandmarkOverlay(GraphicOverlay overlay, FirebaseVisionFace face) {
    super(overlay);
    this.face = face;
    this.landmarkPaint = new Paint();
    // -1 is the colour int with all bits set, opaque white.
    this.landmarkPaint.setColor(-1);
    this.textPaint = new Paint();
    this.textPaint.setColor(-1);
    this.textPaint.setTextSize(30.0F);
    this.boxPaint = new Paint();
    this.boxPaint.setColor(-1);
    this.boxPaint.setStyle(Paint.Style.STROKE);
    this.boxPaint.setStrokeWidth(5.0F);
  }
  
  @Override
  public Rect getBounds(Canvas canvas) {
    FirebaseVisionFace face = this.face;
    if (face == null)
      return null; 
    float x = translateX(face.getBoundingBox().centerX());
    // The centre's x is translated but its y goes through scaleY; landmark and contour points
    // below use the same pairing.
    float y = scaleY(face.getBoundingBox().centerY());
    canvas.drawCircle(x, y, 4.0F, this.landmarkPaint);
    // The id sits 70 left of and 80 below the centre.
    canvas.drawText("id: " + face.getTrackingId(), x + -70.0F, y + 80.0F, this.textPaint);
    float xOffset = scaleHorizontal(face.getBoundingBox().width() / 2.0F);
    float yOffset = scaleVertical(face.getBoundingBox().height() / 2.0F);
    float left = x - xOffset;
    float top = y - yOffset;
    float right = x + xOffset;
    float bottom = y + yOffset;
    canvas.drawRect(left, top, right, bottom, this.boxPaint);
    // Each point of contour type 1 gets a 4-radius dot.
    for (FirebaseVisionPoint point : face.getContour(1).getPoints())
      canvas.drawCircle(translateX(point.getX()), scaleY(point.getY()), 4.0F, this.landmarkPaint); 
    // A negative probability marks it as not computed, so that label is skipped; a value like
    // 0.8765 shows as "happiness: 0.88" at 210 left of and 80 above the centre.
    if (face.getSmilingProbability() >= 0.0F)
      canvas.drawText(
          new StringBuilder("happiness: ").append(String.format("%.2f", new Object[] { Float.valueOf(face.getSmilingProbability()) })).toString(), -210.0F + x, y - 80.0F, this.textPaint); 
    if (face.getRightEyeOpenProbability() >= 0.0F)
      canvas.drawText(
          new StringBuilder("right eye: ").append(String.format("%.2f", new Object[] { Float.valueOf(face.getRightEyeOpenProbability()) })).toString(), x - -70.0F, y, this.textPaint); 
    if (face.getLeftEyeOpenProbability() >= 0.0F)
      canvas.drawText(
          new StringBuilder("left eye: ").append(String.format("%.2f", new Object[] { Float.valueOf(face.getLeftEyeOpenProbability()) })).toString(), x + -420.0F, y, this.textPaint); 
    FirebaseVisionFaceLandmark nosebottomLandmark = face.getLandmark(FirebaseVisionFaceLandmark.NOSE_BASE);
    // Each landmark dot is drawn only when the landmark and its position are both present.
    if (nosebottomLandmark != null && nosebottomLandmark.getPosition() != null)
      canvas.drawCircle(translateX(nosebottomLandmark.getPosition().getX()), scaleY(nosebottomLandmark.getPosition().getY()), 4.0F, this.landmarkPaint); 
    FirebaseVisionFaceLandmark mouthLeftLandmark = face.getLandmark(FirebaseVisionFaceLandmark.MOUTH_LEFT);
    if (mouthLeftLandmark != null && mouthLeftLandmark.getPosition() != null)
      canvas.drawCircle(translateX(mouthLeftLandmark.getPosition().getX()), scaleY(mouthLeftLandmark.getPosition().getY()), 4.0F, this.landmarkPaint); 
    FirebaseVisionFaceLandmark mouthBottomLandmark = face.getLandmark(FirebaseVisionFaceLandmark.MOUTH_BOTTOM);
    if (mouthBottomLandmark != null && mouthBottomLandmark.getPosition() != null)
      canvas.drawCircle(translateX(mouthBottomLandmark.getPosition().getX()), scaleY(mouthBottomLandmark.getPosition().getY()), 4.0F, this.landmarkPaint); 
    FirebaseVisionFaceLandmark mouthRightLandmark = face.getLandmark(FirebaseVisionFaceLandmark.MOUTH_RIGHT);
    if (mouthRightLandmark != null && mouthRightLandmark.getPosition() != null)
      canvas.drawCircle(translateX(mouthRightLandmark.getPosition().getX()), scaleY(mouthRightLandmark.getPosition().getY()), 4.0F, this.landmarkPaint); 
    // Always null, even after drawing.
    return null;
  }
  
  @Override
  public Paint getTextPaint() {
    return this.textPaint;
  }
}
