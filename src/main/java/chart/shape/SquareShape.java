/*
 * Draws a square marker: a stroked frame around an optional filled inner square when the shape
 * size is positive, else a filled square of that size.
 */
package chart.shape;

import app.chart.model.ScatterDataSet;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.zalmevex.africa.chart.utils.DensityUtils;
import com.zalmevex.africa.chart.utils.ZoomState;

public class SquareShape implements ShapeRenderer {
    @Override
    public void draw(Canvas c, ScatterDataSet dataSet, ZoomState zoomState, float x, float y, Paint renderPaint) {

        float shapeSize = dataSet.getScatterShapeSize();
        float shapeHalf = shapeSize / 2f;
        // The dp hole setting becomes half the inner square's side, in px.
        float shapeHoleSizeHalf = DensityUtils.dpToPx(dataSet.getScatterShapeHoleSize());
        float shapeHoleSize = (shapeHoleSizeHalf * 2f);
        // Example: size 20 and half-hole 6 give a 12 px hole and a frame stroke of (20-12)/2 = 4.
        float shapeStrokeSize = (shapeSize - shapeHoleSize) / 2f;
        int shapeHoleColor = dataSet.getScatterShapeHoleColor();

        if (shapeSize > 0.0) {

            renderPaint.setStyle(Paint.Style.STROKE);
            renderPaint.setStrokeWidth(shapeStrokeSize);

            float left = x - shapeHoleSizeHalf;
            float top = y - shapeHoleSizeHalf;
            float right = x + shapeHoleSizeHalf;
            float bottom = y + shapeHoleSizeHalf;

            // Outset by half the stroke, the frame runs x-8 to x+8; its 4 px stroke then covers
            // x-10 to x+10, exactly the shape size, and meets the hole edge at x±6.
            c.drawRect(
                    left - shapeStrokeSize / 2.0f,
                    top - shapeStrokeSize / 2.0f,
                    right + shapeStrokeSize / 2.0f,
                    bottom + shapeStrokeSize / 2.0f,
                    renderPaint);

            // 1122867 means the hole is left unfilled
            if (shapeHoleColor != 1122867) {
                renderPaint.setStyle(Paint.Style.FILL);
                // This colour and the fill style stay on the paint after the call.
                renderPaint.setColor(shapeHoleColor);

                c.drawRect(
                        left,
                        top,
                        right,
                        bottom,
                        renderPaint);
            }
        } else {

            renderPaint.setStyle(Paint.Style.FILL);

            c.drawRect(
                    x - shapeHalf,
                    y - shapeHalf,
                    x + shapeHalf,
                    y + shapeHalf,
                    renderPaint);
        }
    }
}
