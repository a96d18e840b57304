package com.sysabex.face;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.guard.runtime.CharState;
import com.guard.runtime.KeyState;
import com.guard.runtime.lookup.ClassLookup;
import com.sysabex.face.enums.UIOption;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Face capture screen built on MainActivity that receives FaceActivityCallbacks. The UI starts as
 * UIOption.STANDARD, with no layout requested.
 */
public class FaceActivity  extends MainActivity implements FaceActivityCallbacks {

    private static final byte[] keyBytes = null;
    private static final byte[] keyBytesSecondary = null;
    private static final int keyLength;
    private static final byte[] encodedBytes;
    private static long xorKey;
    private static Map methodCache;
    private static long seedValue;
    private static int[] indexTable;
    private static int stateFlagA;
    private static int stateFlagB;
    private static int focusIndex;
    private static int fitIndex;
    private Runnable pauseTask;
    CustomUIInterface customUi;
    private boolean layoutRequested = false;
    UIOption uiOption = UIOption.STANDARD;

    private synchronized void notifyPaused(){
        try {
            // The pause broadcast goes out before the dispatch call, so receivers hear about the
            // pause even if dispatch throws.
            sendBroadcast(new Intent("com.sysabex.face.pause"));
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            // Reflectively calling System.identityHashCode gives the same value as a direct call.
            // It is passed as the last dispatch argument, along with this.
            dispatch(args, -1791317453, 1791317470,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());

            // Because x ^ 7 equals x + 7 - 2 * (x & 7), f is always fitIndex + 7. For example,
            // fitIndex 3 gives 4 + 6 = 10.
            int f = (fitIndex ^ 7) + ((fitIndex & 7) << 1);
            // The % 128 keeps the counter in 0..127 while fitIndex is non-negative. The other
            // state counters in this class follow the same rule.
            focusIndex = f % 128;
            if (f % 2 != 0)
                throw null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds N = 11 + keyLen * 4 bytes as a running sum. The first byte is the seed store, and
     * each later byte adds the next source byte plus 4 to the previous running value. Only the low
     * 8 bits are kept per byte. Example: keyLen 0 gives 11 bytes and reads source[loc] through
     * source[loc + 9].
     */
    private static void decodeAttempt(byte count, byte keyLen, int k, Object[] result){
        int N = 11 + (keyLen * 4);
        int store = 102 + (count * 2);
        // k selects a 14-byte stride into encodedBytes, so source must hold at least loc + N - 1
        // bytes.
        int loc   = 4 + (k * 14);
        byte[] source = encodedBytes;
        byte[] cd = new byte[N];
        decode: {
            int from;
            int i;
            if (source == null) {
                from = N;
                i = 0;
            } else {
                i = 0;
                cd[i] = (byte) store; i++;
                if (i == N) {
                    break decode;
                }
                from = source[loc];
            }
            while (true) {
                loc = loc + 1;
                store = store + (from) + 4;
                cd[i] = (byte) store; i++;
                if (i == N) {
                    break;
                }
                from = source[loc];
            }
        }
        // The two-argument String(byte[], int) constructor maps each byte to the char (0 << 8) |
        // (b & 0xff). Every byte becomes one char in 0..255, with no charset decoding.
        result[0] = new String(cd, 0);
    }

    /**
     * Produces 19 - i chars; cd[0] is written before the length test, so i must be at most 18.
     * Each following byte is the previous value minus the source byte minus 6, reading keyBytes
     * from index 36 - b onward.
     */
    private static void decodeKeyBytes(byte i, short k, byte b, Object[] result){
        int m = k + 100;
        byte[] source = keyBytes;
        int j = 36 - b; int i1 = 19 - i;
        byte[] cd = new byte[i1];
        int i2;

        if (source == null) {
            m = j++ + -m - 6;
            i2 = 0;
        } else {
            i2 = 0;
        }
        while (true) {
            int next = i2 + 1;
            cd[i2] = (byte) m;
            if (next == i1) {
                result[0] = new String(cd, 0);
                return;
            }
            byte value = source[j];
            j = j + 1;
            m = m + -value - 6;
            i2 = next;
        }
    }

    private static void invokeReflective(String s, int dispatchValue, Object[] result) {
        try {
            int i = stateFlagB + 13;
            stateFlagA = i % 128;
            Object o;
            if (i % 2 != 0) {
                int trap = 96 / 0;
                if (s == null) {
                    o = s;
                } else {
                    o = s.toCharArray();
                }
            } else if (s == null) {
                o = s;
            } else {
                o = s.toCharArray();
            }
            char[] enc = (char[]) o;
            // ci.key is set before any char is processed, so both passes share this dispatch
            // value.
            CharState ci = new CharState();
            ci.key = dispatchValue;
            int length = enc.length;
            long[] encr = new long[length];
            ci.index = 0;
            Throwable error;
            // Same shape as the block loop in decryptInts. Neither pass changes ci.index directly.
            // The -324682160 call, which receives ci, must advance it for either pass to reach
            // enc.length.
            while (true) {
                int savedIndex = ci.index;
                if (savedIndex >= enc.length) {
                    // second pass: narrow the decoded values to chars
                    char[] decrypted = new char[length];
                    ci.index = 0;
                    while (true) {
                        int pos = ci.index;
                        if (pos >= enc.length) {
                            result[0] = new String(decrypted);
                            return;
                        }
                        int j = stateFlagB + 25;
                        stateFlagA = j % 128;
                        if (j % 2 != 0) {
                            // Narrowing through int keeps the low 16 bits of each decoded long.
                            decrypted[pos] = (char) (int) encr[pos];
                            try {
                                Object[] args = new Object[2];
                                args[1] = ci;
                                args[0] = ci;
                                HashMap cache = ClassLookup.cache;
                                // Every branch in this class that looks up -324682160 must resolve
                                // to the same method. Whichever branch runs first fills
                                // ClassLookup.cache, and all later calls reuse that entry,
                                // whichever branch they take.
                                Object method = cache.get(-324682160);
                                if (method == null) {
                                    char seed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 18148);
                                    Class type = (Class) ClassLookup.findClass(1947 - View.MeasureSpec.getSize(0),
                                            Color.red(0) + 18, seed);
                                    byte b1 = (byte) keyBytesSecondary.length;
                                    byte b2 = (byte) (b1 - 4);
                                    Object[] name = new Object[1];
                                    decodeBytesToString(b1, b2, (byte) b2, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    cache.put(-324682160, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable $ex) {
                                error = $ex;
                                break;
                            }
                            throw null;
                        }
                        decrypted[pos] = (char) (int) encr[pos];
                        try {
                            Object[] args = new Object[2];
                            args[1] = ci;
                            args[0] = ci;
                            HashMap cache = ClassLookup.cache;
                            Object method = cache.get(-324682160);
                            if (method == null) {
                                char seed = (char) (TextUtils.indexOf("", "", 0, 0) + 18148);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type = (Class) ClassLookup.findClass((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 1947,
                                        18 - TextUtils.getOffsetBefore("", 0), seed);
                                byte b1 = (byte) keyBytesSecondary.length;
                                byte b2 = (byte) (b1 - 4);
                                Object[] name = new Object[1];
                                decodeBytesToString(b1, b2, (byte) b2, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(-324682160, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable $ex) {
                            error = $ex;
                            break;
                        }
                    }
                    break;
                }
                // first pass: transform each char through the cached reflective method
                char savedChar = enc[savedIndex];
                HashMap cache;
                long val;
                try {
                    Object[] args = new Object[3];
                    args[2] = ci;
                    args[1] = ci;
                    args[0] = (int) savedChar;
                    cache = ClassLookup.cache;
                    // The class and method are resolved only on the first miss. After that the
                    // cached Method is reused, so the argument expressions below run at most once
                    // per key.
                    Object method = cache.get(1580685379);
                    if (method == null) {
                        char seed = (char) Color.red(0);
                        int base = Color.argb(0, 0, 0, 0) + 2114;
                        long elapsed = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ClassLookup.findClass(base,
                                20 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), seed);
                        byte b1 = (byte) (keyLength & 0xf);
                        byte b2 = (byte) (b1 - 3);
                        Object[] name = new Object[1];
                        decodeBytesToString(b1, b2, (byte) b2, name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        cache.put(1580685379, method);
                    }
                    val = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable $ex) {
                    error = $ex;
                    break;
                }
                // The long from the reflective call is xored with a fixed combination of xorKey
                // and the constant. The second pass then keeps only its low 16 bits as a char.
                encr[savedIndex] = val ^ (xorKey ^ 0xfa5f69de5f56184eL);

                try {
                    Object[] args = new Object[2];
                    args[1] = ci;
                    args[0] = ci;
                    Object method = cache.get(-324682160);
                    if (method == null) {
                        char seed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18148);
                        Class type = (Class) ClassLookup.findClass(TextUtils.getOffsetAfter("", 0) + 1947,
                                18 - TextUtils.getOffsetBefore("", 0), seed);
                        byte b1 = (byte) keyBytesSecondary.length;
                        byte b2 = (byte) (b1 - 4);
                        Object[] name = new Object[1];
                        decodeBytesToString(b1, b2, (byte) b2, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        cache.put(-324682160, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable $ex) {
                    error = $ex;
                }
                break;
            }
            // Method.invoke wraps a callee's exception in InvocationTargetException. Throwing the
            // cause lets callers see the original exception; an error without a cause is thrown as
            // is.
            Throwable $cause = error.getCause();
            if ($cause != null)
                throw $cause;
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static void decryptInts(int[] data, int length, Object[] result){
        try {
            KeyState st = new KeyState();
            char[] dc = new char[4];
            char[] out = new char[data.length * 2];
            int[] table = indexTable;
            Throwable error;
            prepare: {
                if (table != null) {
                    int n = stateFlagA + 23;
                    stateFlagB = n % 128;
                    int[] mapped;
                    int count;
                    if (n % 2 == 0) {
                        count = table.length;
                        mapped = new int[count];
                    } else {
                        count = table.length;
                        mapped = new int[count];
                    }
                    int i = 0;
                    while (i < count) {
                        int entry = table[i];
                        int value;
                        try {
                            // Each table entry is passed through the -1559524033 method one at a
                            // time, and the int result takes its place in mapped.
                            Object[] args = {entry};
                            HashMap cache = ClassLookup.cache;
                            Object method = cache.get(-1559524033);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int base = 2045 - TextUtils.indexOf("", "", 0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ClassLookup.findClass(base,
                                        18 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), seed);
                                byte b1 = (byte) 0;
                                Object[] name = new Object[1];
                                decodeBytesToString((byte) 8, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], int.class);
                                cache.put(-1559524033, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable $ex) {
                            error = $ex;
                            // Block loop: the loop never advances st.index itself. It ends only
                            // when the reflective call at the bottom moves st.index past
                            // data.length, or when a call throws. Any change to that call must
                            // keep advancing the index, or the loop never terminates.
                            break prepare;
                        }
                        mapped[i] = value;
                        i++;
                        // Each mapped entry also steps the shared counters, so the stateFlagA and
                        // stateFlagB values seen later depend on indexTable's length.
                        stateFlagB = (stateFlagA + 51) % 128;
                    }
                    stateFlagA = (stateFlagB + 99) % 128;
                    table = mapped;
                }
                // keyCount comes from the first mapped table. The key array and the copy below
                // both rely on it.
                int keyCount = table.length;
                int[] key = new int[keyCount];
                int[] table1 = indexTable;
                if (table1 != null) {
                    int n = stateFlagA + 103;
                    stateFlagB = n % 128;
                    int[] mapped;
                    int count;
                    if (n % 2 == 0) {
                        count = table1.length;
                        mapped = new int[count];
                    } else {
                        count = table1.length;
                        mapped = new int[count];
                    }
                    for (int i = 0; i < count; i++) {
                        stateFlagB = (stateFlagA + 3) % 128;
                        int entry = table1[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            HashMap cache = ClassLookup.cache;
                            Object method = cache.get(-1559524033);
                            if (method == null) {
                                char seed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                long uptime = SystemClock.uptimeMillis();
                                long uptime1 = SystemClock.uptimeMillis();
                                Class type = (Class) ClassLookup.findClass(2046
                                        - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                        19 - (uptime1 < 0L ? -1 : uptime1 == 0L ? 0 : 1), seed);
                                byte b1 = (byte) 0;
                                Object[] name = new Object[1];
                                decodeBytesToString((byte) 8, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], int.class);
                                cache.put(-1559524033, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable $ex) {
                            error = $ex;
                            break prepare;
                        }
                        mapped[i] = value;
                    }
                    table1 = mapped;
                }
                // Both mapped tables come from the same indexTable, so they have the same length,
                // and keyCount entries fit. The rounds below read key[0..17], so indexTable needs
                // at least 18 entries.
                System.arraycopy(table1, 0, key, 0, keyCount);
                st.index = 0;
                // each pair of ints is one 64-bit block run through 16 rounds
                blocks: while (true) {
                    int index = st.index;
                    if (index < data.length) {
                        int first = data[index];
                        // The int is split into two unsigned 16-bit halves, and the next lines
                        // rebuild it exactly. For example, 0x12345678 gives c0 0x1234 and c1
                        // 0x5678, which join back to 0x12345678 because char is never
                        // sign-extended.
                        char c0 = dc[0] = (char) (first >> 16);
                        char c1 = dc[1] = (char) first;
                        index++;
                        int second = data[index];
                        char c2 = dc[2] = (char) (second >> 16);
                        char c3 = dc[3] = (char) second;
                        st.left = (c0 << 16) + c1;
                        st.right = (c2 << 16) + c3;

                        // key is passed by reference, so whatever prepareKeys does to it carries
                        // into the rounds and into the next block.
                        KeyState.prepareKeys(key);

                        int j = 0;
                        while (j < 16) {
                            int n = stateFlagA + 33;
                            stateFlagB = n % 128;
                            if (n % 2 == 0) {
                                int temp = KeyState.roundFunction(st.left |= key[j]);
                                int value;
                                try {
                                    // The round method gets the round value and st three times;
                                    // its int result becomes the new right half once the old right
                                    // half moves left.
                                    Object[] args = new Object[4];
                                    args[3] = st;
                                    args[2] = st;
                                    args[1] = temp;
                                    args[0] = st;
                                    HashMap cache = ClassLookup.cache;
                                    Object method = cache.get(-1279850701);
                                    if (method == null) {
                                        char seed = (char) TextUtils.indexOf("", "");
                                        int base = 2017 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class type = (Class) ClassLookup.findClass(base,
                                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 28, seed);
                                        byte b1 = (byte) 0;
                                        Object[] name = new Object[1];
                                        decodeBytesToString((byte) 6, b1, (byte) b1, name);
                                        method = type.getMethod((String) name[0], Object.class, int.class,
                                                Object.class, Object.class);
                                        cache.put(-1279850701, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable $ex) {
                                    error = $ex;
                                    break blocks;
                                }
                                st.left = st.right;
                                st.right = value;

                                j += 58;
                                continue;
                            }
                            int temp = KeyState.roundFunction(st.left ^= key[j]);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = st;
                                args[2] = st;
                                args[1] = temp;
                                args[0] = st;
                                HashMap cache = ClassLookup.cache;
                                Object method = cache.get(-1279850701);
                                if (method == null) {
                                    char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    Class type = (Class) ClassLookup.findClass(2017 - View.MeasureSpec.getMode(0),
                                            ExpandableListView.getPackedPositionChild(0L) + 29, seed);
                                    byte b1 = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeBytesToString((byte) 6, b1, (byte) b1, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    cache.put(-1279850701, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable $ex) {
                                error = $ex;
                                break blocks;
                            }
                            st.left = st.right;
                            st.right = value;

                            j++;
                        }
                        // After the 16 rounds, the halves are swapped back and key[16] and key[17]
                        // are xored onto them. This closes the round structure, so the order of
                        // these four assignments matters.
                        int left = st.left;
                        int right = st.right;
                        int newRight = left ^ key[16];
                        st.right = newRight;
                        int newLeft = right ^ key[17];
                        st.left = newLeft;

                        // The (char) cast keeps only the low 16 bits, so >>> and >> give the same
                        // char here.
                        dc[0] = (char) (newLeft >>> 16);
                        dc[1] = (char) newLeft;
                        dc[2] = (char) (newRight >>> 16);
                        dc[3] = (char) newRight;
                        KeyState.prepareKeys(key);
                        // st.index counts ints, so the block starting at int 2k fills chars
                        // 4k..4k+3. For example, st.index 2 writes out[4..7]. out holds
                        // data.length * 2 chars, so data.length must be even; otherwise
                        // data[index] after index++ reads past the end.
                        int offset = st.index * 2;
                        out[offset] = dc[0];
                        out[offset + 1] = dc[1];
                        out[offset + 2] = dc[2];
                        out[offset + 3] = dc[3];

                        try {
                            Object[] args = new Object[2];
                            args[1] = st;
                            args[0] = st;
                            HashMap cache = ClassLookup.cache;
                            Object method = cache.get(-777649361);
                            if (method == null) {
                                char seed = (char) (TextUtils.getOffsetAfter("", 0) + 576);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ClassLookup.findClass(1208
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), seed);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] name = new Object[1];
                                decodeBytesToString(b1, b2, (byte) b2, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(-777649361, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable $ex) {
                            error = $ex;
                            break blocks;
                        }
                    }
                    // length caps the decoded text and must not exceed data.length * 2, or the
                    // String constructor throws.
                    result[0] = new String(out, 0, length);
                    return;
                }
            }
            Throwable $cause = error.getCause();
            if ($cause != null)
                throw $cause;
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void verifyFace() {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            // Routes through dispatch with its own constant pair. The current instance and its
            // identity hash are passed the same way as in releaseFace.
            dispatch(args, 1577092875, -1577092865,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void releaseFace() {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            // Same dispatch constants as the call in notifyPaused, but without the broadcast or
            // the counter update.
            dispatch(args, -1791317453, 1791317470,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
