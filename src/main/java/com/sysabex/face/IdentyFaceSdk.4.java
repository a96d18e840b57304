package com.sysabex.face;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.core.loader.ClassProvider;
import com.sysabex.face.enums.EnrollmentFormat;
import com.sysabex.face.enums.FaceTemplate;
import com.sysabex.face.exception.AttemptsExceededLimitException;
import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.exception.LivenessValidException;
import com.sysabex.face.exception.TimeoutExceededLimitModeException;
import com.sysabex.face.exception.UnKnowntemplateTypeException;
import com.sysabex.face.users.IdentyUser;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Entry point for enrollment: enroll stores the matcher, user, format and save flag that later
 * calls read, and enrollwithTemplate checks a stored status before passing the template on.
 */
public final class IdentyFaceSdk {

    private static final byte[] cipherTable = null;
    /**
     * Both counters are only set from each other plus a constant, modulo 128, so they stay between
     * 0 and 127.
     */
    private static int motionState;
    private static int dispatchState;
    FaceMatch matcher;
    IdentyUser user;
    private IdentyEncrytion encryption = null;
    private String encryptionKey = "";
    private int captureTimeout = 5;
    Action captureMode = Action.CAPTURE;
    private DashPathEffect[] effects;
    boolean active;
    private EnrollmentFormat enrollmentFormat;
    private boolean saveEnrollment;
    Context context;

