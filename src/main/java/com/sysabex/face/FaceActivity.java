package com.sysabex.face;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.os.Handler;
import android.os.HandlerThread;

import com.core.state.CaptureState;
import com.sysabex.face.camera.cameracontroller.CameraController;
import com.sysabex.face.camera.cameracontroller.ManualCameraController;
import com.sysabex.face.camera.engine.CameraSession;
import com.sysabex.face.enums.EyeStatus;
import com.sysabex.face.enums.UIOption;
import com.sysabex.face.exception.InvalidInstanceException;
import com.touchless.support.support.FrameBuffer;
import com.touchless.support.support.TemplateBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/* Face capture activity. */
public class FaceActivity extends MainActivity implements IAfcObserver {
    private static final int baseOffset;
    // taskIndex and taskStep only steer the parity checks that guard the branches below
    private static int taskIndex;
    private static int taskStep;
    private static int[] decodeTable;
    private static char keyChar;
    private static long sessionTimestamp;
    private static int tableSeed;
    private static long tableSeedLong;
    private static Map lookupTable;
    private static CaptureState cachedState;
    private static Map secondaryLookupTable;
    private Runnable pendingRunnable;
    CustomUIInterface customUi;
    FaceBaseProcessor processor;
    private boolean layoutRequested = false;
    UIOption uiOption = UIOption.STANDARD;
    private BroadcastReceiver captureReceiver, stopReceiver;
    private ObjectAnimator titleAnimator;
    private boolean captureStarted;

