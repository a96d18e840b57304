/*
 * Runs a face-capture screen in which almost every public callback and helper packs the activity
 * and its arguments into an Object array and calls the static dispatch method, whose selector
 * chooses a static handler. The lifecycle methods set up the header UI, pause and resume the
 * processor, and register the pause and resume broadcast receivers, which onDestroy unregisters
 * again. Camera frames arrive either as byte arrays in onPreviewFrame or as Image planes in
 * onImageAvailable; both copy the pixels into the processor's plane buffers, set the processor up
 * once from the frame size, and then start processing through the dispatcher. Static tables, seeds
 * and byte arrays filled by the init methods feed string and stream decoders that supply
 * reflective method names and a library file. Several static int counters are advanced by sums
 * written in bitwise form and reduced mod 128, and their parity chooses between paired branches.
 */
package com.sysabex.face;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.media.AudioTrack;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.core.state.CaptureState;
import com.guard.runtime.CharState;
import com.guard.runtime.KeyState;
import com.guard.runtime.lookup.ClassLookup;
import com.secure.stream.DecryptingInputStream;
import com.secure.stream.StreamKey;
import com.sysabex.face.camera.cameracontroller.CameraController;
import com.sysabex.face.camera.cameracontroller.ManualCameraController;
import com.sysabex.face.camera.cameracontroller.preview.PreviewSize;
import com.sysabex.face.camera.config.CameraSettings;
import com.sysabex.face.camera.engine.CameraSession;
import com.sysabex.face.enums.EyeStatus;
import com.sysabex.face.enums.FaceCaptureMode;
import com.sysabex.face.enums.UIOption;
import com.sysabex.face.exception.InvalidInstanceException;
import com.touchless.support.support.FrameBuffer;
import com.touchless.support.support.TemplateBuffer;
import com.touchless.support.support.sensor.SensorHandler;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import secure.decode.ObjectDecoder;

/* Face capture activity. */
public class FaceActivity extends MainActivity implements IAfcObserver {
    private static final int baseOffset;
    // taskIndex and taskStep only steer the parity checks that guard the branches below
    private static int taskIndex;
    private static int taskStep;
    /**
     * decodeTable, keyChar, sessionTimestamp and tableSeed are filled together by initTables,
     * which runs when prepare dispatches selector 23; until then the array is null and the scalars
     * hold their defaults.
     */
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
    /**
     * Built by onCreateHelper, then stopped, released and set to null in onDestroy. Handlers such
     * as case 10 of dispatch, openCameraView and connectSdk use it without a null check, so they
     * need to run between those two points.
     */
    FaceBaseProcessor processor;
    /**
     * Written only by openCameraView, which sets it true or false by the parity of a counter.
     */
    private boolean layoutRequested = false;
    /**
     * Starts as STANDARD and is replaced in onCreate by the SDK's option. When getUioption throws
     * InvalidInstanceException the catch only prints it, so the earlier value stays. Case 6 of
     * dispatch reads this field to skip the title animation for CUSTOM.
     */
    UIOption uiOption = UIOption.STANDARD;
    private BroadcastReceiver captureReceiver, stopReceiver;
    /**
     * Holds the header title's color animation from case 6 of dispatch. An animator with repeat
     * count -1 does not stop by itself, so case 6 cancels the old one before replacing it and
     * onDestroy cancels the current one.
     */
    private ObjectAnimator titleAnimator;
    /**
     * Set to true by initCapture before the capture dialog is built, so it stays true even when
     * building or showing the dialog throws.
     */
    private boolean captureStarted;

