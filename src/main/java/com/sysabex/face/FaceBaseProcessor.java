/*
 * Holds the state of one face capture session: timers, motion sensor samples, anti-spoof scores,
 * the oval overlay and progress dialogs. setPreviewSize runs once to allocate preview buffers and
 * build the overlay, and updateFaceHint and setFaceMessage then move the overlay's progress and
 * status. processCapturedBitmap shows a progress dialog and gathers sensor readings from a
 * FaceActivity. It then runs analyzeBitmap off the UI thread. analyzeBitmap calls the native ppf
 * routine and takes spoof scores either from its local result or from a server response, writes
 * them into secureResult and reports through a ResultCallback. buildFaceRegion later packs those
 * scores with images fetched through the static nativeHandle, which initSession and reinitSession
 * create. release drops references and stops both timers.
 */
package com.sysabex.face;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.Volley;
import com.guard.runtime.loader.ClassRegistry;
import com.sysabex.face.enums.EyeStatus;
import com.sysabex.face.enums.FaceCaptureMode;
import com.sysabex.face.enums.UIOption;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.log.SensorSamples;
import com.sysabex.face.users.IdentyUser;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceBaseProcessor {
    /**
     * Native session handle shared by every processor instance; initSession and reinitSession
     * overwrite it, and gimg, gcimg and ppf all receive it, so a new session replaces the one
     * earlier instances were using.
     */
    static long nativeHandle;
    /**
     * Static session time field, not assigned anywhere in this class.
     */
    static long sessionTime;
    protected boolean isStopped;
    private String metaFileName;
    int stableFrames;
    IdentyUser identyUser;
    UIOption uiOption;
    FaceUiHelper uiHelper;
    int faceCount;
    boolean isSpoof;
    /**
     * Static, so it is shared across instances; finishCapture sets it, and the constructor,
     * saveCapturedBytes and analyzeBitmap build file names from whatever value it holds at that
     * moment.
     */
    public static long captureTimestamp;
    int holdCount;
    boolean faceDetected;
    boolean surfaceReady;
    byte[] cachedKey;
    byte[] savedBytes;
    boolean isCapturing;
    boolean previewStarted;
    long previewStartTime;
    /**
     * The three axis arrays start empty so ppf and SensorSamples get zero-length arrays when no
     * accelerometer readings were collected; processCapturedBitmap replaces them with readings
     * divided by 9.8.
     */
    private float[] xValues;
    private float[] yValues;
    private float[] zValues;
    /**
     * Either sensor is null on a device without it; analyzeBitmap then passes -1 as that sensor's
     * sample count to ppf.
     */
    private Sensor accelerometer;
    private Sensor gyroscope;
    StringBuilder debugLog;
    float l1pScore;
    float l1sScore;
    float l3EpScore;
    float l3EsScore;
    float l3NpScore;
    float l3NsScore;
    boolean isL4Spoof;
    /**
     * Oval bounds in overlay coordinates; the constructor sets a default and setupOverlay replaces
     * it before any overlay is drawn.
     */
    protected RectF captureRect = null;
    boolean viewIdRequired;
    boolean isL0Spoof;
    boolean isL6Spoof;
    protected OverlayView overlayView;
    AS asLevel;
    int seqCount;
    long lastCaptureTime;
    /**
     * Passed unchanged to FaceRegion.regions by buildFaceRegion.
     */
    ArrayList focusRegions;
    /**
     * Filled from FaceActivity.getAccelerometerReadings; each entry is an Object[] whose indexes
     * 0, 1 and 2 hold Double values.
     */
    List faceResults;
    /**
     * Filled from FaceActivity.getGyroscopeReadings; index 1 of each Object[] entry is read as a
     * Float into featureScores.
     */
    List faceInfoList;
    /**
     * Gyroscope values fed to ppf. processCapturedBitmap clears the list only when the AS level is
     * not HIGHEST or VERY_HIGH, so at those two levels values from earlier captures stay in the
     * list and are sent again.
     */
    ArrayList<Float> featureScores;
    boolean released;
    long createdAt = Calendar.getInstance().getTimeInMillis();
    /**
     * Updated every 100 ms by retakeTimer with the milliseconds left of its 90 second count.
     */
    long remainingMillis;
    private CountDownTimer retakeTimer;
    /**
     * Seconds for the capture timeout, read from the SDK's getResume value; it stays 0 if that
     * lookup fails.
     */
    private int timeoutSeconds;

    Bitmap previewBitmap;

    /**
     * Number of hint steps used as the denominator of the overlay progress in updateFaceHint: 5 by
     * default and 4 when the SDK action is IDENTIFY.
     */
    protected int totalSteps;
    EyeStatus eyeStatus;
    int eyeOpennessScore;
    int frameRetries;
    int retryCount;
    boolean errorShown;
    Activity activity;
    private ProgressDialog progressDialog;
    /**
     * Byte table read by decodeLookupName and indexed directly in saveImage.
     */
    private static final byte[] decodeKeyA = {};
    private static final int decodeKeyOffsetA;
    static {
        decodeKeyOffsetA = 21;
    }
    int previewWidth;
    int previewHeight;
    private long elapsedMillis;
    /**
     * ARGB pixel buffer of previewWidth times previewHeight ints, allocated once by
     * setPreviewSize.
     */
    int[] previewPixels;
    public Dialog dialog;
    public IcaoCheckResults icaoChecks;
    boolean isL1L3Spoof;
    boolean isLaSpoof;
    boolean isQualitySpoof;
    float qualityScore;
    float fusionScore;
    /**
     * Its parity selects the oval inset in setupOverlay (9 when odd, 5 when even) and is passed as
     * the variant to TickingV2OvalOverlay.
     */
    int toggleCounter;
    int holdFrames;
    long lastFrameTime;
    int frameIndex;
    int errorCount;
    long lastTickTime;
    int seqFrameCount;

    /**
     * Current oval drawable; the draw callback reads this field on each frame, so assigning a new
     * drawable changes what is drawn without registering again.
     */
    com.sysabex.face.ui.oval.OvalOverlay overlayDrawable;
    private CountDownTimer timeoutTimer;

    /**
     * Written by CaptureTimer on every tick; reinitSession starts a new timeout timer from this
     * value, so a resumed session continues with the time that was left.
     */
    long timerRemaining;
    /**
     * Report that analyzeBitmap and buildFaceRegion fill with scores; reportError sends it and
     * replaces it with a new empty SecurityReport.
     */
    SecurityReport secureResult;

    byte[][] byteBuffers;

    /**
     * Creates or refreshes the native session and returns its handle; callers pass the current
     * handle in and store the result back into nativeHandle.
     */
    public static native long uxd565jj(AssetManager assetManager, long handle, boolean captureWithICAOStandard, boolean backgroundRemoval, boolean matchLocally, boolean ageEstimation, int imagesCount, boolean liveMode);

    /**
     * Static accessor used by the anonymous Runnables to read the dialog field on the UI thread.
     */
    public static ProgressDialog getProgressDialog(FaceBaseProcessor processor) {
        return processor.progressDialog;
    }

    /**
     * Stores the dialog and returns the same value so the call can be used inline.
     */
    public static ProgressDialog setProgressDialog(FaceBaseProcessor processor, ProgressDialog dialog) {
        processor.progressDialog = dialog;
        return dialog;
    }

    /**
     * Starts both timers as soon as the processor is built, so the capture timeout begins counting
     * at construction rather than when the preview starts.
     */
    public FaceBaseProcessor(Activity activity) {
        totalSteps = 5;
        isStopped = false;
        retakeTimer = null;
        remainingMillis = 0;
        timeoutSeconds = 0;
        holdFrames = 0;
        lastFrameTime = 0;
        previewBitmap = null;
        previewPixels = null;

        released = false;
        previewStarted = false;
        uiOption = UIOption.STANDARD;
        eyeStatus = null;
        focusRegions = new ArrayList();
        viewIdRequired = false;
        xValues = new float[0];
        yValues = new float[0];
        zValues = new float[0];
        featureScores = new ArrayList<>();
        frameIndex = 0;
        errorCount = 0;
        previewStartTime = 0;
        lastTickTime = 0;
        surfaceReady = false;
        isSpoof = false;
        asLevel = AS.LOW;
        elapsedMillis = 0;
        lastCaptureTime = 0;
        toggleCounter = 0;
        timeoutTimer = null;
        timerRemaining = 0;
        seqFrameCount = 0;
        seqCount = 0;
        byteBuffers = new byte[3][];
        faceDetected = false;
        isCapturing = false;
        Calendar.getInstance().getTimeInMillis();
        this.captureRect = new RectF(100.0f, 100.0f, 400.0f, 500.0f);
        // Uses the static captureTimestamp as it stands when the processor is built; with no
        // finishCapture yet it is 0, giving "meta_0.txt". finishCapture later replaces this name.
        this.metaFileName = new StringBuilder().append("meta_").append(captureTimestamp).append(".txt").toString();
        // Counts 90000 ms in 100 ms ticks, only to keep remainingMillis current; reaching zero
        // does nothing.
        this.retakeTimer = new CountDownTimer(90000, 100) {
            @Override
            public final void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
            }

            @Override
            public final void onFinish() {

            }
        };
        retakeTimer.start();
        // Any failure here leaves timeoutSeconds at 0, so the timeout timer below starts with a
        // zero duration.
        try {
            timeoutSeconds = IdentyFaceSdk.getInstance().getResume();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The long literal makes the multiplication 64-bit, so large second counts cannot
        // overflow; for example, 30 seconds gives 30000 ms.
        long milliseconds = this.timeoutSeconds * 1000L;

        timeoutTimer = new CaptureTimer(this, milliseconds);
        timeoutTimer.start();

        // getDefaultSensor returns null for a missing sensor, and later code checks these two
        // fields against null.
        SensorManager manager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        gyroscope = manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);

        try {
            // getInstance() may raise InvalidInstanceException without declaring it
            if (false) {
                throw (InvalidInstanceException) null;
            }
            // IDENTIFY captures use one hint step fewer; if the SDK instance cannot be obtained,
            // construction fails with a RuntimeException.
            if (IdentyFaceSdk.getInstance().getAction().equals(Action.IDENTIFY)) {
                totalSteps = 4;
            }
        } catch (InvalidInstanceException e) {
            throw new RuntimeException(e);
        }
        Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Starts a logcat process and reads its output line by line until the stream ends, joining the
     * lines with the platform line separator. Any exception is printed and the text read so far is
     * returned. The same command is then started a second time without its output being read. The
     * result goes into the "logs" field of the metadata JSON in writeLogFile.
     */
    public static String readLogcat() {
        StringBuilder builder = new StringBuilder();
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"logcat", ""});
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 4096);
            String separator = System.getProperty("line.separator");
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
                builder.append(separator);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Runtime.getRuntime().exec(new String[]{"logcat", ""});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * Measures the time since lastCaptureTime (set by processCapturedBitmap) into elapsedMillis
     * and resets lastCaptureTime. It then dismisses and clears the progress dialog on the UI
     * thread.
     */
    public final void dismissProgress() {
        try {
            elapsedMillis = Calendar.getInstance().getTimeInMillis() - lastCaptureTime;
            lastCaptureTime = Calendar.getInstance().getTimeInMillis();
            if (progressDialog != null) {
                this.activity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            // Checked again on the UI thread because the field can change between
                            // posting and running the Runnable.
                            if (FaceBaseProcessor.getProgressDialog(FaceBaseProcessor.this) != null) {
                                FaceBaseProcessor.getProgressDialog(FaceBaseProcessor.this).dismiss();
                            }
                            FaceBaseProcessor.setProgressDialog(FaceBaseProcessor.this, null);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Optionally saves the decoded JPEG/PNG bytes as an image named from the timestamp and
     * username, then always keeps the raw bytes in savedBytes.
     */
    public void saveCapturedBytes(byte[] data) {
        if (FaceLibSetting.SAVE_CAPTURED) {
            saveImage(BitmapFactory.decodeByteArray((byte[])data, (int)0, (int)data.length), new StringBuilder().append(captureTimestamp).append("_").append(identyUser.username).append("").toString(), "CAPTURED");
        }
        savedBytes = data;
    }

    /**
     * Runs only when SAVE_CAPTURED is on. It builds CaptureMetadata from SDK identifiers, the
     * sensor samples and the native output, adds logcat text and writes the JSON as UTF-8 to
     * metaFileName under FACE/CAPTURED. analyzeBitmap calls it twice, first with a null output
     * before ppf and then with the result. Both calls use the same file name and FileOutputStream
     * truncates, so the second write replaces the first.
     */
    private void writeLogFile(PostCaptureOutput output, SensorSamples samples) {
        if (!FaceLibSetting.SAVE_CAPTURED) return;
        IdentyFaceSdk sdk;
        try {
            if (false) {
                throw (InvalidInstanceException) null;
            }
            sdk = IdentyFaceSdk.getInstance();
        } catch (InvalidInstanceException invalidInstanceException) {
            invalidInstanceException.printStackTrace();
            sdk = null;
        }
        // The InvalidInstanceException branch leaves sdk null, and this call then throws a
        // NullPointerException to the caller.
        Action action = sdk.getAction();
        com.sysabex.face.log.CaptureMetadata processSession = new com.sysabex.face.log.CaptureMetadata(sdk.getInstallUserID(), sdk.getInstallationID(), samples, output, action, sdk.getAttackts(), sdk.getInternalTrnsactionID());
        JSONObject jSONObject;
        try {
            // The logcat dump is added under "logs"; a JSONException leaves jSONObject null and
            // the next line throws.
            jSONObject = processSession.toJson().put("logs", FaceBaseProcessor.readLogcat());
        }
        catch (JSONException jSONException) {
            jSONException.printStackTrace();
            jSONObject = null;
        }
        String string = jSONObject.toString();
        FileOutputStream fileOutputStream = null;
        // Creates the FACE/CAPTURED directory path and makes any missing parent directories before
        // the file is opened.
        File file = new File(new StringBuilder().append(FileUtils.createExternalMultiLevelDirectory("FACE", "CAPTURED")).append("/").toString());
        file.mkdirs();
        File file2 = new File(file, this.metaFileName);
        try {
            fileOutputStream = new FileOutputStream(file2);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            fileOutputStream.write(string.getBytes(StandardCharsets.UTF_8));
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        finally {
            try {
                fileOutputStream.flush();
                fileOutputStream.close();
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Saves a copy of a bitmap under FACE/folder, with folder defaulting to CAPTURED. Before
     * saving it obtains a state array through classes loaded from ClassRegistry and methods found
     * by reflection, returning silently whenever one of those lookups fails. The file name is the
     * CaptureFileNames prefix (if any), then a label part, then the given name. Checked exceptions
     * thrown through reflection reach the caller unchecked through sneakyThrow.
     */
    private static void saveImage(Bitmap bitmap, String name, String folder) {
        try {
            String folderName;
            if (folder == null) {
                folderName = "CAPTURED";
            } else {
                folderName = folder;
            }
            // The directory path is built and created before the state lookup, so the folder
            // exists even when the method later returns early.
            String dirPath = new StringBuilder().append(FileUtils.createExternalMultiLevelDirectory("FACE", folderName)).append("/").toString();
            new File(dirPath).mkdirs();
            ImageSaver saver = new ImageSaver();
            byte[] table;
            String emptyPrefix;
            Object[] state;
            // Resolves the protected runtime state; returns early when it cannot be read.
            resolved: {
                // Leaving this block by break, or by the deadline test failing, runs the fallback
                // block below, which computes the state again and stores it; break resolved skips
                // that block.
                refresh: {
                    long deadline;
                    long now;
                    try {
                        char key = (char) (17326 - Color.alpha(0));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // The arguments passed to ClassRegistry.load are computed from platform
                        // calls on zero inputs, so they resolve to fixed values at run time.
                        Class holder = (Class) ClassRegistry.load(1076
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                26 - View.MeasureSpec.getMode(0), key);
                        table = decodeKeyA;
                        byte first = (byte) table[2];
                        byte second = (byte) (first & 1);
                        Object[] nameOut = new Object[1];
                        decodeLookupName(first, second, (byte) second, nameOut);
                        // A stored stamp of -1 skips straight to the fallback block.
                        long stamp = holder.getField((String) nameOut[0]).getLong(null);
                        emptyPrefix = "";
                        if (stamp == -1L) {
                            break refresh;
                        }
                        // The stored stamp plus a fixed offset forms a deadline compared with
                        // SystemClock.elapsedRealtime, which is called through reflection.
                        deadline = stamp + 1929L;
                        now = ((Long) Class.forName("android.os.SystemClock")
                                .getDeclaredMethod("elapsedRealtime", null).invoke(null, null)).longValue();
                    } catch (Exception lookupError) {
                        // Any lookup failure ends the method without saving the image.
                        try {
                            throw new RuntimeException();
                        } catch (Exception ignored) {
                            return;
                        }
                    }
                    try {
                        // While the deadline has not passed, the state is rebuilt from the value
                        // already held by the registry class instead of being computed again.
                        if (deadline >= now) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key = (char) (17326 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            Class holder = (Class) ClassRegistry.load(1076
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 26 - Color.alpha(0), key);
                            byte first = (byte) table[2];
                            byte second = (byte) -table[15];
                            Object[] nameOut = new Object[1];
                            decodeLookupName(first, second, (byte) (second - 1), nameOut);
                            Object holderValue = holder.getField((String) nameOut[0]).get(null);
                            HashMap cache;
                            Integer seed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = 1891974665;
                                // Methods looked up through reflection are cached in
                                // ClassRegistry.cache under fixed integer keys, so each lookup
                                // runs only once per process.
                                cache = ClassRegistry.cache;
                                Object cached = cache.get(-334959341);
                                if (cached == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char seedKey = (char) (17327
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class seedClass = (Class) ClassRegistry.load((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1077,
                                            26 - (ViewConfiguration.getDoubleTapTimeout() >> 16), seedKey);
                                    byte zero = (byte) 0;
                                    byte third = (byte) table[22];
                                    Object[] seedName = new Object[1];
                                    decodeLookupName(zero, third, zero, seedName);
                                    String seedMethodName = (String) seedName[0];
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    cached = seedClass.getMethod(seedMethodName, paramTypes);
                                    cache.put(-334959341, cached);
                                }
                                seed = (Integer) ((Method) cached).invoke(null, args);
                                // Dereferences the result so a null return fails here, inside the
                                // try block.
                                seed.getClass();
                            } catch (Throwable invokeError) {
                                // Reflection wraps exceptions thrown by the invoked method, so the
                                // cause is rethrown when present to keep the original exception
                                // type.
                                Throwable cause = invokeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeError;
                            }
                            try {
                                Object[] args = new Object[2];
                                args[1] = seed;
                                args[0] = holderValue;
                                Object cached = cache.get(501404023);
                                if (cached == null) {
                                    char unpackKey = (char) (Color.rgb(0, 0, 0) + 16789782);
                                    cached = ((Class) ClassRegistry.load((ViewConfiguration.getPressedStateDuration() >> 16)
                                            + 2643, 21 - Gravity.getAbsoluteGravity(0, 0), unpackKey))
                                            .getMethod("setX", Object[].class, int.class);
                                    cache.put(501404023, cached);
                                }
                                state = (Object[]) ((Method) cached).invoke(null, args);
                                // A state built from the stored value skips the fallback block.
                                break resolved;
                            } catch (Throwable invokeError) {
                                Throwable cause = invokeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeError;
                            }
                        }
                    } catch (Exception checkError) {
                        // Failures in the deadline path also end the method without saving.
                        return;
                    }
                }
                // Fallback path: gets the application Context through
                // ActivityThread.currentApplication, calls a registry method with it, the name
                // length and a constant, and keeps the returned array as the state.
                try {
                    Context context = (Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication", null).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A null name counts as length 0 here; the file name built later still appends
                    // it.
                    int nameLength = name != null ? name.length() : 0;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1891974665;
                        args[1] = nameLength;
                        args[0] = context;
                        HashMap cache = ClassRegistry.cache;
                        Object cached = cache.get(-1999245998);
                        if (cached == null) {
                            char key = (char) (17325 - TextUtils.lastIndexOf("", '0'));
                            Class holder = (Class) ClassRegistry.load(1076 - View.MeasureSpec.getSize(0), 26 - Color.alpha(0),
                                    key);
                            byte first = (byte) table[34];
                            byte second = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeLookupName(first, second, (byte) (second + 1), nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[3];
                            paramTypes[0] = Context.class;
                            paramTypes[2] = paramTypes[1] = int.class;
                            cached = holder.getMethod(methodName, paramTypes);
                            cache.put(-1999245998, cached);
                        }
                        state = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    // The fresh state and the current elapsedRealtime stamp are written back to
                    // the registry fields only when a Context was found, so later calls can reuse
                    // them until the deadline passes.
                    if (context != null) {
                        char key = (char) (17325 - TextUtils.lastIndexOf("", '0'));
                        Class holder = (Class) ClassRegistry.load(1076
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26, key);
                        byte first = (byte) table[2];
                        byte second = (byte) -table[15];
                        Object[] nameOut = new Object[1];
                        decodeLookupName(first, second, (byte) (second - 1), nameOut);
                        holder.getField((String) nameOut[0]).set(null, state);
                        long current;
                        try {
                            current = ((Long) Class.forName("android.os.SystemClock")
                                    .getDeclaredMethod("elapsedRealtime", null).invoke(null, null)).longValue();
                        } catch (Exception clockError) {
                            throw new RuntimeException();
                        }
                        Long stamp = current;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char stampKey = (char) (17327 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        Class stampHolder = (Class) ClassRegistry.load(TextUtils.indexOf("", "", 0) + 1076,
                                TextUtils.lastIndexOf("", '0') + 27, stampKey);
                        byte third = (byte) table[2];
                        byte fourth = (byte) (third & 1);
                        Object[] stampName = new Object[1];
                        decodeLookupName(third, fourth, (byte) fourth, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                } catch (Exception fallbackError) {
                    return;
                }
            }
            // Compares the first ints of two state arrays; each branch passes the state through
            // the same two cached methods to obtain the checked array used to build the file name.
            try {
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] checked;
                if (actual == expected) {
                    int token = ((int[]) state[4])[0];
                    HashMap cache;
                    Integer seed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = token;
                        cache = ClassRegistry.cache;
                        Object cached = cache.get(-334959341);
                        if (cached == null) {
                            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 17327);
                            Class holder = (Class) ClassRegistry.load(1075 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 26, key);
                            byte zero = (byte) 0;
                            byte third = (byte) table[22];
                            Object[] nameOut = new Object[1];
                            decodeLookupName(zero, third, zero, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[2];
                            paramTypes[1] = paramTypes[0] = int.class;
                            cached = holder.getMethod(methodName, paramTypes);
                            cache.put(-334959341, cached);
                        }
                        seed = (Integer) ((Method) cached).invoke(null, args);
                        seed.getClass();
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = state;
                        Object cached = cache.get(501404023);
                        if (cached == null) {
                            char unpackKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 12566);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            cached = ((Class) ClassRegistry.load(2643
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21, unpackKey))
                                    .getMethod("setX", Object[].class, int.class);
                            cache.put(501404023, cached);
                        }
                        checked = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                } else {
                    ArrayList list = new ArrayList<>();
                    list.add((String) state[2]);
                    list.add((String) state[3]);
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    int token = ((int[]) state[4])[0];
                    HashMap cache;
                    Integer seed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = token;
                        cache = ClassRegistry.cache;
                        Object cached = cache.get(-334959341);
                        if (cached == null) {
                            char key = (char) (TextUtils.getCapsMode("", 0, 0) + 17326);
                            Class holder = (Class) ClassRegistry.load(1075 - TextUtils.indexOf("", '0'),
                                    26 - TextUtils.indexOf("", ""), key);
                            byte zero = (byte) 0;
                            byte third = (byte) table[22];
                            Object[] nameOut = new Object[1];
                            decodeLookupName(zero, third, zero, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[2];
                            paramTypes[1] = paramTypes[0] = int.class;
                            cached = holder.getMethod(methodName, paramTypes);
                            cache.put(-334959341, cached);
                        }
                        seed = (Integer) ((Method) cached).invoke(null, args);
                        seed.getClass();
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = state;
                        Object cached = cache.get(501404023);
                        if (cached == null) {
                            char unpackKey = (char) (KeyEvent.getDeadChar(0, 0) + 12566);
                            cached = ((Class) ClassRegistry.load(KeyEvent.normalizeMetaState(0) + 2643,
                                    21 - Color.argb(0, 0, 0, 0), unpackKey)).getMethod("setX", Object[].class, int.class);
                            cache.put(501404023, cached);
                        }
                        checked = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                }
                // Saving works on an immutable ARGB_8888 copy, so the caller's bitmap is not
                // handed to the save task.
                Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                // A non-empty CaptureFileNames.prefix is followed by an underscore; an empty one
                // contributes nothing.
                StringBuilder builder = new StringBuilder()
                        .append(!CaptureFileNames.prefix.isEmpty()
                        ? new StringBuilder().append(CaptureFileNames.prefix).append("_").toString() : emptyPrefix);
                String middle;
                // With no label configured, the middle part of the name is taken from the checked
                // state rather than from a label.
                if (CaptureFileNames.label.isEmpty()) {
                    int value = ((int[]) checked[4])[0];
                    int square = value * value;
                    int negScaled = -(156425529 * value);
                    int sum = (square & negScaled) + (square | negScaled);
                    int negScaled2 = -(value * -1493672377);
                    int mixed = ((sum | negScaled2) << 1) - (negScaled2 ^ sum);
                    int offset = (mixed & 0xfab51000) + (0xfab51000 | mixed);
                    int high21 = offset >> 21;
                    int quotient = ((high21 ^ 0xfffff001) + ((high21 & ~0xffe) << 1)) / 2048;
                    int incremented = (quotient ^ 1) + ((quotient & 1) << 1);
                    int high20 = ((offset >> 20) - 8191) / 4096;
                    int combined = -((offset & incremented) + (incremented | offset) ^ (high20 ^ 1) + ((high20 & 1) << 1));
                    int adjusted = ((combined | 7) << 1) - (combined ^ 7);
                    int high17 = adjusted >> 17;
                    int quotient2 = ((high17 & ~0xfffe) + (high17 | 0xffff0001)) / 32768;
                    int incremented2 = ((quotient2 | 1) << 1) - (quotient2 ^ 1);
                    middle = "30|7|".substring(32130 / ((-((incremented2 & 1) + (1 | incremented2)) & adjusted) * 918));
                } else {
                    // A configured label is used as the middle part, followed by an underscore.
                    middle = new StringBuilder().append(CaptureFileNames.label).append("_").toString();
                }
                String fileName = builder.append(middle).append(name).toString();
                // The copy, base folder FACE, subfolder and final file name are handed to
                // ImageSaver.SaveTask, which does the writing.
                saver.new SaveTask("FACE", folderName, fileName).execute(new Bitmap[]{copy});
                return;
            } catch (Exception ignored) {
            }
        } catch (Throwable undeclared) {
            // Rethrows anything thrown through reflection without wrapping it, bypassing
            // checked-exception declarations.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fetches an image from the native session; buildFaceRegion uses it with true and false for
     * the raw image.
     */
    public native Object gimg(long handle, boolean firstOption, boolean secondOption);

    /**
     * Fetches the captured image from the native session; the flag selects the customer version,
     * which buildFaceRegion uses.
     */
    public native Object gcimg(long handle, boolean forCustomer);

    /**
     * Runs native post-capture analysis on the sensor samples at the given AS level ordinal and
     * returns a PostCaptureOutput; a count of -1 marks a missing sensor.
     */
    public native Object ppf(float[] yValues, float[] xValues, float[] zValues, int accelerometerCount, float[] gyroscopeValues, int gyroscopeCount, int asLevel, long handle);

    /**
     * Dismisses and forgets the public dialog; when dismiss throws, the field keeps the dialog.
     */
    public void dismissDialog() {
        if (this.dialog != null) {
            try {
                this.dialog.dismiss();
                this.dialog = null;
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Runs only once per processor because of the previewStarted flag. It allocates the pixel
     * buffer and preview bitmap, builds the overlay, then on the UI thread sizes the overlay and
     * three other layouts to match the preview view. On a landscape tablet the overlay becomes the
     * preview height and three quarters of it in width; for example, a 1200 px preview height
     * gives a 900 by 1200 overlay.
     */
    public final void setPreviewSize(int width, int height) {
        if (previewStarted) {
            return;
        }
        // Start time for the timing log lines below and inside the Runnable.
        long t = Calendar.getInstance().getTimeInMillis();
        previewStartTime = Calendar.getInstance().getTimeInMillis();
        previewWidth = width;
        previewHeight = height;
        // An existing buffer is kept even if its size differs from width times height.
        if (previewPixels == null)
            previewPixels = new int[width * height];
        previewStarted = true;
        previewBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The overlay view must exist before setupOverlay, which registers its draw callback on
        // it.
        this.overlayView = (OverlayView) this.activity.findViewById(R.id.tracking_overlay);
        FileUtils.showTimeTakenEx(" Before make rect", t);
        this.setupOverlay();
        FileUtils.showTimeTakenEx(" after make rect", t);
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                Integer[] dimensions;
                int height;
                FileUtils.showTimeTakenEx(" inside runonUI thread make rect", t);
                ViewGroup.LayoutParams params = overlayView.getLayoutParams();
                // Only landscape tablets get the 3:4 overlay; every other case copies the
                // preview's measured size.
                if (isTablet(activity) && !isPortrait(activity)) {
                    int width = activity.findViewById(R.id.preview).getWidth();
                    height = activity.findViewById(R.id.preview).getHeight();
                    dimensions = computePreviewSize(height);
                    params.height = dimensions[1].intValue();
                    params.width = dimensions[0].intValue();
                } else {
                    params.height = activity.findViewById(R.id.preview).getHeight();
                    params.width = activity.findViewById(R.id.preview).getWidth();
                }
                overlayView.setLayoutParams(params);
                // The info, location error and scanner layouts always match the preview size,
                // whatever the overlay got.
                params = activity.findViewById(R.id.info_layout).getLayoutParams();
                params.height = activity.findViewById(R.id.preview).getHeight();
                params.width = activity.findViewById(R.id.preview).getWidth();
                activity.findViewById(R.id.info_layout).setLayoutParams(params);
                params = activity.findViewById(R.id.location_error_layout).getLayoutParams();
                params.height = activity.findViewById(R.id.preview).getHeight();
                params.width = activity.findViewById(R.id.preview).getWidth();
                activity.findViewById(R.id.location_error_layout).setLayoutParams(params);
                params = activity.findViewById(R.id.scanner_overlay).getLayoutParams();
                params.height = activity.findViewById(R.id.preview).getHeight();
                params.width = activity.findViewById(R.id.preview).getWidth();
                activity.findViewById(R.id.scanner_overlay).setLayoutParams(params);
                FileUtils.showTimeTakenEx(" end runonUI thread make rect", t);
            }
        });
    }

    public void onPreviewStart() {
    }

    public final void setupOverlay() {
        boolean front = true;
        int delta = toggleCounter % 2 == 1 ? 9 : 5;
        captureRect = new RectF(87.0f, 139.0f, 392.0f, 500.0f);
        captureRect.inset(delta, delta);

        boolean show_message;
        try {
            if (false) {
                throw (InvalidInstanceException) null;
            }
            IdentyFaceSdk sdk = IdentyFaceSdk.getInstance();
            // Age estimation must be both enabled in the SDK and switched on for this session.
            show_message = IdentyFaceSdk.isEnabled(sdk.ageEstimation) && sdk.ageEstimationEnabled;
        } catch (InvalidInstanceException e) {
            throw new RuntimeException(e);
        }
        Action captureType = Action.ENROLL;
        try {
            if (false) {
                throw (InvalidInstanceException) null;
            }
            captureType = IdentyFaceSdk.getInstance().getAction();
        } catch (InvalidInstanceException e) {
            throw new RuntimeException(e);
        }
        // The bottom uses the top value from before halving, so both edges move by amounts derived
        // from the same original top.
        captureRect = new RectF(captureRect.left,captureRect.top / 2.0f,captureRect.right,captureRect.bottom - captureRect.top / 2.4f );
        double scalingFactor;
        // Only IDENTIFY captures with age estimation on a landscape tablet widen the oval. A
        // negative inset grows it by 5% per side; for example, a 295 by 363 rect moves its left
        // edge from 92 to 77.25, giving scaling 480/77.25 ≈ 6.21.
        if (show_message && captureType.equals(Action.IDENTIFY) && activity.getResources().getBoolean(R.bool.isTablet)
                && activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            captureRect.inset(captureRect.width() * -0.05f, captureRect.height() * -0.05f);
            scalingFactor = 480.0f / captureRect.left;
        } else {
            scalingFactor = 4.6;
        }

        try {
            // Both thicknesses are derived from the final top edge, so a higher oval gets thicker
            // lines.
            double lineThickness = 640.0f / captureRect.top;
            float focusLineThickness = 640.0f / (float) (captureRect.top * 2.5);
            // front stays true only when the SDK capture mode is BACK_MODE.
            if (IdentyFaceSdk.getInstance().getCaptureMode() != FaceCaptureMode.BACK_MODE) {
                front = false;
            }
            // TICKING, TICKING_V2 and CUSTOM each get their own drawable; any other option gets
            // the standard oval, which alone receives captureRect.
            if(this.uiOption.equals(UIOption.TICKING))
                this.overlayDrawable =new com.sysabex.face.ui.oval.TickingOvalOverlay(this.activity,scalingFactor,lineThickness,scalingFactor,focusLineThickness,IdentyFaceSdk.getInstance().getOvalEffects(), front);

            else if(this.uiOption.equals(UIOption.TICKING_V2))
                this.overlayDrawable = new com.sysabex.face.ui.oval.TickingV2OvalOverlay(this.activity, scalingFactor,lineThickness,scalingFactor,focusLineThickness,IdentyFaceSdk.getInstance().getOvalEffects(), this.toggleCounter % 2, front);

            else if(this.uiOption.equals(UIOption.CUSTOM))
                this.overlayDrawable = new com.sysabex.face.ui.oval.CustomOvalOverlay(this.activity, scalingFactor,lineThickness,scalingFactor,focusLineThickness,IdentyFaceSdk.getInstance().getOvalEffects(), IdentyFaceSdk.getInstance().getUishape(),IdentyFaceSdk.getInstance().getUiInterface(),front);

            else
                this.overlayDrawable = new com.sysabex.face.ui.oval.StandardOvalOverlay(this.activity,scalingFactor,lineThickness,scalingFactor,focusLineThickness,IdentyFaceSdk.getInstance().getOvalEffects(), this.captureRect, front);
        } catch (Exception e) {
            // An exception while creating the drawable leaves the previous overlayDrawable in
            // place.
            e.printStackTrace();
        }

        // The callback reads overlayDrawable at draw time rather than capturing it, so a later
        // drawable replaces the drawn one without a new callback.
        this.overlayView.addCallback(new OverlayView.DrawCallback(){
            @Override
            public final void onDraw(Canvas canvas) {
                overlayDrawable.draw(canvas);
            }
        });
    }

    /**
     * Builds the result for the caller. VERIFY and IDENTIFY actions use a FaceRegion subclass
     * created through a cached registry constructor, and other actions use a plain FaceRegion. The
     * result carries the scores from analyzeBitmap, the raw native image and the captured image
     * encoded in the SDK's chosen format. A failure fetching the raw image is only printed. A
     * missing captured image throws out of the method through sneakyThrow.
     */
    public final FaceRegion buildFaceRegion() {
        try {
            FaceRegion faceResult = new FaceRegion();
            Action captureType = Action.ENROLL;
            try {
                captureType = IdentyFaceSdk.getInstance().action;
                if (captureType.equals(Action.VERIFY) || captureType.equals(Action.IDENTIFY)) {
                    // Verify and identify results use the region class held by the registry.
                    try {
                        HashMap cache = ClassRegistry.cache;
                        Object cached = cache.get(-1056828142);
                        if (cached == null) {
                            char key = (char) (ExpandableListView.getPackedPositionType(0L) + 41316);
                            int classIndex = Color.alpha(0) + 2786;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            cached = ((Class) ClassRegistry.load(classIndex,
                                    48 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), key))
                                    .getDeclaredConstructor(null);
                            cache.put(-1056828142, cached);
                        }
                        faceResult = (FaceRegion) ((Constructor) cached).newInstance(null);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                }
            } catch (Exception e) {
                // Any failure creating the subclass leaves the plain FaceRegion in use.
                e.printStackTrace();
            }

            faceResult.fusionScore = fusionScore;
            faceResult.qualityScore = qualityScore;
            faceResult.qualityPassed = !isQualitySpoof;
            // The same fusion score, spoof flag and AS level also go into secureResult, so the
            // next reportError sends them.
            SecurityReport report = this.secureResult;
            report.fusionScore = this.fusionScore;
            report.isSpoof = this.isSpoof;
            report.asLevel = this.asLevel;
            boolean setViewTranslationCallback = isSpoof;
            faceResult.isSpoof = setViewTranslationCallback;
            faceResult.l1pScore = this.l1pScore;
            faceResult.l1sScore = this.l1sScore;
            faceResult.l3epScore = this.l3EpScore;
            faceResult.l3esScore = this.l3EsScore;
            // Results always start as not processed.
            faceResult.processed = false;
            faceResult.asLevel = this.asLevel;
            faceResult.isL4Spoof = this.isL4Spoof;
            faceResult.regions = this.focusRegions;
            Image rawImage;
            try {
                rawImage = (Image)this.gimg(nativeHandle, true, false);
            } catch (Exception e) {
                e.printStackTrace();
                rawImage = null;
            }
            try {
                Bitmap bitmaf = rawImage.getBitmap();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The PNG bytes written here are not kept; only the bitmap is stored in rawImage.
                bitmaf.compress(Bitmap.CompressFormat.PNG, 100, baos);
                faceResult.rawImage = bitmaf;
            } catch (Exception e) {
                e.printStackTrace();
            }
            Image capturedImage = null;
            try {
                capturedImage = (Image)this.gcimg(nativeHandle, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Falls back to JPEG when the SDK cannot be reached or returns no format.
            Bitmap.CompressFormat getGimageformat = Bitmap.CompressFormat.JPEG;
            try {
                getGimageformat = IdentyFaceSdk.getInstance().getGimageformat();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            Bitmap.CompressFormat imageType = Bitmap.CompressFormat.JPEG;
            if (getGimageformat != null) {
                imageType =  getGimageformat;
            }
            Bitmap bitmap = capturedImage.getBitmap();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Quality 100 is the highest setting; PNG ignores the quality value.
            bitmap.compress(imageType, 100, baos);
            byte[] b = baos.toByteArray();
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            faceResult.imageBytes = b;
            faceResult.image = bitmap;
            return faceResult;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * AsyncTask.execute queues the Runnable on the shared serial executor, so tasks posted here
     * run one at a time in order; synchronized only guards the submission.
     */
    public final synchronized void runAsync(Runnable runnable) {
        AsyncTask.execute(runnable);
    }

    /**
     * Stamps the error and the current time into secureResult, sends its string form to the SDK
     * and starts a new empty report, so the next capture does not carry these scores. When sending
     * fails, the exception is printed and the old report is kept.
     */
    public final void reportError(ERRORS error) {
        try {
            SecurityReport report = secureResult;
            report.error = error;
            report.timestamp = Calendar.getInstance().getTimeInMillis();
            IdentyFaceSdk.getInstance().reportSecurity(secureResult.toString());
            secureResult = new SecurityReport();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the session stopped and sets the shared captureTimestamp. Later metadata and images
     * are named after this moment and the username, so writeLogFile writes to the new
     * metaFileName. The UI helper is told on the UI thread, and the timeout timer is cancelled and
     * cleared while retakeTimer keeps running.
     */
    public final void finishCapture() {
        isStopped = true;
        captureTimestamp = Calendar.getInstance().getTimeInMillis();
        metaFileName = new StringBuilder().append("meta_").append(captureTimestamp).append("_").append(identyUser.username).append(".txt").toString();
        activity.runOnUiThread(new Runnable(){

            @Override
            public final void run() {
                uiHelper.onCaptureFinished();
            }

        });
        if(this.timeoutTimer != null) {
            this.timeoutTimer.cancel();
            this.timeoutTimer = null;
        }
    }

    /**
     * && binds tighter than ||, so the condition reads (setError and TICKING, TICKING_V2 or
     * STANDARD) or CUSTOM. A CUSTOM overlay therefore always shows the message in error colour
     * with progress reset to 0, even when setError is false.
     */
    public final void setFaceMessage(int stringMsgId, boolean setError) {
        if (setError && (this.uiOption.equals(UIOption.TICKING) || this.uiOption.equals(UIOption.TICKING_V2) || this.uiOption.equals((Object)UIOption.STANDARD))  || this.uiOption.equals((Object)UIOption.CUSTOM)) {
            if (this.activity != null) {
                this.overlayDrawable.setStatus(R.color.id_error_color_im, this.activity.getResources().getString(stringMsgId));
                // previousProgress keeps the old value so the drawable can tell what the progress
                // was before the reset.
                this.overlayDrawable.previousProgress = this.overlayDrawable.progress;
                this.overlayDrawable.progress = 0.0f;
                this.overlayDrawable.isOk = false;
            }
        }
        if (this.uiHelper != null) {
            // Non-error messages always go to the UI helper; errors reach it only for STANDARD and
            // TICKING_V2.
            if (!setError || this.uiOption.equals(UIOption.STANDARD) || this.uiOption.equals((Object)UIOption.TICKING_V2)) {
                this.uiHelper.showMessage(stringMsgId, setError, false);
            }
        }
    }

    /**
     * Reads the isTablet boolean resource, which can vary by device configuration.
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    public static Integer[] computePreviewSize(int height) {
        // Width is three quarters of the height, rounded to the nearest pixel; for example, 1001
        // gives 750.75, rounded to 751.
        int width = (int) Math.round((double) height * (double) 0.75);
        return new Integer[]{width, height};
    }

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? true:false;
    }

    /**
     * Creates the native session from the app's assets and SDK settings and stores the handle in
     * the shared nativeHandle. Age estimation needs both the SDK switch and the session flag. The
     * last flag is true only when an AS level other than NONE is set and either the server config
     * or the server URL is missing, which is the case where analyzeBitmap uses the local result.
     */
    public static long initSession(Context context, int imagesCount) {
        IdentyFaceSdk sdk = IdentyFaceSdk.getInstance();
        return nativeHandle = uxd565jj(context.getAssets(), nativeHandle, sdk.isCaptureWithICAOStandard(), sdk.isBackGroundRemoval(), sdk.matchLocally(), IdentyFaceSdk.isEnabled(sdk.ageEstimation) && sdk.ageEstimationEnabled, imagesCount, sdk.getASLEVEL() != null && !sdk.getASLEVEL().equals(AS.NONE) && (sdk.asServerConfig == null || sdk.asServerUrl == null));
    }

    /**
     * Maps the number of hints left to a message and the overlay progress. Negative values count
     * as 0, and values 1 to 6 pick a numbered message; anything else, including 0, keeps the
     * generic hold message. Progress is (totalSteps - i) / totalSteps, so with 5 steps i = 2 gives
     * 0.6 and i = 0 gives 1.0.
     */
    public final void updateFaceHint(int i) {
        int stringMsgId = R.string.id_face_hold;
        if (i < 0) {
            i = 0;
        }
        if(i == 6)
        { stringMsgId = R.string.id_face_hold_6;}
        else if (i == 5)
        { stringMsgId = R.string.id_face_hold_5;}
        else if (i == 4)
        { stringMsgId = R.string.id_face_hold_4;}
        else if (i == 3)
        { stringMsgId = R.string.id_face_hold_3;}
        else if (i == 2)
        { stringMsgId = R.string.id_face_hold_2;}
        else if (i == 1)
        { stringMsgId = R.string.id_face_hold_1;}

        // Only STANDARD and TICKING_V2 show the text message; at 0 the captured message is shown
        // right after the hold message.
        if (this.uiHelper != null && (this.uiOption.equals(UIOption.STANDARD) || this.uiOption.equals(UIOption.TICKING_V2))) {
            this.uiHelper.showMessage(stringMsgId, true, true);
            if (i == 0) {
                this.uiHelper.showMessage(R.string.id_face_captured, true, true);
            }
        }
        if (this.overlayDrawable != null) {
            int totalFaceHints = this.totalSteps;
            this.overlayDrawable.previousProgress = this.overlayDrawable.progress;
            // Integer steps are cast to float before dividing, so the progress is fractional
            // rather than truncated.
            this.overlayDrawable.progress = (float)(totalFaceHints - i) / totalFaceHints;
            this.overlayDrawable.setStatus(R.color.id_okay_color_im, "");
            this.overlayDrawable.isOk = true;
        }
    }

    // Builds a lookup name from the string table.
    private static void decodeLookupName(int lengthBase, int indexSeed, short valueSeed, Object[] output) {
        int index = 27 - indexSeed * 3;
        byte[] key = decodeKeyA;
        int value = valueSeed * 15 + 100;
        byte[] name = new byte[19 - lengthBase];
        int last = 18 - lengthBase;
        int pos;
        if (key == null) {
            value = index + -value - 6;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            name[pos] = (byte) value;
            // The index moves forward before the next byte is computed, so the first table byte
            // read is at the starting index plus one.
            index++;
            if (pos == last) {
                // The hibyte constructor puts 0 in the high 8 bits of each char, so every char
                // equals its byte's low 8 bits.
                output[0] = new String(name, 0);
                return;
            }
            pos++;
            value = value + -key[index] - 6;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so a checked Throwable is thrown without
     * being declared; the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Marks the processor released and stopped and drops the references to the activity, buffers,
     * overlay and UI helper. It dismisses the dialog and cancels both timers. The native handle is
     * left untouched, and retakeTimer is cancelled but the field keeps it. Any exception is
     * printed so release never throws.
     */
    public void release() {
        try {
        released = true;
        isStopped = true;
        if (this.activity != null) {
            this.activity = null;
        }
        if (this.previewPixels != null) {
            this.previewPixels = null;
        }
        if (this.cachedKey != null) {
            this.cachedKey = null;
        }
        if (this.overlayDrawable != null) {
            this.overlayDrawable = null;
        }
        if (this.byteBuffers != null) {
            this.byteBuffers = null;
        }
        if (this.uiHelper != null) {
            this.uiHelper = null;
        }
        if (this.dialog != null) {
            try {
                this.dialog.dismiss();
                this.dialog = null;
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        if(this.timeoutTimer != null) {
            this.timeoutTimer.cancel();
            this.timeoutTimer = null;
        }
        if(this.retakeTimer!=null) {
            this.retakeTimer.cancel();
        }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Clears the released flag and, when a UI helper is still attached, creates a native session
     * again: 3 images for IDENTIFY, otherwise 5. A new session is made only while activity is set,
     * and release clears it. A new timeout timer is started with the time left on the old one; for
     * example, 12300 ms left means a 12300 ms timer.
     */
    public void reinitSession(){
        released = false;
        try {
            if (false) {
                throw (InvalidInstanceException) null;
            }
            if (this.uiHelper == null) {
                // Returning here also skips restarting the timeout timer.
                return;
            }
            IdentyFaceSdk sdk = IdentyFaceSdk.getInstance();
            if(this.activity!=null)
                nativeHandle = uxd565jj(this.activity.getAssets(), nativeHandle, sdk.isCaptureWithICAOStandard(), sdk.isBackGroundRemoval(), sdk.matchLocally(), IdentyFaceSdk.isEnabled(sdk.ageEstimation) && sdk.ageEstimationEnabled, sdk.getAction().equals(Action.IDENTIFY) ? 3 : 5,(sdk.getASLEVEL() != null && !sdk.getASLEVEL().equals(AS.NONE)) && (sdk.asServerConfig == null || sdk.asServerUrl == null));
        } catch(InvalidInstanceException ex) {
            ex.printStackTrace();
        }
        long milliseconds = this.timerRemaining;
        this.timeoutTimer = new CaptureTimer(this, milliseconds);
        this.timeoutTimer.start();
    }

    /**
     * Records lastCaptureTime for dismissProgress and shows a non-cancelable processing dialog on
     * the UI thread, replacing any existing one. When the activity is a FaceActivity, it collects
     * its gyroscope values into featureScores and its accelerometer axes into the x, y and z
     * arrays. It then runs analyzeBitmap on the thread-pool executor, forwarding both callback
     * values to cb.
     */
    public final void processCapturedBitmap(Bitmap bmp, ResultCallback cb) {
        this.lastCaptureTime = Calendar.getInstance().getTimeInMillis();
        this.activity.runOnUiThread(new Runnable(){
            @Override
            public final void run() {
                try {
                    if (FaceBaseProcessor.getProgressDialog(FaceBaseProcessor.this) != null) {
                        FaceBaseProcessor.getProgressDialog(FaceBaseProcessor.this).dismiss();
                    }
                    FaceBaseProcessor.setProgressDialog(FaceBaseProcessor.this, null);
                    FaceBaseProcessor.setProgressDialog(FaceBaseProcessor.this, new ProgressDialog(activity));
                    FaceBaseProcessor.getProgressDialog(FaceBaseProcessor.this).setTitle((CharSequence)"");
                    FaceBaseProcessor.getProgressDialog(FaceBaseProcessor.this).setCancelable(false);
                    FaceBaseProcessor.getProgressDialog(FaceBaseProcessor.this).setMessage((CharSequence)activity.getResources().getString(R.string.id_face_processing));
                    FaceBaseProcessor.getProgressDialog(FaceBaseProcessor.this).show();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
        if (this.activity instanceof FaceActivity) {
            FaceActivity activity = (FaceActivity)this.activity;
            this.faceResults = activity.getAccelerometerReadings();
            this.faceInfoList = activity.getGyroscopeReadings();
            AS asLevel;
            try {
                if (false) {
                    throw (InvalidInstanceException) null;
                }
                asLevel = IdentyFaceSdk.getInstance().getASLEVEL();
            } catch (InvalidInstanceException invalidInstanceException) {
                invalidInstanceException.printStackTrace();
                asLevel = null;
            }

            // A null AS level keeps the old scores as well, and so do HIGHEST and VERY_HIGH.
            if (asLevel != null && !asLevel.equals(AS.HIGHEST) && !asLevel.equals(AS.VERY_HIGH)) {
                this.featureScores.clear();
            }
            try {
                // Gyroscope values are added only when the device has a gyroscope; a bad entry is
                // printed and skipped without stopping the loop.
                if (this.gyroscope != null) {
                    for(Object[] userLoc: (List<Object[]>) this.faceInfoList) {
                        try {
                            this.featureScores.add((Float) userLoc[1]);
                        }  catch(Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Arrays are sized to the accelerometer list so each reading fills one slot.
            this.xValues = new float[this.faceResults.size()];
            this.yValues = new float[this.faceResults.size()];
            this.zValues = new float[this.faceResults.size()];
            int i = 0;
            for(Object[] userLoc: (List<Object[]>) this.faceResults) {
                // Index 1 goes to x and index 0 to y; dividing by 9.8 gives the reading in units
                // of g, so 9.8 becomes 1.0.
                this.xValues[i] = ((Double)userLoc[1]).floatValue() / 9.8f;
                this.yValues[i] = ((Double)userLoc[0]).floatValue() / 9.8f;
                this.zValues[i] = ((Double)userLoc[2]).floatValue() / 9.8f;
                ++i;
            }
        }
        // THREAD_POOL_EXECUTOR lets the analysis run in parallel with other AsyncTasks instead of
        // waiting behind the serial queue.
        new AsyncTask<Void, Void, String>(){
            @Override
            public final String doInBackground(Void ... voidArray) {
                analyzeBitmap(bmp, new ResultCallback(){
                    @Override public final void onValueA(boolean value) {
                        cb.onValueA(value);
                    }
                    @Override public final void onValueB(boolean value) {
                        cb.onValueB(value);
                    }
                });
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    public void onCaptureStart() {}

    /**
     * Runs the native post-capture analysis and sets the spoof fields. When a server config, a
     * server URL and an AS level other than NONE are all present, it sends the JPEG image to the
     * server and takes the scores from its reply. Otherwise it takes them from the native result.
     * The returned summary string and the second log write happen right away, before any server
     * reply. Any exception leaves isSpoof true and returns an empty string, possibly without
     * calling cb.
     */
    public final String analyzeBitmap(Bitmap bmp, ResultCallback cb) {
        try {
            boolean callbackSetSpoof = true;
            // Starts as spoof, so an exception before the decision leaves the capture treated as a
            // spoof.
            this.isSpoof = callbackSetSpoof;
            this.isL4Spoof = false;
            this.isLaSpoof = false;

            int size = this.featureScores.size();
            float[] features = new float[size];
            int j = 0;
            for (Float floats : this.featureScores) {
                features[j] = floats.floatValue();
                ++j;
            }
            // Replaced by the SDK level; a null SDK level makes ordinal() throw below, which the
            // outer catch handles.
            AS asLevel = AS.BALANCED_VERY_HIGH;
            IdentyFaceSdk sdk = IdentyFaceSdk.getInstance();
            try {
                asLevel = sdk.getASLEVEL();
            } catch(Exception ex) {
                ex.printStackTrace();
            }
            // Logs the sensor inputs before native analysis, with no output yet.
            this.writeLogFile(null, new SensorSamples(this.yValues, this.xValues, this.zValues, features));
            // A missing accelerometer or gyroscope is passed as count -1 so native code can tell
            // "no sensor" from "no samples".
            PostCaptureOutput output = (PostCaptureOutput) ppf(this.yValues, this.xValues, this.zValues,
                    this.accelerometer == null ? -1 : this.xValues == null ? 0 : this.xValues.length, features,
                    this.gyroscope == null ? -1 : size, asLevel.ordinal(), nativeHandle);
            EyeQuality eQ = output.eyeQuality;
            this.eyeStatus = eQ.openness ? EyeStatus.OPEN : EyeStatus.CLOSED;
            this.eyeOpennessScore = (int) eQ.opennessScore;
            // ICAO check results are kept only when the SDK's setDecodeTime flag is on.
            if(IdentyFaceSdk.getInstance().setDecodeTime) {
                this.icaoChecks = output.icaoChecks;
            }
            if (FaceLibSetting.SAVE_CAPTURED) {
                // Saves both the plain and the customer versions of the captured image, named by
                // timestamp and username, the second with a _forCustomer suffix.
                saveImage(((Image)this.gcimg(nativeHandle, false)).getBitmap(),new StringBuilder().append(captureTimestamp).append("_").append(this.identyUser.username).toString(), null);
                saveImage(((Image)this.gcimg(nativeHandle, true)).getBitmap(),new StringBuilder().append(captureTimestamp).append("_").append(this.identyUser.username).append("_forCustomer").toString(), null);
            }

            if (sdk.asServerConfig != null && sdk.asServerUrl != null && sdk.getASLEVEL() != null && !sdk.getASLEVEL().equals(AS.NONE)) {
                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                // Quality 100 is the highest JPEG setting.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, (OutputStream)outStream);
                byte[] imageBytes = outStream.toByteArray();
                new AsServerClient();
                Context context = this.activity;
                String packageName = context.getApplicationContext().getPackageName();
                String serverUrl = sdk.asServerUrl;
                String callbackUrl = sdk.getCallbackUrl();
                byte[] sessionKey = sdk.sessionKey;

                // Runs when the server replies, after analyzeBitmap has returned. A missing
                // "asResults" object throws a RuntimeException. Every other group of fields is
                // read in its own try block, so a missing key leaves the earlier values of that
                // group in place. The reply then overwrites the processor's scores and
                // secureResult and calls onValueB with the spoof decision.
                AsResponseHandler jsonCallback = new AsResponseHandler(){
                    @Override
                    public final void onResponse(JSONObject response) {
                        JSONObject jSONObject;
                        try {
                            jSONObject = response.getJSONObject("asResults");
                        }
                        catch (JSONException jSONE) {
                            throw new RuntimeException(jSONE);
                        }
                        try {
                            FaceBaseProcessor.this.isSpoof = jSONObject.getBoolean("is_spoof");
                            output.asResult.asHighestSecurityLevelReached = AS.valueOf(jSONObject.getString("asHighestSecurityLevelReached"));
                        }
                        catch (JSONException jSONException) {
                        }
                        try {
                            FaceBaseProcessor.this.fusionScore = (float)jSONObject.getDouble("fusion");
                        }
                        catch (JSONException jSONException) {
                        }
                        try {
                            output.asResult.l1p = (float)jSONObject.getDouble("L1pScore");
                            output.asResult.l1s = (float)jSONObject.getDouble("L1sScore");
                            output.asResult.l3EP = (float)jSONObject.getDouble("L3epScore");
                            output.asResult.l3ES = (float)jSONObject.getDouble("L3esScore");
                            output.asResult.l3EP = (float)jSONObject.getDouble("L3epScore");
                            output.asResult.l3NP = (float)jSONObject.getDouble("L3npScore");
                            output.asResult.l3NS = (float)jSONObject.getDouble("L3nsScore");
                            output.asResult.l7P = (float)jSONObject.getDouble("L7pScore");
                            output.asResult.l7S = (float)jSONObject.getDouble("L7sScore");
                            output.asResult.l8p = (float)jSONObject.getDouble("L8pScore");
                            output.asResult.l8s = (float)jSONObject.getDouble("L8sScore");
                            output.asResult.is_l0_spoof = jSONObject.getBoolean("isL0Spoof");
                            output.asResult.is_l4_spoof = jSONObject.getBoolean("isL4Spoof");
                            output.asResult.is_l6_spoof = jSONObject.getBoolean("isL6Spoof");
                            output.asResult.is_lA_spoof = jSONObject.getBoolean("");
                            output.asResult.is_quality_spoof = jSONObject.getBoolean("isQualitySpoof");
                            output.asResult.is_sequence_spoof = jSONObject.getBoolean("isSequenceSpoof");
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                        FaceBaseProcessor processor = FaceBaseProcessor.this;
                        DecisionResults result = output.asResult;
                        processor.asLevel = result.asHighestSecurityLevelReached;
                        SecurityReport securityScores = processor.secureResult;
                        float l1p = result.l1p;
                        float l1s = result.l1s;
                        securityScores.scoresSet = true;
                        securityScores.l1p = l1p;
                        securityScores.l1s = l1p;
                        float l3ep = securityScores.l3ep = result.l3EP;
                        float l3es = securityScores.l3es = result.l3ES;
                        float l3np = securityScores.l3np = result.l3NP;
                        securityScores.l7p = result.l7P;
                        securityScores.l7s = result.l7S;
                        securityScores.l8p = result.l8p;
                        securityScores.l8s = result.l8s;
                        float l3ns = securityScores.l3ns = result.l3NS;
                        processor.l3EpScore = l3ep;
                        processor.l3EsScore = l3es;
                        processor.l3NpScore = l3np;
                        processor.l3NsScore = l3ns;
                        processor.l1pScore = l1p;
                        processor.l1sScore = l1s;
                        processor.isL4Spoof = result.is_l4_spoof;
                        processor.isLaSpoof = result.is_lA_spoof;
                        processor.isL1L3Spoof = result.is_l1_l3_spoof;
                        processor.isQualitySpoof = result.is_quality_spoof;
                        processor.qualityScore = output.qscore;
                        processor.isL6Spoof = result.is_l6_spoof;
                        processor.isL0Spoof = result.is_l0_spoof;
                        SecurityReport sequenceScores = processor.secureResult;
                        float seqFramesPassedRatio = result.seqFramesPassedRatio;
                        int seqFrames = result.seqFrames;
                        sequenceScores.seqFrames = seqFrames;
                        // The passed-frame count is the ratio times the frame total, truncated;
                        // for example, 0.7 of 3 frames gives 2.
                        sequenceScores.seqFramesPassed = (int) (seqFramesPassedRatio * seqFrames);
                        SecurityReport finalScores = processor.secureResult;
                        finalScores.sequenceFlag = false;
                        finalScores.isL6Spoof = processor.isL6Spoof;
                        finalScores.isL4Spoof = processor.isL4Spoof;
                        finalScores.l4Cl = output.asResult.l4Cl;
                        finalScores.isLaSpoof = processor.isLaSpoof;
                        processor.seqFrameCount = output.asResult.seqFrames;
                        finalScores.fusionScore = processor.fusionScore;
                        finalScores.isSpoof = processor.isSpoof;
                        finalScores.asLevel = output.asResult.asHighestSecurityLevelReached;
                        cb.onValueB(processor.isSpoof);
                    }

                    @Override
                    public final void onStatus(boolean status) {
                        cb.onValueA(status);
                    }
                };
                AS aslevel = sdk.getASLEVEL();
                try {
                    // Base64 flag 3 combines NO_PADDING and NO_WRAP, so the image is sent as one
                    // unpadded line.
                    String body = AsServerClient.buildRequestBody(context, packageName, callbackUrl, sessionKey, "--", Base64.encodeToString(imageBytes, 3), aslevel);
                    Request postRequest = new AsServerClient.AsRequest(serverUrl, new AsServerClient.ResponseListener(jsonCallback), new AsServerClient.ErrorListener(jsonCallback), body);
                    // The request uses AsServerClient's own retry policy and goes on a new Volley
                    // queue, which sends it asynchronously.
                    postRequest.setRetryPolicy(new AsServerClient.AsRetryPolicy());
                    Volley.newRequestQueue(context, (HttpStack) null).add(postRequest);
                } catch(Exception ex) {
                    ex.printStackTrace();
                }
            }

            else {
                // Local path: the native result alone decides the scores and the spoof flag, and
                // the callback fires before this method returns.
                SecurityReport securityScores = this.secureResult;
                DecisionResults result = output.asResult;
                float l1p = result.l1p;
                float l1s = result.l1s;
                securityScores.scoresSet = true;
                securityScores.l1p = l1p;
                securityScores.l1s = l1p;
                float l3ep = securityScores.l3ep = result.l3EP;
                float l3es = securityScores.l3es = result.l3ES;
                float l3np = securityScores.l3np = result.l3NP;
                securityScores.l7p = result.l7P;
                securityScores.l7s = result.l7S;
                securityScores.l8p = result.l8p;
                securityScores.l8s = result.l8s;
                float l3ns = securityScores.l3ns = result.l3NS;
                this.l3EpScore = l3ep;
                this.l3EsScore = l3es;
                this.l3NpScore = l3np;
                this.l3NsScore = l3ns;
                this.l1pScore = l1p;
                this.l1sScore = l1s;
                boolean spoof = result.is_spoof;
                this.isSpoof = spoof;
                // The fusion score here is the combined L1 and L3 score from the native result.
                float fusion = this.fusionScore = result.l1_l3_score;
                boolean l4Spoof = this.isL4Spoof = result.is_l4_spoof;
                boolean laSpoof = this.isLaSpoof = result.is_lA_spoof;
                this.isL1L3Spoof = result.is_l1_l3_spoof;
                this.isQualitySpoof = result.is_quality_spoof;
                this.qualityScore = output.qscore;
                boolean l6Spoof = this.isL6Spoof = result.is_l6_spoof;
                this.isL0Spoof = result.is_l0_spoof;
                this.asLevel = result.asHighestSecurityLevelReached;
                SecurityReport sequenceScores = this.secureResult;
                float seqFramesPassedRatio = result.seqFramesPassedRatio;
                int seqFrames = result.seqFrames;
                sequenceScores.seqFrames = seqFrames;
                // Truncated like the server path; for example, 0.75 of 8 frames gives 6.
                sequenceScores.seqFramesPassed = (int) (seqFramesPassedRatio * seqFrames);
                sequenceScores.sequenceFlag = false;
                sequenceScores.isL6Spoof = l6Spoof;
                sequenceScores.isL4Spoof = l4Spoof;
                sequenceScores.l4Cl = output.asResult.l4Cl;
                sequenceScores.isLaSpoof = laSpoof;
                this.seqFrameCount = output.asResult.seqFrames;
                sequenceScores.fusionScore = fusion;
                sequenceScores.isSpoof = spoof;
                sequenceScores.asLevel = output.asResult.asHighestSecurityLevelReached;
                cb.onValueB(spoof);
            }
            // Second log write with the native output; it uses the same metaFileName and replaces
            // the earlier log.
            this.writeLogFile(output, new SensorSamples(this.yValues, this.xValues, this.zValues, features));
            // Most values are joined with empty separators, so they run together in the string,
            // for example "0.8true...".
            return new StringBuilder().append(this.fusionScore).append("").append(this.isSpoof).append("").append(this.l1pScore).append("").append(this.l1sScore).append("").append(this.l3EpScore).append("").append(this.l3NpScore).append("").append(this.l3EsScore).append("").append(this.l3NsScore).append("").append(this.isL4Spoof).append(" quality  L0 ").append(this.isL0Spoof).append(" ").toString();
        } catch (Exception ex) {
            ex.printStackTrace();
            this.isSpoof = true;
            return "";
        }
    }

    /**
     * onValueA receives status updates from the server request path, and onValueB the final spoof
     * decision.
     */
    public interface ResultCallback {
        void onValueA(boolean value);
        void onValueB(boolean value);
    }
}
