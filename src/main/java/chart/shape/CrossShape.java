/*
 * Draws a plus-sign marker from two 1dp lines crossing at the point.
 */
package chart.shape;

import app.chart.model.ScatterDataSet;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.zalmevex.africa.chart.utils.DensityUtils;
import com.zalmevex.africa.chart.utils.ZoomState;

public class CrossShape implements ShapeRenderer {
    @Override
    public void draw(Canvas c, ScatterDataSet dataSet, ZoomState zoomState, float x, float y, Paint renderPaint) {

        float shapeSize = dataSet.getScatterShapeSize();
        float size = shapeSize / 2f;

        renderPaint.setStyle(Paint.Style.STROKE);
        renderPaint.setStrokeWidth(DensityUtils.dpToPx(1f));

        // Each arm spans the shape size: size 12 gives lines from x-6 to x+6 and y-6 to y+6. The
        // paint stays in stroke style.
        c.drawLine(
                x - size,
                y,
                x + size,
                y,
                renderPaint);

        c.drawLine(
                x, y - size, x, y + size, renderPaint);
    }

}
