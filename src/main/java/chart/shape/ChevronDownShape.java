/*
 * Draws a downward-pointing V marker from two 1dp lines that meet below the point.
 */
package chart.shape;

import app.chart.model.ScatterDataSet;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.zalmevex.africa.chart.utils.DensityUtils;
import com.zalmevex.africa.chart.utils.ZoomState;

public class ChevronDownShape implements ShapeRenderer {
    @Override
    public void draw(Canvas c, ScatterDataSet dataSet, ZoomState zoomState, float x, float y, Paint renderPaint) {

        float shapeSize = dataSet.getScatterShapeSize();
        float size = shapeSize / 2f;

        renderPaint.setStyle(Paint.Style.STROKE);
        renderPaint.setStrokeWidth(DensityUtils.dpToPx(1f));

        // With shape size 10, size is 5: the arms join at (x, y+10) and end at (x±10, y), one
        // shape size out on each side.
        c.drawLine(
                x, y + 2 * size,
                x + 2 * size, y,
                renderPaint);

        c.drawLine(
                x, y + 2 * size, x - 2 * size, y, renderPaint);
    }
}
