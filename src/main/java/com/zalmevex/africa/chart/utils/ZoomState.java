/*
 * Keeps the zoom and pan state of a chart view as an Android Matrix plus clamped scale and
 * translation values. Callers build a candidate matrix with one of the fill or create methods,
 * which start from baseMatrix. They then pass it to applyMatrix, which copies it into baseMatrix,
 * clamps scale and translation against the content rectangle and the scale limits, and writes the
 * result back. The content rectangle sits as insets inside contentWidth by contentHeight, and the
 * visibility checks compare points against it. Each scale limit setter re-clamps baseMatrix at
 * once.
 */
package com.zalmevex.africa.chart.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ZoomState {
    /**
     * The committed transform. applyMatrix replaces it, the limit setters re-clamp it in place,
     * and the fill and create methods copy it as their starting point.
     */
    public final Matrix baseMatrix = new Matrix();
    /**
     * Content area in view pixels. Right and bottom are stored as absolute coordinates, though
     * setContentRect takes them as insets.
     */
    public RectF contentRect = new RectF();
    public float contentWidth = 0.0F;
    public float contentHeight = 0.0F;
    private float minScaleY = 1.0F;
    /**
     * Float.MAX_VALUE, meaning no upper scale limit; the max setters map 0 to this value.
     */
    private float maxScaleY = 3.4028235E38F;
    private float minScaleX = 1.0F;
    private float maxScaleX = 3.4028235E38F;
    /**
     * Last clamped scale and translation. They are written only by constrainMatrix and read by the
     * getters and zoom checks.
     */
    private float scaleX = 1.0F;
    private float scaleY = 1.0F;
    private float transX = 0.0F;
    private float transY = 0.0F;
    /**
     * Extra pixels the translation may go past the content edges, set from dp values by the
     * overflow setters.
     */
    private float overflowX = 0.0F;
    private float overflowY = 0.0F;
    /**
     * Scratch storage reused to avoid allocation: values by constrainMatrix, matrixValues by
     * fillResetMatrix, tempMatrix by panTo.
     */
    public float[] matrixValues;
    public Matrix tempMatrix;
    public final float[] values;

    public float getTransY() {
        return this.transY;
    }

    public ZoomState() {
        this.matrixValues = new float[9];
        this.tempMatrix = new Matrix();
        this.values = new float[9];
    }

    public boolean hasSize() {
        return this.contentHeight > 0.0F && this.contentWidth > 0.0F;
    }

    public boolean hasNoOverflow() {
        return this.overflowX <= 0.0F && this.overflowY <= 0.0F;
    }

    public boolean isScaleAtMin() {
        return this.isXScaleAtMin() && this.isYScaleAtMin();
    }

    public boolean isXScaleAtMin() {
        // True only when minScaleX is at most 1 and scaleX has not grown past it. The setters keep
        // minScaleX at least 1, so a minimum raised above 1 makes this false at every scale.
        return !(this.scaleX > this.minScaleX) && !(this.minScaleX > 1.0F);
    }

    public boolean isYScaleAtMin() {
        return !(this.scaleY > this.minScaleY) && !(this.minScaleY > 1.0F);
    }

    public boolean isPosInside(float x, float y) {
        return this.isHorizontallyVisible(x) && this.isVerticallyVisible(y);
    }

    public boolean isBottomVisible(float y) {
        // Truncates y toward zero to two decimals before comparing, so 300.004 becomes 300.0 and
        // passes a bottom edge of 300.
        y = (int)(y * 100.0F) / 100.0F;
        return this.contentRect.bottom >= y;
    }

    public boolean isLeftVisible(float x) {
        // Allows one pixel of slack: with left 10, an x of 9.5 still counts as visible.
        return this.contentRect.left <= x + 1.0F;
    }

    public boolean isRightVisible(float x) {
        // Truncates x to two decimals and allows one pixel of slack. With right 500, x 500.9
        // becomes 499.9 after the subtraction and counts as visible.
        return this.contentRect.right >= (int)(100.0F * x) / 100.0F - 1.0F;
    }

    public boolean isTopVisible(float y) {
        return this.contentRect.top <= y;
    }

    public boolean isHorizontallyVisible(float x) {
        return this.isLeftVisible(x) && this.isRightVisible(x);
    }

    public boolean isVerticallyVisible(float y) {
        return this.isTopVisible(y) && this.isBottomVisible(y);
    }

    public void constrainMatrix(Matrix m, RectF rect) {
        // Reads the four affine entries by Matrix index: 0 scale X, 2 translate X, 4 scale Y, 5
        // translate Y. Skew and perspective entries pass through unchanged.
        m.getValues(this.values);
        float curTransX = this.values[2];
        float curScaleX = this.values[0];
        float curTransY = this.values[5];
        float curScaleY = this.values[4];
        // Clamps each scale into its min to max range, e.g. scale 0.8 with min 1 becomes 1.
        this.scaleX = Math.min(Math.max(this.minScaleX, curScaleX), this.maxScaleX);
        this.scaleY = Math.min(Math.max(this.minScaleY, curScaleY), this.maxScaleY);
        float width = 0.0F;
        float height = 0.0F;
        float sign = 0.0F;
        // With no rectangle, width and height stay 0 and the translation can only move within plus
        // or minus the overflow.
        if (rect != null) {
            width = rect.width();
            height = rect.height();
            sign = -1.0F;
        }

        float negWidth = sign * width;
        // Keeps horizontal translation between -(width*(scaleX-1)) - overflowX and overflowX. With
        // width 100, scaleX 2 and no overflow that range is -100 to 0, so scaled content slides
        // left but leaves no gap at the left edge.
        this.transX = Math.min(Math.max(curTransX, negWidth * (this.scaleX - 1.0F) - this.overflowX), this.overflowX);
        // Vertical translation is clamped to -overflowY up to height*(scaleY-1) + overflowY, a
        // positive range unlike the horizontal one. With height 200, scaleY 1.5 and no overflow
        // that range is 0 to 100.
        float newTransY = Math.max(Math.min(curTransY, height * (this.scaleY - 1.0F) + this.overflowY), -this.overflowY);
        this.transY = newTransY;
        this.values[2] = this.transX;
        this.values[0] = this.scaleX;
        this.values[5] = newTransY;
        this.values[4] = this.scaleY;
        m.setValues(this.values);
    }

    public float getBottomSpace() {
        return this.contentHeight - this.contentRect.bottom;
    }

    public float getLeftEdge() {
        return this.contentRect.left;
    }

    public float getRightSpace() {
        return this.contentWidth - this.contentRect.right;
    }

    public float getTopEdge() {
        return this.contentRect.top;
    }

    public Matrix applyMatrix(Matrix matrix, View view, boolean invalidate) {
        // Works on baseMatrix so the caller's matrix changes only at the final set, which returns
        // the clamped result in that same object.
        this.baseMatrix.set(matrix);
        this.constrainMatrix(this.baseMatrix, this.contentRect);
        // The view is touched only when invalidate is true.
        if (invalidate) {
            view.invalidate();
        }

        matrix.set(this.baseMatrix);
        return matrix;
    }

    public void copyBaseMatrixTo(Matrix m) {
        m.reset();
        m.set(this.baseMatrix);
        m.postScale(1.0F, 1.0F, 0.0F, 0.0F);
    }

    public void setContentRect(float left, float top, float right, float bottom) {
        // Converts right and bottom insets into absolute edges: size 400 by 300 with insets 10,
        // 20, 10, 20 gives the rectangle 10, 20, 390, 280.
        this.contentRect.set(left, top, this.contentWidth - right, this.contentHeight - bottom);
    }

    public void setContentSize(float contentWidth, float contentHeight) {
        // Reads the current insets before the size changes so the margins survive a resize. Insets
        // 10, 20, 10, 20 on a new size of 800 by 600 give 10, 20, 790, 580.
        float l = this.getLeftEdge();
        float t = this.getTopEdge();
        float r = this.getRightSpace();
        float b = this.getBottomSpace();
        this.contentHeight = contentHeight;
        this.contentWidth = contentWidth;
        this.setContentRect(l, t, r, b);
    }

    public void setOverflowX(float value) {
        this.overflowX = DensityUtils.dpToPx(value);
    }

    public void setOverflowY(float value) {
        this.overflowY = DensityUtils.dpToPx(value);
    }

    public void setMaxScaleX(float value) {
        float maxScale = value;
        // 0 means no limit. The new limit takes effect at once by re-clamping baseMatrix.
        if (value == 0.0F) {
            maxScale = 3.4028235E38F;
        }

        this.maxScaleX = maxScale;
        this.constrainMatrix(this.baseMatrix, this.contentRect);
    }

    public void setMaxScaleY(float f) {
        float maxScale = f == 0.0F ? 3.4028235E38F : f;
        this.maxScaleY = maxScale;
        this.constrainMatrix(this.baseMatrix, this.contentRect);
    }

    public boolean canZoomInX() {
        return this.scaleX < this.maxScaleX;
    }

    public void setScaleRangeX(float minScale, float maxScale) {
        float newMax = maxScale;
        if (maxScale == 0.0F) {
            newMax = 3.4028235E38F;
        }

        float newMin = minScale;
        // Minimum scales below 1 are raised to 1, so constrainMatrix keeps scale at least at the
        // unscaled size.
        if (minScale < 1.0F) {
            newMin = 1.0F;
        }

        this.minScaleX = newMin;
        this.maxScaleX = newMax;
        this.constrainMatrix(this.baseMatrix, this.contentRect);
    }

    public boolean canZoomInY() {
        return this.scaleY < this.maxScaleY;
    }

    public void setScaleRangeY(float minScale, float maxScale) {
        float newMax;
        if (maxScale == 0.0F) {
            newMax = 3.4028235E38F;
        } else {
            newMax = maxScale;
        }

        float newMin = minScale;
        if (minScale < 1.0F) {
            newMin = 1.0F;
        }

        this.minScaleY = newMin;
        this.maxScaleY = newMax;
        this.constrainMatrix(this.baseMatrix, this.contentRect);
    }

    public boolean canZoomOutX() {
        return this.scaleX > this.minScaleX;
    }

    public void setMinScaleX(float minScale) {
        float newMin = minScale;
        if (minScale < 1.0F) {
            newMin = 1.0F;
        }

        this.minScaleX = newMin;
        this.constrainMatrix(this.baseMatrix, this.contentRect);
    }

    public boolean canZoomOutY() {
        return this.scaleY > this.minScaleY;
    }

    public void setMinScaleY(float minScale) {
        float newMin = minScale;
        if (minScale < 1.0F) {
            newMin = 1.0F;
        }

        this.minScaleY = newMin;
        this.constrainMatrix(this.baseMatrix, this.contentRect);
    }

    public void panTo(float[] disp, View v) {
        Matrix matrix = this.tempMatrix;
        matrix.reset();
        matrix.set(this.baseMatrix);
        // Shifts the content so the point disp lands on the content rect's top-left corner. With
        // left 10, top 20 and disp 110, 60 the shift is -100, -40; applyMatrix then clamps it and
        // redraws v.
        matrix.postTranslate(-(disp[0] - this.getLeftEdge()), -(disp[1] - this.getTopEdge()));
        this.applyMatrix(matrix, v, true);
    }

    public Matrix createScaleMatrix(float sx, float sy) {
        Matrix matrix = new Matrix();
        this.fillScaleMatrix(sx, sy, matrix);
        return matrix;
    }

    public Matrix createScaleMatrixAt(float sx, float sy, float px, float py) {
        Matrix matrix = new Matrix();
        matrix.set(this.baseMatrix);
        // setScale replaces every entry of the matrix, so the result is a plain scale about px, py
        // whatever baseMatrix held.
        matrix.setScale(sx, sy, px, py);
        return matrix;
    }

    public float getBottom() {
        return this.contentRect.bottom;
    }

    public void fillScaleMatrix(float sx, float sy, Matrix matrix) {
        matrix.reset();
        matrix.set(this.baseMatrix);
        matrix.setScale(sx, sy);
    }

    public float getRectHeight() {
        return this.contentRect.height();
    }

    public float getContentLeft() {
        return this.contentRect.left;
    }

    public Matrix createTranslateMatrix(float[] disp) {
        Matrix matrix = new Matrix();
        this.fillTranslateMatrix(disp, matrix);
        return matrix;
    }

    public float getRight() {
        return this.contentRect.right;
    }

    public void fillTranslateMatrix(float[] disp, Matrix matrix) {
        matrix.reset();
        matrix.set(this.baseMatrix);
        // Same shift as panTo, but only built into matrix. Nothing is clamped or stored until the
        // result goes through applyMatrix.
        matrix.postTranslate(-(disp[0] - this.getLeftEdge()), -(disp[1] - this.getTopEdge()));
    }

    public float getTop() {
        return this.contentRect.top;
    }

    public Matrix createPostScaleMatrix(float sx, float sy) {
        Matrix matrix = new Matrix();
        this.fillPostScaleMatrix(sx, sy, matrix);
        return matrix;
    }

    public float getRectWidth() {
        return this.contentRect.width();
    }

    public Matrix createPostScaleMatrixAt(float sx, float sy, float px, float py) {
        Matrix matrix = new Matrix();
        this.fillPostScaleMatrixAt(sx, sy, px, py, matrix);
        return matrix;
    }

    public Matrix createResetMatrix() {
        Matrix matrix = new Matrix();
        this.fillResetMatrix(matrix);
        return matrix;
    }

    public void fillPostScaleMatrixAt(float sx, float sy, float px, float py, Matrix matrix) {
        matrix.reset();
        matrix.set(this.baseMatrix);
        matrix.postScale(sx, sy, px, py);
    }

    public void fillResetMatrix(Matrix matrix) {
        // Resets both minimum scales to 1 as a side effect, before the matrix is built.
        this.minScaleX = this.minScaleY = 1.0F;
        matrix.set(this.baseMatrix);
        float[] resetValues = this.matrixValues;

        int index;
        for (index = 0; index < 9; ++index) {
            resetValues[index] = 0.0F;
        }

        // getValues overwrites all nine entries. Scale is then set to 1 and translation to 0,
        // keeping the base skew and perspective entries.
        matrix.getValues(resetValues);
        resetValues[2] = 0.0F;
        resetValues[5] = 0.0F;
        resetValues[0] = 1.0F;
        resetValues[4] = 1.0F;
        matrix.setValues(resetValues);
    }

    public void fillPostScaleMatrix(float sx, float sy, Matrix matrix) {
        matrix.reset();
        matrix.set(this.baseMatrix);
        // Post-scaling multiplies the existing scale before any clamping: a base scale of 2
        // post-scaled by 1.5 gives 3.
        matrix.postScale(sx, sy);
    }

    public float getContentHeight() {
        return this.contentHeight;
    }

    public Matrix createZoomInMatrix(float px, float py) {
        Matrix matrix = new Matrix();
        this.fillZoomInMatrix(px, py, matrix);
        return matrix;
    }

    public float getContentWidth() {
        return this.contentWidth;
    }

    public void fillZoomInMatrix(float px, float py, Matrix matrix) {
        matrix.reset();
        matrix.set(this.baseMatrix);
        // Zoom in multiplies scale by 1.4 around px, py and zoom out uses 0.7, so one step each
        // way leaves 0.98 of the starting scale.
        matrix.postScale(1.4F, 1.4F, px, py);
    }

    public Point2 getCenter() {
        return Point2.getInstance(this.contentRect.centerX(), this.contentRect.centerY());
    }

    public Matrix createZoomOutMatrix(float px, float py) {
        Matrix matrix = new Matrix();
        this.fillZoomOutMatrix(px, py, matrix);
        return matrix;
    }

    public RectF getContentRect() {
        return this.contentRect;
    }

    public void fillZoomOutMatrix(float px, float py, Matrix matrix) {
        matrix.reset();
        matrix.set(this.baseMatrix);
        matrix.postScale(0.7F, 0.7F, px, py);
    }

    public Matrix getBaseMatrix() {
        return this.baseMatrix;
    }

    public float getMaxScaleX() {
        return this.maxScaleX;
    }

    public float getMaxScaleY() {
        return this.maxScaleY;
    }

    public float getMinScaleX() {
        return this.minScaleX;
    }

    public float getMinScaleY() {
        return this.minScaleY;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public float getMinContentSide() {
        // Shorter side of the content rectangle, e.g. 260 for a 380 by 260 area.
        return Math.min(this.contentRect.width(), this.contentRect.height());
    }

    public float getTransX() {
        return this.transX;
    }
}