    /**
     * Routes a call to one handler chosen by the sum op + arg1, so callers pick a case with two
     * numbers that cancel down to its index. arg2 never changes which case runs; callers pass the
     * target's identity hash there. For example, 2142609548 + -2142609547 = 1 selects handleStart.
     */
    public static Object dispatch(Object[] os, int op, int arg1, int arg2) {
        try {
            int notOp = ~op;
            int notArg1 = ~arg1;
            int notEither = ~(op | arg1);
            Object o = null;
            // the selector always evaluates to op + arg1
            switch ((~(op | notArg1) | ~(arg1 | notOp)) * 722 + ((~(arg2 | arg1) | (~(op | arg2) | notEither)) * -1444
                    + ((~arg2 | ~(notOp | notArg1) | notEither) * 1444 + (arg1 * -721 + op * -721)))) {
                case 1:
                    o = handleStart(os);
                    break;
                case 2: {
                    Object[] hashArgs = new Object[1];
                    Object[] args = new Object[1];
                    FaceActivity activity = (FaceActivity) (args[0] = (FaceActivity) os[0]);
                    int index = taskIndex;
                    int i6 = index & 0x3b;
                    int i7 = index ^ 0x3b | i6;
                    taskStep = ((i6 & i7) + (i7 | i6)) % 128;
                    hashArgs[0] = activity;
                    Class[] cs = {Object.class};
                    // The sum is 1, so this re-enters dispatch and runs handleStart for the same
                    // activity.
                    dispatch(args, 2142609548, -2142609547,
                            ((Integer) System.class.getMethod("identityHashCode", cs).invoke(null, hashArgs)).intValue());
                    int step = taskStep;
                    // This equals (step + 25) % 128. For example, step 120 gives 145 % 128 = 17.
                    // The % 128 keeps the counter in 0..127 as long as it starts non-negative.
                    taskIndex = (((step | 0x19) << 1) - (step ^ 0x19)) % 128;
                    break;
                }
                case 3:
                    o = applyConfig(os);
                    break;
                case 4:
                    o = initCapture(os);
                    break;
                case 5:
                    o = collectTemplates(os);
                    break;
                case 6: {
                    FaceActivity activity = (FaceActivity) os[0];
                    int index = taskIndex;
                    int i6 = index & 0x29;
                    int i7 = -(-(index ^ 0x29 | i6));
                    taskStep = ((i6 & i7) + (i7 | i6)) % 128;
                    // The pulsing title is only set up outside the CUSTOM UI option.
                    if (!activity.uiOption.equals(UIOption.CUSTOM)) {
                        // The colour swings between opaque black (-16777216) and white (-1).
                        // ArgbEvaluator is needed so the animator blends the channels instead of
                        // interpolating the raw ints.
                        activity.titleAnimator = ObjectAnimator.ofInt(activity.findViewById(R.id.id_header_title), "textColor", new int[]{-16777216, -1});
                        activity.titleAnimator.setDuration(500L);
                        activity.titleAnimator.setEvaluator(new ArgbEvaluator());
                        // A repeat count of -1 repeats forever, and mode 2 reverses each cycle, so
                        // the text fades back and forth every 500 ms until titleAnimator is
                        // cancelled.
                        activity.titleAnimator.setRepeatCount(-1);
                        activity.titleAnimator.setRepeatMode(2);
                        activity.titleAnimator.start();
                        int step = taskStep;
                        taskIndex = (((step | 0x21) << 1) - (step ^ 0x21)) % 128;
                    }
                    taskIndex = (taskStep + 59) % 128;
                    break;
                }
                case 7:
                    o = openCameraView(os);
                    break;
                case 8:
                    o = handleAttach(os);
                    break;
                case 9:
                    o = resetState(os);
                    break;
                case 10: {
                    FaceActivity activity = (FaceActivity) os[0];
                    taskStep = (taskIndex + 33) % 128;
                    activity.processor.startProcessing();
                    int step = taskStep;
                    taskIndex = ((step ^ 0x3d) + ((step & 0x3d) << 1)) % 128;
                    break;
                }
                case 11:
                    o = handleAbort(os);
                    break;
                case 12: {
                    FaceActivity activity = (FaceActivity) os[0];
                    byte[] frame = (byte[]) os[1];
                    // Each call starts its own "afc" looper thread, so FrameTask runs off the
                    // calling thread.
                    HandlerThread handlerThread = new HandlerThread("afc");
                    handlerThread.start();
                    new Handler(handlerThread.getLooper()).post(new FrameTask(activity, frame));
                    int step = taskStep;
                    taskIndex = (((step | 0x51) << 1) - (step ^ 0x51)) % 128;
                    break;
                }
                case 13:
                    o = handleLog(os);
                    break;
                case 14: {
                    MainActivity activity = (FaceActivity) os[0];
                    int index = taskIndex;
                    int i6 = index & 0x3b;
                    int i7 = index ^ 0x3b | i6;
                    int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                    int i9 = i8 % 128;
                    taskStep = i9;
                    CameraSession session = activity.cameraSession;
                    // The previous image, data and flags are cleared before restart so the
                    // restarted session does not see the last capture.
                    session.currentImage = null;
                    session.currentData = null;
                    session.active = false;
                    session.done = false;
                    CameraController controller = session.controller;
                    if (controller instanceof ManualCameraController) {
                        int mode = ((ManualCameraController) controller).mode;
                        taskIndex = (((i9 ^ 0x71 | i9 & 0x71) << 1) - (~i9 & 0x71 | i9 & ~0x71)) % 128;
                    }
                    Calendar.getInstance().getTimeInMillis();
                    // restart runs after the reset above, and it runs whatever type of controller
                    // the session has.
                    session.restart();
                    int step = taskStep;
                    int i10 = step & 0x75;
                    taskIndex = (((step ^ 0x75 | i10) << 1) - ~-((step | 0x75) & ~i10) - 1) % 128;
                    break;
                }
                case 15:
                    o = drainList(os);
                    break;
                case 16:
                    o = handleError(os);
                    break;
                case 17:
                    o = handleStatus(os);
                    break;
                case 18:
                    o = handleReset(os);
                    break;
                case 19:
                    o = connectSdk(os);
                    break;
                case 20:
                    o = handleStop(os);
                    break;
                case 21:
                    o = registerReceivers(os);
                    break;
                case 22:
                    o = handleFinish(os);
                    break;
                case 23:
                    o = initTables(os);
                    break;
                // Any sum outside 1..23, including 0 or a negative value, ends up in handleDetach.
                default:
                    o = handleDetach(os);
                    break;
            }
            return o;
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from the reflective identityHashCode calls, are
            // rethrown unchecked so dispatch can keep its plain Object signature.
            throw rethrowUnchecked(thrown);
        }
    }

