package com.sysabex.face;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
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
import com.guard.runtime.ClassLookup;
import com.guard.runtime.FileUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

final class FaceActivityReceiver extends BroadcastReceiver {
    private FaceActivity faceActivity;

    public FaceActivityReceiver(FaceActivity faceActivity) {
        this.faceActivity = faceActivity;
    }

    private static int stateA = 0;
    private static int stateB = 1;
    private static int stepIndex = 0;
    private static int stepNext = 1;
    private static long secretSeed;

    private static byte[] keyBytesD = null;
    private static int keyIndexE = 0;

    // Builds a string from keyBytesD; the result is stored in args[0].
    private static void decodeStringD(byte b, short p, short b3, Object[] args) {
        int index = p * 3 + 4;
        byte[] key = keyBytesD;
        int scaled = b3 * 4;
        int value = 121 - b * 3;
        byte[] str = new byte[1 - scaled];
        int len = 0 - scaled;
        int i;
        if (key == null) {
            value = -value + index++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            str[i] = (byte) value;
            if (i == len) {
                args[0] = new String(str, 0);
                return;
            }
            i++;
            byte delta = key[index];
            index++;
            value = -delta + value;
        }
    }

    public static void initKeysD() {
        keyBytesD = new byte[]{};
        keyIndexE = 73;
    }

    private static int keyIndexB = 0;
    private static byte[] keyBytesA = null;

    static {
        initKeysD();
        initKeysA();
        secretSeed = 2390701689678472846L;
    }

    // Builds a string from keyBytesA; the result is stored in args[0].
    private static void decodeStringB(int s, int p, short b, Object[] args) {
        int value = p + 100;
        byte[] key = keyBytesA;
        int index = s + 4;
        byte[] str = new byte[19 - b];
        int len = 18 - b;
        done:
        {
            int delta;
            int i;
            if (key == null) {
                delta = len;
                i = 0;
            } else {
                i = 0;
                str[i] = (byte) value;
                if (i == len) {
                    break done;
                }
                i++;
                delta = key[index];
            }
            while (true) {
                index++;
                value = value + -delta - 6;
                str[i] = (byte) value;
                if (i == len) {
                    break;
                }
                i++;
                delta = key[index];
            }
        }
        args[0] = new String(str, 0);
    }

    public static void initKeysA() {
        keyBytesA = new byte[]{};
        keyIndexB = 32;
    }

