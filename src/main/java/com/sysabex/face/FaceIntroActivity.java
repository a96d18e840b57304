/*
 * Runs the IdentyFaceSdk intro screen. attachBaseContext and onCreate each run a series of check
 * steps; onCreate then applies the SDK locale, picks a layout and wires the skip button. Each step
 * reads a stored Object[] (or object) and a timestamp from static fields of a class obtained
 * through ReflectionRegistry.resolve. It reuses that value while the stamp plus a fixed window is
 * not behind a clock reading, and otherwise builds a new value and stores it with a fresh stamp.
 * It then compares two int slots and passes a handle slot to a release call. Class, field and
 * method names come from decrypt and decodePrimary. Reflected methods are memoised in
 * ReflectionRegistry.cache under fixed int keys, and every reflected failure is unwrapped and
 * rethrown unchecked through rethrow.
 */
package com.sysabex.face;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.internal.mlkit_vision_common.a_2;
import com.sysabex.face.exception.InvalidInstanceException;
import com.protector.runtime.CharState;
import com.protector.runtime.reflect.ReflectionRegistry;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * The activity's lifecycle callbacks drive every step in the class. All fields except instanceFlag
 * are static, so counters, tables and the shared reflection cache carry over between calls and
 * between instances of this activity within one process.
 */
public class FaceIntroActivity extends Activity {
    /**
     * Byte table read by decodePrimary. The lifecycle methods also read it directly at positions
     * 6, 25, 26, 29 and 40 to form the three seeds passed to each decodePrimary call. The static
     * initializer assigns it through initPrimaryTable before any method of the class runs.
     */
    private static byte[] primaryTable = null;
    private static int primaryKey = 0;
    /**
     * Byte table read by decodeSecondary. Every call to that method in this class passes a length
     * seed of 0, and with that seed decodeSecondary returns after its first byte, before it reads
     * this table.
     */
    private static byte[] secondaryTable = null;
    private static int secondaryKey = 0;
    /**
     * Counter written only by decrypt, which sets it from decodeStep plus a constant modulo 128.
     * Because both start non-negative, each value stays within 0..127.
     */
    private static int decodeIndex;
    /**
     * Partner counter of decodeIndex, updated the same way inside decrypt. Both are static, so
     * interleaved calls to decrypt continue from whatever values the previous call left.
     */
    private static int decodeStep;
    /**
     * Shared flow counter. Each update sets flowIndex or flowStep to the other plus a constant,
     * reduced modulo 128. The parity of the unreduced sum picks a branch in attachBaseContext,
     * onCreate, onBackPressed, onPause and onResume, so the branch taken depends on the order of
     * earlier calls.
     */
    private static int flowIndex;
    /**
     * Partner of flowIndex. Some updates read flowIndex to write flowStep, as in onResume and
     * after setContentView, so the two counters feed each other rather than advancing
     * independently.
     */
    private static int flowStep;
    /**
     * Seed passed as the second int with each character to the per-character transform inside
     * decrypt. It is assigned only in the static initializer, so every decrypt call in a process
     * uses the same seed.
     */
    private static int charSeed;
    private int instanceFlag = 1;

    static {
        // The static initializer runs once, when the class is initialised and before any static
        // method or lifecycle callback executes. Both tables are therefore assigned before
        // decrypt, decodePrimary or decodeSecondary can read them. The counter assignments only
        // set starting values for the modulo-128 updates.
        initSecondaryTable();
        decodeIndex = 0;
        decodeStep = 1;
        initPrimaryTable();
        flowIndex = 0;
        flowStep = 1;
        charSeed = 335385735;
    }

