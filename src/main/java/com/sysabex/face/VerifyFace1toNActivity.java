/*
 * Runs a one-to-N face identification screen: when FaceActivity reports a captured face,
 * onFaceCaptured shows a processing message and starts a MatchTask. The task's background step
 * extracts a template from the face region and matches it through verifyOneToN, and its UI-thread
 * step hands the result to the success callback. attachBaseContext and onPostExecute each run a
 * reflective sequence that keeps an object in a static field together with a long stamp, reusing
 * it while the stamp is inside a fixed window and rebuilding and restamping it otherwise. Names
 * for those lookups come from the byte-table decoders and the two cipher routines, and each
 * resolved Method or Constructor is stored in ClassLookup.cache under an integer key, so a lookup
 * only runs while its slot is empty. The static counter pairs in both classes are stepped modulo
 * 128 along the way, and MatchListAdapter renders list entries with their scores.
 */
package com.sysabex.face;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.animation.b_2;

import com.google.android.gms.internal.mlkit_vision_common.a_2;
import com.guard.runtime.BlockCipherState;
import com.guard.runtime.TeaCipherState;
import com.guard.runtime.lookup.ClassLookup;
import com.sysabex.face.enums.CaptureEvent;
import com.sysabex.face.enums.EnrollmentFormat;
import com.sysabex.face.exception.InvalidInstanceException;
import com.touchless.support.support.callback.ResultCallback;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class VerifyFace1toNActivity extends FaceActivity {
    /**
     * Byte table read by decodeString, which steps an index through it and subtracts each entry
     * from a running value. attachBaseContext also reads single entries (indexes 1, 22, 26 and 33)
     * to form the decodeString arguments, so the table must be set, and at least 34 long, before
     * those reads run. The static initializer fills it through initTableA.
     */
    private static byte[] stringBytesA2 = null;

    /**
     * Assigned 219 by initTableA, alongside stringBytesA2.
     */
    private static int stringKeyA = 0;

    /**
     * Byte table read by decodeSimple, which adds its entries to a running value. decryptInts also
     * passes its length, cast to byte, as a decodeSimple argument whenever the -777649361 cache
     * slot is empty, so it has to be set before the first decryptInts call.
     */
    private static byte[] stringBytesJ = null;

    /**
     * Assigned 139 by initTableJ, alongside stringBytesJ.
     */
    private static int stringKeyJ = 0;

    /**
     * Counter pair stepped inside decryptInts as (other + constant) % 128; since the static block
     * starts them at 0 and 1, both stay in 0..127.
     */
    private static int cursorA;

    /**
     * Partner of cursorA; each is only ever computed from the other plus a constant.
     */
    private static int cursorB;

    /**
     * Lifecycle counter pair: onCreate, onPause, onResume, attachBaseContext and verifyOneToN each
     * set one of the two from the other plus a constant, modulo 128, so starting from 0 and 1 both
     * stay in 0..127.
     */
    private static int stateCurrent;

    private static int stateNext;
    
    /**
     * Encoded key words for decryptInts: each entry is passed through a reflected static
     * int-to-int method to get a round key. The cipher loop indexes the resulting keys up to 17,
     * so the array needs at least 18 entries.
     */
    private static int[] keyValues;

    // Shown when no template could be extracted from the captured face.
    class EncodingFailureCallback implements ResultCallback {
        
        /**
         * Outer activity whose processor message is cleared and whose capture is restarted when
         * extraction fails.
         */
        private VerifyFace1toNActivity activity;
        
        EncodingFailureCallback(VerifyFace1toNActivity faceActivity) {
        	activity=faceActivity;
        }

        /**
         * Casts value to Integer first, so a non-Integer argument fails with ClassCastException
         * before any UI change. It then clears the processor's message, shows a long toast
         * (duration 1 is Toast.LENGTH_LONG) and calls restartCapture so a new capture attempt
         * begins.
         */
        @Override
        public final void onResult(Object value) {
            Integer num = (Integer) value;
            activity.processor.dismissMessage();
            Toast.makeText(activity, " Unable to retrive encoding", 1).show();
            activity.restartCapture();
        }
    }

    static {
        // initTableJ runs before initTableA; both decoder tables are set here, before any static
        // method of the class can read them.
        initTableJ();
        cursorA = 0;
        cursorB = 1;
        initTableA();
        stateCurrent = 0;
        stateNext = 1;
        // keyValues is assigned last and is read again on every decryptInts call, not copied.
        keyValues = new int[]{
            };
    }

    // Decodes a string from stringBytesA2 and stores it in out[0].
    private static void decodeString(short s, byte b, short s1, Object[] out) {
        // Output length is s + 4. The table index i starts at s1 + 4 and is pre-incremented before
        // each read, so the first entry used is table[s1 + 5].
        int i = s1 + 4;
        byte[] table = stringBytesA2;
        // The first output byte is b + 100; each later byte is the previous value minus the table
        // entry minus 6. With made-up values, a previous value of 100 and an entry of -7 give 100
        // + 7 - 6 = 101.
        int i1 = b + 100;
        byte[] decoded = new byte[s + 4];
        int i2 = s + 3;
        int i3;
        if (table == null) {
            i1 = i + -i1 - 6;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            i++;
            decoded[i3] = (byte) i1;
            // i2 = s + 3 is the last index, and the check comes after the store, so the final byte
            // is written before the method returns.
            if (i3 == i2) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into the
                // char with the same low 8 bits, so negative bytes become chars 128 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[i];
            i3++;
            // The running value is not masked here; the (byte) cast at the store keeps only its
            // low 8 bits, so wrap-around is harmless.
            i1 = i1 + -delta - 6;
        }
    }

    // Decrypts the packed character pairs in input and stores the first length chars in out[0].
    private static void decryptInts(int[] input, int length, Object[] out) {
        // The whole body sits in one try so any Throwable, checked or not, leaves through rethrow
        // without a throws clause.
        try {
            BlockCipherState cipher = new BlockCipherState();
            char[] block = new char[4];
            // Each input int yields two chars, so result holds input.length * 2 chars and out[0]
            // keeps the first length of them; a length above input.length * 2 makes the String
            // constructor throw.
            char[] result = new char[input.length * 2];
            int[] keys = VerifyFace1toNActivity.keyValues;
            Throwable e;
            l1: {
                // First pass maps every keyValues entry through a reflected public static method
                // taking one int. The Method is resolved once and kept in ClassLookup.cache under
                // -1559524033, so later calls skip the class load and the name decoding.
                if (keys != null) {
                    int count = keys.length;
                    int[] decodedKeys = new int[count];
                    int i1 = 0;
                    while (i1 < count) {
                        int i2 = keys[i1];
                        int intValue;
                        try {
                            Object[] args = {i2};
                            HashMap cache = ClassLookup.cache;
                            Object method = cache.get(-1559524033);
                            if (method == null) {
                                char key = (char) (android.os.Process.myPid() >> 22);
                                Class cls = (Class) ClassLookup.loadClass(Color.alpha(0) + 2045,
                                        18 - KeyEvent.normalizeMetaState(0), key);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeSimple(b, b1, (byte) b1, name);
                                // getMethod only finds public methods, and the call below uses a
                                // null receiver, so the decoded name must denote a public static
                                // method with a single int parameter returning an Integer.
                                method = cls.getMethod((String) name[0], int.class);
                                cache.put(-1559524033, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A reflective failure leaves both key loops through the labelled
                            // break and reaches the cause-unwrapping after the block.
                            e = e1;
                            break l1;
                        }
                        decodedKeys[i1] = intValue;
                        i1++;
                        cursorB = (cursorA + 95) % 128;
                    }
                    cursorA = (cursorB + 41) % 128;
                    keys = decodedKeys;
                }
                // roundKeys takes its length from the first decoded array but its values from the
                // second pass below; both passes decode the same keyValues through the same cached
                // method, so the lengths agree.
                int count = keys.length;
                int[] roundKeys = new int[count];
                // Second pass repeats the decoding into a fresh array; keys2 then holds the
                // decoded keys that System.arraycopy copies into roundKeys.
                int[] keys2 = VerifyFace1toNActivity.keyValues;
                if (keys2 != null) {
                    int count2 = keys2.length;
                    int[] decodedKeys = new int[count2];
                    for (int i1 = 0; i1 < count2; i1++) {
                        cursorB = (cursorA + 9) % 128;
                        int i2 = keys2[i1];
                        int intValue;
                        try {
                            Object[] args = {i2};
                            HashMap cache = ClassLookup.cache;
                            Object method = cache.get(-1559524033);
                            if (method == null) {
                                char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                Class cls = (Class) ClassLookup.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 2046,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 19, key);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeSimple(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], int.class);
                                cache.put(-1559524033, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decodedKeys[i1] = intValue;
                    }
                    keys2 = decodedKeys;
                }
                System.arraycopy(keys2, 0, roundKeys, 0, count);
                // cipher.position indexes input in ints. The loop reads it back at the top of each
                // block and ends only when it reaches input.length; it is changed only by the
                // reflected calls that receive cipher, so the loop relies on them to advance it.
                cipher.position = 0;
                l2: while (true) {
                    int position = cipher.position;
                    if (position >= input.length) {
                        out[0] = new String(result, 0, length);
                        return;
                    }
                    cursorA = (cursorB + 29) % 128;
                    // Each block consumes two consecutive ints, so input.length has to be even for
                    // the second read to stay inside the array.
                    int i1 = input[position];
                    // Splits each int into its high and low 16 bits; for example 0x00410042 gives
                    // 0x0041 and 0x0042, and the lines below join them back, so cipher.left equals
                    // input[position] and cipher.right the next int.
                    char hi1 = block[0] = (char) (i1 >> 16);
                    char lo1 = block[1] = (char) i1;
                    position++;
                    int i2 = input[position];
                    char hi2 = block[2] = (char) (i2 >> 16);
                    char lo2 = block[3] = (char) i2;
                    cipher.left = (hi1 << 16) + lo1;
                    cipher.right = (hi2 << 16) + lo2;
                    // Reversing roundKeys before the rounds and again after the block runs the key
                    // order backwards for this block and restores it for the next one.
                    BlockCipherState.reverseKeys(roundKeys);
                    // Sixteen rounds: left is XORed with roundKeys[i3] in place and passed through
                    // BlockCipherState.scramble, the reflected four-argument method receives that
                    // value together with cipher, and the halves then swap, with the method's int
                    // result becoming the new right.
                    for (int i3 = 0; i3 < 16; i3++) {
                        int mixed = BlockCipherState.scramble(cipher.left ^= roundKeys[i3]);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = cipher;
                            args[2] = cipher;
                            args[1] = mixed;
                            args[0] = cipher;
                            HashMap cache = ClassLookup.cache;
                            Object method = cache.get(-1279850701);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                Class cls = (Class) ClassLookup.loadClass(2017 - Drawable.resolveOpacity(0, 0),
                                        27 - MotionEvent.axisFromString(""), key);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeSimple(b, b1, (byte) (b1 + 1), name);
                                // Looked up with (Object, int, Object, Object) parameters and
                                // cached under -1279850701; cipher fills all three Object slots,
                                // so the method sees the left value that was just updated.
                                method = cls.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                                cache.put(-1279850701, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        cipher.left = cipher.right;
                        cipher.right = intValue;
                    }
                    // After the last round the halves are swapped back and each is XORed with one
                    // of roundKeys[16] and roundKeys[17], which is why the key array needs at
                    // least 18 entries.
                    int left = cipher.left;
                    int right = cipher.right;
                    int i3 = left ^ roundKeys[16];
                    cipher.right = i3;
                    int i4 = right ^ roundKeys[17];
                    cipher.left = i4;
                    // The four output chars are the new left (high, low) followed by the new right
                    // (high, low); the unsigned shift and char cast keep each 16-bit half intact.
                    block[0] = (char) (i4 >>> 16);
                    block[1] = (char) i4;
                    block[2] = (char) (i3 >>> 16);
                    block[3] = (char) i3;
                    BlockCipherState.reverseKeys(roundKeys);
                    // Each int consumed produces two chars, so the block is written to result
                    // starting at position * 2.
                    int i5 = cipher.position * 2;
                    result[i5] = block[0];
                    result[i5 + 1] = block[1];
                    result[i5 + 2] = block[2];
                    result[i5 + 3] = block[3];
                    // A reflected two-argument call receives cipher after every block; its name is
                    // decoded with stringBytesJ.length as an argument, and it is cached under
                    // -777649361.
                    try {
                        Object[] args = new Object[2];
                        args[1] = cipher;
                        args[0] = cipher;
                        HashMap cache = ClassLookup.cache;
                        Object method = cache.get(-777649361);
                        if (method == null) {
                            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 577);
                            Class cls = (Class) ClassLookup.loadClass(1208 - TextUtils.indexOf("", ""),
                                    19 - KeyEvent.getDeadChar(0, 0), key);
                            byte b = (byte) 0;
                            byte b1 = (byte) stringBytesJ.length;
                            Object[] name = new Object[1];
                            decodeSimple(b, (byte) b, b1, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            cache.put(-777649361, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        // A failure here ends the block loop and falls to the unwrapping below.
                        break;
                    }
                    cursorA = (cursorB + 77) % 128;
                }
            }
            // Method.invoke wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause is rethrown when present and the caught
            // exception itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from stringBytesJ and stores it in out[0].
    private static void decodeSimple(byte b, short s, byte b2, Object[] out) {
        // The start value is b2 * 2 + 108. The table index i1 starts at 3 - b * 4 and is
        // pre-incremented before each read, so the first entry read is table[4 - b * 4].
        int i = b2 * 2 + 108;
        byte[] table = stringBytesJ;
        int i1 = 3 - b * 4;
        // Output length is 1 - 3s, so s must be 0 or negative; s = -2, for instance, gives 7 bytes
        // with a last index i3 of 6.
        int i2 = s * 3;
        byte[] decoded = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4 = -1;
        if (table == null) {
            i4 = -1;
            i = i1 + i3;
        }
        while (true) {
            i4++;
            i1++;
            // Each step stores the running value, then adds the next table entry; the cast at the
            // store keeps only the low 8 bits.
            decoded[i4] = (byte) i;
            if (i4 == i3) {
                out[0] = new String(decoded, 0);
                return;
            }
            i = table[i1] + i;
        }
    }

    /**
     * Installs the decodeString table and its key; called from the static initializer.
     */
    public static void initTableA() {
        stringBytesA2 = new byte[]{};
        stringKeyA = 219;
    }

    /**
     * Installs the decodeSimple table and its key; called first in the static initializer.
     */
    public static void initTableJ() {
        stringBytesJ = new byte[]{};
        stringKeyJ = 139;
    }

    /**
     * Matches a face template against the SDK's one-to-N store: the store address and the match
     * security level come from IdentyFaceSdk and are passed with the template to
     * region.verify1toN, whose result is returned unchanged. An InvalidInstanceException becomes a
     * null return, so callers must treat null as no result; runMatch passes that null on to the
     * task's result.
     */
    public static VerifyNResult verifyOneToN(byte[] template, FaceRegion region) {
        stateNext = (stateCurrent + 51) % 128;
        try {
            if (!false) {
                Calendar.getInstance().getTimeInMillis();
                long one2NAddress = IdentyFaceSdk.getInstance().getOne2NAddress();
                IdentyFaceSdk.getInstance();
                // The security level is sent as its ordinal, the enum constant's position, so
                // reordering the enum's constants changes the number passed to verify1toN.
                VerifyNResult verify1toN = region.verify1toN(one2NAddress, template, IdentyFaceSdk.getMatchSeclevel().ordinal());
                stateNext = (stateCurrent + 125) % 128;
                return verify1toN;
            }
            throw ((InvalidInstanceException) null);
        } catch (InvalidInstanceException e) {
            return null;
        }
    }

    // Integrity checks resolved through reflection; any failure is rethrown.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // super.attachBaseContext runs first, so the base context is attached before the
            // reflective steps below use this activity.
            super.attachBaseContext(context);
            stateCurrent = (stateNext + 119) % 128;
            // Phase one produces firstResult, either by reusing the array kept in a static field
            // or by building a new one and storing it with a fresh stamp.
            l1: {
                byte[] table;
                long l;
                Exception e;
                try {
                    // Loads the holder class through ClassLookup and reads a static long stamp
                    // from the field whose name decodeString yields; a stamp of -1 skips straight
                    // to the rebuild path.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char key = (char) (10477 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    Class cls = (Class) ClassLookup.loadClass(459 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            39 - Color.green(0), key);
                    // table is kept for every later decodeString call in this method, which forms
                    // its arguments from entries 1, 22, 26 and 33.
                    table = stringBytesA2;
                    byte b = (byte) table[33];
                    byte b1 = (byte) -table[22];
                    Object[] fieldName = new Object[1];
                    decodeString(b, b1, (byte) (b1 | 0x10), fieldName);
                    l = cls.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                Throwable e1;
                l2: {
                    Object[] firstResult;
                    l3: {
                        if (l != -1L) {
                            stateCurrent = (stateNext + 79) % 128;
                            // Reuse window: the stored array is reused while stamp + 2007 is at
                            // least the long returned by the decrypted no-argument method. For
                            // example, a stamp of 10000 stays usable up to a value of 12007 and is
                            // rebuilt at 12008.
                            long l1 = l + 2007L;
                            long longValue;
                            try {
                                // Class and method names come from decryptInts.
                                // SystemClock.currentThreadTimeMillis() is never negative, so the
                                // comparison term below is 1 and the class-name length is 22.
                                int[] encoded = {};
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 21;
                                Object[] className = new Object[1];
                                decryptInts(encoded, i, className);
                                Class<?> cls = Class.forName((String) className[0]);
                                int[] encoded1 = {};
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i1 = 15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                Object[] methodName = new Object[1];
                                decryptInts(encoded1, i1, methodName);
                                // getDeclaredMethod with no parameter types and invoke with a null
                                // receiver require a static no-argument method returning a Long,
                                // which is unboxed here.
                                longValue = ((Long) cls.getDeclaredMethod((String) methodName[0], null).invoke(null, null))
                                        .longValue();
                            } catch (Exception e2) {
                                e = e2;
                                break l1;
                            }
                            if (l1 >= longValue) {
                                char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10476);
                                Class cls = (Class) ClassLookup.loadClass(KeyEvent.normalizeMetaState(0) + 459,
                                        39 - TextUtils.getCapsMode("", 0, 0), key);
                                byte b = (byte) table[33];
                                byte b1 = (byte) table[26];
                                byte b2 = (byte) table[1];
                                Object[] fieldName = new Object[1];
                                decodeString(b, b1, b2, fieldName);
                                // Reuse path: reads the stored array from the static field, then
                                // calls the reflected setY with it and the int that the cached
                                // three-int method returns for (894414608, 0, 11).
                                Object field = cls.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 11;
                                    args[1] = 0;
                                    args[0] = 894414608;
                                    HashMap cache = ClassLookup.cache;
                                    // Slot 1590768163 holds a method with three int parameters;
                                    // the check steps further down share the same slot and
                                    // signature.
                                    Object method = cache.get(1590768163);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char key1 = (char) ((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 10475);
                                        Class cls1 = (Class) ClassLookup.loadClass((ViewConfiguration.getTouchSlop() >> 8)
                                                + 459, (KeyEvent.getMaxKeyCode() >> 16) + 39, key1);
                                        byte b3 = (byte) (table[26] - 1);
                                        byte b4 = (byte) -table[22];
                                        Object[] name = new Object[1];
                                        decodeString(b3, b4, (byte) 28, name);
                                        String s = (String) name[0];
                                        Class[] types = new Class[3];
                                        Class<Integer> intType = int.class;
                                        types[0] = intType;
                                        types[1] = intType;
                                        types[2] = intType;
                                        method = cls1.getMethod(s, types);
                                        cache.put(1590768163, method);
                                    }
                                    Integer integer = (Integer) ((Method) method).invoke(null, args);
                                    Object[] args1 = new Object[2];
                                    args1[1] = integer;
                                    args1[0] = field;
                                    Object method1 = cache.get(665732849);
                                    if (method1 == null) {
                                        char key1 = (char) (Color.green(0) + 26988);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method1 = ((Class) ClassLookup.loadClass(2617 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                25 - (byte) KeyEvent.getModifierMetaStateMask(), key1))
                                                .getMethod("setY", Object[].class, int.class);
                                        cache.put(665732849, method1);
                                    }
                                    // Leaves through l3 straight to the check on firstResult,
                                    // skipping both the rebuild and the store.
                                    firstResult = (Object[]) ((Method) method1).invoke(null, args1);
                                    break l3;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            }
                        }
                        // Rebuild path, reached when the stamp is -1 or outside the window.
                        Context applicationContext;
                        // A null context is passed on as null; in that case the new array is used
                        // once and not stored below.
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                            stateCurrent = (stateNext + 37) % 128;
                        } else {
                            applicationContext = context;
                        }
                        int[] encoded = {};
                        int i = 16 - Color.argb(0, 0, 0, 0);
                        Object[] className = new Object[1];
                        decryptInts(encoded, i, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        int[] encoded1 = {};
                        int i1 = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                        Object[] methodName = new Object[1];
                        decryptInts(encoded1, i1, methodName);
                        // The decrypted method is called with this activity as its only argument
                        // and must return an Integer, which becomes the second argument of the
                        // five-argument call.
                        int intValue = ((Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        l4: {
                            try {
                                Object[] args = {-41507939};
                                HashMap cache = ClassLookup.cache;
                                // The constructor taking one int is cached under 1270349060 and is
                                // always called with -41507939.
                                Object constructor = cache.get(1270349060);
                                if (constructor == null) {
                                    char key = (char) (39860 - Drawable.resolveOpacity(0, 0));
                                    int i2 = 437 - TextUtils.indexOf("", '0', 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    constructor = ((Class) ClassLookup.loadClass(i2,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 21, key)).getDeclaredConstructor(int.class);
                                    cache.put(1270349060, constructor);
                                }
                                Object instance = ((Constructor) constructor).newInstance(args);
                                // Arguments go in as (application context, int from above, 0, new
                                // instance, 894414608), matching the parameter types built below:
                                // Context, int, int, a class from ClassLookup, int.
                                Object[] args1 = new Object[5];
                                args1[4] = 894414608;
                                args1[3] = instance;
                                args1[2] = 0;
                                args1[1] = intValue;
                                args1[0] = applicationContext;
                                Object method = cache.get(-703742848);
                                if (method == null) {
                                    char key = (char) (10476 - (android.os.Process.myTid() >> 22));
                                    int i2 = 459 - TextUtils.getTrimmedLength("");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class cls1 = (Class) ClassLookup.loadClass(i2,
                                            40 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), key);
                                    byte b = (byte) (table[26] - 1);
                                    byte b1 = (byte) -table[22];
                                    Object[] name = new Object[1];
                                    decodeString(b, b1, (byte) 28, name);
                                    String s = (String) name[0];
                                    Class[] types = new Class[5];
                                    types[0] = Context.class;
                                    Class<Integer> intType = int.class;
                                    types[1] = intType;
                                    types[2] = intType;
                                    char key1 = (char) (22867 - KeyEvent.normalizeMetaState(0));
                                    int i3 = (ViewConfiguration.getPressedStateDuration() >> 16) + 743;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    types[3] = (Class) ClassLookup.loadClass(i3,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 64, key1);
                                    types[4] = intType;
                                    method = cls1.getMethod(s, types);
                                    cache.put(-703742848, method);
                                }
                                firstResult = (Object[]) ((Method) method).invoke(null, args1);
                                // Without an application context the method leaves l4 here, so the
                                // fresh array is checked but neither it nor a stamp is stored, and
                                // the next call rebuilds it.
                                if (applicationContext == null) {
                                    break l4;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char key = (char) (10475
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            Class cls1 = (Class) ClassLookup.loadClass(TextUtils.lastIndexOf("", '0', 0) + 460,
                                    39 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), key);
                            byte b = (byte) table[33];
                            byte b1 = (byte) table[26];
                            byte b2 = (byte) table[1];
                            Object[] fieldName = new Object[1];
                            decodeString(b, b1, b2, fieldName);
                            // Stores the new array in the same static field the reuse path reads.
                            cls1.getField((String) fieldName[0]).set(null, firstResult);
                            long longValue;
                            try {
                                int[] encoded2 = {};
                                int i2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                                Object[] className1 = new Object[1];
                                decryptInts(encoded2, i2, className1);
                                Class<?> cls2 = Class.forName((String) className1[0]);
                                int[] encoded3 = {};
                                int i3 = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                Object[] methodName1 = new Object[1];
                                decryptInts(encoded3, i3, methodName1);
                                longValue = ((Long) cls2.getDeclaredMethod((String) methodName1[0], null).invoke(null, null))
                                        .longValue();
                            } catch (Exception e2) {
                                // Any failure while reading the current stamp value aborts with a
                                // RuntimeException that carries no cause.
                                throw new RuntimeException();
                            }
                            Long l1 = longValue;
                            char key1 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 10476);
                            Class cls3 = (Class) ClassLookup.loadClass(TextUtils.getOffsetAfter("", 0) + 459,
                                    View.combineMeasuredStates(0, 0) + 39, key1);
                            byte b3 = (byte) table[33];
                            byte b4 = (byte) -table[22];
                            Object[] fieldName1 = new Object[1];
                            decodeString(b3, b4, (byte) (b4 | 0x10), fieldName1);
                            // The stamp is written after the array, so the stored pair only gets a
                            // current stamp once the new array is already in place.
                            cls3.getField((String) fieldName1[0]).set(null, l1);
                        }
                    }
                    // firstResult is read as an array whose entries 0, 1 and 2 are int arrays; the
                    // first elements of entries 0 and 1 are compared, and entry 2 supplies the
                    // argument for the next reflected pair.
                    int i = ((int[]) firstResult[1])[0];
                    int i1 = ((int[]) firstResult[0])[0];
                    if (i1 == i) {
                        // On equal values, the int from entry 2 goes through the cached three-int
                        // method with (0, 11), and setY is called on firstResult with that result.
                        int i2 = ((int[]) firstResult[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 11;
                            args[1] = 0;
                            args[0] = i2;
                            HashMap cache = ClassLookup.cache;
                            Object method = cache.get(1590768163);
                            if (method == null) {
                                char key = (char) (TextUtils.lastIndexOf("", '0') + 10477);
                                Class cls = (Class) ClassLookup.loadClass(459 - View.MeasureSpec.getSize(0),
                                        39 - View.combineMeasuredStates(0, 0), key);
                                byte b = (byte) (table[26] - 1);
                                byte b1 = (byte) -table[22];
                                Object[] name = new Object[1];
                                decodeString(b, b1, (byte) 28, name);
                                String s = (String) name[0];
                                Class[] types = new Class[3];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                method = cls.getMethod(s, types);
                                cache.put(1590768163, method);
                            }
                            Integer integer = (Integer) ((Method) method).invoke(null, args);
                            Object[] args1 = new Object[2];
                            args1[1] = integer;
                            args1[0] = firstResult;
                            Object method1 = cache.get(665732849);
                            if (method1 == null) {
                                char key = (char) (26987 - TextUtils.indexOf("", '0', 0, 0));
                                method1 = ((Class) ClassLookup.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 2617,
                                        26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), key))
                                        .getMethod("setY", Object[].class, int.class);
                                cache.put(665732849, method1);
                            }
                            ((Method) method1).invoke(null, args1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    } else {
                        int[] markers = new int[i1];
                        int i2 = i1 - 1;
                        markers[i2] = 1;
                        Toast.makeText(null, markers[a_2.A(i1, i2, 2, 1)], 1).show();
                        // This branch also runs the three-int method and setY with entry 2 of
                        // firstResult before phase two.
                        int i3 = ((int[]) firstResult[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 11;
                            args[1] = 0;
                            args[0] = i3;
                            HashMap cache = ClassLookup.cache;
                            Object method = cache.get(1590768163);
                            if (method == null) {
                                char key = (char) (KeyEvent.getDeadChar(0, 0) + 10476);
                                Class cls = (Class) ClassLookup.loadClass(459 - TextUtils.getCapsMode("", 0, 0),
                                        View.MeasureSpec.getMode(0) + 39, key);
                                byte b = (byte) (table[26] - 1);
                                byte b1 = (byte) -table[22];
                                Object[] name = new Object[1];
                                decodeString(b, b1, (byte) 28, name);
                                String s = (String) name[0];
                                Class[] types = new Class[3];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                method = cls.getMethod(s, types);
                                cache.put(1590768163, method);
                            }
                            Integer integer = (Integer) ((Method) method).invoke(null, args);
                            Object[] args1 = new Object[2];
                            args1[1] = integer;
                            args1[0] = firstResult;
                            Object method1 = cache.get(665732849);
                            if (method1 == null) {
                                char key = (char) (Gravity.getAbsoluteGravity(0, 0) + 26988);
                                method1 = ((Class) ClassLookup.loadClass(2617 - (android.os.Process.myTid() >> 22),
                                        26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), key))
                                        .getMethod("setY", Object[].class, int.class);
                                cache.put(665732849, method1);
                            }
                            ((Method) method1).invoke(null, args1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        stateNext = (stateCurrent + 15) % 128;
                    }
                    // Phase two mirrors phase one with its own holder class, field names and
                    // constant 1339090362, and produces secondResult.
                    Object[] secondResult;
                    l5: {
                        l6: {
                            try {
                                char key = (char) (Color.green(0) + 41615);
                                Class cls = (Class) ClassLookup.loadClass(TextUtils.getTrimmedLength("") + 361,
                                        18 - (KeyEvent.getMaxKeyCode() >> 16), key);
                                byte b = (byte) table[33];
                                byte b1 = (byte) -table[22];
                                Object[] fieldName = new Object[1];
                                decodeString(b, b1, (byte) (b1 | 0x10), fieldName);
                                // A stored stamp of -1 skips reuse and goes to the rebuild path.
                                long l1 = cls.getField((String) fieldName[0]).getLong(null);
                                if (l1 == -1L) {
                                    break l6;
                                }
                                int[] encoded = {};
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21;
                                Object[] className = new Object[1];
                                decryptInts(encoded, i2, className);
                                Class<?> cls1 = Class.forName((String) className[0]);
                                int[] encoded1 = {};
                                int i3 = 63 - AndroidCharacter.getMirror('0');
                                Object[] methodName = new Object[1];
                                decryptInts(encoded1, i3, methodName);
                                // Here the window is stamp + 1971 against the freshly read value;
                                // falling below it forces a rebuild.
                                if (l1 + 1971L < ((Long) cls1.getDeclaredMethod((String) methodName[0], null).invoke(null, null))
                                        .longValue()) {
                                    break l6;
                                }
                            } catch (Exception e2) {
                                throw new RuntimeException();
                            }
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 41614);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls = (Class) ClassLookup.loadClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 362,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18, key);
                            byte b = (byte) table[33];
                            byte b1 = (byte) table[26];
                            byte b2 = (byte) table[1];
                            Object[] fieldName = new Object[1];
                            decodeString(b, b1, b2, fieldName);
                            // Reuse path: the stored array goes to startPreview together with the
                            // int that the cached two-int method returns for (1339090362, 0).
                            Object field = cls.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = 1339090362;
                                HashMap cache = ClassLookup.cache;
                                Object method = cache.get(-438534223);
                                if (method == null) {
                                    char key1 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 41615);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class cls1 = (Class) ClassLookup.loadClass(362
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            TextUtils.getOffsetBefore("", 0) + 18, key1);
                                    byte b3 = (byte) -table[22];
                                    byte b4 = table[26];
                                    Object[] name = new Object[1];
                                    decodeString(b3, (byte) (b4 - 1), (byte) -b4, name);
                                    String s = (String) name[0];
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = cls1.getMethod(s, types);
                                    cache.put(-438534223, method);
                                }
                                Integer integer = (Integer) ((Method) method).invoke(null, args);
                                Object[] args1 = new Object[2];
                                args1[1] = integer;
                                args1[0] = field;
                                Object method1 = cache.get(-2007834966);
                                if (method1 == null) {
                                    char key1 = (char) (ImageFormat.getBitsPerPixel(0) + 6171);
                                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                    method1 = ((Class) ClassLookup.loadClass(2537
                                            - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                                            22 - Drawable.resolveOpacity(0, 0), key1))
                                            .getMethod("startPreview", Object[].class, int.class);
                                    cache.put(-2007834966, method1);
                                }
                                secondResult = (Object[]) ((Method) method1).invoke(null, args1);
                                break l5;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                        }
                        // Rebuild path: an int from a decrypted method called with this activity
                        // becomes the first argument of the cached three-int method, whose
                        // Object[] result is then stored and stamped as in phase one.
                        int[] encoded = {};
                        int i2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                        Object[] className = new Object[1];
                        decryptInts(encoded, i2, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        int[] encoded1 = {};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i3 = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        Object[] methodName = new Object[1];
                        decryptInts(encoded1, i3, methodName);
                        int intValue = ((Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1339090362;
                            args[1] = 0;
                            args[0] = intValue;
                            HashMap cache = ClassLookup.cache;
                            Object method = cache.get(-1711524715);
                            if (method == null) {
                                char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 41615);
                                int i4 = KeyEvent.keyCodeFromString("") + 361;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cls1 = (Class) ClassLookup.loadClass(i4,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18, key);
                                byte b = (byte) table[33];
                                byte b1 = (byte) -table[22];
                                Object[] name = new Object[1];
                                decodeString(b, b1, (byte) (b1 | 0x10), name);
                                String s = (String) name[0];
                                Class[] types = new Class[3];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                method = cls1.getMethod(s, types);
                                cache.put(-1711524715, method);
                            }
                            secondResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 41614);
                        int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 361;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cls1 = (Class) ClassLookup.loadClass(i4,
                                17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), key);
                        byte b = (byte) table[33];
                        byte b1 = (byte) table[26];
                        byte b2 = (byte) table[1];
                        Object[] fieldName = new Object[1];
                        decodeString(b, b1, b2, fieldName);
                        // Unlike phase one, the rebuilt array is stored here without any context
                        // check.
                        cls1.getField((String) fieldName[0]).set(null, secondResult);
                        long longValue;
                        try {
                            int[] encoded2 = {};
                            int i5 = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                            Object[] className1 = new Object[1];
                            decryptInts(encoded2, i5, className1);
                            Class<?> cls2 = Class.forName((String) className1[0]);
                            int[] encoded3 = {};
                            int i6 = TextUtils.indexOf("", "", 0, 0) + 15;
                            Object[] methodName1 = new Object[1];
                            decryptInts(encoded3, i6, methodName1);
                            longValue = ((Long) cls2.getDeclaredMethod((String) methodName1[0], null).invoke(null, null))
                                    .longValue();
                        } catch (Exception e2) {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        char key1 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 41615);
                        Class cls3 = (Class) ClassLookup.loadClass(361 - TextUtils.getOffsetAfter("", 0),
                                18 - (android.os.Process.getThreadPriority(0) + 20 >> 6), key1);
                        byte b3 = (byte) table[33];
                        byte b4 = (byte) -table[22];
                        Object[] fieldName1 = new Object[1];
                        decodeString(b3, b4, (byte) (b4 | 0x10), fieldName1);
                        cls3.getField((String) fieldName1[0]).set(null, l1);
                    }
                    // The first elements of entries 0 and 1 of secondResult are compared; only
                    // when they are equal does the method reach the final reflected call.
                    int i2 = ((int[]) secondResult[1])[0];
                    if (((int[]) secondResult[0])[0] != i2) {
                        ArrayList list = new ArrayList<>();
                        list.add((String) secondResult[2]);
                        list.add((String) secondResult[3]);
                        list.add((String) secondResult[4]);
                        list.add((String) secondResult[5]);
                        list.add((String) secondResult[6]);
                        list.add((String) secondResult[7]);
                        list.add((String) secondResult[8]);
                        throw null;
                    }
                    // Entry 9 supplies the argument for the last reflected pair; a successful
                    // startPreview call returns from attachBaseContext here.
                    int i3 = ((int[]) secondResult[9])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = i3;
                        HashMap cache = ClassLookup.cache;
                        Object method = cache.get(-438534223);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 41614);
                            Class cls = (Class) ClassLookup.loadClass(View.MeasureSpec.getSize(0) + 361,
                                    17 - (byte) KeyEvent.getModifierMetaStateMask(), key);
                            byte b = (byte) -table[22];
                            byte b1 = table[26];
                            Object[] name = new Object[1];
                            decodeString(b, (byte) (b1 - 1), (byte) -b1, name);
                            String s = (String) name[0];
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = cls.getMethod(s, types);
                            cache.put(-438534223, method);
                        }
                        Integer integer = (Integer) ((Method) method).invoke(null, args);
                        Object[] args1 = new Object[2];
                        args1[1] = integer;
                        args1[0] = secondResult;
                        Object method1 = cache.get(-2007834966);
                        if (method1 == null) {
                            char key = (char) (Drawable.resolveOpacity(0, 0) + 6170);
                            method1 = ((Class) ClassLookup.loadClass(2536 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    22 - Color.alpha(0), key)).getMethod("startPreview", Object[].class, int.class);
                            cache.put(-2007834966, method1);
                        }
                        ((Method) method1).invoke(null, args1);
                        return;
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                }
                // Same unwrapping as decryptInts: the cause of a reflective failure is rethrown
                // when it has one.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Reached only when the first stamp lookups of phase one fail; the original exception
            // is not attached.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Steps stateCurrent from stateNext before super.onCreate.
        int i = stateNext + 107;
        stateCurrent = i % 128;
        int i1 = i % 2;
        super.onCreate(bundle);
        if (i1 != 0) {
            int i2 = 76 / 0;
        }
    }

    @Override
    public void onPause() {
        // Only steps the counter pair around the superclass call.
        stateCurrent = (stateNext + 63) % 128;
        super.onPause();
        stateNext = (stateCurrent + 51) % 128;
    }

    @Override
    public void onResume() {
        // Only steps the counter pair around the superclass call.
        stateCurrent = (stateNext + 7) % 128;
        super.onResume();
        stateCurrent = (stateNext + 51) % 128;
    }

    @Override
    public final void onFaceCaptured(FaceRegion faceRegion, boolean captured) {
        // The start time is taken before super.onFaceCaptured, so the logged extraction time also
        // covers the superclass work.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        super.onFaceCaptured(faceRegion, captured);
        FileUtils.showTimeTakenEx("Extraction reached ", timeInMillis);
        FaceBaseProcessor faceBaseProcessor = processor;
        int i = R.string.id_face_processing;
        // processingStartTime is reset for this capture, and the message is posted through
        // runOnUiThread so it reaches the main thread whatever thread delivered the capture.
        faceBaseProcessor.processingStartTime = Calendar.getInstance().getTimeInMillis();
        faceBaseProcessor.hostActivity.runOnUiThread(new FaceBaseProcessor$ShowMessage(faceBaseProcessor, i));
        try {
            // Params, built with the start time and region, is the success callback and
            // EncodingFailureCallback the failure one. The FaceRegion[] passed to execute is what
            // doInBackground receives as its params array.
            new MatchTask(new VerifyFace1toNActivity$Params(this, timeInMillis, faceRegion), new EncodingFailureCallback(this)).execute(new FaceRegion[]{faceRegion});
        } catch (Exception e) {
            // Start failures are printed and the method returns.
            e.printStackTrace();
            return;
        }
        i = stateCurrent + 37;
        stateNext = i % 128;
        if (i % 2 == 0) {
            int i1 = 62 / 0;
        }
    }

    /**
     * Throws its argument unchanged: the unchecked cast to T lets a checked Throwable escape
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow(x) so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Background match for one captured face: doInBackground extracts and matches the template on
     * a worker thread, and onPostExecute runs on the UI thread, posts the Finisher, runs a
     * reflective stamp-and-reuse step and passes the result to onSuccess.
     */
    public final class MatchTask extends AsyncTask {
        /**
         * Byte table for decodeTaskString; onPostExecute reads its entries 4, 17, 22, 24 and 26 to
         * form the decoder arguments, so it must hold at least 27 entries before those reads.
         */
        private static byte[] taskStringBytesA = null;
        private static int taskStringKeyB = 0;
        /**
         * Byte table for decodeTaskSimple, set by initTaskTableD.
         */
        private static byte[] taskStringBytesD = null;
        /**
         * Set to 111 by initTaskTableD; its lowest bit feeds the decodeTaskSimple arguments in
         * decryptChars.
         */
        private static int taskStringKeyE = 0;
        /**
         * Task counter pairs, stepped modulo 128 from each other in the same way as the activity's
         * counters.
         */
        private static int taskCursorA = 0;
        private static int taskCursorB = 1;
        private static int taskStateCurrent = 0;
        private static int taskStateNext = 1;
        /**
         * Key chars for decryptChars: charKeyB and charKeyD are XORed with a 64-bit constant and
         * cut to their low 16 bits by the char cast, while charKeyA and charKeyC go to the
         * reflected round method as ints.
         */
        private static char charKeyA = '\u954e';
        private static char charKeyB = '\u36d8';
        private static char charKeyC = '\u709a';
        private static char charKeyD = '\u0559';

        static {
            // taskStringBytesD is set first; both tables exist before any static method of
            // MatchTask can run.
            initTaskTableD();
            initTaskTableA();
        }

        /**
         * Receives the VerifyNResult from onPostExecute, which may be null.
         */
        private ResultCallback onSuccess;

        /**
         * Set from the second constructor argument; onFaceCaptured passes an
         * EncodingFailureCallback here.
         */
        private ResultCallback onFailure;

        public MatchTask(ResultCallback onSuccess, ResultCallback onFailure) {
            this.onSuccess = onSuccess;
            this.onFailure = onFailure;
        }

        // Decodes a string from taskStringBytesA and stores it in out[0].
        private static void decodeTaskString(byte b, int i, short s, Object[] out) {
            // Output length is 19 - s, the start value 115 - i, and the table index 33 - b. Unlike
            // decodeString the index is read before it is incremented and each entry is added, so
            // next = previous + entry - 6; with made-up values, 100 and 7 give 101.
            int i1 = 19 - s;
            byte[] table = taskStringBytesA;
            int i2 = 115 - i;
            int i3 = 33 - b;
            byte[] decoded = new byte[i1];
            int i4;
            if (table == null) {
                int i5 = i3;
                i5++;
                i4 = 0;
                i2 = i1 + i3 - 6;
                i3 = i5;
            } else {
                i4 = 0;
            }
            while (true) {
                decoded[i4] = (byte) i2;
                // The pre-incremented count is compared with the length, so exactly 19 - s bytes
                // are written before returning.
                if (++i4 == i1) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                byte delta = table[i3];
                i3++;
                i2 = i2 + delta - 6;
            }
        }

        // Decrypts the character pairs of s and stores the first length chars in out[0].
        private static void decryptChars(String s, int length, Object[] out) throws Throwable {
            // Steps the counters, then turns s into its chars; each step below consumes two chars,
            // so s must have even length.
            int i1 = taskCursorA;
            taskCursorB = (i1 + 93) % 128;
            Object chars;
            if (s != null) {
                i1 += 117;
                taskCursorB = i1 % 128;
                if (i1 % 2 == 0) {
                    chars = s.toCharArray();
                    int i2 = 66 / 0;
                } else {
                    chars = s.toCharArray();
                }
            } else {
                chars = s;
            }
            char[] input = (char[]) chars;
            // result has one slot per input char and out[0] keeps the first length of them, so
            // length must not exceed s.length().
            TeaCipherState cipher = new TeaCipherState();
            char[] result = new char[input.length];
            cipher.offset = 0;
            char[] pair = new char[2];
            // cipher.offset indexes input by char and is changed only by the reflected
            // two-argument call at the end of each pair; the loop ends once it reaches
            // input.length.
            l1: while (true) {
                int offset = cipher.offset;
                if (offset >= input.length) {
                    break;
                }
                pair[0] = input[offset];
                offset++;
                pair[1] = input[offset];
                taskCursorB = (taskCursorA + 49) % 128;
                // i2 is the running round constant: it starts at 58224 and drops by 40503 after
                // each of the 16 rounds, giving 58224, 17721, -22782 and so on with no masking in
                // between.
                int i2 = 58224;
                int i3 = 0;
                Throwable e;
                while (true) {
                    if (i3 < 16) {
                        char second = pair[1];
                        char first = pair[0];
                        // Java binds + tighter than ^, so this is (first + i2) XOR ((first << 4) +
                        // key), where key is the low 16 bits of charKeyB XORed with the constant.
                        int i4 = first + i2 ^ (first << 4) + (char) (int) (charKeyB ^ 0x896f1f8ad7fb124bL);
                        // The shifted first char and charKeyC are passed to the reflected method
                        // separately, along with second and i4, and its Character result becomes
                        // the new second char.
                        int i5 = first >>> 5;
                        char keyC = charKeyC;
                        HashMap cache;
                        char charValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyC;
                            args[2] = i5;
                            args[1] = i4;
                            args[0] = (int) second;
                            cache = ClassLookup.cache;
                            Object method = cache.get(-158853957);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char key = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int i6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1755;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cls = (Class) ClassLookup.loadClass(i6,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 45, key);
                                byte b = (byte) (taskStringKeyE & 1);
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                decodeTaskSimple(b, b1, (byte) (b1 - 1), name);
                                String s1 = (String) name[0];
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = cls.getMethod(s1, types);
                                cache.put(-158853957, method);
                            }
                            // Cached under -158853957; the method is looked up with four int
                            // parameters and its result is cast to Character.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        // The new second char is used at once to update the first char, so the two
                        // halves change in turn within each round, the first using charKeyD and
                        // charKeyA.
                        pair[1] = charValue;
                        char first2 = pair[0];
                        int i6 = charValue + i2
                                ^ (charValue << 4) + (char) (int) (charKeyD ^ 0x896f1f8ad7fb124bL);
                        int i7 = charValue >>> 5;
                        char keyA = MatchTask.charKeyA;
                        char charValue1;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyA;
                            args[2] = i7;
                            args[1] = i6;
                            args[0] = (int) first2;
                            Object method = cache.get(-158853957);
                            if (method == null) {
                                char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                Class cls = (Class) ClassLookup.loadClass(ExpandableListView.getPackedPositionChild(0L) + 1756,
                                        View.getDefaultSize(0, 0) + 46, key);
                                byte b = (byte) (taskStringKeyE & 1);
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                decodeTaskSimple(b, b1, (byte) (b1 - 1), name);
                                String s1 = (String) name[0];
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = cls.getMethod(s1, types);
                                cache.put(-158853957, method);
                            }
                            charValue1 = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        pair[0] = charValue1;
                        i2 -= 40503;
                        i3++;
                        continue;
                    }
                    int offset2 = cipher.offset;
                    // The decoded pair is written back at the same offset it was read from.
                    result[offset2] = pair[0];
                    result[offset2 + 1] = pair[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cipher;
                        args[0] = cipher;
                        HashMap cache = ClassLookup.cache;
                        Object method = cache.get(-1208246862);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char key = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            Class cls = (Class) ClassLookup.loadClass(Color.rgb(0, 0, 0) + 16778669,
                                    47 - TextUtils.getOffsetAfter("", 0), key);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeTaskSimple(b, b1, (byte) (b1 - 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            cache.put(-1208246862, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue l1 moves to the next pair; a failure instead falls to the
                        // unwrapping below.
                        continue l1;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    break;
                }
                // Same unwrapping as the activity's cipher routine: the cause of a reflective
                // failure is rethrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only reached once every pair has been processed.
            out[0] = new String(result, 0, length);
        }

        // Decodes a string from taskStringBytesD and stores it in out[0].
        private static void decodeTaskSimple(int i, short s, byte b, Object[] out) {
            // The start value is i * 2 + 102, the length 1 - 2s, and the index b + 4,
            // pre-incremented so the first entry read is table[b + 5]; each step subtracts the
            // entry. With s = -3, for instance, seven bytes are produced.
            int i1 = i * 2 + 102;
            int i2 = b + 4;
            int i3 = 1 - s * 2;
            byte[] table = taskStringBytesD;
            byte[] decoded = new byte[i3];
            int i4;
            if (table == null) {
                i1 = -i1 + i2;
                i4 = 0;
            } else {
                i4 = 0;
            }
            while (true) {
                i2++;
                int i5 = i4 + 1;
                decoded[i4] = (byte) i1;
                if (i5 == i3) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                i1 = -table[i2] + i1;
                i4 = i5;
            }
        }

        public static void initTaskTableA() {
            taskStringBytesA = new byte[]{};
            taskStringKeyB = 220;
        }

        public static void initTaskTableD() {
            taskStringBytesD = new byte[]{};
            taskStringKeyE = 111;
        }

        /**
         * Returns the match result or null: any exception from template extraction or from
         * verifyOneToN is printed and becomes null, and verifyOneToN can itself return null.
         */
        private VerifyNResult runMatch(FaceRegion... faceRegions) {
            VerifyNResult verify1toN;
            try {
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                // Only the first region is used; an empty array raises
                // ArrayIndexOutOfBoundsException, which the outer catch turns into null.
                FaceRegion region = faceRegions[0];
                IdentyFaceSdk.getInstance();
                VerifyFace1toNActivity activity = VerifyFace1toNActivity.this;
                FaceMatch faceMatch = IdentyFaceSdk.getInstance().getFaceMatch();
                // The listener does nothing; runMatch uses the template that extractTemplate
                // returns.
                TemplateListener listener = new TemplateListener() {
                    @Override
                    public final void onTemplate(byte[] data, String str, CaptureEvent event) {
                    }
                };
                long extractionTimeout = FaceBaseProcessor.extractionTimeout;
                FaceRegion.CaptureMode mode = FaceRegion.CaptureMode.SELFIE;
                // Extraction gets the shared FaceBaseProcessor.extractionTimeout and asks for the
                // IDENTY_TEMPLATE format, and the resulting bytes go straight to verifyOneToN.
                byte[] template = region.extractTemplate(activity, faceMatch, listener, extractionTimeout, EnrollmentFormat.IDENTY_TEMPLATE);
                // Logs the time since the start of runMatch, which covers extraction only.
                FileUtils.showTimeTakenEx("Embeddings   ", timeInMillis);
                try {
                    verify1toN = VerifyFace1toNActivity.verifyOneToN(template, region);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                return null;
            }
            taskStateNext = (taskStateCurrent + 119) % 128;
            return verify1toN;
        }

        @Override
        public final Object doInBackground(Object[] params) {
            // Runs on AsyncTask's worker thread; params is the FaceRegion[] given to execute in
            // onFaceCaptured, so the cast holds.
            taskStateNext = (taskStateCurrent + 9) % 128;
            VerifyNResult verify = runMatch((FaceRegion[]) params);
            int i = taskStateCurrent + 97;
            taskStateNext = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return verify;
        }

        @Override
        public final void onPostExecute(Object obj) {
            // Runs on the UI thread with the value doInBackground returned, which may be null.
            try {
                VerifyNResult verifyNResult = (VerifyNResult) obj;
                super.onPostExecute(verifyNResult);
                // The Finisher is posted before the reflective step and the callback.
                VerifyFace1toNActivity.this.runOnUiThread(new VerifyFace1toNActivity$MatchTask$Finisher(this));
                Throwable e;
                l1: {
                    byte[] table;
                    Object matchState;
                    // Same stamp-and-reuse scheme as attachBaseContext, with its own holder class,
                    // a window of 1919 and the constant -1661107357, producing matchState.
                    l2: {
                        l3: {
                            try {
                                char key = (char) ((android.os.Process.myPid() >> 22) + 2887);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls = (Class) ClassLookup.loadClass((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 378, 22 - Color.red(0), key);
                                table = taskStringBytesA;
                                byte b = (byte) (table[17] - 1);
                                byte b1 = (byte) table[22];
                                byte b2 = (byte) (table[26] + 1);
                                Object[] fieldName = new Object[1];
                                decodeTaskString(b, b1, b2, fieldName);
                                long l = cls.getField((String) fieldName[0]).getLong(null);
                                if (l == -1L) {
                                    break l3;
                                }
                                int i = Color.argb(0, 0, 0, 0) + 22;
                                Object[] className = new Object[1];
                                decryptChars("",
                                        i, className);
                                Class<?> cls1 = Class.forName((String) className[0]);
                                int i1 = TextUtils.getCapsMode("", 0, 0) + 15;
                                Object[] methodName = new Object[1];
                                decryptChars("",
                                        i1, methodName);
                                // For example, a stamp of 5000 stays usable while the freshly read
                                // value is at most 6919.
                                if (l + 1919L < ((Long) cls1.getDeclaredMethod((String) methodName[0], null).invoke(null, null))
                                        .longValue()) {
                                    break l3;
                                }
                            } catch (Exception e1) {
                                throw new RuntimeException();
                            }
                            char key = (char) (TextUtils.indexOf("", "", 0) + 2887);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls = (Class) ClassLookup.loadClass((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 379,
                                    22 - (ViewConfiguration.getScrollDefaultDelay() >> 16), key);
                            byte b = (byte) (table[26] + 1);
                            byte b1 = (byte) table[22];
                            Object[] fieldName = new Object[1];
                            decodeTaskString(b, (byte) b, b1, fieldName);
                            // Reuse path: the stored object goes to dispatchDisplayHint together
                            // with the int that the cached two-int method returns for
                            // (-1661107357, 0).
                            Object field = cls.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = -1661107357;
                                HashMap cache = ClassLookup.cache;
                                Object method = cache.get(1383060499);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char key1 = (char) (2888 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    Class cls1 = (Class) ClassLookup.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16)
                                            + 379, 22 - (ViewConfiguration.getJumpTapTimeout() >> 16), key1);
                                    byte b2 = (byte) (table[26] + 1);
                                    byte b3 = (byte) table[22];
                                    Object[] name = new Object[1];
                                    decodeTaskString(b2, (byte) b2, b3, name);
                                    String s = (String) name[0];
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = cls1.getMethod(s, types);
                                    cache.put(1383060499, method);
                                }
                                Integer integer = (Integer) ((Method) method).invoke(null, args);
                                Object[] args1 = new Object[2];
                                args1[1] = integer;
                                args1[0] = field;
                                Object method1 = cache.get(1486606651);
                                if (method1 == null) {
                                    char key1 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    int i = 2580 - TextUtils.indexOf("", "", 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class cls1 = (Class) ClassLookup.loadClass(i,
                                            38
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            key1);
                                    Class[] types = new Class[2];
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char key2 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                    types[0] = (Class) ClassLookup.loadClass(android.os.Process.getGidForName("") + 2559,
                                            Color.alpha(0) + 22, key2);
                                    types[1] = int.class;
                                    method1 = cls1.getMethod("dispatchDisplayHint", types);
                                    cache.put(1486606651, method1);
                                }
                                matchState = ((Method) method1).invoke(null, args1);
                                break l2;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        // Rebuild path: an int from a decrypted method called with this task, not
                        // the activity, is paired with -1661107357 to produce a new matchState,
                        // which is then stored and stamped.
                        int i = 15 - TextUtils.indexOf("", '0');
                        Object[] className = new Object[1];
                        decryptChars("",
                                i, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        int i1 = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] methodName = new Object[1];
                        decryptChars("",
                                i1, methodName);
                        int intValue = ((Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[2];
                            args[1] = -1661107357;
                            args[0] = intValue;
                            HashMap cache = ClassLookup.cache;
                            Object method = cache.get(-1362123596);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char key = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 2886);
                                Class cls1 = (Class) ClassLookup.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16)
                                        + 379, 22 - Color.red(0), key);
                                byte b = (byte) table[4];
                                byte b1 = (byte) table[24];
                                Object[] name = new Object[1];
                                decodeTaskString(b, (byte) (b + 3), b1, name);
                                String s = (String) name[0];
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = cls1.getMethod(s, types);
                                cache.put(-1362123596, method);
                            }
                            matchState = ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 2887);
                        int i2 = 379 - KeyEvent.getDeadChar(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cls1 = (Class) ClassLookup.loadClass(i2,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21, key);
                        byte b = (byte) (table[26] + 1);
                        byte b1 = (byte) table[22];
                        Object[] fieldName = new Object[1];
                        decodeTaskString(b, (byte) b, b1, fieldName);
                        cls1.getField((String) fieldName[0]).set(null, matchState);
                        long longValue;
                        try {
                            int i3 = 22 - KeyEvent.keyCodeFromString("");
                            Object[] className1 = new Object[1];
                            decryptChars("",
                                    i3, className1);
                            Class<?> cls2 = Class.forName((String) className1[0]);
                            int i4 = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] methodName1 = new Object[1];
                            decryptChars("",
                                    i4, methodName1);
                            longValue = ((Long) cls2.getDeclaredMethod((String) methodName1[0], null).invoke(null, null))
                                    .longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long l = longValue;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char key1 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 2886);
                        Class cls3 = (Class) ClassLookup.loadClass(android.os.Process.getGidForName("") + 380,
                                22 - KeyEvent.getDeadChar(0, 0), key1);
                        byte b2 = (byte) (table[17] - 1);
                        byte b3 = (byte) table[22];
                        byte b4 = (byte) (table[26] + 1);
                        Object[] fieldName1 = new Object[1];
                        decodeTaskString(b2, b3, b4, fieldName1);
                        cls3.getField((String) fieldName1[0]).set(null, l);
                        taskStateCurrent = (taskStateNext + 39) % 128;
                    }
                    HashMap cache;
                    int intValue;
                    l4: {
                        try {
                            // Calls startPreview and setX on matchState with no arguments and
                            // compares the two ints; the equal and unequal paths both run the same
                            // dispatchDisplayHint sequence before onSuccess receives the result.
                            cache = ClassLookup.cache;
                            Object method = cache.get(1017436741);
                            if (method == null) {
                                char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ClassLookup.loadClass((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 2559,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22, key))
                                        .getMethod("startPreview", null);
                                cache.put(1017436741, method);
                            }
                            int expected = (Integer) ((Method) method).invoke(matchState, null);
                            Object method1 = cache.get(-1664424331);
                            if (method1 == null) {
                                char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                method1 = ((Class) ClassLookup.loadClass(Color.rgb(0, 0, 0) + 16779774,
                                        22 - (ViewConfiguration.getKeyRepeatDelay() >> 16), key)).getMethod("setX", null);
                                cache.put(-1664424331, method1);
                            }
                            intValue = (Integer) ((Method) method1).invoke(matchState, null);
                            if (intValue != expected) {
                                break l4;
                            }
                            Object method2 = cache.get(-151508172);
                            if (method2 == null) {
                                char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                                method2 = ((Class) ClassLookup.loadClass(2558 - Color.argb(0, 0, 0, 0),
                                        ExpandableListView.getPackedPositionType(0L) + 22, key))
                                        .getMethod("dispatchDisplayHint", null);
                                cache.put(-151508172, method2);
                            }
                            Integer integer = (Integer) ((Method) method2).invoke(matchState, null);
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = integer;
                            Object method3 = cache.get(1383060499);
                            if (method3 == null) {
                                char key = (char) (2887 - (android.os.Process.myPid() >> 22));
                                Class cls = (Class) ClassLookup.loadClass(ExpandableListView.getPackedPositionType(0L) + 379,
                                        22 - TextUtils.getOffsetAfter("", 0), key);
                                byte b = (byte) (table[26] + 1);
                                byte b1 = (byte) table[22];
                                Object[] name = new Object[1];
                                decodeTaskString(b, (byte) b, b1, name);
                                String s = (String) name[0];
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method3 = cls.getMethod(s, types);
                                cache.put(1383060499, method3);
                            }
                            Integer integer1 = (Integer) ((Method) method3).invoke(null, args);
                            Object[] args1 = new Object[2];
                            args1[1] = integer1;
                            args1[0] = matchState;
                            Object method4 = cache.get(1486606651);
                            if (method4 == null) {
                                char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class cls = (Class) ClassLookup.loadClass(2581
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        36 - (byte) KeyEvent.getModifierMetaStateMask(), key);
                                Class[] types = new Class[2];
                                char key1 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                types[0] = (Class) ClassLookup.loadClass(2558 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        -16777194 - Color.rgb(0, 0, 0), key1);
                                types[1] = int.class;
                                method4 = cls.getMethod("dispatchDisplayHint", types);
                                cache.put(1486606651, method4);
                            }
                            ((Method) method4).invoke(null, args1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        taskStateNext = (taskStateCurrent + 47) % 128;
                        // The result reaches onSuccess even when it is null, so the callback has
                        // to handle a failed match.
                        onSuccess.onResult(verifyNResult);
                        return;
                    }
                    Toast.makeText(null, intValue / ((intValue - 1) * intValue % 2), 0).show();
                    // The unequal case repeats the dispatchDisplayHint sequence on matchState,
                    // reusing the slots cached above.
                    try {
                        Object method = cache.get(-151508172);
                        if (method == null) {
                            char key = (char) Gravity.getAbsoluteGravity(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ClassLookup.loadClass(2558 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22, key))
                                    .getMethod("dispatchDisplayHint", null);
                            cache.put(-151508172, method);
                        }
                        Integer integer = (Integer) ((Method) method).invoke(matchState, null);
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = integer;
                        Object method1 = cache.get(1383060499);
                        if (method1 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char key = (char) (2888 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int i = ImageFormat.getBitsPerPixel(0) + 380;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class cls = (Class) ClassLookup.loadClass(i, 22 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    key);
                            byte b = (byte) (table[26] + 1);
                            byte b1 = (byte) table[22];
                            Object[] name = new Object[1];
                            decodeTaskString(b, (byte) b, b1, name);
                            String s = (String) name[0];
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method1 = cls.getMethod(s, types);
                            cache.put(1383060499, method1);
                        }
                        Integer integer1 = (Integer) ((Method) method1).invoke(null, args);
                        Object[] args1 = new Object[2];
                        args1[1] = integer1;
                        args1[0] = matchState;
                        Object method2 = cache.get(1486606651);
                        if (method2 == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            Class cls = (Class) ClassLookup.loadClass(TextUtils.getTrimmedLength("") + 2580,
                                    37 - Drawable.resolveOpacity(0, 0), key);
                            Class[] types = new Class[2];
                            char key1 = (char) Color.blue(0);
                            types[0] = (Class) ClassLookup.loadClass(2558 - Drawable.resolveOpacity(0, 0),
                                    22 - (ViewConfiguration.getKeyRepeatDelay() >> 16), key1);
                            types[1] = int.class;
                            method2 = cls.getMethod("dispatchDisplayHint", types);
                            cache.put(1486606651, method2);
                        }
                        ((Method) method2).invoke(null, args1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    onSuccess.onResult(verifyNResult);
                    return;
                }
                // Unwraps a reflective failure to its cause before rethrowing.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }

        /**
         * Same checked-exception pass-through as the activity's rethrow, as an instance method of
         * the task.
         */
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Shows one row per list item, with the item's score looked up in the scores map by the item
     * string.
     */
    public final class MatchListAdapter extends ArrayAdapter {

        private VerifyFace1toNActivity ownerActivity;
        private HashMap scores;

        public MatchListAdapter(Context context, List list, HashMap scores) {
            // Passes 0 as the layout resource because getView below inflates its own row layout.
            super(context, 0, list);
            this.ownerActivity = VerifyFace1toNActivity.this;
            this.scores = scores;
        }

        @Override
        public final View getView(int position, View view, ViewGroup viewGroup) {
            // Inflates a row only when no recycled view is given; attachToRoot false leaves adding
            // the row to the list view.
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.identy_face_match_list_item, viewGroup, false);
            }
            // getItem must return a String, and the same string is the key into scores; the row
            // text is built by b_2.D from the item and the label, then the map's value for that
            // item is appended.
            String item = (String) getItem(position);
            String text = b_2.D(item, " score :").append(scores.get(item)).toString();
            ((TextView) view.findViewById(R.id.tv)).setText(text);
            return view;
        }
    }
}
