/*
 * Abstract serializable spec for escaping JSON output: subclasses supply an encoder for a given
 * offset and an int table, and copyValues gives a fresh copy of Jackson's 7-bit output escape
 * table.
 */
package json;

import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.core.io.CharTypes;

import java.io.Serializable;
import java.util.Arrays;

public abstract class JsonEncodingSpec implements Serializable {
    public static final int MODE_NONE = 0;
    public static final int MODE_UNKNOWN = -1;
    public static final int MODE_CLOSED = -2;

    public abstract SerializableString getEncoder(int offset);

    public abstract int[] getValues();

    // Returns a copy so the shared table cannot be modified by callers
    public static int[] copyValues() {
        int[] orig = CharTypes.get7BitOutputEscapes();
        return Arrays.copyOf(orig, orig.length);
    }
}
