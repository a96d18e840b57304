/*
 * Draws an upward triangle marker; for a positive shape size the middle is cut out as a hole,
 * which is then filled with the hole colour when one is set.
 */
package chart.shape;

import app.chart.model.ScatterDataSet;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.zalmevex.africa.chart.utils.DensityUtils;
import com.zalmevex.africa.chart.utils.ZoomState;

public class TriangleShape implements ShapeRenderer {
    /**
     * Reused across calls; reset() before and after each drawing keeps old contours out.
     */
    public Path mPath = new Path();

    @Override
    public void draw(Canvas c, ScatterDataSet dataSet, ZoomState zoomState, float x, float y, Paint renderPaint) {

        float shapeSize = dataSet.getScatterShapeSize();
        float shapeHalf = shapeSize / 2f;
        // The converted hole setting is doubled into the hole size: with size 20 and 6 px, the
        // band is (20-12)/2 = 4.
        float shapeHoleSize = (DensityUtils.dpToPx(dataSet.getScatterShapeHoleSize()) * 2f);
        float shapeStrokeSize = (shapeSize - shapeHoleSize) / 2f;
        int shapeHoleColor = dataSet.getScatterShapeHoleColor();

        renderPaint.setStyle(Paint.Style.FILL);
        Path tri = mPath;
        tri.reset();

        tri.moveTo(x, y - shapeHalf);
        tri.lineTo(x + shapeHalf, y + shapeHalf);
        tri.lineTo(x - shapeHalf, y + shapeHalf);

        if (shapeSize > 0.0) {
            tri.lineTo(x, y - shapeHalf);

            // The inner contour goes left, right, apex, the reverse of the outer one, so under the
            // Path's default non-zero winding fill it becomes a hole.
            tri.moveTo(
                    x - shapeHalf + shapeStrokeSize,
                    y + shapeHalf - shapeStrokeSize);
            tri.lineTo(
                    x + shapeHalf - shapeStrokeSize,
                    y + shapeHalf - shapeStrokeSize);
            tri.lineTo(x, y - shapeHalf + shapeStrokeSize);
            tri.lineTo(
                    x - shapeHalf + shapeStrokeSize,
                    y + shapeHalf - shapeStrokeSize);
        }

        // When the size is not positive, close() supplies the triangle's third side.
        tri.close();

        c.drawPath(tri, renderPaint);
        tri.reset();

        // 1122867 means the hole is left unfilled
        if (shapeSize > 0.0 && shapeHoleColor != 1122867) {

            // Fill style still applies; the paint keeps this colour after the call.
            renderPaint.setColor(shapeHoleColor);

            tri.moveTo(x, y - shapeHalf + shapeStrokeSize);
            tri.lineTo(
                    x + shapeHalf - shapeStrokeSize,
                    y + shapeHalf - shapeStrokeSize);
            tri.lineTo(
                    x - shapeHalf + shapeStrokeSize,
                    y + shapeHalf - shapeStrokeSize);
            tri.close();

            c.drawPath(tri, renderPaint);
            tri.reset();
        }
    }

}
