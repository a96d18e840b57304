package com.sysabex.face;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.sysabex.face.db.TemplateStore;
import com.sysabex.face.enums.FaceTemplate;
import com.sysabex.face.exception.AttemptsExceededLimitException;
import com.sysabex.face.exception.FaceTemplateExtractionException;
import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.exception.LivenessValidException;
import com.sysabex.face.exception.TimeoutExceededLimitModeException;
import com.sysabex.face.util.IdentyUtils;
import com.protect.runtime.PayloadHandle;
import com.protect.runtime.reflect.ClassResolver;
import com.touchless.support.support.callback.ResultCallback;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import payload.stream.PayloadReader;

import org.json.JSONObject;

/**
 * Builder-style entry point for face capture. Several settings (displayResult, rotation,
 * isTrainingEnabled, matchSecLevel, the loaded template store) are static, so a change made
 * through one instance applies to every instance in the process.
 */
public final class IdentyFaceSdk {
    private static final byte[] decodeKeyA = null;
    private static final byte[] decodeKeyD = null;
    private static byte[] payloadBytes;
    private static long payloadSeed;
    private static byte[] stringTable;
    private static int cipherStep;
    private static int rotation;
    private static Map chars;
    private static int cipherSeed;
    private static int cipherOffset;
    private static boolean rotationEnabled;
    private static Map classMap;
    private static PayloadHandle payloadHandle;
    static TemplateStore jsap;
    // Counters that only drive the opaque control-flow checks.
    private static int opaqueCounter;
    private static int opaqueState;
    static MatchSecLevel matchSecLevel;
    private static boolean displayResult;
    private static boolean eyesStatusDetector;
    private static boolean hasCompressFormat;
    static boolean isTrainingEnabled;
    private static IdentyFaceSdk Instance;
    static long startTime;
    static boolean isDBLoaded;
    FaceRegion faceRegion;
    private Bitmap.CompressFormat compressFormat;
    private String customDirName;
    String configUrl;
    IdentyUtils identyUtils;
    String modelPath;
    private boolean durationSet = false;
    private boolean sdFlagA = false;
    private boolean sdFlagB = false;
    /**
     * Stays -1 with durationSet false until enablesd accepts a value.
     */
    private int duration = -1;
    private String mode = "commercial";
    private IdentyEncrytion identyEncrytion = null;
    private String extraInfo = "";
    private int captureTimeout = 5;
    Action captureAction = Action.CAPTURE;
    private ArrayList ltemplates = new ArrayList<>();
    boolean customSdk = false;
    boolean icaoBypass;
    boolean icaoEnabled;
    private boolean backgroundRemoval;
    boolean translationRegistered;
    private long timestamp;
    private boolean devModeDetection;
    private boolean displayTransactionAlerts;
    private boolean retakeScreenEnabled;
    boolean widthSet;
    int width;
    boolean configLoaded;
    JSONObject configJson;
    private boolean loadingFlag;
    boolean loadDone;
    ProgressDialog pDialog;
    Context context;
    byte[] dataBytes;
    private String timagesKey;

    /**
     * Decodes an obfuscated string from decodeKeyD into out[0].
     */
    private static void decodeString(short base, short count, int index, Object[] out) {
        int length = count * 4;
        int keyIndex = 4 - index * 3;
        int value = base + 66;
        byte[] key = decodeKeyD;
        byte[] result = new byte[1 - length];
        int last = 0 - length;
        int pos;
        if (key == null) {
            value = last + value;
            keyIndex++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += key[keyIndex];
            keyIndex++;
            pos = nextPos;
        }
    }

    public static void initKeys() {
        cipherSeed = 1482684926;
        cipherOffset = 1706007704;
        stringTable = new byte[]{93, -95, 86, 124, -125, 93, -92, 84, -81, 115, 112, -18, 81, 20, -97, -82,
                -81, -88, 91, -93, 88, -77, 79, -66, 67, 64, -73, 88, -91, -76, -71, 72, 68, -66, 76, 61, -60, 52, -49,
                19, 16, -14, -52, 56, -64, 11, -8, -34, 32, -62, 90, -82, 119, -128, -82, 73, 66, -108, 94, 80, -82, 93,
                82, 90, -96, -55, -55, -55, -55};
        cipherStep = 530581118;
    }

