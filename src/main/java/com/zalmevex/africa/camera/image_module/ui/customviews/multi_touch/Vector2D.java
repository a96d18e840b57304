package com.zalmevex.africa.camera.image_module.ui.customviews.multi_touch;

import android.graphics.PointF;

public class Vector2D extends PointF {
    public Vector2D() {
    }

    public Vector2D(float x, float y) {
        super(x, y);
    }

    // Normalizes both vectors in place and returns the signed angle from a to b in degrees
    public static float angleBetween(Vector2D a, Vector2D b) {
        a.normalize();
        b.normalize();
        // 57.29577951308232 is 180/π, so the result is in degrees and can fall anywhere in (-360,
        // 360). For example, a at 170° and b at -170° gives -340.
        return (float) ((Math.atan2(b.y, b.x) - Math.atan2(a.y, a.x)) * 57.29577951308232);
    }

    /**
     * Scales in place to unit length, so (3, 4) becomes (0.6, 0.8).
     */
    private void normalize() {
        float magnitude = (float) Math.sqrt(x * x + y*y);
        x /= magnitude;
        y /= magnitude;
    }

}