    /**
     * Decodes an obfuscated string. The characters after the first four are decoded one by one
     * through reflectively resolved helpers; the decoded text is stored in result[0].
     */
    private static void decryptString(String samples, int steps, Object[] result) {
        try {
            stateA = (stateB + 85) % 128;
            char[] sourceNumbers = samples == null ? (char[]) (Object) samples : samples.toCharArray();
            FileUtils tFileUtils = new FileUtils();
            char[] decodedString = FileUtils.decode(secretSeed ^ 0x4AFD36C94183D14AL, sourceNumbers, steps);
            tFileUtils.cursor = 4;
            stateA = (stateB + 33) % 128;
            while (true) {
                int position = tFileUtils.cursor;
                if (position >= decodedString.length) {
                    break;
                }
                int offset = tFileUtils.offset = position - 4;
                long res = decodedString[position] ^ decodedString[position % 4];
                long curIndex = offset;
                long tmpSecretKey = secretSeed;
                Throwable failure;
                invocationFailed:
                {
                    HashMap cache;
                    char localDecodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = tmpSecretKey;
                        args[1] = curIndex;
                        args[0] = res;
                        cache = ClassLookup.Registry.cache;
                        Object method = cache.get(1456777993);
                        if (method == null) {
                            char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            Class classD = (Class) ClassLookup.Registry.resolveClass(Color.rgb(0, 0, 0) + 16778443,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18, keyChar);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeStringD(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            String firstParaString = (String) nameOut[0];
                            Class[] paramTypes = new Class[3];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            method = classD.getMethod(firstParaString, paramTypes);
                            cache.put(1456777993, method);
                        }
                        localDecodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocationFailed;
                    }
                    decodedString[position] = localDecodedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = tFileUtils;
                        args[0] = tFileUtils;
                        Object method = cache.get(-964081846);
                        if (method == null) {
                            char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class classD = (Class) ClassLookup.Registry.resolveClass(2153
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    MotionEvent.axisFromString("") + 20, keyChar);
                            byte offsetKey = (byte) (keyIndexE & 7);
                            byte seed = (byte) (offsetKey - 1);
                            Object[] nameOut = new Object[1];
                            decodeStringD(offsetKey, seed, (byte) seed, nameOut);
                            method = classD.getMethod((String) nameOut[0], Object.class, Object.class);
                            cache.put(-964081846, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocationFailed;
                    }
                    stateB = (stateA + 85) % 128;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(decodedString, 4, decodedString.length - 4);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Runs a chain of reflective checks. Each step reuses a stored value while its stored
     * timestamp is recent enough, otherwise it computes a fresh value and stores it with the
     * current time. When all checks agree, the activity's controller is told to proceed.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            int keyOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
            Object[] classNameOut = new Object[1];
            decryptString("",
                    keyOffset, classNameOut);
            String m1Father = (String) classNameOut[0];
            float length = PointF.length(0.0F, 0.0F);
            int lengthSign = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
            Object[] methodNameOut = new Object[1];
            decryptString("",
                    lengthSign, methodNameOut);
            String m1 = (String) methodNameOut[0];
            fetchFailed:
            {
                byte[] keyBytes;
                long checkTime;
                Exception checkFailure;
                try {
                    char keyChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 2887);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class owner = (Class) ClassLookup.Registry.resolveClass((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 378, 22 - View.MeasureSpec.getMode(0), keyChar);
                    keyBytes = keyBytesA;
                    byte offset = (byte) (keyBytes[26] - 1);
                    byte seed = (byte) offset;
                    Object[] nameOut = new Object[1];
                    decodeStringB(offset, seed, (byte) seed, nameOut);
                    checkTime = owner.getField((String) nameOut[0]).getLong(null);
                } catch (Exception e) {
                    checkFailure = e;
                    break fetchFailed;
                }
                Throwable invocationError;
                invocationFailed:
                {
                    Object session;
                    firstReady:
                    {
                        if (checkTime != -1L) {
                            stepIndex = (stepNext + 39) % 128;
                            long expiry = checkTime + 1883L;
                            long now;
                            try {
                                now = ((Long) Class.forName(m1Father).getDeclaredMethod(m1, null).invoke(null, null))
                                        .longValue();
                            } catch (Exception e) {
                                checkFailure = e;
                                break fetchFailed;
                            }
                            if (expiry >= now) {
                                char keyChar = (char) (2886 - TextUtils.lastIndexOf("", '0', 0));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class owner = (Class) ClassLookup.Registry.resolveClass((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 378,
                                        22 - (android.os.Process.myTid() >> 22), keyChar);
                                byte offset = (byte) keyIndexB;
                                byte seed = (byte) -keyBytes[22];
                                Object[] nameOut = new Object[1];
                                decodeStringB(offset, seed, (byte) seed, nameOut);
                                Object cached = owner.getField((String) nameOut[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -1828021555;
                                    HashMap cache = ClassLookup.Registry.cache;
                                    Object keyMethod = cache.get(1383060499);
                                    if (keyMethod == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        char lookupChar = (char) (2888
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                        Class lookupOwner = (Class) ClassLookup.Registry.resolveClass(379
                                                - ExpandableListView.getPackedPositionGroup(0L),
                                                MotionEvent.axisFromString("") + 23, lookupChar);
                                        byte lookupSeed = (byte) -keyBytes[22];
                                        Object[] lookupNameOut = new Object[1];
                                        decodeStringB(offset, lookupSeed, (byte) lookupSeed, lookupNameOut);
                                        String name = (String) lookupNameOut[0];
                                        Class[] paramTypes = new Class[2];
                                        paramTypes[1] = paramTypes[0] = int.class;
                                        keyMethod = lookupOwner.getMethod(name, paramTypes);
                                        cache.put(1383060499, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] fetchArgs = new Object[2];
                                    fetchArgs[1] = key;
                                    fetchArgs[0] = cached;
                                    Object fetchMethod = cache.get(1486606651);
                                    if (fetchMethod == null) {
                                        char lookupChar = (char) View.getDefaultSize(0, 0);
                                        Class lookupOwner = (Class) ClassLookup.Registry.resolveClass(
                                                View.MeasureSpec.getMode(0) + 2580,
                                                37 - (ViewConfiguration.getKeyRepeatDelay() >> 16), lookupChar);
                                        Class[] paramTypes = new Class[2];
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char typeChar = (char) (1
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        paramTypes[0] = (Class) ClassLookup.Registry.resolveClass(
                                                View.MeasureSpec.getMode(0) + 2558,
                                                TextUtils.indexOf("", "") + 22, typeChar);
                                        paramTypes[1] = int.class;
                                        fetchMethod = lookupOwner.getMethod("dispatchDisplayHint", paramTypes);
                                        cache.put(1486606651, fetchMethod);
                                    }
                                    session = ((Method) fetchMethod).invoke(null, fetchArgs);
                                    break firstReady;
                                } catch (Throwable e) {
                                    invocationError = e;
                                    break invocationFailed;
                                }
                            }
                        }
                        int argb = Color.argb(0, 0, 0, 0);
                        Object[] helperClassOut = new Object[1];
                        decryptString("",
                                argb, helperClassOut);
                        Class<?> helperClass = Class.forName((String) helperClassOut[0]);
                        int blue = Color.blue(0);
                        Object[] helperMethodOut = new Object[1];
                        decryptString("",
                                blue, helperMethodOut);
                        int receiverCode = ((Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] createArgs = new Object[2];
                            createArgs[1] = -1828021555;
                            createArgs[0] = receiverCode;
                            HashMap cache = ClassLookup.Registry.cache;
                            Object createMethod = cache.get(-1362123596);
                            if (createMethod == null) {
                                char keyChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2887);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) ClassLookup.Registry.resolveClass((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 378,
                                        ExpandableListView.getPackedPositionGroup(0L) + 22, keyChar);
                                byte seed = (byte) keyBytes[26];
                                byte size = (byte) keyBytes[23];
                                Object[] nameOut = new Object[1];
                                decodeStringB((byte) 18, seed, size, nameOut);
                                String name = (String) nameOut[0];
                                Class[] paramTypes = new Class[2];
                                paramTypes[1] = paramTypes[0] = int.class;
                                createMethod = owner.getMethod(name, paramTypes);
                                cache.put(-1362123596, createMethod);
                            }
                            session = ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable e) {
                            invocationError = e;
                            break invocationFailed;
                        }
                        char keyChar = (char) (2887 - TextUtils.getOffsetBefore("", 0));
                        Class owner = (Class) ClassLookup.Registry.resolveClass(
                                379 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                TextUtils.lastIndexOf("", '0', 0) + 23, keyChar);
                        byte offset = (byte) keyIndexB;
                        byte seed = (byte) -keyBytes[22];
                        Object[] nameOut = new Object[1];
                        decodeStringB(offset, seed, (byte) seed, nameOut);
                        owner.getField((String) nameOut[0]).set(null, session);
                        long now;
                        try {
                            now = ((Long) Class.forName(m1Father).getDeclaredMethod(m1, null).invoke(null, null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long curTime = now;
                        char timeKeyChar = (char) (2887 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        Class timeOwner = (Class) ClassLookup.Registry.resolveClass(379 - Drawable.resolveOpacity(0, 0),
                                22 - ExpandableListView.getPackedPositionType(0L), timeKeyChar);
                        byte timeOffset = (byte) (keyBytes[26] - 1);
                        byte timeSeed = (byte) timeOffset;
                        Object[] timeNameOut = new Object[1];
                        decodeStringB(timeOffset, timeSeed, (byte) timeSeed, timeNameOut);
                        timeOwner.getField((String) timeNameOut[0]).set(null, curTime);
                    }
                    HashMap mMap;
                    sizeDone:
                    {
                        int secondCount;
                        try {
                            mMap = ClassLookup.Registry.cache;
                            Object firstMethod = mMap.get(1017436741);
                            if (firstMethod == null) {
                                char keyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                firstMethod = ((Class) ClassLookup.Registry.resolveClass(TextUtils.getOffsetAfter("", 0) + 2558,
                                        22 - Color.green(0), keyChar)).getMethod("startPreview", null);
                                mMap.put(1017436741, firstMethod);
                            }
                            int firstCount = (Integer) ((Method) firstMethod).invoke(session, null);
                            Object secondMethod = mMap.get(-1664424331);
                            if (secondMethod == null) {
                                char keyChar = (char) TextUtils.getTrimmedLength("");
                                secondMethod = ((Class) ClassLookup.Registry.resolveClass(2558 - View.resolveSize(0, 0),
                                        ExpandableListView.getPackedPositionGroup(0L) + 22, keyChar))
                                        .getMethod("setX", null);
                                mMap.put(-1664424331, secondMethod);
                            }
                            secondCount = (Integer) ((Method) secondMethod).invoke(session, null);
                            if (secondCount == firstCount) {
                                Object hintMethod = mMap.get(-151508172);
                                if (hintMethod == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char keyChar = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    hintMethod = ((Class) ClassLookup.Registry.resolveClass(2558
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            22 - TextUtils.indexOf("", "", 0, 0), keyChar))
                                            .getMethod("dispatchDisplayHint", null);
                                    mMap.put(-151508172, hintMethod);
                                }
                                int hint = (Integer) ((Method) hintMethod).invoke(session, null);
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = hint;
                                Object keyMethod = mMap.get(1383060499);
                                if (keyMethod == null) {
                                    char keyChar = (char) (ExpandableListView.getPackedPositionType(0L) + 2887);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class owner = (Class) ClassLookup.Registry.resolveClass(378
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            Color.red(0) + 22, keyChar);
                                    byte offset = (byte) keyIndexB;
                                    byte seed = (byte) -keyBytes[22];
                                    Object[] nameOut = new Object[1];
                                    decodeStringB(offset, seed, (byte) seed, nameOut);
                                    String name = (String) nameOut[0];
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    keyMethod = owner.getMethod(name, paramTypes);
                                    mMap.put(1383060499, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] hintArgs = new Object[2];
                                hintArgs[1] = key;
                                hintArgs[0] = session;
                                Object applyMethod = mMap.get(1486606651);
                                if (applyMethod == null) {
                                    char keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    Class owner = (Class) ClassLookup.Registry.resolveClass(2580 - View.MeasureSpec.getSize(0),
                                            Color.alpha(0) + 37, keyChar);
                                    Class[] paramTypes = new Class[2];
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char typeChar = (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    paramTypes[0] = (Class) ClassLookup.Registry.resolveClass((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 2558,
                                            22 - TextUtils.indexOf("", "", 0), typeChar);
                                    paramTypes[1] = int.class;
                                    applyMethod = owner.getMethod("dispatchDisplayHint", paramTypes);
                                    mMap.put(1486606651, applyMethod);
                                }
                                ((Method) applyMethod).invoke(null, hintArgs);
                                break sizeDone;
                            }
                        } catch (Throwable e) {
                            invocationError = e;
                            break invocationFailed;
                        }
                        int[] markers = new int[secondCount];
                        int lastIndex = secondCount - 1;
                        markers[lastIndex] = 1;
                        Toast.makeText(null, markers[a_2.A(secondCount, lastIndex, 2, 1)], 1).show();
                        try {
                            Object hintMethod = mMap.get(-151508172);
                            if (hintMethod == null) {
                                char keyChar = (char) (android.os.Process.myTid() >> 22);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                hintMethod = ((Class) ClassLookup.Registry.resolveClass(2559
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        Gravity.getAbsoluteGravity(0, 0) + 22, keyChar))
                                        .getMethod("dispatchDisplayHint", null);
                                mMap.put(-151508172, hintMethod);
                            }
                            int hint = (Integer) ((Method) hintMethod).invoke(session, null);
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = hint;
                            Object keyMethod = mMap.get(1383060499);
                            if (keyMethod == null) {
                                char keyChar = (char) (TextUtils.indexOf("", "", 0, 0) + 2887);
                                int ownerId = View.getDefaultSize(0, 0) + 379;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ClassLookup.Registry.resolveClass(ownerId,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21, keyChar);
                                byte offset = (byte) keyIndexB;
                                byte seed = (byte) -keyBytes[22];
                                Object[] nameOut = new Object[1];
                                decodeStringB(offset, seed, (byte) seed, nameOut);
                                String name = (String) nameOut[0];
                                Class[] paramTypes = new Class[2];
                                paramTypes[1] = paramTypes[0] = int.class;
                                keyMethod = owner.getMethod(name, paramTypes);
                                mMap.put(1383060499, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] hintArgs = new Object[2];
                            hintArgs[1] = key;
                            hintArgs[0] = session;
                            Object applyMethod = mMap.get(1486606651);
                            if (applyMethod == null) {
                                char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                                Class owner = (Class) ClassLookup.Registry.resolveClass(
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2580,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 37, keyChar);
                                Class[] paramTypes = new Class[2];
                                char typeChar = (char) View.resolveSize(0, 0);
                                paramTypes[0] = (Class) ClassLookup.Registry.resolveClass(TextUtils.getTrimmedLength("") + 2558,
                                        22 - (ViewConfiguration.getScrollDefaultDelay() >> 16), typeChar);
                                paramTypes[1] = int.class;
                                applyMethod = owner.getMethod("dispatchDisplayHint", paramTypes);
                                mMap.put(1486606651, applyMethod);
                            }
                            ((Method) applyMethod).invoke(null, hintArgs);
                        } catch (Throwable e) {
                            invocationError = e;
                            break invocationFailed;
                        }
                    }
                    byte offsetBase;
                    Object[] status;
                    int keyBase;
                    secondReady:
                    {
                        secondRefresh:
                        {
                            try {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char keyChar = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                        + 41615);
                                Class owner = (Class) ClassLookup.Registry.resolveClass(361 - Color.blue(0),
                                        18 - (KeyEvent.getMaxKeyCode() >> 16), keyChar);
                                keyBase = keyIndexB;
                                offsetBase = (byte) (keyBase + 3);
                                byte seed = (byte) -keyBytes[22];
                                byte size = (byte) keyBytes[23];
                                Object[] nameOut = new Object[1];
                                decodeStringB(offsetBase, seed, size, nameOut);
                                long lastCheck = owner.getField((String) nameOut[0]).getLong(null);
                                if (lastCheck == -1L) {
                                    break secondRefresh;
                                }
                                if (lastCheck + 2033L < ((Long) Class.forName(m1Father).getDeclaredMethod(m1, null)
                                        .invoke(null, null)).longValue()) {
                                    break secondRefresh;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            char keyChar = (char) (41614 - TextUtils.indexOf("", '0'));
                            Class owner = (Class) ClassLookup.Registry.resolveClass(Color.blue(0) + 361,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18, keyChar);
                            byte seed = (byte) keyBytes[26];
                            byte size = (byte) keyBytes[23];
                            Object[] nameOut = new Object[1];
                            decodeStringB((byte) 18, seed, size, nameOut);
                            Object cached = owner.getField((String) nameOut[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = -1835813068;
                                Object keyMethod = mMap.get(-438534223);
                                if (keyMethod == null) {
                                    char lookupChar = (char) (View.MeasureSpec.getMode(0) + 41615);
                                    int ownerId = View.resolveSize(0, 0) + 361;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class lookupOwner = (Class) ClassLookup.Registry.resolveClass(ownerId,
                                            19 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            lookupChar);
                                    byte lookupOffset = (byte) (keyBytes[26] - 1);
                                    byte lookupSeed = (byte) lookupOffset;
                                    Object[] lookupNameOut = new Object[1];
                                    decodeStringB(lookupOffset, lookupSeed, (byte) lookupSeed, lookupNameOut);
                                    String name = (String) lookupNameOut[0];
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    keyMethod = lookupOwner.getMethod(name, paramTypes);
                                    mMap.put(-438534223, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = key;
                                readArgs[0] = cached;
                                Object readMethod = mMap.get(-2007834966);
                                if (readMethod == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char lookupChar = (char) (6171
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    readMethod = ((Class) ClassLookup.Registry.resolveClass(
                                            2536 - View.resolveSizeAndState(0, 0, 0),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 22, lookupChar))
                                            .getMethod("startPreview", Object[].class, int.class);
                                    mMap.put(-2007834966, readMethod);
                                }
                                status = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                break secondReady;
                            } catch (Throwable e) {
                                invocationError = e;
                                break invocationFailed;
                            }
                        }
                        int mirror = AndroidCharacter.getMirror('0') - 48;
                        Object[] helperClassOut = new Object[1];
                        decryptString("",
                                mirror, helperClassOut);
                        Class<?> helperClass = Class.forName((String) helperClassOut[0]);
                        int keyCode = KeyEvent.keyCodeFromString("");
                        Object[] helperMethodOut = new Object[1];
                        decryptString("",
                                keyCode, helperMethodOut);
                        int receiverCode = ((Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] createArgs = new Object[3];
                            createArgs[2] = -1835813068;
                            createArgs[1] = 0;
                            createArgs[0] = receiverCode;
                            Object createMethod = mMap.get(-1711524715);
                            if (createMethod == null) {
                                char keyChar = (char) (41614 - TextUtils.lastIndexOf("", '0'));
                                Class owner = (Class) ClassLookup.Registry.resolveClass(361 - Drawable.resolveOpacity(0, 0),
                                        18 - (android.os.Process.myTid() >> 22), keyChar);
                                byte seed = (byte) -keyBytes[22];
                                byte size = (byte) keyBytes[23];
                                Object[] nameOut = new Object[1];
                                decodeStringB(offsetBase, seed, size, nameOut);
                                String name = (String) nameOut[0];
                                Class[] paramTypes = new Class[3];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                createMethod = owner.getMethod(name, paramTypes);
                                mMap.put(-1711524715, createMethod);
                            }
                            status = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable e) {
                            invocationError = e;
                            break invocationFailed;
                        }
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char keyChar = (char) (41615
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        Class owner = (Class) ClassLookup.Registry.resolveClass(
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 361,
                                18 - Color.alpha(0), keyChar);
                        byte seed = (byte) keyBytes[26];
                        byte size = (byte) keyBytes[23];
                        Object[] nameOut = new Object[1];
                        decodeStringB((byte) 18, seed, size, nameOut);
                        owner.getField((String) nameOut[0]).set(null, status);
                        long now;
                        try {
                            now = ((Long) Class.forName(m1Father).getDeclaredMethod(m1, null).invoke(null, null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long curTime = now;
                        char timeKeyChar = (char) (ImageFormat.getBitsPerPixel(0) + 41616);
                        Class timeOwner = (Class) ClassLookup.Registry.resolveClass(
                                ExpandableListView.getPackedPositionChild(0L) + 362,
                                18 - View.MeasureSpec.getSize(0), timeKeyChar);
                        byte timeSeed = (byte) -keyBytes[22];
                        byte timeSize = (byte) keyBytes[23];
                        Object[] timeNameOut = new Object[1];
                        decodeStringB(offsetBase, timeSeed, timeSize, timeNameOut);
                        timeOwner.getField((String) timeNameOut[0]).set(null, curTime);
                        stepNext = (stepIndex + 43) % 128;
                    }
                    int statusSecond = ((int[]) status[1])[0];
                    int statusFirst = ((int[]) status[0])[0];
                    if (statusFirst == statusSecond) {
                        int statusKey = ((int[]) status[9])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = statusKey;
                            Object keyMethod = mMap.get(-438534223);
                            if (keyMethod == null) {
                                char keyChar = (char) ((android.os.Process.myTid() >> 22) + 41615);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) ClassLookup.Registry.resolveClass((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 361,
                                        19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), keyChar);
                                byte offset = (byte) (keyBytes[26] - 1);
                                byte seed = (byte) offset;
                                Object[] nameOut = new Object[1];
                                decodeStringB(offset, seed, (byte) seed, nameOut);
                                String name = (String) nameOut[0];
                                Class[] paramTypes = new Class[2];
                                paramTypes[1] = paramTypes[0] = int.class;
                                keyMethod = owner.getMethod(name, paramTypes);
                                mMap.put(-438534223, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = status;
                            Object readMethod = mMap.get(-2007834966);
                            if (readMethod == null) {
                                char keyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 6171);
                                readMethod = ((Class) ClassLookup.Registry.resolveClass(
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 2536,
                                        22 - (ViewConfiguration.getWindowTouchSlop() >> 8), keyChar))
                                        .getMethod("startPreview", Object[].class, int.class);
                                mMap.put(-2007834966, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable e) {
                            invocationError = e;
                            break invocationFailed;
                        }
                        Object[] details;
                        thirdReady:
                        {
                            thirdRefresh:
                            {
                                long expiry;
                                long now;
                                try {
                                    char keyChar = (char) (10476 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    Class owner = (Class) ClassLookup.Registry.resolveClass(Color.rgb(0, 0, 0) + 16777675,
                                            39 - TextUtils.getOffsetAfter("", 0), keyChar);
                                    byte seed = (byte) -keyBytes[22];
                                    byte size = (byte) keyBytes[23];
                                    Object[] nameOut = new Object[1];
                                    decodeStringB(offsetBase, seed, size, nameOut);
                                    long lastCheck = owner.getField((String) nameOut[0]).getLong(null);
                                    if (lastCheck == -1L) {
                                        break thirdRefresh;
                                    }
                                    expiry = lastCheck + 1873L;
                                    now = ((Long) Class.forName(m1Father).getDeclaredMethod(m1, null).invoke(null, null))
                                            .longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                if (expiry >= now) {
                                    stepIndex = (stepNext + 73) % 128;
                                    char keyChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 10476);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class owner = (Class) ClassLookup.Registry.resolveClass(460
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            38 - android.os.Process.getGidForName(""), keyChar);
                                    byte seed = (byte) keyBytes[26];
                                    byte size = (byte) keyBytes[23];
                                    Object[] nameOut = new Object[1];
                                    decodeStringB((byte) 18, seed, size, nameOut);
                                    Object cached = owner.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[3];
                                        keyArgs[2] = 11;
                                        keyArgs[1] = 0;
                                        keyArgs[0] = -923705518;
                                        Object keyMethod = mMap.get(1590768163);
                                        if (keyMethod == null) {
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            char lookupChar = (char) (10476
                                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                            Class lookupOwner = (Class) ClassLookup.Registry.resolveClass(
                                                    458 - MotionEvent.axisFromString(""),
                                                    (android.os.Process.myPid() >> 22) + 39, lookupChar);
                                            byte lookupSeed = (byte) -keyBytes[22];
                                            Object[] lookupNameOut = new Object[1];
                                            decodeStringB((byte) (keyBase - 3), lookupSeed, (byte) lookupSeed, lookupNameOut);
                                            String name = (String) lookupNameOut[0];
                                            Class[] paramTypes = new Class[3];
                                            Class<Integer> intType = int.class;
                                            paramTypes[0] = intType;
                                            paramTypes[1] = intType;
                                            paramTypes[2] = intType;
                                            keyMethod = lookupOwner.getMethod(name, paramTypes);
                                            mMap.put(1590768163, keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] readArgs = new Object[2];
                                        readArgs[1] = key;
                                        readArgs[0] = cached;
                                        Object readMethod = mMap.get(665732849);
                                        if (readMethod == null) {
                                            char lookupChar = (char) (26988 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                            readMethod = ((Class) ClassLookup.Registry.resolveClass(
                                                    (KeyEvent.getMaxKeyCode() >> 16) + 2617,
                                                    26 - (ViewConfiguration.getJumpTapTimeout() >> 16), lookupChar))
                                                    .getMethod("setY", Object[].class, int.class);
                                            mMap.put(665732849, readMethod);
                                        }
                                        details = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                        break thirdReady;
                                    } catch (Throwable e) {
                                        invocationError = e;
                                        break invocationFailed;
                                    }
                                }
                            }
                            Context applicationContext;
                            if (context != null) {
                                stepIndex = (stepNext + 37) % 128;
                                applicationContext = context.getApplicationContext();
                            } else {
                                applicationContext = context;
                            }
                            int pressedDuration = ViewConfiguration.getPressedStateDuration() >> 16;
                            Object[] helperClassOut = new Object[1];
                            decryptString("",
                                    pressedDuration, helperClassOut);
                            Class<?> helperClass = Class.forName((String) helperClassOut[0]);
                            int argb = Color.argb(0, 0, 0, 0);
                            Object[] helperMethodOut = new Object[1];
                            decryptString("",
                                    argb, helperMethodOut);
                            int receiverCode = ((Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class)
                                    .invoke(null, this)).intValue();
                            try {
                                Object[] ctorArgs = {-534073011};
                                Object ctor = mMap.get(1270349060);
                                if (ctor == null) {
                                    char keyChar = (char) (39860 - TextUtils.getOffsetBefore("", 0));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    ctor = ((Class) ClassLookup.Registry.resolveClass((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) + 437,
                                            22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), keyChar))
                                            .getDeclaredConstructor(int.class);
                                    mMap.put(1270349060, ctor);
                                }
                                Object options = ((Constructor) ctor).newInstance(ctorArgs);
                                Object[] createArgs = new Object[5];
                                createArgs[4] = -923705518;
                                createArgs[3] = options;
                                createArgs[2] = 0;
                                createArgs[1] = receiverCode;
                                createArgs[0] = applicationContext;
                                Object createMethod = mMap.get(-703742848);
                                if (createMethod == null) {
                                    char keyChar = (char) (TextUtils.indexOf("", "") + 10476);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class owner = (Class) ClassLookup.Registry.resolveClass(459
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            TextUtils.getOffsetBefore("", 0) + 39, keyChar);
                                    byte seed = (byte) -keyBytes[22];
                                    Object[] nameOut = new Object[1];
                                    decodeStringB((byte) (keyBase - 3), seed, (byte) seed, nameOut);
                                    String name = (String) nameOut[0];
                                    Class[] paramTypes = new Class[5];
                                    paramTypes[0] = Context.class;
                                    Class<Integer> intType = int.class;
                                    paramTypes[1] = intType;
                                    paramTypes[2] = intType;
                                    char typeChar = (char) (android.os.Process.getGidForName("") + 22868);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    paramTypes[3] = (Class) ClassLookup.Registry.resolveClass((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 743,
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64, typeChar);
                                    paramTypes[4] = intType;
                                    createMethod = owner.getMethod(name, paramTypes);
                                    mMap.put(-703742848, createMethod);
                                }
                                details = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                            } catch (Throwable e) {
                                invocationError = e;
                                break invocationFailed;
                            }
                            if (applicationContext != null) {
                                char keyChar = (char) (TextUtils.getOffsetAfter("", 0) + 10476);
                                Class owner = (Class) ClassLookup.Registry.resolveClass(459 - Color.green(0),
                                        39 - View.MeasureSpec.makeMeasureSpec(0, 0), keyChar);
                                byte seed = (byte) keyBytes[26];
                                byte size = (byte) keyBytes[23];
                                Object[] nameOut = new Object[1];
                                decodeStringB((byte) 18, seed, size, nameOut);
                                owner.getField((String) nameOut[0]).set(null, details);
                                long now;
                                try {
                                    now = ((Long) Class.forName(m1Father).getDeclaredMethod(m1, null).invoke(null, null))
                                            .longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long curTime = now;
                                char timeKeyChar = (char) (10476 - View.resolveSize(0, 0));
                                Class timeOwner = (Class) ClassLookup.Registry.resolveClass(
                                        459 - (android.os.Process.myPid() >> 22),
                                        39 - (ViewConfiguration.getEdgeSlop() >> 16), timeKeyChar);
                                byte timeSeed = (byte) -keyBytes[22];
                                byte timeSize = (byte) keyBytes[23];
                                Object[] timeNameOut = new Object[1];
                                decodeStringB(offsetBase, timeSeed, timeSize, timeNameOut);
                                timeOwner.getField((String) timeNameOut[0]).set(null, curTime);
                            }
                        }
                        int detailsSecond = ((int[]) details[1])[0];
                        if (((int[]) details[0])[0] != detailsSecond) {
                            throw null;
                        }
                        int detailsCounter = stepNext + 55;
                        stepIndex = detailsCounter % 128;
                        if (detailsCounter % 2 != 0) {
                            int detailsKey = ((int[]) details[4])[0];
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 50;
                                keyArgs[1] = 1;
                                keyArgs[0] = detailsKey;
                                Object keyMethod = mMap.get(1590768163);
                                if (keyMethod == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char keyChar = (char) (10477 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    Class owner = (Class) ClassLookup.Registry.resolveClass(459 - Color.argb(0, 0, 0, 0),
                                            39 - TextUtils.getOffsetBefore("", 0), keyChar);
                                    byte seed = (byte) -keyBytes[22];
                                    Object[] nameOut = new Object[1];
                                    decodeStringB((byte) (keyBase - 3), seed, (byte) seed, nameOut);
                                    String name = (String) nameOut[0];
                                    Class[] paramTypes = new Class[3];
                                    Class<Integer> intType = int.class;
                                    paramTypes[0] = intType;
                                    paramTypes[1] = intType;
                                    paramTypes[2] = intType;
                                    keyMethod = owner.getMethod(name, paramTypes);
                                    mMap.put(1590768163, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = key;
                                readArgs[0] = details;
                                Object readMethod = mMap.get(665732849);
                                if (readMethod == null) {
                                    char keyChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26988);
                                    readMethod = ((Class) ClassLookup.Registry.resolveClass(View.MeasureSpec.getMode(0) + 2617,
                                            26 - (ViewConfiguration.getLongPressTimeout() >> 16), keyChar))
                                            .getMethod("setY", Object[].class, int.class);
                                    mMap.put(665732849, readMethod);
                                }
                                ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable e) {
                                invocationError = e;
                                break invocationFailed;
                            }
                        } else {
                            int detailsKey = ((int[]) details[2])[0];
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 11;
                                keyArgs[1] = 0;
                                keyArgs[0] = detailsKey;
                                Object keyMethod = mMap.get(1590768163);
                                if (keyMethod == null) {
                                    char keyChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 10476);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class owner = (Class) ClassLookup.Registry.resolveClass((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 460, Color.green(0) + 39, keyChar);
                                    byte seed = (byte) -keyBytes[22];
                                    Object[] nameOut = new Object[1];
                                    decodeStringB((byte) (keyBase - 3), seed, (byte) seed, nameOut);
                                    String name = (String) nameOut[0];
                                    Class[] paramTypes = new Class[3];
                                    Class<Integer> intType = int.class;
                                    paramTypes[0] = intType;
                                    paramTypes[1] = intType;
                                    paramTypes[2] = intType;
                                    keyMethod = owner.getMethod(name, paramTypes);
                                    mMap.put(1590768163, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = key;
                                readArgs[0] = details;
                                Object readMethod = mMap.get(665732849);
                                if (readMethod == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char keyChar = (char) (26988
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    readMethod = ((Class) ClassLookup.Registry.resolveClass(View.resolveSize(0, 0) + 2617,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26, keyChar))
                                            .getMethod("setY", Object[].class, int.class);
                                    mMap.put(665732849, readMethod);
                                }
                                ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable e) {
                                invocationError = e;
                                break invocationFailed;
                            }
                        }
                        Object[] result;
                        fourthReady:
                        {
                            byte resultOffset;
                            fourthRefresh:
                            {
                                long expiry;
                                long now;
                                try {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char keyChar = (char) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 17325);
                                    Class owner = (Class) ClassLookup.Registry.resolveClass(View.MeasureSpec.getSize(0) + 1076,
                                            25 - (byte) KeyEvent.getModifierMetaStateMask(), keyChar);
                                    resultOffset = (byte) keyBase;
                                    byte seed = (byte) -keyBytes[22];
                                    Object[] nameOut = new Object[1];
                                    decodeStringB(resultOffset, seed, (byte) seed, nameOut);
                                    long lastCheck = owner.getField((String) nameOut[0]).getLong(null);
                                    if (lastCheck == -1L) {
                                        break fourthRefresh;
                                    }
                                    expiry = lastCheck + 2041L;
                                    now = ((Long) Class.forName(m1Father).getDeclaredMethod(m1, null).invoke(null, null))
                                            .longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                if (expiry >= now) {
                                    char keyChar = (char) (17325 - TextUtils.indexOf("", '0', 0));
                                    Class owner = (Class) ClassLookup.Registry.resolveClass(1076
                                            - ExpandableListView.getPackedPositionType(0L),
                                            Color.rgb(0, 0, 0) + 16777242, keyChar);
                                    byte seed = (byte) -keyBytes[22];
                                    Object[] nameOut = new Object[1];
                                    decodeStringB((byte) (keyBase - 3), seed, (byte) seed, nameOut);
                                    Object cached = owner.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[2];
                                        keyArgs[1] = 0;
                                        keyArgs[0] = -423143365;
                                        Object keyMethod = mMap.get(-334959341);
                                        if (keyMethod == null) {
                                            char lookupChar = (char) (TextUtils.lastIndexOf("", '0') + 17327);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class lookupOwner = (Class) ClassLookup.Registry.resolveClass(
                                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1075,
                                                    26 - View.MeasureSpec.getMode(0), lookupChar);
                                            byte lookupOffset = (byte) (keyBytes[26] - 1);
                                            byte lookupSeed = (byte) lookupOffset;
                                            Object[] lookupNameOut = new Object[1];
                                            decodeStringB(lookupOffset, lookupSeed, (byte) lookupSeed, lookupNameOut);
                                            String name = (String) lookupNameOut[0];
                                            Class[] paramTypes = new Class[2];
                                            paramTypes[1] = paramTypes[0] = int.class;
                                            keyMethod = lookupOwner.getMethod(name, paramTypes);
                                            mMap.put(-334959341, keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] readArgs = new Object[2];
                                        readArgs[1] = key;
                                        readArgs[0] = cached;
                                        Object readMethod = mMap.get(501404023);
                                        if (readMethod == null) {
                                            char lookupChar = (char) (12566
                                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                            readMethod = ((Class) ClassLookup.Registry.resolveClass(
                                                    KeyEvent.normalizeMetaState(0) + 2643,
                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21, lookupChar))
                                                    .getMethod("setX", Object[].class, int.class);
                                            mMap.put(501404023, readMethod);
                                        }
                                        result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                        break fourthReady;
                                    } catch (Throwable e) {
                                        invocationError = e;
                                        break invocationFailed;
                                    }
                                }
                            }
                            Context applicationContext;
                            if (context != null) {
                                applicationContext = context.getApplicationContext();
                            } else {
                                applicationContext = context;
                            }
                            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] helperClassOut = new Object[1];
                            decryptString("",
                                    measureSpec, helperClassOut);
                            Class<?> helperClass = Class.forName((String) helperClassOut[0]);
                            int edgeSlop = ViewConfiguration.getEdgeSlop() >> 16;
                            Object[] helperMethodOut = new Object[1];
                            decryptString("",
                                    edgeSlop, helperMethodOut);
                            int receiverCode = ((Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class)
                                    .invoke(null, this)).intValue();
                            try {
                                Object[] createArgs = new Object[3];
                                createArgs[2] = -423143365;
                                createArgs[1] = receiverCode;
                                createArgs[0] = applicationContext;
                                Object createMethod = mMap.get(-1999245998);
                                if (createMethod == null) {
                                    char keyChar = (char) (17326 - KeyEvent.normalizeMetaState(0));
                                    Class owner = (Class) ClassLookup.Registry.resolveClass(TextUtils.indexOf("", '0', 0) + 1077,
                                            26 - ExpandableListView.getPackedPositionType(0L), keyChar);
                                    byte seed = (byte) -keyBytes[22];
                                    byte size = (byte) keyBytes[23];
                                    Object[] nameOut = new Object[1];
                                    decodeStringB(offsetBase, seed, size, nameOut);
                                    String name = (String) nameOut[0];
                                    Class[] paramTypes = new Class[3];
                                    paramTypes[0] = Context.class;
                                    paramTypes[2] = paramTypes[1] = int.class;
                                    createMethod = owner.getMethod(name, paramTypes);
                                    mMap.put(-1999245998, createMethod);
                                }
                                result = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                            } catch (Throwable e) {
                                invocationError = e;
                                break invocationFailed;
                            }
                            if (applicationContext != null) {
                                int storeCounter = stepIndex + 37;
                                stepNext = storeCounter % 128;
                                Long curTime;
                                Field field;
                                timestampReady:
                                {
                                    timestampFailed:
                                    {
                                        Exception timeError;
                                        if (storeCounter % 2 == 0) {
                                            char keyChar = (char) (17326 - (ViewConfiguration.getScrollBarSize() >> 8));
                                            Class owner = (Class) ClassLookup.Registry.resolveClass(Color.red(0) + 1076,
                                                    View.MeasureSpec.getSize(0) + 26, keyChar);
                                            byte seed = (byte) -keyBytes[22];
                                            Object[] nameOut = new Object[1];
                                            decodeStringB((byte) (keyBase - 3), seed, (byte) seed, nameOut);
                                            owner.getField((String) nameOut[0]).set(null, result);
                                            long now;
                                            try {
                                                now = ((Long) Class.forName(m1Father).getDeclaredMethod(m1, null)
                                                        .invoke(null, new Object[1])).longValue();
                                            } catch (Exception e) {
                                                timeError = e;
                                                break timestampFailed;
                                            }
                                            curTime = now;
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            char timeKeyChar = (char) ((complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1) + 17326);
                                            Class timeOwner = (Class) ClassLookup.Registry.resolveClass(1075
                                                    - (byte) KeyEvent.getModifierMetaStateMask(), Color.red(0) + 26,
                                                    timeKeyChar);
                                            byte timeSeed = (byte) -keyBytes[22];
                                            Object[] timeNameOut = new Object[1];
                                            decodeStringB(resultOffset, timeSeed, (byte) timeSeed, timeNameOut);
                                            field = timeOwner.getField((String) timeNameOut[0]);
                                            break timestampReady;
                                        }
                                        char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 17326);
                                        int ownerId = 1076 - (android.os.Process.myPid() >> 22);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class owner = (Class) ClassLookup.Registry.resolveClass(ownerId,
                                                26 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), keyChar);
                                        byte seed = (byte) -keyBytes[22];
                                        Object[] nameOut = new Object[1];
                                        decodeStringB((byte) (keyBase - 3), seed, (byte) seed, nameOut);
                                        owner.getField((String) nameOut[0]).set(null, result);
                                        long now;
                                        try {
                                            now = ((Long) Class.forName(m1Father).getDeclaredMethod(m1, null)
                                                    .invoke(null, null)).longValue();
                                        } catch (Exception e) {
                                            timeError = e;
                                            break timestampFailed;
                                        }
                                        curTime = now;
                                        char timeKeyChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 17326);
                                        int timeOwnerId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1076;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class timeOwner = (Class) ClassLookup.Registry.resolveClass(timeOwnerId,
                                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 26, timeKeyChar);
                                        byte timeSeed = (byte) -keyBytes[22];
                                        Object[] timeNameOut = new Object[1];
                                        decodeStringB(resultOffset, timeSeed, (byte) timeSeed, timeNameOut);
                                        field = timeOwner.getField((String) timeNameOut[0]);
                                        break timestampReady;
                                    }
                                    throw new RuntimeException();
                                }
                                field.set(null, curTime);
                            }
                        }
                        int resultSecond = ((int[]) result[1])[0];
                        int resultFirst = ((int[]) result[0])[0];
                        if (resultFirst != resultSecond) {
                            ArrayList messages = new ArrayList<>();
                            messages.add((String) result[2]);
                            messages.add((String) result[3]);
                            throw new RuntimeException(String.valueOf(resultFirst));
                        }
                        stepIndex = (stepNext + 123) % 128;
                        int resultKey = ((int[]) result[4])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = resultKey;
                            Object keyMethod = mMap.get(-334959341);
                            if (keyMethod == null) {
                                char keyChar = (char) (17326 - (android.os.Process.myTid() >> 22));
                                Class owner = (Class) ClassLookup.Registry.resolveClass(
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 1076,
                                        26 - View.combineMeasuredStates(0, 0), keyChar);
                                byte offset = (byte) (keyBytes[26] - 1);
                                byte seed = (byte) offset;
                                Object[] nameOut = new Object[1];
                                decodeStringB(offset, seed, (byte) seed, nameOut);
                                String name = (String) nameOut[0];
                                Class[] paramTypes = new Class[2];
                                paramTypes[1] = paramTypes[0] = int.class;
                                keyMethod = owner.getMethod(name, paramTypes);
                                mMap.put(-334959341, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = result;
                            Object readMethod = mMap.get(501404023);
                            if (readMethod == null) {
                                char keyChar = (char) (12566 - View.getDefaultSize(0, 0));
                                readMethod = ((Class) ClassLookup.Registry.resolveClass(
                                        2643 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21, keyChar))
                                        .getMethod("setX", Object[].class, int.class);
                                mMap.put(501404023, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable e) {
                            invocationError = e;
                            break invocationFailed;
                        }
                        int finalCounter = stepIndex + 11;
                        stepNext = finalCounter % 128;
                        if (finalCounter % 2 == 0) {
                            faceActivity.controller.proceed();
                            int trap = 95 / 0;
                            return;
                        }
                        faceActivity.controller.proceed();
                        return;
                    }
                    ArrayList messages = new ArrayList<>();
                    messages.add((String) status[2]);
                    messages.add((String) status[3]);
                    messages.add((String) status[4]);
                    messages.add((String) status[5]);
                    messages.add((String) status[6]);
                    messages.add((String) status[7]);
                    messages.add((String) status[8]);
                    throw new RuntimeException(String.valueOf(statusFirst));
                }
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
