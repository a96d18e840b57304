/*
 * Draws a round marker: a ring around an optional filled hole when the shape size is positive,
 * else a filled disc.
 */
package chart.shape;

import app.chart.model.ScatterDataSet;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.zalmevex.africa.chart.utils.DensityUtils;
import com.zalmevex.africa.chart.utils.ZoomState;

public class CircleShape implements ShapeRenderer {
    @Override
    public void draw(Canvas c, ScatterDataSet dataSet, ZoomState zoomState, float x, float y, Paint renderPaint) {

        float shapeSize = dataSet.getScatterShapeSize();
        float shapeHalf = shapeSize / 2f;
        // The dp hole setting becomes the hole's radius in px.
        float shapeHoleSizeHalf = DensityUtils.dpToPx(dataSet.getScatterShapeHoleSize());
        float shapeHoleSize = (shapeHoleSizeHalf * 2f);
        // Example: size 20 and hole radius 6 give a hole of 12 and a stroke of (20-12)/2 = 4.
        float shapeStrokeSize = (shapeSize - shapeHoleSize) / 2f;
        int shapeHoleColor = dataSet.getScatterShapeHoleColor();

        if (shapeSize > 0.0) {

            renderPaint.setStyle(Paint.Style.STROKE);
            renderPaint.setStrokeWidth(shapeStrokeSize);

            // That stroke is centred on radius 8, covering radii 6 to 10, so the outer edge is
            // half the shape size.
            c.drawCircle(
                    x,
                    y,
                    shapeHoleSizeHalf + shapeStrokeSize / 2.0f,
                    renderPaint);

            // 1122867 means the hole is left unfilled
            if (shapeHoleColor != 1122867) {
                renderPaint.setStyle(Paint.Style.FILL);
                // The paint keeps this colour afterwards.
                renderPaint.setColor(shapeHoleColor);
                c.drawCircle(x, y, shapeHoleSizeHalf, renderPaint);
            }
        } else {

            renderPaint.setStyle(Paint.Style.FILL);

            c.drawCircle(
                    x,
                    y,
                    shapeHalf,
                    renderPaint);
        }
    }

}
