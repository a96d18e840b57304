package com.sysabex.face;
import android.content.BroadcastReceiver;
import com.sysabex.face.enums.UIOption;
import com.secure.stream.DecryptingInputStream;
import com.secure.stream.StreamKey;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import secure.decode.ObjectDecoder;

public class FaceActivity extends MainActivity implements FaceCaptureListener {

    private static byte[] codeTable;
    private static long seedA;
    private static Map classMap;
    private static long seedB;
    private static byte[] dataBytes;
    private static int codeOffset;
    private static Map optionMap;
    private static StreamKey helper;
    // Counters driving the opaque predicates
    private static int stateA;
    private static int stateB;

    private boolean layoutRequested = false;
    UIOption uiOption = UIOption.STANDARD;
    //Stores the responsible callback
    CustomUIInterface uiCallback;
    private BroadcastReceiver receiver;
    FaceBaseProcessor processor;
    private Runnable task;

    /**
     * Handles a network failure: args[0] must be the FaceActivity, or the cast throws
     * ClassCastException.
     */
    private static Object handleNetworkError(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        int state = FaceActivity.stateA;
        int i = state & 9;
        int i1 = (state | 9) & ~i;
        int i2 = -(-(i << 1));
        // This works out to (stateA + 9) % 128. The & / | / << mix is plain addition, so stateA =
        // 5 gives stateB = 14.
        FaceActivity.stateB = (((i1 | i2) << 1) - (i1 ^ i2)) % 128;
        l1: {
            // The processor is told before the SDK singleton. If onError throws, reportError is
            // never reached.
            try {
                FaceBaseProcessor processor = activity.processor;
                ERRORS errors = ERRORS.NETWORK_ERROR;
                processor.onError(errors);
                IdentyFaceSdk.getInstance().reportError(errors, null);
            } catch (Exception e) {
                // A failure in either call is dropped here and also skips the counter step below.
                // The activity still finishes.
                break l1;
            }
            int state1 = FaceActivity.stateA;
            // (s & 0xb) + (s | 0xb) equals s + 11. For example, s = 5 gives 1 + 15 = 16.
            FaceActivity.stateB = ((state1 & 0xb) + (state1 | 0xb)) % 128;
        }
        // Reached on both the success and the failure path, so a network error always closes the
        // screen.
        activity.finish();
        int counter = FaceActivity.stateB;
        int i3 = counter & 0x2d;
        int i4 = counter ^ 0x2d | i3;
        FaceActivity.stateA = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
        return null;
    }

