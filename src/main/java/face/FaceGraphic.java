/*
 * Draws one detected face on the overlay: getBounds maps the face's bounding box from image to
 * view coordinates, writes a head-tilt reading under it and outlines it, all in one red. The
 * resulting rectangle is kept in a field and returned to the caller. Two private helpers can draw
 * a landmark as a dot or stamp the bitmap over it, the latter only when a bitmap was supplied.
 */
package face;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.firebase.ml.vision.common.FirebaseVisionPoint;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceLandmark;
import com.google.firebase.samples.apps.mlkit.common.GraphicOverlay;

import java.text.DecimalFormat;

public class FaceGraphic extends GraphicOverlay.Graphic {
  private Rect boundingBox;
  
  private DecimalFormat format = new DecimalFormat("#.##");
  
  /**
   * Read once into a local in getBounds so one consistent face is used for the whole draw.
   */
  private volatile FirebaseVisionFace face;
  
  private int faceIndex;
  
  private final Paint landmarkPaint;
  
  private final Paint textPaint;
  
  private final Paint boxPaint;
  
  private final Bitmap bitmap;
  
  public FaceGraphic(GraphicOverlay overlay, FirebaseVisionFace face, int faceIndex, Bitmap bitmap) {
    super(overlay);
    this.face = face;
    this.faceIndex = faceIndex;
    this.bitmap = bitmap;
    this.landmarkPaint = new Paint();
    int selectedColor = Color.rgb(238, 28, 37);
    this.landmarkPaint.setColor(selectedColor);
    this.textPaint = new Paint();
    this.textPaint.setColor(selectedColor);
    this.textPaint.setTextSize(30.0F);
    this.boxPaint = new Paint();
    this.boxPaint.setColor(selectedColor);
    this.boxPaint.setStyle(Paint.Style.STROKE);
    this.boxPaint.setStrokeWidth(5.0F);
  }
  
  /**
   * Stamps the bitmap in a square centred on the landmark; nothing is drawn when the landmark is
   * absent or no bitmap was given.
   */
  private void drawLandmarkImage(Canvas canvas, FirebaseVisionFace face, int landmarkType) {
    FirebaseVisionFaceLandmark landmark = face.getLandmark(landmarkType);
    if (landmark == null)
      return; 
    FirebaseVisionPoint point = landmark.getPosition();
    if (this.bitmap == null)
      return; 
    // Half the square's side is a quarter of the face width, so a 200-wide face box gives scale 50
    // and a 100 by 100 square.
    float scale = face.getBoundingBox().width() / 4.0F;
    int left = (int)(translateX(point.getX()) - scale);
    int top = (int)(translateY(point.getY()) - scale);
    int right = (int)(translateX(point.getX()) + scale);
    int bottom = (int)(translateY(point.getY()) + scale);
    Rect rect = new Rect(left, top, right, bottom);
    canvas.drawBitmap(this.bitmap, null, rect, null);
  }
  
  /**
   * Draws a 10-radius dot at the landmark in the text paint, or nothing if the face lacks it.
   */
  private void drawLandmarkCircle(Canvas canvas, FirebaseVisionFace face, int landmarkType) {
    FirebaseVisionFaceLandmark landmark = face.getLandmark(landmarkType);
    if (landmark == null)
      return; 
    FirebaseVisionPoint point = landmark.getPosition();
    canvas.drawCircle(translateX(point.getX()), translateY(point.getY()), 10.0F, this.textPaint);
  }
  
  @Override
  public Rect getBounds(Canvas canvas) {
    FirebaseVisionFace face = this.face;
    if (face == null)
      return null; 
    // Centre is translated while half-sizes are only scaled, because a width or height is a
    // length, not a position.
    float x = translateX(face.getBoundingBox().centerX());
    float y = translateY(face.getBoundingBox().centerY());
    float xOffset = scaleHorizontal(face.getBoundingBox().width() / 2.0F);
    float yOffset = scaleVertical(face.getBoundingBox().height() / 2.0F);
    // Tilt shown is the larger of the two head angles, by magnitude
    canvas.drawText(
        new StringBuilder("Head Tilt: ").append(this.format
          .format(Math.max(Math.abs(face.getHeadEulerAngleY()), Math.abs(face.getHeadEulerAngleZ())))).toString(), x + -50.0F, y + 150.0F, this.textPaint);
    float left = x - xOffset;
    float top = y - yOffset;
    float right = x + xOffset;
    float bottom = y + yOffset;
    // Stored in the field and overwritten on every draw.
    this.boundingBox = new Rect((int)left, (int)top, (int)right, (int)bottom);
    canvas.drawRect(this.boundingBox, this.boxPaint);
    return this.boundingBox;
  }
  
  @Override
  public Paint getTextPaint() {
    return this.textPaint;
  }
}
