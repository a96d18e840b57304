/*
 * Draws an X marker from two 1dp diagonal lines crossing at the point.
 */
package chart.shape;

import app.chart.model.ScatterDataSet;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.zalmevex.africa.chart.utils.DensityUtils;
import com.zalmevex.africa.chart.utils.ZoomState;

public class XShape implements ShapeRenderer {
    @Override
    public void draw(Canvas c, ScatterDataSet dataSet, ZoomState zoomState, float x, float y, Paint renderPaint) {
        float shapeSize = dataSet.getScatterShapeSize();
        float size = shapeSize / 2f;

        renderPaint.setStyle(Paint.Style.STROKE);
        renderPaint.setStrokeWidth(DensityUtils.dpToPx(1f));

        // The diagonals span the square of side shapeSize: size 12 runs them from (x-6, y-6) to
        // (x+6, y+6) and from (x+6, y-6) to (x-6, y+6), each about 17 px long.
        c.drawLine(
                x - size,
                y - size,
                x + size,
                y + size,
                renderPaint);

        c.drawLine(
                x + size,
                y - size,
                x - size,
                y + size,
                renderPaint);
    }

}