    private static Object initTables(Object[] os) {
        int n = taskIndex + 93;
        taskStep = n % 128;
        if (n % 2 != 0) {
            decodeTable = new int[]{1245441727, -818625969, 1076632189, 316482961, -1521017956, -63261916, -633334922, -1944069589, 199744250, 1577094053, 59693692, -113015392, -228952420, 199178428, 1654994221, 1855740829, -1046635257, 1884070790};
            keyChar = (char) 62588;
            sessionTimestamp = -6903781393784179588L;
            tableSeed = 637400461;
            return null;
        }
        decodeTable = new int[]{1245441727, -818625969, 1076632189, 316482961, -1521017956, -63261916, -633334922, -1944069589, 199744250, 1577094053, 59693692, -113015392, -228952420, 199178428, 1654994221, 1855740829, -1046635257, 1884070790};
        keyChar = (char) 62588;
        sessionTimestamp = -6903781393784179588L;
        tableSeed = 637400461;
        throw null;
    }

    private static Object resetState(Object[] os) {
        FaceActivity activity = (FaceActivity) os[0];
        int n = taskIndex + 105;
        taskStep = n % 128;
        int parity = n % 2;
        activity.refreshState();
        if (parity == 0) {
            throw null;
        }
        int n2 = taskStep + 83;
        taskIndex = n2 % 128;
        if (n2 % 2 != 0) {
            int trap = 23 / 0;
        }
        return null;
    }