    /**
     * Each caller chooses its handler through op and arg1 and passes the activity plus arguments
     * in os. Any selector outside 1 to 23, including 0, falls to handleDetach; getContentLayout
     * relies on this with 1966766845 and -1966766845, which sum to 0. Checked exceptions from
     * reflection or from a handler go to rethrowUnchecked, and its result is thrown, so callers
     * need no throws clause.
     */
    public static Object dispatch(Object[] os, int op, int arg1, int arg2) {
        try {
            // These complements feed the selector expression below, in which every term in arg2
            // cancels out. arg2, usually an identity hash code, can take any value without
            // changing the case. Example: prepareView passes 1633417670 and -1633417668, which
            // give 2 and so case 2.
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
                    // Case 2 takes the activity's identity hash through reflection and calls
                    // dispatch again with 2142609548 and -2142609547. Those sum to 1, so the work
                    // ends in handleStart, and the hash only fills arg2. prepareView reaches this
                    // case.
                    Object[] hashArgs = new Object[1];
                    Object[] args = new Object[1];
                    FaceActivity activity = (FaceActivity) (args[0] = (FaceActivity) os[0]);
                    int index = taskIndex;
                    int i6 = index & 0x3b;
                    int i7 = index ^ 0x3b | i6;
                    // i6 holds the shared bits and i7 the union, and their sum is index + 0x3b, so
                    // taskStep becomes (taskIndex + 59) % 128. For a taskIndex of 10 it is 69.
                    taskStep = ((i6 & i7) + (i7 | i6)) % 128;
                    hashArgs[0] = activity;
                    Class[] cs = {Object.class};
                    dispatch(args, 2142609548, -2142609547,
                            ((Integer) System.class.getMethod("identityHashCode", cs).invoke(null, hashArgs)).intValue());
                    int step = taskStep;
                    // The same addition in another form: (step | 0x19) * 2 - (step ^ 0x19) equals
                    // step + 25.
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
                    // Case 6, reached from resumeSdk, reflectIdentityAlt and onCreate, restarts
                    // the pulsing color of the header title.
                    FaceActivity activity = (FaceActivity) os[0];
                    int index = taskIndex;
                    int i6 = index & 0x29;
                    // i6 + i7 again reduces to index + 0x29, so taskStep becomes taskIndex + 41.
                    int i7 = -(-(index ^ 0x29 | i6));
                    taskStep = ((i6 & i7) + (i7 | i6)) % 128;
                    // The pulse is skipped for the CUSTOM option, whose header onCreate passes to
                    // CustomUIInterface.onHeaderInitialization, so for that option this case only
                    // moves the counters.
                    if (!activity.uiOption.equals(UIOption.CUSTOM)) {
                        // Any earlier animator is cancelled first. With an infinite repeat count
                        // it would otherwise keep driving the same TextView next to the new one.
                        if (activity.titleAnimator != null) {
                            activity.titleAnimator.cancel();
                        }
                        // Animates the textColor property between -16777216, which is opaque black
                        // 0xFF000000, and -1, which is opaque white. The ArgbEvaluator set below
                        // blends each color channel on its own instead of blending the raw int.
                        activity.titleAnimator = ObjectAnimator.ofInt(activity.findViewById(R.id.id_header_title), "textColor", new int[]{-16777216, -1});
                        activity.titleAnimator.setDuration(500L);
                        activity.titleAnimator.setEvaluator(new ArgbEvaluator());
                        // A repeat count of -1 is ValueAnimator.INFINITE and mode 2 is REVERSE, so
                        // the color swings from black to white and back, 500 ms each way, until
                        // cancelled.
                        activity.titleAnimator.setRepeatCount(-1);
                        activity.titleAnimator.setRepeatMode(2);
                        activity.titleAnimator.start();
                        int step = taskStep;
                        taskIndex = (((step | 0x21) << 1) - (step ^ 0x21)) % 128;
                    }
                    // This overwrites the value written at the end of the branch above, so on both
                    // paths taskIndex ends as taskStep + 59.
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
                    // Case 10, reached from verifyFace and after each usable frame in
                    // onPreviewFrame and onImageAvailable, hands the prepared plane data to the
                    // processor. taskStep becomes taskIndex + 33.
                    taskStep = (taskIndex + 33) % 128;
                    activity.processor.startProcessing();
                    int step = taskStep;
                    // (step ^ 0x3d) + 2 * (step & 0x3d) is step + 61.
                    taskIndex = ((step ^ 0x3d) + ((step & 0x3d) << 1)) % 128;
                    break;
                }
                case 11:
                    o = handleAbort(os);
                    break;
                case 12: {
                    FaceActivity activity = (FaceActivity) os[0];
                    byte[] frame = (byte[]) os[1];
                    // Each frame gets its own thread named afc. The FrameTask is queued first, and
                    // quitSafely then lets the looper deliver that queued message before it stops,
                    // so the thread ends after running one task.
                    HandlerThread handlerThread = new HandlerThread("afc");
                    handlerThread.start();
                    new Handler(handlerThread.getLooper()).post(new FrameTask(activity, frame));
                    handlerThread.quitSafely();
                    int step = taskStep;
                    // ((step | 0x51) << 1) - (step ^ 0x51) is step + 81.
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
                    // i8 = i6 + i7, which is index + 59.
                    int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                    int i9 = i8 % 128;
                    taskStep = i9;
                    // Case 14, reached from notifyCameraState, clears the session's current image,
                    // data and both flags before it calls restart.
                    CameraSession session = activity.cameraSession;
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
                    session.restart();
                    int step = taskStep;
                    int i10 = step & 0x75;
                    // Both sides reduce to step + 0x75, so taskIndex becomes taskStep + 117.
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
                default:
                    o = handleDetach(os);
                    break;
            }
            return o;
        } catch (Throwable thrown) {
            // Failures from any handler, including checked reflection exceptions, pass through
            // rethrowUnchecked. Its return value is thrown here so the method ends in a throw for
            // the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reached through prepare, selector 23, and reads nothing from os. It loads decodeTable with
     * 18 ints and sets keyChar, sessionTimestamp and tableSeed. Both branches store the same
     * values; taskStep moves to (taskIndex + 93) % 128, and the parity of that sum only decides
     * how the method exits.
     */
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

    /**
     * Selector 9, named by onProcessorUpdate. refreshState sends selector 7 back through dispatch,
     * so this runs openCameraView: the preview stops, processing is reset and handleStart runs
     * again. taskStep becomes taskIndex + 105, then taskIndex becomes taskStep + 83.
     */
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

    /**
     * Selector 19, named by onFaceRegion. It drains the template and frame buffers, collects
     * scores from the frames when the anti-spoofing level allows it, and copies the processor's
     * eye, match and liveness results into both the region and the capture summary before passing
     * the region to the observer. An Exception in the collecting or copying step is printed, and
     * null is returned without calling the observer.
     */
    private static Object connectSdk(Object[] os) {
        try {
            FaceActivity activity = (FaceActivity) os[0];
            FaceRegion region = (FaceRegion) os[1];
            // taskIndex becomes taskStep + 105, and the parity of that sum later decides whether
            // timeOffset is added or subtracted.
            int n = taskStep + 105;
            taskIndex = n % 128;
            FaceBaseProcessor proc = activity.processor;
            Object[] templateArgs = {activity};
            Class[] cs = {Object.class};
            // Selector 5 runs collectTemplates, which returns a copy of the template buffer and
            // empties it.
            List templates = (List) dispatch(templateArgs, 108102960, -108102955,
                    ((Integer) System.class.getMethod("identityHashCode", cs).invoke(null, activity)).intValue());
            Object[] frameArgs = {activity};
            Class[] cs1 = {Object.class};
            // Selector 15 runs drainList. It returns a snapshot of the frame buffer and empties
            // it, or returns null when the buffer has no source; a null list turns collect off
            // below.
            List list = (List) dispatch(frameArgs, -1861313553, 1861313568,
                    ((Integer) System.class.getMethod("identityHashCode", cs1).invoke(null, activity)).intValue());
            // Whether the offset is added or subtracted, the long millisecond value is cast to
            // int, which keeps only its low 32 bits.
            if (n % 2 != 0) {
                proc.expiryTime = (int) (Calendar.getInstance().getTimeInMillis() + proc.timeOffset);
            } else {
                proc.expiryTime = (int) (Calendar.getInstance().getTimeInMillis() - proc.timeOffset);
            }
            Exception error;
            failed: {
                boolean collect = true;
                boolean iteratorSkipped = false;
                Iterator iterator = null;
                try {
                    AS aslevel;
                    try {
                        // If the SDK instance is invalid, the exception is printed and aslevel
                        // stays null. collect then keeps its initial true, and only the null check
                        // on the list below can turn it off.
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
                        // HIGHEST skips this test and leaves collect true. Any other level is
                        // tested here: VERY_HIGH leaves collect true, and every other level sets
                        // it false.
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
                    // A null list from drainList turns collection off whatever the level.
                    collect = collect && list != null;
                    if (collect) {
                        int step = taskStep;
                        // i1 is step ^ 0x31 and i2 twice the shared bits, so taskIndex becomes
                        // taskStep + 49.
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
                            // Each frame entry is an Object[] whose element 1 must be a Float. Any
                            // other type throws ClassCastException; the catch below prints it, and
                            // the region is then neither filled nor passed on.
                            Object[] item = (Object[]) iterator.next();
                            proc.scoreList.add((Float) item[1]);
                            int step2 = taskStep;
                            taskIndex = (((step2 | 0x76) << 1) - (step2 ^ 0x76) - 1) % 128;
                        }
                    }
                    region.clear();
                    // The eye status and score are read once into locals and written to both the
                    // region and the summary, so both objects carry the same pair.
                    EyeStatus eyeStatus = proc.eyeStatus;
                    int eyeScore = proc.eyeScore;
                    region.eyeStatus = eyeStatus;
                    region.eyeScore = eyeScore;
                    region.matchResult = proc.matchResult;
                    CaptureSummary summary = proc.summary;
                    summary.eyeStatus = eyeStatus;
                    summary.eyeScore = eyeScore;
                    // The chained assignment gives the region and the summary the same liveness
                    // value from the processor.
                    summary.livenessResult = region.livenessResult = proc.livenessResult;
                    // The observer is called only after both objects are filled, and on this path
                    // its second argument is true.
                    proc.observer.onFaceRegion(region, true);
                } catch (Exception exception) {
                    error = exception;
                    break failed;
                }
                int step = taskStep;
                int i1 = (step ^ 0x7d | step & 0x7d) << 1;
                int i2 = -(~step & 0x7d | step & ~0x7d);
                // (i1 & i2) + (i2 | i1) is i1 + i2, which is step + 125.
                taskIndex = ((i1 & i2) + (i2 | i1)) % 128;
                return null;
            }
            // Failures from either try block end here. The exception is printed, taskIndex moves
            // to taskStep + 47, and no observer call is made.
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

    /**
     * Selector 4, used by applyData and onFaceDetected. It marks capture as started, then builds a
     * CaptureDialog with a DialogCallback for this activity, stores it on the processor and shows
     * it. If building or showing throws, the exception is printed and null is returned before the
     * counter update.
     */
    private static Object initCapture(Object[] os) {
        FaceActivity activity = (FaceActivity) os[0];
        boolean flag = (Boolean) os[1];
        byte[] frame = (byte[]) os[2];
        activity.captureStarted = true;
        try {
            activity.processor.captureDialog = new CaptureDialog(activity, new DialogCallback(activity), null);
            activity.processor.captureDialog.show();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
        // bp + bq is n + 99, written as (n | 99) * 2 - (n ^ 99).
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

    /**
     * Selector 7, reached through refreshState and resetState. Both branches stop the camera
     * preview, reset processing and run selector 1 (handleStart), in that order. They differ only
     * in whether layoutRequested ends true or false, which follows the parity of taskIndex + 103.
     */
    private static Object openCameraView(Object[] os) {
        try {
            FaceActivity activity = (FaceActivity) os[0];
            int index = taskIndex;
            int i = index & 0x67;
            // The parts reduce to (index ^ 0x67) + 2 * (index & 0x67), which is index + 103; for
            // an index of 25 it is 128.
            int i1 = ((index | 0x67) & ~i) - ~-(-(i << 1)) - 1;
            taskStep = i1 % 128;
            if (i1 % 2 == 0) {
                activity.layoutRequested = true;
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
            // i4 is step + 59, which taskIndex takes mod 128.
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

    /**
     * Selector 15, used by captureItems and connectSdk. It returns null while the frame buffer has
     * no source. Otherwise it returns a new list of the buffered frames and empties the buffer, so
     * the next call returns only frames added after this one.
     */
    private static Object drainList(Object[] os) {
        MainActivity activity = (FaceActivity) os[0];
        int n = taskStep;
        int n1 = n & 0x5b;
        int n2 = (n ^ 0x5b | n1) << 1;
        int n3 = -(~n1 & (n | 0x5b));
        // n2 + n3 reduces to n + 0x5b, so taskIndex becomes (taskStep + 91) % 128.
        taskIndex = (((n2 | n3) << 1) - (n2 ^ n3)) % 128;
        FrameBuffer frameBuffer = activity.touchlessSupport.frameBuffer;
        if (frameBuffer.source == null) {
            // With no source, the counter instead becomes taskStep + 115, taken from the taskStep
            // read at entry.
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
        // The copy is taken before clear(), so the caller keeps the frames while the shared list
        // is emptied for new ones.
        ArrayList arrayList = new ArrayList<>(frames = frameBuffer.frames);
        frames.clear();
        taskIndex = (taskStep + 67) % 128;
        return arrayList;
    }

    /**
     * Selector 5, used by fetchItems and connectSdk. It hands off the template buffer the same way
     * drainList hands off frames, copying and then clearing, but it has no null-source check.
     */
    private static Object collectTemplates(Object[] os) {
        TemplateBuffer templateBuffer = ((FaceActivity) os[0]).touchlessSupport.templateBuffer;
        ArrayList arrayList = new ArrayList<>(templateBuffer.templates);
        templateBuffer.templates.clear();
        int n = taskStep;
        // (n & 0x27) + (n | 0x27) is n + 39.
        int n2 = (n & 0x27) + (n | 0x27);
        taskIndex = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        return arrayList;
    }

    /**
     * Set together with codeOffset by initCodeTable.
     */
    private static byte[] codeTable;
    private static long seedA;
    private static Map classMap;
    private static long seedB;
    /**
     * dataBytes, classMap and optionMap are set by initClassMap and read by initHelper, so
     * initClassMap has to run first: a ByteArrayInputStream built on a null array throws
     * NullPointerException.
     */
    private static byte[] dataBytes;
    private static int codeOffset;
    private static Map optionMap;
    /**
     * Decoded from dataBytes in initHelper and passed to each DecryptingInputStream that
     * wrapStream builds.
     */
    private static StreamKey helper;
    // Counters driving the opaque predicates
    private static int stateA;
    private static int stateB;
    //Stores the responsible callback
    CustomUIInterface uiCallback;
    private BroadcastReceiver receiver;
    private Runnable task;

    /**
     * Reports NETWORK_ERROR to the processor and to the SDK, then finishes the activity. An
     * Exception while reporting only leaves the labeled block, so finish() runs on both paths and
     * the exception is discarded.
     */
    private static Object handleNetworkError(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        int state = FaceActivity.stateA;
        int i = state & 9;
        int i1 = (state | 9) & ~i;
        int i2 = -(-(i << 1));
        // i1 is stateA ^ 9 and i2 twice the shared bits, so stateB becomes (stateA + 9) % 128; for
        // a stateA of 120 it is 1.
        FaceActivity.stateB = (((i1 | i2) << 1) - (i1 ^ i2)) % 128;
        l1: {
            try {
                FaceBaseProcessor processor = activity.processor;
                ERRORS errors = ERRORS.NETWORK_ERROR;
                processor.onError(errors);
                IdentyFaceSdk.getInstance().reportError(errors, null);
            } catch (Exception e) {
                break l1;
            }
            int state1 = FaceActivity.stateA;
            FaceActivity.stateB = ((state1 & 0xb) + (state1 | 0xb)) % 128;
        }
        // finish() runs whether or not the reports above succeeded.
        activity.finish();
        int counter = FaceActivity.stateB;
        int i3 = counter & 0x2d;
        int i4 = counter ^ 0x2d | i3;
        FaceActivity.stateA = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
        return null;
    }

    /**
     * Takes the activity and a back-press flag. After the super call, an activity that is not yet
     * finishing reports ACTIVITY_PAUSED_ON_BACK_PRESSED or ACTIVITY_PAUSED, chosen by the flag, to
     * both the processor and the SDK, and then finishes itself. An activity that is already
     * finishing reports only when the flag is true. Exceptions raised while reporting are caught
     * and not printed.
     */
    private static Object handlePause(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        boolean backPressed = (Boolean) args[1];
        int state = FaceActivity.stateA;
        int i = state & 0x19;
        // i + (state ^ 0x19 | i) is state + 25, so stateB becomes (stateA + 25) % 128.
        int i1 = i + (state ^ 0x19 | i);
        FaceActivity.stateB = i1 % 128;
        if (i1 % 2 == 0) {
            activity.superOnActivityPaused(backPressed);
            activity.isFinishing();
            throw null;
        }
        activity.superOnActivityPaused(backPressed);
        if (!activity.isFinishing()) {
            int counter = FaceActivity.stateB;
            int i2 = (counter | 0x55) << 1;
            int i3 = -(~counter & 0x55 | counter & ~0x55);
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            FaceActivity.stateA = i4 % 128;
            int i5 = i4 % 2;
            l1: {
                l2: {
                    FaceBaseProcessor processor;
                    ERRORS errors;
                    Exception e;
                    l3: {
                        l4: {
                            l5: {
                                try {
                                    // The error code depends only on backPressed: true breaks to
                                    // l5 and selects ACTIVITY_PAUSED_ON_BACK_PRESSED, while false
                                    // breaks to l4 and selects ACTIVITY_PAUSED.
                                    if (i5 == 0) {
                                        processor = activity.processor;
                                        if (!!backPressed) {
                                            break l5;
                                        }
                                        break l4;
                                    }
                                    processor = activity.processor;
                                } catch (Exception e1) {
                                    e = e1;
                                    break l2;
                                }
                                int i6 = 90 / 0;
                                try {
                                    if (!backPressed) {
                                        break l4;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l2;
                                }
                            }
                            try {
                                errors = ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED;
                            } catch (Exception e1) {
                                e = e1;
                                break l2;
                            }
                            int state1 = FaceActivity.stateA;
                            int i6 = state1 & 3;
                            int i7 = -(-(state1 ^ 3 | i6));
                            FaceActivity.stateB = (((i6 | i7) << 1) - (i7 ^ i6)) % 128;
                            break l3;
                        }
                        try {
                            errors = ERRORS.ACTIVITY_PAUSED;
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        FaceActivity.stateB = (FaceActivity.stateA + 15) % 128;
                    }
                    int state1 = FaceActivity.stateA;
                    int i6 = ((state1 & 0x46) + (state1 | 0x46) - 1) % 128;
                    FaceActivity.stateB = i6;
                    int i7 = (i6 ^ 0x31) + ((i6 & 0x31) << 1);
                    FaceActivity.stateA = i7 % 128;
                    int i8 = i7 % 2;
                    IdentyFaceSdk sdk;
                    ERRORS errors1;
                    l6: {
                        l7: {
                            l8: {
                                try {
                                    if (i8 == 0) {
                                        // The processor receives the error before the SDK
                                        // singleton is fetched, so a failing getInstance still
                                        // leaves the processor informed.
                                        processor.onError(errors);
                                        sdk = IdentyFaceSdk.getInstance();
                                        // The code sent to the SDK is picked from backPressed in
                                        // the same way as errors above, so both receivers get the
                                        // same value.
                                        if (!backPressed) {
                                            break l7;
                                        }
                                        break l8;
                                    }
                                    processor.onError(errors);
                                    sdk = IdentyFaceSdk.getInstance();
                                } catch (Exception e1) {
                                    e = e1;
                                    break l2;
                                }
                                int i9 = 84 / 0;
                                if (!backPressed) {
                                    break l7;
                                }
                            }
                            int state2 = FaceActivity.stateA;
                            int i9 = state2 & 0x55;
                            int i10 = (state2 | 0x55) & ~i9;
                            int i11 = i9 << 1;
                            FaceActivity.stateB = ((i10 & i11) + (i10 | i11)) % 128;
                            try {
                                errors1 = ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED;
                            } catch (Exception e1) {
                                e = e1;
                                break l2;
                            }
                            int state3 = FaceActivity.stateA;
                            int i12 = state3 & 0x75;
                            FaceActivity.stateB = (i12 + (state3 ^ 0x75 | i12)) % 128;
                            break l6;
                        }
                        try {
                            errors1 = ERRORS.ACTIVITY_PAUSED;
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        int counter1 = FaceActivity.stateB;
                        FaceActivity.stateA = (((counter1 ^ 0x53 | counter1 & 0x53) << 1)
                                - (~counter1 & 0x53 | counter1 & ~0x53)) % 128;
                    }
                    int state2 = FaceActivity.stateA;
                    int i9 = ((state2 | 0x20) << 1) - (state2 ^ 0x20) - 1;
                    FaceActivity.stateB = i9 % 128;
                    int i10 = i9 % 2;
                    try {
                        if (i10 != 0) {
                            sdk.reportError(errors1, null);
                            break l1;
                        }
                        sdk.reportError(errors1, null);
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            }
            // The normal path and every caught exception from l2 arrive here, so a pause that is
            // reported is followed by finish().
            activity.finish();
            int state1 = FaceActivity.stateA;
            FaceActivity.stateB = ((state1 & 0x7d) + (state1 | 0x7d)) % 128;
            return null;
        }
        // When the activity is already finishing, a plain pause reports nothing and only a back
        // press is reported.
        if (backPressed) {
            int i2 = FaceActivity.stateB + 56;
            int i3 = ~i2 + (i2 << 1);
            FaceActivity.stateA = i3 % 128;
            int i4 = i3 % 2;
            FaceBaseProcessor processor;
            ERRORS errors;
            Exception e;
            l9: {
                l10: {
                    l11: {
                        try {
                            if (i4 == 0) {
                                processor = activity.processor;
                                if (backPressed) {
                                    break l11;
                                }
                                break l10;
                            }
                            processor = activity.processor;
                        } catch (Exception e1) {
                            e = e1;
                            return null;
                        }
                        int i5 = 98 / 0;
                        try {
                            if (!backPressed) {
                                break l10;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            return null;
                        }
                    }
                    try {
                        errors = ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED;
                    } catch (Exception e1) {
                        e = e1;
                        return null;
                    }
                    int counter = FaceActivity.stateB;
                    FaceActivity.stateA = ((counter & 0x64) + (counter | 0x64) - 1) % 128;
                    break l9;
                }
                try {
                    errors = ERRORS.ACTIVITY_PAUSED;
                } catch (Exception e1) {
                    e = e1;
                    return null;
                }
                int counter = FaceActivity.stateB;
                int i5 = counter & 0x69;
                int i6 = (counter | 0x69) & ~i5;
                int i7 = -(-(i5 << 1));
                FaceActivity.stateA = (((i6 | i7) << 1) - (i6 ^ i7)) % 128;
            }
            int counter = FaceActivity.stateB;
            int i5 = counter & 0x4b;
            int i6 = counter ^ 0x4b | i5;
            FaceActivity.stateA = ((i5 & i6) + (i5 | i6)) % 128;
            int i7 = counter & 0x7d;
            FaceActivity.stateA = (((counter ^ 0x7d | i7) << 1) - ((counter | 0x7d) & ~i7))
                    % 128;
            try {
                // The SDK call names ACTIVITY_PAUSED_ON_BACK_PRESSED directly. Inside this if,
                // backPressed is true, so errors holds that same code and the processor and SDK
                // agree.
                processor.onError(errors);
                IdentyFaceSdk.getInstance().reportError(ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED, null);
            } catch (Exception e1) {
                e = e1;
                return null;
            }
            FaceActivity.stateB = (FaceActivity.stateA + 23) % 128;
        }
        int counter = FaceActivity.stateB;
        int i2 = counter ^ 0x25;
        int i3 = -(-((counter & 0x25) << 1));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        FaceActivity.stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Runs the activity's task Runnable on the calling thread when one is set; when task is null,
     * only the counters change.
     */
    private static Object runPendingTask(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        int state = FaceActivity.stateA;
        int i = state ^ 3;
        int i1 = (state & 3 | i) << 1;
        int i2 = -i;
        // i1 + i2 reduces to state + 3, so stateB becomes (stateA + 3) % 128.
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        int i4 = i3 % 128;
        stateB = i4;
        if (i3 % 2 == 0) {
            Runnable runnable = activity.task;
            throw null;
        }
        Runnable runnable = activity.task;
        if (runnable != null) {
            // ((i4 | 0x54) << 1) - (i4 ^ 0x54) - 1 is i4 + 83.
            FaceActivity.stateA = (((i4 | 0x54) << 1) - (i4 ^ 0x54) - 1) % 128;
            runnable.run();
            int state1 = FaceActivity.stateA;
            stateB = ((state1 & ~0x47 | ~state1 & 0x47) - ~((state1 & 0x47) << 1) - 1)
                    % 128;
        }
        int state1 = FaceActivity.stateA;
        int i5 = state1 & 0x43;
        int i6 = (state1 | 0x43) & ~i5;
        int i7 = i5 << 1;
        stateB = ((i6 & i7) + (i6 | i7)) % 128;
        return null;
    }

    /**
     * Selector 22 (handleFinish). The ProcessorListener installed by the constructor calls this on
     * every onEvent.
     */
    @Override
    public final void resumeCapture() {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            dispatch(args, 1796670433, -1796670411,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw throwStub(t);
        }
    }

    /**
     * Selector 16 (handleError).
     */
    @Override
    public final void releaseCapture() {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            dispatch(args, -1019581170, 1019581186,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw throwStub(t);
        }
    }

    /**
     * op and arg1 sum to 0, which matches no case and so reaches handleDetach. Its result has to
     * be an Integer, or the cast throws ClassCastException, which throwStub passes on.
     */
    @Override
    public final int getContentLayout() {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            return ((Integer) dispatch(args, 1966766845, -1966766845,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue()))
                    .intValue();
        } catch (Throwable t) {
            throw throwStub(t);
        }
    }

    /**
     * Selector 11 (handleAbort), with the flag boxed as os[1].
     */
    @Override
    public final void onActivityPaused(boolean backPressed) {
        try {
            Object[] args = {this, backPressed};
            Class[] paramTypes = {Object.class};
            dispatch(args, -529177057, 529177068,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw throwStub(t);
        }
    }

    /**
     * Selector 2, which takes a fresh identity hash and dispatches again to handleStart.
     */
    @Override
    public final void prepareView() {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            dispatch(args, 1633417670, -1633417668,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw throwStub(t);
        }
    }

    // Wraps the stream in a decrypting stream keyed from seedB and the given key
    private static InputStream wrapStream(InputStream stream, int key, short mode) throws IOException {
        int[] keys = new int[2];
        long seed = FaceActivity.seedB;
        // The key is mixed into both halves of the 64-bit seedB: the high word goes into keys[0]
        // and the low word into keys[1].
        keys[0] = (int) (seed >>> 32) ^ key;
        keys[1] = key ^ (int) seed;
        DecryptingInputStream decrypted = new DecryptingInputStream(stream, keys, helper, mode);
        stateB = (stateA + 63) % 128;
        return decrypted;
    }

    /**
     * Selector 20 (handleStop). The code travels both as os[1] and as arg2, but only os reaches
     * the handler, because dispatch uses arg2 solely in the selector expression, where it cancels.
     */
    private void sendCode(int code) {
        dispatch(new Object[]{this, Integer.valueOf(code)}, -252202875, 252202895, code);
    }

    /**
     * Selector 12. The frame goes to a FrameTask on a new one-shot background thread, so this call
     * returns without waiting for the frame to be handled.
     */
    @Override
    public final void onFrameData(byte[] data) {
        try {
            Object[] args = {this, data};
            Class[] paramTypes = {Object.class};
            dispatch(args, 924876957, -924876945,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw throwStub(t);
        }
    }

    /**
     * Selector 4 (initCapture), with the flag and the data in os[1] and os[2].
     */
    private void applyData(boolean success, byte[] data) {
        try {
            Object[] args = {this, success, data};
            Class[] paramTypes = {Object.class};
            dispatch(args, 415563714, -415563710,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw throwStub(t);
        }
    }

    @Override
    public void onFaceDetected(FaceRegion region, boolean flag) {
        try {
            int counter = FaceActivity.stateB;
            // i is stateB + 72, and ~i + 2i is i - 1, so stateA becomes (stateB + 71) % 128.
            int i = (counter ^ 0x48) + ((counter & 0x48) << 1);
            FaceActivity.stateA = (~i + (i << 1)) % 128;
            processor.pauseDetection();
            l1: {
                try {
                    IdentyFaceSdk.getInstance().onFaceFound();
                } catch (Exception e) {
                    e.printStackTrace();
                    break l1;
                }
                int state = FaceActivity.stateA;
                FaceActivity.stateB = (((state | 0x6d) << 1) - (state ^ 0x6d)) % 128;
            }
            if (!flag) {
                int counter1 = FaceActivity.stateB;
                int i1 = counter1 & 0x11;
                int i2 = ((counter1 | 0x11) & ~i1) + (i1 << 1);
                FaceActivity.stateA = i2 % 128;
                // Same implementation as applyData(boolean, byte[])
                if (i2 % 2 != 0) {
                    Object[] args = {this, Boolean.TRUE, null};
                    Class[] paramTypes = {Object.class};
                    dispatch(args, 415563714, -415563710,
                            ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
                } else {
                    Object[] args = {this, Boolean.FALSE, null};
                    Class[] paramTypes = {Object.class};
                    dispatch(args, 415563714, -415563710,
                            ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
                }
                int state = FaceActivity.stateA;
                FaceActivity.stateB = (((state | 0x29) << 1) - (state ^ 0x29)) % 128;
            }
            int state = FaceActivity.stateA;
            int i1 = ((state | 0x5e) << 1) - (state ^ 0x5e) - 1;
            FaceActivity.stateB = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 44 / 0;
            }
        } catch (Throwable t) {
            throw throwStub(t);
        }
    }

    @Override
    public final void notifyCameraState() {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            dispatch(args, 1818614459, -1818614445,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw throwStub(t);
        }
    }

    @Override
    public final void showErrorUi() {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            dispatch(args, 227434656, -227434653,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw throwStub(t);
        }
    }

    @Override
    public final void onStatusChanged(final int interfaceId, final boolean showInterface, boolean showErrorAlerts) {
        dispatch(new Object[]{this, Integer.valueOf(interfaceId), Boolean.valueOf(showInterface),
                Boolean.valueOf(showErrorAlerts)}, -1925240443, 1925240456, interfaceId);
    }

    /**
     * Selector 5 returns a snapshot of the templates and empties the shared buffer. The raw List
     * is cast to List<Object[]> without a check.
     */
    public final List<Object[]> fetchItems() {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            return (List) dispatch(args, 108102960, -108102955,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw throwStub(t);
        }
    }

    /**
     * Selector 15 returns the buffered frames, or null when the frame buffer has no source.
     */
    public final List<Object[]> captureItems() {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            return (List) dispatch(args, -1861313553, 1861313568,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw throwStub(t);
        }
    }

    /**
     * Selector 7 (openCameraView): stops the preview, resets processing and runs handleStart
     * again.
     */
    public final void refreshState() {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            dispatch(args, -1242640158, 1242640165,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw throwStub(t);
        }
    }

    /**
     * Selector 18 (handleReset).
     */
    public final void releaseResources() {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            dispatch(args, -509166457, 509166475,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw throwStub(t);
        }
    }

    public static void initSeed() {
        seedA = -3999957918285291688L;
    }

    /**
     * Needs initClassMap to have run, since it decodes helper from dataBytes using classMap and
     * optionMap. It sets seedB and helper, the two inputs that wrapStream combines.
     */
    public static void initHelper() {
        seedB = 1294612150728853443L;
        helper = (StreamKey) new ObjectDecoder(new ByteArrayInputStream(dataBytes), classMap, optionMap).decode();
        stateB = (stateA + 35) % 128;
    }

    /**
     * Registers StreamKey under id 0 in classMap. The decoder in initHelper receives this map
     * together with dataBytes.
     */
    public static void initClassMap() {
        dataBytes = new byte[]{0, 0, 0, 1, 0, 0, 0, 0, 86, 25, 7, -61, 0, 0, 0, 8, -37, 41, -37, -97,
                24, 85, -66, -20};
        HashMap map = new HashMap<>();
        map.put(0, StreamKey.class);
        classMap = map;
        optionMap = new HashMap<>();
        int i = stateA + 29;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public static void initCodeTable() {
        codeTable = new byte[]{98, 124, 75, 32, -9, -2, -2, -60, 61, -17, 15, -15, 9, -21, -60, 59, -7, -11, -1, 1, -14,
                -28, 25, -11, 12, -21, 13, 3};
        codeOffset = 4;
    }

    /**
     * encodedKey[19] and keyOffset supply the byte arguments for the two decryptWithKey calls in
     * loadNativeLibrary.
     */
    private static final byte[] encodedKey;
    private static int keyOffset;
    private static int flowState;
    private static int flowSeed;
    /**
     * Set in the constructor to forward onEvent to resumeCapture.
     */
    protected com.touchless.support.support.ProcessorListener listener;
    /**
     * Registered with sensorManager in onResume.
     */
    public SensorHandler sensorListener;
    private ObjectAnimator animator;
    private boolean animationActive;

    // Returns 0 when the SDK runs in back-camera mode, 1 otherwise (also after an error).
    private static Object captureModeFlag(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        // flowState becomes (flowSeed + 91) % 128.
        FaceActivity.flowState = (FaceActivity.flowSeed + 91) % 128;
        checkMode: {
            Throwable error;
            handleError: {
                try {
                    // A null capture mode leaves through checkMode and yields 1 without printing
                    // anything; only exceptions from the SDK are printed.
                    if (IdentyFaceSdk.getInstance().getCaptureMode() == null) {
                        break checkMode;
                    }
                } catch (Exception e) {
                    error = e;
                    break handleError;
                }
                int seed = FaceActivity.flowSeed;
                // ((seed | 0x13) << 1) - (seed ^ 0x13) is flowSeed + 19.
                FaceActivity.flowState = (((seed | 0x13) << 1) - (seed ^ 0x13)) % 128;
                try {
                    if (!IdentyFaceSdk.getInstance().getCaptureMode().equals(FaceCaptureMode.BACK_MODE)) {
                        break checkMode;
                    }
                } catch (Exception e) {
                    error = e;
                    break handleError;
                }
                int state = FaceActivity.flowState;
                int next = ((state ^ 0x71) + ((state & 0x71) << 1)) % 128;
                FaceActivity.flowSeed = next;
                int left = (next ^ 0x77 | next & 0x77) << 1;
                int right = -(~next & 0x77 | next & ~0x77);
                FaceActivity.flowState = ((left ^ right) + ((left & right) << 1)) % 128;
                return 0;
            }
            error.printStackTrace();
        }
        int state = FaceActivity.flowState;
        int left = (state ^ 0x75 | state & 0x75) << 1;
        int right = -(~state & 0x75 | state & ~0x75);
        FaceActivity.flowSeed = ((left & right) + (right | left)) % 128;
        return 1;
    }

    // Resolves the library through the class loader; if it is known there, a decoded copy is
    // written to a local directory and loaded from that file, otherwise the runtime loads it by name.
    private static void loadNativeLibrary(String libraryName) {
        try {
            int[] pathKey = {};
            // The lengths and chars passed to decryptIntArray and decryptText come mostly from
            // platform calls with zero or empty inputs. Each result in the one-element array is
            // then used as a path or as a reflective method name.
            int pathLength = 26 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] pathResult = new Object[1];
            decryptIntArray(pathKey, pathLength, pathResult);
            String dirPath = (String) pathResult[0];
            Throwable failure;
            fail: {
                Object targetDir;
                dirFound: {
                    try {
                        Object[] dirArgs = {dirPath};
                        Class[] dirTypes = {String.class};
                        // First candidate directory: a File for the decoded path. A no-arg File
                        // method with a decoded name returns a Boolean, and true means this
                        // directory is used.
                        targetDir = File.class.getDeclaredConstructor(dirTypes).newInstance(dirArgs);
                        int[] dirCheckKey = {};
                        int dirCheckLength = 8 - View.resolveSizeAndState(0, 0, 0);
                        Object[] dirCheckResult = new Object[1];
                        decryptIntArray(dirCheckKey, dirCheckLength, dirCheckResult);
                        if ((Boolean) File.class.getMethod((String) dirCheckResult[0], null).invoke(targetDir, null)) {
                            break dirFound;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // Second candidate: a File for a system property whose name is decoded from
                    // text, with the name itself as the default value. It goes through the same
                    // Boolean check.
                    float minVolume = AudioTrack.getMinVolume();
                    char propertyKey = (char) (44208 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    int propertyOffset = -16777216 - Color.rgb(0, 0, 0);
                    Object[] propertyResult = new Object[1];
                    decryptText("\0\0\0\0", "", propertyKey, propertyOffset,
                            "", propertyResult);
                    String propertyName = (String) propertyResult[0];
                    String property = System.getProperty(propertyName, propertyName);
                    try {
                        Object[] propertyArgs = {property};
                        Class[] propertyTypes = {String.class};
                        targetDir = File.class.getDeclaredConstructor(propertyTypes).newInstance(propertyArgs);
                        int[] propertyCheckKey = {};
                        int propertyCheckLength = Color.blue(0) + 8;
                        Object[] propertyCheckResult = new Object[1];
                        decryptIntArray(propertyCheckKey, propertyCheckLength, propertyCheckResult);
                        if ((Boolean) File.class.getMethod((String) propertyCheckResult[0], null).invoke(targetDir, null)) {
                            break dirFound;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // If neither candidate passes, the external storage directory becomes the
                    // target.
                    targetDir = Environment.getExternalStorageDirectory();
                }
                ClassLoader classLoader = FaceActivity.class.getClassLoader();
                int offset = FaceActivity.keyOffset;
                byte[] keyBytes = encodedKey;
                byte keyByte = (byte) keyBytes[19];
                Object[] mappedResult = new Object[1];
                // A decoded name is passed to a private ClassLoader method, also found by a
                // decoded name and made accessible, whose String result becomes libraryPath.
                decryptWithKey((byte) (offset - 4), keyByte, (byte) (keyByte - 1), mappedResult);
                String mappedName = (String) mappedResult[0];
                String libraryPath;
                try {
                    Object[] lookupArgs = {mappedName};
                    byte lookupFirst = (byte) (offset - 4);
                    byte lookupSecond = (byte) keyBytes[19];
                    Object[] lookupResult = new Object[1];
                    decryptWithKey(lookupFirst, (byte) lookupFirst, lookupSecond, lookupResult);
                    String lookupName = (String) lookupResult[0];
                    Class[] lookupTypes = {String.class};
                    Method lookupMethod = ClassLoader.class.getDeclaredMethod(lookupName, lookupTypes);
                    lookupMethod.setAccessible(true);
                    libraryPath = (String) lookupMethod.invoke(classLoader, lookupArgs);
                } catch (Throwable e) {
                    // InvocationTargetException wraps whatever the invoked method threw. Throwing
                    // getCause() brings up that original error, and failures without a cause are
                    // thrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object outputFile;
                InputStream source;
                openSource: {
                    try {
                        // When the class loader gives no path, the library is loaded by name on a
                        // Runtime instance returned by a static no-arg Runtime method, and nothing
                        // is written to disk.
                        if (libraryPath == null) {
                            int[] runtimeKey = {};
                            int runtimeLength = 9 - TextUtils.indexOf("", '0', 0, 0);
                            Object[] runtimeResult = new Object[1];
                            decryptIntArray(runtimeKey, runtimeLength, runtimeResult);
                            Object runtime = Runtime.class.getMethod((String) runtimeResult[0], null).invoke(null, null);
                            Object[] nameArgs = {libraryName};
                            int[] runtimeMethodKey = {};
                            int runtimeMethodLength = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Object[] runtimeMethodResult = new Object[1];
                            decryptIntArray(runtimeMethodKey, runtimeMethodLength, runtimeMethodResult);
                            String runtimeMethodName = (String) runtimeMethodResult[0];
                            Class[] nameTypes = {String.class};
                            Runtime.class.getMethod(runtimeMethodName, nameTypes).invoke(runtime, nameArgs);
                            return;
                        }
                        Object[] positionArgs = new Object[1];
                        // 47 is the char code of '/'. The int that a String method returns for it
                        // on libraryPath, plus one, becomes the start index for a second String
                        // method, and that result is the file name created inside targetDir.
                        Object[] charArgs = {47};
                        int[] positionKey = {};
                        int positionLength = Drawable.resolveOpacity(0, 0) + 11;
                        Object[] positionResult = new Object[1];
                        decryptIntArray(positionKey, positionLength, positionResult);
                        String positionMethodName = (String) positionResult[0];
                        Class[] positionTypes = new Class[1];
                        Class intType = positionTypes[0] = int.class;
                        positionArgs[0] = ((Integer) String.class.getMethod(positionMethodName, positionTypes).invoke(libraryPath, charArgs)).intValue() + 1;
                        char fileNameKey = (char) View.MeasureSpec.getMode(0);
                        int fileNameOffset = 1112170391 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] fileNameResult = new Object[1];
                        decryptText("\0\0\0\0", "", fileNameKey, fileNameOffset,
                                "", fileNameResult);
                        String fileNameMethod = (String) fileNameResult[0];
                        Class[] fileNameTypes = {intType};
                        Object fileName = String.class.getMethod(fileNameMethod, fileNameTypes).invoke(libraryPath, positionArgs);
                        Object[] fileArgs = new Object[2];
                        fileArgs[1] = fileName;
                        fileArgs[0] = targetDir;
                        Class[] fileTypes = {File.class, String.class};
                        outputFile = File.class.getDeclaredConstructor(fileTypes).newInstance(fileArgs);
                        Object[] testArgs = {""};
                        char testKey = (char) (AndroidCharacter.getMirror('0') - 48);
                        int testOffset = android.os.Process.myTid() >> 22;
                        Object[] testResult = new Object[1];
                        decryptText("\0\0\0\0", "", testKey, testOffset,
                                "", testResult);
                        String testMethod = (String) testResult[0];
                        Class[] testTypes = {CharSequence.class};
                        // A decoded String test on libraryPath chooses the source. False opens the
                        // path as a plain file; true builds a URL from a decoded prefix plus the
                        // path and reads it through a JarURLConnection.
                        if (!(Boolean) String.class.getMethod(testMethod, testTypes).invoke(libraryPath, testArgs)) {
                            Object[] streamArgs = {libraryPath};
                            Class[] streamTypes = {String.class};
                            source = (InputStream) FileInputStream.class.getDeclaredConstructor(streamTypes).newInstance(streamArgs);
                            break openSource;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    StringBuilder urlBuilder = new StringBuilder();
                    char prefixKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int prefixOffset = -1655284933 - KeyEvent.keyCodeFromString("");
                    Object[] prefixResult = new Object[1];
                    decryptText("\0\0\0\0", "", prefixKey, prefixOffset,
                            "", prefixResult);
                    String url = urlBuilder.append((String) prefixResult[0]).append(libraryPath).toString();
                    source = ((JarURLConnection) new URL(url).openConnection()).getInputStream();
                }
                InputStream bufferedSource = new BufferedInputStream(source);
                // The first 5 bytes of the source are skipped and never reach decodeStream.
                bufferedSource.skip(5L);
                InputStream decoded = decodeStream(bufferedSource, View.resolveSizeAndState(0, 0, 0) + 1980083655,
                        (short) (-285 - ExpandableListView.getPackedPositionChild(0L)));
                OutputStream fileOut;
                try {
                    Object[] outArgs = {outputFile};
                    Class[] outTypes = {File.class};
                    fileOut = (OutputStream) FileOutputStream.class.getDeclaredConstructor(outTypes).newInstance(outArgs);
                } catch (Throwable e) {
                    failure = e;
                    break fail;
                }
                OutputStream bufferedOut = new BufferedOutputStream(fileOut);
                // Copies in 1024-byte chunks until read returns -1; the code after the if runs
                // once, when the stream is exhausted.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = decoded.read(buffer);
                    if (read >= 0) {
                        bufferedOut.write(buffer, 0, read);
                        continue;
                    }
                    // After the last chunk, the buffered stream is flushed. Then a FileDescriptor
                    // is obtained from the FileOutputStream and a no-arg method is called on it,
                    // both by decoded names, before the streams are closed.
                    bufferedOut.flush();
                    try {
                        int[] descriptorKey = {};
                        int descriptorLength = View.getDefaultSize(0, 0) + 5;
                        Object[] descriptorResult = new Object[1];
                        decryptIntArray(descriptorKey, descriptorLength, descriptorResult);
                        Object descriptor = FileOutputStream.class.getMethod((String) descriptorResult[0], null).invoke(fileOut, null);
                        int[] flushKey = {1965405565, 633646241};
                        int flushLength = 3 - TextUtils.indexOf("", '0', 0);
                        Object[] flushResult = new Object[1];
                        decryptIntArray(flushKey, flushLength, flushResult);
                        FileDescriptor.class.getMethod((String) flushResult[0], null).invoke(descriptor, null);
                    } catch (Throwable e) {
                        failure = e;
                        // A failure here leaves the while loop and ends at the rethrow after the
                        // labeled blocks.
                        break;
                    }
                    bufferedOut.close();
                    decoded.close();
                    // Up to three load attempts follow. Each calls a private Runtime method that
                    // takes the written file's path and this class's loader: the first attempt
                    // runs directly, the second only when SDK_INT is 27 or lower, and the third
                    // while synchronized on the Runtime object.
                    loaded: {
                        fallback: {
                            Object runtime;
                            Exception loadError;
                            try {
                                int[] runtimeKey = {};
                                int runtimeLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
                                Object[] runtimeResult = new Object[1];
                                decryptIntArray(runtimeKey, runtimeLength, runtimeResult);
                                runtime = Runtime.class.getMethod((String) runtimeResult[0], null).invoke(null, null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception inner) {
                                    loadError = inner;
                                    break fallback;
                                }
                            }
                            Object filePath;
                            try {
                                char pathKeyChar = (char) (Drawable.resolveOpacity(0, 0) + 30353);
                                int pathOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2132586952;
                                Object[] filePathResult = new Object[1];
                                decryptText("\0\0\0\0", "", pathKeyChar, pathOffset,
                                        "",
                                        filePathResult);
                                filePath = File.class.getMethod((String) filePathResult[0], null).invoke(outputFile, null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception inner) {
                                    loadError = inner;
                                    break fallback;
                                }
                            }
                            try {
                                ClassLoader loader = FaceActivity.class.getClassLoader();
                                try {
                                    Object[] loadArgs = new Object[2];
                                    loadArgs[1] = loader;
                                    loadArgs[0] = filePath;
                                    int[] loadKey = {-1286763997, 1654120559};
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int loadLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
                                    Object[] loadResult = new Object[1];
                                    decryptIntArray(loadKey, loadLength, loadResult);
                                    String loadMethodName = (String) loadResult[0];
                                    Class[] loadTypes = {String.class, ClassLoader.class};
                                    Method loadMethod = Runtime.class.getDeclaredMethod(loadMethodName, loadTypes);
                                    loadMethod.setAccessible(true);
                                    loadMethod.invoke(runtime, loadArgs);
                                    break loaded;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (Exception e) {
                                loadError = e;
                            }
                        }
                        // Reached only after the first attempt failed. A NoSuchMethodException in
                        // this block is ignored, so control moves on to the third attempt.
                        try {
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object legacyRuntime;
                                try {
                                    int[] legacyRuntimeKey = {};
                                    int legacyRuntimeLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
                                    Object[] legacyRuntimeResult = new Object[1];
                                    decryptIntArray(legacyRuntimeKey, legacyRuntimeLength, legacyRuntimeResult);
                                    legacyRuntime = Runtime.class.getMethod((String) legacyRuntimeResult[0], null).invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                Object legacyPath;
                                try {
                                    char legacyPathKey = (char) (30353 - TextUtils.getTrimmedLength(""));
                                    int legacyPathOffset = 2132586952 - View.MeasureSpec.getMode(0);
                                    Object[] legacyPathResult = new Object[1];
                                    decryptText("\0\0\0\0", "", legacyPathKey, legacyPathOffset,
                                            "",
                                            legacyPathResult);
                                    legacyPath = File.class.getMethod((String) legacyPathResult[0], null).invoke(outputFile, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ClassLoader legacyLoader = FaceActivity.class.getClassLoader();
                                try {
                                    Object[] legacyArgs = new Object[2];
                                    legacyArgs[1] = legacyLoader;
                                    legacyArgs[0] = legacyPath;
                                    char legacyMethodKey = (char) (20349 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int legacyMethodOffset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                    Object[] legacyMethodResult = new Object[1];
                                    decryptText("\0\0\0\0", "", legacyMethodKey, legacyMethodOffset,
                                            "", legacyMethodResult);
                                    String legacyMethodName = (String) legacyMethodResult[0];
                                    Class[] legacyTypes = {String.class, ClassLoader.class};
                                    Method legacyMethod = Runtime.class.getDeclaredMethod(legacyMethodName, legacyTypes);
                                    legacyMethod.setAccessible(true);
                                    legacyMethod.invoke(legacyRuntime, legacyArgs);
                                    break loaded;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } catch (NoSuchMethodException ignored) {}
                        Object lockedRuntime;
                        Object lockedPath;
                        try {
                            int[] lockedRuntimeKey = {};
                            int lockedRuntimeLength = 10 - Color.green(0);
                            Object[] lockedRuntimeResult = new Object[1];
                            decryptIntArray(lockedRuntimeKey, lockedRuntimeLength, lockedRuntimeResult);
                            lockedRuntime = Runtime.class.getMethod((String) lockedRuntimeResult[0], null).invoke(null, null);
                            char lockedPathKey = (char) (30353 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int lockedPathOffset = 2132586952 - Color.argb(0, 0, 0, 0);
                            Object[] lockedPathResult = new Object[1];
                            decryptText("\0\0\0\0", "", lockedPathKey, lockedPathOffset,
                                    "",
                                    lockedPathResult);
                            lockedPath = File.class.getMethod((String) lockedPathResult[0], null).invoke(outputFile, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        ClassLoader lockedLoader = FaceActivity.class.getClassLoader();
                        // This attempt holds the Runtime object's monitor during the call. A
                        // non-null String result is treated as a failure message and thrown as
                        // UnsatisfiedLinkError.
                        synchronized (lockedRuntime) {
                            String loadFailure;
                            try {
                                Object[] lockedArgs = new Object[2];
                                lockedArgs[1] = lockedLoader;
                                lockedArgs[0] = lockedPath;
                                char lockedMethodKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                int defaultSize = View.getDefaultSize(0, 0);
                                Object[] lockedMethodResult = new Object[1];
                                decryptText("\0\0\0\0", "", lockedMethodKey, defaultSize,
                                        "", lockedMethodResult);
                                String lockedMethodName = (String) lockedMethodResult[0];
                                Class[] lockedTypes = {String.class, ClassLoader.class};
                                Method lockedMethod = Runtime.class.getDeclaredMethod(lockedMethodName, lockedTypes);
                                lockedMethod.setAccessible(true);
                                loadFailure = (String) lockedMethod.invoke(lockedRuntime, lockedArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (loadFailure != null) {
                                throw new UnsatisfiedLinkError(loadFailure);
                            }
                        }
                    }
                    // After a successful load, a no-arg File method with a decoded name is called
                    // on the written file. Its Boolean result is discarded and any Exception from
                    // it is caught, so the method returns normally in either case.
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char finalKey = (char) (4494
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        int finalOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                        Object[] finalResult = new Object[1];
                        decryptText("\0\0\0\0", "", finalKey, finalOffset, "", finalResult);
                        Boolean fileResult = (Boolean) File.class.getMethod((String) finalResult[0], null).invoke(outputFile, null);
                        return;
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception ignored) {
                            return;
                        }
                    }
                }
            }
            // Failures that broke out of fail are rethrown through their cause when one exists,
            // and the outer catch passes everything on through rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onFaceRegion(FaceRegion region) {
        try {
            Object[] args = {this, region};
            Class[] types = {Object.class};
            dispatch(args, 1310038541, -1310038522,
                    ((Integer) System.class.getMethod("", types).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onProcessorUpdate() {
        try {
            Object[] args = {this};
            Class[] types = {Object.class};
            dispatch(args, 276664256, -276664247,
                    ((Integer) System.class.getMethod("", types).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Selector 23 runs initTables, which reads nothing from os, so an empty array is enough. The
     * clock value in arg2 does not change the case.
     */
    public static void prepare() {
        dispatch(new Object[0], 1123113168, -1123113145, (int) System.currentTimeMillis());
    }

    /**
     * Installs the processor listener and clears the animation fields. No view or processor work
     * happens here; that waits for onCreate.
     */
    public FaceActivity() {
        FaceActivity activity = this;
        listener = new com.touchless.support.support.ProcessorListener() {
            @Override
            public final void onEvent() {
                activity.resumeCapture();
            }
        };
        animator = null;
        animationActive = false;
    }
    /**
     * keyBytes feeds decodeKeyBytes. keyBytesSecondary feeds decodeName, and its length gives
     * invokeReflective its first name byte.
     */
    private static byte[] keyBytes;
    private static byte[] keyBytesSecondary;
    private static int keyLength;
    private static final byte[] encodedBytes;
    /**
     * Mixed into every char that invokeReflective decodes.
     */
    private static long xorKey;
    private static Map methodCache;
    private static long seedValue;
    /**
     * decryptInts maps this table into its round keys. It needs at least 18 entries, because
     * key[16] and key[17] are read after the rounds.
     */
    private static int[] indexTable;
    private static int stateFlagA;
    private static int stateFlagB;
    private static int focusIndex;
    private static int fitIndex;
    private Runnable pauseTask;

    /**
     * Broadcasts the pause action, which the PauseReceiver registered in onCreateHelper listens
     * for, and then runs selector 17 (handleStatus). It is synchronized on the activity, so it
     * cannot interleave with resumeSdk.
     */
    private synchronized void notifyPaused(){
        try {
            sendBroadcast(new Intent("com.sysabex.face.pause"));
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            dispatch(args, -1791317453, 1791317470,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());

            // (fitIndex ^ 7) + 2 * (fitIndex & 7) is fitIndex + 7.
            int f = (fitIndex ^ 7) + ((fitIndex & 7) << 1);
            focusIndex = f % 128;
            if (f % 2 != 0)
                throw null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a string of 11 + 4 * keyLen bytes from encodedBytes, reading from index 4 + 14 * k
     * onward. The first byte is 102 + 2 * count, and each later byte adds the next source byte
     * plus 4 to the previous one, wrapping through the byte cast. Example: with count 0 the first
     * byte is 102, and if the first source byte read were 3, the second would be 102 + 3 + 4 =
     * 109. A keyLen of -3 or lower makes the length negative, and the allocation throws
     * NegativeArraySizeException.
     */
    private static void decodeAttempt(byte count, byte keyLen, int k, Object[] result){
        int N = 11 + (keyLen * 4);
        int store = 102 + (count * 2);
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
        // String(byte[], int hibyte) with hibyte 0 maps each byte to a char from 0 to 255, reading
        // the bytes as unsigned.
        result[0] = new String(cd, 0);
    }

    /**
     * Produces a string of 19 - i bytes. The first byte is k + 100, and each later byte subtracts
     * the next keyBytes entry plus 6, reading from index 36 - b and wrapping through the byte
     * cast. keyBytes therefore needs at least 36 - b + 18 - i entries.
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

    /**
     * Decodes s with dispatchValue as the key stored in a CharState. The first pass turns each
     * char into a long through a reflected static method cached under 1580685379 and XORs it with
     * xorKey mixed with a fixed constant; the second pass narrows each long back to a char. After
     * each char, a second reflected method cached under -324682160 is called with the state. This
     * method only resets ci.index and never increments it, so both loops end only if that call
     * advances it.
     */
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
            CharState ci = new CharState();
            ci.key = dispatchValue;
            int length = enc.length;
            long[] encr = new long[length];
            ci.index = 0;
            Throwable error;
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
                            decrypted[pos] = (char) (int) encr[pos];
                            try {
                                Object[] args = new Object[2];
                                args[1] = ci;
                                args[0] = ci;
                                // A reflected method is resolved once. Its class comes from
                                // ClassLookup.findClass and its name from decodeBytesToString, and
                                // the Method is then kept in ClassLookup.cache under a fixed int
                                // key shared by every caller of that key.
                                HashMap cache = ClassLookup.cache;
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
                    Object method = cache.get(1580685379);
                    if (method == null) {
                        char seed = (char) Color.red(0);
                        int base = Color.argb(0, 0, 0, 0) + 2114;
                        long elapsed = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ClassLookup.findClass(base,
                                20 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), seed);
                        // After initKeyBytesSecondary, keyLength is 99, so b1 = 99 & 0xf = 3 and
                        // b2 = 0.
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
                // The long from the reflected call is stored only after the XOR with xorKey and
                // the fixed constant, and the second pass keeps its low 16 bits.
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
            // Any reflective failure ends decoding: its cause is thrown when present, otherwise
            // the failure itself, and rethrow passes it on unchecked.
            Throwable $cause = error.getCause();
            if ($cause != null)
                throw $cause;
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Turns data two ints at a time through a 16-round Feistel structure and writes four chars per
     * pair into out, returning the first length chars. The round keys come from indexTable, each
     * entry mapped through a reflected int-to-int method. data needs an even length, because each
     * block reads data[index] and data[index + 1], and length must not exceed 2 * data.length.
     */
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
                            break prepare;
                        }
                        mapped[i] = value;
                        i++;
                        stateFlagB = (stateFlagA + 51) % 128;
                    }
                    stateFlagA = (stateFlagB + 99) % 128;
                    table = mapped;
                }
                // The key length comes from the first mapping, while the second mapping of
                // indexTable supplies the values copied into key; both passes read the same table.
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
                System.arraycopy(table1, 0, key, 0, keyCount);
                st.index = 0;
                // each pair of ints is one 64-bit block run through 16 rounds
                blocks: while (true) {
                    int index = st.index;
                    if (index < data.length) {
                        int first = data[index];
                        // Each int is split into high and low 16-bit chars and put back together,
                        // so left and right hold the two input ints unchanged; 0x00010002, for
                        // example, gives chars 1 and 2 and the same int again.
                        char c0 = dc[0] = (char) (first >> 16);
                        char c1 = dc[1] = (char) first;
                        index++;
                        int second = data[index];
                        char c2 = dc[2] = (char) (second >> 16);
                        char c3 = dc[3] = (char) second;
                        st.left = (c0 << 16) + c1;
                        st.right = (c2 << 16) + c3;

                        KeyState.prepareKeys(key);

                        int j = 0;
                        while (j < 16) {
                            int n = stateFlagA + 33;
                            stateFlagB = n % 128;
                            if (n % 2 == 0) {
                                int temp = KeyState.roundFunction(st.left |= key[j]);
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
                            // Round j: left is XORed with key[j] and passed through
                            // KeyState.roundFunction, then the reflected method cached under
                            // -1279850701 combines that result with the state, and the halves
                            // swap.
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
                        int left = st.left;
                        int right = st.right;
                        // After the 16 rounds the halves are exchanged and XORed with key[16] and
                        // key[17].
                        int newRight = left ^ key[16];
                        st.right = newRight;
                        int newLeft = right ^ key[17];
                        st.left = newLeft;

                        dc[0] = (char) (newLeft >>> 16);
                        dc[1] = (char) newLeft;
                        dc[2] = (char) (newRight >>> 16);
                        dc[3] = (char) newRight;
                        KeyState.prepareKeys(key);
                        // st.index counts ints, so a block's output starts at char index * 2; the
                        // block at ints 2 and 3 fills chars 4 to 7.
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
                            // This method does not increment st.index after setting it to 0, so
                            // moving to the next block relies on the reflected calls that receive
                            // st.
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

    /**
     * Selector 10 starts processing on the current plane data.
     */
    private void verifyFace() {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            dispatch(args, 1577092875, -1577092865,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Selector 17 (handleStatus), the same handler notifyPaused uses, but without the broadcast.
     */
    private void releaseFace() {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            dispatch(args, -1791317453, 1791317470,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Created in onCreateHelper from the application context. drainList and collectTemplates read
     * its frame and template buffers.
     */
    public com.touchless.support.support.core.SupportManager touchlessSupport;
    private Dialog errorDialog;
    private boolean resumed;
    /**
     * fileReceiver and stateReceiver are registered in onCreateHelper for the resume and pause
     * actions and unregistered in onDestroy.
     */
    private BroadcastReceiver fileReceiver;
    private BroadcastReceiver stateReceiver;
    private boolean selectedChildViewEnabled;
    private ObjectAnimator progressAnimator;
    CustomUIInterface customUiInterface;

    /**
     * xorKeyInt, xorKeyChar and xorKeyLong are XORed into every output char of CommandStack.
     */
    private static int xorKeyInt;
    private static char xorKeyChar;
    private static long xorKeyLong;
    private static int stateIndex;
    private static int stateNext;

    public static void initKeyBytes()
    {
        keyBytes = new byte[] {};
        // loadNativeLibrary passes keyOffset - 4 as a byte, which is 109 after this runs.
        keyOffset = 113;
    }

    public static void initKeyBytesSecondary()
    {
        keyBytesSecondary = new byte[] {};
        keyLength = 99;
    }

    // Decodes an obfuscated string through reflectively resolved cipher steps; the result goes to outputArray[0].
    private static void CommandStack(String valueArray, String indexArray, char bitCount, int counter, String source, Object[] outputArray)
    {
        try {
            int flag = stateFlagB + 27;
            stateFlagA = flag % 128;
            if (flag % 2 != 0) {
                throw null;
            }
            Object sourceChars;
            if (source != null) {
                sourceChars = source.toCharArray();
                stateFlagA = (stateFlagB + 13) % 128;
            } else {
                sourceChars = source;
            }
            char[] dynamicSource = (char[]) sourceChars;
            Object indexChars;
            if (indexArray != null) {
                stateFlagB = (stateFlagA + 57) % 128;
                indexChars = indexArray.toCharArray();
            } else {
                indexChars = indexArray;
            }
            char[] dynamicIndex = (char[]) indexChars;
            Object valueChars;
            if (valueArray != null) {
                stateFlagA = (stateFlagB + 11) % 128;
                valueChars = valueArray.toCharArray();
            } else {
                valueChars = valueArray;
            }
            char[] dynamicValue = (char[]) valueChars;

            // dynamicIndex needs at least four entries and dynamicValue at least three, since
            // position % 4 and index 2 are read below. The copies are changed in place while the
            // source chars stay as they are.
            com.guard.runtime.CipherState cipherState = new com.guard.runtime.CipherState();
            int indexLength = dynamicIndex.length;
            char[] xorDynamicSource = new char[indexLength];
            int valueLength = dynamicValue.length;
            char[] addedDynamicSource = new char[valueLength];

            System.arraycopy(dynamicIndex, 0, xorDynamicSource, 0, indexLength);
            System.arraycopy(dynamicValue, 0, addedDynamicSource, 0, valueLength);

            // bitCount is XORed into the first index char and counter is added to the third value
            // char, so the same strings give different output for different keys.
            xorDynamicSource[0] ^= bitCount;
            addedDynamicSource[2] += (char) counter;

            int sourceLength = dynamicSource.length;
            char[] intermediate = new char[sourceLength];
            cipherState.position = 0;
            while (cipherState.position < sourceLength) {
                Throwable failure;
                failed: {
                    HashMap methodCache;
                    int valueIndex;
                    int keyIndex;
                    try {
                        Object[] args = {cipherState};
                        methodCache = com.guard.runtime.loader.ClassCache.methodCache;
                        Object method = methodCache.get(-359278657);
                        if (method == null) {
                            char loaderKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int classId = KeyEvent.normalizeMetaState(0) + 164;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) com.guard.runtime.loader.ClassCache.loadClass(classId,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24, loaderKey))
                                    .getMethod("", Object.class);
                            methodCache.put(-359278657, method);
                        }
                        // For each position, two reflected calls on cipherState give valueIndex
                        // and keyIndex. Both are used as array indexes below and must stay inside
                        // the two arrays.
                        valueIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {cipherState};
                        Object keyMethod = methodCache.get(-689378586);
                        if (keyMethod == null) {
                            char loaderKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            Class loadedClass = (Class) com.guard.runtime.loader.ClassCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 2115,
                                    18 - TextUtils.indexOf("", '0', 0), loaderKey);
                            byte zero = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeName((byte) 15, zero, (byte) zero, methodName);
                            keyMethod = loadedClass.getMethod((String) methodName[0], Object.class);
                            methodCache.put(-689378586, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The index char at position % 4, times 32718, and the value char go into a
                    // third reflected call that updates cipherState; currentChar is read from the
                    // state afterwards.
                    int firstMul = xorDynamicSource[cipherState.position % 4] * 32718;
                    char firstChar = addedDynamicSource[valueIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) firstChar;
                        args[1] = firstMul;
                        args[0] = cipherState;
                        Object method = methodCache.get(1511182304);
                        if (method == null) {
                            char loaderKey = (char) (36259 - (android.os.Process.myTid() >> 22));
                            Class loadedClass = (Class) com.guard.runtime.loader.ClassCache.loadClass(2171 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    Drawable.resolveOpacity(0, 0) + 51, loaderKey);
                            byte zero = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeName((byte) 16, zero, (byte) zero, methodName);
                            String name = (String) methodName[0];
                            Class[] paramTypes = new Class[3];
                            paramTypes[0] = Object.class;
                            paramTypes[2] = paramTypes[1] = int.class;
                            method = loadedClass.getMethod(name, paramTypes);
                            methodCache.put(1511182304, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // A fourth reflected call turns the char at keyIndex times 32718, together
                    // with the same value char, into a char that replaces
                    // addedDynamicSource[keyIndex].
                    int secondMul = xorDynamicSource[keyIndex] * 32718;
                    char secondChar = addedDynamicSource[valueIndex];
                    char secondFinal;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondChar;
                        args[0] = secondMul;
                        Object method = methodCache.get(-1222777091);
                        if (method == null) {
                            char loaderKey = (char) (8372 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            Class loadedClass = (Class) com.guard.runtime.loader.ClassCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2361,
                                    ExpandableListView.getPackedPositionGroup(0L) + 18, loaderKey);
                            byte zero = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeName((byte) 17, zero, (byte) zero, methodName);
                            String name = (String) methodName[0];
                            Class[] paramTypes = new Class[2];
                            paramTypes[1] = paramTypes[0] = int.class;
                            method = loadedClass.getMethod(name, paramTypes);
                            methodCache.put(-1222777091, method);
                        }
                        secondFinal = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    addedDynamicSource[keyIndex] = secondFinal;
                    char firstFinal = xorDynamicSource[keyIndex] = cipherState.currentChar;
                    int position = cipherState.position;
                    // The output char XORs currentChar, the source char and the three static key
                    // fields, each first XORed with the same fixed long; the char cast then keeps
                    // the low 16 bits.
                    intermediate[position] = (char) (int) (firstFinal ^ dynamicSource[position] ^ (xorKeyLong ^ 0xa030d766708af47cL)
                            ^ (int) (xorKeyInt ^ 0xa030d766708af47cL)
                            ^ (char) (int) (xorKeyChar ^ 0xa030d766708af47cL));
                    cipherState.position = position + 1;
                    continue;
                }
                // Any reflective failure ends decoding: its cause is thrown when present,
                // otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            outputArray[0] = new String(intermediate);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rebuilds a method name from keyBytesSecondary into out[0].
    private static void decodeName(byte shift, short length, int offset, Object[] out)
    {
        // Writes length * 3 + 1 bytes. The first is 116 - shift, and each later byte subtracts the
        // next keyBytesSecondary entry, read from offset * 2 + 4 onward, so the array needs at
        // least offset * 2 + 4 + length * 3 entries. With a length of 0 no source byte is read and
        // the result is a single char.
        int index = offset * 2 + 4;
        int last = length * 3;
        int value = 116 - shift;
        byte[] source = keyBytesSecondary;
        byte[] decoded = new byte[last + 1];
        int position;
        if (source == null) {
            int start = index;
            position = 0;
            index++;
            value = start + -last;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value += -delta;
        }
    }

    /**
     * Broadcasts the resume action for the ResumeReceiver registered in onCreateHelper, then runs
     * selector 6 to restart the header title pulse. It is synchronized on the activity, as
     * notifyPaused is.
     */
    private synchronized void resumeSdk()
    {
        try {
            this.sendBroadcast(new Intent("com.sysabex.face.resume"));
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            // the actual work runs through the reflective dispatcher
            dispatch(args, -1529155414, 1529155420,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
            int index = FaceActivity.stateIndex;
            int mask = index & 0x3d;
            int merged = index ^ 0x3d | mask;
            // (mask | merged) is index | 0x3d, so next is index + 61.
            int next = ((mask | merged) << 1) - (merged ^ mask);
            stateNext = next % 128;
            if (next % 2 != 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void onFrameResult(Bitmap frameBitmap, boolean isLiveness)
    {
        try {
            Object[] args = {this, frameBitmap, isLiveness};
            Class[] paramTypes = {Object.class};
            dispatch(args, -1605800613, 1605800621,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Selector 1 (handleStart) directly, without the extra step through case 2.
     */
    private void reflectIdentity()
    {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            dispatch(args, 2142609548, -2142609547,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs MainActivity's onCreate, creates the SupportManager from the application context, reads
     * the UI option and builds a FaceProcessor with it. A failure to build the processor is
     * printed and does not stop receiver registration, so both receivers are registered whenever
     * this returns.
     */
    private static Object onCreateHelper(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];

        activity.superOnCreate((Bundle) args[1]);

        activity.touchlessSupport = new com.touchless.support.support.core.SupportManager(activity.getApplicationContext());
        IntentFilter filterPause = new IntentFilter("com.sysabex.face.pause");
        IntentFilter filterResume = new IntentFilter("com.sysabex.face.resume");
        created: {
            Throwable failure;
            failed: {
                UIOption option;
                optionRead: {
                    try {
                        // option is set to STANDARD before the SDK is asked, so a throwing
                        // getUioption leaves that default in place.
                        option = UIOption.STANDARD;
                        try {
                            option = IdentyFaceSdk.getInstance().getUioption();
                        } catch (Exception e) {
                            break optionRead;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    int index = FaceActivity.stateIndex;
                    int mask = index & 0x25;
                    int merged = -(-(index ^ 0x25 | mask));
                    stateNext = ((mask & merged) + (merged | mask)) % 128;
                }
                try {
                    activity.processor = new FaceProcessor(activity, activity, true, activity.touchlessSupport, option);
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                int index = FaceActivity.stateIndex;
                int mask = index & 0x43;
                int merged = (index | 0x43) & ~mask;
                int shifted = -(-(mask << 1));
                // merged + shifted reduces to index + 0x43, so stateNext becomes stateIndex + 67.
                stateNext = (((merged | shifted) << 1) - (merged ^ shifted)) % 128;
                break created;
            }
            failure.printStackTrace();
        }

        activity.stateReceiver = new FaceActivity$PauseReceiver(activity);
        activity.fileReceiver = new FaceActivity$ResumeReceiver(activity);
        int next = stateNext + 121;
        FaceActivity.stateIndex = next % 128;
        int parity = next % 2;
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so other apps cannot deliver these actions;
        // notifyPaused and resumeSdk send them from inside this app.
        activity.registerReceiver(activity.stateReceiver, filterPause, 4);
        activity.registerReceiver(activity.fileReceiver, filterResume, 4);
        return null;
    }

    private void reflectIdentityAlt()
    {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            dispatch(args, -1529155414, 1529155420,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reports TRANSACTION_EXCEEDED to the processor and, through notifyError, to the SDK, then
     * finishes the activity. A reporting failure is discarded and finish() still runs.
     */
    private static Object finishActivityHelper(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        int index = FaceActivity.stateIndex;
        int mixed = index ^ 0x73;
        int carry = -(-((index & 0x73) << 1));
        // (index ^ 0x73) + 2 * (index & 0x73) is index + 115.
        FaceActivity.stateNext = ((mixed ^ carry) + ((carry & mixed) << 1)) % 128;

        reported: {
            try {
                FaceBaseProcessor faceProcessor = activity.processor;
                ERRORS errors = ERRORS.TRANSACTION_EXCEEDED;
                faceProcessor.onError(errors);
                IdentyFaceSdk.getInstance().notifyError(errors, null);
            } catch (Exception e) {
                break reported;
            }
            int currentIndex = FaceActivity.stateIndex;
            // Reached only when both reports succeed; stateNext becomes stateIndex + 0x59.
            FaceActivity.stateNext = ((currentIndex & 0x59) + (currentIndex | 0x59)) % 128;
        }
        activity.finish();
        int next = FaceActivity.stateNext;
        int sum = (next ^ 0x35) + ((next & 0x35) << 1);
        FaceActivity.stateIndex = sum % 128;
        if (sum % 2 != 0) {
            int trap = 35 / 0;
        }
        return null;
    }

    /**
     * Accepts any Number in args[1] as the status and posts a StatusRunnable to the UI thread, so
     * the calling thread does no view work.
     */
    private static Object startPreviewOnUi(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];

        int status = ((Number) args[1]).intValue();

        activity.runOnUiThread(new FaceActivity$StatusRunnable(activity, status));

        int index = FaceActivity.stateIndex;
        int mask = index & 5;
        int merged = -(-(index ^ 5 | mask));
        // mask + merged, with merged = index | 5, gives index + 5.
        int next = (mask ^ merged) + ((merged & mask) << 1);
        stateNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }

        return null;
    }

    // Control-flow counters, updated all through the class.
    private static int focusCounter;
    private static int windowCounter;
    TextView infoText;
    private BroadcastReceiver settingsReceiver, messageReceiver;
    private boolean stateFlag = false;

    public void closeDialog(View v) {
        int w = windowCounter;
        // focusCounter first takes windowCounter + 37. On the even branch it is replaced by (w &
        // 0x5a) + (w | 0x5a) - 1, which is windowCounter + 89.
        int sum = w + 37;
        focusCounter = sum % 128;
        if (sum % 2 == 0) {
            int next = (w & 0x5a) + (w | 0x5a) - 1;
            focusCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return;
        }
        try {
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable th) {
            throw th;
        }
    }

    public void closefDialog(View view) {
        int w = windowCounter;
        int masked = w & 7;
        int doubled = ((w ^ 7) | masked) << 1;
        int negated = -((w | 7) & ~masked);
        // doubled + negated reduces to w + 7.
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
        focusCounter = sum % 128;
        if (sum % 2 != 0) {
            int trap = 62 / 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = focusCounter;
        // (i & 3) + (i | 3) is i + 3, and its parity chooses between two copies of the super call
        // and the SDK lookup.
        int start = (i & 3) + (i | 3);
        windowCounter = start % 128;
        if (start % 2 != 0) {
            // super.onCreate runs before the SDK lookup. A missing SDK instance is printed, and
            // uiOption keeps its earlier value.
            super.onCreate(savedInstanceState);
            try {
                this.uiOption = IdentyFaceSdk.getInstance().getUioption();
                int g = focusCounter;
                int masked = g & 0x45;
                int doubled = ((g ^ 0x45) | masked) << 1;
                int negated = -((g | 0x45) & ~masked);
                windowCounter = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
            } catch (InvalidInstanceException e) {
                e.printStackTrace();
            }
        } else {
            super.onCreate(savedInstanceState);
            try {
                this.uiOption = IdentyFaceSdk.getInstance().getUioption();
                throw null;
            } catch (InvalidInstanceException e2) {
                e2.printStackTrace();
            }
        }
        // Options other than CUSTOM get the header title pulse through selector 6.
        if (!this.uiOption.equals(UIOption.CUSTOM)) {
            int g = focusCounter;
            int masked = g & 0x29;
            int merged = (g ^ 0x29) | masked;
            int sum = ((masked | merged) << 1) - (merged ^ masked);
            windowCounter = sum % 128;
            if (sum % 2 == 0) {
                dispatch(new Object[]{this}, -1529155414, 1529155420, System.identityHashCode(this));
                int trap = 14 / 0;
            } else {
                dispatch(new Object[]{this}, -1529155414, 1529155420, System.identityHashCode(this));
            }
            // -2 - ~x equals x - 1, so focusCounter becomes windowCounter + 35.
            focusCounter = (-2 - ~(windowCounter + 36)) % 128;
        } else {
            try {
                // The CUSTOM option fetches the app's CustomUIInterface and hands it the header
                // layout to fill. Selector 6 still runs, but it skips its animation for CUSTOM.
                this.customUiInterface = IdentyFaceSdk.getInstance().getUiInterface();
                int g = focusCounter;
                int masked = g & 3;
                int flipped = (g | 3) & ~masked;
                int carry = masked << 1;
                windowCounter = (((flipped | carry) << 1) - (flipped ^ carry)) % 128;
            } catch (InvalidInstanceException e22) {
                e22.printStackTrace();
            }
            dispatch(new Object[]{this}, -1529155414, 1529155420, System.identityHashCode(this));
            this.customUiInterface.onHeaderInitialization((LinearLayout) findViewById(R.id.identy_face_header));
            windowCounter = (focusCounter + 95) % 128;
        }
        // Looked up after the header setup; onDestroy sets it back to null.
        this.infoText = (TextView) findViewById(R.id.middle_info_text);
        try {
            if (IdentyFaceSdk.getInstance().getUioption() != null) {
                int g = focusCounter;
                int masked = g & 0x7b;
                int sum = masked - ~((g ^ 0x7b) | masked) - 1;
                windowCounter = sum % 128;
                if (sum % 2 == 0) {
                    IdentyFaceSdk.getInstance().getUioption().equals(UIOption.TICKING);
                    throw null;
                }
                // The middle info text is hidden for the ticking and the custom UI.
                boolean hideInfo = IdentyFaceSdk.getInstance().getUioption().equals(UIOption.TICKING);
                // The option is compared with CUSTOM only when it is not TICKING, so hideInfo ends
                // true for either of the two.
                if (!hideInfo) {
                    int w = windowCounter;
                    int next = ((w & ~1) | (~w & 1)) - ~((w & 1) << 1) - 1;
                    focusCounter = next % 128;
                    if (next % 2 != 0) {
                        IdentyFaceSdk.getInstance().getUioption().equals(UIOption.CUSTOM);
                        throw null;
                    }
                    hideInfo = IdentyFaceSdk.getInstance().getUioption().equals(UIOption.CUSTOM);
                    if (hideInfo) {
                        int w1 = windowCounter;
                        int flipped = (w1 & ~0x19) | (~w1 & 0x19);
                        int carry = (w1 & 0x19) << 1;
                        focusCounter = (((flipped | carry) << 1) - (carry ^ flipped)) % 128;
                    }
                }
                if (hideInfo) {
                    // 8 is View.GONE, so the text takes no space in the layout.
                    this.infoText.setVisibility(8);
                    windowCounter = (focusCounter + 121) % 128;
                }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
            int g = focusCounter;
            windowCounter = ((g ^ 0x34) + ((g & 0x34) << 1) - 1) % 128;
        }
        try {
            // When the SDK enables the back button, the settings view is shown and the exit view
            // passes clicks to onBackPressed. A missing SDK instance or view is printed, and the
            // rest of onCreate continues.
            if (IdentyFaceSdk.getInstance().isEnableBackButton()) {
                findViewById(R.id.identy_face_setting).setVisibility(View.VISIBLE);
                findViewById(R.id.face_exit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onBackPressed();
                    }
                });
                int g = focusCounter;
                int masked = g & 0x1f;
                int merged = g | 0x1f;
                windowCounter = (((masked | merged) << 1) - (merged ^ masked)) % 128;
            }
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        View back = findViewById(R.id.face_header_back);
        View close = findViewById(R.id.face_header_close);
        // Each header view is checked for null, so a layout without it is accepted; both views
        // finish the activity when clicked.
        if (close != null) {
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    finish();
                }
            });
            int g = focusCounter;
            int masked = g & 0x3d;
            int flipped = (g | 0x3d) & ~masked;
            int carry = masked << 1;
            windowCounter = ((flipped ^ carry) + ((flipped & carry) << 1)) % 128;
        }
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    finish();
                }
            });
            System.identityHashCode(this);
            System.identityHashCode(this);
        }
        int w = windowCounter;
        // (w & 0x35) + (w | 0x35) is w + 53.
        int end = (w & 0x35) + (w | 0x35);
        focusCounter = end % 128;
        if (end % 2 != 0) {
            int trap = 88 / 0;
        }
    }

    @Override
    public void onDestroy() {
        windowCounter = (focusCounter + 19) % 128;
        // super.onDestroy runs first, before the animator, the processor and the receivers are
        // taken down.
        super.onDestroy();
        if (this.titleAnimator != null) {
            this.titleAnimator.cancel();
        }
        try {
            FaceBaseProcessor current = this.processor;
            if (current != null) {
                int g = focusCounter;
                // -2 - ~x is x - 1, so windowCounter becomes focusCounter + 101.
                int sum = -2 - ~((g & 0x66) + (g | 0x66));
                windowCounter = sum % 128;
                if (sum % 2 != 0) {
                    // The processor is stopped, then released, then dropped from the field, in
                    // that order on both branches.
                    current.stop();
                    this.processor.release();
                    this.processor = null;
                } else {
                    current.stop();
                    this.processor.release();
                    this.processor = null;
                    throw null;
                }
            }
            if (this.infoText != null) {
                int w = windowCounter;
                int sum = w + 121;
                focusCounter = sum % 128;
                this.infoText = null;
                if (sum % 2 != 0) {
                    throw null;
                }
                // (w | 0x66) * 2 - (w ^ 0x66) - 1 is w + 101.
                focusCounter = (((w | 0x66) << 1) - (w ^ 0x66) - 1) % 128;
            }
            // The pause receiver is unregistered first. If that call throws, the resume
            // receiver stays registered, because the catch below takes over.
            unregisterReceiver(this.stateReceiver);
            unregisterReceiver(this.fileReceiver);
        } catch (Exception e) {
            e.printStackTrace();
            int w = windowCounter;
            int masked = w & 0x17;
            int doubled = ((w ^ 0x17) | masked) << 1;
            int negated = -((w | 0x17) & ~masked);
            focusCounter = ((doubled & negated) + (negated | doubled)) % 128;
            return;
        }
        int g = focusCounter;
        int sum = (g & 0x4d) + (g | 0x4d);
        windowCounter = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
    }

    // State mixed on every callback; its parity decides the guarded branches below.
    private static int mode;
    private static int index;
    private static int count;
    CustomUIInterface customUIInterface;
    private boolean noMacroFocus;
    private Runnable previewRunnable;
    private BroadcastReceiver cameraReceiver;
    private BroadcastReceiver previewReceiver;

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // low + high reduces to start + 13, so index becomes (count + 13) % 128.
        int start = count;
        int low = start & 0xd;
        int high = start ^ 0xd | low;
        int next = ((low | high) << 1) - (low ^ high);
        index = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        CameraSettings settings = this.cameraSettings;
        // Without camera settings the frame is dropped before any processing.
        if (settings == null) {
            int shared = start & 7;
            int sum = (~shared & (start | 7)) + (shared << 1);
            index = sum % 128;
            if (sum % 2 != 0) {
                throw null;
            }
            return;
        }
        PreviewSize size = new PreviewSize(settings.previewWidth, settings.previewHeight);
        // The Runnable returns this frame's buffer to the camera with addCallbackBuffer. It is
        // only stored here, and each frame replaces the one stored before.
        this.previewRunnable = new Runnable(){


            @Override
            public final void run() {
                camera.addCallbackBuffer(data);
            }
        };
        Exception error;
        failed:
        {
            int previewWidth;
            int previewHeight;
            CameraSettings current;
            try {
                previewWidth = size.width;
                previewHeight = size.height;
                current = this.cameraSettings;
            } catch (Exception e) {
                error = e;
                break failed;
            }
            // While processor.initialized is false, a frame with settings present sets up the
            // processor using the preview size.
            if (current != null) {
                int i1 = index;
                // (i1 ^ 0x13) - ~(2 * (i1 & 0x13)) - 1 is i1 + 19.
                int sum = (i1 ^ 0x13) - ~((i1 & 0x13) << 1) - 1;
                int mixed = sum % 128;
                count = mixed;
                boolean initialized;
                try {
                    if (sum % 2 == 0) {
                        boolean ignored = this.processor.initialized;
                        throw null;
                    }
                    initialized = this.processor.initialized;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                if (!initialized) {
                    mixed += 91;
                    index = mixed % 128;
                    boolean hasMacro;
                    try {
                        hasMacro = current.focusModes.contains("focus_mode_macro");
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    boolean z;
                    // noMacroFocus becomes true exactly when the focus modes lack
                    // focus_mode_macro.
                    if (!hasMacro) {
                        int i2 = index;
                        count = ((i2 & 1) + (i2 | 1)) % 128;
                        count = ((i2 & 0x65) + (i2 | 0x65)) % 128;
                        z = true;
                    } else {
                        int i2 = index;
                        count = ((i2 & 0x75) - ~-(-(i2 | 0x75)) - 1) % 128;
                        z = false;
                    }
                    try {
                        this.noMacroFocus = z;
                        FaceBaseProcessor target = this.processor;
                        // Order of setup: camera parameters are applied, the processor is
                        // initialized with the preview width and height, and then the preview
                        // session is refreshed.
                        this.cameraSettings.cameraParameters.apply();
                        this.cameraSettings.focusModes.contains("focus_mode_macro");
                        target.initialize(previewWidth, previewHeight);
                        this.cameraSettings.previewSession.refresh();
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int i9 = index;
                    count = ((i9 & 0x41) + (i9 | 0x41)) % 128;
                }
            }
            // A zero width or height skips processing, and only the counters move.
            if (previewWidth != 0) {
                int i10 = index;
                int i11 = (i10 & 7) + (i10 | 7);
                int mixed = i11 % 128;
                count = mixed;
                if (i11 % 2 == 0) {
                    int trap = 77 / 0;
                }
                if (previewHeight != 0) {
                    int i12 = (mixed ^ 0x6e) + ((mixed & 0x6e) << 1);
                    int i13 = ~i12 + (i12 << 1);
                    index = i13 % 128;
                    try {
                        if (i13 % 2 != 0) {
                            FaceBaseProcessor faceBaseProcessor = this.processor;
                            // The preview byte[] becomes plane 0 with the preview row stride and
                            // isPreviewFrame set to true; selector 10 then starts processing on
                            // it.
                            faceBaseProcessor.planeData[0] = data;
                            faceBaseProcessor.rowStride = faceBaseProcessor.previewRowStride;
                            faceBaseProcessor.isPreviewFrame = true;
                            Object[] objArr = new Object[]{this};
                            Class<?>[] clsArr = new Class[]{Object.class};
                            dispatch(objArr, 1577092875, -1577092865, ((Integer) System.class.getMethod("identityHashCode", clsArr).invoke(null, this)).intValue());
                        } else {
                            FaceBaseProcessor faceBaseProcessor2 = this.processor;
                            faceBaseProcessor2.planeData[0] = data;
                            faceBaseProcessor2.rowStride = faceBaseProcessor2.previewRowStride;
                            faceBaseProcessor2.isPreviewFrame = true;
                            Object[] objArr2 = new Object[]{this};
                            Class<?>[] clsArr2 = new Class[]{Object.class};
                            dispatch(objArr2, 1577092875, -1577092865, ((Integer) System.class.getMethod("identityHashCode", clsArr2).invoke(null, this)).intValue());
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    int i14 = index + 25;
                    count = i14 % 128;
                    if (i14 % 2 == 0) {
                        int trap = 9 / 0;
                    }
                    return;
                }
            }
            int i15 = count;
            int i16 = i15 & 0x75;
            index = (((i15 ^ 0x75 | i16) << 1) - ~-((i15 | 0x75) & ~i16) - 1) % 128;
            return;
        }
        // Any Exception from the steps above is printed here, and the frame is skipped.
        error.printStackTrace();
        int i17 = index;
        int i18 = i17 & 0x59;
        int i19 = (i17 | 0x59) & ~i18;
        int i20 = i18 << 1;
        count = (((i19 | i20) << 1) - (i19 ^ i20)) % 128;
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        int start = index;
        int shared = start & 0x6b;
        // This reduces to count = (index + 107) % 128.
        count = (shared - ~-(-(start ^ 0x6b | shared)) - 1) % 128;
        // acquireLatestImage returns null when no new image is waiting. That case goes straight to
        // the counter update at the end.
        Image image = imageReader.acquireLatestImage();
        // Set when the image has no usable size and is only closed.
        boolean emptyFrame = false;
        try {
            try {
                if (image != null) {
                    int i2 = index;
                    int i3 = i2 & 0x63;
                    count = (i3 + (i2 ^ 0x63 | i3)) % 128;
                    int width = image.getWidth();
                    int height = image.getHeight();
                    CameraSettings settings = this.cameraSettings;
                    if (settings != null) {
                        int i4 = count;
                        int i5 = (i4 & 0x63) + (i4 | 0x63);
                        int mixed = i5 % 128;
                        index = mixed;
                        if (i5 % 2 != 0) {
                            boolean ignored = this.processor.initialized;
                            throw null;
                        }
                        // The same one-time setup as in onPreviewFrame, sized from the image's
                        // width and height.
                        if (!this.processor.initialized) {
                            int i6 = mixed & 0x11;
                            int i7 = (mixed ^ 0x11 | i6) << 1;
                            int i8 = -((mixed | 0x11) & ~i6);
                            count = ((i7 ^ i8) + ((i8 & i7) << 1)) % 128;
                            boolean z;
                            if (!settings.focusModes.contains("focus_mode_macro")) {
                                int i9 = count;
                                int i10 = (i9 | 0x6b) << 1;
                                int i11 = -(0x6b & ~i9 | i9 & ~0x6b);
                                index = ((i10 ^ i11) + ((i11 & i10) << 1)) % 128;
                                z = true;
                            } else {
                                int i9 = count;
                                index = ((i9 ^ 0x7d) + ((i9 & 0x7d) << 1)) % 128;
                                z = false;
                            }
                            this.noMacroFocus = z;
                            FaceBaseProcessor target = this.processor;
                            this.cameraSettings.cameraParameters.apply();
                            this.cameraSettings.focusModes.contains("focus_mode_macro");
                            target.initialize(width, height);
                            this.cameraSettings.previewSession.refresh();
                            int i12 = index;
                            int i13 = i12 & 0x51;
                            count = (i13 + (i12 ^ 0x51 | i13)) % 128;
                        }
                    }
                    if (width != 0) {
                        int i14 = count;
                        int i15 = ((i14 & 0x4f) + (i14 | 0x4f)) % 128;
                        index = i15;
                        if (height != 0) {
                            int i16 = i15 & 0x6d;
                            count = (i16 - ~-(-(i15 ^ 0x6d | i16)) - 1) % 128;
                            FaceBaseProcessor target = this.processor;
                            Image.Plane[] planes = image.getPlanes();
                            byte[][] bufferArr = target.planeData;
                            int i17 = index;
                            count = (((i17 ^ 0xf | i17 & 0xf) << 1) - ~-(~i17 & 0xf | i17 & ~0xf) - 1) % 128;
                            int i18 = 0;
                            // Each plane's ByteBuffer is copied into planeData[i], whose array is
                            // allocated from the buffer's capacity on first use and reused
                            // afterwards. ByteBuffer.get(byte[]) copies the array's full length,
                            // so a later plane with fewer remaining bytes throws
                            // BufferUnderflowException; the catch prints it and the frame is
                            // skipped.
                            while (i18 < planes.length) {
                                int i19 = count;
                                int i20 = i19 ^ 0x1d;
                                int i21 = (i19 & 0x1d) << 1;
                                int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
                                index = i22 % 128;
                                if (i22 % 2 != 0) {
                                    planes[i18].getBuffer();
                                    byte[] bytes = bufferArr[i18];
                                    throw null;
                                }
                                ByteBuffer buffer = planes[i18].getBuffer();
                                if (bufferArr[i18] == null) {
                                    int i23 = index;
                                    count = ((i23 & 0x77) - ~(i23 | 0x77) - 1) % 128;
                                    bufferArr[i18] = new byte[buffer.capacity()];
                                    int i24 = count;
                                    index = (((i24 | 0x3f) << 1) - ~-(i24 ^ 0x3f) - 1) % 128;
                                }
                                buffer.get(bufferArr[i18]);
                                i18++;
                                int i25 = count;
                                int i26 = i25 & 0x27;
                                index = (((i25 | 0x27) & ~i26) - ~(i26 << 1) - 1) % 128;
                            }
                            // planes[0] supplies the luma row stride and planes[1] the chroma
                            // strides, so the image needs at least two planes. isPreviewFrame
                            // false marks Image data, where onPreviewFrame sets it true.
                            target.rowStride = planes[0].getRowStride();
                            target.uvRowStride = planes[1].getRowStride();
                            target.uvPixelStride = planes[1].getPixelStride();
                            target.isPreviewFrame = false;
                            int i27 = index;
                            int i28 = i27 & 0x4f;
                            int i29 = i27 ^ 0x4f | i28;
                            count = (((i28 | i29) << 1) - (i29 ^ i28)) % 128;
                        } else {
                            emptyFrame = true;
                        }
                    } else {
                        emptyFrame = true;
                    }
                }
                // Processing starts only for a non-null image whose sides are both nonzero.
                if (image != null && !emptyFrame) {
                    Object[] objArr = {this};
                    Class<?>[] clsArr = new Class[]{Object.class};
                    dispatch(objArr, 1577092875, -1577092865, ((Integer) System.class.getMethod("identityHashCode", clsArr).invoke(null, this)).intValue());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            // On a Throwable that is not an Exception, the image is still closed before
            // rethrowing; an ImageReader hands out at most maxImages unclosed images, so each
            // acquired one has to be closed.
            if (image != null) {
                int i30 = count;
                int i31 = i30 ^ 0x69;
                int i32 = (i30 & 0x69) << 1;
                index = (((i31 | i32) << 1) - (i32 ^ i31)) % 128;
                image.close();
                int i33 = index;
                int i34 = i33 & 0x21;
                int i35 = -(-(i33 ^ 0x21 | i34));
                count = ((i34 & i35) + (i35 | i34)) % 128;
            }
            throw th;
        }
        // Zero-size images are closed without processing.
        if (emptyFrame) {
            image.close();
            int i36 = count;
            int i37 = (i36 & 0x62) + (i36 | 0x62);
            int i38 = ~i37 + (i37 << 1);
            index = i38 % 128;
            if (i38 % 2 != 0) {
                throw null;
            }
            return;
        }
        // Processed images, and images whose processing threw an Exception, are closed here after
        // the copy.
        if (image != null) {
            image.close();
            int i39 = count + 101;
            index = i39 % 128;
            if (i39 % 2 != 0) {
                int trap = 70 / 0;
            }
            return;
        }
        int i40 = count;
        int i41 = (i40 & 0x17) + (i40 | 0x17);
        index = i41 % 128;
        if (i41 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onPause() {
        // index becomes (count + 89) % 128.
        index = (count + 89) % 128;
        try {
            // The processor is paused before super.onPause. A failure is printed, and the super
            // call still runs.
            this.processor.pause();
            int i2 = count;
            int i3 = i2 & 0x5f;
            int i4 = (i2 | 0x5f) & ~i3;
            int i5 = i3 << 1;
            index = (((i4 | i5) << 1) - (i4 ^ i5)) % 128;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
        int i6 = index;
        int i7 = i6 & 0x59;
        count = (((i6 ^ 0x59 | i7) << 1) - ~-((i6 | 0x59) & ~i7) - 1) % 128;
    }

    @Override
    public void onResume() {
        int i = count;
        int i1 = i ^ 0x2b;
        int i2 = (i & 0x2b | i1) << 1;
        int i3 = -i1;
        // i2 + i3 reduces to count + 43.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        index = i4 % 128;
        if (i4 % 2 != 0) {
            // super.onResume runs first, then the processor resumes and the sensor listener is
            // registered. The last argument is the sampling period in microseconds: 29402 on this
            // branch and 1000, that is 1 ms, on the other. A failure is printed and returns early,
            // which skips the counter update.
            super.onResume();
            try {
                this.processor.resume();
                this.sensorManager.registerListener(this.sensorListener, this.sensor, 29402);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else {
            super.onResume();
            try {
                this.processor.resume();
                this.sensorManager.registerListener(this.sensorListener, this.sensor, 1000);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        int i5 = index + 46;
        // ~i5 + 2 * i5 is i5 - 1, so count becomes index + 45.
        count = (~i5 + (i5 << 1)) % 128;
    }

    @Override
    public final void initCamera(Bundle bundle) {
        try {
            Object[] objArr = {this, bundle};
            Class<?>[] clsArr = new Class[]{Object.class};
            dispatch(objArr, 1853030682, -1853030661, ((Integer) System.class.getMethod("identityHashCode", clsArr).invoke(null, this)).intValue());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets code that holds a FaceActivity call MainActivity.setActive directly.
     */
    private void superSetActive(boolean active) {
        super.setActive(active);
    }

    /**
     * Gives access to MainActivity.initCamera, which the override above sends to selector 21
     * instead.
     */
    private void superInitCamera(Bundle bundle) {
        super.initCamera(bundle);
    }
}
