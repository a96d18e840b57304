package barcode;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.google.firebase.samples.apps.mlkit.common.GraphicOverlay;

/**
 * One detected barcode on the overlay; GraphicOverlay forwards its value to the capture listener
 * when it is added.
 */
public class BarcodeGraphic extends GraphicOverlay.Graphic {
    private final FirebaseVisionBarcode barcode;
    private final Paint textPaint = new Paint();

    public BarcodeGraphic(GraphicOverlay overlay, FirebaseVisionBarcode barcode) {
        super(overlay);
        this.barcode = barcode;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(OFFSET_MEDIUM);
    }

    public FirebaseVisionBarcode getBarcode() {
        return barcode;
    }

    /** Draws the barcode's display value; a barcode has no box here, so no bounds are returned. */
    @Override
    public Rect getBounds(Canvas canvas) {
        if (barcode != null && barcode.getDisplayValue() != null) {
            canvas.drawText(barcode.getDisplayValue(), OFFSET_LARGE, OFFSET_LARGE, textPaint);
        }
        return null;
    }

    @Override
    public Paint getTextPaint() {
        return textPaint;
    }
}
