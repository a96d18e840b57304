package timing;

import com.lanmelix.common.MxResult;

/**
 * Adds one timing line ("label" + (end - start) + unit) to a capture's time log and hands back the result's
 * data, so a capture step can be timed where its image is taken.
 */
public final class ImageTimeLogger {

    private ImageTimeLogger() {
    }

    public static Object log(StringBuilder sb, String label, long end, long start, String unit, MxResult<?> result) {
        sb.append(label).append(end - start).append(unit);
        return result.getData();
    }

    public static Object logTime(StringBuilder sb, String label, long end, long start, String unit, MxResult<?> result) {
        return log(sb, label, end, start, unit, result);
    }

    public static Object appendElapsed(StringBuilder sb, String label, long end, long start, String unit, MxResult<?> result) {
        return log(sb, label, end, start, unit, result);
    }
}
