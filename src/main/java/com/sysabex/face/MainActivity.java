/*
 * Hosts a full-screen camera preview and wires sensors, display changes, window flags and
 * immersive system UI to a CameraController and a CameraSession. onCreate first runs a chain of
 * reflective calls whose results are kept in static fields and reused until a stored long falls
 * too far behind a freshly read one. It then sets FLAG_SECURE when the face SDK's level is high
 * enough, inflates the layout, calls initCamera and hides the preview when more than one display
 * is attached. initCamera builds the settings, session, controller, sensor listeners and first-run
 * preferences; onResume registers the listeners and resumes the camera, and onPause undoes both in
 * reverse. Almost every method also advances the shared static counters flowStateA and flowStateB
 * modulo 128, and the parity of those counters picks between alternative branches.
 */
package com.sysabex.face;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.media.AudioTrack;
import android.media.ImageReader;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import com.guard.runtime.PairCipherState;
import com.guard.runtime.lookup.ClassLookup;
import com.sysabex.face.camera.cameracontroller.CameraControllerManager;
import com.sysabex.face.camera.control.CameraController;
import com.sysabex.face.camera.ui.CameraSettings;
import com.sysabex.face.exception.InvalidInstanceException;
import com.touchless.support.support.RotationTracker;
import com.touchless.support.support.SensorTracker;
import com.touchless.support.support.callback.FrameListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The activity passes itself to CameraController for the preview-frame, image-available and frame
 * callbacks. The bodies of onPreviewFrame, onImageAvailable and onFrame shown here only advance
 * the shared counters and ignore the frame data.
 */
