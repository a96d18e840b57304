/*
 * Runs a verification step when the activity's base context is attached, and chooses a document
 * processor for the SDK's configured document type. Class, field and method names are produced at
 * run time by decodeTableA, decodeTableB and decodeString from static tables. The resolved Method
 * and Constructor objects are kept in ReflectionCache.methodCache under fixed integer keys, so
 * later calls skip the lookup. A verification result and a timestamp live in static fields of a
 * loaded class: a recent result is reused, otherwise a fresh check runs and both fields are
 * rewritten. The static counters are shared by every method and every instance of the activity.
 */
package com.sysabex.ocr;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.internal.mlkit_vision_common.a_2;
import com.guard.core.DecodeCursor;
import com.guard.core.lookup.ReflectionCache;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;

public class CaptureOCRGalleryActivity extends OCRGalleryActivity {
    /**
     * Byte table that decodeTableA walks for its deltas; attachBaseContext reads entries 4, 9, 20,
     * 25 and 28 of it to build the start, seed and length arguments for each name it decodes.
     */
    private static byte[] cipherTableA = null;
    private static int cipherSeedA = 0;
    /**
     * Byte table walked by decodeTableB; decodeString reads entry 1 of it as both offset and
     * length each time it decodes a method name.
     */
    private static byte[] cipherTableB = null;
    private static int cipherSeedB = 0;
    /**
     * decodeCounter and decodeStep are rewritten in decodeString as (other + constant) % 128. They
     * start at 0 and 1 and only small positive constants are added, so they stay within 0..127,
     * and the parity of the sums picks branches.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * flowCounter and flowStep follow the same scheme; attachBaseContext, initDocumentProcessor
     * and the lifecycle methods all rewrite this one static pair.
     */
    private static int flowCounter;
    private static int flowStep;
    /**
     * Substitution table for decodeString: each entry is first mapped through a reflectively
     * resolved int-to-char method, then the mapped copy is indexed by source values offset by
     * shift.
     */
    private static char[] charTable;
    /**
     * When true, decodeString decodes byteSource alone and ignores intSource and charSource.
     */
    private static boolean decodeFromBytes;
    /**
     * Passed through a reflectively resolved int-to-int method; decodeString applies the result to
     * each looked-up table entry.
     */
    private static int charKey;
    /**
     * Consulted only when decodeFromBytes is false: true selects charSource, false selects
     * intSource.
     */
    private static boolean decodeFromChars;

    static {
        // Runs once when the class is initialized, before any static method here can be called, so
        // every fresh process starts the tables, counters and flags from these values.
        initCipherTableB();
        decodeCounter = 0;
        decodeStep = 1;
        initCipherTableA();
        flowCounter = 0;
        flowStep = 1;
        charTable = new char[]{};
        decodeFromBytes = true;
        charKey = -1159696443;
        decodeFromChars = true;
    }

