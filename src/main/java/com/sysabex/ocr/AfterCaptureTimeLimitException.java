package com.sysabex.ocr;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.core.CipherState;
import com.guard.core.reflect.ReflectionCache;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * An exception with a fixed message about the allowed time range, whose getMessage runs a
 * reflective check before returning that message. The static initializer fills two byte tables and
 * resets shared counters; readString and readKeyString build member names from table entries, and
 * decipher turns int arrays into strings through a sixteen-round block routine keyed by
 * encodedInts. getMessage uses those names to reach classes, fields, methods and a constructor,
 * caching each Method or Constructor in ReflectionCache.cache under a fixed int key, then compares
 * two values from the resulting array. Failures are unwrapped to their cause and rethrown
 * unchecked through rethrow.
 */
public class AfterCaptureTimeLimitException extends Exception {
    /**
     * Source for readString's running sums; getMessage also copies it into its local table and
     * takes offsets and seeds from positions 9, 19, 25 and 28, so it needs at least 29 entries
     * before getMessage runs.
     */
    private static byte[] byteTableA = null;
    /**
     * Assigned only in initByteTableA, together with byteTableA.
     */
    private static int keyB = 0;
    /**
     * Source for readKeyString; decipher also negates its entry 3 to seed the name of the
     * int-conversion method it looks up.
     */
    private static byte[] byteTableD = null;
    /**
     * Only its lowest bit is read, in decipher, to seed the name of the per-round method; the
     * static block zeroes it before initByteTableD sets it.
     */
    private static int keyE;
    /**
     * lastIndex and nextIndex form a counter pair: decipher adds a constant to lastIndex and
     * stores the remainder modulo 128 in nextIndex, keeping nextIndex within 0 to 127 while
     * lastIndex stays non-negative.
     */
    private static int lastIndex;
    private static int nextIndex;
    /**
     * indexA and indexB follow the same pattern in getMessage: indexB takes indexA plus a constant
     * modulo 128, and indexA is reassigned from indexB only inside the write-back branch; the
     * parity of indexA plus 35 or 115 picks branches there.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Key material for decipher: each entry passes through a reflected int-to-int method, and the
     * converted values become the schedule, which needs at least 18 entries because the block
     * routine reads indexes 0 to 17.
     */
    private static int[] encodedInts;

    static {
        // Zeroed first and then overwritten by initByteTableD on the next line, so the value after
        // class initialization is the one that method assigns.
        keyE = 0;
        // Filling the tables inside the static block means they are set before any static method
        // of this class can read them.
        initByteTableD();
        lastIndex = 0;
        nextIndex = 1;
        initByteTableA();
        indexA = 0;
        indexB = 1;
        // decipher reads this array twice per call, once for the key count and once for the
        // schedule values.
        encodedInts = new int[]{};
    }

    /**
     * The text handed to super is what getMessage returns once its check finishes without
     * throwing.
     */
    public AfterCaptureTimeLimitException() {
        super("Select time out between 1000 to 3000 sec");
    }