    private static Object connectSdk(Object[] os) {
        try {
            FaceActivity activity = (FaceActivity) os[0];
            FaceRegion region = (FaceRegion) os[1];
            int n = taskStep + 105;
            taskIndex = n % 128;
            FaceBaseProcessor proc = activity.processor;
            Object[] templateArgs = {activity};
            Class[] cs = {Object.class};
            // The sum is 5, so this calls collectTemplates. That empties the template buffer as a
            // side effect.
            List templates = (List) dispatch(templateArgs, 108102960, -108102955,
                    ((Integer) System.class.getMethod("identityHashCode", cs).invoke(null, activity)).intValue());
            Object[] frameArgs = {activity};
            Class[] cs1 = {Object.class};
            // The sum is 15, so this calls drainList. It returns a snapshot of the buffered
            // frames, or null when the frame buffer has no source.
            List list = (List) dispatch(frameArgs, -1861313553, 1861313568,
                    ((Integer) System.class.getMethod("identityHashCode", cs1).invoke(null, activity)).intValue());
            if (n % 2 != 0) {
                proc.expiryTime = (int) (Calendar.getInstance().getTimeInMillis() + proc.timeOffset);
            } else {
                proc.expiryTime = (int) (Calendar.getInstance().getTimeInMillis() - proc.timeOffset);
            }
            Exception error;
            // Any exception thrown while reading the AS level, collecting scores or filling the
            // region ends up here. It is printed and the method returns null instead of
            // propagating.
            failed: {
                boolean collect = true;
                boolean iteratorSkipped = false;
                Iterator iterator = null;
                try {
                    AS aslevel;
                    try {
                        IdentyFaceSdk identyFaceSdk = IdentyFaceSdk.getInstance();
                        aslevel = identyFaceSdk.getASLEVEL();
                    } catch (InvalidInstanceException invalidInstanceException) {
                        invalidInstanceException.printStackTrace();
                        aslevel = null;
                    }
                    if (aslevel != null) {
                        int n1 = taskIndex + 87;
                        taskStep = n1 % 128;
                        if (n1 % 2 == 0) {
                            aslevel.equals(AS.HIGHEST);
                            throw null;
                        }
                        if (!aslevel.equals(AS.HIGHEST)) {
                            int index = taskIndex;
                            int i3 = index ^ 0x49;
                            int i4 = ((index & 0x49 | i3) << 1) - i3;
                            taskStep = i4 % 128;
                            if (i4 % 2 == 0) {
                                aslevel.equals(AS.VERY_HIGH);
                                int trap = 95 / 0;
                            }
                            // scores are only collected for the highest anti-spoofing levels
                            collect = aslevel.equals(AS.VERY_HIGH);
                        }
                    }
                    // list is null when the frame buffer had no source. In that case nothing is
                    // iterated, but the region is still filled and reported.
                    collect = collect && list != null;
                    if (collect) {
                        int step = taskStep;
                        int i1 = step & ~0x31 | ~step & 0x31;
                        int i2 = -(-((step & 0x31) << 1));
                        int i3 = (i1 & i2) + (i2 | i1);
                        taskIndex = i3 % 128;
                        if (i3 % 2 == 0) {
                            iterator = list.iterator();
                        } else {
                            list.iterator();
                            iteratorSkipped = true;
                        }
                    }
                } catch (Exception exception) {
                    error = exception;
                    break failed;
                }
                if (iteratorSkipped) {
                    throw null;
                }
                try {
                    if (collect) {
                        while (iterator.hasNext()) {
                            int step1 = taskStep;
                            int i5 = (step1 ^ 0x57 | step1 & 0x57) << 1;
                            int i6 = -(~step1 & 0x57 | step1 & ~0x57);
                            taskIndex = ((i5 ^ i6) + ((i6 & i5) << 1)) % 128;
                            // Each item must be an Object[] with a Float score at index 1. Any
                            // other shape throws a ClassCastException, which the failed block
                            // prints.
                            Object[] item = (Object[]) iterator.next();
                            proc.scoreList.add((Float) item[1]);
                            int step2 = taskStep;
                            taskIndex = (((step2 | 0x76) << 1) - (step2 ^ 0x76) - 1) % 128;
                        }
                    }
                    // The region is cleared before the processor's eye, match and liveness results
                    // are copied in. Nothing from an earlier capture survives, and summary gets
                    // the same eye and liveness values as region.
                    region.clear();
                    EyeStatus eyeStatus = proc.eyeStatus;
                    int eyeScore = proc.eyeScore;
                    region.eyeStatus = eyeStatus;
                    region.eyeScore = eyeScore;
                    region.matchResult = proc.matchResult;
                    CaptureSummary summary = proc.summary;
                    summary.eyeStatus = eyeStatus;
                    summary.eyeScore = eyeScore;
                    summary.livenessResult = region.livenessResult = proc.livenessResult;
                    // The observer is notified only after region and summary are both filled.
                    proc.observer.onFaceRegion(region, true);
                } catch (Exception exception) {
                    error = exception;
                    break failed;
                }
                int step = taskStep;
                int i1 = (step ^ 0x7d | step & 0x7d) << 1;
                int i2 = -(~step & 0x7d | step & ~0x7d);
                taskIndex = ((i1 & i2) + (i2 | i1)) % 128;
                return null;
            }
            error.printStackTrace();
            int step = taskStep;
            int i1 = (step ^ 0x2f) + ((step & 0x2f) << 1);
            taskIndex = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static Object initCapture(Object[] os) {
        FaceActivity activity = (FaceActivity) os[0];
        boolean flag = (Boolean) os[1];
        byte[] frame = (byte[]) os[2];
        // captureStarted is set before the dialog is built. It stays true even when show() fails
        // and the method returns early.
        activity.captureStarted = true;
        try {
            // DialogCallback receives this activity, so dialog events are handled against this
            // same instance.
            activity.processor.captureDialog = new CaptureDialog(activity, new DialogCallback(activity), null);
            activity.processor.captureDialog.show();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
        int n = taskStep;
        int bp = (n ^ 99 | n & 99) << 1;
        int bq = -(~n & 99 | n & ~99);
        int n2 = (bp & bq) + (bq | bp);
        taskIndex = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object openCameraView(Object[] os) {
        try {
            FaceActivity activity = (FaceActivity) os[0];
            int index = taskIndex;
            int i = index & 0x67;
            int i1 = ((index | 0x67) & ~i) - ~-(-(i << 1)) - 1;
            taskStep = i1 % 128;
            // Both branches stop the preview, reset processing and rerun handleStart. They differ
            // only in the value left in layoutRequested.
            if (i1 % 2 == 0) {
                activity.layoutRequested = true;
                // The preview is stopped before processing is reset, and both happen before
                // handleStart runs again.
                activity.cameraSession.preview.stop();
                activity.processor.resetProcessing();
                Object[] args = {activity};
                Class[] cs = {Object.class};
                dispatch(args, 2142609548, -2142609547,
                        ((Integer) System.class.getMethod("identityHashCode", cs).invoke(null, activity)).intValue());
            } else {
                activity.layoutRequested = false;
                activity.cameraSession.preview.stop();
                activity.processor.resetProcessing();
                Object[] args = {activity};
                Class[] cs = {Object.class};
                dispatch(args, 2142609548, -2142609547,
                        ((Integer) System.class.getMethod("identityHashCode", cs).invoke(null, activity)).intValue());
            }
            int step = taskStep;
            int i2 = step ^ 0x3b;
            int i3 = (step & 0x3b) << 1;
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            taskIndex = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static Object drainList(Object[] os) {
        MainActivity activity = (FaceActivity) os[0];
        int n = taskStep;
        int n1 = n & 0x5b;
        int n2 = (n ^ 0x5b | n1) << 1;
        int n3 = -(~n1 & (n | 0x5b));
        taskIndex = (((n2 | n3) << 1) - (n2 ^ n3)) % 128;
        // A missing source means nothing has been captured, so the result is null rather than an
        // empty list. Callers must handle null.
        FrameBuffer frameBuffer = activity.touchlessSupport.frameBuffer;
        if (frameBuffer.source == null) {
            int n4 = (n & 0x73) + (n | 0x73);
            int n5 = n4 % 128;
            taskIndex = n5;
            if (n4 % 2 != 0) {
                throw null;
            }
            int n6 = n5 & 0x3b;
            int n7 = -(-(n5 ^ 0x3b | n6));
            int n8 = ((n6 | n7) << 1) - (n6 ^ n7);
            taskStep = n8 % 128;
            if (n8 % 2 == 0) {
                int trap = 81 / 0;
            }
            return null;
        }
        ArrayList frames;
        // The frames are copied before the shared list is cleared. The caller owns the returned
        // snapshot, and later frames go into an empty buffer.
        ArrayList arrayList = new ArrayList<>(frames = frameBuffer.frames);
        frames.clear();
        taskIndex = (taskStep + 67) % 128;
        return arrayList;
    }

    private static Object collectTemplates(Object[] os) {
        TemplateBuffer templateBuffer = ((FaceActivity) os[0]).touchlessSupport.templateBuffer;
        // The copy is made before clear() for the same reason. Each call hands out the templates
        // gathered since the previous call, and an empty buffer yields an empty list, not null.
        ArrayList arrayList = new ArrayList<>(templateBuffer.templates);
        templateBuffer.templates.clear();
        int n = taskStep;
        int n2 = (n & 0x27) + (n | 0x27);
        taskIndex = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        return arrayList;
    }
}