public class MainActivity extends Activity implements Camera.PreviewCallback, ImageReader.OnImageAvailableListener,
        FrameListener {
    /**
     * Byte table read by decodeFromTableA; the static initializer replaces it through initTableA,
     * which also sets stringOffsetA.
     */
    private static byte[] stringBytesA = null;
    private static int stringOffsetA;
    /**
     * Byte table read by decodeFromTableB; initTableB sets it together with stringOffsetB.
     */
    private static byte[] stringBytesB = null;
    private static int stringOffsetB;
    public static boolean enabled;
    /**
     * Set to true by onStart and onResume and back to false by onPause, so it tracks whether the
     * activity is between those callbacks.
     */
    protected static boolean isResumed;
    /**
     * decodeStateA and decodeStateB are counters used only inside decodeString. Each step adds a
     * constant and reduces modulo 128, and the parity of the result chooses between two equivalent
     * ways of building the same cached Method.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * Shared by nearly every method: each call adds a constant to one counter and stores the
     * result modulo 128 in the other. Example: flowStateA 0 plus 79 gives 79, odd, so
     * getCameraFacing returns 0; the counters therefore make later parity choices depend on how
     * many calls came before.
     */
    private static int flowStateA;
    private static int flowStateB;
    /**
     * Character grid used by decodeString, stored row by row with width columns, where width comes
     * from cipherKey. Every character is mapped through a reflective int-to-Character method
     * before use, so the grid actually used is that mapped copy, not this array.
     */
    private static char[] cipherAlphabet;
    /**
     * Passed through the same reflective mapping as the alphabet; the mapped value becomes the
     * grid width used for every row and column calculation in decodeString.
     */
    private static char cipherKey;
    /**
     * Filled in initCamera only when the sensor manager reports a TYPE_LIGHT sensor; on devices
     * without one it stays null.
     */
    protected Sensor lightSensor;
    /**
     * Obtained in initCamera; rotationListener is registered on it in onResume and unregistered in
     * onPause, so the two calls must stay paired.
     */
    protected SensorManager sensorManager;
    /**
     * Created in initCamera. The orientation listener writes currentOrientation into it and the
     * system UI visibility listener toggles guiHidden, always through getCameraSettings.
     */
    public CameraSettings cameraSettings;
    /**
     * Created at the end of the camera setup in initCamera and set to null in onDestroy.
     * rotationListener writes gravity and angle values into it, so sensor events must not arrive
     * before initCamera has run.
     */
    protected CameraController cameraController;
    /**
     * Built in initCamera from the saved Bundle. It owns the rotation and sensor trackers started
     * in onResume and stopped in onPause, the pending-frame queue and the overlay, and its
     * cameraId, zoomFactor and focusDistance are written to the Bundle in onSaveInstanceState.
     */
    protected CameraSession cameraSession;
    /**
     * Created in initCamera, enabled in onResume and disabled in onPause; it rounds device
     * orientation into CameraSettings.currentOrientation.
     */
    private OrientationEventListener orientationListener;
    /**
     * Default accelerometer, assigned in initCamera only if the device has one; onResume registers
     * rotationListener with this sensor.
     */
    private Sensor accelerometer;
    /**
     * Set in onCreate from IdentyFaceSdk.getInstance(). If that call throws
     * InvalidInstanceException the field stays null, and onCreate then skips setting FLAG_SECURE.
     */
    private IdentyFaceSdk faceSdk;
    /**
     * Assigned in onCreate right after initCamera. Both the display listener and onPause/onResume
     * depend on it, so those callbacks must not run before onCreate has reached that assignment.
     */
    private DisplayManager displayManager;
    /**
     * Derived in initCamera from the facing value, the SDK level, the manufacturer string and
     * per-camera camera2 support.
     */
    boolean useLegacyApi;
    /**
     * Large memory class in megabytes from ActivityManager.getLargeMemoryClass(), recorded in
     * initCamera; highMemory becomes true when it is 128 or more.
     */
    private int memoryClass;
    private boolean highMemory;
    /**
     * Reset to false in initCamera and read back through dispatch and getPreviewFlag. The delayed
     * immersive check applies immersive mode only while this is false.
     */
    private boolean previewing;
    /**
     * Starts at BALANCED_VERY_HIGH and is replaced by the SDK's value only when the whole
     * reflective chain in onCreate succeeds. Its ordinal decides whether extra displays hide the
     * preview, both in onCreate and in displayListener.
     */
    AS antiSpoofLevel = AS.BALANCED_VERY_HIGH;
    /**
     * Accelerometer listener that smooths gravity and derives pitch and level angles into the
     * CameraController. Registered in onResume and unregistered in onPause.
     */
    private final SensorEventListener rotationListener;
    /**
     * Registered in onResume and unregistered in onPause. It reacts only to added displays.
     */
    private final DisplayManager.DisplayListener displayListener;
    /**
     * handler and immersiveRunnable hold the latest delayed immersive check.
     * scheduleImmersiveCheck removes the old runnable from the old handler before posting a new
     * one, so at most one check is pending through these fields.
     */
    private Handler handler;
    private Runnable immersiveRunnable;
    /**
     * primaryRequestCode and secondaryRequestCode hold 0 and 1, the same two request codes that
     * onRequestPermissionsResult tests for as literals.
     */
    private final int primaryRequestCode;
    private final int secondaryRequestCode;
    private boolean stateFlag;
    private boolean errorFlag;
    /**
     * Set in onBackPressed before the superclass call, so that onPause, which runs while the
     * activity is finishing, can still see it and pass it to setHint.
     */
    private boolean backPressed;

    static {
        // initTableB runs next and overwrites this 0 with 43. decodeString later masks that 43
        // with 5, so the order of these two steps matters.
        stringOffsetB = 0;
        // Tables are filled before the decode counters are reset. Nothing else in the static
        // initializer reads them.
        initTableB();
        decodeStateA = 0;
        decodeStateB = 1;
        initTableA();
        flowStateA = 0;
        flowStateB = 1;
        cipherAlphabet = new char[]{};
        cipherKey = '\u7c58';
    }

    /**
     * Ignores its three int arguments and forwards the array to getPreviewFlag. isPreviewing and
     * the delayed immersive runnable call it with the activity as element 0 and cast the result to
     * Boolean.
     */
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        return getPreviewFlag(os);
    }

    /**
     * Element 0 of the array must be a MainActivity, otherwise the cast throws ClassCastException.
     * The method returns that activity's previewing flag boxed as an Object.
     */
    private static Object getPreviewFlag(Object[] os) {
        MainActivity activity = (MainActivity) os[0];
        // Reads flowStateB once and derives two successive values of flowStateA from it. The
        // second value, flowStateB + 125, selects the branch.
        int state = flowStateB;
        flowStateA = (state + 89) % 128;
        boolean flag = activity.previewing;
        int i = state + 125;
        flowStateA = i % 128;
        if (i % 2 != 0) {
            int i1 = 39 / 0;
            return flag;
        }
        return flag;
    }

    /**
     * Static hook used by the system UI visibility listener when the status bar reappears. It
     * re-posts the delayed immersive check so the bars can be hidden again after the delay.
     */
    public static void refreshScreen(MainActivity activity) {
        int i = flowStateB + 97;
        flowStateA = i % 128;
        int i1 = i % 2;
        activity.scheduleImmersiveCheck();
        if (i1 != 0) {
            int i2 = 55 / 0;
        }
        int i2 = flowStateB + 33;
        flowStateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static accessor that the anonymous orientation and visibility listeners use to reach
     * cameraSettings without holding the field directly.
     */
    public static CameraSettings getCameraSettings(MainActivity activity) {
        int i = flowStateB + 49;
        flowStateA = i % 128;
        int i1 = i % 2;
        CameraSettings settings = activity.cameraSettings;
        if (i1 != 0) {
            int i2 = 18 / 0;
        }
        return settings;
    }

    /**
     * Ignores its argument and only advances flowStateB; onPause is its only caller here.
     */
    public void setHint(boolean enabled) {
        flowStateB = (flowStateA + 111) % 128;
    }

    /**
     * forceMax true, or the max-brightness preference being true (its default), gives a brightness
     * of 0.6; the preference being false gives -1.0, which lets the window follow the user's
     * system brightness. initCamera calls this with false.
     */
    public final void setBrightness(boolean forceMax) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        if (!forceMax) {
            int i = flowStateA + 3;
            flowStateB = i % 128;
            // Both sides of the ternary read the same preference with the same default, so the
            // counter parity doesn't change which brightness is chosen.
            if (i % 2 == 0 ? !sharedPreferences.getBoolean("support_preference_max_brightness", true)
                    : !sharedPreferences.getBoolean("support_preference_max_brightness", true)) {
                attributes.screenBrightness = -1.0F;
            } else {
                attributes.screenBrightness = 0.6F;
            }
        } else {
            attributes.screenBrightness = 0.6F;
        }
        // Captured by the Runnable below; the LayoutParams object it applies is the one modified
        // above, read from getWindow().getAttributes().
        MainActivity activity = this;
        // Changing the LayoutParams fields has no visible effect until setAttributes is called.
        // Posting it to the UI thread keeps the call valid even when setBrightness runs on another
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                activity.getWindow().setAttributes(attributes);
            }
        });
        // Counter update after the post; it runs before the Runnable, which executes later on the
        // UI thread unless this is already the UI thread.
        flowStateB = (flowStateA + 93) % 128;
    }

    /**
     * Builds the accelerometer and display listeners, both capturing this activity. They
     * dereference cameraController and displayManager, which only exist after onCreate, so they
     * must be registered no earlier than onResume, as is done here.
     */
    public MainActivity() {
        MainActivity activity = this;
        rotationListener = new SensorEventListener() {
            @Override
            public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

            @Override
            public final void onSensorChanged(SensorEvent event) {
                // Marks the controller on every accelerometer event, before any angle is computed.
                CameraController controller = activity.cameraController;
                controller.resume = true;
                // low pass filter on the gravity vector
                for (int i = 0; i < 3; i++) {
                    // Low-pass filter with factor 0.8: g = 0.8 * g + 0.2 * v per axis. Example:
                    // starting from g = 0 with v = 9.8, g becomes 1.96, then 3.528 on the next
                    // event, approaching 9.8 over time.
                    float[] gravity = controller.gravity;
                    float f = gravity[i] * 0.8F;
                    gravity[i] = event.values[i] * 0.19999999F + f;
                }
                float[] gravity = controller.gravity;
                double x = gravity[0];
                double y = gravity[1];
                double z = gravity[2];
                // Length of the smoothed gravity vector, needed to normalize z before asin.
                double magnitude = Math.sqrt(z * z + (y * y + x * x));
                // Cleared first so the flag is false whenever the vector is too short to give an
                // angle.
                controller.hasPitchAngle = false;
                // A near-zero magnitude would make -z / magnitude undefined, so tiny vectors skip
                // both angles and reach the hasLevelAngle = false line at the end.
                if (magnitude > 1e-08) {
                    controller.hasPitchAngle = true;
                    // Pitch in degrees from asin(-z / |g|). Example: a device lying flat with g =
                    // (0, 0, 9.8) gives -90; held upright with g = (0, 9.8, 0) it gives 0.
                    double pitch = controller.pitchAngle = Math.asin(-z / magnitude) * 180.0 / 3.141592653589793;
                    // The level angle is computed only when |pitch| is 70 degrees or less, unless
                    // ignorePitchLimit is set. A steeper tilt falls through to hasLevelAngle =
                    // false, because roll is unreliable near flat.
                    if (controller.ignorePitchLimit || !(Math.abs(pitch) > 70.0)) {
                        controller.hasLevelAngle = true;
                        // Roll in degrees from atan2(-x, y), in the range -180 to 180. Example: x
                        // = -9.8, y = 0 gives 90; x = 9.8, y = 0 gives -90, which the next step
                        // turns into 270.
                        double level = Math.atan2(-x, y) * 180.0 / 3.141592653589793;
                        controller.levelAngle = level;
                        // Moves negative angles into [0, 360) by adding 360.
                        if (level < -0.0) {
                            controller.levelAngle = level + 360.0;
                        }
                        if (controller.hasLevelAngle) {
                            // Keeps the unwrapped level in originalLevelAngle and subtracts the
                            // current UI orientation, so the result is relative to how the screen
                            // is turned. Example: level 350 with orientation 0 gives 350, which
                            // the next steps wrap to -10.
                            double relative = (controller.originalLevelAngle = controller.levelAngle)
                                    - (float) controller.currentOrientation;
                            controller.relativeLevelAngle = relative;
                            // Wraps the relative angle into [-180, 180]; a value below -180 gets
                            // 360 added, for example -200 becomes 160.
                            if (relative < -180.0) {
                                controller.relativeLevelAngle = relative + 360.0;
                                return;
                            }
                            // Values above 180 have 360 subtracted, for example 350 becomes -10.
                            if (relative > 180.0) {
                                controller.relativeLevelAngle = relative - 360.0;
                            }
                        }
                        return;
                    }
                }
                // Reached when the vector was too short or the pitch was past the limit. The level
                // angle is then flagged unusable for this event.
                controller.hasLevelAngle = false;
            }
        };
        // Only additions are acted on; the changed and removed callbacks below leave the preview's
        // visibility as it is.
        displayListener = new DisplayManager.DisplayListener() {
            @Override
            public final void onDisplayAdded(int displayId) {
                // Applies only while antiSpoofLevel's ordinal is at or above BALANCED_VERY_HIGH,
                // the same test onCreate uses at startup.
                if (activity.antiSpoofLevel.ordinal() >= AS.BALANCED_VERY_HIGH.ordinal()) {
                    // A null category returns every display known to the DisplayManager, including
                    // the built-in one, so a count above one means an extra display is attached.
                    Display[] displays = MainActivity.getDisplayManager(activity).getDisplays(null);
                    for (Display display : displays) {}
                    // hide the preview when a second display is attached
                    if (displays.length > 1) {
                        activity.findViewById(R.id.preview).setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public final void onDisplayChanged(int displayId) {}

            @Override
            public final void onDisplayRemoved(int displayId) {}
        };
        // handler and immersiveRunnable start null, so the first scheduleImmersiveCheck call has
        // nothing to cancel.
        handler = null;
        immersiveRunnable = null;
        primaryRequestCode = 0;
        secondaryRequestCode = 1;
        stateFlag = false;
        errorFlag = false;
        backPressed = false;
    }

    /**
     * Sets table A and its offset. The static initializer calls it after initTableB and after the
     * decode counters are reset.
     */
    public static void initTableA() {
        stringBytesA = new byte[]{};
        stringOffsetA = 216;
    }

    /**
     * Sets table B and stringOffsetB to 43. The static initializer calls this first, overwriting
     * the earlier 0.
     */
    public static void initTableB() {
        stringBytesB = new byte[]{};
        stringOffsetB = 43;
    }

    // Decodes a string two characters at a time using a substitution grid.
    private static void decodeString(String s, byte b, int i, Object[] os) {
        // s supplies the input characters and must hold at least i of them; b is a shift value; i
        // is the output length; os[0] receives the result. The grid is the reflectively mapped
        // alphabet with width taken from the mapped cipherKey, characters are processed in pairs,
        // and every output character is finally XORed with 0x359a. Any failure in a reflective
        // step jumps out of block l1 and is rethrown.
        try {
            char[] cs = (char[]) (s != null ? s.toCharArray() : s);
            // One PairCipherState holds the current position and pair characters and is passed to
            // the reflective index calls. The row and column fields read later are whatever that
            // object holds after those calls.
            PairCipherState state = new PairCipherState();
            char[] alphabet = cipherAlphabet;
            Throwable e1;
            l1: {
                // A null alphabet skips the mapping step and is used as is.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] cs1 = new char[length];
                    // Maps each grid character through the same reflective int-to-Character
                    // method. Both parity branches read and store it under key 909479069, so once
                    // cached the same Method serves both branches.
                    for (int i1 = 0; i1 < length; i1++) {
                        int i2 = decodeStateA + 89;
                        decodeStateB = i2 % 128;
                        if (i2 % 2 == 0) {
                            char c = alphabet[i1];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                HashMap c1 = ClassLookup.cache;
                                // Memoized lookup: on a miss the Method is resolved through
                                // ClassLookup.load and getMethod and stored in ClassLookup.cache,
                                // so later calls skip the resolution.
                                Object o = c1.get(909479069);
                                if (o == null) {
                                    char c2 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    o = ((Class) ClassLookup.load(246
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 25, c2))
                                            .getMethod("", int.class);
                                    c1.put(909479069, o);
                                }
                                // Static invocation with the character as an int; the boxed
                                // Character result is unboxed into the mapped grid.
                                charValue = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l1;
                            }
                            cs1[i1] = charValue;
                        } else {
                            char c = alphabet[i1];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                HashMap c1 = ClassLookup.cache;
                                Object o = c1.get(909479069);
                                if (o == null) {
                                    char c2 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    o = ((Class) ClassLookup.load(245 - View.resolveSize(0, 0),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 25, c2)).getMethod("", int.class);
                                    c1.put(909479069, o);
                                }
                                charValue = (Character) ((Method) o).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l1;
                            }
                            cs1[i1] = charValue;
                        }
                    }
                    // Works on the mapped copy from here on; the static cipherAlphabet array
                    // itself is left unchanged.
                    alphabet = cs1;
                }
                // The key goes through the same cached mapping method as the grid characters. The
                // mapped value is the grid width used for every row * width + column index.
                char key = cipherKey;
                char width;
                try {
                    Object[] os1 = {(int) key};
                    HashMap c = ClassLookup.cache;
                    Object o = c.get(909479069);
                    if (o == null) {
                        char c1 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        o = ((Class) ClassLookup.load((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 244,
                                25 - KeyEvent.getDeadChar(0, 0), c1)).getMethod("", int.class);
                        c.put(909479069, o);
                    }
                    width = (Character) ((Method) o).invoke(null, os1);
                } catch (Throwable e2) {
                    e1 = e2;
                    break l1;
                }
                // Output buffer of exactly i characters; reading cs up to i - 1 is why s needs at
                // least i characters.
                char[] cs1 = new char[i];
                int i1;
                // For an odd length the last character can't form a pair, so it is only shifted by
                // b and the pair loop stops before it. Example: i = 5 gives i1 = 4, cs1[4] = cs[4]
                // - b, and pairs cover positions 0 to 3; i = 4 keeps all four in pairs.
                if (i % 2 != 0) {
                    i1 = i - 1;
                    cs1[i1] = (char) (cs[i1] - b);
                } else {
                    i1 = i;
                }
                // The pair loop runs only if at least one full pair exists, that is i1 of 2 or
                // more.
                if (i1 > 1) {
                    state.position = 0;
                    decodeStateA = (decodeStateB + 69) % 128;
                    while (true) {
                        // Pairs are taken at even positions 0, 2, 4 and so on, with state.position
                        // advanced by 2 at the end of each pass.
                        int pos = state.position;
                        if (pos >= i1) {
                            break;
                        }
                        int i2 = (decodeStateB + 31) % 128;
                        decodeStateA = i2;
                        char c = cs[pos];
                        state.first = c;
                        int i3 = pos + 1;
                        char c1 = cs[i3];
                        state.second = c1;
                        // Identical pair characters skip the grid lookup. On the branch chosen by
                        // odd counter parity, each character simply has b subtracted.
                        if (c == c1) {
                            i2 += 75;
                            decodeStateB = i2 % 128;
                            if (i2 % 2 == 0) {
                                cs1[pos] = (char) (c % b);
                                cs1[pos] = (char) (c1 / b);
                            } else {
                                cs1[pos] = (char) (c - b);
                                cs1[i3] = (char) (c1 - b);
                            }
                        } else {
                            HashMap c2;
                            int intValue;
                            try {
                                // The 13 arguments alternate between the shared state and the grid
                                // width, matching the parameter list built for getMethod below.
                                // The returned int is compared against state.secondColumn.
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) width;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) width;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) width;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) width;
                                os1[1] = state;
                                os1[0] = state;
                                c2 = ClassLookup.cache;
                                // Memoized under key 848249786. On a miss, the method name comes
                                // from decodeFromTableB and the class from ClassLookup.load.
                                Object o = c2.get(848249786);
                                if (o == null) {
                                    char c3 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25913);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class c4 = (Class) ClassLookup.load((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 637,
                                            46 - TextUtils.indexOf("", '0', 0), c3);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    Object[] os2 = new Object[1];
                                    // Here b1 and b2 are both 0, so decodeFromTableB's output
                                    // length 1 - 3 * 0 is one byte and its table is not read.
                                    decodeFromTableB(b1, b2, (byte) (b2 - 1), os2);
                                    String s1 = (String) os2[0];
                                    Class[] cs2 = new Class[13];
                                    cs2[0] = Object.class;
                                    cs2[1] = Object.class;
                                    Class<Integer> c5 = int.class;
                                    cs2[2] = c5;
                                    cs2[3] = Object.class;
                                    cs2[4] = Object.class;
                                    cs2[5] = c5;
                                    cs2[6] = Object.class;
                                    cs2[7] = Object.class;
                                    cs2[8] = c5;
                                    cs2[9] = Object.class;
                                    cs2[10] = Object.class;
                                    cs2[11] = c5;
                                    cs2[12] = Object.class;
                                    o = c4.getMethod(s1, cs2);
                                    c2.put(848249786, o);
                                }
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l1;
                            }
                            // A result equal to the second character's column takes the first
                            // branch, where a second reflective call supplies the grid index of
                            // the first output character.
                            int secondColumn = state.secondColumn;
                            if (intValue == secondColumn) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) width;
                                    os1[8] = state;
                                    os1[7] = (int) width;
                                    os1[6] = (int) width;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) width;
                                    os1[2] = (int) width;
                                    os1[1] = state;
                                    os1[0] = state;
                                    // A second memoized Method under key -766171624, taking 11
                                    // arguments that alternate between state and width.
                                    Object o = c2.get(-766171624);
                                    if (o == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        char c3 = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                        Class c4 = (Class) ClassLookup.load(2222
                                                - (ViewConfiguration.getTapTimeout() >> 16),
                                                AndroidCharacter.getMirror('0') - 4, c3);
                                        // stringOffsetB is 43 after static initialization, and 43
                                        // & 5 = 1, so b2 is 0 and decodeFromTableB again produces
                                        // a one-byte name.
                                        byte b1 = (byte) (stringOffsetB & 5);
                                        byte b2 = (byte) (b1 - 1);
                                        Object[] os2 = new Object[1];
                                        decodeFromTableB(b1, b2, (byte) (b2 - 1), os2);
                                        String s1 = (String) os2[0];
                                        Class[] cs2 = new Class[11];
                                        cs2[0] = Object.class;
                                        cs2[1] = Object.class;
                                        Class<Integer> c5 = int.class;
                                        cs2[2] = c5;
                                        cs2[3] = c5;
                                        cs2[4] = Object.class;
                                        cs2[5] = Object.class;
                                        cs2[6] = c5;
                                        cs2[7] = c5;
                                        cs2[8] = Object.class;
                                        cs2[9] = c5;
                                        cs2[10] = Object.class;
                                        o = c4.getMethod(s1, cs2);
                                        c2.put(-766171624, o);
                                    }
                                    intValue1 = (Integer) ((Method) o).invoke(null, os1);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l1;
                                }
                                // The second output character comes straight from the second
                                // character's row and column: index = secondRow * width +
                                // secondColumn.
                                int i4 = state.secondRow * width + state.secondColumn;
                                int pos2 = state.position;
                                cs1[pos2] = alphabet[intValue1];
                                cs1[pos2 + 1] = alphabet[i4];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Same-row pairs: each column moves one step left, wrapping around
                                // inside the row.
                                if (firstRow == secondRow) {
                                    decodeStateB = (decodeStateA + 51) % 128;
                                    // Adding width before subtracting 1 keeps the modulo
                                    // non-negative. Example: width 5, column 0 gives (0 + 5 - 1) %
                                    // 5 = 4, the last column; column 3 gives 2.
                                    int i4 = state.firstColumn = (state.firstColumn + width - 1) % width;
                                    int i5 = state.secondColumn = (secondColumn + width - 1) % width;
                                    int pos2 = state.position;
                                    cs1[pos2] = alphabet[firstRow * width + i4];
                                    cs1[pos2 + 1] = alphabet[secondRow * width + i5];
                                } else {
                                    // Different rows and columns: the two characters swap columns,
                                    // so the first output is at (firstRow, secondColumn) and the
                                    // second at (secondRow, firstColumn).
                                    int i4 = secondRow * width + state.firstColumn;
                                    int pos2 = state.position;
                                    cs1[pos2] = alphabet[firstRow * width + secondColumn];
                                    cs1[pos2 + 1] = alphabet[i4];
                                }
                            }
                        }
                        // Moves to the next pair; the loop ends once position reaches i1.
                        state.position += 2;
                    }
                }
                // Every output character, including an odd tail, is XORed with 0x359a. Example: a
                // value of 0x0041 becomes 0x35db.
                for (int i2 = 0; i2 < i; i2++) {
                    cs1[i2] ^= 0x359a;
                }
                // Result is handed back through the array, since the method itself returns
                // nothing.
                os[0] = new String(cs1);
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so its cause is rethrown in preference to the wrapper.
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable undeclared) {
            // Routes every Throwable, checked or not, through rethrow, so callers see the original
            // exception without this method declaring it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of 19 - i bytes: the first byte is 115 - s, and each later byte is the
     * previous one plus the next table entry minus 6. Table reads start at index 39 - i1 and move
     * forward one entry per byte. Example: i = 17 gives two bytes, the second computed from bs[39
     * - i1].
     */
    private static void decodeFromTableA(short s, int i, int i1, Object[] os) {
        int i2 = 115 - s;
        byte[] bs = stringBytesA;
        int i3 = 38 - i1;
        byte[] bs1 = new byte[19 - i];
        int i4 = 18 - i;
        int i5;
        // A missing table changes only the starting value, to i4 + i3 - 6; the loop that follows
        // is the same.
        if (bs == null) {
            i2 = i4 + i3 - 6;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bs1[i5] = (byte) i2;
            int i6 = i5 + 1;
            // The loop ends after writing index i4 = 18 - i, so exactly 19 - i bytes are filled.
            if (i5 == i4) {
                // The two-argument String constructor puts the given high byte above each byte;
                // with 0 each character code is the byte's unsigned value.
                os[0] = new String(bs1, 0);
                return;
            }
            i2 = i2 + bs[i3] - 6;
            i5 = i6;
        }
    }

    /**
     * Builds 1 - 3s bytes starting from 120 - i; each later byte adds the next table entry, with
     * reads starting at index i1 + 5. Example: s = 0 gives a single byte and the table is never
     * read.
     */
    private static void decodeFromTableB(int i, short s, int i1, Object[] os) {
        int i2 = i1 + 4;
        byte[] bs = stringBytesB;
        int i3 = s * 3;
        int i4 = 120 - i;
        byte[] bs1 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6;
        if (bs == null) {
            i4 += i2;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            i2++;
            bs1[i6] = (byte) i4;
            // Stops after index i5 = -3s has been written, matching the array length 1 - 3s.
            if (i6 == i5) {
                os[0] = new String(bs1, 0);
                return;
            }
            i6++;
            i4 += bs[i2];
        }
    }

    /**
     * The three int arguments are ignored by dispatch; only the activity in element 0 matters, and
     * the Boolean it returns is that activity's previewing flag.
     */
    public static boolean isPreviewing(MainActivity activity) {
        return (Boolean) dispatch(new Object[]{activity}, 2012493013, -2012493013,
                (int) System.currentTimeMillis());
    }

    /**
     * Static accessor used by displayListener to reach the DisplayManager field from the anonymous
     * class.
     */
    public static DisplayManager getDisplayManager(MainActivity activity) {
        int i = flowStateA + 79;
        flowStateB = i % 128;
        int i1 = i % 2;
        DisplayManager manager = activity.displayManager;
        if (i1 == 0) {
            int i2 = 61 / 0;
        }
        return manager;
    }

    /**
     * Returns 1 when flowStateA + 79 is even and 0 when it is odd, then advances flowStateA by 7
     * more. Example: flowStateA 0 gives 79, odd, so the result is 0 with flowStateB 79 and
     * flowStateA 86. initCamera calls it twice, and because of the counters the two calls can
     * return different values.
     */
    public int getCameraFacing() {
        int i = flowStateA + 79;
        int i1 = i % 128;
        flowStateB = i1;
        int i2 = (i % 2 == 0 ? 0 : 1) ^ 1;
        i1 += 7;
        flowStateA = i1 % 128;
        return i2;
    }

    @Override
    public void attachBaseContext(Context context) {
        // Runs after the base context is attached. Two passes each read a stored long from a
        // looked-up class, compare it with a freshly read long, and either reuse a stored result
        // or compute and store a new one. Each pass then checks that the first ints of elements 0
        // and 1 of the result match before passing another element on. Errors from the reflective
        // calls are unwrapped and rethrown.
        try {
            // Must come first: the later steps pass this activity to reflective calls and use the
            // context's application context.
            super.attachBaseContext(context);
            // The parity of flowStateB + 121 picks which of two lookups of the stored long runs;
            // i1 == 0 is the branch that goes on to the comparison.
            int i = flowStateB + 121;
            flowStateA = i % 128;
            int i1 = i % 2;
            Throwable e;
            l1: {
                Object[] os;
                l2: {
                    l3: {
                        l4: {
                            long l;
                            Exception e1;
                            l5: {
                                try {
                                    if (i1 == 0) {
                                        char c = (char) (Color.red(0) + 41615);
                                        Class c1 = (Class) ClassLookup.load((KeyEvent.getMaxKeyCode() >> 16) + 361,
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18, c);
                                        byte[] bs = stringBytesA;
                                        byte b = (byte) (bs[26] + 1);
                                        byte b1 = (byte) bs[24];
                                        Object[] os1 = new Object[1];
                                        decodeFromTableA(b, b1, b, os1);
                                        l = c1.getField((String) os1[0]).getLong(null);
                                        // A stored value of -1 means no usable stored result, so
                                        // control goes straight to the recompute block after l3;
                                        // any other value goes on to the comparison.
                                        if (l != -1L) {
                                            break l5;
                                        }
                                        break l3;
                                    }
                                    char c = (char) (41615 - (android.os.Process.myTid() >> 22));
                                    Class c1 = (Class) ClassLookup.load(View.combineMeasuredStates(0, 0) + 361,
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18, c);
                                    byte[] bs = stringBytesA;
                                    byte b = (byte) (bs[26] + 1);
                                    byte b1 = (byte) bs[24];
                                    Object[] os1 = new Object[1];
                                    decodeFromTableA(b, b1, b, os1);
                                    l = c1.getField((String) os1[0]).getLong(null);
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l4;
                                }
                                try {
                                    try {
                                        int i2 = 2 / 0;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l4;
                                    }
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                                if (l == -1L) {
                                    break l3;
                                }
                            }
                            // The stored result is reused while stored + 1910 is not below the
                            // fresh value, and is recomputed otherwise. Example: stored 1000 with
                            // fresh 2500 reuses the result, because 2910 < 2500 is false; a fresh
                            // value of 3000 recomputes.
                            try {
                                byte b = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 28);
                                int i2 = View.resolveSize(0, 0) + 22;
                                Object[] os1 = new Object[1];
                                decodeString("", b, i2, os1);
                                Class<?> c = Class.forName((String) os1[0]);
                                byte b1 = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 111);
                                int i3 = ImageFormat.getBitsPerPixel(0) + 16;
                                Object[] os2 = new Object[1];
                                decodeString("", b1, i3, os2);
                                if (l + 1910L < ((Long) c.getDeclaredMethod((String) os2[0], null).invoke(null, null))
                                        .longValue()) {
                                    break l3;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l4;
                            }
                            // Reuse path: reads the stored object from a static field of the class
                            // returned by ClassLookup.load.
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char c = (char) (41614
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            Class c1 = (Class) ClassLookup.load(360 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    17 - TextUtils.lastIndexOf("", '0'), c);
                            byte[] bs = stringBytesA;
                            byte b = (byte) (bs[22] - 1);
                            byte b1 = (byte) bs[24];
                            byte b2 = (byte) (bs[5] + 1);
                            Object[] os1 = new Object[1];
                            decodeFromTableA(b, b1, b2, os1);
                            Object o = c1.getField((String) os1[0]).get(null);
                            try {
                                // The first call takes two ints and returns an Integer, which
                                // becomes the second argument of the startPreview call below.
                                Object[] os2 = new Object[2];
                                os2[1] = 0;
                                os2[0] = -397810886;
                                HashMap c2 = ClassLookup.cache;
                                // Key -438534223 caches a two-int Method. The same key is used in
                                // the later branches and in onCreate, so whichever resolves it
                                // first stores the Method all of them reuse.
                                Object o1 = c2.get(-438534223);
                                if (o1 == null) {
                                    char c3 = (char) (Gravity.getAbsoluteGravity(0, 0) + 41615);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                    Class c4 = (Class) ClassLookup.load(362
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 17, c3);
                                    byte b3 = (byte) bs[22];
                                    byte b4 = (byte) (bs[26] + 1);
                                    Object[] os3 = new Object[1];
                                    decodeFromTableA(b3, b4, (byte) (b4 | 0x23), os3);
                                    String s = (String) os3[0];
                                    Class[] cs = new Class[2];
                                    cs[1] = cs[0] = int.class;
                                    o1 = c4.getMethod(s, cs);
                                    c2.put(-438534223, o1);
                                }
                                Integer integer = (Integer) ((Method) o1).invoke(null, os2);
                                // Calling getClass forces a NullPointerException right here if the
                                // reflective call returned null, before the value is put into the
                                // next argument array.
                                integer.getClass();
                                Object[] os3 = new Object[2];
                                os3[1] = integer;
                                os3[0] = o;
                                Object o2 = c2.get(-2007834966);
                                if (o2 == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char c4 = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6169);
                                    o2 = ((Class) ClassLookup.load(View.MeasureSpec.getSize(0) + 2536,
                                            21 - ExpandableListView.getPackedPositionChild(0L), c4))
                                            .getMethod("startPreview", Object[].class, int.class);
                                    c2.put(-2007834966, o2);
                                }
                                // The Object[] returned by the static startPreview becomes os, and
                                // break l2 skips the recompute block.
                                os = (Object[]) ((Method) o2).invoke(null, os3);
                                break l2;
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                        }
                        // Reached only through l4, where an exception from the stamp read or
                        // comparison was stored in e1. That exception is not attached; a plain
                        // RuntimeException is thrown instead.
                        throw new RuntimeException();
                    }
                    // Recompute path: gets an int from a decoded class's method that takes this
                    // activity, then calls a three-int method to build a new result array.
                    byte b = (byte) (View.resolveSize(0, 0) + 53);
                    int i2 = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                    Object[] os1 = new Object[1];
                    decodeString("", b, i2, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    byte b1 = (byte) (123 - ImageFormat.getBitsPerPixel(0));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i3 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15;
                    Object[] os2 = new Object[1];
                    decodeString("", b1, i3, os2);
                    // The int obtained here depends on this activity instance and becomes the
                    // first argument of the three-int call.
                    int intValue = ((Integer) c.getMethod((String) os2[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = -397810886;
                        os3[1] = 0;
                        os3[0] = intValue;
                        HashMap c1 = ClassLookup.cache;
                        Object o = c1.get(-1711524715);
                        if (o == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c2 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 41614);
                            float maxVolume = AudioTrack.getMaxVolume();
                            float minVolume = AudioTrack.getMinVolume();
                            Class c3 = (Class) ClassLookup.load(362
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), c2);
                            byte[] bs = stringBytesA;
                            byte b2 = (byte) (bs[26] + 1);
                            byte b3 = (byte) bs[24];
                            Object[] os4 = new Object[1];
                            decodeFromTableA(b2, b3, b2, os4);
                            String s = (String) os4[0];
                            Class[] cs = new Class[3];
                            Class<Integer> c4 = int.class;
                            cs[0] = c4;
                            cs[1] = c4;
                            cs[2] = c4;
                            o = c3.getMethod(s, cs);
                            c1.put(-1711524715, o);
                        }
                        // Memoized under -1711524715; the same key and argument shape are used in
                        // onCreate's second pass.
                        os = (Object[]) ((Method) o).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    char c1 = (char) (41615 - View.MeasureSpec.getSize(0));
                    Class c2 = (Class) ClassLookup.load(360 - ImageFormat.getBitsPerPixel(0),
                            17 - TextUtils.indexOf("", '0', 0, 0), c1);
                    byte[] bs = stringBytesA;
                    byte b2 = (byte) (bs[22] - 1);
                    byte b3 = (byte) bs[24];
                    byte b4 = (byte) (bs[5] + 1);
                    Object[] os3 = new Object[1];
                    decodeFromTableA(b2, b3, b4, os3);
                    // Stores the new result in a static field so later calls can take the reuse
                    // path.
                    c2.getField((String) os3[0]).set(null, os);
                    long longValue;
                    try {
                        byte b5 = (byte) (28 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int i4 = 21 - ImageFormat.getBitsPerPixel(0);
                        Object[] os4 = new Object[1];
                        decodeString("", b5, i4, os4);
                        Class<?> c3 = Class.forName((String) os4[0]);
                        byte b6 = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 111);
                        int i5 = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                        Object[] os5 = new Object[1];
                        decodeString("", b6, i5, os5);
                        // The fresh value is read again after the result is built and stored
                        // beside it. The next comparison therefore measures from this moment.
                        longValue = ((Long) c3.getDeclaredMethod((String) os5[0], null).invoke(null, null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l = longValue;
                    char c3 = (char) (41615 - (android.os.Process.myPid() >> 22));
                    Class c4 = (Class) ClassLookup.load(MotionEvent.axisFromString("") + 362,
                            android.os.Process.getGidForName("") + 19, c3);
                    byte b5 = (byte) (bs[26] + 1);
                    byte b6 = (byte) bs[24];
                    Object[] os4 = new Object[1];
                    decodeFromTableA(b5, b6, b5, os4);
                    c4.getField((String) os4[0]).set(null, l);
                    flowStateA = (flowStateB + 33) % 128;
                }
                // Consistency check on the result: the first int of element 1 must equal the first
                // int of element 0, otherwise a RuntimeException carries element 0's value.
                // Elements 2 to 8 are cast to String on this path, so a non-String there throws
                // ClassCastException.
                int i2 = ((int[]) os[1])[0];
                int i3 = ((int[]) os[0])[0];
                if (i3 != i2) {
                    ArrayList list = new ArrayList<>();
                    list.add((String) os[2]);
                    list.add((String) os[3]);
                    list.add((String) os[4]);
                    list.add((String) os[5]);
                    list.add((String) os[6]);
                    list.add((String) os[7]);
                    list.add((String) os[8]);
                    throw new RuntimeException(String.valueOf(i3));
                }
                // The parity of flowStateA + 43 picks which element's int array feeds the next
                // two-int call.
                int i4 = flowStateA + 43;
                flowStateB = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = ((int[]) os[115])[1];
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = 0;
                        os1[0] = i5;
                        HashMap c = ClassLookup.cache;
                        Object o = c.get(-438534223);
                        if (o == null) {
                            char c1 = (char) (41614 - TextUtils.indexOf("", '0'));
                            int i6 = 361 - (android.os.Process.myPid() >> 22);
                            float minVolume = AudioTrack.getMinVolume();
                            Class c2 = (Class) ClassLookup.load(i6,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18, c1);
                            byte[] bs = stringBytesA;
                            byte b = (byte) bs[22];
                            byte b1 = (byte) (bs[26] + 1);
                            Object[] os2 = new Object[1];
                            decodeFromTableA(b, b1, (byte) (b1 | 0x23), os2);
                            String s = (String) os2[0];
                            Class[] cs = new Class[2];
                            cs[1] = cs[0] = int.class;
                            o = c2.getMethod(s, cs);
                            c.put(-438534223, o);
                        }
                        Integer integer = (Integer) ((Method) o).invoke(null, os1);
                        integer.getClass();
                        Object[] os2 = new Object[2];
                        os2[1] = integer;
                        os2[0] = os;
                        Object o1 = c.get(-2007834966);
                        if (o1 == null) {
                            char c2 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 6171);
                            o1 = ((Class) ClassLookup.load(ExpandableListView.getPackedPositionChild(0L) + 2537,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 23, c2))
                                    .getMethod("startPreview", Object[].class, int.class);
                            c.put(-2007834966, o1);
                        }
                        ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    // On odd parity, the first int of element 9 goes through the two-int call, and
                    // the result array plus that Integer go to startPreview.
                    int i5 = ((int[]) os[9])[0];
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = 0;
                        os1[0] = i5;
                        HashMap c = ClassLookup.cache;
                        Object o = c.get(-438534223);
                        if (o == null) {
                            char c1 = (char) (41614 - TextUtils.lastIndexOf("", '0'));
                            float minVolume = AudioTrack.getMinVolume();
                            Class c2 = (Class) ClassLookup.load((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                    + 361, (ViewConfiguration.getPressedStateDuration() >> 16) + 18, c1);
                            byte[] bs = stringBytesA;
                            byte b = (byte) bs[22];
                            byte b1 = (byte) (bs[26] + 1);
                            Object[] os2 = new Object[1];
                            decodeFromTableA(b, b1, (byte) (b1 | 0x23), os2);
                            String s = (String) os2[0];
                            Class[] cs = new Class[2];
                            cs[1] = cs[0] = int.class;
                            o = c2.getMethod(s, cs);
                            c.put(-438534223, o);
                        }
                        Integer integer = (Integer) ((Method) o).invoke(null, os1);
                        integer.getClass();
                        Object[] os2 = new Object[2];
                        os2[1] = integer;
                        os2[0] = os;
                        Object o1 = c.get(-2007834966);
                        if (o1 == null) {
                            char c2 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6170);
                            int i6 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2536;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            o1 = ((Class) ClassLookup.load(i6,
                                    23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), c2))
                                    .getMethod("startPreview", Object[].class, int.class);
                            c.put(-2007834966, o1);
                        }
                        ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                // Second pass: same pattern with a different looked-up class, an offset of 1900
                // and setY in place of startPreview.
                flowStateB = (flowStateA + 107) % 128;
                byte[] bs;
                Object[] os1;
                l6: {
                    l7: {
                        long l;
                        long longValue;
                        try {
                            char c = (char) (10476 - KeyEvent.normalizeMetaState(0));
                            int i5 = 459 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class c1 = (Class) ClassLookup.load(i5,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 39, c);
                            bs = stringBytesA;
                            byte b = (byte) (bs[26] + 1);
                            byte b1 = (byte) bs[24];
                            Object[] os2 = new Object[1];
                            decodeFromTableA(b, b1, b, os2);
                            // A value of -1 again forces the recompute block after l7. Otherwise
                            // the offset is added first and the fresh value read afterward.
                            long l1 = c1.getField((String) os2[0]).getLong(null);
                            if (l1 == -1L) {
                                break l7;
                            }
                            l = l1 + 1900L;
                            byte b2 = (byte) (28 - KeyEvent.getDeadChar(0, 0));
                            int i6 = 22 - TextUtils.getOffsetAfter("", 0);
                            Object[] os3 = new Object[1];
                            decodeString("", b2, i6, os3);
                            Class<?> c2 = Class.forName((String) os3[0]);
                            byte b3 = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 111);
                            int i7 = 15 - TextUtils.getOffsetAfter("", 0);
                            Object[] os4 = new Object[1];
                            decodeString("", b3, i7, os4);
                            longValue = ((Long) c2.getDeclaredMethod((String) os4[0], null).invoke(null, null))
                                    .longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        // Reuse while stored + 1900 is at least the fresh value. Example: stored
                        // 500 and fresh 2400 gives 2400 >= 2400, so the result is reused; a fresh
                        // value of 2401 recomputes.
                        if (l >= longValue) {
                            flowStateA = (flowStateB + 7) % 128;
                            char c = (char) (10476 - Color.argb(0, 0, 0, 0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class c1 = (Class) ClassLookup.load((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 458, (KeyEvent.getMaxKeyCode() >> 16) + 39, c);
                            byte b = (byte) (bs[22] - 1);
                            byte b1 = (byte) bs[24];
                            byte b2 = (byte) (bs[5] + 1);
                            Object[] os2 = new Object[1];
                            decodeFromTableA(b, b1, b2, os2);
                            Object o = c1.getField((String) os2[0]).get(null);
                            try {
                                Object[] os3 = new Object[3];
                                // The third argument 11 matches the value used by the later setY
                                // calls in both attachBaseContext and onCreate.
                                os3[2] = 11;
                                os3[1] = 0;
                                os3[0] = -1971661083;
                                HashMap c2 = ClassLookup.cache;
                                Object o1 = c2.get(1590768163);
                                if (o1 == null) {
                                    char c3 = (char) (ImageFormat.getBitsPerPixel(0) + 10477);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class c4 = (Class) ClassLookup.load(459
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39, c3);
                                    byte b3 = (byte) (bs[26] + 1);
                                    byte b4 = (byte) bs[22];
                                    byte b5 = (byte) -bs[30];
                                    Object[] os4 = new Object[1];
                                    decodeFromTableA(b3, b4, b5, os4);
                                    String s = (String) os4[0];
                                    Class[] cs = new Class[3];
                                    Class<Integer> c5 = int.class;
                                    cs[0] = c5;
                                    cs[1] = c5;
                                    cs[2] = c5;
                                    o1 = c4.getMethod(s, cs);
                                    c2.put(1590768163, o1);
                                }
                                Integer integer = (Integer) ((Method) o1).invoke(null, os3);
                                integer.getClass();
                                Object[] os4 = new Object[2];
                                os4[1] = integer;
                                os4[0] = o;
                                Object o2 = c2.get(665732849);
                                if (o2 == null) {
                                    char c4 = (char) (26988 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    o2 = ((Class) ClassLookup.load(2617 - (KeyEvent.getMaxKeyCode() >> 16),
                                            26 - KeyEvent.keyCodeFromString(""), c4))
                                            .getMethod("setY", Object[].class, int.class);
                                    c2.put(665732849, o2);
                                }
                                // Result of the static setY call becomes os1, and break l6 skips
                                // the recompute.
                                os1 = (Object[]) ((Method) o2).invoke(null, os4);
                                break l6;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    // Recompute path. A null context stays null instead of being dereferenced, and
                    // later decides whether anything is stored.
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    byte b = (byte) (Color.alpha(0) + 53);
                    float minVolume = AudioTrack.getMinVolume();
                    int i5 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                    Object[] os2 = new Object[1];
                    decodeString("", b, i5, os2);
                    Class<?> c = Class.forName((String) os2[0]);
                    byte b1 = (byte) (124 - View.MeasureSpec.getMode(0));
                    int i6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                    Object[] os3 = new Object[1];
                    decodeString("", b1, i6, os3);
                    int intValue = ((Integer) c.getMethod((String) os3[0], Object.class).invoke(null, this)).intValue();
                    l8: {
                        try {
                            // Builds an object through a cached one-int constructor (key
                            // 1270349060); it becomes the fourth argument of the five-argument
                            // call below.
                            Object[] os4 = {-155895714};
                            HashMap c1 = ClassLookup.cache;
                            Object o = c1.get(1270349060);
                            if (o == null) {
                                char c2 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 39861);
                                int i7 = 437 - ImageFormat.getBitsPerPixel(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                o = ((Class) ClassLookup.load(i7,
                                        21 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        c2)).getDeclaredConstructor(int.class);
                                c1.put(1270349060, o);
                            }
                            Object o1 = ((Constructor) o).newInstance(os4);
                            Object[] os5 = new Object[5];
                            os5[4] = -1971661083;
                            os5[3] = o1;
                            os5[2] = 0;
                            os5[1] = intValue;
                            // Argument order matches the parameter list resolved below: Context,
                            // int, int, the looked-up class, int.
                            os5[0] = applicationContext;
                            Object o2 = c1.get(-703742848);
                            if (o2 == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char c2 = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 10475);
                                Class c3 = (Class) ClassLookup.load(KeyEvent.normalizeMetaState(0) + 459,
                                        39 - Color.argb(0, 0, 0, 0), c2);
                                byte b2 = (byte) (bs[26] + 1);
                                byte b3 = (byte) bs[22];
                                byte b4 = (byte) -bs[30];
                                Object[] os6 = new Object[1];
                                decodeFromTableA(b2, b3, b4, os6);
                                String s = (String) os6[0];
                                Class[] cs = new Class[5];
                                cs[0] = Context.class;
                                Class<Integer> c4 = int.class;
                                cs[1] = c4;
                                cs[2] = c4;
                                float length = PointF.length(0.0F, 0.0F);
                                char c5 = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22867);
                                // The fourth parameter type is itself resolved through
                                // ClassLookup.load, so the Method can only be found once that
                                // class loads.
                                cs[3] = (Class) ClassLookup.load(743 - (ViewConfiguration.getTapTimeout() >> 16),
                                        TextUtils.indexOf("", "", 0, 0) + 64, c5);
                                cs[4] = c4;
                                o2 = c3.getMethod(s, cs);
                                c1.put(-703742848, o2);
                            }
                            os1 = (Object[]) ((Method) o2).invoke(null, os5);
                            // Without an application context the new result is used but not
                            // stored, and the stored stamp is left unchanged.
                            if (applicationContext == null) {
                                break l8;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        char c1 = (char) (10475 - MotionEvent.axisFromString(""));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class c2 = (Class) ClassLookup.load((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 458, TextUtils.lastIndexOf("", '0', 0) + 40, c1);
                        byte b2 = (byte) (bs[22] - 1);
                        byte b3 = (byte) bs[24];
                        byte b4 = (byte) (bs[5] + 1);
                        Object[] os4 = new Object[1];
                        decodeFromTableA(b2, b3, b4, os4);
                        // Stores the new result and, below, a fresh stamp, so the next call can
                        // take the reuse path.
                        c2.getField((String) os4[0]).set(null, os1);
                        long longValue;
                        try {
                            byte b5 = (byte) (28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int i7 = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                            Object[] os5 = new Object[1];
                            decodeString("", b5, i7, os5);
                            Class<?> c3 = Class.forName((String) os5[0]);
                            byte b6 = (byte) (111 - KeyEvent.getDeadChar(0, 0));
                            int i8 = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] os6 = new Object[1];
                            decodeString("", b6, i8, os6);
                            longValue = ((Long) c3.getDeclaredMethod((String) os6[0], null).invoke(null, null))
                                    .longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long l = longValue;
                        char c3 = (char) (10475 - ImageFormat.getBitsPerPixel(0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class c4 = (Class) ClassLookup.load(460
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 39 - Color.green(0),
                                c3);
                        byte b5 = (byte) (bs[26] + 1);
                        byte b6 = (byte) bs[24];
                        Object[] os5 = new Object[1];
                        decodeFromTableA(b5, b6, b5, os5);
                        c4.getField((String) os5[0]).set(null, l);
                    }
                }
                // Same consistency check as the first pass: the first ints of elements 0 and 1 of
                // os1 must match.
                int i5 = ((int[]) os1[1])[0];
                if (((int[]) os1[0])[0] != i5) {
                    throw null;
                }
                int i6 = flowStateA + 37;
                flowStateB = i6 % 128;
                // Even parity passes element 4 with a second argument of 1; odd parity passes
                // element 2 with 0. Both branches end with setY on os1.
                if (i6 % 2 == 0) {
                    int i7 = ((int[]) os1[4])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 11;
                        os2[1] = 1;
                        os2[0] = i7;
                        HashMap c = ClassLookup.cache;
                        Object o = c.get(1590768163);
                        if (o == null) {
                            char c1 = (char) (ImageFormat.getBitsPerPixel(0) + 10477);
                            Class c2 = (Class) ClassLookup.load(Color.argb(0, 0, 0, 0) + 459,
                                    39 - KeyEvent.getDeadChar(0, 0), c1);
                            byte b = (byte) (bs[26] + 1);
                            byte b1 = (byte) bs[22];
                            byte b2 = (byte) -bs[30];
                            Object[] os3 = new Object[1];
                            decodeFromTableA(b, b1, b2, os3);
                            String s = (String) os3[0];
                            Class[] cs = new Class[3];
                            Class<Integer> c3 = int.class;
                            cs[0] = c3;
                            cs[1] = c3;
                            cs[2] = c3;
                            o = c2.getMethod(s, cs);
                            c.put(1590768163, o);
                        }
                        Integer integer = (Integer) ((Method) o).invoke(null, os2);
                        integer.getClass();
                        Object[] os3 = new Object[2];
                        os3[1] = integer;
                        os3[0] = os1;
                        Object o1 = c.get(665732849);
                        if (o1 == null) {
                            char c2 = (char) (26988 - View.MeasureSpec.getMode(0));
                            o1 = ((Class) ClassLookup.load(View.resolveSizeAndState(0, 0, 0) + 2617,
                                    TextUtils.lastIndexOf("", '0', 0) + 27, c2))
                                    .getMethod("setY", Object[].class, int.class);
                            c.put(665732849, o1);
                        }
                        ((Method) o1).invoke(null, os3);
                        // Normal exit; reaching the code after the if/else means a reflective call
                        // failed.
                        return;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    int i7 = ((int[]) os1[2])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 11;
                        os2[1] = 0;
                        os2[0] = i7;
                        HashMap c = ClassLookup.cache;
                        Object o = c.get(1590768163);
                        if (o == null) {
                            char c1 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 10476);
                            Class c2 = (Class) ClassLookup.load(459 - View.resolveSizeAndState(0, 0, 0),
                                    39 - KeyEvent.keyCodeFromString(""), c1);
                            byte b = (byte) (bs[26] + 1);
                            byte b1 = (byte) bs[22];
                            byte b2 = (byte) -bs[30];
                            Object[] os3 = new Object[1];
                            decodeFromTableA(b, b1, b2, os3);
                            String s = (String) os3[0];
                            Class[] cs = new Class[3];
                            Class<Integer> c3 = int.class;
                            cs[0] = c3;
                            cs[1] = c3;
                            cs[2] = c3;
                            o = c2.getMethod(s, cs);
                            c.put(1590768163, o);
                        }
                        Integer integer = (Integer) ((Method) o).invoke(null, os2);
                        integer.getClass();
                        Object[] os3 = new Object[2];
                        os3[1] = integer;
                        os3[0] = os1;
                        Object o1 = c.get(665732849);
                        if (o1 == null) {
                            char c2 = (char) (26988 - TextUtils.getOffsetAfter("", 0));
                            o1 = ((Class) ClassLookup.load(ImageFormat.getBitsPerPixel(0) + 2618,
                                    (android.os.Process.myTid() >> 22) + 26, c2))
                                    .getMethod("setY", Object[].class, int.class);
                            c.put(665732849, o1);
                        }
                        ((Method) o1).invoke(null, os3);
                        return;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
            }
            // Failures from either pass end here: the cause of a wrapped exception is preferred,
            // and rethrow passes it on unchecked.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    @TargetApi(21)
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        flowStateB = (flowStateA + 73) % 128;
    }

    @Override
    public void onBackPressed() {
        flowStateA = (flowStateB + 61) % 128;
        backPressed = true;
        super.onBackPressed();
        int i = flowStateB + 21;
        flowStateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        int i = flowStateB + 41;
        flowStateA = i % 128;
        if (i % 2 != 0) {
            cameraController.handleConfigurationChanged();
            super.onConfigurationChanged(configuration);
            int i1 = 85 / 0;
        } else {
            cameraController.handleConfigurationChanged();
            super.onConfigurationChanged(configuration);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Decodes a class name and a method name, calls super.onCreate, then runs four passes of
        // reflective work. After the first pass it sets up the window, layout, camera and display
        // checks. InvalidInstanceException from the SDK or the first two passes is only printed;
        // other failures escape through rethrow.
        try {
            byte b = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 28);
            int i = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
            Object[] os = new Object[1];
            // s and s1 name the class and the zero-argument static method that supply the fresh
            // long value used by every comparison in this method.
            decodeString("", b, i, os);
            String s = (String) os[0];
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            byte b1 = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                    + 111);
            int i1 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
            Object[] os1 = new Object[1];
            decodeString("", b1, i1, os1);
            String s1 = (String) os1[0];
            // Called after the names are decoded but before the SDK instance is fetched; the
            // layout is set much later, after the first two passes.
            super.onCreate(bundle);
            l1: {
                Throwable e;
                l2: {
                    Throwable e1;
                    l3: {
                        IdentyFaceSdk sdk;
                        try {
                            if (false) {
                                throw (InvalidInstanceException) null;
                            }
                            // If getInstance throws InvalidInstanceException, control reaches the
                            // printStackTrace below with faceSdk still null and antiSpoofLevel at
                            // its default.
                            sdk = IdentyFaceSdk.getInstance();
                            this.faceSdk = sdk;
                        } catch (InvalidInstanceException e2) {
                            e1 = e2;
                            break l3;
                        }
                        l4: {
                            byte[] bs;
                            Object o;
                            l5: {
                                l6: {
                                    Exception e2;
                                    l7: {
                                        long l;
                                        try {
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            char c = (char) ((complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1) + 2887);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            Class c1 = (Class) ClassLookup.load((elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 378,
                                                    23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), c);
                                            bs = stringBytesA;
                                            byte b2 = (byte) bs[22];
                                            byte b3 = (byte) (bs[26] + 1);
                                            Object[] os2 = new Object[1];
                                            decodeFromTableA(b2, b3, (byte) (b3 | 0x23), os2);
                                            // First pass stamp. A value of -1 forces the recompute
                                            // block after l7.
                                            l = c1.getField((String) os2[0]).getLong(null);
                                            if (l == -1L) {
                                                break l7;
                                            }
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l6;
                                        }
                                        int i2 = flowStateB + 65;
                                        flowStateA = i2 % 128;
                                        // Parity of flowStateB + 65. On even parity the stored
                                        // result is reused while stored + 1926 is not below the
                                        // fresh value.
                                        if (i2 % 2 != 0) {
                                            try {
                                                if (l % 1926L < ((Long) Class.forName(s)
                                                        .getDeclaredMethod(s1, new Class[1]).invoke(null, new Object[1]))
                                                        .longValue()) {
                                                    break l7;
                                                }
                                            } catch (Exception e3) {
                                                e2 = e3;
                                                break l6;
                                            }
                                        } else {
                                            long l1 = l + 1926L;
                                            try {
                                                if (l1 < ((Long) Class.forName(s).getDeclaredMethod(s1, null)
                                                        .invoke(null, null)).longValue()) {
                                                    break l7;
                                                }
                                            } catch (Exception e3) {
                                                e2 = e3;
                                                break l6;
                                            }
                                        }
                                        Object o1;
                                        try {
                                            if (false) {
                                                throw (InvalidInstanceException) null;
                                            }
                                            char c = (char) (2887 - Color.blue(0));
                                            Class c1 = (Class) ClassLookup.load(379
                                                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 22, c);
                                            byte b2 = (byte) (bs[26] + 1);
                                            byte b3 = (byte) bs[22];
                                            byte b4 = (byte) bs[6];
                                            Object[] os2 = new Object[1];
                                            decodeFromTableA(b2, b3, b4, os2);
                                            // Reuse path: the stored object is read from a static
                                            // field and passed to the static dispatchDisplayHint
                                            // along with an Integer.
                                            o1 = c1.getField((String) os2[0]).get(null);
                                        } catch (InvalidInstanceException e3) {
                                            e = e3;
                                            break l2;
                                        }
                                        l8: {
                                            Throwable e3;
                                            l9: {
                                                Object[] os2;
                                                HashMap c;
                                                Object o2;
                                                l10: {
                                                    Class c1;
                                                    String s2;
                                                    Class<Integer> c2;
                                                    Class[] cs;
                                                    try {
                                                        os2 = new Object[2];
                                                        os2[1] = 0;
                                                        // Fixed first argument with 0 as the second; the
                                                        // two-int Method is cached under 1383060499 and
                                                        // shared with the later call in this pass.
                                                        os2[0] = -413236471;
                                                        c = ClassLookup.cache;
                                                        o2 = c.get(1383060499);
                                                        if (o2 != null) {
                                                            break l10;
                                                        }
                                                        char c3 = (char) (TextUtils.indexOf("", "") + 2887);
                                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                                0.0F);
                                                        c1 = (Class) ClassLookup.load((complexToFraction > 0.0F ? 1
                                                                : complexToFraction == 0.0F ? 0 : -1) + 379,
                                                                22 - ExpandableListView.getPackedPositionType(0L), c3);
                                                        byte b2 = (byte) (bs[26] + 1);
                                                        byte b3 = (byte) bs[22];
                                                        byte b4 = (byte) bs[6];
                                                        Object[] os3 = new Object[1];
                                                        decodeFromTableA(b2, b3, b4, os3);
                                                        s2 = (String) os3[0];
                                                        cs = new Class[2];
                                                        c2 = int.class;
                                                    } catch (Throwable e4) {
                                                        e3 = e4;
                                                        break l9;
                                                    }
                                                    cs[1] = cs[0] = c2;
                                                    try {
                                                        o2 = c1.getMethod(s2, cs);
                                                        c.put(1383060499, o2);
                                                    } catch (Throwable e4) {
                                                        e3 = e4;
                                                        break l9;
                                                    }
                                                }
                                                Integer integer;
                                                try {
                                                    integer = (Integer) ((Method) o2).invoke(null, os2);
                                                    integer.getClass();
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l9;
                                                }
                                                try {
                                                    Object[] os3 = new Object[2];
                                                    os3[1] = integer;
                                                    os3[0] = o1;
                                                    Object o3 = c.get(1486606651);
                                                    if (o3 == null) {
                                                        char c1 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        Class c2 = (Class) ClassLookup.load((elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1) + 2579,
                                                                KeyEvent.keyCodeFromString("") + 37, c1);
                                                        Class[] cs = new Class[2];
                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        char c3 = (char) (1 - (elapsedRealtimeNanos < 0L ? -1
                                                                : elapsedRealtimeNanos == 0L ? 0 : 1));
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        // The first parameter type of dispatchDisplayHint is
                                                        // resolved through ClassLookup.load, so the Method
                                                        // lookup depends on that class being available.
                                                        cs[0] = (Class) ClassLookup.load(2558 - (complexToFloat > 0.0F
                                                                ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                                22 - View.resolveSizeAndState(0, 0, 0), c3);
                                                        cs[1] = int.class;
                                                        o3 = c2.getMethod("dispatchDisplayHint", cs);
                                                        c.put(1486606651, o3);
                                                    }
                                                    // The returned object becomes o and break l5 skips
                                                    // the recompute; o is the receiver of the
                                                    // zero-argument calls that follow.
                                                    o = ((Method) o3).invoke(null, os3);
                                                    break l5;
                                                } catch (Throwable e4) {
                                                    // Only an InvalidInstanceException cause is caught
                                                    // and routed to the print-and-continue path; any
                                                    // other cause leaves onCreate through the outer
                                                    // rethrow.
                                                    try {
                                                        Throwable cause = e4.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e4;
                                                    } catch (InvalidInstanceException e5) {
                                                        e = e5;
                                                        break l8;
                                                    }
                                                }
                                            }
                                            Throwable e4 = e3;
                                            try {
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            } catch (InvalidInstanceException e5) {
                                                e = e5;
                                            }
                                        }
                                        break l2;
                                    }
                                    try {} catch (Exception e3) {
                                        e2 = e3;
                                        break l6;
                                    }
                                    // Recompute path for the first pass: an int derived from this
                                    // activity and a fixed second argument produce a new object,
                                    // stored in a static field along with a fresh stamp.
                                    l11: {
                                        int intValue;
                                        try {
                                            if (false) {
                                                throw (InvalidInstanceException) null;
                                            }
                                            byte b2 = (byte) (53 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                            int i2 = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            Object[] os2 = new Object[1];
                                            decodeString("", b2, i2, os2);
                                            Class<?> c = Class.forName((String) os2[0]);
                                            byte b3 = (byte) (124 - (ViewConfiguration.getEdgeSlop() >> 16));
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int i3 = 16 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            Object[] os3 = new Object[1];
                                            decodeString("", b3, i3, os3);
                                            intValue = ((Integer) c.getMethod((String) os3[0], Object.class)
                                                    .invoke(null, this)).intValue();
                                        } catch (InvalidInstanceException e3) {
                                            e1 = e3;
                                            break l11;
                                        }
                                        Throwable e3;
                                        l12: {
                                            Object[] os2;
                                            Object o1;
                                            l13: {
                                                HashMap c;
                                                Class c1;
                                                String s2;
                                                Class<Integer> c2;
                                                Class[] cs;
                                                try {
                                                    os2 = new Object[2];
                                                    os2[1] = -413236471;
                                                    // Argument order is reversed compared with the reuse
                                                    // path: the activity-derived int comes first and the
                                                    // fixed value second.
                                                    os2[0] = intValue;
                                                    c = ClassLookup.cache;
                                                    o1 = c.get(-1362123596);
                                                    if (o1 != null) {
                                                        break l13;
                                                    }
                                                    char c3 = (char) (ExpandableListView.getPackedPositionChild(0L)
                                                            + 2888);
                                                    c1 = (Class) ClassLookup.load(379 - KeyEvent.keyCodeFromString(""),
                                                            (android.os.Process.myPid() >> 22) + 22, c3);
                                                    byte b2 = (byte) (bs[22] - 1);
                                                    byte b3 = (byte) bs[24];
                                                    byte b4 = (byte) (bs[5] + 1);
                                                    Object[] os3 = new Object[1];
                                                    decodeFromTableA(b2, b3, b4, os3);
                                                    s2 = (String) os3[0];
                                                    cs = new Class[2];
                                                    c2 = int.class;
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l12;
                                                }
                                                cs[1] = cs[0] = c2;
                                                try {
                                                    o1 = c1.getMethod(s2, cs);
                                                    c.put(-1362123596, o1);
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l12;
                                                }
                                            }
                                            try {
                                                o = ((Method) o1).invoke(null, os2);
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break l12;
                                            }
                                            try {
                                                if (false) {
                                                    throw (InvalidInstanceException) null;
                                                }
                                                char c = (char) (2887 - View.MeasureSpec.getMode(0));
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                Class c1 = (Class) ClassLookup.load((elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 378, 22 - Color.red(0),
                                                        c);
                                                byte b2 = (byte) (bs[26] + 1);
                                                byte b3 = (byte) bs[22];
                                                byte b4 = (byte) bs[6];
                                                Object[] os3 = new Object[1];
                                                decodeFromTableA(b2, b3, b4, os3);
                                                // Stores the new object so the next onCreate can
                                                // reuse it while the stamp stays within 1926 of the
                                                // fresh value.
                                                c1.getField((String) os3[0]).set(null, o);
                                            } catch (InvalidInstanceException e4) {
                                                e1 = e4;
                                                break l11;
                                            }
                                            long longValue;
                                            try {
                                                // A failure to read the fresh value becomes a plain
                                                // RuntimeException, which is not an
                                                // InvalidInstanceException and so escapes onCreate.
                                                longValue = ((Long) Class.forName(s).getDeclaredMethod(s1, null)
                                                        .invoke(null, null)).longValue();
                                            } catch (Exception e4) {
                                                try {
                                                    if (false) {
                                                        throw (InvalidInstanceException) null;
                                                    }
                                                    throw new RuntimeException();
                                                } catch (InvalidInstanceException e5) {
                                                    e1 = e5;
                                                    break l4;
                                                }
                                            }
                                            try {
                                                if (false) {
                                                    throw (InvalidInstanceException) null;
                                                }
                                                Long l = longValue;
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                char c = (char) ((scrollFriction > 0.0F ? 1
                                                        : scrollFriction == 0.0F ? 0 : -1) + 2886);
                                                Class c1 = (Class) ClassLookup.load(379 - View.MeasureSpec.getMode(0),
                                                        (android.os.Process.myPid() >> 22) + 22, c);
                                                byte b2 = (byte) bs[22];
                                                byte b3 = (byte) (bs[26] + 1);
                                                Object[] os3 = new Object[1];
                                                decodeFromTableA(b2, b3, (byte) (b3 | 0x23), os3);
                                                c1.getField((String) os3[0]).set(null, l);
                                                break l5;
                                            } catch (InvalidInstanceException e4) {
                                                e1 = e4;
                                                break l3;
                                            }
                                        }
                                        try {
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        } catch (InvalidInstanceException e4) {
                                            e1 = e4;
                                        }
                                    }
                                    break l3;
                                }
                                try {
                                    if (false) {
                                        throw (InvalidInstanceException) null;
                                    }
                                    throw new RuntimeException();
                                } catch (InvalidInstanceException e2) {
                                    e1 = e2;
                                    break l4;
                                }
                            }
                            // Calls two zero-argument instance methods on o and compares their int
                            // results; only equal results continue the chain.
                            HashMap c;
                            int intValue;
                            try {
                                c = ClassLookup.cache;
                                Object o1 = c.get(1017436741);
                                if (o1 == null) {
                                    char c1 = (char) KeyEvent.normalizeMetaState(0);
                                    o1 = ((Class) ClassLookup.load(2558
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            22 - (ViewConfiguration.getScrollBarSize() >> 8), c1))
                                            .getMethod("startPreview", null);
                                    c.put(1017436741, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(o, null);
                            } catch (Throwable e2) {
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (InvalidInstanceException e3) {
                                    e1 = e3;
                                    break l4;
                                }
                            }
                            int intValue1;
                            try {
                                Object o1 = c.get(-1664424331);
                                if (o1 == null) {
                                    char c1 = (char) TextUtils.getCapsMode("", 0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    o1 = ((Class) ClassLookup.load(2559
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22, c1))
                                            .getMethod("setX", null);
                                    c.put(-1664424331, o1);
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(o, null);
                            } catch (Throwable e2) {
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (InvalidInstanceException e3) {
                                    e1 = e3;
                                    break l4;
                                }
                            }
                            // On a match, a third zero-argument call on o gives an Integer that
                            // goes through the two-int call and back into the static
                            // dispatchDisplayHint with o.
                            if (intValue1 == intValue) {
                                flowStateA = (flowStateB + 37) % 128;
                                Integer integer;
                                try {
                                    Object o1 = c.get(-151508172);
                                    if (o1 == null) {
                                        char c1 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                        o1 = ((Class) ClassLookup.load(2558
                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                22 - Drawable.resolveOpacity(0, 0), c1))
                                                .getMethod("dispatchDisplayHint", null);
                                        c.put(-151508172, o1);
                                    }
                                    // Memoized under -151508172, separate from the two-argument
                                    // static dispatchDisplayHint cached under 1486606651.
                                    integer = (Integer) ((Method) o1).invoke(o, null);
                                    integer.getClass();
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (InvalidInstanceException e3) {
                                        e1 = e3;
                                        break l4;
                                    }
                                }
                                Throwable e2;
                                l14: {
                                    Object[] os2;
                                    Object o1;
                                    l15: {
                                        Class c1;
                                        String s2;
                                        Class<Integer> c2;
                                        Class[] cs;
                                        try {
                                            os2 = new Object[2];
                                            os2[1] = 0;
                                            os2[0] = integer;
                                            o1 = c.get(1383060499);
                                            if (o1 != null) {
                                                break l15;
                                            }
                                            char c3 = (char) (2887
                                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                            c1 = (Class) ClassLookup.load(379 - TextUtils.getTrimmedLength(""),
                                                    22 - View.getDefaultSize(0, 0), c3);
                                            byte b2 = (byte) (bs[26] + 1);
                                            byte b3 = (byte) bs[22];
                                            byte b4 = (byte) bs[6];
                                            Object[] os3 = new Object[1];
                                            decodeFromTableA(b2, b3, b4, os3);
                                            s2 = (String) os3[0];
                                            cs = new Class[2];
                                            c2 = int.class;
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l14;
                                        }
                                        cs[1] = cs[0] = c2;
                                        try {
                                            o1 = c1.getMethod(s2, cs);
                                            c.put(1383060499, o1);
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l14;
                                        }
                                    }
                                    Integer integer1;
                                    try {
                                        integer1 = (Integer) ((Method) o1).invoke(null, os2);
                                        integer1.getClass();
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l14;
                                    }
                                    try {
                                        Object[] os3 = new Object[2];
                                        os3[1] = integer1;
                                        os3[0] = o;
                                        Object o2 = c.get(1486606651);
                                        if (o2 == null) {
                                            char c1 = (char) (-1 - TextUtils.indexOf("", '0'));
                                            Class c2 = (Class) ClassLookup.load(2580
                                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                    37 - (android.os.Process.getThreadPriority(0) + 20 >> 6), c1);
                                            Class[] cs = new Class[2];
                                            char c3 = (char) Color.red(0);
                                            int i2 = (KeyEvent.getMaxKeyCode() >> 16) + 2558;
                                            float length = PointF.length(0.0F, 0.0F);
                                            cs[0] = (Class) ClassLookup.load(i2,
                                                    22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), c3);
                                            cs[1] = int.class;
                                            o2 = c2.getMethod("dispatchDisplayHint", cs);
                                            c.put(1486606651, o2);
                                        }
                                        ((Method) o2).invoke(null, os3);
                                    } catch (Throwable e3) {
                                        try {
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        } catch (InvalidInstanceException e4) {
                                            e1 = e4;
                                            break l4;
                                        }
                                    }
                                    // Second pass uses the same class as attachBaseContext's first
                                    // pass, with an offset of 2018.
                                    flowStateB = (flowStateA + 125) % 128;
                                    Object[] os3;
                                    l16: {
                                        l17: {
                                            try {
                                                char c1 = (char) (41615 - Drawable.resolveOpacity(0, 0));
                                                Class c2 = (Class) ClassLookup.load(TextUtils.getTrimmedLength("") + 361,
                                                        TextUtils.indexOf("", '0', 0, 0) + 19, c1);
                                                byte b2 = (byte) (bs[26] + 1);
                                                byte b3 = (byte) bs[24];
                                                Object[] os4 = new Object[1];
                                                decodeFromTableA(b2, b3, b2, os4);
                                                // A stored value of -1 or stored + 2018 below the
                                                // fresh value sends control to the recompute block
                                                // after l17. Example: stored 100 with fresh 2200
                                                // recomputes, since 2118 < 2200.
                                                long l = c2.getField((String) os4[0]).getLong(null);
                                                if (l == -1L) {
                                                    break l17;
                                                }
                                                if (l + 2018L < ((Long) Class.forName(s).getDeclaredMethod(s1, null)
                                                        .invoke(null, null)).longValue()) {
                                                    break l17;
                                                }
                                            } catch (Exception e3) {
                                                try {
                                                    if (false) {
                                                        throw (InvalidInstanceException) null;
                                                    }
                                                    throw new RuntimeException();
                                                } catch (InvalidInstanceException e4) {
                                                    e1 = e4;
                                                    break l4;
                                                }
                                            }
                                            Object o2;
                                            try {
                                                if (false) {
                                                    throw (InvalidInstanceException) null;
                                                }
                                                char c1 = (char) (41615 - Color.red(0));
                                                Class c2 = (Class) ClassLookup.load(361
                                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                        TextUtils.indexOf("", '0', 0) + 19, c1);
                                                byte b2 = (byte) (bs[22] - 1);
                                                byte b3 = (byte) bs[24];
                                                byte b4 = (byte) (bs[5] + 1);
                                                Object[] os4 = new Object[1];
                                                decodeFromTableA(b2, b3, b4, os4);
                                                o2 = c2.getField((String) os4[0]).get(null);
                                            } catch (InvalidInstanceException e3) {
                                                e1 = e3;
                                                break l3;
                                            }
                                            Throwable e3;
                                            l18: {
                                                Object[] os4;
                                                Object o3;
                                                l19: {
                                                    Class c1;
                                                    String s2;
                                                    Class<Integer> c2;
                                                    Class[] cs;
                                                    try {
                                                        os4 = new Object[2];
                                                        os4[1] = 0;
                                                        // Fixed first argument for the two-int call whose
                                                        // Integer goes to startPreview together with the
                                                        // stored object.
                                                        os4[0] = 514618079;
                                                        o3 = c.get(-438534223);
                                                        if (o3 != null) {
                                                            break l19;
                                                        }
                                                        char c3 = (char) (41615
                                                                - ExpandableListView.getPackedPositionType(0L));
                                                        c1 = (Class) ClassLookup.load(361
                                                                - (KeyEvent.getMaxKeyCode() >> 16),
                                                                18 - TextUtils.getCapsMode("", 0, 0), c3);
                                                        byte b2 = (byte) bs[22];
                                                        byte b3 = (byte) (bs[26] + 1);
                                                        Object[] os5 = new Object[1];
                                                        decodeFromTableA(b2, b3, (byte) (b3 | 0x23), os5);
                                                        s2 = (String) os5[0];
                                                        cs = new Class[2];
                                                        c2 = int.class;
                                                    } catch (Throwable e4) {
                                                        e3 = e4;
                                                        break l18;
                                                    }
                                                    cs[1] = cs[0] = c2;
                                                    try {
                                                        o3 = c1.getMethod(s2, cs);
                                                        c.put(-438534223, o3);
                                                    } catch (Throwable e4) {
                                                        e3 = e4;
                                                        break l18;
                                                    }
                                                }
                                                Integer integer2;
                                                try {
                                                    integer2 = (Integer) ((Method) o3).invoke(null, os4);
                                                    integer2.getClass();
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l18;
                                                }
                                                try {
                                                    Object[] os5 = new Object[2];
                                                    os5[1] = integer2;
                                                    os5[0] = o2;
                                                    Object o4 = c.get(-2007834966);
                                                    if (o4 == null) {
                                                        char c1 = (char) (Color.rgb(0, 0, 0) + 16783386);
                                                        int i2 = 2536
                                                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        Class c2 = (Class) ClassLookup.load(i2,
                                                                22 - (packedPositionForGroup < 0L ? -1
                                                                : packedPositionForGroup == 0L ? 0 : 1), c1);
                                                        Class<Integer> c3 = int.class;
                                                        o4 = c2.getMethod("startPreview", Object[].class, c3);
                                                        c.put(-2007834966, o4);
                                                    }
                                                    // The startPreview result becomes os3 and break l16
                                                    // skips the recompute.
                                                    os3 = (Object[]) ((Method) o4).invoke(null, os5);
                                                    break l16;
                                                } catch (Throwable e4) {
                                                    try {
                                                        Throwable cause = e4.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e4;
                                                    } catch (InvalidInstanceException e5) {
                                                        e1 = e5;
                                                        break l4;
                                                    }
                                                }
                                            }
                                            try {
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            } catch (InvalidInstanceException e4) {
                                                e1 = e4;
                                                break l4;
                                            }
                                        }
                                        // Recompute path: an int derived from this activity plus
                                        // two fixed values go to the three-int method cached under
                                        // -1711524715.
                                        int intValue2;
                                        try {
                                            if (false) {
                                                throw (InvalidInstanceException) null;
                                            }
                                            byte b2 = (byte) (52 - TextUtils.indexOf("", '0'));
                                            int i2 = 16 - View.combineMeasuredStates(0, 0);
                                            Object[] os4 = new Object[1];
                                            decodeString("", b2, i2, os4);
                                            Class<?> c1 = Class.forName((String) os4[0]);
                                            byte b3 = (byte) (View.resolveSize(0, 0) + 124);
                                            int i3 = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                                            Object[] os5 = new Object[1];
                                            decodeString("", b3, i3, os5);
                                            intValue2 = ((Integer) c1.getMethod((String) os5[0], Object.class)
                                                    .invoke(null, this)).intValue();
                                        } catch (InvalidInstanceException e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                        Throwable e3;
                                        l20: {
                                            Object[] os4;
                                            Object o2;
                                            l21: {
                                                Class c1;
                                                String s2;
                                                Class<Integer> c2;
                                                Class[] cs;
                                                try {
                                                    os4 = new Object[3];
                                                    os4[2] = 514618079;
                                                    os4[1] = 0;
                                                    os4[0] = intValue2;
                                                    o2 = c.get(-1711524715);
                                                    if (o2 != null) {
                                                        break l21;
                                                    }
                                                    char c3 = (char) (41615 - Color.green(0));
                                                    int i2 = 361 - (android.os.Process.myPid() >> 22);
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    c1 = (Class) ClassLookup.load(i2,
                                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18,
                                                            c3);
                                                    byte b2 = (byte) (bs[26] + 1);
                                                    byte b3 = (byte) bs[24];
                                                    Object[] os5 = new Object[1];
                                                    decodeFromTableA(b2, b3, b2, os5);
                                                    s2 = (String) os5[0];
                                                    cs = new Class[3];
                                                    c2 = int.class;
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l20;
                                                }
                                                cs[0] = c2;
                                                cs[1] = c2;
                                                cs[2] = c2;
                                                try {
                                                    o2 = c1.getMethod(s2, cs);
                                                    c.put(-1711524715, o2);
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l20;
                                                }
                                            }
                                            try {
                                                os3 = (Object[]) ((Method) o2).invoke(null, os4);
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break l20;
                                            }
                                            try {
                                                if (false) {
                                                    throw (InvalidInstanceException) null;
                                                }
                                                char c1 = (char) (41615 - (KeyEvent.getMaxKeyCode() >> 16));
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                Class c2 = (Class) ClassLookup.load((elapsedCpuTime < 0L ? -1
                                                        : elapsedCpuTime == 0L ? 0 : 1) + 360,
                                                        18
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                        c1);
                                                byte b2 = (byte) (bs[22] - 1);
                                                byte b3 = (byte) bs[24];
                                                byte b4 = (byte) (bs[5] + 1);
                                                Object[] os5 = new Object[1];
                                                decodeFromTableA(b2, b3, b4, os5);
                                                // Stores the new array, then below a fresh stamp, so
                                                // the next run can reuse it.
                                                c2.getField((String) os5[0]).set(null, os3);
                                            } catch (InvalidInstanceException e4) {
                                                e1 = e4;
                                                break l4;
                                            }
                                            long longValue;
                                            try {
                                                longValue = ((Long) Class.forName(s).getDeclaredMethod(s1, null)
                                                        .invoke(null, null)).longValue();
                                            } catch (Exception e4) {
                                                try {
                                                    if (false) {
                                                        throw (InvalidInstanceException) null;
                                                    }
                                                    throw new RuntimeException();
                                                } catch (InvalidInstanceException e5) {
                                                    e1 = e5;
                                                    break l4;
                                                }
                                            }
                                            try {
                                                if (false) {
                                                    throw (InvalidInstanceException) null;
                                                }
                                                Long l = longValue;
                                                char c1 = (char) (Color.rgb(0, 0, 0) + 16818831);
                                                int i2 = Drawable.resolveOpacity(0, 0) + 361;
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                Class c2 = (Class) ClassLookup.load(i2,
                                                        19
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                        c1);
                                                byte b2 = (byte) (bs[26] + 1);
                                                byte b3 = (byte) bs[24];
                                                Object[] os5 = new Object[1];
                                                decodeFromTableA(b2, b3, b2, os5);
                                                c2.getField((String) os5[0]).set(null, l);
                                                break l16;
                                            } catch (InvalidInstanceException e4) {
                                                e1 = e4;
                                                break l4;
                                            }
                                        }
                                        try {
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        } catch (InvalidInstanceException e4) {
                                            e1 = e4;
                                            break l4;
                                        }
                                    }
                                    int i2;
                                    try {
                                        if (false) {
                                            throw (InvalidInstanceException) null;
                                        }
                                        // The first ints of os3 elements 0 and 1 must match;
                                        // otherwise a RuntimeException with element 0's value
                                        // escapes onCreate, because only InvalidInstanceException
                                        // is caught here.
                                        int i3 = ((int[]) os3[1])[0];
                                        int i4 = ((int[]) os3[0])[0];
                                        if (i4 != i3) {
                                            ArrayList list = new ArrayList<>();
                                            list.add((String) os3[2]);
                                            list.add((String) os3[3]);
                                            list.add((String) os3[4]);
                                            list.add((String) os3[5]);
                                            list.add((String) os3[6]);
                                            list.add((String) os3[7]);
                                            list.add((String) os3[8]);
                                            throw new RuntimeException(String.valueOf(i4));
                                        }
                                        // The first int of element 9 is what goes on to the
                                        // two-int call and then to startPreview with os3.
                                        i2 = ((int[]) os3[9])[0];
                                    } catch (InvalidInstanceException e3) {
                                        e1 = e3;
                                        break l4;
                                    }
                                    Throwable e3;
                                    l22: {
                                        Object[] os4;
                                        Object o2;
                                        l23: {
                                            Class c1;
                                            String s2;
                                            Class<Integer> c2;
                                            Class[] cs;
                                            try {
                                                os4 = new Object[2];
                                                os4[1] = 0;
                                                os4[0] = i2;
                                                o2 = c.get(-438534223);
                                                if (o2 != null) {
                                                    break l23;
                                                }
                                                char c3 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 41615);
                                                c1 = (Class) ClassLookup.load(361 - Drawable.resolveOpacity(0, 0),
                                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 18, c3);
                                                byte b2 = (byte) bs[22];
                                                byte b3 = (byte) (bs[26] + 1);
                                                Object[] os5 = new Object[1];
                                                decodeFromTableA(b2, b3, (byte) (b3 | 0x23), os5);
                                                s2 = (String) os5[0];
                                                cs = new Class[2];
                                                c2 = int.class;
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break l22;
                                            }
                                            cs[1] = cs[0] = c2;
                                            try {
                                                o2 = c1.getMethod(s2, cs);
                                                c.put(-438534223, o2);
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break l22;
                                            }
                                        }
                                        Integer integer2;
                                        try {
                                            integer2 = (Integer) ((Method) o2).invoke(null, os4);
                                            integer2.getClass();
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l22;
                                        }
                                        try {
                                            Object[] os5 = new Object[2];
                                            os5[1] = integer2;
                                            os5[0] = os3;
                                            Object o3 = c.get(-2007834966);
                                            if (o3 == null) {
                                                char c1 = (char) (Color.alpha(0) + 6170);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                o3 = ((Class) ClassLookup.load((uptimeMillis < 0L ? -1
                                                        : uptimeMillis == 0L ? 0 : 1) + 2535,
                                                        (ViewConfiguration.getTouchSlop() >> 8) + 22, c1))
                                                        .getMethod("startPreview", Object[].class, int.class);
                                                c.put(-2007834966, o3);
                                            }
                                            ((Method) o3).invoke(null, os5);
                                        } catch (Throwable e4) {
                                            try {
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            } catch (InvalidInstanceException e5) {
                                                e1 = e5;
                                                break l4;
                                            }
                                        }
                                        try {
                                            if (false) {
                                                throw (InvalidInstanceException) null;
                                            }
                                            // Reached only when every step above succeeded. Any
                                            // InvalidInstanceException earlier leaves
                                            // antiSpoofLevel at BALANCED_VERY_HIGH.
                                            antiSpoofLevel = sdk.getASLEVEL();
                                            // Skips the printStackTrace, which runs only on the
                                            // failure paths.
                                            break l1;
                                        } catch (InvalidInstanceException e4) {
                                            e1 = e4;
                                            break l4;
                                        }
                                    }
                                    try {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    } catch (InvalidInstanceException e4) {
                                        e1 = e4;
                                        break l4;
                                    }
                                }
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (InvalidInstanceException e3) {
                                    e1 = e3;
                                }
                            } else {
                                // Reached when the two zero-argument results on o differ. The
                                // NullPointerException isn't an InvalidInstanceException, so it
                                // leaves onCreate through the outer rethrow.
                                try {
                                    if (false) {
                                        throw (InvalidInstanceException) null;
                                    }
                                    throw new NullPointerException();
                                } catch (InvalidInstanceException e2) {
                                    e1 = e2;
                                }
                            }
                        }
                    }
                    // Collects the InvalidInstanceException from whichever step failed so that a
                    // single printStackTrace handles all of them.
                    e = e1;
                }
                // After logging, onCreate continues with the window setup and the last two passes
                // instead of returning.
                e.printStackTrace();
            }
            // Read from the field, not the local sdk, so a failed getInstance leaves it null and
            // FLAG_SECURE is not set.
            IdentyFaceSdk faceSdk = this.faceSdk;
            if (faceSdk != null && faceSdk.getASLEVEL().getQt() >= AS.BALANCED_VERY_HIGH.getQt()) {
                flowStateA = (flowStateB + 121) % 128;
                // prevent screenshots and screen recording
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
            // Must precede initCamera, which looks up R.id.preview as the container for the
            // CameraController.
            setContentView(R.layout.identy_face_support_activity_camera);
            // Creates the settings, session and controller that onResume needs, so it must run on
            // every creation.
            initCamera(bundle);
            // Assigned after initCamera; the display check below and onResume both depend on it.
            displayManager = (DisplayManager) getSystemService(DISPLAY_SERVICE);
            // Startup counterpart of displayListener: with the level at or above
            // BALANCED_VERY_HIGH, a second display already attached hides the preview at creation.
            if (antiSpoofLevel.ordinal() >= AS.BALANCED_VERY_HIGH.ordinal()) {
                flowStateA = (flowStateB + 89) % 128;
                Display[] displays = displayManager.getDisplays(null);
                int length = displays.length;
                for (Display display : displays) {}
                if (displays.length > 1) {
                    findViewById(R.id.preview).setVisibility(View.GONE);
                }
            }
            // Third pass: same reuse-or-recompute pattern with offset 1985, ending in setY instead
            // of startPreview.
            Throwable e;
            l24: {
                byte[] bs;
                Object[] os2;
                l25: {
                    l26: {
                        try {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char c = (char) (10477 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            Class c1 = (Class) ClassLookup.load((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                    + 459, 39 - TextUtils.indexOf("", "", 0), c);
                            bs = stringBytesA;
                            byte b2 = (byte) (bs[26] + 1);
                            byte b3 = (byte) bs[24];
                            Object[] os3 = new Object[1];
                            decodeFromTableA(b2, b3, b2, os3);
                            long l = c1.getField((String) os3[0]).getLong(null);
                            if (l == -1L) {
                                break l26;
                            }
                            // The stored result is reused while stored + 1985 is not below the
                            // fresh value; -1 or a larger gap recomputes.
                            if (l + 1985L < ((Long) Class.forName(s).getDeclaredMethod(s1, null).invoke(null, null))
                                    .longValue()) {
                                break l26;
                            }
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        int i2 = flowStateA + 109;
                        flowStateB = i2 % 128;
                        Object o;
                        // Parity of flowStateA + 109 picks the third argument of the three-int
                        // call, 60 on even and 11 on odd; the Method and its cache key are the
                        // same.
                        if (i2 % 2 == 0) {
                            char c = (char) (10476 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            Class c1 = (Class) ClassLookup.load(Drawable.resolveOpacity(0, 0) + 459,
                                    38 - TextUtils.lastIndexOf("", '0'), c);
                            byte b2 = (byte) (bs[22] - 1);
                            byte b3 = (byte) bs[24];
                            byte b4 = (byte) (bs[5] + 1);
                            Object[] os3 = new Object[1];
                            decodeFromTableA(b2, b3, b4, os3);
                            Object o1 = c1.getField((String) os3[0]).get(null);
                            Object[] os4;
                            HashMap c2;
                            Object o2;
                            l27: {
                                Class c3;
                                String s2;
                                Class<Integer> c4;
                                Class[] cs;
                                try {
                                    os4 = new Object[3];
                                    os4[2] = 60;
                                    os4[1] = 0;
                                    os4[0] = 2081487866;
                                    c2 = ClassLookup.cache;
                                    o2 = c2.get(1590768163);
                                    if (o2 != null) {
                                        break l27;
                                    }
                                    char c5 = (char) (10476 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    c3 = (Class) ClassLookup.load((ViewConfiguration.getTouchSlop() >> 8) + 459,
                                            (ViewConfiguration.getTouchSlop() >> 8) + 39, c5);
                                    byte b5 = (byte) (bs[26] + 1);
                                    byte b6 = (byte) bs[22];
                                    byte b7 = (byte) -bs[30];
                                    Object[] os5 = new Object[1];
                                    decodeFromTableA(b5, b6, b7, os5);
                                    s2 = (String) os5[0];
                                    cs = new Class[3];
                                    c4 = int.class;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l24;
                                }
                                cs[0] = c4;
                                cs[1] = c4;
                                cs[2] = c4;
                                try {
                                    o2 = c3.getMethod(s2, cs);
                                    c2.put(1590768163, o2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l24;
                                }
                            }
                            try {
                                Integer integer = (Integer) ((Method) o2).invoke(null, os4);
                                integer.getClass();
                                Object[] os5 = new Object[2];
                                os5[1] = integer;
                                os5[0] = o1;
                                Object o3 = c2.get(665732849);
                                if (o3 == null) {
                                    char c4 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 26988);
                                    o3 = ((Class) ClassLookup.load(View.resolveSize(0, 0) + 2617,
                                            26 - (android.os.Process.getThreadPriority(0) + 20 >> 6), c4))
                                            .getMethod("setY", Object[].class, int.class);
                                    c2.put(665732849, o3);
                                }
                                o = ((Method) o3).invoke(null, os5);
                            } catch (Throwable e1) {
                                e = e1;
                                break l24;
                            }
                        } else {
                            char c = (char) (10475 - android.os.Process.getGidForName(""));
                            int i3 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 459;
                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class c1 = (Class) ClassLookup.load(i3,
                                    39 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1), c);
                            byte b2 = (byte) (bs[22] - 1);
                            byte b3 = (byte) bs[24];
                            byte b4 = (byte) (bs[5] + 1);
                            Object[] os3 = new Object[1];
                            decodeFromTableA(b2, b3, b4, os3);
                            Object o1 = c1.getField((String) os3[0]).get(null);
                            Object[] os4;
                            HashMap c2;
                            Object o2;
                            l28: {
                                Class c3;
                                String s2;
                                Class<Integer> c4;
                                Class[] cs;
                                try {
                                    os4 = new Object[3];
                                    os4[2] = 11;
                                    os4[1] = 0;
                                    os4[0] = 2081487866;
                                    c2 = ClassLookup.cache;
                                    o2 = c2.get(1590768163);
                                    if (o2 != null) {
                                        break l28;
                                    }
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char c5 = (char) (10477
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int i4 = ImageFormat.getBitsPerPixel(0) + 460;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    c3 = (Class) ClassLookup.load(i4,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 38, c5);
                                    byte b5 = (byte) (bs[26] + 1);
                                    byte b6 = (byte) bs[22];
                                    byte b7 = (byte) -bs[30];
                                    Object[] os5 = new Object[1];
                                    decodeFromTableA(b5, b6, b7, os5);
                                    s2 = (String) os5[0];
                                    cs = new Class[3];
                                    c4 = int.class;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l24;
                                }
                                cs[0] = c4;
                                cs[1] = c4;
                                cs[2] = c4;
                                try {
                                    o2 = c3.getMethod(s2, cs);
                                    c2.put(1590768163, o2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l24;
                                }
                            }
                            try {
                                Integer integer = (Integer) ((Method) o2).invoke(null, os4);
                                integer.getClass();
                                Object[] os5 = new Object[2];
                                os5[1] = integer;
                                os5[0] = o1;
                                Object o3 = c2.get(665732849);
                                if (o3 == null) {
                                    char c4 = (char) (26988 - ExpandableListView.getPackedPositionType(0L));
                                    o3 = ((Class) ClassLookup.load(2617 - TextUtils.getCapsMode("", 0, 0),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 26, c4))
                                            .getMethod("setY", Object[].class, int.class);
                                    c2.put(665732849, o3);
                                }
                                o = ((Method) o3).invoke(null, os5);
                            } catch (Throwable e1) {
                                e = e1;
                                break l24;
                            }
                        }
                        try {
                            // The setY result must be an Object[], otherwise this cast throws.
                            os2 = (Object[]) o;
                            break l25;
                        } catch (Throwable e1) {
                            e = e1;
                            break l24;
                        }
                    }
                    // Recompute path. When getBaseContext() is null, a context is fetched from a
                    // decoded class's static method; a non-null result is then replaced by its
                    // application context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte b2 = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 78);
                        int i2 = View.MeasureSpec.getSize(0) + 26;
                        Object[] os3 = new Object[1];
                        decodeString("", b2, i2, os3);
                        Class<?> c = Class.forName((String) os3[0]);
                        float length = PointF.length(0.0F, 0.0F);
                        byte b3 = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 55);
                        int i3 = 18 - KeyEvent.getDeadChar(0, 0);
                        Object[] os4 = new Object[1];
                        decodeString("", b3, i3, os4);
                        baseContext = (Context) c.getMethod((String) os4[0], null).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    byte b2 = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 52);
                    int i2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                    Object[] os3 = new Object[1];
                    decodeString("", b2, i2, os3);
                    Class<?> c = Class.forName((String) os3[0]);
                    byte b3 = (byte) (124 - (android.os.Process.myTid() >> 22));
                    int i3 = TextUtils.getOffsetBefore("", 0) + 16;
                    Object[] os4 = new Object[1];
                    decodeString("", b3, i3, os4);
                    int intValue = ((Integer) c.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
                    Integer integer;
                    Object[] os5;
                    try {
                        os5 = new Object[1];
                        // Argument for the cached one-int constructor, the same constructor key
                        // used in attachBaseContext.
                        integer = 2117941117;
                    } catch (Throwable e1) {
                        e = e1;
                        break l24;
                    }
                    os5[0] = integer;
                    Object[] os6;
                    Object o;
                    l29: {
                        HashMap c1;
                        Class c2;
                        String s2;
                        Class[] cs;
                        Class<Integer> c3;
                        try {
                            c1 = ClassLookup.cache;
                            Object o1 = c1.get(1270349060);
                            if (o1 == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char c4 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 39860);
                                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                o1 = ((Class) ClassLookup.load(439
                                        - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                                        21 - (android.os.Process.getThreadPriority(0) + 20 >> 6), c4))
                                        .getDeclaredConstructor(int.class);
                                c1.put(1270349060, o1);
                            }
                            Object o2 = ((Constructor) o1).newInstance(os5);
                            os6 = new Object[5];
                            os6[4] = 2081487866;
                            os6[3] = o2;
                            os6[2] = 0;
                            os6[1] = intValue;
                            // A null context is still passed to the five-argument call; it only
                            // decides whether the result is stored afterward.
                            os6[0] = baseContext;
                            o = c1.get(-703742848);
                            if (o != null) {
                                break l29;
                            }
                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char c4 = (char) (10476 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1));
                            c2 = (Class) ClassLookup.load(Color.red(0) + 459, 39 - (android.os.Process.myPid() >> 22),
                                    c4);
                            byte b4 = (byte) (bs[26] + 1);
                            byte b5 = (byte) bs[22];
                            byte b6 = (byte) -bs[30];
                            Object[] os7 = new Object[1];
                            decodeFromTableA(b4, b5, b6, os7);
                            s2 = (String) os7[0];
                            cs = new Class[5];
                            cs[0] = Context.class;
                            c3 = int.class;
                        } catch (Throwable e1) {
                            e = e1;
                            break l24;
                        }
                        cs[1] = c3;
                        cs[2] = c3;
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char c4 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22866);
                            int i4 = 742 - ExpandableListView.getPackedPositionChild(0L);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            cs[3] = (Class) ClassLookup.load(i4,
                                    64 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), c4);
                            cs[4] = c3;
                            o = c2.getMethod(s2, cs);
                            c1.put(-703742848, o);
                        } catch (Throwable e1) {
                            e = e1;
                            break l24;
                        }
                    }
                    try {
                        os2 = (Object[]) ((Method) o).invoke(null, os6);
                    } catch (Throwable e1) {
                        e = e1;
                        break l24;
                    }
                    // The new result and its stamp are stored only when a context was found;
                    // otherwise the next onCreate will recompute.
                    if (baseContext != null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char c1 = (char) (10476 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        Class c2 = (Class) ClassLookup.load(458 - ImageFormat.getBitsPerPixel(0),
                                -16777177 - Color.rgb(0, 0, 0), c1);
                        byte b4 = (byte) (bs[22] - 1);
                        byte b5 = (byte) bs[24];
                        byte b6 = (byte) (bs[5] + 1);
                        Object[] os7 = new Object[1];
                        decodeFromTableA(b4, b5, b6, os7);
                        c2.getField((String) os7[0]).set(null, os2);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1, null).invoke(null, null))
                                    .longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long l = longValue;
                        char c3 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10476);
                        int i4 = KeyEvent.normalizeMetaState(0) + 459;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class c4 = (Class) ClassLookup.load(i4,
                                40 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), c3);
                        byte b7 = (byte) (bs[26] + 1);
                        byte b8 = (byte) bs[24];
                        Object[] os8 = new Object[1];
                        decodeFromTableA(b7, b8, b7, os8);
                        c4.getField((String) os8[0]).set(null, l);
                    }
                }
                // The first ints of elements 0 and 1 of os2 must match before element 2's first
                // int is used.
                int i2 = ((int[]) os2[1])[0];
                if (((int[]) os2[0])[0] != i2) {
                    throw null;
                }
                int i3 = ((int[]) os2[2])[0];
                Object[] os3;
                HashMap c;
                Object o;
                l30: {
                    Class c1;
                    String s2;
                    Class<Integer> c2;
                    Class[] cs;
                    try {
                        os3 = new Object[3];
                        // Fixed third argument 11, matching the other setY call sites.
                        os3[2] = 11;
                        os3[1] = 0;
                        os3[0] = i3;
                        c = ClassLookup.cache;
                        o = c.get(1590768163);
                        if (o != null) {
                            break l30;
                        }
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char c3 = (char) (10476 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        c1 = (Class) ClassLookup.load((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                + 458, 39 - KeyEvent.keyCodeFromString(""), c3);
                        byte b2 = (byte) (bs[26] + 1);
                        byte b3 = (byte) bs[22];
                        byte b4 = (byte) -bs[30];
                        Object[] os4 = new Object[1];
                        decodeFromTableA(b2, b3, b4, os4);
                        s2 = (String) os4[0];
                        cs = new Class[3];
                        c2 = int.class;
                    } catch (Throwable e1) {
                        e = e1;
                        break l24;
                    }
                    cs[0] = c2;
                    cs[1] = c2;
                    cs[2] = c2;
                    try {
                        o = c1.getMethod(s2, cs);
                        c.put(1590768163, o);
                    } catch (Throwable e1) {
                        e = e1;
                        break l24;
                    }
                }
                try {
                    Integer integer = (Integer) ((Method) o).invoke(null, os3);
                    integer.getClass();
                    Object[] os4 = new Object[2];
                    os4[1] = integer;
                    os4[0] = os2;
                    Object o1 = c.get(665732849);
                    if (o1 == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char c2 = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26988);
                        int i4 = 2617 - View.MeasureSpec.getSize(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        o1 = ((Class) ClassLookup.load(i4,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25, c2))
                                .getMethod("setY", Object[].class, int.class);
                        c.put(665732849, o1);
                    }
                    ((Method) o1).invoke(null, os4);
                } catch (Throwable e1) {
                    e = e1;
                    break l24;
                }
                // Fourth pass: same reuse-or-recompute pattern with offset 1980, ending in a
                // static setX call.
                Object[] os4;
                l31: {
                    l32: {
                        try {
                            char c1 = (char) (TextUtils.indexOf("", '0', 0) + 17327);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class c2 = (Class) ClassLookup.load(1077
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    TextUtils.getOffsetAfter("", 0) + 26, c1);
                            byte b2 = (byte) (bs[26] + 1);
                            byte b3 = (byte) bs[22];
                            byte b4 = (byte) bs[6];
                            Object[] os5 = new Object[1];
                            decodeFromTableA(b2, b3, b4, os5);
                            // A value of -1 or stored + 1980 below the fresh value goes to the
                            // recompute block after l32.
                            long l = c2.getField((String) os5[0]).getLong(null);
                            if (l == -1L) {
                                break l32;
                            }
                            if (l + 1980L < ((Long) Class.forName(s).getDeclaredMethod(s1, null).invoke(null, null))
                                    .longValue()) {
                                break l32;
                            }
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        char c1 = (char) (17326 - (ViewConfiguration.getEdgeSlop() >> 16));
                        int i4 = 1076 - View.MeasureSpec.getMode(0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class c2 = (Class) ClassLookup.load(i4,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26, c1);
                        byte b2 = (byte) (bs[26] + 1);
                        byte b3 = (byte) bs[22];
                        byte b4 = (byte) -bs[30];
                        Object[] os5 = new Object[1];
                        decodeFromTableA(b2, b3, b4, os5);
                        Object o1 = c2.getField((String) os5[0]).get(null);
                        Object[] os6;
                        Object o2;
                        l33: {
                            Class c3;
                            String s2;
                            Class<Integer> c4;
                            Class[] cs;
                            try {
                                os6 = new Object[2];
                                os6[1] = 0;
                                os6[0] = 1842032099;
                                o2 = c.get(-334959341);
                                if (o2 != null) {
                                    break l33;
                                }
                                char c5 = (char) (17326 - TextUtils.indexOf("", "", 0));
                                c3 = (Class) ClassLookup.load(View.resolveSizeAndState(0, 0, 0) + 1076,
                                        26 - (android.os.Process.myTid() >> 22), c5);
                                byte b5 = (byte) bs[22];
                                byte b6 = (byte) (bs[26] + 1);
                                Object[] os7 = new Object[1];
                                decodeFromTableA(b5, b6, (byte) (b6 | 0x23), os7);
                                s2 = (String) os7[0];
                                cs = new Class[2];
                                c4 = int.class;
                            } catch (Throwable e1) {
                                e = e1;
                                break l24;
                            }
                            cs[1] = cs[0] = c4;
                            try {
                                o2 = c3.getMethod(s2, cs);
                                c.put(-334959341, o2);
                            } catch (Throwable e1) {
                                e = e1;
                                break l24;
                            }
                        }
                        try {
                            Integer integer = (Integer) ((Method) o2).invoke(null, os6);
                            integer.getClass();
                            Object[] os7 = new Object[2];
                            os7[1] = integer;
                            os7[0] = o1;
                            Object o3 = c.get(501404023);
                            if (o3 == null) {
                                char c4 = (char) (12566 - TextUtils.indexOf("", ""));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                o3 = ((Class) ClassLookup.load((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                        + 2642, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21, c4))
                                        .getMethod("setX", Object[].class, int.class);
                                c.put(501404023, o3);
                            }
                            // The setX result becomes os4 and break l31 skips the recompute.
                            os4 = (Object[]) ((Method) o3).invoke(null, os7);
                            break l31;
                        } catch (Throwable e1) {
                            e = e1;
                            break l24;
                        }
                    }
                    // Recompute path with the same base-context fallback as the third pass.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte b2 = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 78);
                        int i4 = TextUtils.indexOf("", "", 0, 0) + 26;
                        Object[] os5 = new Object[1];
                        decodeString("", b2, i4, os5);
                        Class<?> c1 = Class.forName((String) os5[0]);
                        byte b3 = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 55);
                        int i5 = 18 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] os6 = new Object[1];
                        decodeString("", b3, i5, os6);
                        baseContext = (Context) c1.getMethod((String) os6[0], null).invoke(null, null);
                    }
                    // The counter is only advanced when a context exists; the application context
                    // then replaces it.
                    if (baseContext != null) {
                        flowStateB = (flowStateA + 109) % 128;
                        baseContext = baseContext.getApplicationContext();
                    }
                    byte b2 = (byte) (53 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int i4 = ExpandableListView.getPackedPositionChild(0L) + 17;
                    Object[] os5 = new Object[1];
                    decodeString("", b2, i4, os5);
                    Class<?> c1 = Class.forName((String) os5[0]);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte b3 = (byte) (125 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int i5 = 15 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] os6 = new Object[1];
                    decodeString("", b3, i5, os6);
                    int intValue = ((Integer) c1.getMethod((String) os6[0], Object.class).invoke(null, this)).intValue();
                    Object[] os7;
                    Object o1;
                    l34: {
                        Class c2;
                        String s2;
                        Class<Integer> c3;
                        Class[] cs;
                        try {
                            os7 = new Object[3];
                            // Three-argument call with Context, the activity-derived int and a
                            // fixed value, cached under -1999245998.
                            os7[2] = 1842032099;
                            os7[1] = intValue;
                            os7[0] = baseContext;
                            o1 = c.get(-1999245998);
                            if (o1 != null) {
                                break l34;
                            }
                            char c4 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17326);
                            c2 = (Class) ClassLookup.load(1076 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26, c4);
                            byte b4 = (byte) (bs[26] + 1);
                            byte b5 = (byte) bs[24];
                            Object[] os8 = new Object[1];
                            decodeFromTableA(b4, b5, b4, os8);
                            s2 = (String) os8[0];
                            cs = new Class[3];
                            cs[0] = Context.class;
                            c3 = int.class;
                        } catch (Throwable e1) {
                            e = e1;
                            break l24;
                        }
                        cs[2] = cs[1] = c3;
                        try {
                            o1 = c2.getMethod(s2, cs);
                            c.put(-1999245998, o1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l24;
                        }
                    }
                    try {
                        os4 = (Object[]) ((Method) o1).invoke(null, os7);
                    } catch (Throwable e1) {
                        e = e1;
                        break l24;
                    }
                    // As in the other passes, the result and a fresh stamp are stored only when a
                    // context was found.
                    if (baseContext != null) {
                        char c2 = (char) (17326 - ExpandableListView.getPackedPositionGroup(0L));
                        Class c3 = (Class) ClassLookup.load(1076
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                26 - KeyEvent.getDeadChar(0, 0), c2);
                        byte b4 = (byte) (bs[26] + 1);
                        byte b5 = (byte) bs[22];
                        byte b6 = (byte) -bs[30];
                        Object[] os8 = new Object[1];
                        decodeFromTableA(b4, b5, b6, os8);
                        c3.getField((String) os8[0]).set(null, os4);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1, null).invoke(null, null))
                                    .longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long l = longValue;
                        char c4 = (char) (17326 - Color.green(0));
                        Class c5 = (Class) ClassLookup.load(TextUtils.indexOf("", '0', 0, 0) + 1077,
                                TextUtils.getCapsMode("", 0, 0) + 26, c4);
                        byte b7 = (byte) (bs[26] + 1);
                        byte b8 = (byte) bs[22];
                        byte b9 = (byte) bs[6];
                        Object[] os9 = new Object[1];
                        decodeFromTableA(b7, b8, b9, os9);
                        c5.getField((String) os9[0]).set(null, l);
                    }
                }
                // The first ints of elements 0 and 1 of os4 must match before element 4 is used.
                int i4 = ((int[]) os4[1])[0];
                if (((int[]) os4[0])[0] != i4) {
                    ArrayList list = new ArrayList<>();
                    list.add((String) os4[2]);
                    list.add((String) os4[3]);
                    throw null;
                }
                // The first int of element 4 goes through the two-int call cached under
                // -334959341, and the result goes to setX together with os4.
                int i5 = ((int[]) os4[4])[0];
                Object[] os5;
                Object o1;
                l35: {
                    Class c1;
                    String s2;
                    Class<Integer> c2;
                    Class[] cs;
                    try {
                        os5 = new Object[2];
                        os5[1] = 0;
                        os5[0] = i5;
                        o1 = c.get(-334959341);
                        if (o1 != null) {
                            break l35;
                        }
                        char c3 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 17326);
                        int i6 = Color.blue(0) + 1076;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        c1 = (Class) ClassLookup.load(i6,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26, c3);
                        byte b2 = (byte) bs[22];
                        byte b3 = (byte) (bs[26] + 1);
                        Object[] os6 = new Object[1];
                        decodeFromTableA(b2, b3, (byte) (b3 | 0x23), os6);
                        s2 = (String) os6[0];
                        cs = new Class[2];
                        c2 = int.class;
                    } catch (Throwable e1) {
                        e = e1;
                        break l24;
                    }
                    cs[1] = cs[0] = c2;
                    try {
                        o1 = c1.getMethod(s2, cs);
                        c.put(-334959341, o1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l24;
                    }
                }
                try {
                    Integer integer = (Integer) ((Method) o1).invoke(null, os5);
                    integer.getClass();
                    Object[] os6 = new Object[2];
                    os6[1] = integer;
                    os6[0] = os4;
                    Object o2 = c.get(501404023);
                    if (o2 == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char c2 = (char) (12567 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        o2 = ((Class) ClassLookup.load(2643 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                21 - View.resolveSize(0, 0), c2)).getMethod("setX", Object[].class, int.class);
                        c.put(501404023, o2);
                    }
                    ((Method) o2).invoke(null, os6);
                    // Normal exit of onCreate; the code after the catch runs only on failure.
                    return;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            // Failures from the last two passes and the window setup are unwrapped to their cause
            // and rethrown unchecked.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true when flowStateA + 89 is odd and false when it is even, so whether the options
     * menu is shown depends on the counter's current value.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int i = flowStateA + 89;
        flowStateB = i % 128;
        return i % 2 != 0;
    }

    @Override
    public void onDestroy() {
        // Every teardown step catches its own exceptions and prints them, so super.onDestroy below
        // always runs.
        l1: {
            Throwable e;
            l2: {
                l3: {
                    l4: {
                        Throwable e1;
                        l5: {
                            CameraController controller;
                            try {
                                controller = cameraController;
                                // The wait below is attempted only while the controller reports
                                // CAMERAOPENSTATE_CLOSING; in every other state this step is
                                // skipped.
                                if (controller.cameraOpenState
                                        != CameraController.CameraOpenState.CAMERAOPENSTATE_CLOSING) {
                                    break l4;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l5;
                            }
                            flowStateA = (flowStateB + 107) % 128;
                            try {
                                // wait for a pending camera open before tearing down
                                AsyncTask openTask = controller.openCameraTask;
                                if (openTask != null) {
                                    try {
                                        // Blocks the calling thread for at most 3000 ms. A
                                        // timeout, interruption or failed task is printed and
                                        // teardown goes on anyway.
                                        openTask.get(3000L, TimeUnit.MILLISECONDS);
                                    } catch (ExecutionException | InterruptedException | TimeoutException e2) {
                                        e2.printStackTrace();
                                    }
                                }
                                break l4;
                            } catch (Exception e2) {
                                e1 = e2;
                            }
                        }
                        // An exception while reading the controller, such as an already-null
                        // cameraController, is printed and teardown continues with the session.
                        try {
                            e1.printStackTrace();
                            break l3;
                        } catch (Exception e2) {
                            e = e2;
                            break l2;
                        }
                    }
                    flowStateB = (flowStateA + 41) % 128;
                }
                l6: {
                    try {
                        // Drops the session reference only if one exists; the counter update is
                        // skipped when it was already null.
                        if (cameraSession == null) {
                            break l6;
                        }
                        cameraSession = null;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    flowStateB = (flowStateA + 83) % 128;
                }
                try {
                    // Cleared last. After onDestroy, anything that still dereferences
                    // cameraController, such as a late sensor event, would find null.
                    cameraController = null;
                    break l1;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            e.printStackTrace();
        }
        // Reached on every path, because every failure inside the labeled blocks is caught and
        // printed.
        super.onDestroy();
    }

    /**
     * The reader is ignored; only the counter advances.
     */
    @Override
    public void onImageAvailable(ImageReader reader) {
        int i = flowStateB + 39;
        flowStateA = i % 128;
        if (i % 2 != 0) {
            int i1 = 33 / 0;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key events go straight to the superclass; the counters are advanced around the call.
        flowStateA = (flowStateB + 17) % 128;
        boolean handled = super.onKeyUp(keyCode, event);
        int i1 = flowStateB + 87;
        flowStateA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return handled;
    }

    /**
     * No extra release here beyond the superclass; only the counters change.
     */
    @Override
    public void onLowMemory() {
        flowStateA = (flowStateB + 83) % 128;
        super.onLowMemory();
        flowStateA = (flowStateB + 117) % 128;
    }

    @Override
    public void onPause() {
        // Counterpart of the registration in onResume; both calls use the same listener object.
        displayManager.unregisterDisplayListener(displayListener);
        isResumed = false;
        // When the activity is paused without already finishing, it finishes itself, so leaving
        // the screen ends this activity instead of keeping it in the background.
        if (!isFinishing()) {
            int i = flowStateB + 5;
            flowStateA = i % 128;
            if (i % 2 != 0) {
                setHint(this.backPressed);
                finish();
                throw null;
            }
            setHint(this.backPressed);
            finish();
        } else {
            // When already finishing, setHint is called only if the back key caused the exit.
            boolean backPressed = this.backPressed;
            if (backPressed) {
                int i = flowStateB + 105;
                flowStateA = i % 128;
                if (i % 2 != 0) {
                    setHint(backPressed);
                    throw null;
                }
                setHint(backPressed);
            }
        }
        // Listener and camera teardown follow the superclass call in the reverse order of
        // onResume's setup.
        super.onPause();
        sensorManager.unregisterListener(rotationListener);
        orientationListener.disable();
        // Stops the rotation tracker only if it is listening, and clears the flag before
        // unregistering.
        RotationTracker rotationTracker = cameraSession.rotationTracker;
        if (rotationTracker.listening) {
            flowStateA = (flowStateB + 119) % 128;
            rotationTracker.listening = false;
            rotationTracker.sensorManager.unregisterListener(rotationTracker);
        }
        SensorTracker sensorTracker = cameraSession.sensorTracker;
        // Mirrors onResume, which sets listening to true and lastTimestamp to 0. The counter
        // parity decides which values are written back here before the tracker is unregistered.
        if (sensorTracker.listening) {
            int i = flowStateB + 39;
            flowStateA = i % 128;
            int i1 = i % 2;
            SensorManager manager = sensorTracker.sensorManager;
            long l;
            if (i1 != 0) {
                sensorTracker.listening = true;
                l = 1L;
            } else {
                sensorTracker.listening = false;
                l = 0L;
            }
            sensorTracker.lastTimestamp = l;
            manager.unregisterListener(sensorTracker);
        }
        CameraSession session = cameraSession;
        // Queued frames are discarded and the overlay hidden before the camera is paused, so
        // nothing stale is shown on resume.
        session.pendingFrames.clear();
        session.overlay.visible = false;
        // Pausing the camera comes after all sensor listeners are detached.
        cameraController.pauseCamera();
    }

    /**
     * The preview bytes are not used here; only the counter advances.
     */
    @Override
    public void onPreviewFrame(byte[] bs, Camera camera) {
        int i = flowStateA + 55;
        flowStateB = i % 128;
        if (i % 2 == 0) {
            int i1 = 55 / 0;
        }
    }

    /**
     * Handles only request codes 0 and 1; any other code returns without action. An empty result
     * array also does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != 0) {
            if (requestCode != 1) {
                return;
            }
            if (grantResults.length > 0) {
                int i1 = flowStateA + 121;
                flowStateB = i1 % 128;
                // A result of 0 is PackageManager.PERMISSION_GRANTED. Both sides of the ternary
                // test the same thing, so counter parity doesn't change the outcome.
                if (i1 % 2 == 0 ? grantResults[0] == 0 : grantResults[0] == 0) {
                    CameraController controller = cameraController;
                    // Opens the camera only if the controller has none yet, so a repeated grant
                    // doesn't open it twice.
                    if (controller.camera == null) {
                        controller.openCamera();
                    }
                }
            }
            flowStateB = (flowStateA + 93) % 128;
            return;
        }
        // Request code 0 follows the same rule: the first permission granted and no camera open
        // yet.
        if (grantResults.length > 0 && grantResults[0] == 0) {
            CameraController controller = cameraController;
            if (controller.camera == null) {
                controller.openCamera();
            }
        }
    }

    @Override
    public void onResume() {
        flowStateB = (flowStateA + 81) % 128;
        // Set before the superclass call, matching onStart.
        isResumed = true;
        super.onResume();
        // A null handler delivers display callbacks on the thread that registered the listener,
        // here the main thread.
        displayManager.registerDisplayListener(displayListener, null);
        getWindow().getDecorView().getRootView().setBackgroundColor(Color.BLACK);
        RotationTracker rotationTracker = cameraSession.rotationTracker;
        rotationTracker.listening = true;
        int i = 0;
        float[] matrix;
        // reset the rotation matrix to identity
        while (true) {
            // Zeroes all nine entries of the 3x3 matrix stored row by row, then sets indices 0, 4
            // and 8 to 1 to get the identity.
            matrix = rotationTracker.rotationMatrix;
            if (i >= 9) {
                break;
            }
            matrix[i] = 0.0F;
            i++;
        }
        matrix[0] = 1.0F;
        matrix[4] = 1.0F;
        matrix[8] = 1.0F;
        // The last argument is a sampling period in microseconds, so 1000 asks for roughly one
        // event per millisecond; the system treats it as a hint.
        rotationTracker.sensorManager.registerListener(rotationTracker, rotationTracker.sensor, 1000);
        SensorTracker sensorTracker = cameraSession.sensorTracker;
        // The timestamp is reset to 0 so that the first event after resuming starts fresh and
        // isn't measured against one from before the pause.
        sensorTracker.listening = true;
        sensorTracker.lastTimestamp = 0L;
        sensorTracker.sensorManager.registerListener(sensorTracker, sensorTracker.sensor, 1000);
        // Registers the gravity smoother on the accelerometer found in initCamera, with the same
        // requested period as the trackers.
        sensorManager.registerListener(rotationListener, accelerometer, 1000);
        orientationListener.enable();
        // Resumes the camera last, after every listener that feeds the controller is active.
        cameraController.resumeCamera();
        int i1 = flowStateB + 35;
        flowStateA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Saves only when a session exists. The same keys can then be found in the Bundle that
     * initCamera hands to the CameraSession constructor on recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle state) {
        int i = flowStateB + 67;
        flowStateA = i % 128;
        if (i % 2 != 0) {
            super.onSaveInstanceState(state);
            throw null;
        }
        super.onSaveInstanceState(state);
        CameraSession session = cameraSession;
        if (session != null) {
            state.putInt("cameraId", session.cameraId);
            state.putInt("zoom_factor", session.zoomFactor);
            state.putFloat("focus_distance", session.focusDistance);
            flowStateB = (flowStateA + 1) % 128;
        }
    }

    @Override
    public void onStart() {
        flowStateB = (flowStateA + 11) % 128;
        // Also set to true here, so isResumed is already true between onStart and onResume.
        isResumed = true;
        super.onStart();
        int i = flowStateB + 59;
        flowStateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        flowStateA = (flowStateB + 45) % 128;
        super.onWindowFocusChanged(hasFocus);
        // On regaining focus: with immersive mode off in the preferences the UI flags are applied
        // at once, and with it on they are re-applied after the delayed check.
        if (hasFocus) {
            if (!isImmersiveMode()) {
                applyImmersiveMode();
                return;
            }
            scheduleImmersiveCheck();
        }
        int i = flowStateB + 37;
        flowStateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the field directly; after onDestroy this is null.
     */
    public final CameraController getCameraController() {
        int i = flowStateB = (flowStateA + 83) % 128;
        CameraController controller = cameraController;
        flowStateA = (i + 39) % 128;
        return controller;
    }

    /**
     * When isImmersiveMode is true, one of two fixed system UI flag values is applied, chosen by
     * counter parity. Otherwise the preference value immersive_mode_low_profile, which is also the
     * default, gives LOW_PROFILE, and any other value clears the flags to 0.
     */
    public final void applyImmersiveMode() {
        int i = flowStateB + 1;
        flowStateA = i % 128;
        l1: {
            if (i % 2 != 0) {
                boolean immersive = isImmersiveMode();
                int i1 = 17 / 0;
                if (!immersive) {
                    break l1;
                }
            } else if (!isImmersiveMode()) {
                break l1;
            }
            int i1 = flowStateA + 79;
            flowStateB = i1 % 128;
            View decorView;
            int visibility;
            if (i1 % 2 == 0) {
                decorView = getWindow().getDecorView();
                visibility = 28296;
            } else {
                decorView = getWindow().getDecorView();
                visibility = 2310;
            }
            decorView.setSystemUiVisibility(visibility);
            return;
        }
        // Reached when isImmersiveMode is false, so the stored value here is neither
        // immersive_mode_gui nor immersive_mode_everything.
        if (PreferenceManager.getDefaultSharedPreferences(this)
                .getString("support_preference_immersive_mode", "immersive_mode_low_profile")
                .equals("immersive_mode_low_profile")) {
            flowStateA = (flowStateB + 39) % 128;
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            flowStateA = (flowStateB + 79) % 128;
            return;
        }
        getWindow().getDecorView().setSystemUiVisibility(0);
    }

    /**
     * True only when the preference is immersive_mode_gui or immersive_mode_everything; the
     * default immersive_mode_low_profile and any other value give false.
     */
    public final boolean isImmersiveMode() {
        flowStateB = (flowStateA + 113) % 128;
        int i = flowStateB + 83;
        flowStateA = i % 128;
        String immersiveMode;
        if (i % 2 != 0) {
            immersiveMode = PreferenceManager.getDefaultSharedPreferences(this)
                    .getString("support_preference_immersive_mode", "immersive_mode_low_profile");
            boolean equals = immersiveMode.equals("immersive_mode_gui");
            int i1 = 57 / 0;
            if (equals) {
                return true;
            }
        } else {
            immersiveMode = PreferenceManager.getDefaultSharedPreferences(this)
                    .getString("support_preference_immersive_mode", "immersive_mode_low_profile");
            if (immersiveMode.equals("immersive_mode_gui")) {
                return true;
            }
        }
        flowStateA = (flowStateB + 123) % 128;
        if (!immersiveMode.equals("immersive_mode_everything")) {
            return false;
        }
        return true;
    }

    /**
     * The frame bytes are not used; only the counter advances.
     */
    @Override
    public void onFrame(byte[] bs) {
        flowStateB = (flowStateA + 91) % 128;
    }

    /**
     * Cancels the previous pending check, then posts a new one after 5000 ms. When it runs, the
     * runnable applies immersive mode only if the activity isn't previewing and the preference is
     * still an immersive one.
     */
    public final void scheduleImmersiveCheck() {
        int i = (flowStateA + 97) % 128;
        flowStateB = i;
        Handler handler = this.handler;
        if (handler != null) {
            int i1 = i + 111;
            flowStateA = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            // Removal goes through the old handler, which is the one the old runnable was posted
            // to; a null handler or runnable skips the removal.
            Runnable runnable = this.immersiveRunnable;
            if (runnable != null) {
                i += 73;
                flowStateA = i % 128;
                if (i % 2 != 0) {
                    handler.removeCallbacks(runnable);
                    int i2 = 38 / 0;
                } else {
                    handler.removeCallbacks(runnable);
                }
            }
        }
        // A new Handler is created on every call, bound to the calling thread's Looper, so this
        // must be called from a thread with a Looper, such as the main thread.
        MainActivity activity = this;
        (this.handler = new Handler()).postDelayed(this.immersiveRunnable = new Runnable() {
            @Override
            public final void run() {
                if (!(Boolean) MainActivity.dispatch(new Object[]{activity}, 2012493013, -2012493013,
                        (int) System.currentTimeMillis()) && activity.isImmersiveMode()) {
                    activity.applyImmersiveMode();
                }
            }
        }, 5000L);
    }

    /**
     * Must run after setContentView, because the controller is built on R.id.preview. It sets up
     * memory flags, settings, session, window flags, brightness, immersive mode, the controller,
     * sensors, orientation and visibility listeners, and writes first-run defaults once.
     */
    public void initCamera(Bundle savedInstanceState) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The large memory class is in megabytes; 128 or more marks the device as high-memory.
        if ((memoryClass = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass()) >= 128) {
            flowStateA = (flowStateB + 107) % 128;
            highMemory = true;
        }
        cameraSettings = new CameraSettings(this);
        // The saved Bundle is handed to the session here; it is null on a fresh start.
        cameraSession = new CameraSession(this, savedInstanceState);
        useLegacyApi = false;
        // getCameraFacing returns 1 or 0 from counter parity; a result of 1 sets useLegacyApi to
        // false without the other checks.
        if (getCameraFacing() != 1) {
            int i = flowStateB + 101;
            flowStateA = i % 128;
            if (i % 2 == 0 || Build.VERSION.SDK_INT >= 99) {
                if (Build.MANUFACTURER.toLowerCase(Locale.US).contains("")) {
                    int i1 = flowStateB + 79;
                    flowStateA = i1 % 128;
                    if (i1 % 2 != 0) {
                        useLegacyApi = false;
                    } else {
                        useLegacyApi = true;
                    }
                } else {
                    // Starts from true and keeps it only while each camera reports camera2
                    // support; no cameras at all also gives false.
                    CameraControllerManager manager = new CameraControllerManager(this);
                    useLegacyApi = true;
                    if (manager.getCameraCount() == 0) {
                        useLegacyApi = false;
                    }
                    for (int i1 = 0; i1 < manager.getCameraCount(); i1++) {
                        int i2 = flowStateA + 5;
                        flowStateB = i2 % 128;
                        if (i2 % 2 == 0) {
                            throw null;
                        }
                        if (!useLegacyApi) {
                            break;
                        }
                        if (!manager.isCamera2Supported(i1)) {
                            useLegacyApi = false;
                        }
                    }
                    useLegacyApi = false;
                }
            } else {
                useLegacyApi = false;
            }
        } else {
            useLegacyApi = false;
        }
        // Both window flags default to on when the preference has never been written.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        if (preferences.getBoolean("support_preference_keep_display_on", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            flowStateA = (flowStateB + 35) % 128;
        }
        if (preferences.getBoolean("support_preference_show_when_locked", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            flowStateA = (flowStateB + 41) % 128;
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
        // Passing false lets the max-brightness preference choose between 0.6 and the system
        // brightness.
        setBrightness(false);
        // Same rule as onWindowFocusChanged: with immersive mode off the flags are applied now,
        // and with it on they are applied after the 5-second check.
        if (!isImmersiveMode()) {
            applyImmersiveMode();
        } else {
            scheduleImmersiveCheck();
        }
        // Reset before the controller exists, so the first delayed check treats the activity as
        // not previewing.
        previewing = false;
        // The facing argument comes from a second getCameraFacing call, which can differ from the
        // one above because the counters have moved.
        cameraController = new CameraController(cameraSession,
                (ViewGroup) findViewById(R.id.preview), this, getCameraFacing(), this, this);
        // The accelerometer and light sensor stay null on devices that lack them.
        if ((sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE))
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        if (sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT) != null) {
            lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        }
        MainActivity activity = this;
        // Updates the UI orientation only after a clear change, then snaps it to the nearest
        // multiple of 90.
        orientationListener = new OrientationEventListener(this) {
            @Override
            public final void onOrientationChanged(int orientation) {
                CameraSettings settings = MainActivity.getCameraSettings(activity);
                if (orientation != OrientationEventListener.ORIENTATION_UNKNOWN) {
                    // The angular distance is taken the short way around the circle. Example:
                    // current 0 and reading 350 give a raw difference of 350, which becomes 10, so
                    // nothing changes.
                    int diff = Math.abs(orientation - settings.currentOrientation);
                    // only change orientation when sufficiently changed
                    if ((diff > 180 ? 360 - diff : diff) > 60) {
                        // Rounds to the nearest quarter turn. Example: a reading of 70 with
                        // current 0 differs by 70, more than 60, and gives (115 / 90) * 90 % 360 =
                        // 90; a reading of 290 gives 270.
                        int rounded = (orientation + 45) / 90 * 90 % 360;
                        if (rounded != settings.currentOrientation) {
                            settings.currentOrientation = rounded;
                        }
                    }
                }
            }
        };
        // Only acts while the immersive preference is on. Bars becoming visible show the GUI and
        // re-schedule the immersive check, while entering full screen hides the GUI.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public final void onSystemUiVisibilityChange(int visibility) {
                if (!activity.isImmersiveMode()) {
                    return;
                }
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    CameraSettings settings = MainActivity.getCameraSettings(activity);
                    settings.guiHidden = false;
                    // Visibility changes are posted to the UI thread through the settings'
                    // activity instead of being applied inside the listener.
                    settings.activity.runOnUiThread(new CameraSettings.GuiVisibilityTask(settings, false));
                    MainActivity.refreshScreen(activity);
                    return;
                }
                CameraSettings settings = MainActivity.getCameraSettings(activity);
                settings.guiHidden = true;
                settings.activity.runOnUiThread(new CameraSettings.GuiVisibilityTask(settings, true));
            }
        });
        // The done flag is read once here and reused for both blocks below, so the defaults are
        // written only on the first run.
        boolean hasDoneFirstTime = sharedPreferences.contains("support_done_first_time");
        if (!hasDoneFirstTime) {
            // first run: set device specific defaults
            SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(this);
            String manufacturer = Build.MANUFACTURER;
            Locale locale = Locale.US;
            boolean isSamsung = manufacturer.toLowerCase(locale).contains("samsung");
            String model = Build.MODEL;
            int i;
            // The model-specific flag is 1 when the model matches the checked name and also
            // contains one of the listed digit or name substrings, and 0 otherwise. Example: a
            // matching model containing 4 gives 1.
            if (model.toLowerCase(locale).contains("redmi")) {
                flowStateA = (flowStateB + 121) % 128;
                if (!model.toLowerCase(locale).contains("note 4") && !model.toLowerCase(locale).contains("5")
                        && !model.toLowerCase(locale).contains("4") && !model.toLowerCase(locale).contains("3")
                        && !model.toLowerCase(locale).contains("2")) {
                    int i1 = flowStateA + 19;
                    flowStateB = i1 % 128;
                    if (i1 % 2 == 0) {
                        model.toLowerCase(locale).contains("1");
                        throw null;
                    }
                    if (!model.toLowerCase(locale).contains("1")) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                } else {
                    i = 1;
                }
            } else {
                i = 0;
            }
            boolean isNexus6 = model.toLowerCase(locale).contains("nexus 6");
            // (i ^ 1) == 0 is another way of writing i == 1, so any of the three device checks
            // turns on the fake-flash preference.
            if (isSamsung || (i ^ 1) == 0 || isNexus6) {
                SharedPreferences.Editor editor = defaults.edit();
                editor.putBoolean("support_preference_camera2_fake_flash", true);
                editor.apply();
            }
            // The matching model also gets fast burst turned off, on top of fake flash.
            if (isNexus6) {
                SharedPreferences.Editor editor = defaults.edit();
                editor.putBoolean("support_preference_camera2_fast_burst", false);
                editor.apply();
            }
        }
        if (!hasDoneFirstTime) {
            // apply() updates the in-memory preferences at once, so a later contains check sees
            // the flag even before it reaches disk.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putBoolean("support_done_first_time", true);
            editor.apply();
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without being
     * declared. Callers write throw rethrow(x) only to satisfy the compiler, because this method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