    /**
     * Gets a result array, either reused or built fresh, then compares its first two int slots. On
     * a match the template goes to the five-argument overload together with the format and save
     * flag stored by enroll. enrollmentFormat is still null if enroll has not run yet. On a
     * mismatch the status value becomes the exception message.
     */
    public final void enrollwithTemplate(FaceMatch faceMatch, FaceTemplate faceTemplate, byte[] templateData)
            throws InValidMatcherException, UnKnowntemplateTypeException, InvalidInstanceException {
        // Every throwable from the body, checked or not, passes through rethrowUnchecked at the
        // bottom.
        try {
            reflectionFailed: {
                byte[] table;
                long lastStamp;
                Exception error;
                try {
                    char loaderKey = (char) (41615 - Gravity.getAbsoluteGravity(0, 0));
                    float minVolume = AudioTrack.getMinVolume();
                    // Every argument here comes from platform calls. Changing any of those
                    // expressions changes which class or name is produced.
                    Class holder = (Class) ClassProvider.load((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 361,
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 18, loaderKey);
                    table = cipherTable;
                    byte seed = (byte) (table[26] - 1);
                    Object[] name = new Object[1];
                    decodeName(seed, (byte) (seed | 0x1c), seed, name);
                    // A stored stamp of -1 means no result is kept, and the array is always built
                    // fresh.
                    lastStamp = holder.getField((String) name[0]).getLong(null);
                } catch (Exception caught) {
                    error = caught;
                    break reflectionFailed;
                }
                Throwable failure;
                invokeFailed: {
                    Object[] result;
                    resultReady: {
                        // Reuse the stored result while it is still recent enough.
                        if (lastStamp != -1L) {
                            dispatchState = (motionState + 95) % 128;
                            // A kept result stays usable for 2033 ms after its stamp. For example,
                            // with a stamp of 10000 it is reused while the clock reads 12033 or
                            // less.
                            long expiry = lastStamp + 2033L;
                            long now;
                            try {
                                int offset = -33 - View.resolveSize(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                short length = (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int keyHigh = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1207959382;
                                int keyLow = Color.green(0) - 1039164753;
                                byte shift = (byte) (-100 - View.resolveSize(0, 0));
                                Object[] className = new Object[1];
                                decodeText(offset, length, keyHigh, keyLow, shift, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodOffset = -40 - (ViewConfiguration.getEdgeSlop() >> 16);
                                short methodLength = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int methodKeyHigh = TextUtils.indexOf("", '0') - 1207959377;
                                int methodKeyLow = TextUtils.lastIndexOf("", '0') - 1039164731;
                                byte methodShift = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 126);
                                Object[] methodName = new Object[1];
                                decodeText(methodOffset, methodLength, methodKeyHigh, methodKeyLow, methodShift, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0], null).invoke(null, null))
                                        .longValue();
                            } catch (Exception caught) {
                                error = caught;
                                break reflectionFailed;
                            }
                            // The boundary is inclusive, so a clock reading equal to expiry still
                            // reuses the kept result.
                            if (expiry >= now) {
                                dispatchState = (motionState + 15) % 128;
                                char holderKey = (char) (41615 - Color.blue(0));
                                Class holderClass = (Class) ClassProvider.load((ViewConfiguration.getTapTimeout() >> 16) + 361,
                                        -16777198 - Color.rgb(0, 0, 0), holderKey);
                                byte nameSeed = (byte) (table[34] + 1);
                                byte nameKey = (byte) (table[26] - 1);
                                Object[] fieldName = new Object[1];
                                decodeName(nameSeed, (byte) (nameSeed + 3), nameKey, fieldName);
                                Object cached = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] indexArgs = new Object[2];
                                    indexArgs[1] = 0;
                                    indexArgs[0] = -1247415618;
                                    // Resolved methods are cached under fixed integer keys. Both
                                    // lookups below also run on the success path with the same
                                    // keys, so each key must resolve the same method at both
                                    // sites.
                                    HashMap methods = ClassProvider.methodCache;
                                    Object indexMethod = methods.get(-438534223);
                                    if (indexMethod == null) {
                                        char indexKey = (char) (41615 - Color.blue(0));
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class indexClass = (Class) ClassProvider.load(362
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                ImageFormat.getBitsPerPixel(0) + 19, indexKey);
                                        byte indexSeed = (byte) -table[22];
                                        byte indexByte = table[26];
                                        Object[] indexName = new Object[1];
                                        decodeName(indexSeed, (byte) -indexByte, (byte) indexByte, indexName);
                                        String indexMethodName = (String) indexName[0];
                                        Class[] indexTypes = new Class[2];
                                        indexTypes[1] = indexTypes[0] = int.class;
                                        indexMethod = indexClass.getMethod(indexMethodName, indexTypes);
                                        methods.put(-438534223, indexMethod);
                                    }
                                    // The index from the first call becomes the second argument to
                                    // startPreview, which is called on the kept array. Its return
                                    // value replaces the kept result for this call.
                                    Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] previewArgs = new Object[2];
                                    previewArgs[1] = index;
                                    previewArgs[0] = cached;
                                    Object previewMethod = methods.get(-2007834966);
                                    if (previewMethod == null) {
                                        char previewKey = (char) (6170 - View.MeasureSpec.getSize(0));
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        previewMethod = ((Class) ClassProvider.load(2537
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                22 - TextUtils.getOffsetAfter("", 0), previewKey))
                                                .getMethod("startPreview", Object[].class, int.class);
                                        methods.put(-2007834966, previewMethod);
                                    }
                                    result = (Object[]) ((Method) previewMethod).invoke(null, previewArgs);
                                    // Leaving here skips both the rebuild and the stamp update.
                                    // The expiry therefore still counts from when the result was
                                    // built, not from its last use.
                                    break resultReady;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break invokeFailed;
                                }
                            }
                        }
                        int offset = -39 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        short length = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int keyHigh = -1207959373 - KeyEvent.keyCodeFromString("");
                        int keyLow = KeyEvent.getDeadChar(0, 0) - 1039164718;
                        byte shift = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 4);
                        Object[] className = new Object[1];
                        decodeText(offset, length, keyHigh, keyLow, shift, className);
                        Class<?> counterClass = Class.forName((String) className[0]);
                        int methodOffset = ExpandableListView.getPackedPositionGroup(0L) - 39;
                        short methodLength = (short) KeyEvent.normalizeMetaState(0);
                        int methodKeyHigh = Gravity.getAbsoluteGravity(0, 0) - 1207959374;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int methodKeyLow = -1039164702 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte methodShift = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) - 110);
                        Object[] methodName = new Object[1];
                        decodeText(methodOffset, methodLength, methodKeyHigh, methodKeyLow, methodShift, methodName);
                        // The method receives this instance and returns the token that seeds the
                        // fresh build.
                        int token = ((Integer) counterClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] buildArgs = new Object[3];
                            buildArgs[2] = -1247415618;
                            buildArgs[1] = 0;
                            // The argument order must match the three int parameters declared in
                            // buildTypes.
                            buildArgs[0] = token;
                            HashMap methods = ClassProvider.methodCache;
                            Object buildMethod = methods.get(-1711524715);
                            if (buildMethod == null) {
                                char buildKey = (char) (TextUtils.indexOf("", '0', 0) + 41616);
                                Class buildClass = (Class) ClassProvider.load(TextUtils.lastIndexOf("", '0', 0, 0) + 362,
                                        KeyEvent.getDeadChar(0, 0) + 18, buildKey);
                                byte buildSeed = (byte) (table[26] - 1);
                                Object[] buildName = new Object[1];
                                decodeName(buildSeed, (byte) (buildSeed | 0x1c), buildSeed, buildName);
                                String buildMethodName = (String) buildName[0];
                                Class[] buildTypes = new Class[3];
                                Class<Integer> intType = int.class;
                                buildTypes[0] = intType;
                                buildTypes[1] = intType;
                                buildTypes[2] = intType;
                                buildMethod = buildClass.getMethod(buildMethodName, buildTypes);
                                methods.put(-1711524715, buildMethod);
                            }
                            result = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invokeFailed;
                        }
                        char storeKey = (char) (View.resolveSize(0, 0) + 41615);
                        Class storeClass = (Class) ClassProvider.load((ViewConfiguration.getKeyRepeatDelay() >> 16) + 361,
                                18 - TextUtils.getOffsetAfter("", 0), storeKey);
                        byte storeSeed = (byte) (table[34] + 1);
                        byte storeByte = (byte) (table[26] - 1);
                        Object[] storeName = new Object[1];
                        decodeName(storeSeed, (byte) (storeSeed + 3), storeByte, storeName);
                        // The result is stored before the stamp. If the clock read below fails,
                        // the new result stays stored while the old stamp remains, and a stamp of
                        // -1 forces another rebuild next time.
                        storeClass.getField((String) storeName[0]).set(null, result);
                        long stamp;
                        try {
                            int clockOffset = -33 - View.resolveSize(0, 0);
                            short clockLength = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int clockKeyHigh = (ViewConfiguration.getWindowTouchSlop() >> 8) - 1207959382;
                            int clockKeyLow = View.MeasureSpec.getSize(0) - 1039164753;
                            byte clockShift = (byte) (-101 - MotionEvent.axisFromString(""));
                            Object[] clockClassName = new Object[1];
                            decodeText(clockOffset, clockLength, clockKeyHigh, clockKeyLow, clockShift, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int nowOffset = View.MeasureSpec.getMode(0) - 40;
                            short nowLength = (short) Color.alpha(0);
                            int nowKeyHigh = -1207959378 - View.combineMeasuredStates(0, 0);
                            int nowKeyLow = Color.green(0) - 1039164732;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            byte nowShift = (byte) (-126 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            Object[] nowName = new Object[1];
                            decodeText(nowOffset, nowLength, nowKeyHigh, nowKeyLow, nowShift, nowName);
                            stamp = ((Long) clockClass.getDeclaredMethod((String) nowName[0], null).invoke(null, null))
                                    .longValue();
                        } catch (Exception caught) {
                            // A clock failure surfaces as a RuntimeException with no message or
                            // cause.
                            throw new RuntimeException();
                        }
                        Long boxedStamp = stamp;
                        char stampKey = (char) (android.os.Process.getGidForName("") + 41616);
                        Class stampClass = (Class) ClassProvider.load(361 - KeyEvent.normalizeMetaState(0),
                                KeyEvent.normalizeMetaState(0) + 18, stampKey);
                        byte stampSeed = (byte) (table[26] - 1);
                        Object[] stampName = new Object[1];
                        decodeName(stampSeed, (byte) (stampSeed | 0x1c), stampSeed, stampName);
                        stampClass.getField((String) stampName[0]).set(null, boxedStamp);
                        dispatchState = (motionState + 49) % 128;
                    }
                    // Slots 0 and 1 each hold an int array, and only their first elements are
                    // compared. Equal values take the success path.
                    int expected = ((int[]) result[1])[0];
                    int status = ((int[]) result[0])[0];
                    if (status == expected) {
                        // Slot 9 supplies the index input for the success path. This startPreview
                        // call passes the whole result array, and its return value is not used.
                        int releaseIndex = ((int[]) result[9])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = releaseIndex;
                            HashMap methods = ClassProvider.methodCache;
                            Object indexMethod = methods.get(-438534223);
                            if (indexMethod == null) {
                                char indexKey = (char) (View.resolveSize(0, 0) + 41615);
                                int classId = 361 - ExpandableListView.getPackedPositionGroup(0L);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class indexClass = (Class) ClassProvider.load(classId,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17, indexKey);
                                byte indexSeed = (byte) -table[22];
                                byte indexByte = table[26];
                                Object[] indexName = new Object[1];
                                decodeName(indexSeed, (byte) -indexByte, (byte) indexByte, indexName);
                                String indexMethodName = (String) indexName[0];
                                Class[] indexTypes = new Class[2];
                                indexTypes[1] = indexTypes[0] = int.class;
                                indexMethod = indexClass.getMethod(indexMethodName, indexTypes);
                                methods.put(-438534223, indexMethod);
                            }
                            Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] previewArgs = new Object[2];
                            previewArgs[1] = index;
                            previewArgs[0] = result;
                            Object previewMethod = methods.get(-2007834966);
                            if (previewMethod == null) {
                                char previewKey = (char) (6170 - ExpandableListView.getPackedPositionType(0L));
                                previewMethod = ((Class) ClassProvider.load(2535 - TextUtils.indexOf("", '0'),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 22, previewKey))
                                        .getMethod("startPreview", Object[].class, int.class);
                                methods.put(-2007834966, previewMethod);
                            }
                            ((Method) previewMethod).invoke(null, previewArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invokeFailed;
                        }
                        // Delegates with the format and save flag stored by the most recent enroll
                        // call.
                        enrollwithTemplate(faceMatch, faceTemplate, templateData, enrollmentFormat, isSaveEnrollment());
                        return;
                    }
                    ArrayList list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    list.add((String) result[4]);
                    list.add((String) result[5]);
                    list.add((String) result[6]);
                    list.add((String) result[7]);
                    list.add((String) result[8]);
                    // Only the status number reaches the caller.
                    throw new RuntimeException(String.valueOf(status));
                }
                // Rethrow the underlying cause of a failed reflective call.
                Throwable cause = failure.getCause();
                // When the reflective call carries no cause, the wrapper itself is thrown.
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Any failure while finding the stamp field or reading the clock ends here. The caller
            // gets a RuntimeException with no message or cause.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final boolean enroll(FaceMatch faceMatch, IdentyUser identyUser, EnrollmentFormat enrollmentFormat,
            boolean saveEnrollment) throws InValidMatcherException, AttemptsExceededLimitException,
            TimeoutExceededLimitModeException, LivenessValidException {
        // Registers an enrollment session. It returns true without enrolling when
        // shouldSkipEnrollment says so, and otherwise returns the two-argument enroll result.
        motionState = (dispatchState + 27) % 128;
        // A null matcher is rejected before any field changes, so the previous session state stays
        // intact.
        if (faceMatch == null) {
            throw new InValidMatcherException("Please send valid matcher");
        }
        // The context is attached to the matcher before the matcher is stored and used.
        faceMatch.attachContext(this.context);
        this.matcher = faceMatch;
        this.enrollmentFormat = enrollmentFormat;
        this.saveEnrollment = saveEnrollment;
        this.user = identyUser;
        // Every field, including the ENROLL mode, is set before the skip check. A skipped
        // enrollment still replaces the stored matcher, user, format and save flag.
        this.captureMode = Action.ENROLL;
        if (shouldSkipEnrollment()) {
            dispatchState = (motionState + 83) % 128;
            return true;
        }
        boolean enrolled = enroll(faceMatch, identyUser);
        dispatchState = (motionState + 111) % 128;
        return enrolled;
    }
}