    public static void loadModel() {
        payloadSeed = 1294612150728853443L;
        payloadHandle = (PayloadHandle) new PayloadReader(new ByteArrayInputStream(payloadBytes),
                chars, classMap).read();
        opaqueState = (opaqueCounter + 111) % 128;
    }

    /**
     * Prefixes "FAC", then the timestamp in whole seconds, then ANDROID_ID. For example, timestamp
     * 1234567 ms gives "FAC1234" followed by the id. A null ANDROID_ID is appended as the text
     * "null" by StringBuilder.
     */
    private String setDeviceId() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        String deviceId = new StringBuilder("FAC").append(timestamp / 1000L).append(androidId).toString();
        opaqueCounter = (opaqueState + 75) % 128;
        return deviceId;
    }

    /**
     * ISO_19794_5 data holds an encoded face record, so the image is extracted from it before
     * decoding. Any other type is treated as raw image bytes. BitmapFactory returns null for bytes
     * it cannot decode, so the FaceTemplateExtractionException comes only from throws such as null
     * data. Checked exceptions leave through rethrowUnchecked.
     */
    private static Bitmap decodeTemplateBitmap(byte[] data, FaceTemplate type) {
        try {
            int next = opaqueState + 97;
            opaqueCounter = next % 128;
            isoTemplate: {
                if (next % 2 != 0) {
                    boolean iso = type.equals(FaceTemplate.ISO_19794_5);
                    int trap = 50 / 0;
                    if (!iso) {
                        break isoTemplate;
                    }
                } else if (!type.equals(FaceTemplate.ISO_19794_5)) {
                    break isoTemplate;
                }
                byte[] face = new FaceRegion().generateFacefromISO5(data);
                Bitmap bitmap = BitmapFactory.decodeByteArray(face, 0, face.length);
                int after = opaqueCounter + 97;
                opaqueState = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
                return bitmap;
            }
            try {
                return BitmapFactory.decodeByteArray(data, 0, data.length);
            } catch (Exception e) {
                throw new FaceTemplateExtractionException("unable to retrive template");
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void verifyInstaller(Context context) {
        int next = opaqueCounter + 61;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            context.getPackageManager().getInstallerPackageName(context.getPackageName());
            int trap = 69 / 0;
        } else {
            context.getPackageManager().getInstallerPackageName(context.getPackageName());
        }
    }

    /**
     * The device id is appended to ltemplates. If building it throws, nothing is added and the
     * failure is swallowed.
     */
    public final boolean registerSession() {
        opaqueState = (opaqueCounter + 89) % 128;
        register: {
            try {
                ltemplates.add(setDeviceId());
            } catch (Exception e) {
                break register;
            }
            opaqueCounter = (opaqueState + 73) % 128;
        }
        int next = opaqueState + 65;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Loads only while isDBLoaded is false. Because the flag is static, this happens at most once
     * per process. context must be an Activity whenever justcaptureFlag is true, because the
     * dialog is posted through runOnUiThread.
     */
    public final void loadTemplates(boolean justcaptureFlag, ResultCallback callback) {
        int next = opaqueCounter + 51;
        opaqueState = next % 128;
        load: {
            if (next % 2 == 0) {
                loadingFlag = false;
                if (isDBLoaded) {
                    break load;
                }
            } else {
                loadingFlag = true;
                if (isDBLoaded) {
                    break load;
                }
            }
            if (justcaptureFlag) {
                loadDone = false;
                IdentyFaceSdk owner = this;
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        IdentyFaceSdk sdk = owner;
                        // The posted runnable can run after the load has already finished. The
                        // loadDone check stops it from showing a dialog that nothing would
                        // dismiss.
                        if (!sdk.loadDone) {
                            sdk.pDialog = new ProgressDialog(IdentyFaceSdk.contextOf(owner));
                            owner.pDialog.setTitle(R.string.id_face_processing);
                            owner.pDialog.setCancelable(false);
                            IdentyFaceSdk current = owner;
                            current.pDialog.setMessage(IdentyFaceSdk.contextOf(current).getText(R.string.id_face_processing));
                            owner.pDialog.show();
                        }
                    }
                });
            }
            // Holds the start time in an array that the callback reads when it logs the load
            // duration.
            long[] startTimes = {Calendar.getInstance().getTimeInMillis()};
            IdentyFaceSdk self = this;
            new TemplateLoader().load(context, new ResultCallback() {
                @Override
                public final void onResult(Object result) {
                    // The store and isDBLoaded are set before the dialog is dismissed and the
                    // caller is notified, so the callback already sees a loaded database. The
                    // caller always receives null.
                    IdentyFaceSdk.jsap = (TemplateStore) result;
                    FileUtils.showTimeTakenEx("Loading to DB", startTimes[0]);
                    IdentyFaceSdk.isDBLoaded = true;
                    IdentyFaceSdk sdk = self;
                    sdk.loadDone = true;
                    Dialog dialog = sdk.pDialog;
                    // pDialog is null when no dialog was requested or when the runnable has not
                    // run yet.
                    if (dialog != null) {
                        dialog.dismiss();
                        self.pDialog = null;
                    }
                    callback.onResult(null);
                }
            });
        }
        int after = opaqueState + 55;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final IdentyFaceSdk withCaptureFlag(boolean enabled) {
        opaqueState = (opaqueCounter + 47) % 128;
        return this;
    }

    /**
     * Always returns true. When the config must first be downloaded, it returns before any capture
     * starts, and the download callback calls capture again.
     */
    public final boolean capture() throws AttemptsExceededLimitException, TimeoutExceededLimitModeException,
            LivenessValidException {
        try {
            // Reflective runtime check; its failures are ignored.
            try {
                Context appContext = context;
                try {
                    Object[] args = new Object[2];
                    args[1] = 10;
                    args[0] = appContext;
                    // The resolved Method is cached under a fixed key, so class and name lookup
                    // happen only once per process.
                    HashMap cache = ClassResolver.methodCache;
                    Object method = cache.get(-1527945251);
                    if (method == null) {
                        char typeId = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        Class target = (Class) ClassResolver.resolveClass(View.resolveSizeAndState(0, 0, 0) + 331,
                                30 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), typeId);
                        byte[] key = decodeKeyA;
                        byte first = (byte) (key[34] + 1);
                        byte second = (byte) (key[26] - 1);
                        Object[] name = new Object[1];
                        decodeKeyName(first, (byte) (first + 3), second, name);
                        method = target.getMethod((String) name[0], Context.class, int.class);
                        cache.put(-1527945251, method);
                    }
                    ((Integer) ((Method) method).invoke(null, args)).getClass();
                } catch (Throwable e) {
                    // Reflective invocation wraps the target's exception, so the cause is rethrown
                    // instead. The empty catch below swallows only Exceptions. An Error reaches
                    // the outer handler and propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {}
            // Runs before the anti-spoof branch, on every call, including the one that only starts
            // a config download.
            prepareFaceRegion();
            antiSpoof: {
                if (getASLEVEL() != null) {
                    opaqueCounter = (IdentyFaceSdk.opaqueState + 105) % 128;
                    // Any anti-spoof level other than NONE needs either a local model or a
                    // downloaded config.
                    if (!getASLEVEL().equals(AS.NONE)) {
                        int state = IdentyFaceSdk.opaqueState;
                        opaqueCounter = (state + 97) % 128;
                        if (configUrl == null) {
                            state += 47;
                            opaqueCounter = state % 128;
                            if (state % 2 != 0) {
                                throw null;
                            }
                            // With neither a config URL nor a model path, the bundled model asset
                            // must exist. If it is missing, LivenessValidException is thrown
                            // before any activity is launched.
                            if (modelPath == null) {
                                new ModelValidator();
                                if (!ModelValidator.isModelAvailable(context, "identy_data/identy_vdata2.ort")) {
                                    throw new LivenessValidException();
                                }
                                break antiSpoof;
                            }
                        }
                        // The config is downloaded only once. onLoaded sets configLoaded before
                        // calling capture again, so the repeated call skips this block and goes on
                        // to the capture activity.
                        if (!configLoaded) {
                            IdentyFaceSdk self = this;
                            new ConfigDownloader()
                                    .download(context, configUrl,
                                    new ConfigLoadListener() {
                                @Override
                                public final void onFailure(boolean networkError) {
                                    // A failed download goes to the listener as NETWORK_ERROR or
                                    // CONFIG_URL_ERROR. capture is not retried, so no capture
                                    // screen opens.
                                    if (networkError) {
                                        IdentyFaceSdk.listenerOf(self)
                                                .onErrorResponse(new IdentyError(self.captureAction,
                                                ERRORS.NETWORK_ERROR), null);
                                        return;
                                    }
                                    IdentyFaceSdk.listenerOf(self)
                                            .onErrorResponse(new IdentyError(self.captureAction,
                                            ERRORS.CONFIG_URL_ERROR), null);
                                }

                                @Override
                                public final void onLoaded(JSONObject loadedConfig) {
                                    IdentyFaceSdk sdk = self;
                                    sdk.configJson = loadedConfig;
                                    sdk.configLoaded = true;
                                    try {
                                        sdk.capture();
                                        return;
                                    } catch (AttemptsExceededLimitException e1) {
                                        throw new RuntimeException(e1);
                                    } catch (TimeoutExceededLimitModeException e1) {
                                        throw new RuntimeException(e1);
                                    } catch (LivenessValidException e1) {
                                        throw new RuntimeException(e1);
                                    }
                                }
                            });
                            return true;
                        }
                    }
                }
            }
            // captureAction is reset to CAPTURE on every call, so errors reported later are tagged
            // with this action.
            Action action = captureAction = Action.CAPTURE;
            // When shouldSkipCapture is true, the call still returns true but no capture activity
            // is started.
            if (shouldSkipCapture()) {
                IdentyFaceSdk.opaqueState = (opaqueCounter + 67) % 128;
                return true;
            }
            showMessage(action.toString());
            Intent intent = new Intent(context, CaptureFaceActivity.class);
            context.startActivity(intent);
            return true;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final IdentyFaceSdk withPreviewFlag(boolean enabled) {
        int next = opaqueState + 51;
        int counter = next % 128;
        opaqueCounter = counter;
        if (next % 2 != 0) {
            throw null;
        }
        counter += 19;
        opaqueState = counter % 128;
        return this;
    }

    public final void disableBackgroundRemoval() {
        int next = opaqueCounter + 29;
        int state = opaqueState = next % 128;
        int parity = next % 2;
        backgroundRemoval = false;
        int after = state + 39;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void disableDevModeDetection() {
        int state = opaqueState = (opaqueCounter + 69) % 128;
        devModeDetection = false;
        opaqueCounter = (state + 107) % 128;
    }

    public final IdentyFaceSdk disableDisplayTransactionAlerts() {
        int state = opaqueState = (opaqueCounter + 5) % 128;
        displayTransactionAlerts = false;
        int after = state + 25;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 45 / 0;
        }
        return this;
    }

    public final void disableEyesStatusDetector() {
        int state = opaqueState = (opaqueCounter + 93) % 128;
        eyesStatusDetector = false;
        opaqueCounter = (state + 71) % 128;
    }

    public final IdentyFaceSdk disableICAOChecks() {
        int next = opaqueCounter + 33;
        int state = next % 128;
        opaqueState = state;
        icaoEnabled = next % 2 == 0;
        state += 83;
        opaqueCounter = state % 128;
        return this;
    }

    public final IdentyFaceSdk disableRetakeScreen() {
        int next = opaqueCounter + 17;
        opaqueState = next % 128;
        retakeScreenEnabled = next % 2 == 0;
        return this;
    }

    public final IdentyFaceSdk disableTraining() {
        int next = opaqueCounter + 67;
        int state = opaqueState = next % 128;
        int parity = next % 2;
        isTrainingEnabled = false;
        opaqueCounter = (state + 113) % 128;
        return this;
    }

    /**
     * Static, so this affects results shown for every instance.
     */
    public final IdentyFaceSdk displayResult(boolean displayResult) {
        int counter = IdentyFaceSdk.opaqueCounter;
        IdentyFaceSdk.displayResult = displayResult;
        opaqueState = (counter + 109) % 128;
        return this;
    }

    public final Context getContext() {
        int state = IdentyFaceSdk.opaqueState;
        int next = state + 7;
        opaqueCounter = next % 128;
        Context current;
        if (next % 2 != 0) {
            current = context;
            int trap = 11 / 0;
        } else {
            current = context;
        }
        state += 103;
        opaqueCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return current;
    }

    public final IdentyFaceSdk enableAssistedMode() {
        int next = opaqueState + 39;
        opaqueCounter = next % 128;
        setCaptureMode(next % 2 == 0);
        int after = opaqueState + 9;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return this;
    }

    public final void enableBackgroundRemoval() {
        int state = opaqueState = (opaqueCounter + 123) % 128;
        backgroundRemoval = true;
        int after = state + 17;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final void enableCustomSDK() {
        int counter = IdentyFaceSdk.opaqueCounter;
        customSdk = true;
        opaqueState = (counter + 9) % 128;
    }

    /**
     * Changes the mode of the shared Instance, not necessarily of this object. It is the same
     * object only when this is that instance.
     */
    public final IdentyFaceSdk enableDemoMode() {
        int next = opaqueState + 113;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            Instance.mode = "demo";
            throw null;
        }
        Instance.mode = "demo";
        return this;
    }

    public final void enableDevModeDetection() {
        int next = opaqueCounter + 23;
        opaqueState = next % 128;
        int parity = next % 2;
        devModeDetection = true;
    }

    public final void enableEyesStatusDetector() {
        int next = opaqueCounter + 5;
        opaqueState = next % 128;
        eyesStatusDetector = next % 2 != 0;
    }

    public final void enableGHImage(Bitmap.CompressFormat compressFormat) {
        int next = opaqueCounter + 15;
        int state = next % 128;
        opaqueState = state;
        if (next % 2 == 0) {
            hasCompressFormat = false;
        } else {
            hasCompressFormat = true;
        }
        this.compressFormat = compressFormat;
        state += 79;
        opaqueCounter = state % 128;
        if (state % 2 != 0) {
            int trap = 77 / 0;
        }
    }

    /**
     * Either the local matcher module or the ICAO module must be present. The matcher is tried
     * first. If both checks throw, InValidMatcherException is raised and icaoEnabled is left
     * unchanged.
     */
    public final IdentyFaceSdk enableICAOChecks() throws InValidMatcherException {
        icaoCheck: {
            try {
                new IdentyFaceLocalMatch().verifyMatcher(context);
            } catch (Exception e) {
                try {
                    new IcaoModule().verifyIcao(context);
                    break icaoCheck;
                } catch (Exception e1) {
                    e1.printStackTrace();
                    throw new InValidMatcherException("Please include icao or matcher module");
                }
            }
            opaqueCounter = (opaqueState + 35) % 128;
        }
        // Reached after whichever module check passed.
        icaoEnabled = true;
        return this;
    }

    public final IdentyFaceSdk enableRetakeScreen() {
        int next = opaqueCounter + 73;
        int state = opaqueState = next % 128;
        int parity = next % 2;
        retakeScreenEnabled = true;
        int after = state + 79;
        opaqueCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 21 / 0;
        }
        return this;
    }

    /**
     * Stored in static fields, so the rotation applies to every instance.
     */
    public final void enableRotation(int rotation) {
        int state = opaqueState = (opaqueCounter + 111) % 128;
        rotationEnabled = true;
        IdentyFaceSdk.rotation = rotation;
        opaqueCounter = (state + 91) % 128;
    }

    /**
     * Widths above 1000 are rejected. A rejected width throws before widthSet or width change, so
     * the earlier setting is kept.
     */
    public final void enableTimages(int width) throws Exception {
        int next = opaqueState + 5;
        int counter = next % 128;
        opaqueCounter = counter;
        if ((next % 2 != 0 ? width < 44 : width < 50)
                || width > 1000) {
            throw new Exception(" width can't be lower than 50 and greater than 1000");
        }
        widthSet = true;
        this.width = width;
        counter += 71;
        opaqueState = counter % 128;
    }

    public final IdentyFaceSdk enableTraining() {
        int state = IdentyFaceSdk.opaqueState;
        int next = state + 83;
        opaqueCounter = next % 128;
        int parity = next % 2;
        isTrainingEnabled = true;
        opaqueCounter = (state + 121) % 128;
        return this;
    }

    /**
     * duration is in milliseconds, per the message. It is validated before any field is written,
     * so a rejected call leaves the previous sd settings untouched.
     */
    public final void enablesd(boolean sdFlagA, boolean sdFlagB, int duration) throws Exception {
        int counter = IdentyFaceSdk.opaqueCounter;
        int next = counter + 39;
        opaqueState = next % 128;
        if (next % 2 == 0 ? duration < 8414 : duration < 500) {
            throw new Exception("duration can't be lower than 500ms ");
        }
        counter += 63;
        opaqueState = counter % 128;
        // durationSet marks that duration no longer holds its -1 default.
        durationSet = true;
        this.sdFlagB = sdFlagB;
        this.sdFlagA = sdFlagA;
        this.duration = duration;
    }
}