    // Builds a string from the running sum of entries in byteTableA.
    private static void readString(int offset, byte lengthSeed, short valueSeed, Object[] out) {
        byte[] table = byteTableA;
        // Each unit of offset moves the start three entries back from 18; the loop increments
        // before reading, so the first entry used is index plus one. Example: offset 2 gives index
        // 12 and the first read is entry 13.
        int index = 18 - offset * 3;
        // The first output byte is valueSeed times three plus 115, so valueSeed 0 gives 115; each
        // later byte adds the next table entry minus 4 to the previous one.
        int value = valueSeed * 3 + 115;
        // A lengthSeed above 13 makes a negative size and throws NegativeArraySizeException, and
        // 13 gives an empty array whose first write throws. Example: lengthSeed 10 yields three
        // bytes.
        int length = 13 - lengthSeed;
        byte[] bytes = new byte[length];
        int written;
        // Without a table, the start value comes from index and length instead of valueSeed.
        if (table == null) {
            written = 0;
            value = index + length - 4;
        } else {
            written = 0;
        }
        // The byte is written before the table is consulted, so a one-byte result reads no entry.
        // Example: length 3 from index 12 with start v gives v, v+t[13]-4, v+t[13]+t[14]-8.
        while (true) {
            index++;
            bytes[written] = (byte) value;
            if (++written == length) {
                // The hibyte constructor sets each char's high byte to 0, so every byte becomes a
                // char from 0 to 255, with negative bytes landing in 128 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 4;
        }
    }

    // Decrypts pairs of ints block by block with a key schedule built from encodedInts.
    private static void decipher(int[] encoded, int length, Object[] out) {
        // Everything runs inside one try, so any throwable, including the unwrapped cause below,
        // leaves through rethrow without a checked declaration.
        try {
            // state carries the current pair index in position and the two halves of the block in
            // left and right; the reflected calls receive it directly.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int yields two chars, its high and low 16 bits, so the output buffer is
            // twice the input length.
            char[] chars = new char[encoded.length * 2];
            int[] keys = encodedInts;
            Throwable failure;
            failed: {
                // This first conversion pass only determines keyCount; its values are not used
                // afterwards, since schedule is filled from the second pass over encodedInts.
                if (keys != null) {
                    nextIndex = (lastIndex + 101) % 128;
                    int count = keys.length;
                    int[] converted = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            HashMap cache = ReflectionCache.cache;
                            // The resolved Method is cached under a fixed key, so the class lookup
                            // and name building happen only on the first miss; every site that
                            // uses this key shares whichever Method was stored first.
                            Object method = cache.get(-315176190);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.findClass((ViewConfiguration.getKeyRepeatDelay() >> 16)
                                        + 19, 1879 - View.resolveSize(0, 0),
                                        (char) (Drawable.resolveOpacity(0, 0) + 51414));
                                // The method name is built by readKeyString from the negated entry
                                // 3 of byteTableD, with offset and end both two below that seed.
                                byte seed = (byte) -byteTableD[3];
                                byte offset = (byte) (seed - 2);
                                Object[] name = new Object[1];
                                readKeyString(seed, offset, (byte) offset, name);
                                method = owner.getMethod((String) name[0], int.class);
                                cache.put(-315176190, method);
                            }
                            // A null receiver invokes a static method; the boxed Integer is
                            // unboxed into value, so a null return throws NullPointerException
                            // here.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The failure is kept, and control jumps past the decoding to the
                            // unwrap-and-rethrow steps at the end.
                            failure = e;
                            break failed;
                        }
                        converted[k] = value;
                    }
                    keys = converted;
                }
                // keyCount equals the length of encodedInts, which also sizes the converted source
                // array, so the copy below stays within source.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] source = encodedInts;
                if (source != null) {
                    int count = source.length;
                    int[] converted = new int[count];
                    int k = 0;
                    // Each entry of encodedInts is converted again; the parity of lastIndex plus 7
                    // picks the branch, and both branches convert the current entry through the
                    // method cached under -315176190.
                    while (k < count) {
                        int step = lastIndex + 7;
                        nextIndex = step % 128;
                        if (step % 2 == 0) {
                            int key = source[k];
                            int value;
                            try {
                                Object[] args = {key};
                                HashMap cache = ReflectionCache.cache;
                                Object method = cache.get(-315176190);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.findClass(19 - TextUtils.getCapsMode("", 0, 0),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1879,
                                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 51414));
                                    byte seed = (byte) -byteTableD[3];
                                    byte offset = (byte) (seed - 2);
                                    Object[] name = new Object[1];
                                    readKeyString(seed, offset, (byte) offset, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    cache.put(-315176190, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            converted[k] = value;
                            k <<= 1;
                        } else {
                            int key = source[k];
                            int value;
                            try {
                                Object[] args = {key};
                                HashMap cache = ReflectionCache.cache;
                                Object method = cache.get(-315176190);
                                if (method == null) {
                                    int classIndex = (android.os.Process.myPid() >> 22) + 19;
                                    int classOffset = MotionEvent.axisFromString("") + 1880;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class owner = (Class) ReflectionCache.findClass(classIndex, classOffset,
                                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 51414));
                                    byte seed = (byte) -byteTableD[3];
                                    byte offset = (byte) (seed - 2);
                                    Object[] name = new Object[1];
                                    readKeyString(seed, offset, (byte) offset, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    cache.put(-315176190, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            converted[k] = value;
                            // The odd branch advances one entry per pass.
                            k++;
                        }
                    }
                    source = converted;
                }
                // Copying into a separate array lets reverseKey reorder schedule without touching
                // the converted source.
                System.arraycopy(source, 0, schedule, 0, keyCount);
                // Decoding starts at the first int; nothing else in this method writes position,
                // so progress through encoded depends on the reflected call that ends each block.
                state.position = 0;
                blocks: while (true) {
                    int position = state.position;
                    // Each pass reads encoded[position] and encoded[position + 1], so encoded
                    // needs an even length or the second read throws
                    // ArrayIndexOutOfBoundsException.
                    if (position < encoded.length) {
                        nextIndex = (lastIndex + 83) % 128;
                        int first = encoded[position];
                        char high1 = block[0] = (char) (first >> 16);
                        char low1 = block[1] = (char) first;
                        position++;
                        int second = encoded[position];
                        char high2 = block[2] = (char) (second >> 16);
                        char low2 = block[3] = (char) second;
                        // Rebuilding from two unsigned chars restores the original int bit for
                        // bit. Example: 0x00030004 splits into 3 and 4 and reassembles as
                        // 0x00030004.
                        state.left = (high1 << 16) + low1;
                        state.right = (high2 << 16) + low2;
                        // schedule passes through reverseKey twice per block: before the rounds
                        // and again after the output step.
                        CipherState.reverseKey(schedule);
                        // In each of sixteen rounds, left is XORed with that round's schedule
                        // entry and mixed, the reflected call turns the result into a new value,
                        // and the halves shift so the old right becomes left and the new value
                        // becomes right.
                        for (int round = 0; round < 16; round++) {
                            int mixed = CipherState.mix(state.left ^= schedule[round]);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                HashMap cache = ReflectionCache.cache;
                                // The per-round function is found once and cached; its name comes
                                // from readKeyString seeded with the low bit of keyE, so seed is 0
                                // or 1 and offset is one less.
                                Object method = cache.get(-1104614028);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.findClass(19
                                            - (ViewConfiguration.getTapTimeout() >> 16),
                                            1559 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 17370));
                                    byte seed = (byte) (keyE & 1);
                                    byte offset = (byte) (seed - 1);
                                    Object[] name = new Object[1];
                                    readKeyString(seed, offset, (byte) offset, name);
                                    method = owner.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    cache.put(-1104614028, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        int left = state.left;
                        int right = state.right;
                        // After the rounds, the halves are swapped while being XORed with entries
                        // 16 and 17, which is why schedule must hold at least 18 keys.
                        int newRight = left ^ schedule[16];
                        state.right = newRight;
                        int newLeft = right ^ schedule[17];
                        state.left = newLeft;
                        // The unsigned shift splits each half back into two chars for the output
                        // buffer.
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        CipherState.reverseKey(schedule);
                        // Pair position p writes chars 2p to 2p+3; for example, position 4 fills
                        // chars 8 to 11, matching the two ints at indexes 4 and 5.
                        int outIndex = state.position * 2;
                        chars[outIndex] = block[0];
                        chars[outIndex + 1] = block[1];
                        chars[outIndex + 2] = block[2];
                        chars[outIndex + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            HashMap cache = ReflectionCache.cache;
                            // This call receives state twice and is resolved once under its own
                            // cache key; its return value is ignored.
                            Object method = cache.get(-677814105);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.findClass(TextUtils.lastIndexOf("", '0', 0, 0) + 20,
                                        (android.os.Process.myTid() >> 22) + 1641,
                                        (char) (-1 - android.os.Process.getGidForName("")));
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                Object[] name = new Object[1];
                                readKeyString(seed, offset, (byte) offset, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(-677814105, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed twice
                    // encoded.length. Example: 12 ints give 24 chars, and length 22 drops the last
                    // two.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reflection wraps an exception thrown by the target in InvocationTargetException, so
            // the cause is thrown when one is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // rethrow lets checked throwables escape a method that declares none.
            throw rethrow(throwable);
        }
    }

    // Builds a string by stepping down through the entries of byteTableD.
    private static void readKeyString(short seed, byte offset, byte endSeed, Object[] out) {
        byte[] table = byteTableD;
        // The first byte is seed plus 119; each later byte subtracts the next table entry from the
        // previous byte.
        int value = seed + 119;
        // The result holds end + 1 bytes, three per unit of endSeed; endSeed 0 gives one byte and
        // reads no entry.
        int end = endSeed * 3;
        // Each unit of offset moves the start three entries back from 4; unlike readString, the
        // first entry used is at index itself.
        int index = 4 - offset * 3;
        byte[] bytes = new byte[end + 1];
        done: {
            int step;
            int written;
            if (table == null) {
                step = end;
                written = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                written = current + 1;
                // Stopping here when end is 0 leaves the table untouched for a one-byte result.
                if (current == end) {
                    break done;
                }
                step = table[index];
            }
            // Trace for seed 0, offset 0 and endSeed 1: index 4 and end 3 give the bytes 119,
            // 119-t[4], 119-t[4]-t[5] and 119-t[4]-t[5]-t[6].
            while (true) {
                index++;
                value += -step;
                int current = written;
                bytes[current] = (byte) value;
                written = current + 1;
                // current is checked after each write, so exactly end + 1 bytes are written and
                // one entry fewer is subtracted.
                if (current == end) {
                    break;
                }
                step = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    public static void initByteTableA() {
        // Sets the table and keyB together; the static initializer calls it before any reader of
        // byteTableA can run.
        byteTableA = new byte[]{};
        keyB = 249;
    }

    public static void initByteTableD() {
        // Sets the table and keyE together; the static initializer calls it before any reader of
        // byteTableD can run.
        byteTableD = new byte[]{};
        keyE = 143;
    }

    // Runs a reflective check and throws if the two values it compares differ.
    @Override
    public String getMessage() {
        try {
            // The parity of indexA + 35 gates the whole check: an even sum makes throw null raise
            // a NullPointerException, which the outer catch rethrows instead of returning a
            // message.
            int counter = indexA + 35;
            indexB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            failed: {
                byte[] table;
                long storedValue;
                Exception failure;
                try {
                    // Reads the static long field named by readString from entries 19 and 28; the
                    // same name arguments are used where a new value is written after a fresh
                    // computation.
                    Class holder = (Class) ReflectionCache.findClass((ViewConfiguration.getLongPressTimeout() >> 16) + 22,
                            (android.os.Process.myTid() >> 22) + 361,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    table = byteTableA;
                    byte offset = (byte) table[19];
                    byte lengthSeed = (byte) table[28];
                    Object[] name = new Object[1];
                    readString(offset, lengthSeed, (byte) lengthSeed, name);
                    // getLong(null) reads a static field; if the lookup or read fails, control
                    // ends at the RuntimeException near the end of the method.
                    storedValue = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                Throwable invokeFailure;
                invokeFailed: {
                    Object[] result;
                    resultReady: {
                        // -1 marks that no value is stored and skips straight to a fresh
                        // computation; otherwise the stored value plus 1986 is the limit for
                        // reusing the stored result. Example: stored 10000 gives a limit of 11986.
                        if (storedValue != -1L) {
                            indexB = (indexA + 123) % 128;
                            long limit = storedValue + 1986L;
                            long current;
                            try {
                                int[] className = {};
                                int classNameLength = 22 - Color.alpha(0);
                                Object[] decodedClass = new Object[1];
                                decipher(className, classNameLength, decodedClass);
                                // The class and method names come from decipher; the method is a
                                // static no-argument one returning Long, and its result is
                                // compared with the limit.
                                Class<?> targetClass = Class.forName((String) decodedClass[0]);
                                int[] methodName = {};
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int methodNameLength = 14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                Object[] decodedMethod = new Object[1];
                                decipher(methodName, methodNameLength, decodedMethod);
                                current = ((Long) targetClass.getDeclaredMethod((String) decodedMethod[0], null).invoke(null, null))
                                        .longValue();
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            // When current is at most the limit, for example 11000 against 11986,
                            // the stored result is reused; when it is past the limit, for example
                            // 12000, control falls through to the fresh computation.
                            if (limit >= current) {
                                int branch = indexA + 115;
                                indexB = branch % 128;
                                Object invoked;
                                // Both branches fetch the same stored object and pass it through
                                // the same two calls; they differ in their findClass arguments and
                                // in the third int given to the -1066083232 method, 123 here and
                                // 11 in the else branch.
                                if (branch % 2 == 0) {
                                    Class holder = (Class) ReflectionCache.findClass(Color.rgb(0, 0, 0) + 16777238,
                                            View.MeasureSpec.getMode(0) + 361, (char) View.getDefaultSize(0, 0));
                                    byte offset = (byte) table[9];
                                    byte lengthSeed = (byte) -table[25];
                                    byte valueSeed = (byte) table[28];
                                    Object[] name = new Object[1];
                                    readString(offset, lengthSeed, valueSeed, name);
                                    // The stored object comes from a static field whose name
                                    // matches the one written after a fresh computation, so this
                                    // reads the result saved earlier.
                                    Object stored = holder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 123;
                                        args[1] = 0;
                                        args[0] = 1597477736;
                                        HashMap cache = ReflectionCache.cache;
                                        // This key is shared with the lookups in the else branch
                                        // and after the comparison; whichever resolves first
                                        // supplies the Method for all three sites.
                                        Object method = cache.get(-1066083232);
                                        if (method == null) {
                                            int classIndex = 21 - TextUtils.indexOf("", '0');
                                            int classOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 361;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            Class owner = (Class) ReflectionCache.findClass(classIndex, classOffset,
                                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                    - 1));
                                            byte methodOffset = (byte) table[28];
                                            byte methodLength = (byte) table[9];
                                            Object[] methodName = new Object[1];
                                            readString(methodOffset, methodLength, methodOffset, methodName);
                                            String decodedName = (String) methodName[0];
                                            Class[] parameterTypes = new Class[3];
                                            Class<Integer> intType = int.class;
                                            parameterTypes[0] = intType;
                                            parameterTypes[1] = intType;
                                            parameterTypes[2] = intType;
                                            method = owner.getMethod(decodedName, parameterTypes);
                                            cache.put(-1066083232, method);
                                        }
                                        Integer code = (Integer) ((Method) method).invoke(null, args);
                                        // Calling getClass on a null Integer throws
                                        // NullPointerException, so a null return fails here rather
                                        // than inside the next call.
                                        code.getClass();
                                        Object[] dispatchArgs = new Object[2];
                                        dispatchArgs[1] = code;
                                        dispatchArgs[0] = stored;
                                        // dispatchDisplayHint is looked up by its plain name with
                                        // Object[] and int parameters and cached under its own
                                        // key; it receives the stored object and the code.
                                        Object dispatch = cache.get(909642603);
                                        if (dispatch == null) {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            dispatch = ((Class) ReflectionCache.findClass((currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 29,
                                                    2098 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                    (char) Color.alpha(0)))
                                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                            cache.put(909642603, dispatch);
                                        }
                                        invoked = ((Method) dispatch).invoke(null, dispatchArgs);
                                    } catch (Throwable e) {
                                        invokeFailure = e;
                                        break invokeFailed;
                                    }
                                } else {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int classIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                                    int classOffset = 361 - (ViewConfiguration.getTapTimeout() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class holder = (Class) ReflectionCache.findClass(classIndex, classOffset,
                                            (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1));
                                    byte offset = (byte) table[9];
                                    byte lengthSeed = (byte) -table[25];
                                    byte valueSeed = (byte) table[28];
                                    Object[] name = new Object[1];
                                    readString(offset, lengthSeed, valueSeed, name);
                                    Object stored = holder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 11;
                                        args[1] = 0;
                                        args[0] = 1597477736;
                                        HashMap cache = ReflectionCache.cache;
                                        Object method = cache.get(-1066083232);
                                        if (method == null) {
                                            int ownerIndex = Color.red(0) + 22;
                                            int ownerOffset = 361 - KeyEvent.normalizeMetaState(0);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class owner = (Class) ReflectionCache.findClass(ownerIndex, ownerOffset,
                                                    (char) ((globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1));
                                            byte methodOffset = (byte) table[28];
                                            byte methodLength = (byte) table[9];
                                            Object[] methodName = new Object[1];
                                            readString(methodOffset, methodLength, methodOffset, methodName);
                                            String decodedName = (String) methodName[0];
                                            Class[] parameterTypes = new Class[3];
                                            Class<Integer> intType = int.class;
                                            parameterTypes[0] = intType;
                                            parameterTypes[1] = intType;
                                            parameterTypes[2] = intType;
                                            method = owner.getMethod(decodedName, parameterTypes);
                                            cache.put(-1066083232, method);
                                        }
                                        Integer code = (Integer) ((Method) method).invoke(null, args);
                                        code.getClass();
                                        Object[] dispatchArgs = new Object[2];
                                        dispatchArgs[1] = code;
                                        dispatchArgs[0] = stored;
                                        Object dispatch = cache.get(909642603);
                                        if (dispatch == null) {
                                            dispatch = ((Class) ReflectionCache.findClass(30 - TextUtils.indexOf("", "", 0),
                                                    2098 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                    (char) View.combineMeasuredStates(0, 0)))
                                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                            cache.put(909642603, dispatch);
                                        }
                                        invoked = ((Method) dispatch).invoke(null, dispatchArgs);
                                    } catch (Throwable e) {
                                        invokeFailure = e;
                                        break invokeFailed;
                                    }
                                }
                                try {
                                    // The dispatch result must be an Object[]; otherwise the
                                    // ClassCastException goes through the same unwrap path as a
                                    // failed invocation.
                                    result = (Object[]) invoked;
                                    break resultReady;
                                } catch (Throwable e) {
                                    invokeFailure = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Fresh computation, reached when no value is stored or the stored one is
                        // past its limit.
                        int[] providerName = {};
                        int providerNameLength = KeyEvent.normalizeMetaState(0) + 26;
                        Object[] decodedProvider = new Object[1];
                        decipher(providerName, providerNameLength, decodedProvider);
                        Class<?> providerClass = Class.forName((String) decodedProvider[0]);
                        int[] getterName = {};
                        int getterNameLength = TextUtils.getCapsMode("", 0, 0) + 18;
                        Object[] decodedGetter = new Object[1];
                        decipher(getterName, getterNameLength, decodedGetter);
                        // A static no-argument getter named by decipher supplies a Context; when
                        // it is not null, its application context replaces it, and a null context
                        // skips the write-back below.
                        Context context = (Context) providerClass.getMethod((String) decodedGetter[0], null).invoke(null, null);
                        if (context != null) {
                            indexB = (indexA + 73) % 128;
                            context = context.getApplicationContext();
                        }
                        int[] lookupClassName = {};
                        int lookupClassNameLength = 16 - TextUtils.indexOf("", "", 0);
                        Object[] decodedLookupClass = new Object[1];
                        decipher(lookupClassName, lookupClassNameLength, decodedLookupClass);
                        Class<?> lookupClass = Class.forName((String) decodedLookupClass[0]);
                        int[] lookupMethodName = {};
                        int lookupMethodNameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                        Object[] decodedLookupMethod = new Object[1];
                        decipher(lookupMethodName, lookupMethodNameLength, decodedLookupMethod);
                        // A second decoded static method maps this exception object to an int,
                        // which becomes the second argument of the five-argument call.
                        int objectCode = ((Integer) lookupClass.getMethod((String) decodedLookupMethod[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // The constructor that takes one int is cached under its own key, but
                            // a new instance is created on every call with the same fixed
                            // argument.
                            Object[] constructorArgs = {-429835835};
                            HashMap cache = ReflectionCache.cache;
                            Object constructor = cache.get(-1128550040);
                            if (constructor == null) {
                                int classIndex = (android.os.Process.myPid() >> 22) + 22;
                                int classOffset = 339 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float length = PointF.length(0.0F, 0.0F);
                                constructor = ((Class) ReflectionCache.findClass(classIndex, classOffset,
                                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                        .getDeclaredConstructor(int.class);
                                cache.put(-1128550040, constructor);
                            }
                            Object instance = ((Constructor) constructor).newInstance(constructorArgs);
                            // The arguments are context, objectCode, 32, the new instance and
                            // 1597477736, matching the parameter types Context, int, int, a class
                            // obtained from findClass, and int.
                            Object[] args = new Object[5];
                            args[4] = 1597477736;
                            args[3] = instance;
                            args[2] = 32;
                            args[1] = objectCode;
                            args[0] = context;
                            // The method name uses the same readString arguments as the long field
                            // read at the start, but the owner class comes from a separate
                            // findClass call.
                            Object method = cache.get(265858549);
                            if (method == null) {
                                int classIndex = Color.alpha(0) + 22;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) ReflectionCache.findClass(classIndex,
                                        361 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                                byte offset = (byte) table[19];
                                byte lengthSeed = (byte) table[28];
                                Object[] name = new Object[1];
                                readString(offset, lengthSeed, (byte) lengthSeed, name);
                                String decodedName = (String) name[0];
                                Class[] parameterTypes = new Class[5];
                                parameterTypes[0] = Context.class;
                                Class<Integer> intType = int.class;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                float minVolume = AudioTrack.getMinVolume();
                                parameterTypes[3] = (Class) ReflectionCache.findClass(41
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 532,
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                                parameterTypes[4] = intType;
                                method = owner.getMethod(decodedName, parameterTypes);
                                cache.put(265858549, method);
                            }
                            // The call must return an Object[] whose first three elements are int
                            // arrays; the steps below read element 0 of each.
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        // With a context, the new result is written to the static field the reuse
                        // branch reads, and the current value from the decoded method goes to the
                        // long field named like the one read at the start, so a later call within
                        // the limit can reuse the result.
                        if (context != null) {
                            indexA = (indexB + 101) % 128;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ReflectionCache.findClass((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 21, TextUtils.indexOf("", "") + 361,
                                    (char) View.combineMeasuredStates(0, 0));
                            byte offset = (byte) table[9];
                            byte lengthSeed = (byte) -table[25];
                            byte valueSeed = (byte) table[28];
                            Object[] name = new Object[1];
                            readString(offset, lengthSeed, valueSeed, name);
                            holder.getField((String) name[0]).set(null, result);
                            long current;
                            try {
                                int[] className = {};
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int classNameLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 22;
                                Object[] decodedClass = new Object[1];
                                decipher(className, classNameLength, decodedClass);
                                Class<?> targetClass = Class.forName((String) decodedClass[0]);
                                int[] methodName = {};
                                int methodNameLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                Object[] decodedMethod = new Object[1];
                                decipher(methodName, methodNameLength, decodedMethod);
                                current = ((Long) targetClass.getDeclaredMethod((String) decodedMethod[0], null).invoke(null, null))
                                        .longValue();
                            } catch (Exception e) {
                                // A failure in this lookup surfaces as a RuntimeException with no
                                // message or cause.
                                throw new RuntimeException();
                            }
                            Long currentValue = current;
                            int valueHolderIndex = 21 - TextUtils.lastIndexOf("", '0', 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class valueHolder = (Class) ReflectionCache.findClass(valueHolderIndex,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 361,
                                    (char) Color.argb(0, 0, 0, 0));
                            byte fieldOffset = (byte) table[19];
                            byte fieldLength = (byte) table[28];
                            Object[] fieldName = new Object[1];
                            readString(fieldOffset, fieldLength, (byte) fieldLength, fieldName);
                            // Field.set unboxes the Long when the target field is a primitive
                            // long.
                            valueHolder.getField((String) fieldName[0]).set(null, currentValue);
                        }
                    }
                    // Element 1 holds the expected value and element 0 the actual one; a mismatch
                    // throws a RuntimeException whose message is the actual number, so actual 7
                    // against expected 9 throws with message 7.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    indexB = (indexA + 67) % 128;
                    // Element 2 supplies the first argument of the shared -1066083232 call,
                    // followed by 0 and 11; the resulting code and the whole result array then go
                    // to dispatchDisplayHint.
                    int handle = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 11;
                        args[1] = 0;
                        args[0] = handle;
                        HashMap cache = ReflectionCache.cache;
                        Object method = cache.get(-1066083232);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.findClass(21 - TextUtils.indexOf("", '0', 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 361,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte offset = (byte) table[28];
                            byte lengthSeed = (byte) table[9];
                            Object[] name = new Object[1];
                            readString(offset, lengthSeed, offset, name);
                            String decodedName = (String) name[0];
                            Class[] parameterTypes = new Class[3];
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = intType;
                            parameterTypes[1] = intType;
                            parameterTypes[2] = intType;
                            method = owner.getMethod(decodedName, parameterTypes);
                            cache.put(-1066083232, method);
                        }
                        Integer code = (Integer) ((Method) method).invoke(null, args);
                        code.getClass();
                        Object[] dispatchArgs = new Object[2];
                        dispatchArgs[1] = code;
                        dispatchArgs[0] = result;
                        Object dispatch = cache.get(909642603);
                        if (dispatch == null) {
                            dispatch = ((Class) ReflectionCache.findClass((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                    + 30, View.resolveSize(0, 0) + 2098,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                            cache.put(909642603, dispatch);
                        }
                        ((Method) dispatch).invoke(null, dispatchArgs);
                    } catch (Throwable e) {
                        invokeFailure = e;
                        break invokeFailed;
                    }
                    // The fixed constructor message comes back only after both calls succeed.
                    return super.getMessage();
                }
                // Invocation failures caught as invokeFailure are unwrapped to their cause when
                // one is present.
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            // Failures caught as failure, from the field read or the decoded time method, end here
            // as a RuntimeException that carries neither a message nor a cause.
            throw new RuntimeException();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // callers infer T as an unchecked type, and the RuntimeException return type lets them
        // write throw rethrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
