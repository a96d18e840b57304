package app.chart.bar;

/**
 * Base for buffers that feed fills with floats. index is the next write slot, and reset rewinds it
 * so the same array is reused.
 */
public abstract class AbstractBuffer<T> {

    /**
     * The buffer containing all the values to animate.
     */
    public final float[] buffer;

    /**
     * The current write position in the buffer.
     */
    public int index = 0;

    /**
     * The current phase in the x-axis
     */
    public float phaseX = 1f;

    /**
     * The current phase in the y-axis.
     */
    public float phaseY = 1f;

    public int from = 0;

    public int to = 0;

    public AbstractBuffer(int size) {
        index = 0;
        buffer = new float[size];
    }

    /**
     * Negative values are clamped to 0.
     */
    public void setFrom(int from) {
        this.from = from < 0 ? 0 : from;
    }

    /**
     * Negative values are clamped to 0.
     */
    public void setTo(int to) {
        this.to = to < 0 ? 0 : to;
    }

    public abstract void feed(T data);

    /**
     * Resets the buffer index to 0 and makes the buffer reusable.
     */
    public void reset() {
        index = 0;
    }

    /**
     * Sets the phases used for animations.
     */
    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    /**
     * Returns the size (length) of the buffer array.
     */
    public int size() {
        return buffer.length;
    }
}