    /**
     * Handles a pause. args[1] is unboxed to boolean, so a null there throws NullPointerException
     * before any work is done.
     */
    private static Object handlePause(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        boolean backPressed = (Boolean) args[1];
        int state = FaceActivity.stateA;
        int i = state & 0x19;
        int i1 = i + (state ^ 0x19 | i);
        FaceActivity.stateB = i1 % 128;
        if (i1 % 2 == 0) {
            activity.superOnActivityPaused(backPressed);
            activity.isFinishing();
            throw null;
        }
        // The superclass pause handling always runs first, before any error is reported or the
        // activity finished.
        activity.superOnActivityPaused(backPressed);
        // The activity is not yet finishing, so the error is reported and then finish() is called.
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
                                // A back press selects ACTIVITY_PAUSED_ON_BACK_PRESSED. Any other
                                // pause selects ACTIVITY_PAUSED, below.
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
                                        processor.onError(errors);
                                        sdk = IdentyFaceSdk.getInstance();
                                        if (!backPressed) {
                                            break l7;
                                        }
                                        break l8;
                                    }
                                    // The processor gets the error before the SDK singleton does.
                                    // The SDK gets the same code, chosen again from backPressed.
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
            // Every exception above breaks out to here, so finish() runs even when reporting
            // failed part way.
            activity.finish();
            int state1 = FaceActivity.stateA;
            FaceActivity.stateB = ((state1 & 0x7d) + (state1 | 0x7d)) % 128;
            return null;
        }
        // The activity is already finishing, so only a back press is reported and finish() is not
        // called again.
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
                processor.onError(errors);
                // The SDK always gets the back-pressed code here. This matches the processor's
                // code because this branch requires backPressed.
                IdentyFaceSdk.getInstance().reportError(ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED, null);
            } catch (Exception e1) {
                e = e1;
                // An exception ends the handler quietly, with no rethrow and no finish().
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
     * Runs the stored task, if any, on the caller's thread. args[0] must be the FaceActivity.
     */
    private static Object runPendingTask(Object[] args) {
        FaceActivity activity = (FaceActivity) args[0];
        int state = FaceActivity.stateA;
        int i = state ^ 3;
        int i1 = (state & 3 | i) << 1;
        int i2 = -i;
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        int i4 = i3 % 128;
        stateB = i4;
        if (i3 % 2 == 0) {
            Runnable runnable = activity.task;
            throw null;
        }
        Runnable runnable = activity.task;
        // A null task is a no-op, and only the counter step below runs.
        if (runnable != null) {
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

    @Override
    public final void resumeCapture() {
        try {
            // Each public entry point packs this and its arguments into an Object[] and hands them
            // to dispatch. It passes two fixed constants and this object's identity hash code.
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            dispatch(args, 1796670433, -1796670411,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue());
        } catch (Throwable t) {
            // Any Throwable from the reflective lookup or from dispatch leaves through throwStub,
            // so checked exceptions surface unchecked.
            throw throwStub(t);
        }
    }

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

    @Override
    public final int getContentLayout() {
        try {
            Object[] args = {this};
            Class[] paramTypes = {Object.class};
            // The dispatch result is unboxed. A null result throws NullPointerException, which is
            // routed through throwStub like any other failure.
            return ((Integer) dispatch(args, 1966766845, -1966766845,
                    ((Integer) System.class.getMethod("identityHashCode", paramTypes).invoke(null, this)).intValue()))
                    .intValue();
        } catch (Throwable t) {
            throw throwStub(t);
        }
    }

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
        // Requires initHelper to have run, because seedB and helper are both read here.
        int[] keys = new int[2];
        long seed = FaceActivity.seedB;
        // >>> takes the high 32 bits without sign extension. Both halves of seedB are XORed with
        // the same key.
        keys[0] = (int) (seed >>> 32) ^ key;
        keys[1] = key ^ (int) seed;
        DecryptingInputStream decrypted = new DecryptingInputStream(stream, keys, helper, mode);
        // (stateA + 63) % 128. For example, stateA = 70 gives 133 % 128 = 5.
        stateB = (stateA + 63) % 128;
        return decrypted;
    }

    private void sendCode(int code) {
        // The code itself is the last argument here, not the identity hash code used by the other
        // entry points.
        dispatch(new Object[]{this, Integer.valueOf(code)}, -252202875, 252202895, code);
    }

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
            int i = (counter ^ 0x48) + ((counter & 0x48) << 1);
            FaceActivity.stateA = (~i + (i << 1)) % 128;
            // Detection is paused before the SDK is told, so no further frames are detected while
            // the result is handled.
            processor.pauseDetection();
            l1: {
                try {
                    IdentyFaceSdk.getInstance().onFaceFound();
                } catch (Exception e) {
                    // A failure from onFaceFound is only printed. The flow continues and the
                    // counter step below is skipped.
                    e.printStackTrace();
                    break l1;
                }
                int state = FaceActivity.stateA;
                FaceActivity.stateB = (((state | 0x6d) << 1) - (state ^ 0x6d)) % 128;
            }
            // When flag is false, the applyData handler is dispatched with null data.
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
        // As in sendCode, interfaceId is passed as the last argument instead of the identity hash
        // code.
        dispatch(new Object[]{this, Integer.valueOf(interfaceId), Boolean.valueOf(showInterface),
                Boolean.valueOf(showErrorAlerts)}, -1925240443, 1925240456, interfaceId);
    }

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
     * Must run after initClassMap. dataBytes, classMap and optionMap are read here, and a null
     * dataBytes makes ByteArrayInputStream throw NullPointerException.
     */
    public static void initHelper() {
        seedB = 1294612150728853443L;
        // The decoder reads dataBytes using classMap and optionMap, and its result is cast to
        // StreamKey. Any other type throws ClassCastException.
        helper = (StreamKey) new ObjectDecoder(new ByteArrayInputStream(dataBytes), classMap, optionMap).decode();
        stateB = (stateA + 35) % 128;
    }

    public static void initClassMap() {
        // Holds the serialized form that initHelper decodes. It must be set before initHelper
        // runs.
        dataBytes = new byte[]{0, 0, 0, 1, 0, 0, 0, 0, 86, 25, 7, -61, 0, 0, 0, 8, -37, 41, -37, -97,
                24, 85, -66, -20};
        HashMap map = new HashMap<>();
        // Id 0 maps to StreamKey, the only type the decoder is given. optionMap stays empty.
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
}
