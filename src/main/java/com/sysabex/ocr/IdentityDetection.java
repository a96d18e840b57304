/*
 * Holds one detected box as integer position and size, plus a confidence score.
 */
package com.sysabex.ocr;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public class IdentityDetection {

    public int x;
    public int y;
    public int width;
    public int height;
    public float confidence;

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder(" x");
        builder.append(this.x);
        builder.append(" y ").append(this.y).append(" width ").append(this.width);
        builder.append(" height ").append(this.height).append(" confidence ").append(this.confidence);
        return builder.toString();
    }


    /**
     * Builds edges from position and size: x 10, y 5, width 20, height 8 gives left 10, top 5,
     * right 30, bottom 13.
     */
    public RectF getRect() {
        return new RectF(this.x, this.y, this.x + this.width, this.y + this.height);
    }

    public float getConfidence() {
        return confidence;
    }

}
