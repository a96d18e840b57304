package com.google.firebase.samples.apps.mlkit.java.custommodel;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.firebase.samples.apps.mlkit.common.GraphicOverlay;

/**
 * Graphic instance for rendering a label within an associated graphic overlay view.
 */
public class LabelGraphic extends GraphicOverlay.Graphic {

    /**
     * The base graphic is given a null overlay.
     */
    protected LabelGraphic() {super(null);}

    @Override
    public final synchronized Rect getBounds(Canvas canvas) {
        throw null;
    }

    /**
     * This class always returns null from getTextPaint, so callers must handle a missing paint.
     */
    @Override
    public final Paint getTextPaint(){
        return null;
    }
}