    // Decodes an obfuscated string with the help of the reflective runtime helpers.
    private static void decrypt(boolean reverse, int rotation, int offset, int count, String source, Object[] out) {
        // The whole body sits inside one try. Any Throwable leaving it, checked or not, goes
        // through rethrow, so decrypt needs no throws clause while still surfacing the original
        // exception type to its caller.
        try {
            // The counter update has no effect on the result. It only moves decodeStep to
            // decodeIndex plus 119, modulo 128; for example decodeIndex 0 gives decodeStep 119.
            decodeStep = (decodeIndex + 119) % 128;
            // A null source gives a null array. Any call with count above 0 then throws on the
            // first character read below. A non-null source must hold at least count characters,
            // or reading chars[position] throws ArrayIndexOutOfBoundsException; characters beyond
            // count are ignored.
            char[] chars = source != null ? source.toCharArray() : null;
            // CharState carries the running index plus the current and shift values. The same
            // object is passed as both arguments of the reflected advancing call, so that call can
            // read and change the loop position.
            CharState state = new CharState();
            // Output buffer of exactly count characters. Rotation and reversal below both work in
            // place on this buffer, or on copies of the same length.
            char[] result = new char[count];
            state.index = 0;
            Throwable error;
            // The label lets a failure inside the nested reverse loop leave both loops in one
            // step, landing at the shared error handling after the outer loop.
            decodeLoop:
            while (true) {
                // The loop's only exit to success is state.index reaching count. Nothing in this
                // method increments the index itself, so each iteration depends on the reflected
                // call after the transform to move it forward.
                int position = state.index;
                if (position >= count) {
                    // Left-rotates the buffer by rotation places: copy[0..r) goes to the end and
                    // copy[r..count) to the front. For example, count 5, rotation 2 and "abcde"
                    // give "cdeab". A rotation above count makes arraycopy throw
                    // IndexOutOfBoundsException, and zero or a negative value skips the step.
                    if (rotation > 0) {
                        decodeIndex = (decodeStep + 89) % 128;
                        state.shift = rotation;
                        // A full copy is needed because the two arraycopy calls write regions of
                        // result that overlap the regions they read, so reading from result itself
                        // would see already moved characters.
                        char[] copy = new char[count];
                        System.arraycopy(result, 0, copy, 0, count);
                        int tail = state.shift;
                        // Moves the first shift characters of the copy to the last shift slots of
                        // result; with count 5 and shift 2, copy[0] and copy[1] land in result[3]
                        // and result[4].
                        System.arraycopy(copy, 0, result, count - tail, tail);
                        int head = state.shift;
                        // Moves the remaining count - shift characters to the front; with count 5
                        // and shift 2, copy[2..4] land in result[0..2].
                        System.arraycopy(copy, head, result, 0, count - head);
                        decodeStep = (decodeIndex + 21) % 128;
                    }
                    // Reversal runs after rotation, so with both enabled the order matters:
                    // "abcde" with rotation 2 becomes "cdeab", then "baedc".
                    if (reverse) {
                        char[] reversed = new char[count];
                        // The index is reset because the first loop left it at count or beyond.
                        // The reverse loop reuses the same CharState and the same advancing call
                        // to step through the positions.
                        state.index = 0;
                        decodeIndex = (decodeStep + 31) % 128;
                        while (true) {
                            int reverseIndex = state.index;
                            if (reverseIndex >= count) {
                                result = reversed;
                                break;
                            }
                            // Position i takes the character from count - 1 - i; with count 5,
                            // index 0 takes index 4 and index 2 keeps its own character.
                            reversed[reverseIndex] = result[count - reverseIndex - 1];
                            try {
                                Object[] args = {state, state};
                                // The advancing method is memoised under key -1340987187. The main
                                // loop uses the same key, so whichever loop runs first resolves it
                                // and later iterations and calls reuse the entry.
                                HashMap cache = ReflectionRegistry.cache;
                                Object method = cache.get(-1340987187);
                                if (method == null) {
                                    // View.combineMeasuredStates(0, 0) is 0, so the key here is
                                    // 51666. PointF.length(0, 0) is 0, making the first argument
                                    // 2266, and View.getDefaultSize(0, 0) is 0, making the second
                                    // 19.
                                    char key = (char) (51666 - View.combineMeasuredStates(0, 0));
                                    float distance = PointF.length(0.0F, 0.0F);
                                    Class target = (Class) ReflectionRegistry.resolve(2266
                                            - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                            View.getDefaultSize(0, 0) + 19, key);
                                    byte first = 0;
                                    byte second = (byte) (first + 1);
                                    Object[] nameOut = new Object[1];
                                    // With a length seed of 0, decodeSecondary produces a
                                    // one-character name without reading the secondary table.
                                    decodeSecondary(first, second, (byte) (second - 1), nameOut);
                                    // getMethod finds only public methods. The method must take
                                    // two Object parameters, and since it is invoked with a null
                                    // receiver it must be static.
                                    method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                    cache.put(-1340987187, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // A failure while reversing skips the rest of both loops; error
                                // then holds the Throwable for the unwrap-and-rethrow code after
                                // decodeLoop.
                                error = caught;
                                break decodeLoop;
                            }
                        }
                    }
                    // out[0] is written only after rotation and reversal have finished. When any
                    // step fails, the caller's array keeps whatever it held before.
                    out[0] = new String(result);
                    return;
                }
                // The source character plus offset is stored, and the raw character is kept in
                // state.current for the reflected helpers. The sum wraps within 16 bits; offset
                // 225 and 'A' (65) give 290.
                char shifted = result[position] = (char) (offset + (state.current = chars[position]));
                // charSeed is read fresh for each character but never changed here, so every
                // character of one call is transformed with the same seed.
                int seed = charSeed;
                HashMap cache;
                char decoded;
                try {
                    // The shifted char is widened to int and boxed together with the seed, to
                    // match the (int, int) signature looked up below.
                    Object[] args = {(int) shifted, seed};
                    cache = ReflectionRegistry.cache;
                    // The per-character transform is memoised under key -897681357. After the
                    // first character of the first decrypt call in the process, no further lookup
                    // is needed.
                    Object method = cache.get(-897681357);
                    if (method == null) {
                        // A key-repeat timeout below 65536 ms shifts to 0, giving the key 10476.
                        // TextUtils.indexOf("", '0') is -1, so the class number passed below is
                        // 459.
                        char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10476);
                        Class target = (Class) ReflectionRegistry.resolve(TextUtils.indexOf("", '0') + 460,
                                (byte) KeyEvent.getModifierMetaStateMask() + 40, key);
                        byte first = 0;
                        byte second = first;
                        Object[] nameOut = new Object[1];
                        // Both byte arguments are 0 here, so the length seed is 0 and
                        // decodeSecondary again returns a one-character name.
                        decodeSecondary(first, second, second, nameOut);
                        String name = (String) nameOut[0];
                        Class[] types = {int.class, int.class};
                        method = target.getMethod(name, types);
                        cache.put(-897681357, method);
                    }
                    // The transform must return a boxed Character. Any other type makes the cast
                    // throw ClassCastException, which is caught and handled as a failure.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    // The plain break leaves the outer loop with error set; no partial result is
                    // written to out.
                    error = caught;
                    break;
                }
                // The transformed character replaces the shifted value written a few lines
                // earlier, so only the transform's output survives in result.
                result[position] = decoded;
                try {
                    // After each character the advancing call receives the same CharState twice.
                    // The key -1340987187 was possibly filled by the reverse loop of an earlier
                    // call.
                    Object[] args = {state, state};
                    Object method = cache.get(-1340987187);
                    if (method == null) {
                        char key = (char) (51666 - View.resolveSize(0, 0));
                        Class target = (Class) ReflectionRegistry.resolve(
                                (byte) KeyEvent.getModifierMetaStateMask() + 2267, 19 - Color.blue(0), key);
                        byte first = 0;
                        byte second = (byte) (first + 1);
                        Object[] nameOut = new Object[1];
                        decodeSecondary(first, second, (byte) (second - 1), nameOut);
                        method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                        cache.put(-1340987187, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue is reached only when the advancing call returned normally; a caught
                    // failure falls through to the break below.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Reflective invoke wraps a target's exception in InvocationTargetException, so the
            // wrapped cause, when present, is thrown instead of the wrapper. A lookup failure with
            // no cause is thrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Both thrown causes and direct errors land here and leave through rethrow unchanged
            // in type.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the primary byte table.
    private static void decodePrimary(int lengthSeed, byte valueSeed, byte indexSeed, Object[] out) {
        // The static table is read once into a local. Every index then comes from the running
        // position that starts at 39 - indexSeed and rises by one per output byte after the first.
        byte[] table = primaryTable;
        // Output length is 19 - lengthSeed bytes. lengthSeed must be at most 18: a seed of 19
        // gives an empty array whose first store throws, and a larger seed gives a negative size,
        // which throws NegativeArraySizeException.
        int size = 19 - lengthSeed;
        // The first byte is valueSeed + 100, computed as an int and truncated to its low 8 bits
        // when stored; valueSeed -30 gives 70.
        int value = valueSeed + 100;
        // Starting table index; indexSeed 4 starts reading at position 35.
        int index = 39 - indexSeed;
        byte[] bytes = new byte[size];
        int position = 0;
        // With no table, the first value becomes index - value - 6 and the index moves on by one
        // before the first store.
        if (table == null) {
            value = index++ + -value - 6;
        }
        while (true) {
            // Each value is truncated to a byte when stored, so intermediate ints may run below
            // -128 or above 127 without affecting the loop.
            bytes[position] = (byte) value;
            // The length check comes before the table read, so an n-byte name reads exactly n - 1
            // table bytes and the last byte written needs no further table entry.
            if (++position == size) {
                // String(byte[], int) with a high byte of 0 maps each byte b to the char (b &
                // 0xFF), so every result character lies in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = table[index];
            index++;
            // Each next value is the previous one minus the table byte minus 6, in int arithmetic;
            // a previous value of 70 and a table byte of 3 give 61.
            value = value + -next - 6;
        }
    }

    // Builds a string from the secondary byte table.
    private static void decodeSecondary(int offsetSeed, short valueSeed, byte lengthSeed, Object[] out) {
        // Start index is 4 - 3 * offsetSeed. Every call in this class passes 0, so it would start
        // at 4.
        int index = 4 - offsetSeed * 3;
        // First value is valueSeed + 114, truncated to a byte on store.
        int value = valueSeed + 114;
        // The array length is 1 - 2 * lengthSeed, so only zero or negative seeds are valid. A seed
        // of 0 gives one byte, -1 gives three, and any positive seed gives a negative size that
        // throws NegativeArraySizeException.
        int doubled = lengthSeed * 2;
        byte[] table = secondaryTable;
        byte[] bytes = new byte[1 - doubled];
        // last is the final position to fill, one less than the array length.
        int last = 0 - doubled;
        int position = 0;
        // With no table, the first value becomes last - index, and the index moves on by one.
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            value = -index + last;
            index = nextIndex;
        }
        while (true) {
            bytes[position] = (byte) value;
            // The end check comes before the table read, so the one-byte case returns right after
            // storing the first value.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte next = table[index];
            index++;
            // Each further value is the previous one minus the next table byte. Unlike
            // decodePrimary there is no extra constant; a previous value of 100 and a table byte
            // of 4 give 96.
            value = -next + value;
        }
    }

    /**
     * Assigns the table read by decodePrimary and by the direct seed reads in the lifecycle
     * methods. Being public and static, a later call replaces the table for every subsequent
     * decode in the process.
     */
    public static void initPrimaryTable() {
        primaryTable = new byte[]{};
        primaryKey = 226;
    }

    /**
     * Assigns the table read by decodeSecondary. The static initializer calls it before
     * initPrimaryTable, though neither table depends on the other.
     */
    public static void initSecondaryTable() {
        secondaryTable = new byte[]{};
        secondaryKey = 186;
    }

    /**
     * Runs two check steps when the base context is attached, before onCreate. The first reuses or
     * builds a state array, compares its slots 0 and 1 and releases slot 2. The second reuses or
     * builds a result array, compares its slots 0 and 1, then releases slot 9 and returns on a
     * match or throws on a mismatch.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass attaches the context first, so getBaseContext and the identity hash
            // taken below see an activity with its context already in place.
            super.attachBaseContext(context);
            // Counter update only; the branch that reads this parity comes later, inside the
            // second step.
            flowIndex = (flowStep + 65) % 128;
            Throwable error;
            // Any Throwable caught from a reflected call sets error and breaks out of this block.
            // The code after it unwraps InvocationTargetException and rethrows.
            failure:
            {
                byte[] table;
                Object[] state;
                // stateReady is left as soon as state holds the step's array. rebuild is left, by
                // break or by falling out of the freshness test, when the stored value cannot be
                // used and a new one must be built.
                stateReady:
                {
                    rebuild:
                    {
                        long deadline;
                        long now;
                        try {
                            // KeyEvent.normalizeMetaState(0) and Color.blue(0) are both 0, so this
                            // resolves with 459, 39 and key 10476. The rebuild path writes its new
                            // stamp to a class resolved with the same numbers.
                            char key = (char) (10476 - KeyEvent.normalizeMetaState(0));
                            Class holder = (Class) ReflectionRegistry.resolve(KeyEvent.normalizeMetaState(0) + 459,
                                    39 - Color.blue(0), key);
                            // table is captured once here and reused for every seed in this
                            // method, including both rebuild paths and the release lookups.
                            table = primaryTable;
                            // The seeds table[26], -table[25] and table[29] - 1 name the stamp
                            // field. The rebuild path writes the same field with the same three
                            // seeds after creating a new state.
                            byte lengthSeed = table[26];
                            byte valueSeed = (byte) -table[25];
                            byte indexSeed = (byte) (table[29] - 1);
                            Object[] nameOut = new Object[1];
                            decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                            // Static long field read with a null receiver. It holds the clock
                            // reading stored by the last rebuild, or -1 when no state is stored.
                            long stamp = holder.getField((String) nameOut[0]).getLong(null);
                            // -1 marks that nothing is stored, so control goes straight to
                            // building a new state.
                            if (stamp == -1L) {
                                break rebuild;
                            }
                            // A stored state stays usable while stamp + 1964 is not less than the
                            // clock reading. Stamp 10000 gives deadline 11964: a reading of 11500
                            // reuses the state and 12000 rebuilds it.
                            deadline = stamp + 1964L;
                            // The clock class and method names both come from decrypt. The class
                            // is loaded by name, and its method must be static, take no arguments
                            // and return a boxed Long.
                            int rotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                            int offset = 225 - android.os.Process.getGidForName("");
                            float minVolume = AudioTrack.getMinVolume();
                            int count = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                            Object[] classOut = new Object[1];
                            decrypt(true, rotation, offset, count,
                                    "",
                                    classOut);
                            Class<?> clockClass = Class.forName((String) classOut[0]);
                            int methodRotation = android.os.Process.getGidForName("") + 7;
                            int methodOffset = 230 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int methodCount = 15 - (android.os.Process.myPid() >> 22);
                            Object[] methodOut = new Object[1];
                            decrypt(true, methodRotation, methodOffset, methodCount,
                                    "",
                                    methodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodOut[0], null).invoke(null, null))
                                    .longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        // When the window has passed, control falls out of this if and out of
                        // rebuild, into the code that builds a new state.
                        if (deadline >= now) {
                            char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 10476);
                            int classId = Color.blue(0) + 459;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holder = (Class) ReflectionRegistry.resolve(classId,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 39, key);
                            // The seeds table[26], table[29] and table[40] + 1 select the field
                            // holding the stored state object. complexToFraction(0, 0, 0) is 0, so
                            // the holder is resolved with 459, 39 and key 10476, the same as the
                            // stamp field.
                            byte lengthSeed = table[26];
                            byte valueSeed = table[29];
                            byte indexSeed = (byte) (table[40] + 1);
                            Object[] nameOut = new Object[1];
                            decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                            Object cached = holder.getField((String) nameOut[0]).get(null);
                            try {
                                // The code passed to setY comes from a reflected call on the fixed
                                // values -85347667, 0 and 11. The same first value is the last
                                // argument of the builder on the rebuild path.
                                Object[] args = {-85347667, 0, 11};
                                HashMap cache = ReflectionRegistry.cache;
                                // Memoised under key 1590768163 and shared with the release calls
                                // in both methods, so whichever site runs first performs the
                                // lookup.
                                Object method = cache.get(1590768163);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char methodKey = (char) ((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 10476);
                                    Class target = (Class) ReflectionRegistry.resolve(
                                            ExpandableListView.getPackedPositionChild(0L) + 460,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 40, methodKey);
                                    // Length and value seed are both -table[25], and the index
                                    // seed is two more; the builder method on the rebuild path is
                                    // named with the same seeds.
                                    byte seed = (byte) -table[25];
                                    Object[] methodNameOut = new Object[1];
                                    decodePrimary(seed, seed, (byte) (seed + 2), methodNameOut);
                                    String name = (String) methodNameOut[0];
                                    method = target.getMethod(name, int.class, int.class, int.class);
                                    cache.put(1590768163, method);
                                }
                                // The reflected result must unbox from Integer; it becomes the int
                                // argument of setY.
                                int code = (Integer) ((Method) method).invoke(null, args);
                                Object[] lookupArgs = {cached, code};
                                // setY is found by its literal name with (Object[], int)
                                // parameters on a resolved class and memoised under 665732849.
                                // getFadingEdgeLength() >> 16 is 0 for any edge below 65536
                                // pixels, giving key 26988.
                                Object lookup = cache.get(665732849);
                                if (lookup == null) {
                                    char lookupKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 26988);
                                    lookup = ((Class) ReflectionRegistry.resolve(2617
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 26 - Color.blue(0),
                                            lookupKey)).getMethod("setY", Object[].class, int.class);
                                    cache.put(665732849, lookup);
                                }
                                // setY must return an Object[], which becomes the state compared
                                // below; a different type fails the cast and is handled as a
                                // failure.
                                state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                // Skips the rebuild code and goes straight to the slot comparison.
                                break stateReady;
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                        }
                    }
                    // Only the application context of the passed context is used; a null context
                    // stays null, and the new state built from it is then neither stored nor
                    // stamped.
                    Context applicationContext;
                    if (context != null) {
                        flowIndex = (flowStep + 101) % 128;
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    // The hash class name is decrypted without reversal, unlike the clock names,
                    // so only rotation and the per-character transform apply.
                    int rotation = ImageFormat.getBitsPerPixel(0) + 17;
                    int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 225;
                    int count = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] classOut = new Object[1];
                    decrypt(false, rotation, offset, count,
                            "", classOut);
                    // Loaded by name with Class.forName; its public static method must take one
                    // Object parameter and return a boxed Integer.
                    Class<?> hashClass = Class.forName((String) classOut[0]);
                    int methodRotation = KeyEvent.normalizeMetaState(0) + 2;
                    int methodOffset = 229 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int methodCount = 16 - ExpandableListView.getPackedPositionType(0L);
                    Object[] methodOut = new Object[1];
                    decrypt(true, methodRotation, methodOffset, methodCount,
                            "", methodOut);
                    // The activity itself is hashed, so the builder's second argument differs
                    // between activity instances within the same process.
                    int identity = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this))
                            .intValue();
                    register:
                    {
                        try {
                            // The token is built from the fixed value 1734542480 through a
                            // declared (int) constructor.
                            Object[] ctorArgs = {1734542480};
                            HashMap cache = ReflectionRegistry.cache;
                            Object ctor = cache.get(1270349060);
                            // The constructor is memoised under 1270349060 and shared with
                            // onCreate. TextUtils.lastIndexOf("", '0') is -1, so the class number
                            // is 438.
                            if (ctor == null) {
                                char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 39860);
                                ctor = ((Class) ReflectionRegistry.resolve(437 - TextUtils.lastIndexOf("", '0'),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 21, key))
                                        .getDeclaredConstructor(int.class);
                                cache.put(1270349060, ctor);
                            }
                            Object token = ((Constructor) ctor).newInstance(ctorArgs);
                            // Argument order must match the five parameter types assembled below:
                            // Context, int, int, the token class, then int, which here is the same
                            // -85347667 used on the reuse path.
                            Object[] args = {applicationContext, identity, 0, token, -85347667};
                            Object method = cache.get(-703742848);
                            if (method == null) {
                                char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 10476);
                                Class target = (Class) ReflectionRegistry.resolve(
                                        459 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 39, key);
                                // The builder is named with the same seeds as the code method on
                                // the reuse path. The two are told apart by their parameter lists:
                                // three ints there, five mixed types here.
                                byte seed = (byte) -table[25];
                                Object[] nameOut = new Object[1];
                                decodePrimary(seed, seed, (byte) (seed + 2), nameOut);
                                String name = (String) nameOut[0];
                                Class[] types = new Class[5];
                                types[0] = Context.class;
                                types[1] = int.class;
                                types[2] = int.class;
                                char tokenKey = (char) (22867 - TextUtils.getOffsetBefore("", 0));
                                // The fourth parameter type is this resolved class.
                                // TextUtils.indexOf("", '0', 0, 0) is -1 and Color.red(0) is 0,
                                // giving 743 and 64.
                                types[3] = (Class) ReflectionRegistry.resolve(742 - TextUtils.indexOf("", '0', 0, 0),
                                        64 - Color.red(0), tokenKey);
                                types[4] = int.class;
                                method = target.getMethod(name, types);
                                cache.put(-703742848, method);
                            }
                            // The returned Object[] feeds the slot comparison below whether or not
                            // it is stored.
                            state = (Object[]) ((Method) method).invoke(null, args);
                            // Without an application context the new state is used once and not
                            // kept, so the next attach builds it again.
                            if (applicationContext == null) {
                                break register;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        // Stores the new state in the field the reuse path reads, chosen by the
                        // same seeds table[26], table[29] and table[40] + 1 on a class resolved
                        // with 459 and 39.
                        char key = (char) ((android.os.Process.myPid() >> 22) + 10476);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) ReflectionRegistry.resolve((actionTimeout < 0L ? -1
                                : actionTimeout == 0L ? 0 : 1) + 458, KeyEvent.normalizeMetaState(0) + 39, key);
                        byte lengthSeed = table[26];
                        byte valueSeed = table[29];
                        byte indexSeed = (byte) (table[40] + 1);
                        Object[] nameOut = new Object[1];
                        decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                        holder.getField((String) nameOut[0]).set(null, state);
                        long currentTime;
                        // A fresh clock reading, taken after the build, becomes the new stamp, so
                        // the 1964 window counts from the moment of storage rather than from the
                        // first read.
                        try {
                            int clockRotation = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int clockOffset = (ViewConfiguration.getTapTimeout() >> 16) + 226;
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int clockCount = 21 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                            Object[] clockClassOut = new Object[1];
                            decrypt(true, clockRotation, clockOffset, clockCount,
                                    "",
                                    clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodRotation = 6 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int clockMethodOffset = MotionEvent.axisFromString("") + 231;
                            int clockMethodCount = ImageFormat.getBitsPerPixel(0) + 16;
                            Object[] clockMethodOut = new Object[1];
                            decrypt(true, clockMethodRotation, clockMethodOffset, clockMethodCount,
                                    "",
                                    clockMethodOut);
                            currentTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0], null)
                                    .invoke(null, null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        // Boxed as Long because Field.set takes an Object; for a primitive long
                        // field, reflection unboxes it back.
                        Long timestamp = currentTime;
                        char stampKey = (char) (10476 - KeyEvent.keyCodeFromString(""));
                        Class stampHolder = (Class) ReflectionRegistry.resolve(
                                (ViewConfiguration.getEdgeSlop() >> 16) + 459, Color.blue(0) + 39, stampKey);
                        byte stampLengthSeed = table[26];
                        byte stampValueSeed = (byte) -table[25];
                        byte stampIndexSeed = (byte) (table[29] - 1);
                        Object[] stampNameOut = new Object[1];
                        decodePrimary(stampLengthSeed, stampValueSeed, stampIndexSeed, stampNameOut);
                        // From here until stamp + 1964 passes, later attaches take the reuse path
                        // for this state.
                        stampHolder.getField((String) stampNameOut[0]).set(null, timestamp);
                    }
                }
                // Slots 0 and 1 each hold an int[] whose first element is compared. Any other type
                // in either slot fails the cast and throws ClassCastException, which is not
                // handled as a failure here.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // The handle comes from slot 2 of the state.
                    int handle = ((int[]) state[2])[0];
                    try {
                        // Same (x, 0, 11) shape as the reuse path, but x is now the handle, so the
                        // code passed to setY depends on the state itself.
                        Object[] args = {handle, 0, 11};
                        HashMap cache = ReflectionRegistry.cache;
                        Object method = cache.get(1590768163);
                        if (method == null) {
                            char key = (char) (KeyEvent.keyCodeFromString("") + 10476);
                            Class target = (Class) ReflectionRegistry.resolve(459 - Color.blue(0),
                                    38 - ImageFormat.getBitsPerPixel(0), key);
                            byte seed = (byte) -table[25];
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, seed, (byte) (seed + 2), nameOut);
                            String name = (String) nameOut[0];
                            method = target.getMethod(name, int.class, int.class, int.class);
                            cache.put(1590768163, method);
                        }
                        int code = (Integer) ((Method) method).invoke(null, args);
                        // setY receives the whole state and the code; its return value is not used
                        // here.
                        Object[] releaseArgs = {state, code};
                        Object release = cache.get(665732849);
                        if (release == null) {
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char releaseKey = (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)
                                    + 26989);
                            int classId = 2617 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            release = ((Class) ReflectionRegistry.resolve(classId,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 26, releaseKey))
                                    .getMethod("setY", Object[].class, int.class);
                            cache.put(665732849, release);
                        }
                        ((Method) release).invoke(null, releaseArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // The mismatch path releases slot 2 through the same pair of cached calls as
                    // the matching path.
                    int handle = ((int[]) state[2])[0];
                    try {
                        Object[] args = {handle, 0, 11};
                        HashMap cache = ReflectionRegistry.cache;
                        Object method = cache.get(1590768163);
                        if (method == null) {
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char key = (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)
                                    + 10477);
                            Class target = (Class) ReflectionRegistry.resolve(View.resolveSize(0, 0) + 459,
                                    39 - (ViewConfiguration.getFadingEdgeLength() >> 16), key);
                            byte seed = (byte) -table[25];
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, seed, (byte) (seed + 2), nameOut);
                            String name = (String) nameOut[0];
                            method = target.getMethod(name, int.class, int.class, int.class);
                            cache.put(1590768163, method);
                        }
                        int code = (Integer) ((Method) method).invoke(null, args);
                        Object[] releaseArgs = {state, code};
                        Object release = cache.get(665732849);
                        if (release == null) {
                            char releaseKey = (char) (android.os.Process.getGidForName("") + 26989);
                            release = ((Class) ReflectionRegistry.resolve(TextUtils.indexOf("", '0') + 2618,
                                    View.MeasureSpec.getMode(0) + 26, releaseKey))
                                    .getMethod("setY", Object[].class, int.class);
                            cache.put(665732849, release);
                        }
                        ((Method) release).invoke(null, releaseArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                }
                // Second step. Its stored result and stamp live in fields of a class resolved here
                // with 361, 18 and key 41615, and its freshness window is 1917.
                timeCheckFailed:
                {
                    long stamp;
                    Exception failureCause;
                    try {
                        char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 41616);
                        Class holder = (Class) ReflectionRegistry.resolve(
                                ExpandableListView.getPackedPositionGroup(0L) + 361,
                                18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), key);
                        // Same seed pattern as the first step's stamp field, but on a different
                        // resolved class, so the two steps keep separate stamps.
                        byte lengthSeed = table[26];
                        byte valueSeed = (byte) -table[25];
                        byte indexSeed = (byte) (table[29] - 1);
                        Object[] nameOut = new Object[1];
                        decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                        stamp = holder.getField((String) nameOut[0]).getLong(null);
                    } catch (Exception caught) {
                        failureCause = caught;
                        break timeCheckFailed;
                    }
                    Object[] result;
                    resultReady:
                    {
                        // -1 means no stored result, so control goes to the rebuild code after
                        // resultReady's inner test.
                        if (stamp != -1L) {
                            flowStep = (flowIndex + 59) % 128;
                            // Stamp 5000 gives deadline 6917: a clock reading of 6000 reuses the
                            // stored result and 7000 rebuilds it.
                            long deadline = stamp + 1917L;
                            long now;
                            try {
                                int rotation = 4 - TextUtils.lastIndexOf("", '0', 0);
                                int offset = 226 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int count = TextUtils.indexOf("", '0') + 23;
                                Object[] classOut = new Object[1];
                                decrypt(true, rotation, offset, count,
                                        "",
                                        classOut);
                                Class<?> clockClass = Class.forName((String) classOut[0]);
                                int methodRotation = 6 - Gravity.getAbsoluteGravity(0, 0);
                                int methodOffset = TextUtils.indexOf("", '0', 0, 0) + 231;
                                float floatValue = TypedValue.complexToFloat(0);
                                int methodCount = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 15;
                                Object[] methodOut = new Object[1];
                                decrypt(true, methodRotation, methodOffset, methodCount,
                                        "",
                                        methodOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodOut[0], null)
                                        .invoke(null, null)).longValue();
                            } catch (Exception caught) {
                                failureCause = caught;
                                break timeCheckFailed;
                            }
                            // Both parity branches read the same stored value and make the same
                            // two calls. Their resolve arguments work out to the same numbers,
                            // 361, 18 and key 41615, so parity changes only the counters.
                            if (deadline >= now) {
                                int step = flowStep + 111;
                                flowIndex = step % 128;
                                Object fetched;
                                if (step % 2 != 0) {
                                    char key = (char) (TextUtils.indexOf("", "") + 41615);
                                    int classId = TextUtils.lastIndexOf("", '0', 0, 0) + 362;
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class holder = (Class) ReflectionRegistry.resolve(classId,
                                            19 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), key);
                                    byte lengthSeed = table[26];
                                    byte valueSeed = table[29];
                                    byte indexSeed = (byte) (table[40] + 1);
                                    Object[] nameOut = new Object[1];
                                    decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                    Object cached = holder.getField((String) nameOut[0]).get(null);
                                    try {
                                        // Fixed values 379435412 and 0. The same first value is
                                        // the last argument of the builder on this step's rebuild
                                        // path.
                                        Object[] args = {379435412, 0};
                                        HashMap cache = ReflectionRegistry.cache;
                                        Object method = cache.get(-438534223);
                                        if (method == null) {
                                            char methodKey = (char) (41615 - Color.blue(0));
                                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            Class target = (Class) ReflectionRegistry.resolve(361 - (packedGroup < 0L
                                                    ? -1 : packedGroup == 0L ? 0 : 1),
                                                    TextUtils.indexOf("", "", 0) + 18, methodKey);
                                            // seed | 0x23 sets bits 0, 1 and 5 of the seed. For
                                            // example, 4 | 0x23 is 0x27 (39), which makes
                                            // decodePrimary start reading at index 0.
                                            byte seed = (byte) (table[29] - 1);
                                            Object[] methodNameOut = new Object[1];
                                            decodePrimary(seed, seed, (byte) (seed | 0x23), methodNameOut);
                                            String name = (String) methodNameOut[0];
                                            method = target.getMethod(name, int.class, int.class);
                                            cache.put(-438534223, method);
                                        }
                                        int code = (Integer) ((Method) method).invoke(null, args);
                                        Object[] lookupArgs = {cached, code};
                                        // startPreview is found by its literal name with
                                        // (Object[], int) parameters and memoised under
                                        // -2007834966. getLongPressTimeout() >> 16 is 0 for any
                                        // timeout below 65536 ms, giving key 6170.
                                        Object lookup = cache.get(-2007834966);
                                        if (lookup == null) {
                                            char lookupKey = (char) (6170
                                                    - (ViewConfiguration.getLongPressTimeout() >> 16));
                                            lookup = ((Class) ReflectionRegistry.resolve(
                                                    2536 - TextUtils.getOffsetBefore("", 0),
                                                    ExpandableListView.getPackedPositionType(0L) + 22, lookupKey))
                                                    .getMethod("startPreview", Object[].class, int.class);
                                            cache.put(-2007834966, lookup);
                                        }
                                        fetched = ((Method) lookup).invoke(null, lookupArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failure;
                                    }
                                } else {
                                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is
                                    // -16777216, so the second argument is 18.
                                    // TextUtils.lastIndexOf("", '0', 0, 0) is -1, so the first is
                                    // 361.
                                    char key = (char) (41615 - View.combineMeasuredStates(0, 0));
                                    Class holder = (Class) ReflectionRegistry.resolve(
                                            360 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            Color.rgb(0, 0, 0) + 16777234, key);
                                    byte lengthSeed = table[26];
                                    byte valueSeed = table[29];
                                    byte indexSeed = (byte) (table[40] + 1);
                                    Object[] nameOut = new Object[1];
                                    decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                    Object cached = holder.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] args = {379435412, 0};
                                        HashMap cache = ReflectionRegistry.cache;
                                        Object method = cache.get(-438534223);
                                        if (method == null) {
                                            char methodKey = (char) (41615
                                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                            Class target = (Class) ReflectionRegistry.resolve(Color.alpha(0) + 361,
                                                    18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), methodKey);
                                            byte seed = (byte) (table[29] - 1);
                                            Object[] methodNameOut = new Object[1];
                                            decodePrimary(seed, seed, (byte) (seed | 0x23), methodNameOut);
                                            String name = (String) methodNameOut[0];
                                            method = target.getMethod(name, int.class, int.class);
                                            cache.put(-438534223, method);
                                        }
                                        int code = (Integer) ((Method) method).invoke(null, args);
                                        Object[] lookupArgs = {cached, code};
                                        Object lookup = cache.get(-2007834966);
                                        if (lookup == null) {
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            char lookupKey = (char) ((fraction > 0.0F ? 1
                                                    : fraction == 0.0F ? 0 : -1) + 6170);
                                            int classId = TextUtils.getCapsMode("", 0, 0) + 2536;
                                            float friction = ViewConfiguration.getScrollFriction();
                                            lookup = ((Class) ReflectionRegistry.resolve(classId,
                                                    (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 21,
                                                    lookupKey)).getMethod("startPreview", Object[].class, int.class);
                                            cache.put(-2007834966, lookup);
                                        }
                                        fetched = ((Method) lookup).invoke(null, lookupArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failure;
                                    }
                                }
                                // The reflected return must be an Object[], or the cast throws
                                // ClassCastException outside the step's failure handling.
                                result = (Object[]) fetched;
                                break resultReady;
                            }
                        }
                        // Rebuild path of the second step. The hash class and method names are
                        // decrypted again here rather than reusing the first step's locals.
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int rotation = 17 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        int offset = 224 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int count = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15;
                        Object[] classOut = new Object[1];
                        decrypt(false, rotation, offset, count,
                                "",
                                classOut);
                        Class<?> hashClass = Class.forName((String) classOut[0]);
                        int methodRotation = 2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int methodOffset = 229 - Color.argb(0, 0, 0, 0);
                        int methodCount = 15 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] methodOut = new Object[1];
                        decrypt(true, methodRotation, methodOffset, methodCount,
                                "",
                                methodOut);
                        int identity = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // The builder takes the identity hash, 0 and the fixed 379435412
                            // matching the reuse path, and returns the result array directly.
                            Object[] args = {identity, 0, 379435412};
                            HashMap cache = ReflectionRegistry.cache;
                            Object method = cache.get(-1711524715);
                            if (method == null) {
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char key = (char) ((packedChild < 0L ? -1
                                        : packedChild == 0L ? 0 : 1) + 41616);
                                // Process.myPid() >> 22 is 0 for any pid below 4194304, so this
                                // resolves with 361, 18 and key 41615, the same as the stamp read.
                                Class target = (Class) ReflectionRegistry.resolve(361 - (android.os.Process.myPid() >> 22),
                                        17 - TextUtils.indexOf("", '0', 0, 0), key);
                                byte lengthSeed = table[26];
                                byte valueSeed = (byte) -table[25];
                                byte indexSeed = (byte) (table[29] - 1);
                                Object[] nameOut = new Object[1];
                                decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                String name = (String) nameOut[0];
                                method = target.getMethod(name, int.class, int.class, int.class);
                                cache.put(-1711524715, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        // The new result is stored with the seeds table[26], table[29] and
                        // table[40] + 1, the same field the reuse path reads.
                        char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 41616);
                        Class holder = (Class) ReflectionRegistry.resolve(KeyEvent.keyCodeFromString("") + 361,
                                17 - TextUtils.indexOf("", '0'), key);
                        byte lengthSeed = table[26];
                        byte valueSeed = table[29];
                        byte indexSeed = (byte) (table[40] + 1);
                        Object[] nameOut = new Object[1];
                        decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                        holder.getField((String) nameOut[0]).set(null, result);
                        // The stamp is taken after the build, as in the first step, and written to
                        // the field read at the start of this step.
                        long currentTime;
                        try {
                            int clockRotation = KeyEvent.keyCodeFromString("") + 5;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int clockOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 225;
                            int clockCount = View.MeasureSpec.getMode(0) + 22;
                            Object[] clockClassOut = new Object[1];
                            decrypt(true, clockRotation, clockOffset, clockCount,
                                    "",
                                    clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodRotation = TextUtils.getCapsMode("", 0, 0) + 6;
                            int clockMethodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 230;
                            int clockMethodCount = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] clockMethodOut = new Object[1];
                            decrypt(true, clockMethodRotation, clockMethodOffset, clockMethodCount,
                                    "",
                                    clockMethodOut);
                            currentTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0], null)
                                    .invoke(null, null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long timestamp = currentTime;
                        char stampKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 41615);
                        Class stampHolder = (Class) ReflectionRegistry.resolve(View.getDefaultSize(0, 0) + 361,
                                18 - TextUtils.getOffsetBefore("", 0), stampKey);
                        byte stampLengthSeed = table[26];
                        byte stampValueSeed = (byte) -table[25];
                        byte stampIndexSeed = (byte) (table[29] - 1);
                        Object[] stampNameOut = new Object[1];
                        decodePrimary(stampLengthSeed, stampValueSeed, stampIndexSeed, stampNameOut);
                        stampHolder.getField((String) stampNameOut[0]).set(null, timestamp);
                    }
                    // Slots 0 and 1 again hold int[] values whose first elements are compared; a
                    // match releases the handle in slot 9.
                    int expectedResult = ((int[]) result[1])[0];
                    int actualResult = ((int[]) result[0])[0];
                    if (actualResult == expectedResult) {
                        // Results carry their handle in slot 9, while states carry it in slot 2.
                        int handle = ((int[]) result[9])[0];
                        try {
                            Object[] args = {handle, 0};
                            HashMap cache = ReflectionRegistry.cache;
                            Object method = cache.get(-438534223);
                            // The release code method is memoised under -438534223, separate from
                            // the first step's 1590768163, and takes (int, int) rather than three
                            // ints.
                            if (method == null) {
                                char key = (char) (TextUtils.lastIndexOf("", '0') + 41616);
                                int classId = 361 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long uptime = SystemClock.uptimeMillis();
                                Class target = (Class) ReflectionRegistry.resolve(classId,
                                        19 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), key);
                                byte seed = (byte) (table[29] - 1);
                                Object[] nameOut = new Object[1];
                                decodePrimary(seed, seed, (byte) (seed | 0x23), nameOut);
                                String name = (String) nameOut[0];
                                method = target.getMethod(name, int.class, int.class);
                                cache.put(-438534223, method);
                            }
                            int code = (Integer) ((Method) method).invoke(null, args);
                            Object[] releaseArgs = {result, code};
                            Object release = cache.get(-2007834966);
                            if (release == null) {
                                char releaseKey = (char) (View.getDefaultSize(0, 0) + 6170);
                                release = ((Class) ReflectionRegistry.resolve(
                                        2536 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22, releaseKey))
                                        .getMethod("startPreview", Object[].class, int.class);
                                cache.put(-2007834966, release);
                            }
                            ((Method) release).invoke(null, releaseArgs);
                            // The only normal exit of attachBaseContext: a matching result that
                            // has been released.
                            return;
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                    }
                    // On a mismatch, slots 2 to 8 are cast to String, so each must be a String or
                    // null before the method throws.
                    ArrayList<String> messages = new ArrayList<>();
                    messages.add((String) result[2]);
                    messages.add((String) result[3]);
                    messages.add((String) result[4]);
                    messages.add((String) result[5]);
                    messages.add((String) result[6]);
                    messages.add((String) result[7]);
                    messages.add((String) result[8]);
                    // The exception message is the decimal value of slot 0; a value of 7 gives
                    // "7".
                    throw new RuntimeException(String.valueOf(actualResult));
                }
                // Reached only by leaving timeCheckFailed, after a failed stamp or clock read; the
                // caught exception is not attached.
                throw new RuntimeException();
            }
            // Unwraps InvocationTargetException so the caller sees the exception thrown inside the
            // reflected method, or the original error when it has no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Both parity paths call super.onBackPressed() first and then report
     * ACTIVITY_PAUSED_ON_BACK_PRESSED to the SDK with a null second argument. Any exception from
     * getInstance or reportError is caught and dropped, so the key press never fails because of
     * the SDK.
     */
    @Override
    public void onBackPressed() {
        // Even sums write flowStep back after reporting, and odd sums leave flowStep unchanged.
        int step = flowStep + 11;
        flowIndex = step % 128;
        Exception failure;
        if (step % 2 == 0) {
            super.onBackPressed();
            try {
                IdentyFaceSdk.getInstance().reportError(ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED, null);
            } catch (Exception caught) {
                failure = caught;
                return;
            }
            // Only the even path advances flowStep, to flowIndex plus 19 modulo 128.
            flowStep = (flowIndex + 19) % 128;
            return;
        }
        super.onBackPressed();
        try {
            IdentyFaceSdk.getInstance().reportError(ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED, null);
        } catch (Exception caught) {
            failure = caught;
            return;
        }
        // The odd path ends here: the NullPointerException raised by throw null is caught at once
        // and the method returns normally.
        try {
            try {
                throw null;
            } catch (Exception caught) {
                failure = caught;
            }
            return;
        } catch (Throwable caught) {
            throw caught;
        }
    }

    /**
     * Decrypts four names, calls super.onCreate, then runs a session step and scans the supported
     * ABIs. A matching ABI finishes the activity and runs checker, result and final-state steps,
     * ending in return. Otherwise it applies the locale, sets the layout, runs the same three
     * steps and installs the skip listener. Failures from reflected calls leave through the shared
     * unwrap at the end.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // All four names are decrypted before super.onCreate, so a failure here throws before
            // the activity's own creation has run.
            int classRotation = TextUtils.indexOf("", '0') + 6;
            int classOffset = 226 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int classCount = Drawable.resolveOpacity(0, 0) + 22;
            Object[] classOut = new Object[1];
            decrypt(true, classRotation, classOffset, classCount,
                    "",
                    classOut);
            // Clock class name, decrypted once and reused by every stamp check in this method.
            String clockClassName = (String) classOut[0];
            int methodRotation = (KeyEvent.getMaxKeyCode() >> 16) + 6;
            int methodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 230;
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int methodCount = 16 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
            Object[] methodOut = new Object[1];
            decrypt(true, methodRotation, methodOffset, methodCount, "", methodOut);
            // The clock method name is decrypted with reversal on; with rotation also applied,
            // reversal happens last.
            String clockMethodName = (String) methodOut[0];
            int hashRotation = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
            int hashOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 225;
            int hashCount = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
            Object[] hashOut = new Object[1];
            decrypt(false, hashRotation, hashOffset, hashCount, "",
                    hashOut);
            // The hash class is decrypted without reversal; its method name below uses reversal.
            String hashClassName = (String) hashOut[0];
            int hashMethodRotation = 2 - ExpandableListView.getPackedPositionType(0L);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int hashMethodOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 228;
            int hashMethodCount = 16 - KeyEvent.keyCodeFromString("");
            Object[] hashMethodOut = new Object[1];
            decrypt(true, hashMethodRotation, hashMethodOffset, hashMethodCount,
                    "", hashMethodOut);
            // The hash method name is reused with the hash class for every identity hash taken in
            // this method.
            String hashMethodName = (String) hashMethodOut[0];
            // Superclass creation runs after the names are ready and before any step reads stored
            // values.
            super.onCreate(bundle);
            Throwable error;
            failure:
            {
                byte[] table;
                Object[] state;
                stateReady:
                {
                    rebuild:
                    {
                        try {
                            // Color.green(0) is 0, and getPackedPositionType(0L) is 0 because a
                            // packed value of 0 denotes a group. This resolves the session holder
                            // with 1076 and 26.
                            char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 17326);
                            Class holder = (Class) ReflectionRegistry.resolve(1076 - Color.green(0),
                                    26 - ExpandableListView.getPackedPositionType(0L), key);
                            // Captured into table for the session step. The later ABI path
                            // re-reads the static field into guardTable.
                            table = primaryTable;
                            // The stamp field of this step is named with both seeds set to
                            // -table[25] and an index seed of -table[6]; the stored value uses
                            // index seed seed + 2.
                            byte seed = (byte) -table[25];
                            byte indexSeed = (byte) -table[6];
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, seed, indexSeed, nameOut);
                            long stamp = holder.getField((String) nameOut[0]).getLong(null);
                            // -1 means no stored session state, so a new one is built.
                            if (stamp == -1L) {
                                break rebuild;
                            }
                            // Window of 1990: stamp 20000 stays usable until the clock reads
                            // 21990, and a reading of 21991 rebuilds.
                            if (stamp + 1990L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName, null)
                                    .invoke(null, null)).longValue()) {
                                break rebuild;
                            }
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        // getEdgeSlop() >> 16 is 0 for any slop below 65536 pixels, so the holder
                        // key is again 17326.
                        char key = (char) (17326 - (ViewConfiguration.getEdgeSlop() >> 16));
                        Class holder = (Class) ReflectionRegistry.resolve(KeyEvent.keyCodeFromString("") + 1076,
                                TextUtils.indexOf("", '0', 0) + 27, key);
                        byte seed = (byte) -table[25];
                        Object[] nameOut = new Object[1];
                        decodePrimary(seed, seed, (byte) (seed + 2), nameOut);
                        Object cached = holder.getField((String) nameOut[0]).get(null);
                        try {
                            // The first value 1144691729 is also the last argument of the session
                            // builder on the rebuild path.
                            Object[] args = {1144691729, 0};
                            HashMap cache = ReflectionRegistry.cache;
                            // Memoised under -334959341 and shared with the release calls for slot
                            // 4 below.
                            Object method = cache.get(-334959341);
                            if (method == null) {
                                char methodKey = (char) (17326 - TextUtils.indexOf("", ""));
                                Class target = (Class) ReflectionRegistry.resolve(1076 - View.combineMeasuredStates(0, 0),
                                        View.resolveSize(0, 0) + 26, methodKey);
                                byte methodSeed = (byte) (table[29] - 1);
                                Object[] methodNameOut = new Object[1];
                                decodePrimary(methodSeed, methodSeed, (byte) (methodSeed | 0x23), methodNameOut);
                                String name = (String) methodNameOut[0];
                                method = target.getMethod(name, int.class, int.class);
                                cache.put(-334959341, method);
                            }
                            int code = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = {cached, code};
                            // setX is found with (Object[], int) parameters and memoised under
                            // 501404023. TextUtils.getOffsetAfter("", 0) is 0, giving a second
                            // argument of 21.
                            Object lookup = cache.get(501404023);
                            if (lookup == null) {
                                char lookupKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 12566);
                                lookup = ((Class) ReflectionRegistry.resolve(2642 - android.os.Process.getGidForName(""),
                                        21 - TextUtils.getOffsetAfter("", 0), lookupKey))
                                        .getMethod("setX", Object[].class, int.class);
                                cache.put(501404023, lookup);
                            }
                            // setX must return an Object[]; it becomes the session state compared
                            // next.
                            state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                            break stateReady;
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                    }
                    // getBaseContext may be null this early only in unusual setups; then a Context
                    // comes from a decrypted class's public no-argument static method.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        flowIndex = (flowStep + 123) % 128;
                        int appRotation = 21 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int appOffset = TextUtils.getOffsetAfter("", 0) + 226;
                        int appCount = 25 - android.os.Process.getGidForName("");
                        Object[] appClassOut = new Object[1];
                        decrypt(false, appRotation, appOffset, appCount,
                                "",
                                appClassOut);
                        Class<?> appClass = Class.forName((String) appClassOut[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int appMethodRotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                        int appMethodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 233;
                        int appMethodCount = Gravity.getAbsoluteGravity(0, 0) + 18;
                        Object[] appMethodOut = new Object[1];
                        decrypt(false, appMethodRotation, appMethodOffset, appMethodCount,
                                "",
                                appMethodOut);
                        // That static method must return a Context, or the cast throws
                        // ClassCastException.
                        baseContext = (Context) appClass.getMethod((String) appMethodOut[0], null).invoke(null, null);
                    }
                    if (baseContext != null) {
                        int step = flowStep + 51;
                        flowIndex = step % 128;
                        if (step % 2 != 0) {
                            baseContext.getApplicationContext();
                            throw null;
                        }
                        // Only the application context is passed to the builder; if it ends up
                        // null, the new state is used without being stored.
                        baseContext = baseContext.getApplicationContext();
                    }
                    // The identity hash of this activity is the builder's second argument.
                    int identity = ((Integer) Class.forName(hashClassName).getMethod(hashMethodName, Object.class)
                            .invoke(null, this)).intValue();
                    Object[] created;
                    try {
                        // The builder takes the context, the identity hash and 1144691729, and
                        // returns the new state array.
                        Object[] args = {baseContext, identity, 1144691729};
                        HashMap cache = ReflectionRegistry.cache;
                        Object method = cache.get(-1999245998);
                        if (method == null) {
                            char key = (char) (17326 - TextUtils.getCapsMode("", 0, 0));
                            Class target = (Class) ReflectionRegistry.resolve(1076 - TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26, key);
                            byte lengthSeed = table[26];
                            byte valueSeed = (byte) -table[25];
                            byte indexSeed = (byte) (table[29] - 1);
                            Object[] nameOut = new Object[1];
                            decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                            String name = (String) nameOut[0];
                            // Signature (Context, int, int); the name comes from the seeds
                            // table[26], -table[25] and table[29] - 1.
                            method = target.getMethod(name, Context.class, int.class, int.class);
                            cache.put(-1999245998, method);
                        }
                        created = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // As in attachBaseContext, storing and stamping happen only when a context was
                    // available.
                    if (baseContext != null) {
                        char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17326);
                        Class holder = (Class) ReflectionRegistry.resolve(1076 - View.resolveSizeAndState(0, 0, 0),
                                26 - KeyEvent.normalizeMetaState(0), key);
                        byte seed = (byte) -table[25];
                        Object[] nameOut = new Object[1];
                        decodePrimary(seed, seed, (byte) (seed + 2), nameOut);
                        // Stored with seeds seed, seed and seed + 2, the field the reuse path
                        // reads.
                        holder.getField((String) nameOut[0]).set(null, created);
                        long currentTime;
                        try {
                            currentTime = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName, null)
                                    .invoke(null, null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long timestamp = currentTime;
                        char stampKey = (char) (Color.alpha(0) + 17326);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // The thread CPU time is never below 0, so the comparison against -1
                        // yields 1 and the class number is 1076, matching the stamp read.
                        Class stampHolder = (Class) ReflectionRegistry.resolve(1077
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                View.resolveSize(0, 0) + 26, stampKey);
                        byte stampSeed = (byte) -table[25];
                        byte stampIndexSeed = (byte) -table[6];
                        Object[] stampNameOut = new Object[1];
                        decodePrimary(stampSeed, stampSeed, stampIndexSeed, stampNameOut);
                        stampHolder.getField((String) stampNameOut[0]).set(null, timestamp);
                    }
                    // state now holds either the reused or the new array for the comparison below.
                    state = created;
                }
                // Slots 0 and 1 hold int[] values; the session step's handle is in slot 4.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] session;
                if (actual == expected) {
                    int handle = ((int[]) state[4])[0];
                    try {
                        Object[] args = {handle, 0};
                        HashMap cache = ReflectionRegistry.cache;
                        Object method = cache.get(-334959341);
                        if (method == null) {
                            char key = (char) (KeyEvent.normalizeMetaState(0) + 17326);
                            // TextUtils.lastIndexOf("", '0', 0) is -1, giving 1076. Elapsed CPU
                            // time is positive, so the second argument is 26.
                            int classId = TextUtils.lastIndexOf("", '0', 0) + 1077;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class target = (Class) ReflectionRegistry.resolve(classId,
                                    27 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), key);
                            byte seed = (byte) (table[29] - 1);
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, seed, (byte) (seed | 0x23), nameOut);
                            String name = (String) nameOut[0];
                            method = target.getMethod(name, int.class, int.class);
                            cache.put(-334959341, method);
                        }
                        int code = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = {state, code};
                        Object lookup = cache.get(501404023);
                        if (lookup == null) {
                            char lookupKey = (char) (12566 - Color.red(0));
                            lookup = ((Class) ReflectionRegistry.resolve(2643 - View.resolveSizeAndState(0, 0, 0),
                                    21 - Color.alpha(0), lookupKey)).getMethod("setX", Object[].class, int.class);
                            cache.put(501404023, lookup);
                        }
                        // session becomes the array returned by setX for the handle code, not the
                        // state itself; its slot 4 seeds the ABI index below.
                        session = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                } else {
                    // On a mismatch, slots 2 and 3 must be String or null.
                    ArrayList<String> messages = new ArrayList<>();
                    messages.add((String) state[2]);
                    messages.add((String) state[3]);
                    int[] marker = new int[actual];
                    int lastIndex = actual - 1;
                    marker[lastIndex] = 1;
                    Toast.makeText(null, marker[a_2.A(actual, lastIndex, 2, 1)], 1).show();
                    // The mismatch path also releases slot 4 and also assigns session.
                    int handle = ((int[]) state[4])[0];
                    try {
                        Object[] args = {handle, 0};
                        HashMap cache = ReflectionRegistry.cache;
                        Object method = cache.get(-334959341);
                        if (method == null) {
                            char key = (char) (17326 - (ViewConfiguration.getTapTimeout() >> 16));
                            int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1076;
                            long realtime = SystemClock.elapsedRealtime();
                            Class target = (Class) ReflectionRegistry.resolve(classId,
                                    (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 25, key);
                            byte seed = (byte) (table[29] - 1);
                            Object[] nameOut = new Object[1];
                            decodePrimary(seed, seed, (byte) (seed | 0x23), nameOut);
                            String name = (String) nameOut[0];
                            method = target.getMethod(name, int.class, int.class);
                            cache.put(-334959341, method);
                        }
                        int code = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = {state, code};
                        Object lookup = cache.get(501404023);
                        if (lookup == null) {
                            char lookupKey = (char) (12566 - Color.green(0));
                            int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 2643;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            lookup = ((Class) ReflectionRegistry.resolve(classId,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 20,
                                    lookupKey)).getMethod("setX", Object[].class, int.class);
                            cache.put(501404023, lookup);
                        }
                        session = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                }
                // Build.SUPPORTED_ABIS lists the device's ABIs in preference order. An empty array
                // skips the loop and goes straight to building the screen.
                String[] abis = Build.SUPPORTED_ABIS;
                int abiCount = abis.length;
                // The mixing uses plain int arithmetic that wraps on overflow. Its final value is
                // 0 divided by a product, so abiIndex is 0 whenever that product is not zero, and
                // a zero product throws ArithmeticException.
                int seedValue = ((int[]) session[4])[0];
                int square = seedValue * seedValue;
                int scaled = -(1451827704 * seedValue);
                int mixed = ((square | scaled) << 1) - (square ^ scaled) - ~-(seedValue * -1834765516) - 1;
                int masked = (mixed & 0x4288fe4) + (0x4288fe4 | mixed);
                int high = masked >> 25;
                int highScaled = (((high | 0xffffff01) << 1) - (high ^ 0xffffff01)) / 128;
                int highStep = (highScaled ^ 1) + ((highScaled & 1) << 1);
                int folded = -(((masked >> 17) - 65535) / 32768 + 1 ^ (masked & highStep) + (highStep | masked));
                int adjusted = ((folded | 2) << 1) - (folded ^ 2);
                int top = ((adjusted >> 22) - 2047) / 1024;
                int topStep = (top & 1) + (top | 1);
                int abiIndex = 0 / ((-(((topStep | 1) << 1) - (topStep ^ 1)) & adjusted) * 936);
                // Each ABI is tested in turn. A match leads to finish() and the guarded steps
                // below, which end with return or an exception; a non-match moves on to the next
                // ABI.
                while (true) {
                    if (abiIndex < abiCount) {
                        flowIndex = (flowStep + 51) % 128;
                        String abi = abis[abiIndex];
                        // System.out on Android is routed to the log.
                        System.out.println(abi.contains(""));
                        if (abi.contains("")) {
                            // finish() only asks the framework to close the activity; the code
                            // below still runs in this call.
                            finish();
                            reported:
                            {
                                try {
                                    // The unreachable throw guarantees the compiler treats
                                    // InvalidInstanceException as possibly thrown, whatever
                                    // getInstance and reportError declare, so the catch clause
                                    // compiles.
                                    if (false) {
                                        throw (InvalidInstanceException) null;
                                    }
                                    // Reports ERRORS.UNKNOWN with a null second argument; an
                                    // InvalidInstanceException is printed and the steps still
                                    // continue.
                                    IdentyFaceSdk.getInstance().reportError(ERRORS.UNKNOWN, null);
                                } catch (InvalidInstanceException ex) {
                                    ex.printStackTrace();
                                    break reported;
                                }
                                // The counter is advanced only when the report returned normally.
                                flowIndex = (flowStep + 101) % 128;
                            }
                            byte[] guardTable;
                            Object checker;
                            checkerReady:
                            {
                                rebuildChecker:
                                {
                                    try {
                                        // View.MeasureSpec.getSize(0) and getMode(0) are 0, and
                                        // complexToFloat(0) is 0, so the checker holder resolves
                                        // with 379, 22 and key 2887.
                                        char key = (char) (2887 - View.MeasureSpec.getSize(0));
                                        int classId = 379 - View.MeasureSpec.getMode(0);
                                        float floatValue = TypedValue.complexToFloat(0);
                                        Class holder = (Class) ReflectionRegistry.resolve(classId,
                                                (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 22, key);
                                        // guardTable is re-read from the static field and used for
                                        // all remaining seeds on this path.
                                        guardTable = primaryTable;
                                        byte seed = (byte) (guardTable[29] - 1);
                                        Object[] nameOut = new Object[1];
                                        decodePrimary(seed, seed, (byte) (seed | 0x23), nameOut);
                                        // Stamp of the checker step, named with both seeds
                                        // (guardTable[29] - 1) and an index seed of that value |
                                        // 0x23.
                                        long stamp = holder.getField((String) nameOut[0]).getLong(null);
                                        if (stamp == -1L) {
                                            break rebuildChecker;
                                        }
                                        // Window of 1860, the shortest in the class: stamp 1000 is
                                        // usable until a reading of 2860.
                                        if (stamp + 1860L < ((Long) Class.forName(clockClassName)
                                                .getDeclaredMethod(clockMethodName, null).invoke(null, null)).longValue()) {
                                            break rebuildChecker;
                                        }
                                    } catch (Exception ignored) {
                                        throw new RuntimeException();
                                    }
                                    flowIndex = (flowStep + 37) % 128;
                                    char key = (char) (KeyEvent.keyCodeFromString("") + 2887);
                                    Class holder = (Class) ReflectionRegistry.resolve(379 - KeyEvent.keyCodeFromString(""),
                                            KeyEvent.normalizeMetaState(0) + 22, key);
                                    // The stored checker object is read from the field named with
                                    // -guardTable[25] and -guardTable[6].
                                    byte seed = (byte) -guardTable[25];
                                    byte indexSeed = (byte) -guardTable[6];
                                    Object[] nameOut = new Object[1];
                                    decodePrimary(seed, seed, indexSeed, nameOut);
                                    Object cached = holder.getField((String) nameOut[0]).get(null);
                                    try {
                                        // The first value 1510411588 is also the last argument of
                                        // the checker builder on the rebuild path.
                                        Object[] args = {1510411588, 0};
                                        HashMap cache = ReflectionRegistry.cache;
                                        // Memoised under 1383060499 and shared with the release
                                        // call that follows verification.
                                        Object method = cache.get(1383060499);
                                        if (method == null) {
                                            char methodKey = (char) (2887
                                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                            int classId = TextUtils.indexOf("", "") + 379;
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class target = (Class) ReflectionRegistry.resolve(classId,
                                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                                    + 21, methodKey);
                                            byte methodSeed = (byte) -guardTable[25];
                                            byte methodIndexSeed = (byte) -guardTable[6];
                                            Object[] methodNameOut = new Object[1];
                                            decodePrimary(methodSeed, methodSeed, methodIndexSeed, methodNameOut);
                                            String name = (String) methodNameOut[0];
                                            method = target.getMethod(name, int.class, int.class);
                                            cache.put(1383060499, method);
                                        }
                                        int code = (Integer) ((Method) method).invoke(null, args);
                                        Object[] lookupArgs = {cached, code};
                                        Object lookup = cache.get(1486606651);
                                        if (lookup == null) {
                                            // TextUtils.lastIndexOf("", '0') is -1, so the key is
                                            // 0 and the class number 2580. -16777179 minus rgb(0,
                                            // 0, 0), which is -16777216, gives 37.
                                            char lookupKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                            Class target = (Class) ReflectionRegistry.resolve(
                                                    2579 - TextUtils.lastIndexOf("", '0'),
                                                    -16777179 - Color.rgb(0, 0, 0), lookupKey);
                                            Class[] types = new Class[2];
                                            char typeKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                            // getPackedPositionChild(0L) is -1 and
                                            // keyCodeFromString("") is 0, giving 2558 and 22 with
                                            // key 0. These are the numbers used to resolve the
                                            // class whose instance methods are called on the
                                            // checker during verification.
                                            types[0] = (Class) ReflectionRegistry.resolve(
                                                    ExpandableListView.getPackedPositionChild(0L) + 2559,
                                                    22 - KeyEvent.keyCodeFromString(""), typeKey);
                                            types[1] = int.class;
                                            // dispatchDisplayHint here is a static two-argument
                                            // method, distinct from the no-argument instance
                                            // method of the same name used on the checker later.
                                            lookup = target.getMethod("dispatchDisplayHint", types);
                                            cache.put(1486606651, lookup);
                                        }
                                        // checker is an object rather than an array; it is read
                                        // back through the three instance methods in the verified
                                        // block.
                                        checker = ((Method) lookup).invoke(null, lookupArgs);
                                        break checkerReady;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failure;
                                    }
                                }
                                // Rebuild path of the checker: the builder takes the identity hash
                                // and 1510411588 and returns the checker directly.
                                int identity = ((Integer) Class.forName(hashClassName).getMethod(hashMethodName, Object.class)
                                        .invoke(null, this)).intValue();
                                Object created;
                                try {
                                    Object[] args = {identity, 1510411588};
                                    HashMap cache = ReflectionRegistry.cache;
                                    Object method = cache.get(-1362123596);
                                    if (method == null) {
                                        char key = (char) (TextUtils.indexOf("", "", 0, 0) + 2887);
                                        Class target = (Class) ReflectionRegistry.resolve(
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 379,
                                                22 - TextUtils.indexOf("", "", 0, 0), key);
                                        byte lengthSeed = guardTable[26];
                                        byte valueSeed = guardTable[29];
                                        byte indexSeed = (byte) (guardTable[40] + 1);
                                        Object[] nameOut = new Object[1];
                                        decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                        String name = (String) nameOut[0];
                                        method = target.getMethod(name, int.class, int.class);
                                        cache.put(-1362123596, method);
                                    }
                                    created = ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failure;
                                }
                                char key = (char) (TextUtils.lastIndexOf("", '0') + 2888);
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class holder = (Class) ReflectionRegistry.resolve(379
                                        - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                        ExpandableListView.getPackedPositionType(0L) + 22, key);
                                byte seed = (byte) -guardTable[25];
                                byte indexSeed = (byte) -guardTable[6];
                                Object[] nameOut = new Object[1];
                                decodePrimary(seed, seed, indexSeed, nameOut);
                                // Stored with -guardTable[25] and -guardTable[6], the field the
                                // reuse path reads.
                                holder.getField((String) nameOut[0]).set(null, created);
                                long currentTime;
                                try {
                                    currentTime = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName, null)
                                            .invoke(null, null)).longValue();
                                } catch (Exception ignored) {
                                    throw new RuntimeException();
                                }
                                Long timestamp = currentTime;
                                long realtime = SystemClock.elapsedRealtime();
                                char stampKey = (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 2886);
                                Class stampHolder = (Class) ReflectionRegistry.resolve(
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 379,
                                        22 - (ViewConfiguration.getLongPressTimeout() >> 16), stampKey);
                                byte stampSeed = (byte) (guardTable[29] - 1);
                                Object[] stampNameOut = new Object[1];
                                decodePrimary(stampSeed, stampSeed, (byte) (stampSeed | 0x23), stampNameOut);
                                // The stamp is written to the field named with (guardTable[29] -
                                // 1) | 0x23, the one read at the start of this step.
                                stampHolder.getField((String) stampNameOut[0]).set(null, timestamp);
                                checker = created;
                            }
                            // The checker is read through three no-argument instance methods:
                            // startPreview and setX must return equal ints, and
                            // dispatchDisplayHint gives the handle released afterwards.
                            verified:
                            {
                                HashMap cache;
                                try {
                                    cache = ReflectionRegistry.cache;
                                    Object countMethod = cache.get(1017436741);
                                    if (countMethod == null) {
                                        // getPackedPositionChild(0L) is -1, so the key is 0; with
                                        // getMode(0) at 0, the class resolves with 2558 and 22.
                                        char key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                        countMethod = ((Class) ReflectionRegistry.resolve(
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 2558,
                                                22 - View.MeasureSpec.getMode(0), key))
                                                .getMethod("startPreview", null);
                                        cache.put(1017436741, countMethod);
                                    }
                                    // Invoked on checker, so these are instance methods of the
                                    // resolved class and checker must be an instance of it.
                                    int expectedCount = (Integer) ((Method) countMethod).invoke(checker, null);
                                    Object actualMethod = cache.get(-1664424331);
                                    if (actualMethod == null) {
                                        // Thread priority lies between -20 and 19, so (priority +
                                        // 20) >> 6 is 0. TextUtils.lastIndexOf("", '0', 0, 0) is
                                        // -1, making this 2558 and 22 with key 0.
                                        char key = (char) View.MeasureSpec.getMode(0);
                                        actualMethod = ((Class) ReflectionRegistry.resolve(
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2558,
                                                21 - TextUtils.lastIndexOf("", '0', 0, 0), key))
                                                .getMethod("setX", null);
                                        cache.put(-1664424331, actualMethod);
                                    }
                                    // Unequal values leave verified, skipping the release and
                                    // every later step.
                                    if (((Integer) ((Method) actualMethod).invoke(checker, null)).intValue() != expectedCount) {
                                        break verified;
                                    }
                                    Object handleMethod = cache.get(-151508172);
                                    if (handleMethod == null) {
                                        char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        long uptime = SystemClock.uptimeMillis();
                                        // Uptime is positive, so 2559 - 1 gives 2558, the same
                                        // class as the two count methods.
                                        handleMethod = ((Class) ReflectionRegistry.resolve(2559
                                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                                22 - Color.blue(0), key)).getMethod("dispatchDisplayHint", null);
                                        cache.put(-151508172, handleMethod);
                                    }
                                    // The handle must unbox from Integer; it is turned into the
                                    // release code below.
                                    int handle = (Integer) ((Method) handleMethod).invoke(checker, null);
                                    Object[] args = {handle, 0};
                                    Object method = cache.get(1383060499);
                                    if (method == null) {
                                        char key = (char) (Color.alpha(0) + 2887);
                                        Class target = (Class) ReflectionRegistry.resolve(
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 380,
                                                21 - android.os.Process.getGidForName(""), key);
                                        byte seed = (byte) -guardTable[25];
                                        byte indexSeed = (byte) -guardTable[6];
                                        Object[] nameOut = new Object[1];
                                        decodePrimary(seed, seed, indexSeed, nameOut);
                                        String name = (String) nameOut[0];
                                        method = target.getMethod(name, int.class, int.class);
                                        cache.put(1383060499, method);
                                    }
                                    int code = (Integer) ((Method) method).invoke(null, args);
                                    // The checker itself, not the handle, is passed to the static
                                    // release method along with the code.
                                    Object[] releaseArgs = {checker, code};
                                    Object release = cache.get(1486606651);
                                    if (release == null) {
                                        float floatValue = TypedValue.complexToFloat(0);
                                        char key = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
                                        float friction = ViewConfiguration.getScrollFriction();
                                        Class target = (Class) ReflectionRegistry.resolve((friction > 0.0F ? 1
                                                : friction == 0.0F ? 0 : -1) + 2579,
                                                KeyEvent.getDeadChar(0, 0) + 37, key);
                                        Class[] types = new Class[2];
                                        char typeKey = (char) (TextUtils.indexOf("", '0') + 1);
                                        types[0] = (Class) ReflectionRegistry.resolve(
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2558,
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 22, typeKey);
                                        types[1] = int.class;
                                        release = target.getMethod("dispatchDisplayHint", types);
                                        cache.put(1486606651, release);
                                    }
                                    ((Method) release).invoke(null, releaseArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failure;
                                }
                                // The parity of this sum picks how the result step checks its
                                // stored value.
                                int step = flowStep + 123;
                                flowIndex = step % 128;
                                int parity = step % 2;
                                Object[] result;
                                resultReady:
                                {
                                    rebuildResult:
                                    {
                                        fetchResult:
                                        {
                                            checkFailed:
                                            {
                                                Exception failureCause;
                                                try {
                                                    // On an even sum, a stored result still within 1950
                                                    // of its stamp is reused from the fields resolved
                                                    // with 361, 18 and key 41615. A -1 stamp or an
                                                    // expired one rebuilds the result.
                                                    if (parity == 0) {
                                                        char key = (char) (41615 - View.resolveSize(0, 0));
                                                        int classId = TextUtils.getCapsMode("", 0, 0) + 361;
                                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                                        // getCapsMode("", 0, 0) is 0 and the thread CPU time
                                                        // is not below 0, so this resolves with 361 and 18,
                                                        // the result holder used in attachBaseContext.
                                                        Class holder = (Class) ReflectionRegistry.resolve(classId,
                                                                (threadTime < -1L ? -1
                                                                : threadTime == -1L ? 0 : 1) + 17, key);
                                                        byte lengthSeed = guardTable[26];
                                                        byte valueSeed = (byte) -guardTable[25];
                                                        byte indexSeed = (byte) (guardTable[29] - 1);
                                                        Object[] nameOut = new Object[1];
                                                        decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                                        long stamp = holder.getField((String) nameOut[0]).getLong(null);
                                                        if (stamp != -1L && stamp + 1950L >= ((Long) Class.forName(clockClassName)
                                                                .getDeclaredMethod(clockMethodName, null).invoke(null, null))
                                                                .longValue()) {
                                                            break fetchResult;
                                                        }
                                                        break rebuildResult;
                                                    }
                                                    char key = (char) (41615 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                                    Class holder = (Class) ReflectionRegistry.resolve(Color.blue(0) + 361,
                                                            View.resolveSize(0, 0) + 18, key);
                                                    byte lengthSeed = guardTable[26];
                                                    byte valueSeed = (byte) -guardTable[25];
                                                    byte indexSeed = (byte) (guardTable[29] - 1);
                                                    Object[] nameOut = new Object[1];
                                                    decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                                    holder.getField((String) nameOut[0]).getLong(null);
                                                } catch (Exception caught) {
                                                    failureCause = caught;
                                                    break checkFailed;
                                                }
                                                try {
                                                    try {
                                                        throw null;
                                                    } catch (Exception caught) {
                                                        failureCause = caught;
                                                    }
                                                } catch (Throwable caught) {
                                                    throw caught;
                                                }
                                            }
                                            throw new RuntimeException();
                                        }
                                        // Reuse path of the result step, reading the field named
                                        // with guardTable[26], guardTable[29] and guardTable[40] +
                                        // 1.
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char key = (char) ((fraction > 0.0F ? 1
                                                : fraction == 0.0F ? 0 : -1) + 41615);
                                        Class holder = (Class) ReflectionRegistry.resolve(361
                                                - (ViewConfiguration.getScrollBarSize() >> 8), Color.blue(0) + 18, key);
                                        byte lengthSeed = guardTable[26];
                                        byte valueSeed = guardTable[29];
                                        byte indexSeed = (byte) (guardTable[40] + 1);
                                        Object[] nameOut = new Object[1];
                                        decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                        Object cached = holder.getField((String) nameOut[0]).get(null);
                                        try {
                                            // Fixed value -1301911135, also the last argument of
                                            // the result builder on the rebuild path below.
                                            Object[] args = {-1301911135, 0};
                                            Object method = cache.get(-438534223);
                                            if (method == null) {
                                                char methodKey = (char) (41615
                                                        - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                                Class target = (Class) ReflectionRegistry.resolve(361 - View.resolveSize(0, 0),
                                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 18, methodKey);
                                                byte seed = (byte) (guardTable[29] - 1);
                                                Object[] methodNameOut = new Object[1];
                                                decodePrimary(seed, seed, (byte) (seed | 0x23), methodNameOut);
                                                String name = (String) methodNameOut[0];
                                                method = target.getMethod(name, int.class, int.class);
                                                cache.put(-438534223, method);
                                            }
                                            int code = (Integer) ((Method) method).invoke(null, args);
                                            Object[] lookupArgs = {cached, code};
                                            Object lookup = cache.get(-2007834966);
                                            if (lookup == null) {
                                                // Process.myTid() >> 22 is 0 for any thread id below
                                                // 4194304, giving key 6170; View.getDefaultSize(0,
                                                // 0) is 0, giving 2536.
                                                char lookupKey = (char) (6170 - (android.os.Process.myTid() >> 22));
                                                int classId = View.getDefaultSize(0, 0) + 2536;
                                                float distance = PointF.length(0.0F, 0.0F);
                                                lookup = ((Class) ReflectionRegistry.resolve(classId,
                                                        22 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                                        lookupKey)).getMethod("startPreview", Object[].class, int.class);
                                                cache.put(-2007834966, lookup);
                                            }
                                            // The reused result comes from startPreview and must
                                            // be an Object[].
                                            result = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                            break resultReady;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failure;
                                        }
                                    }
                                    // Rebuild path of the result step; the identity hash uses the
                                    // names decrypted at the start of onCreate.
                                    Class<?> hashClass = Class.forName(hashClassName);
                                    Class[] hashTypes = {Object.class};
                                    int identity = ((Integer) hashClass.getMethod(hashMethodName, hashTypes).invoke(null, this))
                                            .intValue();
                                    Object[] created;
                                    try {
                                        // The result builder takes the identity hash, 0 and
                                        // -1301911135; attachBaseContext passes 379435412 as the
                                        // last value to the same cached method.
                                        Object[] args = {identity, 0, -1301911135};
                                        Object method = cache.get(-1711524715);
                                        if (method == null) {
                                            char key = (char) (View.resolveSize(0, 0) + 41615);
                                            Class target = (Class) ReflectionRegistry.resolve(
                                                    361 - View.resolveSizeAndState(0, 0, 0),
                                                    18 - View.combineMeasuredStates(0, 0), key);
                                            byte lengthSeed = guardTable[26];
                                            byte valueSeed = (byte) -guardTable[25];
                                            byte indexSeed = (byte) (guardTable[29] - 1);
                                            Object[] nameOut = new Object[1];
                                            decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                            String name = (String) nameOut[0];
                                            method = target.getMethod(name, int.class, int.class, int.class);
                                            cache.put(-1711524715, method);
                                        }
                                        created = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failure;
                                    }
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char key = (char) (41615 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1));
                                    Class holder = (Class) ReflectionRegistry.resolve(361
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 18, key);
                                    byte lengthSeed = guardTable[26];
                                    byte valueSeed = guardTable[29];
                                    byte indexSeed = (byte) (guardTable[40] + 1);
                                    Object[] nameOut = new Object[1];
                                    decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                    // Stored where the reuse path reads it, so the next onCreate
                                    // within the window takes the reuse path.
                                    holder.getField((String) nameOut[0]).set(null, created);
                                    long currentTime;
                                    try {
                                        currentTime = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName, null)
                                                .invoke(null, null)).longValue();
                                    } catch (Exception ignored) {
                                        throw new RuntimeException();
                                    }
                                    Long timestamp = currentTime;
                                    char stampKey = (char) (41615 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class stampHolder = (Class) ReflectionRegistry.resolve((zoomTimeout < 0L ? -1
                                            : zoomTimeout == 0L ? 0 : 1) + 360,
                                            18 - (ViewConfiguration.getLongPressTimeout() >> 16), stampKey);
                                    byte stampLengthSeed = guardTable[26];
                                    byte stampValueSeed = (byte) -guardTable[25];
                                    byte stampIndexSeed = (byte) (guardTable[29] - 1);
                                    Object[] stampNameOut = new Object[1];
                                    decodePrimary(stampLengthSeed, stampValueSeed, stampIndexSeed, stampNameOut);
                                    // New stamp written to the result step's stamp field, which
                                    // attachBaseContext also reads for its second step.
                                    stampHolder.getField((String) stampNameOut[0]).set(null, timestamp);
                                    result = created;
                                }
                                // A matching result releases slot 9; a mismatch still reads slots
                                // 2 to 8 and releases slot 9.
                                int expectedResult = ((int[]) result[1])[0];
                                int actualResult = ((int[]) result[0])[0];
                                if (actualResult == expectedResult) {
                                    flowIndex = (flowStep + 121) % 128;
                                    int handle = ((int[]) result[9])[0];
                                    try {
                                        Object[] args = {handle, 0};
                                        Object method = cache.get(-438534223);
                                        if (method == null) {
                                            char key = (char) (41615 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                            Class target = (Class) ReflectionRegistry.resolve(360
                                                    - android.os.Process.getGidForName(""),
                                                    TextUtils.lastIndexOf("", '0', 0, 0) + 19, key);
                                            byte seed = (byte) (guardTable[29] - 1);
                                            Object[] nameOut = new Object[1];
                                            decodePrimary(seed, seed, (byte) (seed | 0x23), nameOut);
                                            String name = (String) nameOut[0];
                                            method = target.getMethod(name, int.class, int.class);
                                            cache.put(-438534223, method);
                                        }
                                        int code = (Integer) ((Method) method).invoke(null, args);
                                        Object[] releaseArgs = {result, code};
                                        Object release = cache.get(-2007834966);
                                        if (release == null) {
                                            char releaseKey = (char) (6170 - (android.os.Process.myTid() >> 22));
                                            release = ((Class) ReflectionRegistry.resolve(Color.green(0) + 2536,
                                                    22 - View.getDefaultSize(0, 0), releaseKey))
                                                    .getMethod("startPreview", Object[].class, int.class);
                                            cache.put(-2007834966, release);
                                        }
                                        ((Method) release).invoke(null, releaseArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failure;
                                    }
                                } else {
                                    // Slots 2 to 8 must be String or null for these casts.
                                    ArrayList<String> messages = new ArrayList<>();
                                    messages.add((String) result[2]);
                                    messages.add((String) result[3]);
                                    messages.add((String) result[4]);
                                    messages.add((String) result[5]);
                                    messages.add((String) result[6]);
                                    messages.add((String) result[7]);
                                    messages.add((String) result[8]);
                                    int[] marker = new int[actualResult];
                                    int lastIndex = actualResult - 1;
                                    marker[lastIndex] = 1;
                                    Toast.makeText(null, marker[a_2.A(actualResult, lastIndex, 2, 1)], 1).show();
                                    // The mismatch path releases slot 9 through the same pair of
                                    // calls, then continues to the final-state step.
                                    int handle = ((int[]) result[9])[0];
                                    try {
                                        Object[] args = {handle, 0};
                                        Object method = cache.get(-438534223);
                                        if (method == null) {
                                            char key = (char) (41614 - (byte) KeyEvent.getModifierMetaStateMask());
                                            Class target = (Class) ReflectionRegistry.resolve(
                                                    android.os.Process.getGidForName("") + 362, Color.alpha(0) + 18, key);
                                            byte seed = (byte) (guardTable[29] - 1);
                                            Object[] nameOut = new Object[1];
                                            decodePrimary(seed, seed, (byte) (seed | 0x23), nameOut);
                                            String name = (String) nameOut[0];
                                            method = target.getMethod(name, int.class, int.class);
                                            cache.put(-438534223, method);
                                        }
                                        int code = (Integer) ((Method) method).invoke(null, args);
                                        Object[] releaseArgs = {result, code};
                                        Object release = cache.get(-2007834966);
                                        if (release == null) {
                                            char releaseKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 6170);
                                            int classId = 2535 - TextUtils.lastIndexOf("", '0', 0);
                                            float minVolume = AudioTrack.getMinVolume();
                                            release = ((Class) ReflectionRegistry.resolve(classId,
                                                    22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), releaseKey))
                                                    .getMethod("startPreview", Object[].class, int.class);
                                            cache.put(-2007834966, release);
                                        }
                                        ((Method) release).invoke(null, releaseArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failure;
                                    }
                                }
                                // Final-state step, with a window of 1973. Its holder is resolved
                                // with 459, 39 and key 10476 and read with the same seeds as
                                // attachBaseContext's first step, so it uses the same stored state
                                // and stamp fields.
                                Object[] finalState;
                                finalStateReady:
                                {
                                    rebuildFinalState:
                                    {
                                        try {
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            char key = (char) (10476 - (fraction > 0.0F ? 1
                                                    : fraction == 0.0F ? 0 : -1));
                                            // Drawable.resolveOpacity(0, 0) returns 0 when both
                                            // inputs are equal, and elapsed realtime in
                                            // nanoseconds is positive, giving 459 and 39.
                                            int classId = 459 - Drawable.resolveOpacity(0, 0);
                                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Class holder = (Class) ReflectionRegistry.resolve(classId,
                                                    (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)
                                                    + 38, key);
                                            byte lengthSeed = guardTable[26];
                                            byte valueSeed = (byte) -guardTable[25];
                                            byte indexSeed = (byte) (guardTable[29] - 1);
                                            Object[] nameOut = new Object[1];
                                            decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                            long stamp = holder.getField((String) nameOut[0]).getLong(null);
                                            if (stamp == -1L) {
                                                break rebuildFinalState;
                                            }
                                            // Stamp 30000 stays usable until the clock reads
                                            // 31973.
                                            if (stamp + 1973L < ((Long) Class.forName(clockClassName)
                                                    .getDeclaredMethod(clockMethodName, null).invoke(null, null)).longValue()) {
                                                break rebuildFinalState;
                                            }
                                        } catch (Exception ignored) {
                                            throw new RuntimeException();
                                        }
                                        // The two branches differ in the last two arguments of the
                                        // code call: (1, 34) on an odd sum and (0, 11) otherwise.
                                        // The code passed to setY can therefore change with
                                        // parity.
                                        int branchStep = flowStep + 23;
                                        flowIndex = branchStep % 128;
                                        Object fetched;
                                        if (branchStep % 2 != 0) {
                                            char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                    + 10476);
                                            Class holder = (Class) ReflectionRegistry.resolve(459
                                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                    View.combineMeasuredStates(0, 0) + 39, key);
                                            byte lengthSeed = guardTable[26];
                                            byte valueSeed = guardTable[29];
                                            byte indexSeed = (byte) (guardTable[40] + 1);
                                            Object[] nameOut = new Object[1];
                                            decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                            Object cached = holder.getField((String) nameOut[0]).get(null);
                                            try {
                                                // Odd-sum arguments; attachBaseContext's reuse path
                                                // passes (0, 11) here with a different first value.
                                                Object[] args = {1302544730, 1, 34};
                                                Object method = cache.get(1590768163);
                                                if (method == null) {
                                                    char methodKey = (char) (10476
                                                            - (ViewConfiguration.getTapTimeout() >> 16));
                                                    Class target = (Class) ReflectionRegistry.resolve(
                                                            Gravity.getAbsoluteGravity(0, 0) + 459,
                                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 39,
                                                            methodKey);
                                                    byte seed = (byte) -guardTable[25];
                                                    Object[] methodNameOut = new Object[1];
                                                    decodePrimary(seed, seed, (byte) (seed + 2), methodNameOut);
                                                    String name = (String) methodNameOut[0];
                                                    method = target.getMethod(name, int.class, int.class, int.class);
                                                    cache.put(1590768163, method);
                                                }
                                                int code = (Integer) ((Method) method).invoke(null, args);
                                                Object[] lookupArgs = {cached, code};
                                                Object lookup = cache.get(665732849);
                                                if (lookup == null) {
                                                    char lookupKey = (char) (26988
                                                            - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                                    lookup = ((Class) ReflectionRegistry.resolve(
                                                            TextUtils.indexOf("", "", 0) + 2617,
                                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26, lookupKey))
                                                            .getMethod("setY", Object[].class, int.class);
                                                    cache.put(665732849, lookup);
                                                }
                                                fetched = ((Method) lookup).invoke(null, lookupArgs);
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failure;
                                            }
                                        } else {
                                            char key = (char) (KeyEvent.getDeadChar(0, 0) + 10476);
                                            Class holder = (Class) ReflectionRegistry.resolve(
                                                    459 - (android.os.Process.myTid() >> 22),
                                                    39 - KeyEvent.keyCodeFromString(""), key);
                                            byte lengthSeed = guardTable[26];
                                            byte valueSeed = guardTable[29];
                                            byte indexSeed = (byte) (guardTable[40] + 1);
                                            Object[] nameOut = new Object[1];
                                            decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                            Object cached = holder.getField((String) nameOut[0]).get(null);
                                            try {
                                                // Even-sum arguments, the same (0, 11) pair used for
                                                // every release of slot 2.
                                                Object[] args = {1302544730, 0, 11};
                                                Object method = cache.get(1590768163);
                                                if (method == null) {
                                                    char methodKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8)
                                                            + 10476);
                                                    Class target = (Class) ReflectionRegistry.resolve(459
                                                            - KeyEvent.normalizeMetaState(0),
                                                            39 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                            methodKey);
                                                    byte seed = (byte) -guardTable[25];
                                                    Object[] methodNameOut = new Object[1];
                                                    decodePrimary(seed, seed, (byte) (seed + 2), methodNameOut);
                                                    String name = (String) methodNameOut[0];
                                                    method = target.getMethod(name, int.class, int.class, int.class);
                                                    cache.put(1590768163, method);
                                                }
                                                int code = (Integer) ((Method) method).invoke(null, args);
                                                Object[] lookupArgs = {cached, code};
                                                Object lookup = cache.get(665732849);
                                                if (lookup == null) {
                                                    char lookupKey = (char) (26988 - Gravity.getAbsoluteGravity(0, 0));
                                                    lookup = ((Class) ReflectionRegistry.resolve(2617
                                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                            26 - Color.green(0), lookupKey))
                                                            .getMethod("setY", Object[].class, int.class);
                                                    cache.put(665732849, lookup);
                                                }
                                                fetched = ((Method) lookup).invoke(null, lookupArgs);
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failure;
                                            }
                                        }
                                        // setY must return an Object[], which becomes the final
                                        // state.
                                        finalState = (Object[]) fetched;
                                        break finalStateReady;
                                    }
                                    // A fallback Context is fetched only when the activity has no
                                    // base context.
                                    Context baseContext = getBaseContext();
                                    if (baseContext == null) {
                                        int appRotation = (KeyEvent.getMaxKeyCode() >> 16) + 21;
                                        float floatValue = TypedValue.complexToFloat(0);
                                        int appOffset = 226 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
                                        // AndroidCharacter.getMirror('0') is '0' (48), because
                                        // digits have no mirror, so the count is 26.
                                        int appCount = AndroidCharacter.getMirror('0') - 22;
                                        Object[] appClassOut = new Object[1];
                                        decrypt(false, appRotation, appOffset, appCount,
                                                "",
                                                appClassOut);
                                        Class<?> appClass = Class.forName((String) appClassOut[0]);
                                        int appMethodRotation = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int appMethodOffset = 232 - (packedChild < 0L ? -1
                                                : packedChild == 0L ? 0 : 1);
                                        int appMethodCount = 18 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        Object[] appMethodOut = new Object[1];
                                        decrypt(false, appMethodRotation, appMethodOffset, appMethodCount,
                                                "",
                                                appMethodOut);
                                        baseContext = (Context) appClass.getMethod((String) appMethodOut[0], null)
                                                .invoke(null, null);
                                    }
                                    if (baseContext != null) {
                                        // Only the application context is passed to the builder.
                                        baseContext = baseContext.getApplicationContext();
                                    }
                                    int identity = ((Integer) Class.forName(hashClassName).getMethod(hashMethodName, Object.class)
                                            .invoke(null, this)).intValue();
                                    Object[] created;
                                    try {
                                        // The token for this step is built from -1086256228, where
                                        // attachBaseContext uses 1734542480.
                                        Object[] ctorArgs = {-1086256228};
                                        Object ctor = cache.get(1270349060);
                                        if (ctor == null) {
                                            char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                    + 39860);
                                            float floatValue = TypedValue.complexToFloat(0);
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            ctor = ((Class) ReflectionRegistry.resolve(438
                                                    - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1),
                                                    21 - (fraction > 0.0F ? 1
                                                    : fraction == 0.0F ? 0 : -1), key))
                                                    .getDeclaredConstructor(int.class);
                                            cache.put(1270349060, ctor);
                                        }
                                        Object token = ((Constructor) ctor).newInstance(ctorArgs);
                                        // The last argument 1302544730 matches the first value of
                                        // the code calls on this step's reuse path.
                                        Object[] args = {baseContext, identity, 0, token, 1302544730};
                                        Object method = cache.get(-703742848);
                                        if (method == null) {
                                            char key = (char) (android.os.Process.getGidForName("") + 10477);
                                            Class target = (Class) ReflectionRegistry.resolve(459 - KeyEvent.keyCodeFromString(""),
                                                    39 - (android.os.Process.getThreadPriority(0) + 20 >> 6), key);
                                            byte seed = (byte) -guardTable[25];
                                            Object[] nameOut = new Object[1];
                                            decodePrimary(seed, seed, (byte) (seed + 2), nameOut);
                                            String name = (String) nameOut[0];
                                            Class[] types = new Class[5];
                                            types[0] = Context.class;
                                            types[1] = int.class;
                                            types[2] = int.class;
                                            char tokenKey = (char) (22866 - TextUtils.indexOf("", '0', 0));
                                            types[3] = (Class) ReflectionRegistry.resolve(743 - (android.os.Process.myPid() >> 22),
                                                    View.resolveSizeAndState(0, 0, 0) + 64, tokenKey);
                                            types[4] = int.class;
                                            method = target.getMethod(name, types);
                                            cache.put(-703742848, method);
                                        }
                                        created = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failure;
                                    }
                                    // As elsewhere, storing and stamping happen only when a
                                    // context was found.
                                    if (baseContext != null) {
                                        char key = (char) (10476 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        Class holder = (Class) ReflectionRegistry.resolve(458 - android.os.Process.getGidForName(""),
                                                39 - ExpandableListView.getPackedPositionType(0L), key);
                                        byte lengthSeed = guardTable[26];
                                        byte valueSeed = guardTable[29];
                                        byte indexSeed = (byte) (guardTable[40] + 1);
                                        Object[] nameOut = new Object[1];
                                        decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                        holder.getField((String) nameOut[0]).set(null, created);
                                        long currentTime;
                                        try {
                                            currentTime = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName, null)
                                                    .invoke(null, null)).longValue();
                                        } catch (Exception ignored) {
                                            throw new RuntimeException();
                                        }
                                        Long timestamp = currentTime;
                                        char stampKey = (char) (Color.green(0) + 10476);
                                        float distance = PointF.length(0.0F, 0.0F);
                                        Class stampHolder = (Class) ReflectionRegistry.resolve((distance > 0.0F ? 1
                                                : distance == 0.0F ? 0 : -1) + 459, 39 - KeyEvent.keyCodeFromString(""),
                                                stampKey);
                                        byte stampLengthSeed = guardTable[26];
                                        byte stampValueSeed = (byte) -guardTable[25];
                                        byte stampIndexSeed = (byte) (guardTable[29] - 1);
                                        Object[] stampNameOut = new Object[1];
                                        decodePrimary(stampLengthSeed, stampValueSeed, stampIndexSeed, stampNameOut);
                                        // New stamp for the shared first-step field, so a later
                                        // attachBaseContext within its 1964 window reuses this
                                        // state.
                                        stampHolder.getField((String) stampNameOut[0]).set(null, timestamp);
                                    }
                                    finalState = created;
                                }
                                // A match releases slot 2 and returns, ending onCreate on the ABI
                                // path with no layout set.
                                int finalExpected = ((int[]) finalState[1])[0];
                                int finalActual = ((int[]) finalState[0])[0];
                                if (finalActual == finalExpected) {
                                    int handle = ((int[]) finalState[2])[0];
                                    try {
                                        Object[] args = {handle, 0, 11};
                                        Object method = cache.get(1590768163);
                                        if (method == null) {
                                            char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 10476);
                                            Class target = (Class) ReflectionRegistry.resolve(458 - TextUtils.indexOf("", '0', 0),
                                                    TextUtils.indexOf("", '0') + 40, key);
                                            byte seed = (byte) -guardTable[25];
                                            Object[] nameOut = new Object[1];
                                            decodePrimary(seed, seed, (byte) (seed + 2), nameOut);
                                            String name = (String) nameOut[0];
                                            method = target.getMethod(name, int.class, int.class, int.class);
                                            cache.put(1590768163, method);
                                        }
                                        int code = (Integer) ((Method) method).invoke(null, args);
                                        Object[] releaseArgs = {finalState, code};
                                        Object release = cache.get(665732849);
                                        if (release == null) {
                                            char releaseKey = (char) (26988 - (android.os.Process.myTid() >> 22));
                                            release = ((Class) ReflectionRegistry.resolve(2616 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                    26 - Color.blue(0), releaseKey))
                                                    .getMethod("setY", Object[].class, int.class);
                                            cache.put(665732849, release);
                                        }
                                        ((Method) release).invoke(null, releaseArgs);
                                        // Return after finish(): the activity closes without
                                        // content.
                                        return;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failure;
                                    }
                                }
                                int[] marker = new int[finalActual];
                                int lastIndex = finalActual - 1;
                                marker[lastIndex] = 1;
                                Toast.makeText(null, marker[a_2.A(finalActual, lastIndex, 2, 1)], 1).show();
                                // A mismatch releases slot 2 in the same way and also returns.
                                int handle = ((int[]) finalState[2])[0];
                                try {
                                    Object[] args = {handle, 0, 11};
                                    Object method = cache.get(1590768163);
                                    if (method == null) {
                                        char key = (char) (10476 - (ViewConfiguration.getTouchSlop() >> 8));
                                        Class target = (Class) ReflectionRegistry.resolve(459
                                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                View.MeasureSpec.getMode(0) + 39, key);
                                        byte seed = (byte) -guardTable[25];
                                        Object[] nameOut = new Object[1];
                                        decodePrimary(seed, seed, (byte) (seed + 2), nameOut);
                                        String name = (String) nameOut[0];
                                        method = target.getMethod(name, int.class, int.class, int.class);
                                        cache.put(1590768163, method);
                                    }
                                    int code = (Integer) ((Method) method).invoke(null, args);
                                    Object[] releaseArgs = {finalState, code};
                                    Object release = cache.get(665732849);
                                    if (release == null) {
                                        char releaseKey = (char) (ExpandableListView.getPackedPositionType(0L) + 26988);
                                        int classId = TextUtils.indexOf("", "", 0) + 2617;
                                        float floatValue = TypedValue.complexToFloat(0);
                                        release = ((Class) ReflectionRegistry.resolve(classId,
                                                (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 26, releaseKey))
                                                .getMethod("setY", Object[].class, int.class);
                                        cache.put(665732849, release);
                                    }
                                    ((Method) release).invoke(null, releaseArgs);
                                    return;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failure;
                                }
                            }
                            // Reached only when the two checker values differ.
                            throw null;
                        }
                        // Moves on to the next ABI when this one does not match.
                        abiIndex++;
                        continue;
                    }
                    try {
                        // An SDK locale, when set, replaces the default locale before the layout
                        // inflates, so resources resolve in that language.
                        if (IdentyFaceSdk.getInstance().getLocale() != null) {
                            String localeName = IdentyFaceSdk.getInstance().getLocale();
                            Resources resources = getResources();
                            Configuration configuration = resources.getConfiguration();
                            // new Locale(String) treats the whole string as the language, so a tag
                            // such as "en-US" is not split into language and region.
                            Locale locale = new Locale(localeName);
                            // The process-wide default changes even when the configuration already
                            // matches.
                            Locale.setDefault(locale);
                            // configuration.locale is the primary locale. The configuration is
                            // updated only when it differs, which avoids a needless update on
                            // every create.
                            if (!configuration.locale.equals(locale)) {
                                configuration.setLocale(locale);
                                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                            }
                        }
                    } catch (Exception ex) {
                        // Locale problems, including a missing SDK instance, are printed and the
                        // screen keeps the current locale.
                        ex.printStackTrace();
                    }
                    int layoutId;
                    layoutChosen:
                    {
                        defaultLayout:
                        {
                            try {
                                // As before, the unreachable throw makes the checked catch clause
                                // legal whatever isCustomSDK declares.
                                if (false) {
                                    throw (InvalidInstanceException) null;
                                }
                                // A non-custom SDK and a failed instance lookup both fall back to
                                // identy_face_activity_intro.
                                if (!IdentyFaceSdk.getInstance().isCustomSDK()) {
                                    break defaultLayout;
                                }
                            } catch (InvalidInstanceException ex) {
                                ex.printStackTrace();
                                break defaultLayout;
                            }
                            int layoutStep = flowStep + 21;
                            flowIndex = layoutStep % 128;
                            if (layoutStep % 2 != 0) {
                                throw null;
                            }
                            // Custom SDK builds use the touchless layout.
                            layoutId = R.layout.touchless_face_activity_intro;
                            break layoutChosen;
                        }
                        layoutId = R.layout.identy_face_activity_intro;
                    }
                    // Whichever layout is chosen must contain intro_skip, which is looked up when
                    // the listener is set, and intro_no_repeat, which is looked up on click.
                    setContentView(layoutId);
                    // Here flowStep is written from flowIndex, the reverse of most updates in this
                    // method.
                    int step = flowIndex + 15;
                    flowStep = step % 128;
                    int parity = step % 2;
                    Object checker;
                    checkerReady:
                    {
                        rebuildChecker:
                        {
                            checkFailed:
                            {
                                long stamp;
                                Exception failureCause;
                                stampRead:
                                {
                                    parityOdd:
                                    {
                                        try {
                                            if (parity == 0) {
                                                char key = (char) (Color.red(0) + 2887);
                                                Class holder = (Class) ReflectionRegistry.resolve(
                                                        KeyEvent.normalizeMetaState(0) + 379,
                                                        22 - (ViewConfiguration.getTapTimeout() >> 16), key);
                                                byte seed = (byte) (primaryTable[29] - 1);
                                                Object[] nameOut = new Object[1];
                                                decodePrimary(seed, seed, (byte) (seed | 0x23), nameOut);
                                                stamp = holder.getField((String) nameOut[0]).getLong(null);
                                                break parityOdd;
                                            }
                                            // On an odd sum the stamp comes from the checker
                                            // step's field. Elapsed CPU time is positive, giving
                                            // key 2887, and with an unknown format's bit count of
                                            // -1 the class number is 379.
                                            long cpuTime = android.os.Process.getElapsedCpuTime();
                                            char key = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)
                                                    + 2886);
                                            Class holder = (Class) ReflectionRegistry.resolve(378 - ImageFormat.getBitsPerPixel(0),
                                                    Drawable.resolveOpacity(0, 0) + 22, key);
                                            byte seed = (byte) (primaryTable[29] - 1);
                                            Object[] nameOut = new Object[1];
                                            decodePrimary(seed, seed, (byte) (seed | 0x23), nameOut);
                                            stamp = holder.getField((String) nameOut[0]).getLong(null);
                                        } catch (Exception caught) {
                                            failureCause = caught;
                                            break checkFailed;
                                        }
                                        // A stored stamp goes on to the window check, and -1
                                        // rebuilds the checker.
                                        if (stamp != -1L) {
                                            break stampRead;
                                        }
                                        break rebuildChecker;
                                    }
                                    try {
                                        try {
                                            int trap = 65 / 0;
                                        } catch (Exception caught) {
                                            failureCause = caught;
                                            break checkFailed;
                                        }
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                                    if (stamp == -1L) {
                                        break rebuildChecker;
                                    }
                                }
                                // Window of 2024, the longest in the class: stamp 40000 is usable
                                // until a reading of 42024.
                                long deadline = stamp + 2024L;
                                long now;
                                try {
                                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName, null)
                                            .invoke(null, null)).longValue();
                                } catch (Exception caught) {
                                    failureCause = caught;
                                    break checkFailed;
                                }
                                // A fresh stamp reuses the stored checker through the static
                                // dispatchDisplayHint, as on the ABI path.
                                if (deadline >= now) {
                                    char key = (char) (2887 - (ViewConfiguration.getTouchSlop() >> 8));
                                    Class holder = (Class) ReflectionRegistry.resolve(379 - Color.alpha(0),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 22, key);
                                    byte[] keyTable = primaryTable;
                                    byte seed = (byte) -keyTable[25];
                                    byte indexSeed = (byte) -keyTable[6];
                                    Object[] nameOut = new Object[1];
                                    decodePrimary(seed, seed, indexSeed, nameOut);
                                    // Read from the field named with -primaryTable[25] and
                                    // -primaryTable[6], the one both rebuild paths of this step
                                    // write.
                                    Object cached = holder.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] args = {1510411588, 0};
                                        HashMap cache = ReflectionRegistry.cache;
                                        Object method = cache.get(1383060499);
                                        if (method == null) {
                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                            char methodKey = (char) ((threadTime < -1L ? -1
                                                    : threadTime == -1L ? 0 : 1) + 2886);
                                            int classId = TextUtils.indexOf("", "") + 379;
                                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Class target = (Class) ReflectionRegistry.resolve(classId,
                                                    (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)
                                                    + 21, methodKey);
                                            byte methodSeed = (byte) -keyTable[25];
                                            byte methodIndexSeed = (byte) -keyTable[6];
                                            Object[] methodNameOut = new Object[1];
                                            decodePrimary(methodSeed, methodSeed, methodIndexSeed, methodNameOut);
                                            String name = (String) methodNameOut[0];
                                            method = target.getMethod(name, int.class, int.class);
                                            cache.put(1383060499, method);
                                        }
                                        int code = (Integer) ((Method) method).invoke(null, args);
                                        Object[] lookupArgs = {cached, code};
                                        Object lookup = cache.get(1486606651);
                                        if (lookup == null) {
                                            char lookupKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            // Elapsed realtime in nanoseconds is positive, giving
                                            // 2580; with getLongPressTimeout() >> 16 at 0, the
                                            // second argument is 37, the same as on the ABI path.
                                            Class target = (Class) ReflectionRegistry.resolve(2581 - (realtimeNanos < 0L ? -1
                                                    : realtimeNanos == 0L ? 0 : 1),
                                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 37, lookupKey);
                                            Class[] types = new Class[2];
                                            char typeKey = (char) TextUtils.getOffsetBefore("", 0);
                                            int classId = Color.alpha(0) + 2558;
                                            long actionTimeoutValue = ViewConfiguration.getGlobalActionKeyTimeout();
                                            // The global action key timeout is positive, so the
                                            // second argument is 22, giving the checker class at
                                            // 2558 and 22 again.
                                            types[0] = (Class) ReflectionRegistry.resolve(classId,
                                                    23 - (actionTimeoutValue < 0L ? -1
                                                    : actionTimeoutValue == 0L ? 0 : 1), typeKey);
                                            types[1] = int.class;
                                            lookup = target.getMethod("dispatchDisplayHint", types);
                                            cache.put(1486606651, lookup);
                                        }
                                        checker = ((Method) lookup).invoke(null, lookupArgs);
                                        break checkerReady;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failure;
                                    }
                                }
                                // An expired window goes to the rebuild below.
                                break rebuildChecker;
                            }
                            // Reached only by leaving checkFailed.
                            throw new RuntimeException();
                        }
                        // Rebuild path of the checker, identical in arguments to the ABI path's
                        // rebuild.
                        int identity = ((Integer) Class.forName(hashClassName).getMethod(hashMethodName, Object.class)
                                .invoke(null, this)).intValue();
                        Object created;
                        try {
                            Object[] args = {identity, 1510411588};
                            HashMap cache = ReflectionRegistry.cache;
                            Object method = cache.get(-1362123596);
                            if (method == null) {
                                char key = (char) (2887 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float friction = ViewConfiguration.getScrollFriction();
                                Class target = (Class) ReflectionRegistry.resolve((packedGroup < 0L ? -1
                                        : packedGroup == 0L ? 0 : 1) + 379,
                                        23 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1), key);
                                byte[] keyTable = primaryTable;
                                byte lengthSeed = keyTable[26];
                                byte valueSeed = keyTable[29];
                                byte indexSeed = (byte) (keyTable[40] + 1);
                                Object[] nameOut = new Object[1];
                                decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                String name = (String) nameOut[0];
                                method = target.getMethod(name, int.class, int.class);
                                cache.put(-1362123596, method);
                            }
                            created = ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 2887);
                        long realtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) ReflectionRegistry.resolve((realtime < 0L ? -1 : realtime == 0L ? 0 : 1)
                                + 378, TextUtils.getCapsMode("", 0, 0) + 22, key);
                        byte[] keyTable = primaryTable;
                        byte seed = (byte) -keyTable[25];
                        byte indexSeed = (byte) -keyTable[6];
                        Object[] nameOut = new Object[1];
                        decodePrimary(seed, seed, indexSeed, nameOut);
                        // Stores the new checker where the reuse path reads it.
                        holder.getField((String) nameOut[0]).set(null, created);
                        long currentTime;
                        try {
                            currentTime = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName, null)
                                    .invoke(null, null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long timestamp = currentTime;
                        char stampKey = (char) (KeyEvent.normalizeMetaState(0) + 2887);
                        Class stampHolder = (Class) ReflectionRegistry.resolve(379 - Color.blue(0), Color.red(0) + 22,
                                stampKey);
                        byte stampSeed = (byte) (keyTable[29] - 1);
                        Object[] stampNameOut = new Object[1];
                        decodePrimary(stampSeed, stampSeed, (byte) (stampSeed | 0x23), stampNameOut);
                        // The stamp is written to the field named with (primaryTable[29] - 1) |
                        // 0x23, matching the stamp read above.
                        stampHolder.getField((String) stampNameOut[0]).set(null, timestamp);
                        checker = created;
                    }
                    // Same verification as on the ABI path: equal values from startPreview and
                    // setX, then the handle from dispatchDisplayHint is released.
                    verified:
                    {
                        HashMap cache;
                        try {
                            cache = ReflectionRegistry.cache;
                            Object countMethod = cache.get(1017436741);
                            if (countMethod == null) {
                                char key = (char) KeyEvent.normalizeMetaState(0);
                                countMethod = ((Class) ReflectionRegistry.resolve(
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 2558,
                                        22 - (android.os.Process.myTid() >> 22), key)).getMethod("startPreview", null);
                                cache.put(1017436741, countMethod);
                            }
                            int expectedCount = (Integer) ((Method) countMethod).invoke(checker, null);
                            Object actualMethod = cache.get(-1664424331);
                            if (actualMethod == null) {
                                // getScrollBarSize() >> 8 is 0 for any size below 256 pixels,
                                // giving key 0. TextUtils.lastIndexOf("", '0') is -1, giving 2558,
                                // and 21 minus -1 gives 22.
                                char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                actualMethod = ((Class) ReflectionRegistry.resolve(2557 - TextUtils.lastIndexOf("", '0'),
                                        21 - TextUtils.indexOf("", '0'), key)).getMethod("setX", null);
                                cache.put(-1664424331, actualMethod);
                            }
                            // Unequal values leave verified and skip the rest of onCreate,
                            // including the skip listener.
                            if (((Integer) ((Method) actualMethod).invoke(checker, null)).intValue() != expectedCount) {
                                break verified;
                            }
                            Object handleMethod = cache.get(-151508172);
                            if (handleMethod == null) {
                                float floatValue = TypedValue.complexToFloat(0);
                                char key = (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
                                // A maximum fling velocity below 65536 shifts to 0, giving 2558.
                                // complexToFloat(0) is 0, giving 22.
                                int classId = 2558 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float otherFloatValue = TypedValue.complexToFloat(0);
                                handleMethod = ((Class) ReflectionRegistry.resolve(classId,
                                        22 - (otherFloatValue > 0.0F ? 1 : otherFloatValue == 0.0F ? 0 : -1), key))
                                        .getMethod("dispatchDisplayHint", null);
                                cache.put(-151508172, handleMethod);
                            }
                            int handle = (Integer) ((Method) handleMethod).invoke(checker, null);
                            Object[] args = {handle, 0};
                            Object method = cache.get(1383060499);
                            if (method == null) {
                                char key = (char) (TextUtils.indexOf("", "") + 2887);
                                Class target = (Class) ReflectionRegistry.resolve(379 - (android.os.Process.myPid() >> 22),
                                        22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), key);
                                byte[] keyTable = primaryTable;
                                byte seed = (byte) -keyTable[25];
                                byte indexSeed = (byte) -keyTable[6];
                                Object[] nameOut = new Object[1];
                                decodePrimary(seed, seed, indexSeed, nameOut);
                                String name = (String) nameOut[0];
                                method = target.getMethod(name, int.class, int.class);
                                cache.put(1383060499, method);
                            }
                            int code = (Integer) ((Method) method).invoke(null, args);
                            Object[] releaseArgs = {checker, code};
                            Object release = cache.get(1486606651);
                            if (release == null) {
                                char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                Class target = (Class) ReflectionRegistry.resolve(2580
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 37 - Color.green(0), key);
                                Class[] types = new Class[2];
                                char typeKey = (char) View.combineMeasuredStates(0, 0);
                                float distance = PointF.length(0.0F, 0.0F);
                                long realtime = SystemClock.elapsedRealtime();
                                types[0] = (Class) ReflectionRegistry.resolve((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)
                                        + 2558, 23 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1), typeKey);
                                types[1] = int.class;
                                release = target.getMethod("dispatchDisplayHint", types);
                                cache.put(1486606651, release);
                            }
                            ((Method) release).invoke(null, releaseArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        // Result step after the layout, with a window of 1958; guardTable is read
                        // fresh from primaryTable.
                        byte[] guardTable;
                        Object[] result;
                        resultReady:
                        {
                            rebuildResult:
                            {
                                try {
                                    char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 41615);
                                    // TextUtils.lastIndexOf("", '0', 0, 0) is -1 and
                                    // combineMeasuredStates(0, 0) is 0, so this resolves with 361
                                    // and 18.
                                    Class holder = (Class) ReflectionRegistry.resolve(360 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            18 - View.combineMeasuredStates(0, 0), key);
                                    guardTable = primaryTable;
                                    byte lengthSeed = guardTable[26];
                                    byte valueSeed = (byte) -guardTable[25];
                                    byte indexSeed = (byte) (guardTable[29] - 1);
                                    Object[] nameOut = new Object[1];
                                    decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                    long stamp = holder.getField((String) nameOut[0]).getLong(null);
                                    if (stamp == -1L) {
                                        break rebuildResult;
                                    }
                                    // Stamp 50000 stays usable until a reading of 51958.
                                    if (stamp + 1958L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName, null)
                                            .invoke(null, null)).longValue()) {
                                        break rebuildResult;
                                    }
                                } catch (Exception ignored) {
                                    throw new RuntimeException();
                                }
                                char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 41616);
                                Class holder = (Class) ReflectionRegistry.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 362,
                                        TextUtils.indexOf("", "", 0) + 18, key);
                                byte lengthSeed = guardTable[26];
                                byte valueSeed = guardTable[29];
                                byte indexSeed = (byte) (guardTable[40] + 1);
                                Object[] nameOut = new Object[1];
                                decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                Object cached = holder.getField((String) nameOut[0]).get(null);
                                try {
                                    // Same fixed -1301911135 as the ABI path's result step.
                                    Object[] args = {-1301911135, 0};
                                    Object method = cache.get(-438534223);
                                    if (method == null) {
                                        char methodKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41615);
                                        Class target = (Class) ReflectionRegistry.resolve(361 - TextUtils.getOffsetBefore("", 0),
                                                TextUtils.getOffsetAfter("", 0) + 18, methodKey);
                                        byte seed = (byte) (guardTable[29] - 1);
                                        Object[] methodNameOut = new Object[1];
                                        decodePrimary(seed, seed, (byte) (seed | 0x23), methodNameOut);
                                        String name = (String) methodNameOut[0];
                                        method = target.getMethod(name, int.class, int.class);
                                        cache.put(-438534223, method);
                                    }
                                    int code = (Integer) ((Method) method).invoke(null, args);
                                    Object[] lookupArgs = {cached, code};
                                    Object lookup = cache.get(-2007834966);
                                    if (lookup == null) {
                                        char lookupKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 6170);
                                        float friction = ViewConfiguration.getScrollFriction();
                                        lookup = ((Class) ReflectionRegistry.resolve((friction > 0.0F ? 1
                                                : friction == 0.0F ? 0 : -1) + 2535, 22 - Color.alpha(0), lookupKey))
                                                .getMethod("startPreview", Object[].class, int.class);
                                        cache.put(-2007834966, lookup);
                                    }
                                    // The reused result comes from startPreview for this code.
                                    result = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                    break resultReady;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failure;
                                }
                            }
                            int identity = ((Integer) Class.forName(hashClassName).getMethod(hashMethodName, Object.class)
                                    .invoke(null, this)).intValue();
                            Object[] created;
                            try {
                                // The builder takes the identity hash, 0 and -1301911135.
                                Object[] args = {identity, 0, -1301911135};
                                Object method = cache.get(-1711524715);
                                if (method == null) {
                                    char key = (char) (View.MeasureSpec.getSize(0) + 41615);
                                    Class target = (Class) ReflectionRegistry.resolve(361 - KeyEvent.keyCodeFromString(""),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 18, key);
                                    byte lengthSeed = guardTable[26];
                                    byte valueSeed = (byte) -guardTable[25];
                                    byte indexSeed = (byte) (guardTable[29] - 1);
                                    Object[] nameOut = new Object[1];
                                    decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                    String name = (String) nameOut[0];
                                    method = target.getMethod(name, int.class, int.class, int.class);
                                    cache.put(-1711524715, method);
                                }
                                created = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            char key = (char) (Drawable.resolveOpacity(0, 0) + 41615);
                            Class holder = (Class) ReflectionRegistry.resolve(361
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 18, key);
                            byte lengthSeed = guardTable[26];
                            byte valueSeed = guardTable[29];
                            byte indexSeed = (byte) (guardTable[40] + 1);
                            Object[] nameOut = new Object[1];
                            decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                            // Stored where the reuse path reads it.
                            holder.getField((String) nameOut[0]).set(null, created);
                            long currentTime;
                            try {
                                Class<?> clockClass = Class.forName(clockClassName);
                                currentTime = ((Long) clockClass.getDeclaredMethod(clockMethodName, null).invoke(null, null))
                                        .longValue();
                            } catch (Exception ignored) {
                                throw new RuntimeException();
                            }
                            Long timestamp = currentTime;
                            char stampKey = (char) (KeyEvent.getDeadChar(0, 0) + 41615);
                            int classId = 361 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long realtime = SystemClock.elapsedRealtime();
                            Class stampHolder = (Class) ReflectionRegistry.resolve(classId,
                                    (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 17, stampKey);
                            byte stampLengthSeed = guardTable[26];
                            byte stampValueSeed = (byte) -guardTable[25];
                            byte stampIndexSeed = (byte) (guardTable[29] - 1);
                            Object[] stampNameOut = new Object[1];
                            decodePrimary(stampLengthSeed, stampValueSeed, stampIndexSeed, stampNameOut);
                            // New stamp for the result field shared with attachBaseContext's
                            // second step.
                            stampHolder.getField((String) stampNameOut[0]).set(null, timestamp);
                            result = created;
                        }
                        // A match releases slot 9; a mismatch reads slots 2 to 8 and then releases
                        // slot 9 as well.
                        int expectedResult = ((int[]) result[1])[0];
                        int actualResult = ((int[]) result[0])[0];
                        if (actualResult == expectedResult) {
                            int handle = ((int[]) result[9])[0];
                            try {
                                Object[] args = {handle, 0};
                                Object method = cache.get(-438534223);
                                if (method == null) {
                                    float floatValue = TypedValue.complexToFloat(0);
                                    char key = (char) (41615
                                            - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1));
                                    Class target = (Class) ReflectionRegistry.resolve(TextUtils.getOffsetBefore("", 0) + 361,
                                            TextUtils.indexOf("", '0', 0, 0) + 19, key);
                                    byte seed = (byte) (guardTable[29] - 1);
                                    Object[] nameOut = new Object[1];
                                    decodePrimary(seed, seed, (byte) (seed | 0x23), nameOut);
                                    String name = (String) nameOut[0];
                                    method = target.getMethod(name, int.class, int.class);
                                    cache.put(-438534223, method);
                                }
                                int code = (Integer) ((Method) method).invoke(null, args);
                                Object[] releaseArgs = {result, code};
                                Object release = cache.get(-2007834966);
                                if (release == null) {
                                    char releaseKey = (char) (Color.blue(0) + 6170);
                                    release = ((Class) ReflectionRegistry.resolve(2536 - View.MeasureSpec.getMode(0),
                                            22 - View.MeasureSpec.getSize(0), releaseKey))
                                            .getMethod("startPreview", Object[].class, int.class);
                                    cache.put(-2007834966, release);
                                }
                                ((Method) release).invoke(null, releaseArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                        } else {
                            // Slots 2 to 8 must be String or null.
                            ArrayList<String> messages = new ArrayList<>();
                            messages.add((String) result[2]);
                            messages.add((String) result[3]);
                            messages.add((String) result[4]);
                            messages.add((String) result[5]);
                            messages.add((String) result[6]);
                            messages.add((String) result[7]);
                            messages.add((String) result[8]);
                            int[] marker = new int[actualResult];
                            int lastIndex = actualResult - 1;
                            marker[lastIndex] = 1;
                            Toast.makeText(null, marker[a_2.A(actualResult, lastIndex, 2, 1)], 1).show();
                            // The mismatch path releases slot 9 by the same pair of calls.
                            int handle = ((int[]) result[9])[0];
                            try {
                                Object[] args = {handle, 0};
                                Object method = cache.get(-438534223);
                                if (method == null) {
                                    char key = (char) (41615 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    int classId = 361 - TextUtils.getOffsetAfter("", 0);
                                    long uptime = SystemClock.uptimeMillis();
                                    Class target = (Class) ReflectionRegistry.resolve(classId,
                                            19 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), key);
                                    byte seed = (byte) (guardTable[29] - 1);
                                    Object[] nameOut = new Object[1];
                                    decodePrimary(seed, seed, (byte) (seed | 0x23), nameOut);
                                    String name = (String) nameOut[0];
                                    method = target.getMethod(name, int.class, int.class);
                                    cache.put(-438534223, method);
                                }
                                int code = (Integer) ((Method) method).invoke(null, args);
                                Object[] releaseArgs = {result, code};
                                Object release = cache.get(-2007834966);
                                if (release == null) {
                                    char releaseKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 6171);
                                    int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2536;
                                    long actionTimeoutValue = ViewConfiguration.getGlobalActionKeyTimeout();
                                    release = ((Class) ReflectionRegistry.resolve(classId,
                                            23 - (actionTimeoutValue < 0L ? -1
                                            : actionTimeoutValue == 0L ? 0 : 1), releaseKey))
                                            .getMethod("startPreview", Object[].class, int.class);
                                    cache.put(-2007834966, release);
                                }
                                ((Method) release).invoke(null, releaseArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                        }
                        // Final-state step after the layout, with a window of 2003, on the same
                        // fields as attachBaseContext's first step.
                        Object[] finalState;
                        finalStateReady:
                        {
                            rebuildFinalState:
                            {
                                try {
                                    // TextUtils.lastIndexOf("", '0', 0) is -1, so 10475 minus -1
                                    // gives key 10476; makeMeasureSpec(0, 0) is 0, giving 459.
                                    char key = (char) (10475 - TextUtils.lastIndexOf("", '0', 0));
                                    Class holder = (Class) ReflectionRegistry.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 459,
                                            39 - Color.alpha(0), key);
                                    byte lengthSeed = guardTable[26];
                                    byte valueSeed = (byte) -guardTable[25];
                                    byte indexSeed = (byte) (guardTable[29] - 1);
                                    Object[] nameOut = new Object[1];
                                    decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                    long stamp = holder.getField((String) nameOut[0]).getLong(null);
                                    if (stamp == -1L) {
                                        break rebuildFinalState;
                                    }
                                    // Stamp 60000 stays usable until a reading of 62003.
                                    if (stamp + 2003L < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName, null)
                                            .invoke(null, null)).longValue()) {
                                        break rebuildFinalState;
                                    }
                                } catch (Exception ignored) {
                                    throw new RuntimeException();
                                }
                                char key = (char) (10476 - View.MeasureSpec.getSize(0));
                                Class holder = (Class) ReflectionRegistry.resolve(
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 459,
                                        TextUtils.getCapsMode("", 0, 0) + 39, key);
                                byte lengthSeed = guardTable[26];
                                byte valueSeed = guardTable[29];
                                byte indexSeed = (byte) (guardTable[40] + 1);
                                Object[] nameOut = new Object[1];
                                decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                Object cached = holder.getField((String) nameOut[0]).get(null);
                                try {
                                    // Only the (0, 11) pair is used on this path; there is no
                                    // parity branch here, unlike the ABI path.
                                    Object[] args = {1302544730, 0, 11};
                                    Object method = cache.get(1590768163);
                                    if (method == null) {
                                        char methodKey = (char) (10476 - Color.blue(0));
                                        Class target = (Class) ReflectionRegistry.resolve(458
                                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                                39 - (ViewConfiguration.getFadingEdgeLength() >> 16), methodKey);
                                        byte seed = (byte) -guardTable[25];
                                        Object[] methodNameOut = new Object[1];
                                        decodePrimary(seed, seed, (byte) (seed + 2), methodNameOut);
                                        String name = (String) methodNameOut[0];
                                        method = target.getMethod(name, int.class, int.class, int.class);
                                        cache.put(1590768163, method);
                                    }
                                    int code = (Integer) ((Method) method).invoke(null, args);
                                    Object[] lookupArgs = {cached, code};
                                    Object lookup = cache.get(665732849);
                                    if (lookup == null) {
                                        char lookupKey = (char) (26987 - ImageFormat.getBitsPerPixel(0));
                                        long uptime = SystemClock.uptimeMillis();
                                        lookup = ((Class) ReflectionRegistry.resolve(2618
                                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                                TextUtils.getCapsMode("", 0, 0) + 26, lookupKey))
                                                .getMethod("setY", Object[].class, int.class);
                                        cache.put(665732849, lookup);
                                    }
                                    // The reused final state comes from setY and must be an
                                    // Object[].
                                    finalState = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                    break finalStateReady;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failure;
                                }
                            }
                            // Same context fallback as the earlier rebuild paths.
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                int appRotation = 21 - View.MeasureSpec.getSize(0);
                                float friction = ViewConfiguration.getScrollFriction();
                                int appOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 225;
                                int appCount = 25 - ImageFormat.getBitsPerPixel(0);
                                Object[] appClassOut = new Object[1];
                                decrypt(false, appRotation, appOffset, appCount,
                                        "",
                                        appClassOut);
                                Class<?> appClass = Class.forName((String) appClassOut[0]);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // The zoom controls timeout is positive, so the rotation is 1.
                                int appMethodRotation = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                                int appMethodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 233;
                                int appMethodCount = Color.alpha(0) + 18;
                                Object[] appMethodOut = new Object[1];
                                decrypt(false, appMethodRotation, appMethodOffset, appMethodCount,
                                        "",
                                        appMethodOut);
                                baseContext = (Context) appClass.getMethod((String) appMethodOut[0], null).invoke(null, null);
                            }
                            if (baseContext != null) {
                                baseContext = baseContext.getApplicationContext();
                            }
                            int identity = ((Integer) Class.forName(hashClassName).getMethod(hashMethodName, Object.class)
                                    .invoke(null, this)).intValue();
                            Object[] created;
                            try {
                                // Token value for this path: -1857499290.
                                Object[] ctorArgs = {-1857499290};
                                Object ctor = cache.get(1270349060);
                                if (ctor == null) {
                                    char key = (char) (View.resolveSize(0, 0) + 39860);
                                    ctor = ((Class) ReflectionRegistry.resolve(438 - TextUtils.getOffsetAfter("", 0),
                                            21 - View.resolveSizeAndState(0, 0, 0), key))
                                            .getDeclaredConstructor(int.class);
                                    cache.put(1270349060, ctor);
                                }
                                Object token = ((Constructor) ctor).newInstance(ctorArgs);
                                // The builder receives the application context, the identity hash,
                                // 0, the token and 1302544730.
                                Object[] args = {baseContext, identity, 0, token, 1302544730};
                                Object method = cache.get(-703742848);
                                if (method == null) {
                                    char key = (char) (10476 - ExpandableListView.getPackedPositionType(0L));
                                    Class target = (Class) ReflectionRegistry.resolve(458 - android.os.Process.getGidForName(""),
                                            39 - Color.blue(0), key);
                                    byte seed = (byte) -guardTable[25];
                                    Object[] nameOut = new Object[1];
                                    decodePrimary(seed, seed, (byte) (seed + 2), nameOut);
                                    String name = (String) nameOut[0];
                                    Class[] types = new Class[5];
                                    types[0] = Context.class;
                                    types[1] = int.class;
                                    types[2] = int.class;
                                    char tokenKey = (char) (22867 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    types[3] = (Class) ReflectionRegistry.resolve(743 - View.MeasureSpec.getMode(0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64, tokenKey);
                                    types[4] = int.class;
                                    method = target.getMethod(name, types);
                                    cache.put(-703742848, method);
                                }
                                created = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            if (baseContext != null) {
                                char key = (char) (View.resolveSizeAndState(0, 0, 0) + 10476);
                                // AndroidCharacter.getMirror('0') is 48, so 87 - 48 gives 39;
                                // Gravity.getAbsoluteGravity(0, 0) is 0, giving 459.
                                Class holder = (Class) ReflectionRegistry.resolve(Gravity.getAbsoluteGravity(0, 0) + 459,
                                        87 - AndroidCharacter.getMirror('0'), key);
                                byte lengthSeed = guardTable[26];
                                byte valueSeed = guardTable[29];
                                byte indexSeed = (byte) (guardTable[40] + 1);
                                Object[] nameOut = new Object[1];
                                decodePrimary(lengthSeed, valueSeed, indexSeed, nameOut);
                                // Stored only when a context was found, in the field the reuse
                                // path reads.
                                holder.getField((String) nameOut[0]).set(null, created);
                                long currentTime;
                                try {
                                    currentTime = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName, null)
                                            .invoke(null, null)).longValue();
                                } catch (Exception ignored) {
                                    throw new RuntimeException();
                                }
                                Long timestamp = currentTime;
                                char stampKey = (char) (10475 - ExpandableListView.getPackedPositionChild(0L));
                                int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 459;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class stampHolder = (Class) ReflectionRegistry.resolve(classId,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 38, stampKey);
                                byte stampLengthSeed = guardTable[26];
                                byte stampValueSeed = (byte) -guardTable[25];
                                byte stampIndexSeed = (byte) (guardTable[29] - 1);
                                Object[] stampNameOut = new Object[1];
                                decodePrimary(stampLengthSeed, stampValueSeed, stampIndexSeed, stampNameOut);
                                // New stamp for the shared first-step field.
                                stampHolder.getField((String) stampNameOut[0]).set(null, timestamp);
                            }
                            finalState = created;
                        }
                        // Both outcomes release slot 2 and then go on to install the skip
                        // listener.
                        int finalExpected = ((int[]) finalState[1])[0];
                        int finalActual = ((int[]) finalState[0])[0];
                        if (finalActual == finalExpected) {
                            int handle = ((int[]) finalState[2])[0];
                            try {
                                Object[] args = {handle, 0, 11};
                                Object method = cache.get(1590768163);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 10476);
                                    Class target = (Class) ReflectionRegistry.resolve(459 - View.combineMeasuredStates(0, 0),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 40, key);
                                    byte seed = (byte) -guardTable[25];
                                    Object[] nameOut = new Object[1];
                                    decodePrimary(seed, seed, (byte) (seed + 2), nameOut);
                                    String name = (String) nameOut[0];
                                    method = target.getMethod(name, int.class, int.class, int.class);
                                    cache.put(1590768163, method);
                                }
                                int code = (Integer) ((Method) method).invoke(null, args);
                                Object[] releaseArgs = {finalState, code};
                                Object release = cache.get(665732849);
                                if (release == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    char releaseKey = (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 26987);
                                    release = ((Class) ReflectionRegistry.resolve(2617
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            26 - TextUtils.getOffsetAfter("", 0), releaseKey))
                                            .getMethod("setY", Object[].class, int.class);
                                    cache.put(665732849, release);
                                }
                                ((Method) release).invoke(null, releaseArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                        } else {
                            int[] marker = new int[finalActual];
                            int lastIndex = finalActual - 1;
                            marker[lastIndex] = 1;
                            Toast.makeText(null, marker[a_2.A(finalActual, lastIndex, 2, 1)], 1).show();
                            // The mismatch path releases slot 2 by the same pair of calls.
                            int handle = ((int[]) finalState[2])[0];
                            try {
                                Object[] args = {handle, 0, 11};
                                Object method = cache.get(1590768163);
                                if (method == null) {
                                    char key = (char) (10476 - View.resolveSize(0, 0));
                                    int classId = Color.green(0) + 459;
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class target = (Class) ReflectionRegistry.resolve(classId,
                                            40 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                            key);
                                    byte seed = (byte) -guardTable[25];
                                    Object[] nameOut = new Object[1];
                                    decodePrimary(seed, seed, (byte) (seed + 2), nameOut);
                                    String name = (String) nameOut[0];
                                    method = target.getMethod(name, int.class, int.class, int.class);
                                    cache.put(1590768163, method);
                                }
                                int code = (Integer) ((Method) method).invoke(null, args);
                                Object[] releaseArgs = {finalState, code};
                                Object release = cache.get(665732849);
                                if (release == null) {
                                    char releaseKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 26988);
                                    release = ((Class) ReflectionRegistry.resolve(2617 - (ViewConfiguration.getTapTimeout() >> 16),
                                            TextUtils.indexOf("", "", 0, 0) + 26, releaseKey))
                                            .getMethod("setY", Object[].class, int.class);
                                    cache.put(665732849, release);
                                }
                                ((Method) release).invoke(null, releaseArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                        }
                        // The anonymous listener captures this activity so it can read the
                        // checkbox and finish on click.
                        FaceIntroActivity activity = this;
                        findViewById(R.id.intro_skip).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                try {
                                    Object[] callArgs = new Object[2];
                                    // The checkbox is read at click time, so its state when the
                                    // user taps skip is the one passed on.
                                    boolean checked = ((CheckBox) activity.findViewById(R.id.intro_no_repeat))
                                            .isChecked();
                                    // callArgs[0] is the SDK instance and callArgs[1] the boxed
                                    // checkbox state, the two values handed to dispatch.
                                    IdentyFaceSdk sdk = (IdentyFaceSdk) (callArgs[0] = IdentyFaceSdk.getInstance());
                                    callArgs[1] = checked;
                                    Class[] parameterTypes = {Object.class};
                                    // The last argument is System.identityHashCode of the SDK
                                    // instance, obtained through reflection.
                                    IdentyFaceSdk.dispatch(callArgs, 1196042285, -1196042281,
                                            ((Integer) System.class.getMethod("identityHashCode", parameterTypes).invoke(null, sdk))
                                            .intValue());
                                    // The activity closes only after dispatch returns normally. An
                                    // exception is printed and the screen stays open.
                                    activity.finish();
                                    return;
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    return;
                                }
                            }
                        });
                        // Normal exit of the screen-building path, once the listener is in place.
                        return;
                    }
                    // Reached only when the two checker values on the screen-building path differ.
                    throw null;
                }
            }
            // Shared exit for every failure caught from a reflected call in onCreate: the cause,
            // when present, is thrown instead of the InvocationTargetException wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Advances the shared counters before and after super.onPause(). The parity of the second sum
     * picks the branch below.
     */
    @Override
    public void onPause() {
        // Written before super.onPause(), so the second sum starts from the flowStep left by
        // earlier callbacks.
        flowIndex = (flowStep + 65) % 128;
        super.onPause();
        int step = flowStep + 53;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 92 / 0;
        }
    }

    /**
     * Advances flowStep from flowIndex before super.onResume(), then flowIndex from flowStep. The
     * parity of the second sum picks the branch below.
     */
    @Override
    public void onResume() {
        flowStep = (flowIndex + 75) % 128;
        super.onResume();
        int step = flowStep + 101;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as it is without a
        // throws clause at the call sites. The RuntimeException return type is never produced; it
        // only lets callers write throw rethrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
