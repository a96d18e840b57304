/*
 * Draws one scatter marker at pixel (x, y), sized from the data set and painted with the given
 * paint.
 */
package chart.shape;

import app.chart.model.ScatterDataSet;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.zalmevex.africa.chart.utils.ZoomState;

public interface ShapeRenderer {
    void draw(Canvas c, ScatterDataSet dataSet, ZoomState zoomState, float x, float y, Paint renderPaint);
}