    // Decodes a string from cipherTableA into out[0].
    private static void decodeTableA(int start, int seed, short length, Object[] out) {
        // The table is read once into a local, so the loop works on a single array reference.
        byte[] table = cipherTableA;
        // The first output byte is seed * 4 + 115, stored as a byte and so wrapped modulo 256; for
        // seed 2 it is 123.
        int value = seed * 4 + 115;
        int position = start + 4;
        // The loop writes indices 0 through length + 3, so the output holds length + 4 bytes; any
        // length below -4 makes this allocation throw NegativeArraySizeException.
        byte[] result = new byte[length + 4];
        int last = length + 3;
        int count;
        // Both branches start count at 0; the null branch also lowers value by start + 8 before
        // the first byte is written.
        if (table == null) {
            count = 0;
            value = value + -position - 4;
        } else {
            count = 0;
        }
        // Each pass pre-increments position, writes the current value, then subtracts the next
        // table byte and 4. The deltas therefore come from table[start + 5] onward, and length + 3
        // of them are read. Example: value 123 with delta 5 makes the next byte 114.
        while (true) {
            position++;
            result[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char with
                // code b & 0xFF, so negative bytes become chars 128..255 and no charset is
                // applied.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            count = next;
            value = value + -delta - 4;
        }
    }

    // Decodes a string through charTable from one of the given sources into out[0].
    private static void decodeString(int shift, int[] intSource, String charSource, String byteSource, Object[] out) {
        // The whole body sits in one try, so any checked exception from reflection or encoding
        // leaves through sneakyThrow without being wrapped.
        try {
            Object bytesObject = byteSource;
            int step = decodeStep;
            decodeCounter = (step + 113) % 128;
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so bytes.length equals
            // byteSource.length(); chars above 255 are replaced by '?'.
            if (byteSource != null) {
                step += 91;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    bytesObject = byteSource.getBytes("ISO-8859-1");
                    int unused = 93 / 0;
                } else {
                    bytesObject = byteSource.getBytes("ISO-8859-1");
                }
            }
            // With a null byteSource, bytes stays null. The byte branch below reads bytes.length,
            // so a caller that leaves byteSource null needs decodeFromBytes to be false.
            byte[] bytes = (byte[]) bytesObject;
            Object charsObject;
            if (charSource != null) {
                int parity = decodeStep + 3;
                decodeCounter = parity % 128;
                if (parity % 2 != 0) {
                    charSource.toCharArray();
                    throw null;
                }
                charsObject = charSource.toCharArray();
            } else {
                charsObject = charSource;
            }
            char[] chars = (char[]) charsObject;
            // The cursor carries index and length; each decode loop ends when index reaches
            // length.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            // A reflective failure inside this labeled block breaks out of it with failure set,
            // and the code after the block rethrows it. Every successful path returns from inside
            // the block.
            decode: {
                // Each entry goes through the same resolved method, and the mapped copy replaces
                // table only in this local, so the static charTable keeps its contents. An empty
                // table gives an empty mapped copy.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int n = 0; n < length; n++) {
                        char entry = table[n];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            HashMap cache = ReflectionCache.methodCache;
                            // The cached Method is looked up by a fixed key; the class load and
                            // the name decoding run only when the key is absent, after which the
                            // Method is stored for every later call.
                            Object method = cache.get(1675154952);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 19,
                                        View.resolveSizeAndState(0, 0, 0) + 1331,
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                // The method name comes from decodeTableB, with entry 1 of
                                // cipherTableB used as both offset and length.
                                byte nameKey = (byte) cipherTableB[1];
                                byte nameKeyCopy = (byte) nameKey;
                                Object[] name = new Object[1];
                                decodeTableB(nameKey, nameKeyCopy, (byte) nameKeyCopy, name);
                                method = target.getMethod((String) name[0], int.class);
                                cache.put(1675154952, method);
                            }
                            // The method is invoked statically with a null receiver and its
                            // Character result is unboxed. Any exception here, including one from
                            // unboxing a null, becomes failure.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[n] = charValue;
                    }
                    table = mapped;
                }
                // A second cached method (key -376654191) turns charKey into keyValue, which is
                // combined with every looked-up table entry below.
                int key = charKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    HashMap cache = ReflectionCache.methodCache;
                    Object method = cache.get(-376654191);
                    if (method == null) {
                        int classIndex = 18 - TextUtils.indexOf("", '0');
                        int classOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 864;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class target = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                        byte nameKey = cipherTableB[1];
                        byte nameKeyCopy = (byte) nameKey;
                        Object[] name = new Object[1];
                        // The decode start here is nameKey + 1 rather than nameKey, so a different
                        // name is decoded from the same table position.
                        decodeTableB((byte) (nameKey + 1), nameKeyCopy, (byte) nameKeyCopy, name);
                        method = target.getMethod((String) name[0], int.class);
                        cache.put(-376654191, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Byte branch: output char i comes from the byte at mirrored position length - 1 -
                // i, so the source is read back to front. Example with shift 127: a byte of -100
                // selects table[27], and a keyValue of 3 turns an entry of 68 into 65.
                if (decodeFromBytes) {
                    char[] decoded = new char[cursor.length = bytes.length];
                    cursor.index = 0;
                    // The loop body never changes cursor.index; it moves only through the
                    // reflective call below, which receives the cursor as both arguments, so that
                    // call sets how far each step advances.
                    while (true) {
                        int current = cursor.index;
                        int remaining = cursor.length;
                        if (current >= remaining) {
                            break;
                        }
                        remaining--;
                        // Java bytes are signed, -128..127, and shift moves them into a
                        // non-negative table index.
                        decoded[current] = (char) (table[bytes[remaining - current] + shift] - keyValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            HashMap cache = ReflectionCache.methodCache;
                            Object method = cache.get(914448923);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 19,
                                        TextUtils.lastIndexOf("", '0', 0) + 1971, (char) KeyEvent.keyCodeFromString(""));
                                byte nameKey = (byte) cipherTableB[1];
                                Object[] name = new Object[1];
                                // The name for the cursor-stepping method (key 914448923) is
                                // decoded with start 3, and it is resolved with two Object
                                // parameters.
                                decodeTableB((byte) 3, nameKey, (byte) nameKey, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(914448923, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodeCounter = (decodeStep + 105) % 128;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reached only when decodeFromBytes is false.
                int position = 0;
                // Int branch: the same reversed read as the byte branch, but shift is subtracted
                // from the source value instead of added, and the loop advances by itself without
                // the cursor call.
                if (!decodeFromChars) {
                    char[] decoded = new char[cursor.length = intSource.length];
                    while (true) {
                        cursor.index = position;
                        position = cursor.index;
                        int remaining = cursor.length;
                        if (position >= remaining) {
                            break;
                        }
                        remaining--;
                        decoded[position] = (char) (table[intSource[remaining - position] - shift] - keyValue);
                        position++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Char branch: for each char, the parity of decodeCounter + 1 picks one of two
                // formulas, and both advance through the cursor-stepping call.
                char[] decoded = new char[cursor.length = chars.length];
                cursor.index = 0;
                while (true) {
                    int current = cursor.index;
                    int remaining = cursor.length;
                    if (current >= remaining) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int parity = decodeCounter + 1;
                    decodeStep = parity % 128;
                    if (parity % 2 == 0) {
                        decoded[current] = (char) (table[chars[remaining + current] % shift] + keyValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            HashMap cache = ReflectionCache.methodCache;
                            Object method = cache.get(914448923);
                            if (method == null) {
                                int classIndex = 18 - KeyEvent.getDeadChar(0, 0);
                                int classOffset = Gravity.getAbsoluteGravity(0, 0) + 1970;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class target = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                                byte nameKey = (byte) cipherTableB[1];
                                Object[] name = new Object[1];
                                decodeTableB((byte) 3, nameKey, (byte) nameKey, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(914448923, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // This break leaves only the while loop; control then reaches the end
                            // of the labeled block and falls through to the rethrow with failure
                            // set.
                            break;
                        }
                    } else {
                        remaining--;
                        // Odd parity uses the reversed read with shift and keyValue both
                        // subtracted, matching the int branch's formula.
                        decoded[current] = (char) (table[chars[remaining - current] - shift] - keyValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            HashMap cache = ReflectionCache.methodCache;
                            Object method = cache.get(914448923);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(18 - TextUtils.indexOf("", "", 0, 0),
                                        1970 - KeyEvent.getDeadChar(0, 0), (char) TextUtils.indexOf("", ""));
                                byte nameKey = (byte) cipherTableB[1];
                                Object[] name = new Object[1];
                                decodeTableB((byte) 3, nameKey, (byte) nameKey, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(914448923, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                }
            }
            // Method.invoke wraps exceptions from the called code in InvocationTargetException, so
            // rethrowing its cause surfaces the original exception; a failure without a cause is
            // rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows unchanged, which lets checked exceptions pass through a method
            // that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from cipherTableB into out[0].
    private static void decodeTableB(byte start, int offset, short length, Object[] out) {
        // The first output byte is start + 115, truncated to a byte.
        int value = start + 115;
        // Deltas are read from index offset * 3 + 4 onward; offset 2 starts at index 10.
        int position = offset * 3 + 4;
        byte[] table = cipherTableB;
        // length has to be zero or negative, since the output size is 1 - 4 * length. Length -2
        // gives 9 bytes and reads 8 deltas, length 0 gives one byte and no reads, and any positive
        // length throws NegativeArraySizeException.
        int scaled = length * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int count;
        if (table == null) {
            value += position++;
            count = 0;
        } else {
            count = 0;
        }
        // Unlike decodeTableA, each delta is simply added to the running value, and position is
        // advanced after the read, so the first delta is table[offset * 3 + 4].
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                // As in decodeTableA, hibyte 0 maps each byte to the char with code b & 0xFF.
                out[0] = new String(result, 0);
                return;
            }
            count++;
            byte delta = table[position];
            position++;
            value = delta + value;
        }
    }

    /**
     * Called from the static initializer, after initCipherTableB; it reassigns cipherTableA and
     * cipherSeedA.
     */
    public static void initCipherTableA() {
        cipherTableA = new byte[]{};
        cipherSeedA = 124;
    }

    /**
     * Called first in the static initializer; it reassigns cipherTableB and cipherSeedB.
     */
    public static void initCipherTableB() {
        cipherTableB = new byte[]{};
        cipherSeedB = 214;
    }

    // Reuses the stored verification result while it is recent, otherwise runs the check again and stores it.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass attaches the base context before any reflective work runs; the
            // context parameter is used afterwards only to obtain the application context.
            super.attachBaseContext(context);
            flowCounter = (flowStep + 111) % 128;
            // If reading the stored timestamp or the clock throws any Exception, control breaks
            // out of this labeled block, and the method then throws a plain RuntimeException that
            // does not carry the original cause.
            check: {
                byte[] table;
                long lastCheck;
                Exception failure;
                try {
                    // The holder's field name is decoded from cipherTableA entries 9, 28 and 25;
                    // the fresh path later writes the new timestamp through the same decoded name,
                    // so reads and writes use one field.
                    int classIndex = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float length = PointF.length(0.0F, 0.0F);
                    Class holder = (Class) ReflectionCache.loadClass(classIndex,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 361,
                            (char) ExpandableListView.getPackedPositionGroup(0L));
                    table = cipherTableA;
                    byte start = (byte) table[9];
                    byte seed = (byte) table[28];
                    byte size = (byte) table[25];
                    Object[] name = new Object[1];
                    decodeTableA(start, seed, size, name);
                    // getLong(null) reads a static long field. A value of -1 skips the reuse test
                    // and goes straight to a fresh check.
                    lastCheck = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break check;
                }
                Throwable error;
                // A Throwable from the reflective calls that produce or use result breaks out of
                // this block and is rethrown, through its cause if it has one, after the block.
                verify: {
                    Object[] result;
                    // Breaking out of resolved means a cached result was reused, which skips the
                    // fresh check and its storage.
                    resolved: {
                        if (lastCheck != -1L) {
                            flowCounter = (flowStep + 1) % 128;
                            // The stored result counts as recent for 1941 units of whatever the
                            // clock method below returns. Example: lastCheck 5000 gives expiry
                            // 6941.
                            long expiry = lastCheck + 1941L;
                            long now;
                            try {
                                int shift = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                                Object[] className = new Object[1];
                                // The clock's class name and method name both come from
                                // decodeString. The method is called statically with no arguments,
                                // and its result is cast to Long.
                                decodeString(shift, null, null,
                                        "",
                                        className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodShift = Drawable.resolveOpacity(0, 0) + 127;
                                Object[] methodName = new Object[1];
                                decodeString(methodShift, null, null,
                                        "",
                                        methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0], null).invoke(null, null))
                                        .longValue();
                            } catch (Exception e) {
                                failure = e;
                                break check;
                            }
                            // Reuse happens when expiry >= now, so equality still counts as
                            // recent. With expiry 6941, now 6941 reuses the result and now 6942
                            // runs a fresh check.
                            if (expiry >= now) {
                                Class holder = (Class) ReflectionCache.loadClass(21 - MotionEvent.axisFromString(""),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 361,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                // The cached result sits in a second static field, named from
                                // entry 4 plus one and entry 28; the fresh path writes the same
                                // field.
                                byte start = (byte) (table[4] + 1);
                                byte seed = (byte) table[28];
                                Object[] name = new Object[1];
                                decodeTableA(start, seed, (byte) seed, name);
                                Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    // The method cached under -1066083232 takes three ints and
                                    // returns an Integer index. Here the first argument is a
                                    // constant, while the later dispatch paths pass the slot from
                                    // result[2].
                                    Object[] args = new Object[3];
                                    args[2] = 11;
                                    args[1] = 0;
                                    args[0] = -2108060508;
                                    HashMap cache = ReflectionCache.methodCache;
                                    Object method = cache.get(-1066083232);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777238,
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 361,
                                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                        byte nameStart = (byte) (table[20] - 1);
                                        byte nameSeed = (byte) table[28];
                                        Object[] methodName = new Object[1];
                                        decodeTableA(nameStart, nameSeed, (byte) (nameSeed | 8), methodName);
                                        String methodNameText = (String) methodName[0];
                                        Class[] types = new Class[3];
                                        Class<Integer> intType = int.class;
                                        types[0] = intType;
                                        types[1] = intType;
                                        types[2] = intType;
                                        method = target.getMethod(methodNameText, types);
                                        cache.put(-1066083232, method);
                                    }
                                    Integer index = (Integer) ((Method) method).invoke(null, args);
                                    // Dereferencing the Integer makes a null return fail here,
                                    // inside the try, rather than later.
                                    index.getClass();
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = cached;
                                    // dispatchDisplayHint(Object[], int) is resolved by name on a
                                    // loaded class and called statically. On this path its
                                    // Object[] return becomes result, which replaces the stored
                                    // array for the comparison below.
                                    Object lookup = cache.get(909642603);
                                    if (lookup == null) {
                                        lookup = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 31,
                                                (android.os.Process.myTid() >> 22) + 2098,
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                        cache.put(909642603, lookup);
                                    }
                                    result = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break verify;
                                }
                                flowCounter = (flowStep + 111) % 128;
                                break resolved;
                            }
                        }
                        Context applicationContext;
                        // A null context stays null here, and that also makes the fresh path below
                        // skip storing the result and the timestamp.
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int shift = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] className = new Object[1];
                        decodeString(shift, null, null,
                                "",
                                className);
                        // The helper's class and method names are decoded at run time; the method
                        // takes one Object, is called with this activity, and returns the int
                        // identity passed into the check.
                        Class<?> helperClass = Class.forName((String) className[0]);
                        int methodShift = 127 - View.MeasureSpec.getSize(0);
                        Object[] methodName = new Object[1];
                        decodeString(methodShift, null, null,
                                "",
                                methodName);
                        int identity = ((Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        stored: {
                            try {
                                // A constructor taking one int is resolved and cached under
                                // -1128550040; the object it creates is the check's fourth
                                // argument.
                                Object[] constructorArgs = {-1391442214};
                                HashMap cache = ReflectionCache.methodCache;
                                Object constructor = cache.get(-1128550040);
                                if (constructor == null) {
                                    constructor = ((Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16)
                                            + 22, TextUtils.lastIndexOf("", '0', 0) + 340,
                                            (char) KeyEvent.keyCodeFromString(""))).getDeclaredConstructor(int.class);
                                    cache.put(-1128550040, constructor);
                                }
                                Object seedObject = ((Constructor) constructor).newInstance(constructorArgs);
                                // The check method (key 265858549) takes a Context, two ints, an
                                // instance of a loaded class, and another int. Its name is decoded
                                // from the same cipherTableA entries as the timestamp field's
                                // name.
                                Object[] checkArgs = new Object[5];
                                checkArgs[4] = -2108060508;
                                checkArgs[3] = seedObject;
                                checkArgs[2] = 32;
                                checkArgs[1] = identity;
                                checkArgs[0] = applicationContext;
                                Object method = cache.get(265858549);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(21
                                            - android.os.Process.getGidForName(""), 361 - View.MeasureSpec.getMode(0),
                                            (char) TextUtils.getCapsMode("", 0, 0));
                                    byte start = (byte) table[9];
                                    byte seed = (byte) table[28];
                                    byte size = (byte) table[25];
                                    Object[] name = new Object[1];
                                    decodeTableA(start, seed, size, name);
                                    String nameText = (String) name[0];
                                    Class[] types = new Class[5];
                                    types[0] = Context.class;
                                    Class<Integer> intType = int.class;
                                    types[1] = intType;
                                    types[2] = intType;
                                    int classIndex = 41 - Color.alpha(0);
                                    int classOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 532;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    types[3] = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                    types[4] = intType;
                                    method = target.getMethod(nameText, types);
                                    cache.put(265858549, method);
                                }
                                // The returned Object[] needs int arrays in its first three slots,
                                // because result[0], result[1] and result[2] are read as int[]
                                // below.
                                result = (Object[]) ((Method) method).invoke(null, checkArgs);
                                // With a null application context, storing is skipped, but the new
                                // result still goes on to the comparison.
                                if (applicationContext == null) {
                                    break stored;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break verify;
                            }
                            int classIndex = TextUtils.indexOf("", '0', 0, 0) + 23;
                            int classOffset = KeyEvent.getDeadChar(0, 0) + 361;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holder = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte start = (byte) (table[4] + 1);
                            byte seed = (byte) table[28];
                            Object[] name = new Object[1];
                            decodeTableA(start, seed, (byte) seed, name);
                            // The new result is written before the timestamp, so a later attach
                            // within the 1941-unit window reuses this result.
                            holder.getField((String) name[0]).set(null, result);
                            long now;
                            try {
                                int timeShift = KeyEvent.keyCodeFromString("") + 127;
                                Object[] clockName = new Object[1];
                                decodeString(timeShift, null, null,
                                        "",
                                        clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                int timeMethodShift = 126 - TextUtils.lastIndexOf("", '0', 0);
                                Object[] clockMethodName = new Object[1];
                                decodeString(timeMethodShift, null, null,
                                        "",
                                        clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0], null).invoke(null, null))
                                        .longValue();
                            } catch (Exception e) {
                                // If reading the clock fails here, a causeless RuntimeException is
                                // thrown after the result field has already been updated but
                                // before the timestamp is.
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            Class timeHolder = (Class) ReflectionCache.loadClass(22 - Color.green(0),
                                    361 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)));
                            byte timeStart = (byte) table[9];
                            byte timeSeed = (byte) table[28];
                            byte timeSize = (byte) table[25];
                            Object[] timeName = new Object[1];
                            decodeTableA(timeStart, timeSeed, timeSize, timeName);
                            timeHolder.getField((String) timeName[0]).set(null, timestamp);
                        }
                    }
                    // The first elements of result[0] and result[1] are compared; result[2][0]
                    // supplies the slot that both outcomes pass to the index method.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual == expected) {
                        flowCounter = (flowStep + 33) % 128;
                        // The slot is turned into an index by the method cached under -1066083232
                        // with arguments (slot, 0, 11); dispatchDisplayHint then receives result
                        // and that index, and its return value is ignored.
                        int slot = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 11;
                            args[1] = 0;
                            args[0] = slot;
                            HashMap cache = ReflectionCache.methodCache;
                            Object method = cache.get(-1066083232);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class target = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 21, TextUtils.indexOf("", '0') + 362,
                                        (char) ExpandableListView.getPackedPositionGroup(0L));
                                byte nameStart = (byte) (table[20] - 1);
                                byte nameSeed = (byte) table[28];
                                Object[] methodName = new Object[1];
                                decodeTableA(nameStart, nameSeed, (byte) (nameSeed | 8), methodName);
                                String methodNameText = (String) methodName[0];
                                Class[] types = new Class[3];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                method = target.getMethod(methodNameText, types);
                                cache.put(-1066083232, method);
                            }
                            Integer index = (Integer) ((Method) method).invoke(null, args);
                            index.getClass();
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = result;
                            Object lookup = cache.get(909642603);
                            if (lookup == null) {
                                int classIndex = 30 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float length = PointF.length(0.0F, 0.0F);
                                lookup = ((Class) ReflectionCache.loadClass(classIndex,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2097,
                                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                cache.put(909642603, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                            // This return, and the one in the mismatch branch, are the only normal
                            // exits from the method.
                            return;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int[] trap = new int[actual];
                        int lastIndex = actual - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[a_2.A(actual, lastIndex, 2, 1)], 1).show();
                        // The mismatch branch goes on to the same slot lookup and dispatch as the
                        // matching branch; only the arguments used to load classes on a cache miss
                        // are computed differently.
                        int slot = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 11;
                            args[1] = 0;
                            args[0] = slot;
                            HashMap cache = ReflectionCache.methodCache;
                            Object method = cache.get(-1066083232);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                                int classOffset = 361 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                Class target = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte nameStart = (byte) (table[20] - 1);
                                byte nameSeed = (byte) table[28];
                                Object[] methodName = new Object[1];
                                decodeTableA(nameStart, nameSeed, (byte) (nameSeed | 8), methodName);
                                String methodNameText = (String) methodName[0];
                                Class[] types = new Class[3];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                method = target.getMethod(methodNameText, types);
                                cache.put(-1066083232, method);
                            }
                            Integer index = (Integer) ((Method) method).invoke(null, args);
                            index.getClass();
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = result;
                            Object lookup = cache.get(909642603);
                            if (lookup == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                lookup = ((Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 29, View.MeasureSpec.getMode(0) + 2098,
                                        (char) KeyEvent.normalizeMetaState(0)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                cache.put(909642603, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                            return;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // As in decodeString, a wrapped exception is unwrapped to its cause before it is
                // rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only when the check block broke out on an Exception.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves attachBaseContext unwrapped through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Picks the document processor for the configured document type and applies the mandatory fields.
    @Override
    public final void initDocumentProcessor() {
        flowCounter = (flowStep + 35) % 128;
        try {
            // docType is read from the SDK singleton on every call and stored in the field; all
            // comparisons use equals on it, so a null docType throws at the first comparison and
            // is caught below.
            this.docType = IdentyOCRSdk.getInstance().getDoctype();
            // This flag is used only by the A4PortraitProcessor branches.
            boolean integrityCheckMandatory = IdentyOCRSdk.getInstance().isIntegrityCheckMandatory();
            // Every branch reads isDisplayBoxes afresh and passes this activity as the processor's
            // first two constructor arguments.
            if (this.docType.equals(DocScanType.COLOMBIA.ID_CARD)) {
                boolean displayBoxes = IdentyOCRSdk.getInstance().isDisplayBoxes();
                this.documentProcessor = new ColombiaIdCardProcessor(this, this, displayBoxes);
            } else if (this.docType.equals(DocScanType.COLOMBIA.PEP_CARD)) {
                boolean displayBoxes = IdentyOCRSdk.getInstance().isDisplayBoxes();
                this.documentProcessor = new ColombiaPepCardProcessor(this, this, displayBoxes);
            } else if (this.docType.equals(DocScanType.SPAIN.ID_CARD)
                    || this.docType.equals(DocScanType.SPAIN.ID_CARD_NFC)) {
                boolean displayBoxes = IdentyOCRSdk.getInstance().isDisplayBoxes();
                this.documentProcessor = new SpainIdCardProcessor(this, this, displayBoxes);
            } else if (this.docType.equals(DocScanType.UNIVERSAL.PASSPORT_UNIVERSAL)
                    || this.docType.equals(DocScanType.UNIVERSAL.PASSPORT_UNIVERSAL_NFC)) {
                boolean displayBoxes = IdentyOCRSdk.getInstance().isDisplayBoxes();
                this.documentProcessor = new PassportProcessor(this, this, displayBoxes);
            } else {
                int step = flowCounter + 51;
                flowStep = step % 128;
                if (step % 2 == 0) {
                    this.docType.equals(DocScanType.MEXICO.MEX_PASSPORT);
                    throw null;
                }
                if (this.docType.equals(DocScanType.MEXICO.MEX_PASSPORT)) {
                    boolean displayBoxes = IdentyOCRSdk.getInstance().isDisplayBoxes();
                    this.documentProcessor = new PassportProcessor(this, this, displayBoxes);
                } else if (this.docType.equals(DocScanType.UNKNOWN.UNKNOWN)) {
                    boolean displayBoxes = IdentyOCRSdk.getInstance().isDisplayBoxes();
                    this.documentProcessor = new UnknownDocumentProcessor(this, this, displayBoxes);
                } else if (this.docType.equals(DocScanType.ECUADOR.ID)) {
                    boolean displayBoxes = IdentyOCRSdk.getInstance().isDisplayBoxes();
                    this.documentProcessor = new EcuadorIdProcessor(this, this, displayBoxes);
                } else if (this.docType.equals(DocScanType.REP_DOMINICANA.ID_CARD)) {
                    boolean displayBoxes = IdentyOCRSdk.getInstance().isDisplayBoxes();
                    this.documentProcessor = new DominicanIdCardProcessor(this, this, displayBoxes);
                } else if (this.docType.equals(DocScanType.A4.CUSTOM_CROP)
                        || this.docType.equals(DocScanType.A4.POA_CFE)
                        || this.docType.equals(DocScanType.A4.CSF)
                        || this.docType.equals(DocScanType.A4.POA_TELMEX)) {
                    Object bitmapForCropping = A4PortraitProcessor.bitmap_for_cropping;
                    DocScanType scanType = this.docType;
                    boolean displayBoxes = IdentyOCRSdk.getInstance().isDisplayBoxes();
                    int index = this.docType.getIndex();
                    (this.documentProcessor = new A4PortraitProcessor(this, this, scanType, displayBoxes, index))
                            .setIntegrityCheckMandatory(integrityCheckMandatory);
                } else {
                    flowCounter = (flowStep + 23) % 128;
                    // POA_UNKNOWN gets the same A4PortraitProcessor setup, checked separately from
                    // the other four A4 types.
                    if (this.docType.equals(DocScanType.A4.POA_UNKNOWN)) {
                        Object bitmapForCropping = A4PortraitProcessor.bitmap_for_cropping;
                        DocScanType scanType = this.docType;
                        boolean displayBoxes = IdentyOCRSdk.getInstance().isDisplayBoxes();
                        int index = this.docType.getIndex();
                        (this.documentProcessor = new A4PortraitProcessor(this, this, scanType, displayBoxes, index))
                                .setIntegrityCheckMandatory(integrityCheckMandatory);
                    } else {
                        // Every remaining type gets GeneralIdCardProcessor. genericLayout stays
                        // false for Tanzania VOTER_ID, DL and NIDA, Spain ID_CARD_NFC, Ivory Coast
                        // ID_CARD_NFC, Philippines ID_CARD and Arabia KSA_ALIEN_ID, and is true
                        // for any other type. Example: TANZANIA.DL gives false.
                        boolean genericLayout = false;
                        if (!this.docType.equals(DocScanType.TANZANIA.VOTER_ID)) {
                            flowCounter = (flowStep + 103) % 128;
                            if (!this.docType.equals(DocScanType.TANZANIA.DL)
                                    && !this.docType.equals(DocScanType.TANZANIA.NIDA)) {
                                int spainStep = flowStep + 35;
                                flowCounter = spainStep % 128;
                                if (spainStep % 2 != 0) {
                                    this.docType.equals(DocScanType.SPAIN.ID_CARD_NFC);
                                    throw null;
                                }
                                if (!this.docType.equals(DocScanType.SPAIN.ID_CARD_NFC)
                                        && !this.docType.equals(DocScanType.IVORY_COAST.ID_CARD_NFC)) {
                                    int philippinesStep = flowStep + 55;
                                    flowCounter = philippinesStep % 128;
                                    if (philippinesStep % 2 != 0) {
                                        this.docType.equals(DocScanType.PHILIPPINES.ID_CARD);
                                        throw null;
                                    }
                                    genericLayout = !this.docType.equals(DocScanType.PHILIPPINES.ID_CARD)
                                            && !this.docType.equals(DocScanType.ARABIA.KSA_ALIEN_ID);
                                }
                            }
                        }
                        boolean displayBoxes = IdentyOCRSdk.getInstance().isDisplayBoxes();
                        DocScanType scanType = this.docType;
                        this.documentProcessor = new GeneralIdCardProcessor(this, this, displayBoxes, scanType,
                                genericLayout);
                    }
                }
            }
            // initpp runs on whichever processor was chosen, before any field lists are applied to
            // it.
            this.documentProcessor.initpp();
            // Each list is applied only when it is non-empty; mandatory lists pass true, and
            // optionalCardFields goes through the same card setter with false.
            if (IdentyOCRSdk.getInstance().mandatoryFields.size() > 0) {
                this.documentProcessor.setmandatoryFeilds(IdentyOCRSdk.getInstance().mandatoryFields, true);
            }
            if (IdentyOCRSdk.getInstance().mandatoryCardFields.size() > 0) {
                this.documentProcessor.setmandatoryFeildsCard(IdentyOCRSdk.getInstance().mandatoryCardFields, true);
            }
            if (IdentyOCRSdk.getInstance().optionalCardFields.size() > 0) {
                flowStep = (flowCounter + 73) % 128;
                this.documentProcessor.setmandatoryFeildsCard(IdentyOCRSdk.getInstance().optionalCardFields, false);
            }
        } catch (Exception e) {
            // An exception is printed and swallowed, so the method returns normally and
            // documentProcessor keeps whatever value it held when the exception was thrown.
            e.printStackTrace();
            e.getMessage();
        }
    }

    /**
     * Delegates creation to the superclass; the arithmetic around the call rewrites the static
     * flow counters shared with the other methods.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int step = flowStep + 7;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        if (parity != 0) {
            throw null;
        }
        int next = flowStep + 3;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Delegates pausing to the superclass, rewriting flowCounter before and after the call.
     */
    @Override
    public void onPause() {
        flowCounter = (flowStep + 31) % 128;
        super.onPause();
        int step = flowStep + 19;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int unused = 61 / 0;
        }
    }

    /**
     * flowStep is rewritten from flowCounter both before and after the superclass resume.
     */
    @Override
    public void onResume() {
        flowStep = (flowCounter + 77) % 128;
        super.onResume();
        flowStep = (flowCounter + 121) % 128;
    }

    /**
     * Declared final; it delegates to the superclass preview start and rewrites flowStep from
     * flowCounter before and after the call.
     */
    @Override
    public final void startPreview() {
        int step = flowCounter + 69;
        flowStep = step % 128;
        int parity = step % 2;
        super.startPreview();
        if (parity == 0) {
            throw null;
        }
        int next = flowCounter + 77;
        flowStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * The cast to T is unchecked and erased, so no cast happens at run time and any Throwable,
     * checked ones included, propagates from methods that declare none. The RuntimeException
     * return type lets callers write throw sneakyThrow(e) so the compiler treats that path as
     * ended.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
