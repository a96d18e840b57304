/*
 * Scatter contract fixed to plain Entry: a ShapeRenderer plus shape size, inner hole size and hole
 * color.
 */
package app.chart.model;

import com.zalmevex.africa.chart.data.Entry;

import chart.shape.ShapeRenderer;

public interface ScatterDataSet extends LineScatterCandleDataSet<Entry> {
    ShapeRenderer getScatterShapeRenderer();

    float getScatterShapeSize();

    float getScatterShapeHoleSize();

    int getScatterShapeHoleColor();
}
