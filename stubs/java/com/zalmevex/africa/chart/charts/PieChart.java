/*
 * Stand-in for the chart library's PieChart (the renamed outside chart library is not in the tree
 * and not served): a View that draws the slices of its PieData as arcs in their colours, the hole
 * and its centre text, or the no-data text when it has nothing, and tells its listener which slice
 * a tap hit. Only the members the app calls; b1 holds the highlighted slices (null for none).
 */
package com.zalmevex.africa.chart.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zalmevex.africa.chart.components.Description;
import com.zalmevex.africa.chart.components.Legend;
import com.zalmevex.africa.chart.data.PieData;
import com.zalmevex.africa.chart.data.PieDataSet;
import com.zalmevex.africa.chart.data.PieEntry;
import com.zalmevex.africa.chart.highlight.Highlight;
import com.zalmevex.africa.chart.listener.OnChartValueSelectedListener;

import java.util.List;

public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private OnChartValueSelectedListener listener;
    private Highlight lastHighlighted;
    public Highlight[] b1;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private CharSequence centerText = "";
    private int centerTextColor = Color.BLACK;
    private float centerTextSizePx;
    private Typeface centerTextTypeface = Typeface.DEFAULT;
    private boolean drawEntryLabels = true;
    private boolean drawMarkers = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    /**
     * Starts empty, whereas the library's default no-data text is a message.
     */
    private String noDataText = "";
    private int noDataTextColor = Color.BLACK;
    private final float[] extraOffsets = new float[4];

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        centerTextSizePx = 12f * getResources().getDisplayMetrics().scaledDensity;
        setClickable(true);
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        b1 = null;
        lastHighlighted = null;
        invalidate();
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setCenterTextSize(float sizeSp) {
        centerTextSizePx = sizeSp * getResources().getDisplayMetrics().scaledDensity;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    /**
     * These flags and setUsePercentValues are stored but never read: this stub draws no values,
     * entry labels, markers, legend or description, all of which the library can draw.
     */
    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setNoDataText(String text) {
        noDataText = text == null ? "" : text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setLastHighlighted(Highlight highlight) {
        lastHighlighted = highlight;
    }

    public Highlight getLastHighlighted() {
        return lastHighlighted;
    }

    private PieDataSet dataSet() {
        return data == null || data.i.isEmpty() ? null : data.i.get(0);
    }

    private float total(List<PieEntry> entries) {
        float sum = 0f;
        for (PieEntry entry : entries) {
            sum += Math.max(0f, entry.getY());
        }
        return sum;
    }

    private void layoutOval() {
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft() + extraOffsets[0] * density;
        float top = getPaddingTop() + extraOffsets[1] * density;
        float right = getWidth() - getPaddingRight() - extraOffsets[2] * density;
        float bottom = getHeight() - getPaddingBottom() - extraOffsets[3] * density;
        float size = Math.max(0f, Math.min(right - left, bottom - top));
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        oval.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = dataSet();
        float sum = set == null ? 0f : total(set.getEntries());
        // Unlike the library, which shows the no-data text only without data, this also shows it
        // when every value is zero or negative.
        if (sum <= 0f) {
            textPaint.setColor(noDataTextColor);
            textPaint.setTextSize(centerTextSizePx);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        layoutOval();
        // Slices start at the top and never turn: setRotationEnabled is never read, so dragging
        // does not spin the pie as in the library.
        float start = 270f;
        List<PieEntry> entries = set.getEntries();
        for (int index = 0; index < entries.size(); index++) {
            float sweep = 360f * Math.max(0f, entries.get(index).getY()) / sum;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.colorAt(index));
            canvas.drawArc(oval, start, sweep, true, paint);
            // The library leaves a gap this many pixels wide between slices; here only a white
            // stroke of that width marks each slice's start edge.
            if (set.t > 0f && sweep > 0f) {
                paint.setColor(Color.WHITE);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(set.t);
                canvas.drawArc(oval, start, 0.01f, true, paint);
            }
            start += sweep;
        }
        // The centre text is drawn only with the hole and on one line, while the library draws it
        // without the hole too and wraps it.
        if (drawHole) {
            float radius = oval.width() / 2f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x64FFFFFF);
            canvas.drawCircle(oval.centerX(), oval.centerY(), radius * transparentCircleRadiusPercent / 100f, paint);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(oval.centerX(), oval.centerY(), radius * holeRadiusPercent / 100f, paint);
            textPaint.setColor(centerTextColor);
            textPaint.setTextSize(centerTextSizePx);
            textPaint.setTypeface(centerTextTypeface);
            textPaint.setTextAlign(Paint.Align.CENTER);
            float baseline = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(centerText.toString(), oval.centerX(), baseline, textPaint);
        }
    }

    /** The slice under the point (x, y), or null when the point is off the pie or in its hole. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = dataSet();
        float sum = set == null ? 0f : total(set.getEntries());
        if (sum <= 0f) {
            return null;
        }
        layoutOval();
        float dx = x - oval.centerX();
        float dy = y - oval.centerY();
        double distance = Math.sqrt(dx * dx + dy * dy);
        float radius = oval.width() / 2f;
        if (distance > radius || (drawHole && distance < radius * holeRadiusPercent / 100f)) {
            return null;
        }
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 90.0 + 360.0) % 360.0;
        float start = 0f;
        List<PieEntry> entries = set.getEntries();
        for (int index = 0; index < entries.size(); index++) {
            float sweep = 360f * Math.max(0f, entries.get(index).getY()) / sum;
            if (angle >= start && angle < start + sweep) {
                return new Highlight(index, 0);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A second tap on the highlighted slice selects it again here, whereas the library clears
        // the highlight then and calls onNothingSelected.
        if (event.getAction() == MotionEvent.ACTION_UP && highlightPerTap) {
            Highlight highlight = getHighlightByTouchPoint(event.getX(), event.getY());
            if (highlight == null) {
                b1 = null;
                lastHighlighted = null;
                if (listener != null) {
                    listener.onNothingSelected();
                }
            } else {
                b1 = new Highlight[] {highlight};
                lastHighlighted = highlight;
                if (listener != null) {
                    listener.onValueSelected(dataSet().getEntries().get((int) highlight.getX()), highlight);
                }
            }
            invalidate();
            performClick();
            return true;
        }
        return super.onTouchEvent(event) || event.getAction() == MotionEvent.ACTION_DOWN;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
