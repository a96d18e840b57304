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
import android.telephony.cdma.CdmaCellLocation;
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
import com.support.runtime.ClassLookup;
import com.support.runtime.IndexHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

final class FaceActivity$FileUtils extends BroadcastReceiver {
    private FaceActivity activity;

    private static char[] keyChars = {};
    private static long timeKey = 785331017621663843L;
    private static int phase = 0;
    private static int nextPhase = 1;
    private static int currentFrame = 0;
    private static int previousFrame = 1;
    private static byte[] keyBytesA = null;

    private static int keyOffsetB = 0;
    private static byte[] keyBytesD = null;

    private static int keyOffsetE = 0;

    static {
        initKeysD();
        initKeysA();
    }

    public FaceActivity$FileUtils(FaceActivity activity) {
        this.activity = activity;
    }

    // Decodes a string from keyChars through reflectively resolved helper methods
    private static void decodeLongKeyed(int length, char timeOffset, int timeModulo, Object[] out) {
        try {
            IndexHolder cursor = new IndexHolder();
            long[] dataLongs = new long[length];
            cursor.dispatchDisplayHint = 0;
            Throwable failure;
            while (true) {
                int index = cursor.dispatchDisplayHint;
                if (index >= length) {
                    char[] dataChars = new char[length];
                    cursor.dispatchDisplayHint = 0;
                    while (true) {
                        int charIndex = cursor.dispatchDisplayHint;
                        if (charIndex >= length) {
                            out[0] = new String(dataChars);
                            return;
                        }
                        dataChars[charIndex] = (char) (int) dataLongs[charIndex];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = cursor;
                            advanceArgs[0] = cursor;
                            HashMap methods = ClassLookup.setX.methodCache;
                            Object advance = methods.get(-1309857325);
                            if (advance == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char classKey = (char) (13831 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cls = (Class) ClassLookup.setX.resolveClass((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 2458, 19 - TextUtils.getTrimmedLength(""),
                                        classKey);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) (second | 0x39), name);
                                advance = cls.getMethod((String) name[0], Object.class, Object.class);
                                methods.put(-1309857325, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e2) {
                            failure = e2;
                            break;
                        }
                        nextPhase = (phase + 77) % 128;
                    }
                    break;
                }
                // Branch on the parity of the rolling phase counter
                int step = phase + 29;
                nextPhase = step % 128;
                if (step % 2 == 0) {
                    char ch = keyChars[timeModulo % index];
                    HashMap methods;
                    Long charsLong;
                    try {
                        Object[] charArgs = {(int) ch};
                        methods = ClassLookup.setX.methodCache;
                        Object getElapsedTime = methods.get(577791605);
                        if (getElapsedTime == null) {
                            char classKey = (char) View.resolveSize(0, 0);
                            Class cls = (Class) ClassLookup.setX.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 1591,
                                    18 - ExpandableListView.getPackedPositionChild(0L), classKey);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            getElapsedTime = cls.getMethod((String) name[0], int.class);
                            methods.put(577791605, getElapsedTime);
                        }
                        charsLong = (Long) ((Method) getElapsedTime).invoke(null, charArgs);
                        charsLong.getClass();
                    } catch (Throwable e2) {
                        failure = e2;
                        break;
                    }
                    long indexValue = cursor.dispatchDisplayHint;
                    long key = timeKey;
                    long longValue;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) timeOffset;
                        mixArgs[2] = key;
                        mixArgs[1] = indexValue;
                        mixArgs[0] = charsLong;
                        Object getColor = methods.get(2053905207);
                        if (getColor == null) {
                            char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            int classId = ExpandableListView.getPackedPositionChild(0L) + 1756;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) ClassLookup.setX.resolveClass(classId,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 47, classKey);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) (second + 2), name);
                            String methodName = (String) name[0];
                            Class[] clsArr = new Class[4];
                            Class<Long> longType = long.class;
                            clsArr[0] = longType;
                            clsArr[1] = longType;
                            clsArr[2] = longType;
                            clsArr[3] = int.class;
                            getColor = cls.getMethod(methodName, clsArr);
                            methods.put(2053905207, getColor);
                        }
                        longValue = (Long) ((Method) getColor).invoke(null, mixArgs);
                    } catch (Throwable e2) {
                        failure = e2;
                        break;
                    }
                    dataLongs[index] = longValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object advance = methods.get(-1309857325);
                        if (advance == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char classKey = (char) (13831 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            float distance = PointF.length(0.0F, 0.0F);
                            Class cls = (Class) ClassLookup.setX.resolveClass(2458 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19, classKey);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) (second | 0x39), name);
                            advance = cls.getMethod((String) name[0], Object.class, Object.class);
                            methods.put(-1309857325, advance);
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable e2) {
                        failure = e2;
                    }
                } else {
                    char ch2 = keyChars[timeModulo + index];
                    HashMap methods;
                    Long charsLong2;
                    try {
                        Object[] charArgs = {(int) ch2};
                        methods = ClassLookup.setX.methodCache;
                        Object getElapsedTime = methods.get(577791605);
                        if (getElapsedTime == null) {
                            char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int classId = 1590 - (ViewConfiguration.getTapTimeout() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls = (Class) ClassLookup.setX.resolveClass(classId,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18, classKey);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            getElapsedTime = cls.getMethod((String) name[0], int.class);
                            methods.put(577791605, getElapsedTime);
                        }
                        charsLong2 = (Long) ((Method) getElapsedTime).invoke(null, charArgs);
                        charsLong2.getClass();
                    } catch (Throwable e3) {
                        failure = e3;
                        break;
                    }
                    long indexValue = cursor.dispatchDisplayHint;
                    long key = timeKey;
                    long longValue;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) timeOffset;
                        mixArgs[2] = key;
                        mixArgs[1] = indexValue;
                        mixArgs[0] = charsLong2;
                        Object getColor2 = methods.get(2053905207);
                        if (getColor2 == null) {
                            char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            Class cls2 = (Class) ClassLookup.setX.resolveClass(1755 - View.combineMeasuredStates(0, 0),
                                    46 - View.resolveSize(0, 0), classKey);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) (second + 2), name);
                            String methodName = (String) name[0];
                            Class[] clsArr2 = new Class[4];
                            Class<Long> longType = long.class;
                            clsArr2[0] = longType;
                            clsArr2[1] = longType;
                            clsArr2[2] = longType;
                            clsArr2[3] = int.class;
                            getColor2 = cls2.getMethod(methodName, clsArr2);
                            methods.put(2053905207, getColor2);
                        }
                        longValue = (Long) ((Method) getColor2).invoke(null, mixArgs);
                    } catch (Throwable e3) {
                        failure = e3;
                        break;
                    }
                    dataLongs[index] = longValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object advance = methods.get(-1309857325);
                        if (advance == null) {
                            char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 13830);
                            int classId = 2457 - android.os.Process.getGidForName("");
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls3 = (Class) ClassLookup.setX.resolveClass(classId,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 19, classKey);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) (second | 0x39), name);
                            advance = cls3.getMethod((String) name[0], Object.class, Object.class);
                            methods.put(-1309857325, advance);
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable e3) {
                        failure = e3;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unused) {
            throw rethrow(unused);
        }
    }

    private static void decodeShortKeyed(short offset, byte shift, int length, Object[] out) {
        int pos = length + 4;
        int size = shift + 4;
        int adjustedShift = 115 - offset;
        byte[] encodedBytes = keyBytesA;
        byte[] buffer = new byte[size];
        int index;
        if (encodedBytes == null) {
            adjustedShift = size + adjustedShift - 6;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            int next = index + 1;
            buffer[index] = (byte) adjustedShift;
            if (next == size) {
                String decoded = new String(buffer, 0);
                out[0] = decoded;
                return;
            }
            adjustedShift = adjustedShift + encodedBytes[pos] - 6;
            index = next;
        }
    }

    private static void decodeMethodName(int length, int pos, int adjust, Object[] out) {
        byte[] encoded = keyBytesD;
        int posVal = 3 - (pos * 2);
        int last = length * 4;
        int value = adjust + 65;
        byte[] buffer = new byte[last + 1];
        int index;
        if (encoded == null) {
            index = 0;
            value = -posVal + value;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) value;
            posVal++;
            if (index == last) {
                String decoded = new String(buffer, 0);
                out[0] = decoded;
                return;
            }
            index++;
            value = -encoded[posVal] + value;
        }
    }

    public static void initKeysA() {
        keyBytesA = new byte[]{};
        keyOffsetB = 143;
    }

    public static void initKeysD() {
        keyBytesD = new byte[]{};
        keyOffsetE = 184;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        try {
            int nameLength = TextUtils.indexOf("", "", 0) + 22;
            char nameKey = (char) (TextUtils.indexOf("", "", 0, 0) + 56585);
            int nameOffset = KeyEvent.normalizeMetaState(0);
            Object[] nameOut = new Object[1];
            decodeLongKeyed(nameLength, nameKey, nameOffset, nameOut);
            String decrypt = (String) nameOut[0];
            int methodLength = View.combineMeasuredStates(0, 0) + 15;
            char methodKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int methodOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
            Object[] methodOut = new Object[1];
            decodeLongKeyed(methodLength, methodKey, methodOffset, methodOut);
            String decrypt2 = (String) methodOut[0];
            Throwable failure;
            failed: {
                byte[] keyBytes;
                Object[] args;
                firstDone: {
                    firstRefresh: {
                        long expiry;
                        long now;
                        try {
                            char classKey = (char) (AndroidCharacter.getMirror('0') + 10428);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ClassLookup.setX.resolveClass(460
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    39 - TextUtils.indexOf("", ""), classKey);
                            keyBytes = keyBytesA;
                            byte first = (byte) (keyBytes[26] + 1);
                            byte second = (byte) keyBytes[28];
                            Object[] fieldName = new Object[1];
                            decodeShortKeyed(first, second, (byte) (second | 0x17), fieldName);
                            long stamp = cls.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break firstRefresh;
                            }
                            expiry = stamp + 1869L;
                            now = ((Long) Class.forName(decrypt).getDeclaredMethod(decrypt2, null).invoke(null, null))
                                    .longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        // Cached result is still fresh: reuse it
                        if (expiry >= now) {
                            char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 10476);
                            Class cls = (Class) ClassLookup.setX.resolveClass((ViewConfiguration.getScrollBarSize() >> 8) + 459,
                                    KeyEvent.getDeadChar(0, 0) + 39, classKey);
                            byte first = (byte) (keyOffsetB & 0x3e);
                            byte second = (byte) keyBytes[28];
                            byte third = (byte) (keyBytes[5] + 1);
                            Object[] fieldName = new Object[1];
                            decodeShortKeyed(first, second, third, fieldName);
                            Object cached = cls.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 11;
                                indexArgs[1] = 0;
                                indexArgs[0] = -215794209;
                                HashMap methods = ClassLookup.setX.methodCache;
                                Object indexMethod = methods.get(1590768163);
                                if (indexMethod == null) {
                                    char ownerKey = (char) (TextUtils.getTrimmedLength("") + 10476);
                                    Class owner = (Class) ClassLookup.setX.resolveClass(459 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            39 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), ownerKey);
                                    byte nameFirst = (byte) (keyBytes[26] + 1);
                                    byte nameSecond = (byte) nameFirst;
                                    Object[] methodName = new Object[1];
                                    decodeShortKeyed(nameFirst, nameSecond, (byte) (nameSecond | 0x1c), methodName);
                                    String name = (String) methodName[0];
                                    Class[] types = new Class[3];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    indexMethod = owner.getMethod(name, types);
                                    methods.put(1590768163, indexMethod);
                                }
                                Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                index.getClass();
                                Object[] selectArgs = new Object[2];
                                selectArgs[1] = index;
                                selectArgs[0] = cached;
                                Object selectMethod = methods.get(665732849);
                                if (selectMethod == null) {
                                    char ownerKey = (char) (26988 - TextUtils.indexOf("", ""));
                                    selectMethod = ((Class) ClassLookup.setX.resolveClass((ViewConfiguration.getLongPressTimeout() >> 16)
                                            + 2617, TextUtils.indexOf("", '0', 0) + 27, ownerKey))
                                            .getMethod("setY", Object[].class, int.class);
                                    methods.put(665732849, selectMethod);
                                }
                                args = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                                break firstDone;
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int helperLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17;
                    float minVolume = AudioTrack.getMinVolume();
                    char helperKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int helperOffset = 36 - ImageFormat.getBitsPerPixel(0);
                    Object[] helperName = new Object[1];
                    decodeLongKeyed(helperLength, helperKey, helperOffset, helperName);
                    Class<?> cls3 = Class.forName((String) helperName[0]);
                    int idLength = android.os.Process.getGidForName("") + 17;
                    char idKey = (char) (41104 - ExpandableListView.getPackedPositionChild(0L));
                    int idOffset = 53 - KeyEvent.normalizeMetaState(0);
                    Object[] idName = new Object[1];
                    decodeLongKeyed(idLength, idKey, idOffset, idName);
                    int intValue = ((Integer) cls3.getMethod((String) idName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] ctorArgs = {-2033440852};
                        HashMap methods = ClassLookup.setX.methodCache;
                        Object ctor = methods.get(1270349060);
                        if (ctor == null) {
                            char ownerKey = (char) (39860 - (android.os.Process.myTid() >> 22));
                            ctor = ((Class) ClassLookup.setX.resolveClass(438 - View.resolveSizeAndState(0, 0, 0),
                                    21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), ownerKey))
                                    .getDeclaredConstructor(int.class);
                            methods.put(1270349060, ctor);
                        }
                        Object invoke3 = ((Constructor) ctor).newInstance(ctorArgs);
                        Object[] loadArgs = new Object[5];
                        loadArgs[4] = -215794209;
                        loadArgs[3] = invoke3;
                        loadArgs[2] = 0;
                        loadArgs[1] = intValue;
                        loadArgs[0] = applicationContext;
                        Object loadMethod = methods.get(-703742848);
                        if (loadMethod == null) {
                            float volume = AudioTrack.getMinVolume();
                            char ownerKey = (char) (10476 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1));
                            Class owner = (Class) ClassLookup.setX.resolveClass((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                    + 459, 39 - Color.red(0), ownerKey);
                            byte nameFirst = (byte) (keyBytes[26] + 1);
                            byte nameSecond = (byte) nameFirst;
                            Object[] methodName = new Object[1];
                            decodeShortKeyed(nameFirst, nameSecond, (byte) (nameSecond | 0x1c), methodName);
                            String name = (String) methodName[0];
                            Class[] types = new Class[5];
                            types[0] = Context.class;
                            Class<Integer> intType = int.class;
                            types[1] = intType;
                            types[2] = intType;
                            char typeKey = (char) (22867 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            types[3] = (Class) ClassLookup.setX.resolveClass(android.os.Process.getGidForName("") + 744,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 64, typeKey);
                            types[4] = intType;
                            loadMethod = owner.getMethod(name, types);
                            methods.put(-703742848, loadMethod);
                        }
                        args = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    if (applicationContext != null) {
                        char ownerKey = (char) ((android.os.Process.myPid() >> 22) + 10476);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) ClassLookup.setX.resolveClass((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 458, ImageFormat.getBitsPerPixel(0) + 40, ownerKey);
                        byte first = (byte) (keyOffsetB & 0x3e);
                        byte second = (byte) keyBytes[28];
                        byte third = (byte) (keyBytes[5] + 1);
                        Object[] fieldName = new Object[1];
                        decodeShortKeyed(first, second, third, fieldName);
                        owner.getField((String) fieldName[0]).set(null, args);
                        long timestamp;
                        try {
                            timestamp = ((Long) Class.forName(decrypt).getDeclaredMethod(decrypt2, null).invoke(null, null))
                                    .longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long valueOf3 = timestamp;
                        char stampKey = (char) (Color.blue(0) + 10476);
                        float friction = ViewConfiguration.getScrollFriction();
                        Class stampOwner = (Class) ClassLookup.setX.resolveClass((friction > 0.0F ? 1
                                : friction == 0.0F ? 0 : -1) + 458,
                                39 - (ViewConfiguration.getDoubleTapTimeout() >> 16), stampKey);
                        byte stampFirst = (byte) (keyBytes[26] + 1);
                        byte stampSecond = (byte) keyBytes[28];
                        Object[] stampField = new Object[1];
                        decodeShortKeyed(stampFirst, stampSecond, (byte) (stampSecond | 0x17), stampField);
                        stampOwner.getField((String) stampField[0]).set(null, valueOf3);
                    }
                }
                int expected = ((int[]) args[1])[0];
                int actual = ((int[]) args[0])[0];
                if (actual == expected) {
                    int code = ((int[]) args[2])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 11;
                        indexArgs[1] = 0;
                        indexArgs[0] = code;
                        HashMap methods = ClassLookup.setX.methodCache;
                        Object indexMethod = methods.get(1590768163);
                        if (indexMethod == null) {
                            char ownerKey = (char) (10476 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            Class owner = (Class) ClassLookup.setX.resolveClass(459 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    AndroidCharacter.getMirror('0') - 9, ownerKey);
                            byte nameFirst = (byte) (keyBytes[26] + 1);
                            byte nameSecond = (byte) nameFirst;
                            Object[] methodName = new Object[1];
                            decodeShortKeyed(nameFirst, nameSecond, (byte) (nameSecond | 0x1c), methodName);
                            String name = (String) methodName[0];
                            Class[] types = new Class[3];
                            Class<Integer> intType = int.class;
                            types[0] = intType;
                            types[1] = intType;
                            types[2] = intType;
                            indexMethod = owner.getMethod(name, types);
                            methods.put(1590768163, indexMethod);
                        }
                        Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        index.getClass();
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = index;
                        selectArgs[0] = args;
                        Object selectMethod = methods.get(665732849);
                        if (selectMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            char ownerKey = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26988);
                            selectMethod = ((Class) ClassLookup.setX.resolveClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 2617,
                                    View.MeasureSpec.getSize(0) + 26, ownerKey)).getMethod("setY", Object[].class, int.class);
                            methods.put(665732849, selectMethod);
                        }
                        ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                } else {
                    int[] markers = new int[actual];
                    int last = actual - 1;
                    markers[last] = 1;
                    Toast.makeText(null, markers[a_2.A(actual, last, 2, 1)], 1).show();
                    int code = ((int[]) args[2])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 11;
                        indexArgs[1] = 0;
                        indexArgs[0] = code;
                        HashMap methods = ClassLookup.setX.methodCache;
                        Object indexMethod = methods.get(1590768163);
                        if (indexMethod == null) {
                            char ownerKey = (char) (10476 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            Class owner = (Class) ClassLookup.setX.resolveClass(459 - ExpandableListView.getPackedPositionType(0L),
                                    ImageFormat.getBitsPerPixel(0) + 40, ownerKey);
                            byte nameFirst = (byte) (keyBytes[26] + 1);
                            byte nameSecond = (byte) nameFirst;
                            Object[] methodName = new Object[1];
                            decodeShortKeyed(nameFirst, nameSecond, (byte) (nameSecond | 0x1c), methodName);
                            String name = (String) methodName[0];
                            Class[] types = new Class[3];
                            Class<Integer> intType = int.class;
                            types[0] = intType;
                            types[1] = intType;
                            types[2] = intType;
                            indexMethod = owner.getMethod(name, types);
                            methods.put(1590768163, indexMethod);
                        }
                        Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        index.getClass();
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = index;
                        selectArgs[0] = args;
                        Object selectMethod = methods.get(665732849);
                        if (selectMethod == null) {
                            char ownerKey = (char) (26987 - (byte) KeyEvent.getModifierMetaStateMask());
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            selectMethod = ((Class) ClassLookup.setX.resolveClass(2618
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    25 - android.os.Process.getGidForName(""), ownerKey))
                                    .getMethod("setY", Object[].class, int.class);
                            methods.put(665732849, selectMethod);
                        }
                        ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    previousFrame = (currentFrame + 57) % 128;
                }
                Object[] args2;
                secondDone: {
                    secondRefresh: {
                        try {
                            char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 41615);
                            Class cls = (Class) ClassLookup.setX.resolveClass(361 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 18, classKey);
                            byte first = (byte) (keyBytes[26] + 1);
                            byte second = (byte) keyBytes[28];
                            Object[] fieldName = new Object[1];
                            decodeShortKeyed(first, second, (byte) (second | 0x17), fieldName);
                            long stamp = cls.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break secondRefresh;
                            }
                            if (stamp + 2038L < ((Long) Class.forName(decrypt).getDeclaredMethod(decrypt2, null).invoke(null, null))
                                    .longValue()) {
                                break secondRefresh;
                            }
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        char classKey = (char) (41615 - KeyEvent.getDeadChar(0, 0));
                        Class cls = (Class) ClassLookup.setX.resolveClass(361 - View.resolveSizeAndState(0, 0, 0),
                                TextUtils.lastIndexOf("", '0', 0) + 19, classKey);
                        byte first = (byte) (keyOffsetB & 0x3e);
                        byte second = (byte) keyBytes[28];
                        byte third = (byte) (keyBytes[5] + 1);
                        Object[] fieldName = new Object[1];
                        decodeShortKeyed(first, second, third, fieldName);
                        Object valueOf4 = cls.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = 1552930389;
                            HashMap methods = ClassLookup.setX.methodCache;
                            Object indexMethod = methods.get(-438534223);
                            if (indexMethod == null) {
                                char ownerKey = (char) (41615 - TextUtils.getCapsMode("", 0, 0));
                                Class owner = (Class) ClassLookup.setX.resolveClass(TextUtils.indexOf("", "") + 361,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 19, ownerKey);
                                byte nameFirst = (byte) keyBytes[22];
                                byte nameSecond = (byte) keyBytes[26];
                                Object[] methodName = new Object[1];
                                decodeShortKeyed(nameFirst, (byte) nameFirst, nameSecond, methodName);
                                String name = (String) methodName[0];
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                indexMethod = owner.getMethod(name, types);
                                methods.put(-438534223, indexMethod);
                            }
                            Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            index.getClass();
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = index;
                            selectArgs[0] = valueOf4;
                            Object selectMethod = methods.get(-2007834966);
                            if (selectMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char ownerKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6169);
                                int ownerId = ImageFormat.getBitsPerPixel(0) + 2537;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                selectMethod = ((Class) ClassLookup.setX.resolveClass(ownerId,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22, ownerKey))
                                        .getMethod("startPreview", Object[].class, int.class);
                                methods.put(-2007834966, selectMethod);
                            }
                            args2 = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        previousFrame = (currentFrame + 69) % 128;
                        break secondDone;
                    }
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int helperLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15;
                    char helperKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int helperOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 36;
                    Object[] helperName = new Object[1];
                    decodeLongKeyed(helperLength, helperKey, helperOffset, helperName);
                    Class<?> cls4 = Class.forName((String) helperName[0]);
                    int idLength = 15 - TextUtils.lastIndexOf("", '0');
                    float maxVolume = AudioTrack.getMaxVolume();
                    char idKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 41104);
                    int idOffset = ExpandableListView.getPackedPositionType(0L) + 53;
                    Object[] idName = new Object[1];
                    decodeLongKeyed(idLength, idKey, idOffset, idName);
                    int intValue = ((Integer) cls4.getMethod((String) idName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = 1552930389;
                        loadArgs[1] = 0;
                        loadArgs[0] = intValue;
                        HashMap methods = ClassLookup.setX.methodCache;
                        Object loadMethod = methods.get(-1711524715);
                        if (loadMethod == null) {
                            char ownerKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 41616);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ClassLookup.setX.resolveClass(360
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    18 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), ownerKey);
                            byte nameFirst = (byte) (keyBytes[26] + 1);
                            byte nameSecond = (byte) keyBytes[28];
                            Object[] methodName = new Object[1];
                            decodeShortKeyed(nameFirst, nameSecond, (byte) (nameSecond | 0x17), methodName);
                            String name = (String) methodName[0];
                            Class[] types = new Class[3];
                            Class<Integer> intType = int.class;
                            types[0] = intType;
                            types[1] = intType;
                            types[2] = intType;
                            loadMethod = owner.getMethod(name, types);
                            methods.put(-1711524715, loadMethod);
                        }
                        args2 = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    char ownerKey = (char) (41615 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    Class owner = (Class) ClassLookup.setX.resolveClass((KeyEvent.getMaxKeyCode() >> 16) + 361,
                            MotionEvent.axisFromString("") + 19, ownerKey);
                    byte first = (byte) (keyOffsetB & 0x3e);
                    byte second = (byte) keyBytes[28];
                    byte third = (byte) (keyBytes[5] + 1);
                    Object[] fieldName = new Object[1];
                    decodeShortKeyed(first, second, third, fieldName);
                    owner.getField((String) fieldName[0]).set(null, args2);
                    long timestamp;
                    try {
                        timestamp = ((Long) Class.forName(decrypt).getDeclaredMethod(decrypt2, null).invoke(null, null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long stampValue = timestamp;
                    float friction = ViewConfiguration.getScrollFriction();
                    char stampKey = (char) (41616 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                    int stampOwnerId = 361 - (ViewConfiguration.getTouchSlop() >> 8);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    Class stampOwner = (Class) ClassLookup.setX.resolveClass(stampOwnerId,
                            19 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1), stampKey);
                    byte stampFirst = (byte) (keyBytes[26] + 1);
                    byte stampSecond = (byte) keyBytes[28];
                    Object[] stampField = new Object[1];
                    decodeShortKeyed(stampFirst, stampSecond, (byte) (stampSecond | 0x17), stampField);
                    stampOwner.getField((String) stampField[0]).set(null, stampValue);
                }
                int expectedSecond = ((int[]) args2[1])[0];
                int actualSecond = ((int[]) args2[0])[0];
                if (actualSecond == expectedSecond) {
                    int code = ((int[]) args2[9])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = code;
                        HashMap methods = ClassLookup.setX.methodCache;
                        Object indexMethod = methods.get(-438534223);
                        if (indexMethod == null) {
                            char ownerKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 41615);
                            int ownerId = Color.alpha(0) + 361;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) ClassLookup.setX.resolveClass(ownerId,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18, ownerKey);
                            byte nameFirst = (byte) keyBytes[22];
                            byte nameSecond = (byte) keyBytes[26];
                            Object[] methodName = new Object[1];
                            decodeShortKeyed(nameFirst, (byte) nameFirst, nameSecond, methodName);
                            String name = (String) methodName[0];
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            indexMethod = owner.getMethod(name, types);
                            methods.put(-438534223, indexMethod);
                        }
                        Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        index.getClass();
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = index;
                        selectArgs[0] = args2;
                        Object selectMethod = methods.get(-2007834966);
                        if (selectMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char ownerKey = (char) (6170 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            selectMethod = ((Class) ClassLookup.setX.resolveClass(TextUtils.indexOf("", '0') + 2537, Color.blue(0) + 22, ownerKey))
                                    .getMethod("startPreview", Object[].class, int.class);
                            methods.put(-2007834966, selectMethod);
                        }
                        ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                } else {
                    ArrayList arrayList = new ArrayList<>();
                    arrayList.add((String) args2[2]);
                    arrayList.add((String) args2[3]);
                    arrayList.add((String) args2[4]);
                    arrayList.add((String) args2[5]);
                    arrayList.add((String) args2[6]);
                    arrayList.add((String) args2[7]);
                    arrayList.add((String) args2[8]);
                    Toast.makeText(null, actualSecond / ((actualSecond - 1) * actualSecond % 2), 0).show();
                    int code = ((int[]) args2[9])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = code;
                        HashMap methods = ClassLookup.setX.methodCache;
                        Object indexMethod = methods.get(-438534223);
                        if (indexMethod == null) {
                            char ownerKey = (char) (TextUtils.indexOf("", "") + 41615);
                            int ownerId = 361 - KeyEvent.getDeadChar(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ClassLookup.setX.resolveClass(ownerId,
                                    18 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), ownerKey);
                            byte nameFirst = (byte) keyBytes[22];
                            byte nameSecond = (byte) keyBytes[26];
                            Object[] methodName = new Object[1];
                            decodeShortKeyed(nameFirst, (byte) nameFirst, nameSecond, methodName);
                            String name = (String) methodName[0];
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            indexMethod = owner.getMethod(name, types);
                            methods.put(-438534223, indexMethod);
                        }
                        Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        index.getClass();
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = index;
                        selectArgs[0] = args2;
                        Object selectMethod = methods.get(-2007834966);
                        if (selectMethod == null) {
                            char ownerKey = (char) (6170 - KeyEvent.keyCodeFromString(""));
                            int ownerId = 2536 - Color.alpha(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            selectMethod = ((Class) ClassLookup.setX.resolveClass(ownerId,
                                    22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), ownerKey))
                                    .getMethod("startPreview", Object[].class, int.class);
                            methods.put(-2007834966, selectMethod);
                        }
                        ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                }
                Object record;
                thirdDone: {
                    thirdRefresh: {
                        try {
                            char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 2887);
                            Class cls = (Class) ClassLookup.setX.resolveClass(ExpandableListView.getPackedPositionGroup(0L) + 379,
                                    (android.os.Process.myTid() >> 22) + 22, classKey);
                            byte first = (byte) keyBytes[22];
                            byte second = (byte) keyBytes[26];
                            Object[] fieldName = new Object[1];
                            decodeShortKeyed(first, (byte) first, second, fieldName);
                            long stamp = cls.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break thirdRefresh;
                            }
                            if (stamp + 1963L < ((Long) Class.forName(decrypt).getDeclaredMethod(decrypt2, null).invoke(null, null))
                                    .longValue()) {
                                break thirdRefresh;
                            }
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        char classKey = (char) (2887 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        Class cls = (Class) ClassLookup.setX.resolveClass((ViewConfiguration.getTouchSlop() >> 8) + 379,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22, classKey);
                        byte first = (byte) (keyBytes[26] + 1);
                        byte second = (byte) keyBytes[29];
                        Object[] fieldName = new Object[1];
                        decodeShortKeyed(first, (byte) first, second, fieldName);
                        Object valueOf5 = cls.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = 673788958;
                            HashMap methods = ClassLookup.setX.methodCache;
                            Object indexMethod = methods.get(1383060499);
                            if (indexMethod == null) {
                                char ownerKey = (char) (2887 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                Class owner = (Class) ClassLookup.setX.resolveClass(379 - TextUtils.getOffsetAfter("", 0),
                                        21 - TextUtils.indexOf("", '0', 0, 0), ownerKey);
                                byte nameFirst = (byte) (keyBytes[26] + 1);
                                byte nameSecond = (byte) keyBytes[29];
                                Object[] methodName = new Object[1];
                                decodeShortKeyed(nameFirst, (byte) nameFirst, nameSecond, methodName);
                                String name = (String) methodName[0];
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                indexMethod = owner.getMethod(name, types);
                                methods.put(1383060499, indexMethod);
                            }
                            Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            index.getClass();
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = index;
                            selectArgs[0] = valueOf5;
                            Object selectMethod = methods.get(1486606651);
                            if (selectMethod == null) {
                                char ownerKey = (char) (AndroidCharacter.getMirror('0') - 48);
                                Class owner = (Class) ClassLookup.setX.resolveClass((ViewConfiguration.getTapTimeout() >> 16) + 2580,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 37, ownerKey);
                                Class[] types = new Class[2];
                                char typeKey = (char) Drawable.resolveOpacity(0, 0);
                                types[0] = (Class) ClassLookup.setX.resolveClass(2557 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        android.os.Process.getGidForName("") + 23, typeKey);
                                types[1] = int.class;
                                selectMethod = owner.getMethod("dispatchDisplayHint", types);
                                methods.put(1486606651, selectMethod);
                            }
                            record = ((Method) selectMethod).invoke(null, selectArgs);
                            break thirdDone;
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                    }
                    int helperLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char helperKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int helperOffset = View.MeasureSpec.getMode(0) + 37;
                    Object[] helperName = new Object[1];
                    decodeLongKeyed(helperLength, helperKey, helperOffset, helperName);
                    Class<?> helper = Class.forName((String) helperName[0]);
                    int idLength = 16 - ExpandableListView.getPackedPositionGroup(0L);
                    char idKey = (char) (41105 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int idOffset = ImageFormat.getBitsPerPixel(0) + 54;
                    Object[] idName = new Object[1];
                    decodeLongKeyed(idLength, idKey, idOffset, idName);
                    int intValue = ((Integer) helper.getMethod((String) idName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] loadArgs = new Object[2];
                        loadArgs[1] = 673788958;
                        loadArgs[0] = intValue;
                        HashMap methods = ClassLookup.setX.methodCache;
                        Object loadMethod = methods.get(-1362123596);
                        if (loadMethod == null) {
                            char ownerKey = (char) (2887 - KeyEvent.keyCodeFromString(""));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class owner = (Class) ClassLookup.setX.resolveClass((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 379,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21, ownerKey);
                            byte nameFirst = (byte) (keyOffsetB & 0x3e);
                            byte nameSecond = (byte) keyBytes[28];
                            byte nameThird = (byte) (keyBytes[5] + 1);
                            Object[] methodName = new Object[1];
                            decodeShortKeyed(nameFirst, nameSecond, nameThird, methodName);
                            String name = (String) methodName[0];
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            loadMethod = owner.getMethod(name, types);
                            methods.put(-1362123596, loadMethod);
                        }
                        record = ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    float length = PointF.length(0.0F, 0.0F);
                    char ownerKey = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2887);
                    Class owner = (Class) ClassLookup.setX.resolveClass(379 - TextUtils.getCapsMode("", 0, 0),
                            22 - TextUtils.getOffsetBefore("", 0), ownerKey);
                    byte first = (byte) (keyBytes[26] + 1);
                    byte second = (byte) keyBytes[29];
                    Object[] fieldName = new Object[1];
                    decodeShortKeyed(first, (byte) first, second, fieldName);
                    owner.getField((String) fieldName[0]).set(null, record);
                    long timestamp;
                    try {
                        timestamp = ((Long) Class.forName(decrypt).getDeclaredMethod(decrypt2, null).invoke(null, null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long stampValue = timestamp;
                    char stampKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2887);
                    Class stampOwner = (Class) ClassLookup.setX.resolveClass(379 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            -16777194 - Color.rgb(0, 0, 0), stampKey);
                    byte stampFirst = (byte) keyBytes[22];
                    byte stampSecond = (byte) keyBytes[26];
                    Object[] stampField = new Object[1];
                    decodeShortKeyed(stampFirst, (byte) stampFirst, stampSecond, stampField);
                    stampOwner.getField((String) stampField[0]).set(null, stampValue);
                }
                checked: {
                    HashMap methods;
                    try {
                        methods = ClassLookup.setX.methodCache;
                        Object firstGetter = methods.get(1017436741);
                        if (firstGetter == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char ownerKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            firstGetter = ((Class) ClassLookup.setX.resolveClass((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 2557,
                                    (android.os.Process.myTid() >> 22) + 22, ownerKey)).getMethod("startPreview", null);
                            methods.put(1017436741, firstGetter);
                        }
                        int firstValue = (Integer) ((Method) firstGetter).invoke(record, null);
                        Object secondGetter = methods.get(-1664424331);
                        if (secondGetter == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char ownerKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            secondGetter = ((Class) ClassLookup.setX.resolveClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 2559,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22, ownerKey)).getMethod("setX", null);
                            methods.put(-1664424331, secondGetter);
                        }
                        if (((Integer) ((Method) secondGetter).invoke(record, null)).intValue() != firstValue) {
                            break checked;
                        }
                        Object thirdGetter = methods.get(-151508172);
                        if (thirdGetter == null) {
                            char ownerKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            thirdGetter = ((Class) ClassLookup.setX.resolveClass(2559
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21, ownerKey))
                                    .getMethod("dispatchDisplayHint", null);
                            methods.put(-151508172, thirdGetter);
                        }
                        Integer code = (Integer) ((Method) thirdGetter).invoke(record, null);
                        code.getClass();
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = code;
                        Object indexMethod = methods.get(1383060499);
                        if (indexMethod == null) {
                            char ownerKey = (char) (2887 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            Class owner = (Class) ClassLookup.setX.resolveClass(379
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    21 - ExpandableListView.getPackedPositionChild(0L), ownerKey);
                            byte nameFirst = (byte) (keyBytes[26] + 1);
                            byte nameSecond = (byte) keyBytes[29];
                            Object[] methodName = new Object[1];
                            decodeShortKeyed(nameFirst, (byte) nameFirst, nameSecond, methodName);
                            String name = (String) methodName[0];
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            indexMethod = owner.getMethod(name, types);
                            methods.put(1383060499, indexMethod);
                        }
                        Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        index.getClass();
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = index;
                        selectArgs[0] = record;
                        Object selectMethod = methods.get(1486606651);
                        if (selectMethod == null) {
                            char ownerKey = (char) Color.red(0);
                            Class owner = (Class) ClassLookup.setX.resolveClass((android.os.Process.myPid() >> 22) + 2580,
                                    37 - View.combineMeasuredStates(0, 0), ownerKey);
                            Class[] types = new Class[2];
                            char typeKey = (char) KeyEvent.getDeadChar(0, 0);
                            types[0] = (Class) ClassLookup.setX.resolveClass(2558 - Color.alpha(0),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22, typeKey);
                            types[1] = int.class;
                            selectMethod = owner.getMethod("dispatchDisplayHint", types);
                            methods.put(1486606651, selectMethod);
                        }
                        ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    Object[] args3;
                    fourthDone: {
                        fourthError: {
                            Exception error;
                            fourthRefresh: {
                                long stamp;
                                try {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char classKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17326);
                                    Class cls = (Class) ClassLookup.setX.resolveClass(1076 - TextUtils.getOffsetAfter("", 0),
                                            26 - (ViewConfiguration.getScrollBarSize() >> 8), classKey);
                                    byte first = (byte) (keyBytes[26] + 1);
                                    byte second = (byte) keyBytes[29];
                                    Object[] fieldName = new Object[1];
                                    decodeShortKeyed(first, (byte) first, second, fieldName);
                                    stamp = cls.getField((String) fieldName[0]).getLong(null);
                                    if (stamp == -1L) {
                                        break fourthRefresh;
                                    }
                                } catch (Exception e2) {
                                    error = e2;
                                    break fourthError;
                                }
                                int step = currentFrame + 3;
                                previousFrame = step % 128;
                                int parity = step % 2;
                                try {
                                    if (parity == 0) {
                                        if (stamp - 1995L < ((Long) Class.forName(decrypt).getDeclaredMethod(decrypt2, null)
                                                .invoke(null, null)).longValue()) {
                                            break fourthRefresh;
                                        }
                                    } else if (stamp + 1995L < ((Long) Class.forName(decrypt).getDeclaredMethod(decrypt2, null)
                                            .invoke(null, null)).longValue()) {
                                        break fourthRefresh;
                                    }
                                } catch (Exception e2) {
                                    error = e2;
                                    break fourthError;
                                }
                                char classKey = (char) (17326 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                Class cls = (Class) ClassLookup.setX.resolveClass(1076 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        26 - Gravity.getAbsoluteGravity(0, 0), classKey);
                                byte first = (byte) (keyBytes[26] + 1);
                                byte second = (byte) first;
                                Object[] fieldName = new Object[1];
                                decodeShortKeyed(first, second, (byte) (second | 0x1c), fieldName);
                                Object cached = cls.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] indexArgs = new Object[2];
                                    indexArgs[1] = 0;
                                    indexArgs[0] = 2083582907;
                                    Object indexMethod = methods.get(-334959341);
                                    if (indexMethod == null) {
                                        char ownerKey = (char) (17326 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                        Class owner = (Class) ClassLookup.setX.resolveClass(1076
                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                25 - (byte) KeyEvent.getModifierMetaStateMask(), ownerKey);
                                        byte nameFirst = (byte) keyBytes[22];
                                        byte nameSecond = (byte) keyBytes[26];
                                        Object[] methodName = new Object[1];
                                        decodeShortKeyed(nameFirst, (byte) nameFirst, nameSecond, methodName);
                                        String name = (String) methodName[0];
                                        Class[] types = new Class[2];
                                        types[1] = types[0] = int.class;
                                        indexMethod = owner.getMethod(name, types);
                                        methods.put(-334959341, indexMethod);
                                    }
                                    Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    index.getClass();
                                    Object[] selectArgs = new Object[2];
                                    selectArgs[1] = index;
                                    selectArgs[0] = cached;
                                    Object selectMethod = methods.get(501404023);
                                    if (selectMethod == null) {
                                        char ownerKey = (char) ((android.os.Process.myPid() >> 22) + 12566);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        selectMethod = ((Class) ClassLookup.setX.resolveClass((maxVolume > 0.0F ? 1
                                                : maxVolume == 0.0F ? 0 : -1) + 2642,
                                                21 - (ViewConfiguration.getScrollDefaultDelay() >> 16), ownerKey))
                                                .getMethod("setX", Object[].class, int.class);
                                        methods.put(501404023, selectMethod);
                                    }
                                    args3 = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                                    break fourthDone;
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break failed;
                                }
                            }
                            Context appContext;
                            contextResolved: {
                                try {
                                    if (context == null) {
                                        appContext = context;
                                        break contextResolved;
                                    }
                                } catch (Exception e2) {
                                    error = e2;
                                    break fourthError;
                                }
                                previousFrame = (currentFrame + 99) % 128;
                                appContext = context.getApplicationContext();
                            }
                            int helperLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                            char helperKey = (char) View.MeasureSpec.getSize(0);
                            int helperOffset = 37 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            Object[] helperName = new Object[1];
                            decodeLongKeyed(helperLength, helperKey, helperOffset, helperName);
                            Class<?> helper = Class.forName((String) helperName[0]);
                            int idLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char idKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 41105);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int idOffset = 53 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            Object[] idName = new Object[1];
                            decodeLongKeyed(idLength, idKey, idOffset, idName);
                            int intValue = ((Integer) helper.getMethod((String) idName[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] loadArgs = new Object[3];
                                loadArgs[2] = 2083582907;
                                loadArgs[1] = intValue;
                                loadArgs[0] = appContext;
                                Object loadMethod = methods.get(-1999245998);
                                if (loadMethod == null) {
                                    char ownerKey = (char) (17326 - TextUtils.getTrimmedLength(""));
                                    Class owner = (Class) ClassLookup.setX.resolveClass(1076 - (android.os.Process.myTid() >> 22),
                                            TextUtils.indexOf("", "") + 26, ownerKey);
                                    byte nameFirst = (byte) (keyBytes[26] + 1);
                                    byte nameSecond = (byte) keyBytes[28];
                                    Object[] methodName = new Object[1];
                                    decodeShortKeyed(nameFirst, nameSecond, (byte) (nameSecond | 0x17), methodName);
                                    String name = (String) methodName[0];
                                    Class[] types = new Class[3];
                                    types[0] = Context.class;
                                    types[2] = types[1] = int.class;
                                    loadMethod = owner.getMethod(name, types);
                                    methods.put(-1999245998, loadMethod);
                                }
                                args3 = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                            } catch (Throwable e2) {
                                failure = e2;
                                break failed;
                            }
                            if (appContext != null) {
                                char ownerKey = (char) (17326 - (android.os.Process.myPid() >> 22));
                                Class owner = (Class) ClassLookup.setX.resolveClass(1075 - MotionEvent.axisFromString(""),
                                        25 - MotionEvent.axisFromString(""), ownerKey);
                                byte first = (byte) (keyBytes[26] + 1);
                                byte second = (byte) first;
                                Object[] fieldName = new Object[1];
                                decodeShortKeyed(first, second, (byte) (second | 0x1c), fieldName);
                                owner.getField((String) fieldName[0]).set(null, args3);
                                long timestamp;
                                try {
                                    timestamp = ((Long) Class.forName(decrypt).getDeclaredMethod(decrypt2, null).invoke(null, null))
                                            .longValue();
                                } catch (Exception e2) {
                                    throw new RuntimeException();
                                }
                                Long stampValue = timestamp;
                                char stampKey = (char) (17326 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                int stampOwnerId = ExpandableListView.getPackedPositionChild(0L) + 1077;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class stampOwner = (Class) ClassLookup.setX.resolveClass(stampOwnerId,
                                        27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), stampKey);
                                byte stampFirst = (byte) (keyBytes[26] + 1);
                                byte stampSecond = (byte) keyBytes[29];
                                Object[] stampField = new Object[1];
                                decodeShortKeyed(stampFirst, (byte) stampFirst, stampSecond, stampField);
                                stampOwner.getField((String) stampField[0]).set(null, stampValue);
                            }
                            break fourthDone;
                        }
                        throw new RuntimeException();
                    }
                    int expectedThird = ((int[]) args3[1])[0];
                    if (((int[]) args3[0])[0] != expectedThird) {
                        ArrayList arrayList = new ArrayList<>();
                        arrayList.add((String) args3[2]);
                        arrayList.add((String) args3[3]);
                        throw null;
                    }
                    previousFrame = (currentFrame + 57) % 128;
                    int code = ((int[]) args3[4])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = code;
                        Object indexMethod = methods.get(-334959341);
                        if (indexMethod == null) {
                            char ownerKey = (char) (17326 - View.resolveSize(0, 0));
                            Class owner = (Class) ClassLookup.setX.resolveClass(1076 - KeyEvent.normalizeMetaState(0),
                                    25 - TextUtils.indexOf("", '0'), ownerKey);
                            byte nameFirst = (byte) keyBytes[22];
                            byte nameSecond = (byte) keyBytes[26];
                            Object[] methodName = new Object[1];
                            decodeShortKeyed(nameFirst, (byte) nameFirst, nameSecond, methodName);
                            String name = (String) methodName[0];
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            indexMethod = owner.getMethod(name, types);
                            methods.put(-334959341, indexMethod);
                        }
                        Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        index.getClass();
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = index;
                        selectArgs[0] = args3;
                        Object selectMethod = methods.get(501404023);
                        if (selectMethod == null) {
                            char ownerKey = (char) (12565 - TextUtils.lastIndexOf("", '0'));
                            selectMethod = ((Class) ClassLookup.setX.resolveClass(TextUtils.indexOf("", "", 0) + 2643,
                                    21 - (KeyEvent.getMaxKeyCode() >> 16), ownerKey))
                                    .getMethod("setX", Object[].class, int.class);
                            methods.put(501404023, selectMethod);
                        }
                        ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    currentFrame = (previousFrame + 77) % 128;
                    // All checks passed: notify the activity
                    activity.controller.dispatchDisplayHint();
                    return;
                }
                throw null;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unused3) {
            throw rethrow(unused3);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
