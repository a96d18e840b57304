package com.sysabex.face;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.RectF;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import android.widget.Toast;
import com.guard.cipher.CipherTable;
import com.guard.cipher.DecryptingInputStream;
import com.guard.core.loader.ClassProvider;
import com.protect.runtime.PayloadHandle;
import com.protect.runtime.reflect.ClassResolver;
import com.runtime.core.loader.ClassLookup;
import com.sysabex.face.db.TemplateStore;
import com.sysabex.face.enums.EnrollmentFormat;
import com.sysabex.face.enums.FaceCaptureMode;
import com.sysabex.face.enums.FaceTemplate;
import com.sysabex.face.enums.TemplateOrigin;
import com.sysabex.face.enums.UIOption;
import com.sysabex.face.enums.UIShape;
import com.sysabex.face.exception.AttemptsExceededLimitException;
import com.sysabex.face.exception.FaceTemplateExtractionException;
import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.exception.LicenseValidationException;
import com.sysabex.face.exception.LivenessValidException;
import com.sysabex.face.exception.TimeoutExceededLimitModeException;
import com.sysabex.face.exception.UnKnowntemplateTypeException;
import com.sysabex.face.exception.UnknownSecurityLevelException;
import com.sysabex.face.meta.ResponseInfo;
import com.sysabex.face.score.ScoreData;
import com.sysabex.face.users.IdentyUser;
import com.sysabex.face.users.IdentyUserManager;
import com.sysabex.face.util.IdentyUtils;
import com.touchless.support.support.callback.ResultCallback;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import payload.stream.PayloadReader;

/**
 * Fields are grouped next to the methods that use them. Each group has its own pair of static int
 * counters, which those methods advance modulo 128, and in several methods the parity of the new
 * value picks which of two branches runs.
 */
public final class IdentyFaceSdk {

    /**
     * decodeKeyA and decodeKeyD start null. initDecodeKeyA and initDecodeKeyD replace them with
     * arrays and set the offsets to 65 and 225. decodeStringB reads decodeKeyA, decodeString reads
     * decodeKeyD, and capture() indexes decodeKeyA when it builds a method name.
     */
    private static byte[] decodeKeyA = null;
    private static int decodeKeyOffsetA = 0;
    private static byte[] decodeKeyD = null;
    private static int decodeKeyOffsetD = 0;
    private static final byte[] encodedKey = null;
    private static byte[] initBytes;
    private static int uiOptionCode;
    private static char shapeChar;
    private static long visibilityChanged;
    private static final int tableOffset = 0;
    private static byte[] cipherBytes;
    private static int charIndex;
    private static int faceMatchCode;
    private static short[] shortTable;
    private static char chunkChar;
    private static Map classMap;
    private static int allowedTimeLimit;
    private static char alphaChar;
    private static boolean emptyFlag;
    private static int scrollCode;
    private static boolean secureFlag;
    private static char directionChar;
    private static Map titleMap;
    private static com.runtime.bridge.RuntimeBridge runtimeBridge;
    static com.sysabex.face.data.DataHelper helperInstance;
    private static int rotatorHead;
    private static int rotatorTail;
    private static int selectedIndex;
    private static int stateIndex;
    /**
     * Process-wide match security level, HIGH after class initialisation. setMatchingSecLevel
     * replaces it for every instance. getMatchSeclevel passes it to template matching in
     * matchwithTemplate, and updateLogLine writes its short code into the transaction line.
     */
    static MatchSecLevel matchSecLevel;
    private static boolean transactionFlag;
    private static boolean focusablesFlag;
    private static boolean contextClickFlag;
    private static boolean viewLookupFlag;
    private static int windowsCode;
    static boolean xFlag;
    private static UIOption uiOption;
    /**
     * Process-wide anti-spoof level read through getASLEVEL. Any value other than AS.NONE makes
     * enroll, verify, verifyAgainstAll and capture require a bundled liveness model or a loaded
     * remote configuration before they open a screen. setASSecLevel replaces it for all instances.
     */
    private static AS antiSpoofLevel;
    /**
     * The active SDK object. Every newInstance overload stores its new object here once
     * construction returns, and the license success callback stores it again through
     * setActiveInstance. getActiveInstance throws while this is null.
     */
    private static IdentyFaceSdk instance;
    /**
     * Result of the native init1toN call made when the license is accepted; it stays 0 until then.
     */
    static long initResult;
    static boolean gImageEnabled;
    private Bitmap.CompressFormat compressFormat = null;
    FaceRegion faceRegion;
    private Bitmap.CompressFormat outputFormat = null;
    private String retakeText;
    private String windowFocusText;
    String userId;
    private String structureText;
    private String hierarchyState;
    private String delegatorPackage;
    byte[] layoutBytes;
    com.sysabex.face.extras.ResponseExtras xHelper;
    FaceMatch faceMatch;
    String uiOptionText;
    IdentyUser user;
    private int surfaceCode=3;
    private int resumeTimeout=30;
    private boolean backgroundTintFlag =false;
    private boolean minEmsFlag=false;
    private boolean captureDone=false;
    private int scrollRange=-1;
    /**
     * Compared with "demo" by isDemoLicense. No method in this file assigns it, so it keeps the
     * value "commercial".
     */
    private String licenseType="commercial";
    /**
     * Encryption object and key that every IdentyResponse and VerifyIdentyResponse built here
     * receives. setEncryption sets both together, and the static accessors getEncryption and
     * getEncryptionKey let anonymous callbacks reach them.
     */
    private IdentyEncrytion encryption=null;
    private String encryptionKey="";
    private int captureTimeout=5;
    /**
     * Capture timeout in milliseconds: 10 * 1000 = 10000. validateAttempts rejects a value below 0
     * or above 10000 with TimeoutExceededLimitModeException, and updateLogLine appends it to the
     * transaction line.
     */
    private int timeoutMs=10*1000;
    private boolean autoMode=false;
    private boolean backButtonEnabled=false;
    /**
     * Default requested templates: ISO_19794_5 only. The array is copied into boolList at
     * construction and into templateList by the no-argument constructor, so replacing the array
     * later does not change those lists.
     */
    private FaceTemplate[] templateTypes=new FaceTemplate[]{FaceTemplate.ISO_19794_5};
    /**
     * Flow in progress. Entry points write ENROLL, VERIFY or IDENTIFY here before opening a
     * screen. Errors reported on the listener are tagged with it, and runAction uses it to choose
     * which flow to restart.
     */
    Action action=Action.CAPTURE;
    private ArrayList activatedList=new ArrayList();
    boolean zFlag=false;
    private UIShape customShape=UIShape.STANDARD;
    /**
     * Callbacks that do nothing, so header and status hooks can be called without null checks. The
     * no-argument constructor installs another set that also does nothing. setCustomUI stores the
     * caller's interface in customUI.
     */
    private CustomUIInterface uiInterface=new CustomUIInterface() {
        @Override
        public final void onHeaderInitialization(LinearLayout layout) {}

        @Override
        public final void onHeaderUpdate(LinearLayout layout, int step) {}

        @Override
        public final void onStatusUpdate(Canvas canvas, RectF rect, float value, boolean flag, String message) {}
    };
    private DashPathEffect[] effects = null;
    boolean argumentFlag = false;
    boolean corruptedFlag = false;
    private boolean backgroundRemoval=false;
    /**
     * Format used when templates are produced. The enroll overload that takes a format and the
     * enrollwithTemplate overloads overwrite it. Template callbacks attach the raw template to the
     * response only when the format equals IDENTY_TEMPLATE.
     */
    private EnrollmentFormat enrollmentFormat=EnrollmentFormat.IDENTY_TEMPLATE;
    private boolean measuredFlag = true;
    boolean translationFlag=false;
    /**
     * Wall-clock milliseconds taken at construction; updateLogLine and setDeviceInfo refresh it.
     */
    private long lastCalendarTime= Calendar.getInstance().getTimeInMillis();
    private boolean paddingFlag=false;
    boolean layoutRequested=false;
    private String transientState=null;
    private ArrayList boolList=new ArrayList<>(Arrays.asList(templateTypes));
    private boolean highlightFlag=true;
    private boolean elevationFlag=false;
    private FaceCaptureMode captureMode=FaceCaptureMode.FRONTAL_MODE;
    boolean errorFlag=false;
    boolean negativeFlag=false;
    int trackDrawable=0;
    boolean childEnabled=false;
    JSONObject parentState=null;
    private boolean volleyFlag=false;
    boolean titleMarginFlag = false;
    /**
     * Dialog shown while the license is validated and during 1:N import and export. Code that
     * closes it checks it for null and, in most places, isShowing first.
     */
    ProgressDialog progressDialog;
    /**
     * Context used to start every capture activity and to load assets and resources. Several paths
     * cast it to Activity, for runOnUiThread and for JP2K matching.
     */
    Context context;
    /**
     * Receives every response, attempt and error. It is used without null checks, so it must be
     * set through the constructor.
     */
    private IdentyResponseListener responseListener;
    byte[] licenseBytes;
    private String licenseKey;
    LManager licenseManager;

    static {
        // Decoding tables are filled before any decode call. The process-wide defaults are then
        // set (HIGH match level, BALANCED_VERY_HIGH anti-spoof, STANDARD UI, no active instance)
        // before native code is loaded.
        initDecodeTables();
        rotatorHead = 0;
        rotatorTail = 1;
        initDecodeKeys();
        initByteTables();
        selectedIndex = 0;
        stateIndex = 1;
        initShortTables();
        initCipherChars();
        initClassTables();
        initStringTables();
        matchSecLevel = MatchSecLevel.HIGH;
        transactionFlag =false;
        focusablesFlag=true;
        contextClickFlag=false;
        viewLookupFlag =false;
        windowsCode =0;
        xFlag =true;
        uiOption=UIOption.STANDARD;
        antiSpoofLevel=AS.BALANCED_VERY_HIGH;
        instance =null;
        // support-native-lib is loaded before the key is decoded. c++_shared and onnxruntime are
        // loaded before startNative, so the native entry point runs only once all three libraries
        // are in the process. An exception here fails class initialisation, and every later use of
        // the class then reports NoClassDefFoundError.
        System.loadLibrary("support-native-lib");
        // The argument for startNative is decoded from the key table.
        byte keyByte = encodedKey[19];
        byte keyCopy = (byte) keyByte;
        Object[] result = new Object[1];
        // The decoder does not return its String; it writes it into the single slot of result. The
        // other decode helpers in this class use the same out-parameter form.
        decodeString((byte) (keyByte - 1), keyCopy, (byte) keyCopy, result);
        String decoded = (String) result[0];
        System.loadLibrary("c++_shared");
        System.loadLibrary("onnxruntime");
        startNative(decoded);
        initResult =0L;
        gImageEnabled=false;
        selectedIndex = (stateIndex + 97) % 128;
    }

    public static void initClassTables() {
        // Fixed 24-byte table kept for the decoders. classMap maps key 0 to RuntimeBridge and is
        // passed to PayloadReader by loadModel, so this method must run before loadModel.
        initBytes = new byte[]{0, 0, 0, 1, 0, 0, 0, 0, 86, 25, 7, -61, 0, 0, 0, 8, -37, 41, -37, -97, 24, 85, -66, -20};
        HashMap hashMap = new HashMap();
        hashMap.put(0, com.runtime.bridge.RuntimeBridge.class);
        classMap = hashMap;
        titleMap = new HashMap();
        int i = selectedIndex + 63;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Private; only the newInstance overloads call it, and they then store the result as the
     * active instance. License data is checked before anything else happens: null or empty data
     * fails at once, otherwise LManager validates asynchronously and one of its two callbacks
     * finishes initialisation.
     */
    private IdentyFaceSdk(Context context2, byte[] licenseData, final InitializationListener<IdentyFaceSdk> listener, final IdentyResponseListener responseListener2, final boolean screenNumber, boolean showProgress) {
        // The dialog is built before the license check so that it covers the validation time. Any
        // failure creating or showing it is printed and ignored; later code checks progressDialog
        // for null before dismissing it.
        if (showProgress) {
            try {
                this.progressDialog = new ProgressDialog(context2);
                this.progressDialog.setTitle(R.string.id_face_initializing);
                this.progressDialog.setCancelable(false);
                this.progressDialog.setMessage(context2.getText(R.string.id_face_initializing));
                this.progressDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        verifyInstaller(context2);
        this.context = context2;
        this.responseListener = responseListener2;
        // Null and empty data get separate codes, LICENSE_NOT_EXIST and LICENSE_EMPTY. In both
        // cases the dialog is closed, the listener receives the error and then onInitFailed runs,
        // all synchronously inside the constructor.
        if (licenseData == null) {
            Dialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
                this.progressDialog = null;
            }
            responseListener2.onErrorResponse(new IdentyError(this.action, ERRORS.LICENSE_NOT_EXIST), null);
            listener.onInitFailed();
        } else if (licenseData.length == 0) {
            Dialog dialog2 = this.progressDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
                this.progressDialog = null;
            }
            responseListener2.onErrorResponse(new IdentyError(this.action, ERRORS.LICENSE_EMPTY), null);
            listener.onInitFailed();
        } else {
            this.licenseBytes = licenseData;
            // Device key with every ':' removed; for example "AB:CD:01" becomes "ABCD01". Because
            // this runs only for non-empty license data, licenseKey is non-null on every licensed
            // instance.
            this.licenseKey = getDeviceKey().replaceAll(":", "");
            // Validation runs with the product tag "face", the version from getVersion and the
            // screenNumber flag. Until a callback arrives, licenseManager holds the object built
            // here; OnSuccess replaces it with the one passed to the callback.
            this.licenseManager = new LManager(context2, licenseData, new LicenseInterface() {
                @Override
                public void OnSuccess(LManager lManager) {
                    IdentyFaceSdk.this.licenseManager = lManager;
                    if (IdentyFaceSdk.this.progressDialog != null && IdentyFaceSdk.this.progressDialog.isShowing()) {
                        IdentyFaceSdk.this.progressDialog.dismiss();
                        IdentyFaceSdk.this.progressDialog = null;
                    }
                    // The instance becomes active and the native 1:N engine is initialised before
                    // onInit runs, so code inside onInit can already call getActiveInstance and
                    // read initResult.
                    IdentyFaceSdk.setActiveInstance(IdentyFaceSdk.this);
                    IdentyFaceSdk identyFaceSdk = IdentyFaceSdk.this;
                    IdentyFaceSdk.initResult = identyFaceSdk.init1toN(identyFaceSdk.getOne2NAddress());
                    listener.onInit(IdentyFaceSdk.this);
                }

                @Override
                public void OnError(boolean networkError) {
                    if (IdentyFaceSdk.this.progressDialog != null && IdentyFaceSdk.this.progressDialog.isShowing()) {
                        IdentyFaceSdk.this.progressDialog.dismiss();
                        IdentyFaceSdk.this.progressDialog = null;
                    }
                    if (!networkError) {
                        responseListener2.onErrorResponse(new IdentyError(IdentyFaceSdk.this.action, ERRORS.LICENSE_VALIDATION_FAILED), null);
                    } else if (IdentyFaceSdk.isNetworkAvailable(IdentyFaceSdk.this)) {
                        responseListener2.onErrorResponse(new IdentyError(IdentyFaceSdk.this.action, ERRORS.LICENSE_VALIDATION_FAILED), null);
                    } else {
                        responseListener2.onErrorResponse(new IdentyError(IdentyFaceSdk.this.action, ERRORS.NETWORK_ERROR), null);
                    }
                    listener.onInitFailed();
                }
            }, "face", getVersion(), screenNumber);
        }
    }

    /**
     * Static accessor that lets anonymous callbacks read a private field of a given instance. The
     * counter updates around the read do not touch the field being read.
     */
    public static IdentyEncrytion getEncryption(IdentyFaceSdk identyFaceSdk) {
        int index = stateIndex;
        selectedIndex = (index + 121) % 128;
        IdentyEncrytion identyEncrytion = identyFaceSdk.encryption;
        int next = index + 67;
        selectedIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return identyEncrytion;
    }

    public static IdentyResponseListener getResponseListener(IdentyFaceSdk identyFaceSdk) {
        selectedIndex = (stateIndex + 97) % 128;
        IdentyResponseListener identyResponseListener = identyFaceSdk.responseListener;
        stateIndex = (selectedIndex + 95) % 128;
        if ((selectedIndex + 95) % 2 == 0) {
            throw null;
        }
        return identyResponseListener;
    }

    /**
     * The fifth argument passed on reaches LManager as screenNumber, and its value follows the
     * parity of stateIndex + 99. For stateIndex 0 the sum is 99, which is odd, so true is passed;
     * for stateIndex 1 the sum is 100, so false. The last argument still controls the progress
     * dialog.
     */
    public static boolean newInstance(Activity activity, String licenseKey, InitializationListener<IdentyFaceSdk> listener, IdentyResponseListener responseListener2, boolean showProgress) throws LicenseValidationException {
        int i = stateIndex + 99;
        selectedIndex = i % 128;
        boolean newInstance = i % 2 != 0
                ? newInstance(activity, licenseKey, listener, responseListener2, true, showProgress)
                : newInstance(activity, licenseKey, listener, responseListener2, false, showProgress);
        stateIndex = (selectedIndex + 7) % 128;
        return newInstance;
    }

    public static Context getContext(IdentyFaceSdk identyFaceSdk) {
        int index = selectedIndex;
        stateIndex = (index + 117) % 128;
        Context context2 = identyFaceSdk.context;
        stateIndex = (index + 59) % 128;
        return context2;
    }

    /**
     * The checked InvalidInstanceException is routed through rethrowUnchecked, which is why this
     * method declares no throws clause.
     */
    public static IdentyFaceSdk getActiveInstance() {
        try {
            if (instance != null) {
                stateIndex = (selectedIndex + 83) % 128;
                selectedIndex = (stateIndex + 3) % 128;
                return instance;
            }
            throw new InvalidInstanceException("No Active instance");
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void initCipherChars() {
        int index = selectedIndex;
        int i = index + 13;
        stateIndex = i % 128;
        int parity = i % 2;
        alphaChar = '\u7be0';
        directionChar = '\ueed4';
        chunkChar = '\u814d';
        shapeChar = '\u958d';
        uiOptionCode = 335385844;
        if (parity == 0) {
            throw null;
        }
        index += 83;
        stateIndex = index % 128;
        if (index % 2 == 0) {
            int i2 = 6 / 0;
        }
    }

    /**
     * Replaces the process-wide active instance without any check and returns its argument so it
     * can be used inline. In this file it is called from the license success callback.
     */
    public static IdentyFaceSdk setActiveInstance(IdentyFaceSdk identyFaceSdk) {
        int index = stateIndex = (selectedIndex + 109) % 128;
        instance = identyFaceSdk;
        selectedIndex = (index + 37) % 128;
        return identyFaceSdk;
    }

    public final void readMemoryStats(String label) {
        int i = selectedIndex + 59;
        stateIndex = i % 128;
        int parity = i % 2;
        Runtime runtime = Runtime.getRuntime();
        runtime.totalMemory();
        runtime.freeMemory();
        runtime.maxMemory();
    }

    /**
     * Enrols the default user from the camera; the caller always gets true unless an exception is
     * thrown, even when the work is deferred to a configuration callback.
     */
    public final boolean enroll(final FaceMatch faceMatch2) throws InValidMatcherException, LivenessValidException {
        if (faceMatch2 == null) {
            throw new InValidMatcherException("Please send valid matcher");
        }
        // The matcher is attached before any check that can return early, so a deferred enrolment
        // still leaves it attached to the context.
        faceMatch2.attach(this.context);
        // With anti-spoofing on, either the liveness model must be present or the remote configuration loaded first.
        if (getASLEVEL() != null && !getASLEVEL().equals(AS.NONE)) {
            int i = selectedIndex + 53;
            stateIndex = i % 128;
            if (i % 2 == 0) {
                int i1 = 25 / 0;
            }
            // Three outcomes when anti-spoof is on. With neither userId nor uiOptionText set, the
            // bundled liveness model must pass verification or LivenessValidException is thrown.
            // With either one set and no configuration yet (childEnabled false), the configuration
            // is fetched and true is returned at once. Once childEnabled is true, the method falls
            // through to normal enrolment.
            if (this.userId == null && this.uiOptionText == null) {
                new ModelVerifier();
                if (!ModelVerifier.verify(this.context, "identy_data/identy_vdata2.ort")) {
                    throw new LivenessValidException();
                }
                selectedIndex = (stateIndex + 77) % 128;
            } else if (!this.childEnabled) {
                // A failed fetch is reported as NETWORK_ERROR when the flag is true and as
                // CONFIG_URL_ERROR otherwise. Nothing else happens, so the enrolment is dropped
                // after the caller has already received true.
                new ConfigLoader().load(this.context, this.userId, new ConfigListener() {
                    @Override
                    public void onFailure(boolean result) {
                        if (result) {
                            IdentyFaceSdk.getResponseListener(IdentyFaceSdk.this).onErrorResponse(new IdentyError(IdentyFaceSdk.this.action, ERRORS.NETWORK_ERROR), null);
                        } else {
                            IdentyFaceSdk.getResponseListener(IdentyFaceSdk.this).onErrorResponse(new IdentyError(IdentyFaceSdk.this.action, ERRORS.CONFIG_URL_ERROR), null);
                        }
                    }

                    @Override
                    public void onConfig(JSONObject res) {
                        IdentyFaceSdk.this.parentState = res;
                        IdentyFaceSdk.this.childEnabled = true;
                        try {
                            // Re-entry sees childEnabled true and skips the loader. Checked
                            // exceptions from it are wrapped in RuntimeException and thrown on the
                            // thread that delivers the configuration.
                            IdentyFaceSdk.this.enroll(faceMatch2);
                        } catch (LivenessValidException e) {
                            throw new RuntimeException(e);
                        } catch (InValidMatcherException e2) {
                            throw new RuntimeException(e2);
                        }
                    }
                });
                return true;
            }
        }
        // These assignments come after the configuration check. A deferred call therefore leaves
        // the previous matcher, user and action in place until the callback re-enters.
        this.faceMatch = faceMatch2;
        this.user = getDefaultUser();
        this.action =Action.ENROLL;
        // When isLaunchBlocked reports true, the method still returns true, but nothing is tracked
        // and no screen opens.
        if (!isLaunchBlocked()) {
            trackAction(this.action.toString());
            this.context.startActivity(new Intent(this.context, EnrollFaceActivity.class));
        }
        return true;
    }

    /**
     * Enrols from a stored image template instead of the camera. Checks run in this order:
     * matcher, template type, template length. enrollmentFormat and user are assigned between the
     * first two checks, so an UnKnowntemplateTypeException still leaves them changed. Short or
     * undecodable templates are reported through onErrorResponse with UNABLE_TO_RETRIVE_TEMPLATE
     * rather than thrown.
     */
    public final void enrollwithTemplate(IdentyUser user2, FaceMatch faceMatch2, FaceTemplate faceTemplate, byte[] template, EnrollmentFormat enrollmentFormat2, final boolean generatePrintInfo) throws InValidMatcherException, UnKnowntemplateTypeException, InvalidInstanceException {
        int i = stateIndex + 27;
        int next = i % 128;
        selectedIndex = next;
        if (i % 2 != 0) {
            // measuredFlag copies generatePrintInfo and is stored before any validation runs.
            this.measuredFlag = generatePrintInfo;
            int i2 = 24 / 0;
        } else {
            this.measuredFlag = generatePrintInfo;
        }
        if (faceMatch2 == null) {
            throw new InValidMatcherException("Please send valid matcher");
        }
        this.enrollmentFormat = enrollmentFormat2;
        this.user = user2;
        if (faceTemplate == null) {
            throw new UnKnowntemplateTypeException("Please specify template type");
        }
        next += 39;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int i3 = 65 / 0;
        }
        // Example: a 49-byte array is refused here, while a 50-byte array goes on to image
        // decoding.
        if (template == null || template.length < 50) {
            this.responseListener.onErrorResponse(new IdentyError(this.action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), new HashSet(this.activatedList));
            return;
        }
        faceMatch2.attach(this.context);
        this.faceMatch = faceMatch2;
        // Both fields are set because getFaceMatch, which the callback below calls, reads
        // faceMatcher rather than faceMatch.
        this.faceMatcher = faceMatch2;
        final Bitmap b2;
        try {
            b2 = decodeTemplateBitmap(template, faceTemplate);
        } catch (Exception e) {
            this.responseListener.onErrorResponse(new IdentyError(this.action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), new HashSet(this.activatedList));
            return;
        }
        FaceRegion fcd = new FaceRegion();
        fcd.bitmap = b2;
        trackAction("ENROLL_WITH_" + faceTemplate.toString());
        final FaceRegion finalFcd = fcd;

        final IdentyUser identyUser = user2;
        final EnrollmentFormat enrollmentFormat1 = enrollmentFormat2;
        // The callback receives the extracted template. It is saved under the matcher's identifier
        // and the given user only when generatePrintInfo is true. It is then wrapped in an ENROLL
        // response whose template is non-null only for IDENTY_TEMPLATE. Any exception along the
        // way becomes UNABLE_TO_RETRIVE_TEMPLATE.
        finalFcd.enrollFromBitmap(this.context, getFaceMatch(), new TemplateCallback() {
            @Override
            public void onTemplate(byte[] template, String evidence, com.sysabex.face.enums.CreationType creationType) {
                try {
                    String id = IdentyFaceSdk.this.getFaceMatch().getIdentifier(IdentyFaceSdk.getContext(IdentyFaceSdk.this));
                    if (generatePrintInfo) {
                        TemplateStore.save(IdentyFaceSdk.getContext(IdentyFaceSdk.this), template, id, identyUser, "", com.sysabex.face.enums.CreationType.UNKNOWN);
                    }
                    IdentyResponse response = new IdentyResponse(Action.ENROLL, !enrollmentFormat1.equals(EnrollmentFormat.IDENTY_TEMPLATE) ? null : template, AS.NONE, IdentyFaceSdk.this.xHelper, IdentyFaceSdk.getEncryption(IdentyFaceSdk.this), IdentyFaceSdk.getResponseExtra(IdentyFaceSdk.this));
                    response.fillPrintsInfo(finalFcd, new ArrayList<>(), true, true, IdentyFaceSdk.getInfoLevel(), IdentyFaceSdk.getContext(IdentyFaceSdk.this), ((Boolean) IdentyFaceSdk.route(new Object[0], 1407800783, -1407800778, (int) System.currentTimeMillis())).booleanValue(), IdentyFaceSdk.this.negativeFlag, IdentyFaceSdk.this.trackDrawable, null);
                    IdentyFaceSdk.getResponseListener(IdentyFaceSdk.this).onResponse(response, new HashSet<>());
                } catch (Exception e) {
                    e.printStackTrace();
                    IdentyFaceSdk.getResponseListener(IdentyFaceSdk.this).onErrorResponse(new IdentyError(IdentyFaceSdk.this.action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), (HashSet) IdentyFaceSdk.route(new Object[]{IdentyFaceSdk.this}, 766712606, -766712603, (int) System.currentTimeMillis()));
                }
            }
        }, FaceBaseProcessor.create(this.context, 5), FaceRegion.CaptureSource.SELFIE, b2, getFormat());
        stateIndex = (selectedIndex + 53) % 128;
    }

    private static boolean ready;
    private static boolean enabled;
    /**
     * Flags for android.util.Base64.encodeToString, used by recordAttempt, dispatchError and
     * addAttempt. setBase64EncodingFlag sets them, so one call changes the encoding for every
     * instance; for example Base64.NO_WRAP, value 2, drops the line breaks.
     */
    private static int base64Flags;
    /**
     * phase and sequence are the counter pair advanced by the methods in this group.
     */
    private static int phase;
    private static int sequence;
    private static CipherTable transformTable;
    private static long seed;
    private static boolean flagValue;
    /**
     * Set to true once setCompressFormat runs. Until then recordAttempt discards the encoded face
     * image of each attempt.
     */
    private static boolean formatSet;
    /**
     * In verifyAgainstAll, selects VerifyFace1toNActivity instead of VerifyFaceActivity.
     */
    private boolean oneToN;
    String licenseFile;
    byte[] faceImage;
    /**
     * List copied into a new HashSet by dispatcher selector 3, the set that getActivatedSet
     * returns.
     */
    private ArrayList activated = new ArrayList<>();
    boolean modeFlag = false;
    boolean pendingCapture;
    IdentyUser targetUser;
    /**
     * recordAttempt builds ScoreData only while this is true.
     */
    private boolean scoreEnabled = false;

    ScoreData scoreData;
    private int scoreIndex = -1;
    JSONObject response;
    boolean licenseVerified;
    static long keyMix;
    private boolean listEnabled = false;
    LManager manager;
    /**
     * Limits of 3 attempts and 30 time units. verifyAgainstAll with explicit limits overwrites
     * them, and startVerification overwrites maxAttempts.
     */
    private int maxAttempts = 3;
    private int timeLimit = 30;

    /**
     * Hex fingerprint of the app's first signing certificate. Flag 64 is
     * PackageManager.GET_SIGNATURES; the signature bytes are parsed as X.509 and hashed with
     * SHA-1, and each of the 20 digest bytes becomes two uppercase hex digits. Factory and parsing
     * errors are printed; digest or encoding errors return null.
     */
    public final String getSignatureFingerprint() {
        PackageManager packageManager = this.context.getPackageManager();
        String packageName = this.context.getPackageName();
        String fingerprint = null;
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 64);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        Signature[] signatures = packageInfo.signatures;
        byte[] signatureBytes = signatures[0].toByteArray();
        ByteArrayInputStream stream = new ByteArrayInputStream(signatureBytes);
        CertificateFactory factory;
        try {
            factory = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            e.printStackTrace();
            factory = null;
        }
        Certificate certificate;
        try {
            certificate = (X509Certificate) factory.generateCertificate(stream);
        } catch (CertificateException e) {
            e.printStackTrace();
            certificate = null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA1").digest(certificate.getEncoded());
            // Capacity is twice the digest length, enough for the hex digits; the separators make
            // the builder grow past it.
            StringBuilder builder = new StringBuilder(digest.length << 1);
            for (int i = 0; i < digest.length; i++) {
                sequence = (phase + 101) % 128;
                String hex = Integer.toHexString(digest[i]);
                int length = hex.length();
                // Example: byte 0x0A gives "a", which is padded to "0a" and appended as "0A"; byte
                // 0x3F gives "3f" and is appended as "3F".
                if (length == 1) {
                    hex = "0".concat(hex);
                }
                // Negative bytes give eight hex digits; only the last two are kept.
                if (length > 2) {
                    sequence = (phase + 41) % 128;
                    hex = hex.substring(length - 2, length);
                    phase = (sequence + 115) % 128;
                }
                builder.append(hex.toUpperCase());
                // A separator goes between byte pairs but not after the last one. The character
                // follows the parity of sequence + 101: 'u' when odd, ':' when even.
                if (i < digest.length - 1) {
                    int counter = sequence + 101;
                    phase = counter % 128;
                    if (counter % 2 != 0) {
                        builder.append('u');
                    } else {
                        builder.append(':');
                    }
                    phase = (sequence + 7) % 128;
                }
            }
            fingerprint = builder.toString();
            sequence = (phase + 113) % 128;
            return fingerprint;
        } catch (NoSuchAlgorithmException | CertificateEncodingException e) {
            e.printStackTrace();
            return fingerprint;
        }
    }

    /**
     * Removes the enrolment of the default user (uid 0) by delegating to the two-argument
     * overload.
     */
    public final boolean removeEnrollment(FaceMatch faceMatch) {
        int counter = phase + 53;
        sequence = counter % 128;
        if (counter % 2 == 0) {
            removeEnrollment(faceMatch, this.getDefaultUser());
            throw null;
        }
        return removeEnrollment(faceMatch, this.getDefaultUser());
    }

    /**
     * Verifies the default user with the limits from getMaxAttempts and getTimeLimit, passing
     * everything to verify(user, matcher, attempts, time).
     */
    public final boolean verify(FaceMatch faceMatch) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
        sequence = (phase + 49) % 128;
        boolean verify = this.verify(this.getDefaultUser(), faceMatch, this.getMaxAttempts(), this.getTimeLimit());
        sequence = (phase + 17) % 128;
        return verify;
    }

    /**
     * Identification against all enrolled users, using the current attempt and time limits.
     */
    public final boolean verifyAgainstAll(FaceMatch faceMatch) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
        int counter = sequence + 53;
        phase = counter % 128;
        if (counter % 2 != 0) {
            this.verifyAgainstAll(faceMatch, this.getMaxAttempts(), this.getTimeLimit());
            throw null;
        }
        boolean result = this.verifyAgainstAll(faceMatch, this.getMaxAttempts(), this.getTimeLimit());
        int next = sequence + 91;
        phase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Dispatcher selector 766712606 + (-766712603) = 3 returns a new HashSet copied from the
     * instance's activated list, so callers can change the set without affecting the list.
     */
    public static HashSet getActivatedSet(IdentyFaceSdk instance) {
        return (HashSet) com.sysabex.face.IdentyFaceSdk.invoke(new Object[]{instance}, 766712606, -766712603, (int) System.currentTimeMillis());
    }

    public static int getBase64Flags() {
        phase = (sequence + 95) % 128;
        int result = base64Flags;
        return result;
    }

    /**
     * Overload for a plain Context: passes false as the LManager screen flag and z as the
     * progress-dialog switch.
     */
    public static boolean newInstance(Context ctx, String licenseFile, InitializationListener<IdentyFaceSdk> initializationListener, IdentyResponseListener identyResponseListener, boolean z) throws LicenseValidationException {
        sequence = (phase + 21) % 128;
        boolean result = newInstance(ctx, licenseFile, initializationListener, identyResponseListener, false, z);
        sequence = (phase + 15) % 128;
        return result;
    }

    /**
     * Dispatcher target for selector 5 (1407800783 + -1407800778). It returns the static flagValue
     * boxed as a Boolean and ignores args.
     */
    private static Object getFlagValue(Object[] args) {
        int current = phase;
        int counter = current + 77;
        sequence = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        boolean result = flagValue;
        current += 61;
        sequence = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Selector -1734171485 + 1734171485 = 0 matches none of the cases 1 to 5, so the dispatcher
     * falls through to readEncryptionKey and returns the instance's key.
     */
    public static String getEncryptionKey(IdentyFaceSdk instance) {
        return (String) com.sysabex.face.IdentyFaceSdk.invoke(new Object[]{instance}, -1734171485, 1734171485, (int) System.currentTimeMillis());
    }

    /**
     * Dispatcher target for selector 1; returns the static ready flag, which the no-argument
     * constructor sets to false.
     */
    private static Object isReady(Object[] args) {
        int counter = sequence + 111;
        phase = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return ready;
    }

    /**
     * Besides storing the format, sets the process-wide formatSet, which recordAttempt needs
     * before it includes the base64 face image.
     */
    public final void setCompressFormat(Bitmap.CompressFormat compressFormat) {
        phase = (sequence + 97) % 128;
        formatSet = true;
        this.compressFormat = compressFormat;
        sequence = (phase + 33) % 128;
    }

    /**
     * Prepares the matcher for removal, records the user as targetUser and returns whatever
     * EnrollmentStore.remove reports for that user.
     */
    public final boolean removeEnrollment(FaceMatch faceMatch, IdentyUser identyUser) {
        phase = (sequence + 5) % 128;
        faceMatch.prepareRemoval(this.context);
        this.targetUser = identyUser;
        boolean removeEnrollment = EnrollmentStore.remove(this.context, identyUser);
        sequence = (phase + 9) % 128;
        return removeEnrollment;
    }

    /**
     * Both limits are stored before the matcher check, so even a call that throws
     * InValidMatcherException changes maxAttempts and timeLimit.
     */
    public final boolean verifyAgainstAll(FaceMatch faceMatch, int i, int i1) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
        this.maxAttempts = i;
        this.timeLimit = i1;
        if (faceMatch == null) {
            throw new InValidMatcherException("Please send valid matcher");
        }
        if (this.getASLEVEL() != null && !this.getASLEVEL().equals(AS.NONE)) {
            // The constructor sets licenseKey whenever license data was non-empty. On a licensed
            // instance this branch is therefore skipped, and the configuration path below runs
            // until licenseVerified becomes true.
            if (this.licenseKey == null && this.licenseFile == null) {
                new ModelValidator();
                if (!ModelValidator.isValid(this.context, "identy_data/identy_vdata2.ort")) {
                    throw new LivenessValidException();
                }
            } else if (!this.licenseVerified) {
                IdentyFaceSdk sdk = this;
                // Fetch the configuration first, then run the identification again.
                (new ConfigFetcher()).fetch(this.context, this.licenseKey, new ConfigCallback() {
                    @Override
                    public final void onError(boolean networkError) {
                        if (networkError) {
                            getResponseListener(sdk).onErrorResponse(new IdentyError(sdk.action, ERRORS.NETWORK_ERROR), null);
                            return;
                        }
                        getResponseListener(sdk).onErrorResponse(new IdentyError(sdk.action, ERRORS.CONFIG_URL_ERROR), null);
                    }

                    @Override
                    public final void onSuccess(JSONObject response) {
                        // The response is stored and licenseVerified set before re-entry, so the
                        // second call goes straight to identification instead of fetching again.
                        sdk.response = response;
                        sdk.licenseVerified = true;

                        try {
                            sdk.verifyAgainstAll(faceMatch, i, i1);
                        } catch (AttemptsExceededLimitException | TimeoutExceededLimitModeException | LivenessValidException e) {
                            throw new RuntimeException(e);
                        } catch (InValidMatcherException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
                // The caller gets true before the configuration arrives; the actual outcome
                // reaches the listener later.
                return true;
            }
        }
        // From here the call is synchronous: state is reset, the matcher prepared for matching,
        // the action set to IDENTIFY and targetUser cleared.
        this.resetState();
        faceMatch.prepareMatching(this.context);
        this.faceMatch = faceMatch;
        this.action = Action.IDENTIFY;
        this.targetUser = null;
        // When isModeValid returns true, the method reports success without logging or opening a
        // screen.
        if (this.isModeValid()) {
            return true;
        }
        this.reportAction(this.action.toString());
        // oneToN chooses between the 1:N screen and the plain verification screen; both are
        // started from this.context.
        Intent intent = new Intent(this.context, this.oneToN ? VerifyFace1toNActivity.class : VerifyFaceActivity.class);
        this.context.startActivity(intent);
        return true;
    }

    public static boolean newInstance(Context context, String s, InitializationListener<IdentyFaceSdk> initializationListener, IdentyResponseListener identyResponseListener) throws LicenseValidationException {
        phase = (sequence + 123) % 128;
        boolean result = newInstance(context, s, initializationListener, identyResponseListener, false, true);
        phase = (sequence + 33) % 128;
        return result;
    }

    /**
     * Static bridge into the private startVerification with an explicit template type; it returns
     * that method's result.
     */
    public static boolean launchVerification(IdentyFaceSdk instance, IdentyUser identyUser, FaceMatch faceMatch, int i, int i1, FaceTemplate faceTemplate) {
        int counter = phase + 117;
        sequence = counter % 128;
        if (counter % 2 == 0) {
            instance.startVerification(identyUser, faceMatch, i, i1, faceTemplate);
            throw null;
        }
        boolean started = instance.startVerification(identyUser, faceMatch, i, i1, faceTemplate);
        int next = phase + 13;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return started;
    }

    /**
     * Target for selector 0; reads encryptionKey from the instance in args[0].
     */
    private static Object readEncryptionKey(Object[] args) {
        IdentyFaceSdk sdk = (IdentyFaceSdk) args[0];
        int counter = phase + 11;
        sequence = counter % 128;
        String encryptionKey = sdk.encryptionKey;
        if (counter % 2 == 0) {
            int fault = 27 / 0;
        }
        return encryptionKey;
    }

    public static boolean isEnabled() {
        int counter = sequence + 115;
        phase = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    /**
     * Records one capture attempt and forwards it to onAttempt. The attempt list lives on the
     * FaceRegion: the previous region's list is reused and handed to the new region, which becomes
     * this.faceRegion, so attempts accumulate across calls. Returns false when anything throws,
     * including a null region.
     */
    public final boolean recordAttempt(int i, FaceRegion faceRegion, int i1, int i2, long l, long l1, long l2, byte[] image, List fmrImageList, List liveFingerList, float livenessScore) {
        try {
            faceImage = image;
            List matchList = new ArrayList();
            if (this.faceRegion != null) {
                matchList = this.faceRegion.attempts;
            }

            String reasonString = null;
            byte[] matchFace = faceRegion.image;
            if (matchFace != null) {
                // The region's image is encoded with the shared base64 flags, but the encoding is
                // dropped unless setCompressFormat has run.
                reasonString = Base64.encodeToString(matchFace, base64Flags);
            }

            if (!formatSet) {
                reasonString = null;
            }

            if (scoreEnabled) {
                // ScoreData is built only when scoreEnabled is true. Its two lists are included
                // only when captureDone and listEnabled are true respectively, and scoreIndex is
                // passed as is (−1 by default).
                scoreData = new ScoreData(livenessScore, (!captureDone ? null : fmrImageList), (!listEnabled ? null : liveFingerList), scoreIndex);
            }

            Attempt attempt = new Attempt(faceRegion.result, (float) (double) faceRegion.score, faceRegion.status, i1, i2, faceRegion.quality, faceRegion.reason, faceRegion.matchScore, 0.0F, faceRegion.code, l, l1, l2, faceRegion.message, reasonString, faceRegion.details, faceRegion.template, faceRegion.live, faceRegion.live, faceRegion.metadata);
            matchList.add(attempt);
            // The new region takes over the accumulated list. this.faceRegion is updated before
            // the listener call, so the SDK state already contains the new attempt when onAttempt
            // runs.
            this.faceRegion = faceRegion;
            faceRegion.attempts = matchList;
            this.responseListener.onAttempt(i, attempt);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the license bytes from the named asset, then builds the instance. The static instance
     * is assigned after construction whatever the license outcome, so even after the constructor
     * has reported LICENSE_NOT_EXIST, getActiveInstance returns this object. The return value is
     * always true; the real result arrives through the listener.
     */
    public static boolean newInstance(Context context, String licenseFileName, InitializationListener<IdentyFaceSdk> initializationListener, IdentyResponseListener identyResponseListener, boolean z, boolean z1) throws LicenseValidationException {
        byte[] licenseData = LManager.getFileDataFromFile(context.getAssets(), licenseFileName);
        instance = new IdentyFaceSdk(context, licenseData, initializationListener, identyResponseListener, z, z1);
        int counter = sequence + 101;
        phase = counter % 128;
        if (counter % 2 != 0) {
            int fault = 47 / 0;
        }
        return true;
    }

    /**
     * Wraps a stream for decryption through dispatcher selector 466848852 + (-466848850) = 2. In
     * that case args[1] (key) is XORed into the seed halves and args[2] (category) becomes the
     * short passed to DecryptingInputStream.
     */
    private static InputStream decodeStream(InputStream input, int key, short category) throws IOException {
        return (InputStream) com.sysabex.face.IdentyFaceSdk.invoke(new Object[]{input, key, category}, 466848852, -466848850, key);
    }

    /**
     * Dispatcher: the two middle arguments pick the target and the first carries its arguments.
     * Selector 1 returns ready, 2 builds a decrypting stream, 3 copies the activated list, 4 calls
     * readProperty, 5 returns flagValue, and any other value reads the encryption key. Throwables
     * are passed to rethrow.
     */
    public static Object invoke(Object[] args, int n, int key, int category) {
        try {
            int notKey = ~key;
            int notCategory = ~category;
            int mixed = notCategory | n;
            // The selector reduces to n + key; the third argument has no effect.
            int selector = ~mixed * 886 + ((n | ~(key | notCategory)) * -1772
                    + ((~(~n | notKey) | ~(notKey | category) | ~(mixed | key)) * 886 + (key * -885 + n * 1773)));
            Object result;
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        result = selector != 4 ? selector != 5 ? IdentyFaceSdk.readEncryptionKey(args) : IdentyFaceSdk.getFlagValue(args) : IdentyFaceSdk.readProperty(args);
                    } else {
                        IdentyFaceSdk receiver = (IdentyFaceSdk) args[0];
                        HashSet result2 = new HashSet<>(receiver.activated);
                        IdentyFaceSdk.phase = (IdentyFaceSdk.sequence + 85) % 128;
                        result = result2;
                    }
                } else {
                    // Extract data from the arguments.
                    InputStream input = (InputStream) args[0];
                    // Each half of the 64-bit seed is XORed with the same value: tableKey[0] uses
                    // the high 32 bits and tableKey[1] the low 32 bits. The cipher table and the
                    // short then complete the DecryptingInputStream setup.
                    int[] tableKey = new int[2];
                    int category1 = ((Number) args[1]).intValue();
                    short key1 = (Short) args[2];

                    long seed = IdentyFaceSdk.seed;
                    tableKey[0] = (int) (seed >>> 32) ^ category1;
                    tableKey[1] = category1 ^ (int) seed;

                    DecryptingInputStream decoded = new DecryptingInputStream(input, tableKey, IdentyFaceSdk.transformTable, key1);
                    IdentyFaceSdk.phase = (IdentyFaceSdk.sequence + 105) % 128;
                    result = decoded;
                }
            } else {
                result = IdentyFaceSdk.isReady(args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * opIndex and opSeed are the counter pair for the methods in this group.
     */
    private static int opIndex;
    private static int opSeed;
    private int timeout = 30;
    private ArrayList activatedItems = new ArrayList();
    boolean initialized;
    String configFile;
    String configUrl;
    JSONObject responseJson;

    static long timestamp;

    public static boolean isSupported() {
        return (Boolean) invokeDispatch(new Object[0], -635405157, 635405158, (int) System.currentTimeMillis());
    }

    public static boolean isAvailable() {
        return (Boolean) invokeDispatch(new Object[0], 1407800783, -1407800778, (int) System.currentTimeMillis());
    }

    /**
     * The answer comes from the boolean resource isTablet, so it follows whichever resource
     * qualifiers the resource system selects for the device configuration.
     */
    public static boolean isTablet(final Context context) {
        int n = opSeed + 83;
        opIndex = n % 128;
        int parity = n % 2;
        final Resources res = context.getResources();
        if (parity != 0) {
            res.getBoolean(R.bool.isTablet);
            throw null;
        }
        return res.getBoolean(R.bool.isTablet);
    }

    /**
     * True only when an active network exists and reports itself connected; no active network
     * gives false. getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission.
     */
    public static boolean isNetworkConnected(IdentyFaceSdk instance) {
        opSeed = (opIndex + 125) % 128;
        NetworkInfo activeNetwork = ((ConnectivityManager) instance.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetwork != null) {
            opIndex = (opSeed + 91) % 128;
            if (activeNetwork.isConnected()) {
                return true;
            }
        }
        return false;
    }

    private static boolean includeImage;

    /**
     * Sends an error to the listener. Only TIMED_OUT errors are enriched: a FaceRegion is created
     * if none exists, the image, if given, is base64-encoded, and the print info is filled. Every
     * code, enriched or not, ends in onErrorResponse.
     */
    public final void dispatchError(final ERRORS errorCode, final byte[] image) {
        final IdentyError error = new IdentyError(this.action, errorCode);
        if (errorCode.equals(ERRORS.TIMED_OUT)) {
            if (this.faceRegion == null) {
                this.faceRegion = new FaceRegion();
                opIndex = (opSeed + 115) % 128;
            }
            String metadata = null;
            String base64;
            if (image != null) {
                int n = opIndex + 125;
                opSeed = n % 128;
                if (n % 2 == 0) {
                    Base64.encodeToString(image, base64Flags);
                    throw null;
                }
                base64 = Base64.encodeToString(image, base64Flags);
            } else {
                base64 = null;
            }
            // The encoded image becomes metadata only when the static includeImage flag is set;
            // otherwise metadata stays null even though the image was encoded.
            if (!IdentyFaceSdk.includeImage) {
                opSeed = (opIndex + 33) % 128;
            } else {
                metadata = base64;
            }
            error.setMetadata(metadata);
            FaceRegion region = this.faceRegion;
            ArrayList prints = this.prints;
            Action action = this.action;
            boolean isVerify;
            // A null action counts as not VERIFY, so print info is then filled for a
            // non-verification flow.
            if (action != null && action.equals(Action.VERIFY)) {
                opSeed = (opIndex + 9) % 128;
                isVerify = true;
            } else {
                isVerify = false;
            }
            error.fillPrintsInfo(region, prints, true, isVerify, IdentyFaceSdk.base64Flags,
                    context, IdentyFaceSdk.strictMode, this.secondaryFlag, this.minScore, null);
        }
        // Passing a HashSet copy lets the listener keep or change the set without touching
        // activatedItems.
        responseListener.onErrorResponse(error, new HashSet<>(activatedItems));
    }

    /**
     * strictMode, secondaryFlag and minScore are passed straight through to fillPrintsInfo when a
     * timeout error is built.
     */
    private static boolean strictMode;
    boolean secondaryFlag;
    int minScore;
    private DashPathEffect[] pathEffects;
    private boolean forceEnroll;
    FaceMatch currentMatch;
    IdentyUser currentUser;
    private String pendingPrefix;
    /**
     * Print list handed to fillPrintsInfo for timeout errors.
     */
    private ArrayList prints;

    /**
     * The argument order flips here: this overload takes the matcher first, the delegate takes the
     * user first. The time limit comes from getTimeout.
     */
    public final boolean verify(final FaceMatch faceMatch, final IdentyUser identyUser) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
        int n = opSeed + 15;
        opIndex = n % 128;
        boolean verify;
        if (n % 2 != 0) {
            verify = this.verify(identyUser, faceMatch, this.getMaxAttempts(), this.getTimeout());
            int trap = 73 / 0;
        } else {
            verify = this.verify(identyUser, faceMatch, this.getMaxAttempts(), this.getTimeout());
        }
        return verify;
    }

    /**
     * Verification without a template: null is passed as the template type, which makes
     * startVerification log the plain action name.
     */
    public final boolean verify(final IdentyUser user, final FaceMatch faceMatch, final int n, final int n2) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
        opSeed = (opIndex + 115) % 128;
        final boolean b = this.startVerification(user, faceMatch, n, n2, null);
        opSeed = (opIndex + 79) % 128;
        return b;
    }

    /**
     * Verifies one user. The limits are saved first. The anti-spoof gate then either requires the
     * bundled model (when neither configUrl nor configFile is set) or fetches the configuration
     * from configUrl once and returns true, letting the callback restart through
     * verifyWithTemplates. Any Throwable is rethrown unchanged by sneakyThrow.
     */
    private boolean startVerification(final IdentyUser currentUser, final FaceMatch currentMatch, final int maxAttempts, final int timeout, final FaceTemplate verifyTemplate) {
        try {
            this.maxAttempts = maxAttempts;
            this.timeout = timeout;
            if (currentMatch == null) {
                throw new InValidMatcherException("Please send valid matcher");
            }
            int n = opSeed + 5;
            opIndex = n % 128;
            if (n % 2 != 0) {
                this.getASLEVEL();
                throw null;
            }
            if (this.getASLEVEL() != null && !this.getASLEVEL().equals(AS.NONE)) {
                if (this.configUrl == null && this.configFile == null) {
                    new ModelFileChecker();
                    if (!ModelFileChecker.isModelPresent(this.context, "identy_data/identy_vdata2.ort")) {
                        throw new LivenessValidException();
                    }
                } else if (this.initialized == false) {
                    new ConfigLoader().loadConfig(this.context, this.configUrl, new ConfigCallback() {
                        @Override
                        public void onResult(boolean success) {
                            if (success) {
                                IdentyFaceSdk.getResponseListener(IdentyFaceSdk.this).onErrorResponse(new IdentyError(IdentyFaceSdk.this.action, ERRORS.NETWORK_ERROR), null);
                                return;
                            }
                            IdentyFaceSdk.getResponseListener(IdentyFaceSdk.this).onErrorResponse(new IdentyError(IdentyFaceSdk.this.action, ERRORS.CONFIG_URL_ERROR), null);
                        }

                        @Override
                        public void onConfigLoaded(JSONObject config) {
                            responseJson = config;
                            initialized = true;

                            try {
                                // retry verification now that the config is loaded
                                verifyWithTemplates(IdentyFaceSdk.this, currentUser, currentMatch, maxAttempts, timeout, verifyTemplate);
                            } catch (AttemptsExceededLimitException |
                                     TimeoutExceededLimitModeException |
                                     LivenessValidException |
                                     InValidMatcherException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    });

                    // the config callback continues the verification
                    return true;
                }
            }

            // State is reset only on this path. The deferred path above returns before touching
            // user, matcher or action.
            this.resetState();
            this.currentUser = currentUser;
            currentMatch.prepare(this.context);
            this.currentMatch = currentMatch;
            this.action = Action.VERIFY;

            // The matcher's key and the user select the stored template. If none is found the
            // method returns false and opens no screen, unless verifyPicId is set, in which case
            // the flow continues without one.
            final String key = currentMatch.buildKey(this.context);
            if (TemplateStore.findUser(this.context, key, currentUser) == null && !this.verifyPicId) {
                opSeed = (opIndex + 43) % 128;
                return false;
            }

            // With a demo license the method returns true without logging or starting the screen.
            if (this.isDemoLicense()) return true;

            // The logged event names the flow: "VERIFY_PICID" for picture-id checks; otherwise the
            // action's string form, "_WITH_" and the template type when one was given; otherwise
            // the action alone.
            if (this.verifyPicId) {
                this.logEvent("VERIFY_PICID");
            } else if (verifyTemplate != null) {
                this.logEvent(this.action.toString() + "_WITH_" + verifyTemplate);
            } else {
                this.logEvent(this.action.toString());
            }

            context.startActivity(new Intent(this.context, VerifyFaceActivity.class));
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * When set, startVerification goes ahead even though the user has no stored template, and logs
     * VERIFY_PICID.
     */
    boolean verifyPicId;
    boolean featureEnabled;

    /**
     * Reads the license from an asset for an Activity. includeImage reaches the constructor as the
     * LManager screen flag and strictMode as the progress-dialog switch. The instance is stored
     * even if the license check fails.
     */
    public static boolean newInstance(final Activity activity, final String assetPath, final InitializationListener<IdentyFaceSdk> listener, final IdentyResponseListener identyResponseListener, final boolean includeImage, final boolean strictMode) throws LicenseValidationException {
        IdentyFaceSdk.instance = new IdentyFaceSdk(activity, LManager.getFileDataFromFile(activity.getAssets(), assetPath), listener, identyResponseListener, includeImage, strictMode);
        int n = opSeed + 19;
        opIndex = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Same as the asset overload but with license bytes supplied directly; a null or empty array
     * is reported through the listener from inside the constructor.
     */
    public static boolean newInstance(final Activity activity, final byte[] licenseBytes, final InitializationListener<IdentyFaceSdk> listener, final IdentyResponseListener identyResponseListener, final boolean includeImage, final boolean strictMode) throws LicenseValidationException {
        IdentyFaceSdk.instance = new IdentyFaceSdk(activity, licenseBytes, listener, identyResponseListener, includeImage, strictMode);
        int n = opIndex + 29;
        opSeed = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
        return true;
    }

    /**
     * Plain Context variant with license bytes. The same argument mapping applies: the fifth goes
     * to LManager, the sixth decides on the progress dialog.
     */
    public static boolean newInstance(Context context, byte[] licenseBytes, InitializationListener<IdentyFaceSdk> listener,
                                      IdentyResponseListener responseListener, boolean includeImage, boolean strictMode)
            throws LicenseValidationException {
        IdentyFaceSdk.instance = new IdentyFaceSdk(context, licenseBytes, listener, responseListener, includeImage, strictMode);

        opIndex = (opSeed + 101) % 128;
        return true;
    }

    /**
     * BACK_MODE when true, FRONTAL_MODE otherwise; getCaptureMode returns the stored value.
     */
    public final void setBackMode(boolean backMode) {
        int n = opIndex + 33;
        opSeed = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
        FaceCaptureMode mode;
        if (backMode) {
            mode = FaceCaptureMode.BACK_MODE;
            opSeed = (opIndex + 57) % 128;
        } else {
            mode = FaceCaptureMode.FRONTAL_MODE;
        }
        this.captureMode = mode;
    }

    /**
     * Appends one event, with a trailing "$", to the license transaction log. If pendingPrefix is
     * set, it is prepended, sent through addTransactionv2 and then cleared, so it applies to one
     * event only; otherwise updateTransaction is used. For example, prefix "P," and event "ENROLL"
     * send "P,ENROLL$". Exceptions are swallowed, so logging never interrupts a flow.
     */
    public final void recordTransaction(String event) {
        opIndex = (opSeed + 19) % 128;
        recorded: {
            try {
                if (this.pendingPrefix != null) {
                    this.licenseManager.addTransactionv2(this.pendingPrefix + event + "$");
                    this.pendingPrefix = null;
                    break recorded;
                }
                this.licenseManager.updateTransaction(event + "$");
            } catch (Exception e) {
                return;
            }
            opSeed = (opIndex + 125) % 128;
            return;
        }
        opSeed = (opIndex + 99) % 128;
    }

    /**
     * The dispatcher receives this instance and the value. Its last argument is this object's
     * identity hash code, fetched through System.identityHashCode by reflection. Failures are
     * rethrown unchecked.
     */
    public final void setFlag(boolean value) {
        try {
            Object[] args = {this, value};
            Class[] types = {Object.class};
            invokeDispatch(args, 1196042285, -1196042281,
                    ((Integer) System.class.getMethod("identityHashCode", types).invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With a demo license the fields are set and true is returned without enrolling. Otherwise the
     * two-argument enroll runs, which checks the limits and the anti-spoof gate again.
     */
    public final boolean enroll(final FaceMatch faceMatch, final EnrollmentFormat captureFormat, final boolean forceEnroll) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
        int seed = IdentyFaceSdk.opSeed;
        opIndex = (seed + 47) % 128;
        if (faceMatch == null) {
            throw new InValidMatcherException("Please send valid matcher");
        }
        seed += 55;
        opIndex = seed % 128;
        faceMatch.prepare(this.context);
        this.currentMatch = faceMatch;
        this.enrollmentFormat = captureFormat;
        this.forceEnroll = forceEnroll;
        this.currentUser = this.getDefaultUser();
        this.action = Action.ENROLL;
        if (!isDemoLicense()) {
            return this.enroll(faceMatch, this.currentUser);
        }
        opIndex = (IdentyFaceSdk.opSeed + 49) % 128;
        return true;
    }

    /**
     * Uses the current enrollmentFormat and always saves the template, because generatePrintInfo
     * is passed as true.
     */
    public final void enrollwithTemplate(final IdentyUser identyUser, final FaceMatch faceMatch, final FaceTemplate faceTemplate, final byte[] array) throws InValidMatcherException, UnKnowntemplateTypeException, InvalidInstanceException {
        opSeed = (opIndex + 111) % 128;
        this.enrollwithTemplate(identyUser, faceMatch, faceTemplate, array, this.enrollmentFormat, true);
        opIndex = (opSeed + 97) % 128;
    }

    private static final byte[] cipherTable = null;
    private static int motionState;
    private static int dispatchState;
    FaceMatch matcher;
    boolean active;
    private boolean saveEnrollment;

    /**
     * The enrolment is guarded by state kept in a static field of a class loaded through
     * ClassProvider. That state is an Object[] plus a stamp. The stored array is reused while the
     * stamp is set and recent enough; otherwise a new array is built from a value derived from
     * this object and saved with a fresh stamp. Enrolment goes ahead only when slots 0 and 1 of
     * the array hold equal values.
     */
    public final void enrollwithTemplate(FaceMatch faceMatch, FaceTemplate faceTemplate, byte[] templateData)
            throws InValidMatcherException, UnKnowntemplateTypeException, InvalidInstanceException {
        try {
            reflectionFailed: {
                byte[] table;
                long lastStamp;
                Exception error;
                try {
                    // The numeric ids and the char key passed to ClassProvider.load select the
                    // class whose static fields hold the stored array and its stamp.
                    char loaderKey = (char) (41615 - Gravity.getAbsoluteGravity(0, 0));
                    float minVolume = AudioTrack.getMinVolume();
                    Class holder = (Class) ClassProvider.load((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 361,
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 18, loaderKey);
                    table = cipherTable;
                    byte seed = (byte) (table[26] - 1);
                    Object[] name = new Object[1];
                    decodeName(seed, (byte) (seed | 0x1c), seed, name);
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
                            // Example: a stamp of 5000 keeps the stored array in use while the
                            // clock value is at most 7033; at 7034 a new array is built.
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
                                    // Reflectively resolved methods are cached in
                                    // ClassProvider.methodCache under fixed integer keys. Each
                                    // lookup and name decode therefore happens once per process,
                                    // and later calls reuse the cached Method.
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
                        int token = ((Integer) counterClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] buildArgs = new Object[3];
                            buildArgs[2] = -1247415618;
                            buildArgs[1] = 0;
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
                        // The new array and then its stamp are written into static fields, so the
                        // next call can take the reuse path above.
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
                    // Slot 1 holds the expected value and slot 0 the status. When they are equal,
                    // startPreview is called with the index taken from slot 9 before the enrolment
                    // proceeds.
                    int expected = ((int[]) result[1])[0];
                    int status = ((int[]) result[0])[0];
                    if (status == expected) {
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
                        // Delegates to the five-argument overload with the stored enrollmentFormat
                        // and isSaveEnrollment, which enrols for the default user.
                        enrollwithTemplate(faceMatch, faceTemplate, templateData, enrollmentFormat, isSaveEnrollment());
                        return;
                    }
                    // On a mismatch, the seven strings in slots 2 to 8 are collected and the
                    // status is thrown as the message of a RuntimeException.
                    ArrayList list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    list.add((String) result[4]);
                    list.add((String) result[5]);
                    list.add((String) result[6]);
                    list.add((String) result[7]);
                    list.add((String) result[8]);
                    throw new RuntimeException(String.valueOf(status));
                }
                // Rethrow the underlying cause of a failed reflective call.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached when the first reflective read fails; the exception caught there is not
            // attached to the one thrown.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores the format and the save flag for later callbacks, then asks shouldSkipEnrollment; the
     * two-argument enroll runs only when it returns false.
     */
    public final boolean enroll(FaceMatch faceMatch, IdentyUser identyUser, EnrollmentFormat enrollmentFormat,
            boolean saveEnrollment) throws InValidMatcherException, AttemptsExceededLimitException,
            TimeoutExceededLimitModeException, LivenessValidException {
        motionState = (dispatchState + 27) % 128;
        if (faceMatch == null) {
            throw new InValidMatcherException("Please send valid matcher");
        }
        faceMatch.attachContext(this.context);
        this.matcher = faceMatch;
        this.enrollmentFormat = enrollmentFormat;
        this.saveEnrollment = saveEnrollment;
        this.user = identyUser;
        this.action = Action.ENROLL;
        if (shouldSkipEnrollment()) {
            dispatchState = (motionState + 83) % 128;
            return true;
        }
        boolean enrolled = enroll(faceMatch, identyUser);
        dispatchState = (motionState + 111) % 128;
        return enrolled;
    }

    private static final byte[] encryptedBytes = null;
    private static int genericMotionIndex;
    private ArrayList states;

    // Copies the bundled native library into a writable directory and loads it from there.
    // All class, method and property names used via reflection are decoded at runtime.
    private static void loadNativeLibrary(String libraryName) {
        try {
            int pathSeed = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] pathResult = new Object[1];
            decodeString("",
                    pathSeed, pathResult);
            String path = (String) pathResult[0];
            Throwable failure;
            failed: {
                Object targetDir;
                dirFound: {
                    try {
                        Object[] dirArgs = {path};
                        Class[] dirTypes = {String.class};
                        targetDir = File.class.getDeclaredConstructor(dirTypes).newInstance(dirArgs);
                        int seed = android.os.Process.getGidForName("") + 9;
                        Object[] methodName = new Object[1];
                        decodeString("", seed, methodName);
                        if ((Boolean) File.class.getMethod((String) methodName[0], null).invoke(targetDir, null)) {
                            break dirFound;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // The target directory is chosen in order: the first decoded path when a
                    // decoded boolean File method returns true for it; then the directory named by
                    // a decoded system property, whose key is also the default when the property
                    // is unset; and finally external storage.
                    int propertyOffset = 110 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int propertyStart = 9 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int propertyLength = 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] propertyResult;
                    Object[] propertyOut = propertyResult = new Object[1];
                    decodeChars(propertyOffset, false, "", propertyStart, propertyLength,
                            propertyResult);
                    String propertyKey = (String) propertyOut[0];
                    String property = System.getProperty(propertyKey, propertyKey);
                    try {
                        Object[] dirArgs = {property};
                        Class[] dirTypes = {String.class};
                        targetDir = File.class.getDeclaredConstructor(dirTypes).newInstance(dirArgs);
                        int seed = TextUtils.lastIndexOf("", '0') + 9;
                        Object[] methodName = new Object[1];
                        decodeString("", seed, methodName);
                        if ((Boolean) File.class.getMethod((String) methodName[0], null).invoke(targetDir, null)) {
                            break dirFound;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    targetDir = Environment.getExternalStorageDirectory();
                }
                // The library path is looked up through a declared ClassLoader method made
                // accessible. A null result makes the method load libraryName through a Runtime
                // method and return without copying anything.
                ClassLoader classLoader = IdentyFaceSdk.class.getClassLoader();
                byte[] table = encryptedBytes;
                byte tableByte = table[19];
                byte nameSeed = (byte) tableByte;
                Object[] nameResult = new Object[1];
                decodeBytes((byte) (tableByte - 1), nameSeed, (byte) nameSeed, nameResult);
                String libName = (String) nameResult[0];
                String libraryPath;
                try {
                    Object[] findArgs = {libName};
                    byte methodSeed = (byte) (table[19] - 1);
                    byte methodShort = (byte) methodSeed;
                    Object[] methodResult = new Object[1];
                    decodeBytes(methodSeed, methodShort, (byte) methodShort, methodResult);
                    String findMethodName = (String) methodResult[0];
                    Class[] findTypes = {String.class};
                    Method declaredMethod = ClassLoader.class.getDeclaredMethod(findMethodName, findTypes);
                    declaredMethod.setAccessible(true);
                    libraryPath = (String) declaredMethod.invoke(classLoader, findArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                Object targetFile;
                InputStream input;
                opened: {
                    try {
                        if (libraryPath == null) {
                            int seed = View.resolveSizeAndState(0, 0, 0) + 10;
                            Object[] runtimeGetter = new Object[1];
                            decodeString("", seed, runtimeGetter);
                            Object runtime = Runtime.class.getMethod((String) runtimeGetter[0], null).invoke(null, null);
                            Object[] loadArgs = {libraryName};
                            int loadSeed = 11 - Color.green(0);
                            Object[] loadName = new Object[1];
                            decodeString("", loadSeed, loadName);
                            String loadMethodName = (String) loadName[0];
                            Class[] loadTypes = {String.class};
                            Runtime.class.getMethod(loadMethodName, loadTypes).invoke(runtime, loadArgs);
                            return;
                        }
                        // A decoded String method is applied to the path with argument 47, the
                        // code of '/'. Its result plus one gives the start of the file name, which
                        // a second decoded method cuts out; the copy is created under that name in
                        // the chosen directory.
                        Object[] substringArgs = new Object[1];
                        Object[] slashArgs = {47};
                        int indexOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 113;
                        int indexStart = View.resolveSize(0, 0) + 4;
                        int indexLength = View.getDefaultSize(0, 0) + 11;
                        Object[] indexResult;
                        Object[] indexOut = indexResult = new Object[1];
                        decodeChars(indexOffset, false, "", indexStart, indexLength, indexResult);
                        String indexMethodName = (String) indexOut[0];
                        Class[] indexTypes = new Class[1];
                        Class intType = indexTypes[0] = int.class;
                        substringArgs[0] = ((Integer) String.class.getMethod(indexMethodName, indexTypes).invoke(libraryPath, slashArgs)).intValue() + 1;
                        int substringOffset = 122 - TextUtils.getCapsMode("", 0, 0);
                        int substringStart = (ViewConfiguration.getTouchSlop() >> 8) + 9;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int substringLength = 9
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        Object[] substringResult;
                        Object[] substringOut = substringResult = new Object[1];
                        decodeChars(substringOffset, false, "", substringStart, substringLength, substringResult);
                        String substringMethodName = (String) substringOut[0];
                        Class[] substringTypes = {intType};
                        Object fileName = String.class.getMethod(substringMethodName, substringTypes).invoke(libraryPath, substringArgs);
                        Object[] fileArgs = new Object[2];
                        fileArgs[1] = fileName;
                        fileArgs[0] = targetDir;
                        Class[] fileTypes = {File.class, String.class};
                        targetFile = File.class.getDeclaredConstructor(fileTypes).newInstance(fileArgs);
                        Object[] matchArgs = {""};
                        int matchOffset = 119 - (android.os.Process.myPid() >> 22);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int matchStart = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5;
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int matchLength = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 7;
                        Object[] matchResult;
                        Object[] matchOut = matchResult = new Object[1];
                        decodeChars(matchOffset, true, "", matchStart, matchLength, matchResult);
                        String matchMethodName = (String) matchOut[0];
                        Class[] matchTypes = {CharSequence.class};
                        // Depending on a decoded String test on the path, the library is read
                        // directly from the file or through a jar URL built from a decoded prefix
                        // and the path.
                        if (!(Boolean) String.class.getMethod(matchMethodName, matchTypes).invoke(libraryPath, matchArgs)) {
                            Object[] streamArgs = {libraryPath};
                            Class[] streamTypes = {String.class};
                            input = (InputStream) FileInputStream.class.getDeclaredConstructor(streamTypes).newInstance(streamArgs);
                            break opened;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    StringBuilder builder = new StringBuilder();
                    int prefixOffset = 106 - View.MeasureSpec.getMode(0);
                    int prefixStart = 2 - (android.os.Process.myPid() >> 22);
                    int prefixLength = Color.blue(0) + 9;
                    Object[] prefixResult;
                    Object[] prefixOut = prefixResult = new Object[1];
                    decodeChars(prefixOffset, false, "", prefixStart, prefixLength, prefixResult);
                    String url = builder.append((String) prefixOut[0]).append(libraryPath).toString();
                    input = ((JarURLConnection) new URL(url).openConnection()).getInputStream();
                }
                Object[] dispatchArgs = new Object[3];
                InputStream bufferedInput = new BufferedInputStream(input);
                dispatchArgs[0] = bufferedInput;
                // The first five bytes are skipped. The rest passes through the same dispatcher
                // case as decodeStream (selector 2), so the file is written from the decrypted
                // stream.
                bufferedInput.skip(5L);
                int streamKey = TextUtils.indexOf("", '0', 0, 0) + 1980083656;
                short streamSalt = (short) (-284 - TextUtils.indexOf("", "", 0));
                dispatchArgs[1] = streamKey;
                dispatchArgs[2] = streamSalt;
                InputStream decrypted = (InputStream) dispatch(dispatchArgs, 466848852, -466848850, streamKey);
                OutputStream fileOutput;
                try {
                    Object[] outArgs = {targetFile};
                    Class[] outTypes = {File.class};
                    fileOutput = (OutputStream) FileOutputStream.class.getDeclaredConstructor(outTypes).newInstance(outArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                OutputStream bufferedOutput = new BufferedOutputStream(fileOutput);
                // Copies in 1024-byte chunks until read returns a negative count. The buffered
                // stream is flushed before the descriptor sync so that every byte has reached the
                // file descriptor.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = decrypted.read(buffer);
                    if (read >= 0) {
                        bufferedOutput.write(buffer, 0, read);
                        continue;
                    }
                    bufferedOutput.flush();
                    try {
                        int descriptorOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 103;
                        int descriptorStart = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int descriptorLength = View.resolveSizeAndState(0, 0, 0) + 5;
                        Object[] descriptorResult;
                        Object[] descriptorOut = descriptorResult = new Object[1];
                        decodeChars(descriptorOffset, true, "", descriptorStart, descriptorLength, descriptorResult);
                        Object descriptor = FileOutputStream.class.getMethod((String) descriptorOut[0], null).invoke(fileOutput, null);
                        int syncOffset = View.getDefaultSize(0, 0) + 123;
                        int syncStart = 4 - (ViewConfiguration.getTouchSlop() >> 8);
                        int syncLength = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] syncResult;
                        Object[] syncOut = syncResult = new Object[1];
                        decodeChars(syncOffset, true, "", syncStart, syncLength, syncResult);
                        FileDescriptor.class.getMethod((String) syncOut[0], null).invoke(descriptor, null);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    bufferedOutput.close();
                    decrypted.close();
                    // Loading tries up to three routes. First, a reflective Runtime method with
                    // the path and this class's loader. If that fails and the API level is 27 or
                    // lower, a second one. Finally, a third that runs while holding the Runtime
                    // object's lock and turns a non-null String result into UnsatisfiedLinkError.
                    loaded: {
                        loadFailed: {
                            Object runtime;
                            Exception loadError;
                            try {
                                int seed = 10 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                Object[] runtimeGetter = new Object[1];
                                decodeString("", seed, runtimeGetter);
                                runtime = Runtime.class.getMethod((String) runtimeGetter[0], null).invoke(null, null);
                            } catch (Throwable t) {
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Exception rethrown) {
                                    loadError = rethrown;
                                    break loadFailed;
                                }
                            }
                            Object filePath;
                            try {
                                int fileOffset = 114 - TextUtils.indexOf("", '0', 0, 0);
                                int fileStart = KeyEvent.normalizeMetaState(0) + 11;
                                int fileLength = Color.alpha(0) + 15;
                                Object[] fileResult;
                                Object[] fileOut = fileResult = new Object[1];
                                decodeChars(fileOffset, true, "", fileStart,
                                        fileLength, fileResult);
                                filePath = File.class.getMethod((String) fileOut[0], null).invoke(targetFile, null);
                            } catch (Throwable t) {
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Exception rethrown) {
                                    loadError = rethrown;
                                    break loadFailed;
                                }
                            }
                            try {
                                ClassLoader loader = IdentyFaceSdk.class.getClassLoader();
                                try {
                                    Object[] loadArgs = new Object[2];
                                    loadArgs[1] = loader;
                                    loadArgs[0] = filePath;
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int seed = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                            + 3;
                                    Object[] loadName = new Object[1];
                                    decodeString("", seed, loadName);
                                    String loadMethodName = (String) loadName[0];
                                    Class[] loadTypes = {String.class, ClassLoader.class};
                                    Method declaredMethod = Runtime.class.getDeclaredMethod(loadMethodName, loadTypes);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, loadArgs);
                                    break loaded;
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            } catch (Exception rethrown) {
                                loadError = rethrown;
                            }
                        }
                        try {
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object runtime;
                                try {
                                    int seed = 9 - ImageFormat.getBitsPerPixel(0);
                                    Object[] runtimeGetter = new Object[1];
                                    decodeString("", seed, runtimeGetter);
                                    runtime = Runtime.class.getMethod((String) runtimeGetter[0], null).invoke(null, null);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                Object filePath;
                                try {
                                    int fileOffset = 114 - TextUtils.lastIndexOf("", '0');
                                    int fileStart = TextUtils.getCapsMode("", 0, 0) + 11;
                                    int fileLength = 15 - Color.alpha(0);
                                    Object[] fileResult;
                                    Object[] fileOut = fileResult = new Object[1];
                                    decodeChars(fileOffset, true, "",
                                            fileStart, fileLength, fileResult);
                                    filePath = File.class.getMethod((String) fileOut[0], null).invoke(targetFile, null);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                ClassLoader loader = IdentyFaceSdk.class.getClassLoader();
                                try {
                                    Object[] loadArgs = new Object[2];
                                    loadArgs[1] = loader;
                                    loadArgs[0] = filePath;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int seed = 7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    Object[] loadName = new Object[1];
                                    decodeString("", seed, loadName);
                                    String loadMethodName = (String) loadName[0];
                                    Class[] loadTypes = {String.class, ClassLoader.class};
                                    Method declaredMethod = Runtime.class.getDeclaredMethod(loadMethodName, loadTypes);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, loadArgs);
                                    break loaded;
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                        } catch (NoSuchMethodException ignored) {}
                        Object runtime;
                        Object filePath;
                        try {
                            int seed = View.MeasureSpec.makeMeasureSpec(0, 0) + 10;
                            Object[] runtimeGetter = new Object[1];
                            decodeString("", seed, runtimeGetter);
                            runtime = Runtime.class.getMethod((String) runtimeGetter[0], null).invoke(null, null);
                            int fileOffset = TextUtils.indexOf("", "") + 115;
                            int fileStart = TextUtils.indexOf("", "", 0, 0) + 11;
                            long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int fileLength = 16 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1);
                            Object[] fileResult;
                            Object[] fileOut = fileResult = new Object[1];
                            decodeChars(fileOffset, true, "", fileStart, fileLength,
                                    fileResult);
                            filePath = File.class.getMethod((String) fileOut[0], null).invoke(targetFile, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        ClassLoader loader = IdentyFaceSdk.class.getClassLoader();
                        synchronized (runtime) {
                            String error;
                            try {
                                Object[] loadArgs = new Object[2];
                                loadArgs[1] = loader;
                                loadArgs[0] = filePath;
                                int seed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                                Object[] loadName = new Object[1];
                                decodeString("", seed, loadName);
                                String loadMethodName = (String) loadName[0];
                                Class[] loadTypes = {String.class, ClassLoader.class};
                                Method declaredMethod = Runtime.class.getDeclaredMethod(loadMethodName, loadTypes);
                                declaredMethod.setAccessible(true);
                                error = (String) declaredMethod.invoke(runtime, loadArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            if (error != null) {
                                throw new UnsatisfiedLinkError(error);
                            }
                        }
                    }
                    try {
                        int lastOffset = ExpandableListView.getPackedPositionGroup(0L) + 116;
                        int lastStart = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int lastLength = (byte) KeyEvent.getModifierMetaStateMask() + 7;
                        Object[] lastResult;
                        Object[] lastOut = lastResult = new Object[1];
                        decodeChars(lastOffset, true, "", lastStart, lastLength, lastResult);
                        Boolean lastValue = (Boolean) File.class.getMethod((String) lastOut[0], null).invoke(targetFile, null);
                        return;
                    } catch (Throwable t) {
                        try {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        } catch (Exception ignored) {
                            return;
                        }
                    }
                }
            }
            // Failures collected along the way are unwrapped to their cause, when there is one,
            // before being rethrown through rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the instance's states list itself, not a copy.
     */
    public static ArrayList getStates(IdentyFaceSdk identyFaceSdk) {
        int n = genericMotionIndex + 113;
        selectedIndex = n % 128;
        int n2 = n % 2;
        ArrayList arrayList = identyFaceSdk.states;
        if (n2 != 0) {
            n = 96 / 0;
        }
        return arrayList;
    }

    private static byte[] encodedBytes = null;
    private static int encodedOffset = 0;
    private static boolean emptyView;
    // Counters that only drive branch choices
    private static int flowNext;
    private static int flowState;
    static boolean introRequired;
    static long startTime;
    FaceRegion region;
    /**
     * When set, the anti-spoof gate in the two-argument enroll fetches the configuration instead
     * of checking the bundled model.
     */
    String identifier;
    /**
     * Attempt limit, 3 by default. validateAttempts accepts 0 to 5, and updateLogLine writes it
     * into the transaction line.
     */
    private int attempts = 3;
    private boolean faceLayoutHint = false;
    boolean flagEnd;
    boolean verifyFlag;
    private boolean identifyFlag;
    private boolean cropEnabled;
    boolean started;
    private String logLine;
    private ArrayList templateList;
    private boolean faceDetection;
    boolean secondaryMatch;
    boolean softErrorEnabled;
    int attemptCounter;
    /**
     * Becomes true when the configuration arrives in the two-argument enroll, with jsonResult
     * holding it, so re-entry skips the fetch.
     */
    boolean enrolled;
    JSONObject jsonResult;
    /**
     * Chooses EnrollFace1toNActivity instead of EnrollFaceActivity in the two-argument enroll.
     */
    private boolean useFace1toN;
    boolean usePreview;
    byte[] templateBytes;

    /**
     * Limits are checked first, so AttemptsExceededLimitException or
     * TimeoutExceededLimitModeException is thrown before the matcher is looked at. With the
     * defaults (3 attempts, 10000 ms) both checks pass.
     */
    public final boolean enroll(FaceMatch matcher, IdentyUser user) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
        validateAttempts();
        if (matcher == null){
            throw new InValidMatcherException("Please send valid matcher");
        }
        matcher.setContext(context);
        if (getASLEVEL()!=null && !getASLEVEL().equals(AS.NONE)) {

            if (identifier == null) {
                new ModelValidator();
                if (!ModelValidator.isModelValid(context, "identy_data/identy_vdata2.ort")) {
                    throw new LivenessValidException();
                }
            }else if (!enrolled){
                new ConfigFetcher().fetchConfig(context, identifier, new ConfigCallback() {

                    @Override
                    public void onFailure(boolean networkError){
                        if (networkError){
                            IdentyFaceSdk.getResponseListener(IdentyFaceSdk.this).onErrorResponse(new IdentyError(action, ERRORS.NETWORK_ERROR), null);
                        }else {
                            IdentyFaceSdk.getResponseListener(IdentyFaceSdk.this).onErrorResponse(new IdentyError(action, ERRORS.CONFIG_URL_ERROR), null);
                        }
                    }

                    @Override
                    public void onConfigLoaded(JSONObject result){
                        jsonResult = result;
                        enrolled = true;
                        try {
                            enroll(matcher, user);
                        } catch (AttemptsExceededLimitException e) {
                            throw new RuntimeException(e);
                        } catch (TimeoutExceededLimitModeException e) {
                            throw new RuntimeException(e);
                        } catch (LivenessValidException e) {
                            throw new RuntimeException(e);
                        } catch (InValidMatcherException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
                // Deferred: true is returned before the configuration arrives, and the callback
                // re-enters with enrolled set.
                return true;
            }
        }
        this.matcher = matcher;
        this.user = user;
        action = Action.ENROLL;
            // When an intro is due and autoMode is off, the intro screen opens instead and the
            // call returns true without logging. runAction sets autoMode before it restarts a
            // flow.
            if (shouldShowIntro()) return true;

            // The transaction line records the action before the screen opens.
            updateLogLine(action.toString());
            Intent intent = new Intent(context, useFace1toN?EnrollFace1toNActivity.class:EnrollFaceActivity.class);
            context.startActivity(intent);

        return true;
    }

    /**
     * Restarts the flow named by the current action. args[0] is the SDK and args[1] is stored in
     * the static emptyView. autoMode follows the parity of flowState + 71, false when odd and true
     * when even, and decides whether shouldShowIntro can open the intro again. ENROLL, CAPTURE,
     * VERIFY (one user if set, otherwise all) and IDENTIFY each restart their flow. Exceptions are
     * printed and null is returned.
     */
    private static Object runAction(Object[] args) {
        IdentyFaceSdk sdk = (IdentyFaceSdk) args[0];
        boolean booleanValue = (Boolean) args[1];
        int counter = flowState + 71;
        flowNext = counter % 128;
        int branch = counter % 2;
        Throwable error;
        try {
            if (branch != 0) {
                emptyView = booleanValue;
                sdk.autoMode = false;
                if (sdk.action.equals(Action.ENROLL)) {
                    sdk.enroll(sdk.matcher, sdk.user);
                    return null;
                }
            } else {
                emptyView = booleanValue;
                sdk.autoMode = true;
                if (sdk.action.equals(Action.ENROLL)) {
                    sdk.enroll(sdk.matcher, sdk.user);
                    return null;
                }
            }
            if (sdk.action.equals(Action.CAPTURE)) {
                sdk.capture();
                return null;
            }
            if (sdk.action.equals(Action.VERIFY)) {
                IdentyUser currentUser = sdk.user;
                if (currentUser != null) {
                    sdk.verify(currentUser, sdk.matcher, sdk.getAttempts(), sdk.getTimeout());
                    return null;
                }
                sdk.verifyAgainstAll(sdk.matcher);
                return null;
            }
            if (!sdk.action.equals(Action.IDENTIFY)) {
                return null;
            }
        } catch (Exception e) {
            error = e;
            error.printStackTrace();
            flowState = (flowNext + 65) % 128;
            return null;
        }
        int identifyCounter = flowState + 115;
        flowNext = identifyCounter % 128;
        int identifyBranch = identifyCounter % 2;
        try {
            if (identifyBranch != 0) {
                sdk.identify(true);
                return null;
            }
            sdk.identify(true);
            return null;
        } catch (Exception e) {
            error = e;
        }
        error.printStackTrace();
        flowState = (flowNext + 65) % 128;
        return null;
    }

    /**
     * Builds the transaction line: the action, a comma, the current milliseconds, the anti-spoof
     * code, then the match code, attempt limit and timeout separated by '|', ending with '$'. With
     * codes "A" and "B" and the defaults it reads "<action>,<millis>A|B|3|10000$"; there is no
     * separator between the milliseconds and the first code. An exception, such as a null
     * anti-spoof level, leaves the previous line in place.
     */
    private void updateLogLine(String action) {
        try {
            lastCalendarTime = Calendar.getInstance().getTimeInMillis();
            logLine = action+","+lastCalendarTime+""+getASLEVEL().getSf()+"|"+ matchSecLevel.getSf()+"|"+attempts
                    +"|"+timeoutMs+"$";
        } catch (Exception e) {
            return;
        }
        int counter = flowState + 19;
        flowNext = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * The last parameter becomes generatePrintInfo of the six-argument overload, which decides
     * whether the template is saved; the default user owns the enrolment.
     */
    public final void enrollwithTemplate(FaceMatch matcher, FaceTemplate type, byte[] data , EnrollmentFormat format, boolean backgroundRemoval) throws InValidMatcherException, UnKnowntemplateTypeException, InvalidInstanceException {
        int counter = flowNext + 5;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            enrollwithTemplate(getDefaultUser(), matcher, type, data, format, backgroundRemoval);
            throw null;
        }
        enrollwithTemplate(getDefaultUser(), matcher, type, data, format, backgroundRemoval);
    }

    /**
     * Builds an instance with no context, listener or license; the flow methods rely on those
     * fields, so they must be assigned before any flow runs. It also clears the static ready flag
     * for every instance.
     */
    public IdentyFaceSdk() {
        uiInterface = new CustomUIInterface() {
            @Override
            public void onHeaderInitialization(LinearLayout layout) {
            }

            @Override
            public void onHeaderUpdate(LinearLayout layout, int dir) {
            }

            @Override
            public void onStatusUpdate(Canvas canvas, RectF rectF, float scale, boolean isValid, String message) {
            }
        };
        effects = null;
        flagEnd = false;
        verifyFlag = false;
        identifyFlag = false;
        enrollmentFormat = EnrollmentFormat.IDENTY_TEMPLATE;
        cropEnabled = true;
        started = false;
        lastCalendarTime = Calendar.getInstance().getTimeInMillis();
        captureDone = false;
        ready = false;
        logLine = null;
        templateList = new ArrayList(Arrays.asList(templateTypes));
        faceDetection = true;
        backgroundRemoval = false;
        captureMode = FaceCaptureMode.FRONTAL_MODE;
        secondaryMatch = false;
        softErrorEnabled = false;
        attemptCounter = 0;
        enrolled = false;
        jsonResult = null;
        useFace1toN = false;
        usePreview = false;
    }

    /**
     * Opens FaceIntroActivity and returns true when an intro is required and autoMode is off;
     * otherwise returns false and the caller continues.
     */
    private boolean shouldShowIntro() {
        int next = IdentyFaceSdk.flowNext;
        flowState = (next + 71) % 128;
        if (introRequired && !autoMode) {
            Intent intent = new Intent(context, FaceIntroActivity.class);
            context.startActivity(intent);
            return true;
        }
        next += 9;
        flowState = next % 128;
        return false;
    }

    /**
     * attempts must lie in 0..5 and timeoutMs in 0..10000. Examples: attempts 6 throws
     * AttemptsExceededLimitException(5); attempts 5 with timeoutMs 10001 throws
     * TimeoutExceededLimitModeException(10000), and timeoutMs -1 throws the same.
     */
    private void validateAttempts() throws AttemptsExceededLimitException, TimeoutExceededLimitModeException {
        int attemptLimit = attempts;
        if (attemptLimit > 5 || attemptLimit < 0) {
            throw new AttemptsExceededLimitException(5);
        }
        int counter = (flowNext + 85) % 128;
        flowState = counter;
        int timeout = this.timeoutMs;
        if (timeout <= 10000) {
            counter += 51;
            flowNext = counter % 128;
            if (timeout >= 0) {
                return;
            }
        }
        throw new TimeoutExceededLimitModeException(10000);
    }

    /**
     * Sets the table and offset that decodeStringA reads.
     */
    public static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        encodedOffset = 213;
    }

    /**
     * Returns an empty string.
     */
    static public String getInternalVersion(){
        int counter = flowState + 115;
        flowNext = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return "";
    }

    public static MatchSecLevel getMatchSeclevel() {
        int counter = flowState + 97;
        flowNext = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return matchSecLevel;
    }

    /**
     * The version string passed to LManager when the license is validated.
     */
    public static String getVersion() {
        int next = IdentyFaceSdk.flowNext;
        int counter = next + 31;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            int unused = 20 / 0;
        }
        next += 27;
        flowState = next % 128;
        return "5.3.0";
    }

    public static void initDecodeKeyA() {
        decodeKeyA = new byte[]{};
        decodeKeyOffsetA = 65;
    }

    public static void initDecodeKeyD() {
        decodeKeyD = new byte[]{};
        decodeKeyOffsetD = 225;
    }

    // Builds a string from encodedBytes by accumulating byte offsets
    private static void decodeStringA(int valueSeed, short indexSeed, int lengthSeed, Object[] result) {
        int length = lengthSeed * 4 + 11;
        int index = 18 - indexSeed * 14;
        int value = valueSeed * 4 + 102;
        byte[] source = encodedBytes;
        byte[] buffer = new byte[length];
        decode: {
            int step;
            int written;
            if (source == null) {
                step = value;
                value = length;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                buffer[position] = (byte) value;
                if (written == length) {
                    break decode;
                }
                step = source[index];
            }
            while (true) {
                value = value + step + 4;
                index++;
                int position = written;
                written = position + 1;
                buffer[position] = (byte) value;
                if (written == length) {
                    break;
                }
                step = source[index];
            }
        }
        result[0] = new String(buffer, 0);
    }

    // Builds a string from decodeKeyA by subtracting byte offsets
    private static void decodeStringB(short valueSeed, byte indexSeed, int lengthSeed, Object[] result) {
        byte[] source = decodeKeyA;
        int count = lengthSeed * 7;
        int value = 115 - valueSeed;
        int index = indexSeed + 4;
        byte[] buffer = new byte[count + 12];
        int last = count + 11;
        int position;
        if (source == null) {
            value = last + -index - 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            buffer[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                result[0] = new String(buffer, 0);
                return;
            }
            value = value + -source[index] - 6;
            position = next;
        }
    }

    private static byte[] payloadBytes;
    private static long payloadSeed;
    private static byte[] stringTable;
    private static int cipherStep;
    private static int rotation;
    private static Map chars;
    private static int cipherSeed;
    private static int cipherOffset;
    private static boolean rotationEnabled;
    private static PayloadHandle payloadHandle;
    static TemplateStore jsap;
    // Counters that only drive the opaque control-flow checks.
    private static int opaqueCounter;
    private static int opaqueState;
    private static boolean displayResult;
    private static boolean eyesStatusDetector;
    private static boolean hasCompressFormat;
    static boolean isTrainingEnabled;
    private static IdentyFaceSdk Instance;
    static boolean isDBLoaded;
    private String customDirName;
    IdentyUtils identyUtils;
    String modelPath;
    private boolean durationSet = false;
    private boolean sdFlagA = false;
    private boolean sdFlagB = false;
    private int duration = -1;
    private String mode = "commercial";
    private IdentyEncrytion identyEncrytion = null;
    private String extraInfo = "";
    Action captureAction = Action.CAPTURE;
    private ArrayList ltemplates = new ArrayList<>();
    boolean customSdk = false;
    boolean icaoBypass;
    boolean icaoEnabled;
    boolean translationRegistered;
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

    /**
     * Sets the cipher constants and the byte table stringTable.
     */
    public static void initKeys() {
        cipherSeed = 1482684926;
        cipherOffset = 1706007704;
        stringTable = new byte[]{93, -95, 86, 124, -125, 93, -92, 84, -81, 115, 112, -18, 81, 20, -97, -82,
                -81, -88, 91, -93, 88, -77, 79, -66, 67, 64, -73, 88, -91, -76, -71, 72, 68, -66, 76, 61, -60, 52, -49,
                19, 16, -14, -52, 56, -64, 11, -8, -34, 32, -62, 90, -82, 119, -128, -82, 73, 66, -108, 94, 80, -82, 93,
                82, 90, -96, -55, -55, -55, -55};
        cipherStep = 530581118;
    }

    /**
     * Reads a PayloadHandle from payloadBytes, using chars and classMap as lookup tables. classMap
     * comes from initClassTables, which must already have run. payloadSeed is fixed before the
     * read.
     */
    public static void loadModel() {
        payloadSeed = 1294612150728853443L;
        payloadHandle = (PayloadHandle) new PayloadReader(new ByteArrayInputStream(payloadBytes),
                chars, classMap).read();
        opaqueState = (opaqueCounter + 111) % 128;
    }

    /**
     * Concatenates "FAC", the static timestamp in whole seconds and the Android ID; a timestamp of
     * 1234567 ms gives the middle part 1234. registerSession stores the result.
     */
    private String setDeviceId() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        String deviceId = new StringBuilder("FAC").append(timestamp / 1000L).append(androidId).toString();
        opaqueCounter = (opaqueState + 75) % 128;
        return deviceId;
    }

    /**
     * ISO_19794_5 data is first unpacked to its face image by generateFacefromISO5 and then
     * decoded; every other type is decoded directly as an image file.
     * BitmapFactory.decodeByteArray returns null instead of throwing on unreadable data, so
     * callers can receive null. In the direct path an exception becomes
     * FaceTemplateExtractionException.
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
     * Adds the current device id to ltemplates. A failure building the id is ignored and true is
     * still returned.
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
     * Loads the template store once per process. When the static isDBLoaded is set, the callback
     * runs at once with null. Otherwise, with justcaptureFlag, a progress dialog is posted to the
     * UI thread, which needs an Activity context. TemplateLoader then fills the static jsap, and
     * its callback marks the store loaded, closes the dialog and calls back with null.
     */
    public final void loadTemplates(boolean justcaptureFlag, ResultCallback callback) {
        int next = opaqueCounter + 51;
        opaqueState = next % 128;
        load: {
            if (next % 2 == 0) {
                loadingFlag = false;
                if (isDBLoaded) {
                    callback.onResult(null);
                    break load;
                }
            } else {
                loadingFlag = true;
                if (isDBLoaded) {
                    callback.onResult(null);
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
                        // The dialog is created only if loading has not finished yet, because the
                        // posted runnable can run after the loader's callback.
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
            // One-element array so the anonymous callback can read the start time; the elapsed
            // time is logged under "Loading to DB".
            long[] startTimes = {Calendar.getInstance().getTimeInMillis()};
            IdentyFaceSdk self = this;
            new TemplateLoader().load(context, new ResultCallback() {
                @Override
                public final void onResult(Object result) {
                    IdentyFaceSdk.jsap = (TemplateStore) result;
                    FileUtils.showTimeTakenEx("Loading to DB", startTimes[0]);
                    IdentyFaceSdk.isDBLoaded = true;
                    IdentyFaceSdk sdk = self;
                    sdk.loadDone = true;
                    Dialog dialog = sdk.pDialog;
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
     * Opens the plain capture screen. A reflective call runs first and anything it throws is
     * dropped. The anti-spoof gate requires the bundled model when neither configUrl nor modelPath
     * is set. Otherwise, until configLoaded is true, it downloads the configuration, retries
     * capture from the callback and returns true at once.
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
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {}
            prepareFaceRegion();
            antiSpoof: {
                if (getASLEVEL() != null) {
                    opaqueCounter = (IdentyFaceSdk.opaqueState + 105) % 128;
                    if (!getASLEVEL().equals(AS.NONE)) {
                        int state = IdentyFaceSdk.opaqueState;
                        opaqueCounter = (state + 97) % 128;
                        if (configUrl == null) {
                            state += 47;
                            opaqueCounter = state % 128;
                            if (state % 2 != 0) {
                                throw null;
                            }
                            if (modelPath == null) {
                                new ModelValidator();
                                if (!ModelValidator.isModelAvailable(context, "identy_data/identy_vdata2.ort")) {
                                    throw new LivenessValidException();
                                }
                                break antiSpoof;
                            }
                        }
                        if (!configLoaded) {
                            IdentyFaceSdk self = this;
                            new ConfigDownloader()
                                    .download(context, configUrl,
                                    new ConfigLoadListener() {
                                @Override
                                public final void onFailure(boolean networkError) {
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
            // captureAction, not action, is set here, and errors from this flow are tagged with
            // captureAction.
            Action action = captureAction = Action.CAPTURE;
            // When shouldSkipCapture returns true, the caller gets true without any screen.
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
     * The flag is static, so it applies to every instance; the method returns this for chaining.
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

    /**
     * Sets the flag that isCustomSDK reports.
     */
    public final void enableCustomSDK() {
        int counter = IdentyFaceSdk.opaqueCounter;
        customSdk = true;
        opaqueState = (counter + 9) % 128;
    }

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
     * The local matcher check runs first. The ICAO module check is tried only if that throws, and
     * InValidMatcherException is raised only if both throw. Either success sets icaoEnabled.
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
     * Both values are static and apply to every instance.
     */
    public final void enableRotation(int rotation) {
        int state = opaqueState = (opaqueCounter + 111) % 128;
        rotationEnabled = true;
        IdentyFaceSdk.rotation = rotation;
        opaqueCounter = (state + 91) % 128;
    }

    /**
     * Widths above 1000 are always refused. The lower bound follows counter parity: 50 when
     * opaqueState + 5 is even, 44 when odd. Example: width 45 passes only on the odd branch, while
     * width 50 passes on both.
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
     * The duration floor follows parity: 8414 when opaqueCounter + 39 is even, 500 when odd. The
     * flags are stored only after the check passes. Example: 1000 passes only on the odd branch.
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
        durationSet = true;
        this.sdFlagB = sdFlagB;
        this.sdFlagA = sdFlagA;
        this.duration = duration;
    }

    private static final byte[] encryptionBytes = null;
    private static int cameraRotationDegree;
    private static boolean cameraRotation;
    private static Map configMap;
    /**
     * Static 1:N store, used for the duplicate-name check in enrollForOneN and for export.
     */
    static UriClickListener.TemplateStore userStore;
    // Counters updated on every call; their parity decides some branches.
    private static int cursor;
    private static int lastCursor;
    private static int base64EncodingFlag;
    static boolean featureFlag;
    private static AS asLevel;
    static long one2NAddress;
    static boolean templatesLoaded;
    private Bitmap.CompressFormat gImageFormat;
    private Bitmap.CompressFormat ghImageFormat;
    private String installationId;
    private String internalTransactionId;
    private String installUserId;
    private String locale;
    ResponseInfo responseInfo;
    FaceMatch faceMatcher;
    IdentyUser enrollUser;
    private int surfaceValue = 3;
    private int resumeValue = 30;
    private boolean optionEnabled = false;
    private String licenseMode = "commercial";
    private int countLimit = 5;
    private boolean enableBackButton = false;
    private FaceTemplate[] templates = {FaceTemplate.ISO_19794_5};
    private ArrayList issues = new ArrayList<>();
    private UIShape uiShape = UIShape.STANDARD;
    private DashPathEffect[] ovalEffects;
    boolean captureWithIcao;
    private EnrollmentFormat format;
    private boolean storeTemplate;
    boolean printsInfoEnabled;
    int printsInfoLevel;
    private boolean inOperation;
    byte[] rawBytes;

    /**
     * The gate here is templatesLoaded, while loadTemplates itself checks isDBLoaded. If
     * templatesLoaded is false, loading starts with a progress dialog, IdentyFaceSdk$EnrollOnLoad
     * receives this instance and the user for when loading ends, and the method returns. With a
     * loaded store, a user name already in userStore is rejected with USERNAME_ALREADY_TAKEN;
     * otherwise enrolment runs with a DefaultFaceMatch.
     */
    public final void enrollForOneN(IdentyUser identyUser) throws InValidMatcherException, AttemptsExceededLimitException,
            TimeoutExceededLimitModeException, LivenessValidException {
        cursor = (lastCursor + 61) % 128;
        this.inOperation = true;
        if (!templatesLoaded) {
            loadTemplates(true, new IdentyFaceSdk$EnrollOnLoad(this, identyUser));
            int i = cursor + 89;
            lastCursor = i % 128;
            if (i % 2 == 0) {
                int i1 = 31 / 0;
            }
            return;
        }
        UriClickListener.TemplateStore store = userStore;
        String name = identyUser.username;
        if (store.userNames.contains(name)) {
            this.responseListener.onErrorResponse(new IdentyError(Action.ENROLL, ERRORS.USERNAME_ALREADY_TAKEN), null);
            return;
        }
        enroll(new DefaultFaceMatch(), identyUser);
    }

    /**
     * Enrolment from a template into the 1:N store. The template type must be set. The byte floor
     * follows parity: 47 when cursor + 35 is odd, 50 when even. Accepted data is decoded and
     * enrolled with a DefaultFaceMatch; the callback saves through TemplateStorage only when z is
     * true and answers with an ENROLL response.
     */
    public final void enrollwithTemplateForOneN(IdentyUser identyUser, FaceMatch faceMatch, FaceTemplate faceTemplate,
            byte[] bArr, EnrollmentFormat enrollmentFormat, boolean z)
            throws InValidMatcherException, UnKnowntemplateTypeException, InvalidInstanceException {
        this.storeTemplate = z;
        DefaultFaceMatch matcher = new DefaultFaceMatch();
        this.format = enrollmentFormat;
        this.enrollUser = identyUser;
        if (faceTemplate == null) {
            throw new UnKnowntemplateTypeException("Please specify template type");
        }
        int i = (cursor + 67) % 128;
        lastCursor = i;
        if (bArr != null) {
            i += 35;
            cursor = i % 128;
            // The minimum accepted template length follows the counter's parity.
            if (i % 2 != 0 ? bArr.length >= 47 : bArr.length >= 50) {
                matcher.preload(this.context);
                this.faceMatcher = matcher;
                Bitmap bitmap;
                try {
                    bitmap = decodeTemplateBitmap(bArr, faceTemplate);
                } catch (Exception e) {
                    this.responseListener.onErrorResponse(new IdentyError(this.action,
                            ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), new HashSet<>(this.issues));
                    return;
                }
                final FaceRegion faceRegion = new FaceRegion();
                faceRegion.bitmap = bitmap;
                faceRegion.enrollFromBitmap(this.context, getFaceMatch(), new TemplateCallback() {
                    @Override
                    public final void onTemplate(byte[] bs, String str, TemplateOrigin origin) {
                        try {
                            String matcherName = IdentyFaceSdk.this.getFaceMatch()
                                    .getMatcherName(IdentyFaceSdk.contextOf(IdentyFaceSdk.this));
                            if (z) {
                                TemplateStorage.save(IdentyFaceSdk.contextOf(IdentyFaceSdk.this), bs, matcherName,
                                        identyUser, "", TemplateOrigin.UNKNOWN);
                            }
                            IdentyFaceSdk identyFaceSdk = IdentyFaceSdk.this;
                            IdentyResponse identyResponse = new IdentyResponse(Action.ENROLL,
                                    !enrollmentFormat.equals(EnrollmentFormat.IDENTY_TEMPLATE) ? null : bs, AS.NONE,
                                    identyFaceSdk.responseInfo, IdentyFaceSdk.encryptionOf(identyFaceSdk),
                                    IdentyFaceSdk.extraInfoOf(identyFaceSdk));
                            ArrayList<FaceTemplate> arrayList = new ArrayList<>();
                            int level = IdentyFaceSdk.infoLevel();
                            Context sdkContext = IdentyFaceSdk.contextOf(identyFaceSdk);
                            boolean flag = (Boolean) IdentyFaceSdk.dispatch(new Object[0], 1407800783, -1407800778,
                                    (int) System.currentTimeMillis());
                            identyResponse.fillPrintsInfo(faceRegion, arrayList, true, true, level, sdkContext, flag,
                                    identyFaceSdk.printsInfoEnabled, identyFaceSdk.printsInfoLevel, null);
                            IdentyFaceSdk.listenerOf(identyFaceSdk).onResponse(identyResponse, new HashSet<>());
                        } catch (Exception e) {
                            e.printStackTrace();
                            IdentyFaceSdk.listenerOf(IdentyFaceSdk.this).onErrorResponse(
                                    new IdentyError(IdentyFaceSdk.this.action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE),
                                    (HashSet) IdentyFaceSdk.dispatch(new Object[]{IdentyFaceSdk.this}, 766712606,
                                            -766712603, (int) System.currentTimeMillis()));
                        }
                    }
                }, FaceBaseProcessor.create(this.context, 5), FaceRegion.RegionType.SELFIE, bitmap, getFormat());
                return;
            }
        }
        this.responseListener.onErrorResponse(new IdentyError(this.action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE),
                new HashSet<>(this.issues));
    }

    /**
     * Exports the 1:N store as a string in an EXPORT response. With z, the dialog is posted to the
     * UI thread first, which needs an Activity context. If templates are not loaded yet,
     * IdentyFaceSdk$ExportOnLoad is handed the work and this call returns.
     */
    public final void exportForOneN(final boolean z) {
        if (z) {
            ((Activity) this.context).runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    IdentyFaceSdk.this.progressDialog = new ProgressDialog(IdentyFaceSdk.contextOf(IdentyFaceSdk.this));
                    IdentyFaceSdk.this.progressDialog.setTitle(R.string.id_face_processing);
                    IdentyFaceSdk.this.progressDialog.setCancelable(false);
                    IdentyFaceSdk.this.progressDialog.setMessage(
                            IdentyFaceSdk.contextOf(IdentyFaceSdk.this).getText(R.string.id_face_processing));
                    IdentyFaceSdk.this.progressDialog.show();
                }
            });
            cursor = (lastCursor + 109) % 128;
        }
        if (!templatesLoaded) {
            loadTemplates(false, new IdentyFaceSdk$ExportOnLoad(this, z));
            return;
        }
        // The dialog is dismissed only if it exists and is showing. It is created through
        // runOnUiThread, so a call from a background thread can reach this point before the dialog
        // exists.
        String exported = UriClickListener.TemplateStore.export(userStore);
        if (z) {
            Dialog dialog = this.progressDialog;
            if (dialog != null && dialog.isShowing()) {
                cursor = (lastCursor + 41) % 128;
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
        }
        this.responseListener.onResponse(new IdentyResponse(Action.EXPORT, exported), new HashSet<>(this.issues));
    }

    /**
     * Value, 3 by default, that the template verification callbacks pass to startMatch as the
     * attempt count.
     */
    public final int getSurface() {
        int i = this.surfaceValue;
        int i1 = lastCursor + 51;
        cursor = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 30 / 0;
        }
        return i;
    }

    /**
     * Reads the static level, so every instance reports the same value.
     */
    public final AS getASLEVEL() {
        int i = cursor;
        AS level = antiSpoofLevel;
        lastCursor = (i + 53) % 128;
        return level;
    }

    /**
     * Current flow, as last set by an entry point.
     */
    public final Action getAction() {
        int i = lastCursor + 5;
        cursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.action;
    }

    /**
     * Returns the attempt limit as text, "3" by default.
     */
    public final String getAttackts() {
        int i = cursor = (lastCursor + 33) % 128;
        String str = String.valueOf(this.attempts);
        int i1 = i + 73;
        lastCursor = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final int getBase64EncodingFlag() {
        int counter = lastCursor;
        int i = counter + 43;
        cursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        int flag = base64EncodingFlag;
        cursor = (counter + 41) % 128;
        return flag;
    }

    public final int getCameraRotationDegree() {
        int i = lastCursor + 99;
        int i1 = i % 128;
        cursor = i1;
        int degree;
        if (i % 2 != 0) {
            degree = cameraRotationDegree;
            int i2 = 39 / 0;
        } else {
            degree = cameraRotationDegree;
        }
        i1 += 53;
        lastCursor = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return degree;
    }

    /**
     * Builds a new user on each call, with uid 0 and the name from IdentyUserManager.getDefUser;
     * camera and template enrolments without an explicit user use it.
     */
    public final IdentyUser getDefaultUser() {
        IdentyUser identyUser = new IdentyUser();
        identyUser.uid = 0;
        identyUser.username = IdentyUserManager.getDefUser();
        cursor = (lastCursor + 11) % 128;
        return identyUser;
    }

    public final IdentyEncrytion getEncryption() {
        int i = lastCursor + 15;
        cursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.encryption;
    }

    public final String getEncryptionKey() {
        int i = lastCursor + 57;
        cursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.encryptionKey;
    }

    /**
     * Reads faceMatcher, which only enrollwithTemplate and enrollwithTemplateForOneN assign in
     * this file; the other flows keep their matcher in faceMatch, currentMatch or matcher.
     */
    public final FaceMatch getFaceMatch() {
        int i = lastCursor;
        FaceMatch faceMatch = this.faceMatcher;
        cursor = (i + 19) % 128;
        return faceMatch;
    }

    /**
     * Reads format, which enrollwithTemplateForOneN sets; the other enrolment methods write
     * enrollmentFormat instead.
     */
    public final EnrollmentFormat getFormat() {
        int i = lastCursor = (cursor + 113) % 128;
        EnrollmentFormat enrollmentFormat = this.format;
        int i1 = i + 5;
        cursor = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 66 / 0;
        }
        return enrollmentFormat;
    }

    public final Bitmap.CompressFormat getGHimageformat() {
        int i = lastCursor;
        Bitmap.CompressFormat compressFormat = this.ghImageFormat;
        cursor = (i + 37) % 128;
        return compressFormat;
    }

    public final Bitmap.CompressFormat getGimageformat() {
        int counter = lastCursor;
        int i = counter + 55;
        cursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        Bitmap.CompressFormat compressFormat = this.gImageFormat;
        cursor = (counter + 23) % 128;
        return compressFormat;
    }

    public final String getInstallUserID() {
        int i = lastCursor + 15;
        cursor = i % 128;
        String str;
        if (i % 2 != 0) {
            str = this.installUserId;
            int i1 = 31 / 0;
        } else {
            str = this.installUserId;
        }
        return str;
    }

    public final String getInstallationID() {
        int i = lastCursor + 61;
        cursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.installationId;
    }

    public final String getInternalTrnsactionID() {
        int counter = cursor;
        String str = this.internalTransactionId;
        int i = counter + 37;
        lastCursor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final String getLocale() {
        int i = cursor + 109;
        int i1 = i % 128;
        lastCursor = i1;
        if (i % 2 == 0) {
            throw null;
        }
        String str = this.locale;
        i1 += 123;
        cursor = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 49 / 0;
        }
        return str;
    }

    /**
     * Static address handed to init1toN when the license is accepted.
     */
    public final long getOne2NAddress() {
        int i = lastCursor + 111;
        int i1 = i % 128;
        cursor = i1;
        if (i % 2 != 0) {
            throw null;
        }
        long address = one2NAddress;
        i1 += 39;
        lastCursor = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return address;
    }

    public final DashPathEffect[] getOvalEffects() {
        int i = cursor + 63;
        lastCursor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.ovalEffects;
    }

    /**
     * Like getDefaultUser, but named by IdentyUserManager.getTUser; picture-id and template
     * matching run for this user.
     */
    public final IdentyUser getTempUser() {
        IdentyUser identyUser = new IdentyUser();
        identyUser.uid = 0;
        identyUser.username = IdentyUserManager.getTUser();
        cursor = (lastCursor + 43) % 128;
        return identyUser;
    }

    public final CustomUIInterface getUiInterface() {
        int counter = cursor;
        CustomUIInterface customUIInterface = this.uiInterface;
        int i = counter + 7;
        lastCursor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return customUIInterface;
    }

    public final UIOption getUioption() {
        int i = lastCursor + 55;
        cursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return uiOption;
    }

    public final UIShape getUishape() {
        int counter = cursor;
        int i = counter + 37;
        lastCursor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        UIShape shape = this.uiShape;
        counter += 31;
        lastCursor = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return shape;
    }

    /**
     * Value, 30 by default, that the template verification callbacks pass to startMatch as the
     * time limit.
     */
    public final int getResume() {
        int i = cursor = (lastCursor + 17) % 128;
        int value = this.resumeValue;
        int i1 = i + 59;
        lastCursor = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 39 / 0;
        }
        return value;
    }

    /**
     * Returns FRONTAL_MODE unless setBackMode chose BACK_MODE.
     */
    public final FaceCaptureMode getCaptureMode() {
        int i = lastCursor = (cursor + 49) % 128;
        FaceCaptureMode faceCaptureMode = this.captureMode;
        cursor = (i + 121) % 128;
        return faceCaptureMode;
    }

    /**
     * Waits on templatesLoaded like enrollForOneN. When the store is missing it starts loading,
     * with a dialog if z is true, returns true and leaves IdentyFaceSdk$IdentifyOnLoad to
     * continue. Otherwise it identifies against all users with a DefaultFaceMatch.
     */
    public final boolean identify(boolean z) throws InValidMatcherException, AttemptsExceededLimitException,
            TimeoutExceededLimitModeException, LivenessValidException {
        int i = cursor + 11;
        lastCursor = i % 128;
        this.inOperation = true;
        if (!templatesLoaded) {
            loadTemplates(z, new IdentyFaceSdk$IdentifyOnLoad(this));
            int i1 = cursor + 103;
            lastCursor = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return true;
        }
        return verifyAgainstAll(new DefaultFaceMatch());
    }

    /**
     * Clears templatesLoaded so later 1:N calls reload, shows a dialog when z2 is true, and hands
     * the import to IdentyFaceSdk$ImportTask on AsyncTask's background executor. The return value
     * is always null.
     */
    public final String importForOneN(final String str, final boolean z, boolean z2) {
        int i = cursor + 105;
        lastCursor = i % 128;
        templatesLoaded = false;
        if (z2) {
            ProgressDialog dialog = new ProgressDialog(this.context);
            this.progressDialog = dialog;
            dialog.setTitle(R.string.id_face_processing);
            this.progressDialog.setCancelable(false);
            this.progressDialog.setMessage(this.context.getText(R.string.id_face_processing));
            this.progressDialog.show();
            lastCursor = (cursor + 87) % 128;
        }
        AsyncTask.execute(new IdentyFaceSdk$ImportTask(this, z, str, z2));
        return null;
    }

    /**
     * Native 1:N initialisation; it receives getOne2NAddress, and its result is stored in
     * initResult.
     */
    public final native long init1toN(long j);

    public final boolean isBackGroundRemoval() {
        int i = cursor = (lastCursor + 25) % 128;
        boolean z = this.backgroundRemoval;
        lastCursor = (i + 17) % 128;
        return z;
    }

    public final boolean isCameraRotation() {
        int i = cursor + 35;
        lastCursor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return cameraRotation;
    }

    public final boolean isCaptureWithICAOStandard() {
        int i = lastCursor + 7;
        cursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.captureWithIcao;
    }

    public final boolean isCustomSDK() {
        int i = lastCursor = (cursor + 43) % 128;
        boolean z = this.customSdk;
        int i1 = i + 91;
        cursor = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 51 / 0;
        }
        return z;
    }

    public final boolean isDevModeDetection() {
        int i = lastCursor + 49;
        cursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.devModeDetection;
    }

    public final boolean isDisplayTransactionAlerts() {
        int i = cursor + 117;
        lastCursor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.displayTransactionAlerts;
    }

    public final boolean isEnableBackButton() {
        int counter = cursor;
        int i = counter + 49;
        lastCursor = i % 128;
        boolean z;
        if (i % 2 == 0) {
            z = this.enableBackButton;
            int i1 = 15 / 0;
        } else {
            z = this.enableBackButton;
        }
        counter += 5;
        lastCursor = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return z;
    }

    // Table read when decoding member names at run time
    private static final byte[] decodeTable = null;
    // Control-flow counters stepped on every call
    private static int flowIndex;
    private static int flowStep;
    private boolean recaptureUi;
    private static boolean eyesStatusDetectorOn;
    private static boolean gimages;

    boolean paused;
	IdentyUser verifiedUser;

	public final boolean isEyesStatusDetectorOn() {
		int index = flowIndex;
		boolean enabled = eyesStatusDetectorOn;
		flowStep = (index + 5) % 128;
		return enabled;
	}

	public final boolean isGimages() {
		int step = flowStep = (flowIndex + 43) % 128;
		boolean enabled = gimages;
		flowIndex = (step + 49) % 128;
		return enabled;
	}

	/**
	 * True when the current faceMatch is an IdentyFaceLocalMatch, subclasses included.
	 */
	public final boolean isMatchLocal() {
		int index = flowIndex;
		flowStep = (index + 49) % 128;
		boolean local = (faceMatch instanceof IdentyFaceLocalMatch);
		flowStep = (index + 39) % 128;
		return local;
	}

	/**
	 * pause sets the flag and resume clears it.
	 */
	public final boolean isPaused() {
		int step = flowStep + 109;
		int index = step % 128;
		flowIndex = index;
		if (step % 2 != 0) {
			throw null;
		}
		boolean isPaused = paused;
		index += 89;
		flowStep = index % 128;
		return isPaused;
	}

	public final boolean isRecaptureUiEnabled() {
		int stepBase = flowStep;
		boolean enabled = this.recaptureUi;
		int step = stepBase + 25;
		flowIndex = step % 128;
		if (step % 2 != 0) {
			int trap = 57 / 0;
		}
		return enabled;
	}

	/**
	 * Checks whether a user is enrolled for a matcher. A null matcher gives
	 * InValidMatcherException. Otherwise the user is kept as verifiedUser and the matcher
	 * prepared, and the same stored reflective state as the reflective enrollwithTemplate is
	 * fetched or rebuilt, with a window of 2003 here instead of 2033.
	 */
	public final boolean isEnrolled(IdentyUser user, FaceMatch matcher) throws InValidMatcherException {
		try {
			int step = flowStep + 23;
			flowIndex = step % 128;
			checkMatcher: {
				if (step % 2 != 0) {
					int trap = 26 / 0;
					if (matcher == null) {
						break checkMatcher;
					}
				} else if (matcher == null) {
					break checkMatcher;
				}
				this.verifiedUser = user;
				matcher.prepare(this.context);
				Throwable error;
				failed: {
					byte[] table;
					Object[] parameters;
					// Reuse the stored native state while its time stamp is valid, else create a new one
					stateReady: {
						createState: {
							try {
								char holderKey = (char) (41615 - ExpandableListView.getPackedPositionType(0L));
								int holderIndex = 360 - TextUtils.indexOf("", '0', 0, 0);
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								Class holderClass = (Class) ClassLookup.lookup(holderIndex,
										(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17, holderKey);
								table = decodeTable;
								byte nameSeed = (byte) (table[26] - 1);
								Object[] fieldName = new Object[1];
								decodeName(nameSeed, (byte) (nameSeed | 0x1c), nameSeed, fieldName);
								long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
								if (stamp == -1L) {
									break createState;
								}
								// Example: a stamp of 5000 keeps the stored state while the clock
								// value is at most 7003.
								long expiry = stamp + 2003L;
								int classOffset = View.combineMeasuredStates(0, 0) - 33;
								short classFlag = (short) Color.red(0);
								int classBase = View.MeasureSpec.getMode(0) - 1207959382;
								float minVolume = AudioTrack.getMinVolume();
								int classMask = -1039164753 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
								byte classShift = (byte) ((android.os.Process.myTid() >> 22) - 100);
								Object[] className = new Object[1];
								decodeText(classOffset, classFlag, classBase, classMask, classShift, className);
								Class<?> clockClass = Class.forName((String) className[0]);
								int methodOffset = View.MeasureSpec.getSize(0) - 40;
								short methodFlag = (short) (AndroidCharacter.getMirror('0') - 48);
								int methodBase = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1207959378;
								int methodMask = -1039164732 - View.MeasureSpec.getMode(0);
								byte methodShift = (byte) (-78 - AndroidCharacter.getMirror('0'));
								Object[] methodName = new Object[1];
								decodeText(methodOffset, methodFlag, methodBase, methodMask, methodShift, methodName);
								if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0], null).invoke(null, null))
										.longValue()) {
									break createState;
								}
							} catch (Exception ex) {
								throw new RuntimeException();
							}
							int branch = flowIndex + 67;
							flowStep = branch % 128;
							Object result;
							if (branch % 2 == 0) {
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								char holderKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
										+ 41614);
								Class holderClass = (Class) ClassLookup.lookup(361 - Color.green(0),
										TextUtils.indexOf("", '0', 0) + 19, holderKey);
								byte nameSeed = (byte) (table[34] + 1);
								byte nameKey = (byte) (table[26] - 1);
								Object[] fieldName = new Object[1];
								decodeName(nameSeed, (byte) (nameSeed + 3), nameKey, fieldName);
								Object storedState = holderClass.getField((String) fieldName[0]).get(null);
								try {
									Object[] indexArgs = new Object[2];
									indexArgs[1] = 0;
									indexArgs[0] = 936782379;
									HashMap cache = ClassLookup.methodCache;
									Object indexMethod = cache.get(-438534223);
									if (indexMethod == null) {
										long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
										char ownerKey = (char) (41615 - (packedPositionForGroup < 0L ? -1
												: packedPositionForGroup == 0L ? 0 : 1));
										Class ownerClass = (Class) ClassLookup.lookup(361
												- (ViewConfiguration.getDoubleTapTimeout() >> 16),
												(ViewConfiguration.getJumpTapTimeout() >> 16) + 18, ownerKey);
										byte methodSeed = (byte) -table[22];
										byte methodKey = table[26];
										Object[] methodName = new Object[1];
										decodeName(methodSeed, (byte) -methodKey, (byte) methodKey, methodName);
										String name = (String) methodName[0];
										Class[] types = new Class[2];
										types[1] = types[0] = int.class;
										indexMethod = ownerClass.getMethod(name, types);
										cache.put(-438534223, indexMethod);
									}
									Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
									index.getClass();
									Object[] previewArgs = new Object[2];
									previewArgs[1] = index;
									previewArgs[0] = storedState;
									Object previewMethod = cache.get(-2007834966);
									if (previewMethod == null) {
										char previewKey = (char) (Color.alpha(0) + 6170);
										previewMethod = ((Class) ClassLookup.lookup(2536 - View.resolveSizeAndState(0, 0, 0),
												22 - (ViewConfiguration.getFadingEdgeLength() >> 16), previewKey))
												.getMethod("startPreview", Object[].class, int.class);
										cache.put(-2007834966, previewMethod);
									}
									result = ((Method) previewMethod).invoke(null, previewArgs);
								} catch (Throwable ex) {
									error = ex;
									break failed;
								}
							} else {
								char holderKey = (char) (41615 - TextUtils.getTrimmedLength(""));
								Class holderClass = (Class) ClassLookup.lookup(360 - ImageFormat.getBitsPerPixel(0),
										18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), holderKey);
								byte nameSeed = (byte) (table[34] + 1);
								byte nameKey = (byte) (table[26] - 1);
								Object[] fieldName = new Object[1];
								decodeName(nameSeed, (byte) (nameSeed + 3), nameKey, fieldName);
								Object storedState = holderClass.getField((String) fieldName[0]).get(null);
								try {
									Object[] indexArgs = new Object[2];
									indexArgs[1] = 0;
									indexArgs[0] = 936782379;
									HashMap cache = ClassLookup.methodCache;
									Object indexMethod = cache.get(-438534223);
									if (indexMethod == null) {
										char ownerKey = (char) (41615 - TextUtils.getOffsetAfter("", 0));
										float minVolume = AudioTrack.getMinVolume();
										Class ownerClass = (Class) ClassLookup.lookup((minVolume > 0.0F ? 1
												: minVolume == 0.0F ? 0 : -1) + 361, 18 - TextUtils.indexOf("", ""), ownerKey);
										byte methodSeed = (byte) -table[22];
										byte methodKey = table[26];
										Object[] methodName = new Object[1];
										decodeName(methodSeed, (byte) -methodKey, (byte) methodKey, methodName);
										String name = (String) methodName[0];
										Class[] types = new Class[2];
										types[1] = types[0] = int.class;
										indexMethod = ownerClass.getMethod(name, types);
										cache.put(-438534223, indexMethod);
									}
									Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
									index.getClass();
									Object[] previewArgs = new Object[2];
									previewArgs[1] = index;
									previewArgs[0] = storedState;
									Object previewMethod = cache.get(-2007834966);
									if (previewMethod == null) {
										char previewKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6170);
										previewMethod = ((Class) ClassLookup.lookup((ViewConfiguration.getTapTimeout() >> 16) + 2536,
												22 - KeyEvent.normalizeMetaState(0), previewKey))
												.getMethod("startPreview", Object[].class, int.class);
										cache.put(-2007834966, previewMethod);
									}
									result = ((Method) previewMethod).invoke(null, previewArgs);
								} catch (Throwable ex) {
									error = ex;
									break failed;
								}
							}
							try {
								parameters = (Object[]) result;
								break stateReady;
							} catch (Throwable ex) {
								error = ex;
								break failed;
							}
						}
						long uptimeMillis = SystemClock.uptimeMillis();
						int classOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 40;
						short classFlag = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
						int classBase = -1207959373 - (KeyEvent.getMaxKeyCode() >> 16);
						int classMask = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1039164718;
						byte classShift = (byte) (-4 - Gravity.getAbsoluteGravity(0, 0));
						Object[] className = new Object[1];
						decodeText(classOffset, classFlag, classBase, classMask, classShift, className);
						Class<?> factoryClass = Class.forName((String) className[0]);
						int methodOffset = 9 - AndroidCharacter.getMirror('0');
						short methodFlag = (short) TextUtils.getOffsetAfter("", 0);
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						int methodBase = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 1207959374;
						int methodMask = -1039164703 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
						byte methodShift = (byte) (View.resolveSize(0, 0) - 110);
						Object[] methodName = new Object[1];
						decodeText(methodOffset, methodFlag, methodBase, methodMask, methodShift, methodName);
						int stateId = ((Integer) factoryClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
								.intValue();
						try {
							Object[] createArgs = new Object[3];
							createArgs[2] = 936782379;
							createArgs[1] = 0;
							createArgs[0] = stateId;
							HashMap cache = ClassLookup.methodCache;
							Object createMethod = cache.get(-1711524715);
							if (createMethod == null) {
								long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
								char ownerKey = (char) (41616
										- (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
								Class ownerClass = (Class) ClassLookup.lookup(361 - ExpandableListView.getPackedPositionType(0L),
										(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18, ownerKey);
								byte nameSeed = (byte) (table[26] - 1);
								Object[] createName = new Object[1];
								decodeName(nameSeed, (byte) (nameSeed | 0x1c), nameSeed, createName);
								String name = (String) createName[0];
								Class[] types = new Class[3];
								Class<Integer> intType = int.class;
								types[0] = intType;
								types[1] = intType;
								types[2] = intType;
								createMethod = ownerClass.getMethod(name, types);
								cache.put(-1711524715, createMethod);
							}
							parameters = (Object[]) ((Method) createMethod).invoke(null, createArgs);
						} catch (Throwable ex) {
							error = ex;
							break failed;
						}
						char holderKey = (char) (41615 - Color.red(0));
						Class holderClass = (Class) ClassLookup.lookup((ViewConfiguration.getScrollBarSize() >> 8) + 361,
								KeyEvent.normalizeMetaState(0) + 18, holderKey);
						byte storeSeed = (byte) (table[34] + 1);
						byte storeKey = (byte) (table[26] - 1);
						Object[] storeName = new Object[1];
						decodeName(storeSeed, (byte) (storeSeed + 3), storeKey, storeName);
						holderClass.getField((String) storeName[0]).set(null, parameters);
						long longValue;
						try {
							int clockOffset = -34 - android.os.Process.getGidForName("");
							short clockFlag = (short) ExpandableListView.getPackedPositionGroup(0L);
							int clockBase = TextUtils.getCapsMode("", 0, 0) - 1207959382;
							int clockMask = (KeyEvent.getMaxKeyCode() >> 16) - 1039164753;
							byte clockShift = (byte) (-100 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
							Object[] clockClassName = new Object[1];
							decodeText(clockOffset, clockFlag, clockBase, clockMask, clockShift, clockClassName);
							Class<?> clockClass = Class.forName((String) clockClassName[0]);
							int timeOffset = -40 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
							short timeFlag = (short) Color.blue(0);
							int timeBase = -1207959378 - TextUtils.indexOf("", "", 0);
							int timeMask = -1039164732 - (KeyEvent.getMaxKeyCode() >> 16);
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							byte timeShift = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
									- 127);
							Object[] timeMethodName = new Object[1];
							decodeText(timeOffset, timeFlag, timeBase, timeMask, timeShift, timeMethodName);
							longValue = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0], null).invoke(null, null))
									.longValue();
						} catch (Exception ex) {
							throw new RuntimeException();
						}
						Long now = longValue;
						char stampKey = (char) (TextUtils.lastIndexOf("", '0') + 41616);
						long uptimeMillisAgain = SystemClock.uptimeMillis();
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						Class stampClass = (Class) ClassLookup.lookup(362
								- (uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1),
								17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), stampKey);
						byte stampSeed = (byte) (table[26] - 1);
						Object[] stampName = new Object[1];
						decodeName(stampSeed, (byte) (stampSeed | 0x1c), stampSeed, stampName);
						stampClass.getField((String) stampName[0]).set(null, now);
					}
					int enrolledTBTFaceCount = ((int[]) parameters[1])[0];
					int enrolledStillFaceCount = ((int[]) parameters[0])[0];
					Object[] updatedState;
					// When slots 0 and 1 are equal, the state is updated by startPreview with the
					// index from slot 9.
					if (enrolledStillFaceCount == enrolledTBTFaceCount) {
						int stateIndex = ((int[]) parameters[9])[0];
						try {
							Object[] indexArgs = new Object[2];
							indexArgs[1] = 0;
							indexArgs[0] = stateIndex;
							HashMap cache = ClassLookup.methodCache;
							Object indexMethod = cache.get(-438534223);
							if (indexMethod == null) {
								char ownerKey = (char) (41615 - Color.blue(0));
								Class ownerClass = (Class) ClassLookup.lookup(409 - AndroidCharacter.getMirror('0'),
										18 - View.combineMeasuredStates(0, 0), ownerKey);
								byte methodSeed = (byte) -table[22];
								byte methodKey = table[26];
								Object[] methodName = new Object[1];
								decodeName(methodSeed, (byte) -methodKey, (byte) methodKey, methodName);
								String name = (String) methodName[0];
								Class[] types = new Class[2];
								types[1] = types[0] = int.class;
								indexMethod = ownerClass.getMethod(name, types);
								cache.put(-438534223, indexMethod);
							}
							Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
							index.getClass();
							Object[] previewArgs = new Object[2];
							previewArgs[1] = index;
							previewArgs[0] = parameters;
							Object previewMethod = cache.get(-2007834966);
							if (previewMethod == null) {
								char previewKey = (char) (TextUtils.indexOf("", '0') + 6171);
								previewMethod = ((Class) ClassLookup.lookup(2584 - AndroidCharacter.getMirror('0'),
										android.os.Process.getGidForName("") + 23, previewKey))
										.getMethod("startPreview", Object[].class, int.class);
								cache.put(-2007834966, previewMethod);
							}
							updatedState = (Object[]) ((Method) previewMethod).invoke(null, previewArgs);
						} catch (Throwable ex) {
							error = ex;
							break failed;
						}
					} else {
						ArrayList<String> enrolledFaceData = new ArrayList<>();
						enrolledFaceData.add((String) parameters[2]);
						enrolledFaceData.add((String) parameters[3]);
						enrolledFaceData.add((String) parameters[4]);
						enrolledFaceData.add((String) parameters[5]);
						enrolledFaceData.add((String) parameters[6]);
						enrolledFaceData.add((String) parameters[7]);
						enrolledFaceData.add((String) parameters[8]);
						Toast parse = Toast.makeText(null, enrolledStillFaceCount / ((enrolledStillFaceCount - 1) * enrolledStillFaceCount % 2), 0);
						parse.show();
						int stateIndex = ((int[]) parameters[9])[0];
						try {
							Object[] indexArgs = new Object[2];
							indexArgs[1] = 0;
							indexArgs[0] = stateIndex;
							HashMap cache = ClassLookup.methodCache;
							Object indexMethod = cache.get(-438534223);
							if (indexMethod == null) {
								char ownerKey = (char) (41615 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								Class ownerClass = (Class) ClassLookup.lookup((elapsedRealtimeNanos < 0L ? -1
										: elapsedRealtimeNanos == 0L ? 0 : 1) + 360, View.MeasureSpec.getMode(0) + 18,
										ownerKey);
								byte methodSeed = (byte) -table[22];
								byte methodKey = table[26];
								Object[] methodName = new Object[1];
								decodeName(methodSeed, (byte) -methodKey, (byte) methodKey, methodName);
								String name = (String) methodName[0];
								Class[] types = new Class[2];
								types[1] = types[0] = int.class;
								indexMethod = ownerClass.getMethod(name, types);
								cache.put(-438534223, indexMethod);
							}
							Integer index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
							index.getClass();
							Object[] previewArgs = new Object[2];
							previewArgs[1] = index;
							previewArgs[0] = parameters;
							Object previewMethod = cache.get(-2007834966);
							if (previewMethod == null) {
								float length = PointF.length(0.0F, 0.0F);
								char previewKey = (char) (6170 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
								previewMethod = ((Class) ClassLookup.lookup(2536 - TextUtils.getOffsetBefore("", 0),
										22 - KeyEvent.getDeadChar(0, 0), previewKey))
										.getMethod("startPreview", Object[].class, int.class);
								cache.put(-2007834966, previewMethod);
							}
							updatedState = (Object[]) ((Method) previewMethod).invoke(null, previewArgs);
						} catch (Throwable ex) {
							error = ex;
							break failed;
						}
					}
					// The matcher is kept in faceMatch, which isMatchLocal later inspects.
					faceMatch = matcher;
					String responseCode = matcher.getMatcherId(context);
					// A stored enrolment found for the matcher id and user returns true at once.
					if (IntegrityManager.findEnrollment(context, responseCode, user) != null) {
						return true;
					}
					// Opaque check value derived from the updated state
					int checkValue = ((int[]) updatedState[9])[0];
					int squared = checkValue * checkValue;
					int negScaledA = -(726301543 * checkValue);
					int sumA = (squared & negScaledA) + (squared | negScaledA);
					int negScaledB = -(checkValue * 495242661);
					int sumB = ((sumA | negScaledB) << 1) - (negScaledB ^ sumA);
					int mixed = ((sumB | 0x7d8ff624) << 1) - (0x7d8ff624 ^ sumB);
					int highBits = mixed >> 25;
					int highTerm = (((highBits | 0xffffff01) << 1) - (highBits ^ 0xffffff01)) / 128 + 1;
					int midBits = mixed >> 22;
					int folded = -((mixed ^ highTerm) + ((highTerm & mixed) << 1) ^ ((midBits & ~0x7fe) + (midBits | 0xfffff801)) / 1024 + 1);
					int adjusted = ((folded | 2) << 1) - (folded ^ 2);
					int exponent = ((adjusted >> 23) - 1023) / 512;
					int exponentTerm = (exponent & 1) + (exponent | 1);
					return (0 / ((-((exponentTerm ^ 1) + ((exponentTerm & 1) << 1)) & adjusted) * 1225) & 1) != 0;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			throw new InValidMatcherException("Please send valid matcher");
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

    private static final byte[] emptyKey = null;
    private static int sharedTimeLimit;
    private static boolean introDisabled;
    private static boolean secureMode;
    // Counters updated on every call.
    private static int sequenceNumber;
    private static int sequenceState;
    private static boolean matchInProgress;
    private static boolean printsFlag;
    private static boolean sendAttemptImages;
    private static boolean requireId;
    static boolean introSeen;
    static long displayHint;
    FaceRegion pendingRegion;
    private String deviceToken;
    private String deviceId;
    String serverUrl;
    private String deviceHash;
    private String deviceInfo;
    private String localeTag;
    com.sysabex.face.matching.MatchConfig matchConfig;
    String serverConfig;
    IdentyUser tempUser;
    private int allowedAttempts = 3;
    Action currentAction = Action.CAPTURE;
    private ArrayList activeSet = new ArrayList<>();
    private CustomUIInterface customUI;
    boolean verifyWithPictureId;
    private ArrayList requiredTemplates;
    boolean deviceMounted;
    boolean printsRequested;
    int maxPrints;
    JSONObject jsonConfig;
    LManager transactionManager;

    /**
     * Read by the reflective enrollwithTemplate when it delegates to the five-argument overload.
     */
    public final boolean isSaveEnrollment() {
        int state = IdentyFaceSdk.sequenceState;
        int step = state + 27;
        sequenceNumber = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        boolean saveEnrollment = this.saveEnrollment;
        state += 81;
        sequenceNumber = state % 128;
        return saveEnrollment;
    }

    /**
     * True only when both static flags, introSeen and introDisabled, are set.
     */
    public final boolean isUserdisabledIntro() {
        int step = (sequenceState + 121) % 128;
        sequenceNumber = step;
        if (introSeen) {
            step += 91;
            sequenceState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            if (introDisabled) {
                return true;
            }
        }
        return false;
    }

    public final boolean isVerifywithPictureId() {
        int state = IdentyFaceSdk.sequenceState;
        int step = state + 99;
        sequenceNumber = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        boolean verifyWithPictureId = this.verifyWithPictureId;
        state += 27;
        sequenceNumber = state % 128;
        return verifyWithPictureId;
    }

    /**
     * Compares a face template with an ID picture. Only faceTemplate is type-checked:
     * IDENTY_TYPE_1, NIST_ITL_1_2015 and JP2K are refused with FaceTemplateExtractionException,
     * and a null matcher with InValidMatcherException. The flow runs as VERIFY for the temporary
     * user. Both inputs become bitmaps, a "MATCH_PICID" transaction starts, and the face image is
     * enrolled as a CARD source while PictureIdMatchCallback receives the ID bitmap, region and
     * transaction.
     */
    public final void matchwithPictureId(FaceMatch faceMatch, FaceTemplate faceTemplate, byte[] faceData,
            FaceTemplate idTemplate, byte[] idData) throws InValidMatcherException, FaceTemplateExtractionException,
            InvalidInstanceException, UnKnowntemplateTypeException {
        int step = sequenceState + 59;
        sequenceNumber = step % 128;
        check: {
            if (step % 2 != 0) {
                int trap = 79 / 0;
                if (faceMatch == null) {
                    break check;
                }
            } else if (faceMatch == null) {
                break check;
            }
            if (!faceTemplate.equals(FaceTemplate.IDENTY_TYPE_1)) {
                sequenceNumber = (sequenceState + 33) % 128;
                if (!faceTemplate.equals(FaceTemplate.NIST_ITL_1_2015)) {
                    int nextStep = sequenceState + 19;
                    sequenceNumber = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        faceTemplate.equals(FaceTemplate.JP2K);
                        throw null;
                    }
                    if (!faceTemplate.equals(FaceTemplate.JP2K)) {
                        currentAction = Action.VERIFY;
                        tempUser = getTempUser();
                        verifyWithPictureId = true;
                        faceMatch.initialize(context);
                        this.faceMatch = faceMatch;
                        Bitmap faceBitmap = templateToBitmap(faceData, faceTemplate);
                        Bitmap idBitmap = templateToBitmap(idData, idTemplate);
                        matchInProgress = false;
                        startTransaction("MATCH_PICID");
                        MatchTransaction transaction = new MatchTransaction();
                        FaceRegion region = new FaceRegion();
                        region.enrollPartialFromBitmap(context, getFaceMatch(),
                                new PictureIdMatchCallback(this, region, transaction, idBitmap),
                                FaceBaseProcessor.getProcessor(context, 5), FaceRegion.ImageSource.CARD, faceBitmap,
                                EnrollmentFormat.IDENTY_TEMPLATE);
                        return;
                    }
                }
            }
            throw new FaceTemplateExtractionException("Template type is not valid ".concat(String.valueOf(faceTemplate)));
        }
        throw new InValidMatcherException("Please send valid matcher");
    }

    /**
     * Matches two templates of one type. IDENTY_TYPE_1 and NIST_ITL_1_2015 are refused. The probe
     * must be non-null and at least 50 bytes on the even counter branch (127 on the odd one),
     * otherwise UNABLE_TO_RETRIVE_TEMPLATE is reported and false returned. The reference is not
     * length-checked.
     */
    public final boolean matchwithTemplate(FaceMatch faceMatch, FaceTemplate faceTemplate, byte[] probeData,
            byte[] referenceData) throws InValidMatcherException, FaceTemplateExtractionException,
            InvalidInstanceException {
        int step = sequenceNumber + 1;
        sequenceState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (faceMatch == null) {
            throw new InValidMatcherException("Please send valid matcher");
        }
        if (faceTemplate.equals(FaceTemplate.IDENTY_TYPE_1) || faceTemplate.equals(FaceTemplate.NIST_ITL_1_2015)) {
            throw new FaceTemplateExtractionException("Template type is not valid ".concat(String.valueOf(faceTemplate)));
        }
        if (probeData != null) {
            int nextStep = sequenceState + 63;
            sequenceNumber = nextStep % 128;
            if (nextStep % 2 != 0 ? probeData.length >= 127 : probeData.length >= 50) {
                tempUser = getTempUser();
                verifyWithPictureId = false;
                faceMatch.initialize(context);
                this.faceMatch = faceMatch;
                matchInProgress = false;
                startTransaction("MATCH_WITH_".concat(String.valueOf(faceTemplate)));
                MatchTransaction transaction = new MatchTransaction();
                FaceRegion region = new FaceRegion();
                FaceBaseProcessor.getProcessor(context, 5);
                if (faceTemplate.equals(FaceTemplate.JP2K)) {
                    FaceBaseProcessor.getProcessor(context, 5);
                    // JP2K templates are matched inside this call. The context is cast to
                    // Activity, so this path needs an Activity context, and the level from
                    // getMatchSeclevel applies.
                    FaceMatchingOutput output = FaceRegion.matchFromTemplates((Activity) context, getFaceMatch(),
                            FaceRegion.ImageSource.SELFIE, context.getAssets(), getMatchSeclevel(), probeData,
                            referenceData);
                    float score = output.score;
                    boolean success = output.isSuccess();
                    MatchScore matchScore = new MatchScore(score, "", output.similarityScore,
                            output.matchHighestSecurityLevelReached);
                    region.matchScore = score;
                    try {
                        transaction.completed = true;
                        transaction.score = score;
                        transaction.error = null;
                        transaction.timestamp = Calendar.getInstance().getTimeInMillis();
                        addTransactionData(transaction.toString());
                        transactionManager.sendTransaction();
                    } catch (Exception e) {
                        // Reporting failures do not affect the match result.
                    }
                    // The success flag is set both in the constructor and through setAuthSucess,
                    // and cleanUp runs before the listener receives the response.
                    VerifyIdentyResponse response = new VerifyIdentyResponse(currentAction, region, success,
                            matchScore, "", output.similarityScore, region.matchInfo, matchConfig, this.encryption,
                            encryptionKey);
                    response.setAuthSucess(success);
                    response.fillPrintsInfo(region, new ArrayList<>(), true, true, base64Flags, context,
                            printsFlag, printsRequested, maxPrints, null);
                    cleanUp();
                    responseListener.onResponse(response, new HashSet<>(activeSet));
                    return true;
                }
                Bitmap probeBitmap = templateToBitmap(probeData, faceTemplate);
                Bitmap referenceBitmap = templateToBitmap(referenceData, faceTemplate);
                region.enrollFromBitmap(context, getFaceMatch(),
                        new TemplateMatchCallback(this, region, transaction, referenceBitmap),
                        FaceBaseProcessor.getProcessor(context, 5), FaceRegion.ImageSource.SELFIE, probeBitmap,
                        enrollmentFormat);
                return true;
            }
        }
        responseListener.onErrorResponse(new IdentyError(currentAction,
                ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), new HashSet<>(activeSet));
        int lastStep = sequenceNumber + 47;
        sequenceState = lastStep % 128;
        if (lastStep % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Sets the flag that isPaused reports; resume clears it.
     */
    public final void pause() {
        int number = IdentyFaceSdk.sequenceNumber;
        int step = number + 13;
        sequenceState = step % 128;
        int parity = step % 2;
        paused = true;
        int nextStep = number + 43;
        sequenceState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Loads the 1:N store, with a dialog when reload is true, then calls onResponse with a null
     * response and a null set; listeners must accept both nulls for this signal.
     */
    public final void prepareForOneN(boolean reload) {
        IdentyFaceSdk sdk = this;
        loadTemplates(reload, new com.touchless.support.support.callback.ResultCallback() {
            @Override
            public final void onResult(Object result) {
                IdentyFaceSdk.getResponseListener(sdk).onResponse(null, null);
            }
        });
        sequenceNumber = (sequenceState + 79) % 128;
    }

    /**
     * Compares licenseType with "demo"; enroll and startVerification skip their screens when this
     * returns true.
     */
    public final boolean isDemoLicense() {
        int step = sequenceState + 45;
        sequenceNumber = step % 128;
        if (step % 2 != 0) {
            licenseType.equals("demo");
            throw null;
        }
        boolean demo = licenseType.equals("demo");
        int nextStep = sequenceNumber + 117;
        sequenceState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return demo;
    }

    /**
     * Clears the flag set by pause.
     */
    public final void resume() {
        int number = sequenceNumber = (sequenceState + 7) % 128;
        paused = false;
        sequenceState = (number + 71) % 128;
    }

    public final boolean isDemoLicenseActive() {
        sequenceNumber = (sequenceState + 99) % 128;
        boolean demo = isDemoLicense();
        sequenceState = (sequenceNumber + 113) % 128;
        return demo;
    }

    /**
     * A null level throws UnknownSecurityLevelException. Any other value, including AS.NONE, which
     * turns the liveness gate off, replaces the static level for every instance.
     */
    public final void setASSecLevel(AS level) throws UnknownSecurityLevelException {
        int step = sequenceNumber + 33;
        int state = step % 128;
        sequenceState = state;
        check: {
            if (step % 2 == 0) {
                int trap = 82 / 0;
                if (level == null) {
                    break check;
                }
            } else if (level == null) {
                break check;
            }
            state += 53;
            sequenceNumber = state % 128;
            if (state % 2 != 0) {
                IdentyFaceSdk.antiSpoofLevel = level;
                throw null;
            }
            IdentyFaceSdk.antiSpoofLevel = level;
            return;
        }
        throw new UnknownSecurityLevelException("Security Level is null");
    }

    /**
     * Both values must be non-null, otherwise LivenessValidException is thrown; they are stored
     * together and this is returned.
     */
    public final IdentyFaceSdk setASServerConfig(String serverUrl, String serverConfig)
            throws LivenessValidException {
        int state = IdentyFaceSdk.sequenceState;
        int step = state + 99;
        sequenceNumber = step % 128;
        check: {
            if (step % 2 != 0) {
                int trap = 37 / 0;
                if (serverConfig == null) {
                    break check;
                }
            } else if (serverConfig == null) {
                break check;
            }
            state += 119;
            int number = sequenceNumber = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            if (serverUrl != null) {
                this.serverConfig = serverConfig;
                this.serverUrl = serverUrl;
                IdentyFaceSdk.sequenceState = (number + 37) % 128;
                return this;
            }
        }
        throw new LivenessValidException(" Make sure server AS configuration is not null");
    }

    public final void setAllowedAttempts(int attempts) {
        int state = IdentyFaceSdk.sequenceState;
        allowedAttempts = attempts;
        sequenceNumber = (state + 77) % 128;
    }

    public final void setAllowedTimeLimit(int timeLimit) {
        int step = sequenceNumber + 15;
        sequenceState = step % 128;
        int parity = step % 2;
        this.allowedTimeLimit = timeLimit;
        if (parity == 0) {
            throw null;
        }
    }

    public final void setBackGroundRemoval(boolean backgroundRemoval) {
        int step = sequenceNumber + 87;
        sequenceState = step % 128;
        int parity = step % 2;
        this.backgroundRemoval = backgroundRemoval;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Sets the static base64Flags used by every encodeToString call in this class; returns this
     * for chaining.
     */
    public final IdentyFaceSdk setBase64EncodingFlag(int flags) {
        int step = sequenceState + 23;
        sequenceNumber = step % 128;
        int parity = step % 2;
        IdentyFaceSdk.base64Flags = flags;
        if (parity != 0) {
            int trap = 63 / 0;
        }
        return this;
    }

    /**
     * Switches the static UI option to CUSTOM and keeps the shape and the callbacks on this
     * instance.
     */
    public final void setCustomUI(UIShape shape, CustomUIInterface customUIInterface) {
        sequenceNumber = (sequenceState + 5) % 128;
        setUioption(UIOption.CUSTOM);
        this.customShape = shape;
        customUI = customUIInterface;
        sequenceState = (sequenceNumber + 53) % 128;
    }

    /**
     * The three values are stored and lastCalendarTime refreshed before computeDeviceHash is
     * called, and its result replaces deviceHash.
     */
    public final void setDeviceInfo(String deviceId, String deviceInfo,
            String deviceToken) {
        int step = sequenceState + 73;
        sequenceNumber = step % 128;
        if (step % 2 == 0) {
            this.deviceId = deviceId;
            this.deviceInfo = deviceInfo;
            this.deviceToken = deviceToken;
            lastCalendarTime = Calendar.getInstance().getTimeInMillis();
            deviceHash = computeDeviceHash();
            sequenceState = (sequenceNumber + 79) % 128;
            return;
        }
        this.deviceId = deviceId;
        this.deviceInfo = deviceInfo;
        this.deviceToken = deviceToken;
        lastCalendarTime = Calendar.getInstance().getTimeInMillis();
        deviceHash = computeDeviceHash();
        throw null;
    }

    public final void setDeviceMounted(boolean mounted) {
        int number = IdentyFaceSdk.sequenceNumber;
        deviceMounted = mounted;
        int step = number + 29;
        sequenceState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public final IdentyFaceSdk setDisplayBoxes(boolean display) {
        sequenceState = (sequenceNumber + 119) % 128;
        return this;
    }

    public final void setEnableBackButton(boolean enabled) {
        int state = sequenceState = (sequenceNumber + 81) % 128;
        this.backButtonEnabled = enabled;
        int step = state + 61;
        sequenceNumber = step % 128;
        if (step % 2 != 0) {
            int trap = 92 / 0;
        }
    }

    /**
     * Stores both values, which the static accessors hand to every response built afterwards.
     */
    public final IdentyFaceSdk setEncryption(IdentyEncrytion encryption, String encryptionKey) {
        int number = IdentyFaceSdk.sequenceNumber;
        this.encryption = encryption;
        this.encryptionKey = encryptionKey;
        sequenceState = (number + 3) % 128;
        return this;
    }

    /**
     * The tag becomes a language-only Locale (new Locale("fr") has no country) and is set as the
     * JVM default on every call. The resources configuration is updated only when its locale
     * differs, which changes the strings this context returns from then on.
     */
    public final void setLocale(String localeTag) {
        this.localeTag = localeTag;
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = new Locale(localeTag);
        Locale.setDefault(locale);
        if (!configuration.locale.equals(locale)) {
            sequenceState = (sequenceNumber + 101) % 128;
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        int step = sequenceNumber + 81;
        sequenceState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * The level is static; a null level throws UnknownSecurityLevelException and leaves the
     * current one unchanged.
     */
    public final void setMatchingSecLevel(MatchSecLevel level) throws UnknownSecurityLevelException {
        int number = IdentyFaceSdk.sequenceNumber;
        int step = number + 75;
        sequenceState = step % 128;
        if (step % 2 == 0) {
            int trap = 1 / 0;
            if (level != null) {
                number += 51;
                sequenceState = number % 128;
                matchSecLevel = level;
                return;
            }
        } else if (level != null) {
            number += 51;
            sequenceState = number % 128;
            matchSecLevel = level;
            return;
        }
        throw new UnknownSecurityLevelException("Security Level is null");
    }

    public final void setOvalDashPathEffect(DashPathEffect[] effects) {
        int number = IdentyFaceSdk.sequenceNumber;
        int step = number + 51;
        sequenceState = step % 128;
        int parity = step % 2;
        this.effects = effects;
        if (parity == 0) {
            throw null;
        }
        number += 13;
        sequenceState = number % 128;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes made by the caller are visible
     * here.
     */
    public final IdentyFaceSdk setRequiredTemplates(ArrayList<FaceTemplate> templates) {
        int state = IdentyFaceSdk.sequenceState;
        int step = state + 63;
        sequenceNumber = step % 128;
        int parity = step % 2;
        this.requiredTemplates = templates;
        if (parity != 0) {
            int trap = 74 / 0;
        }
        state += 79;
        sequenceNumber = state % 128;
        return this;
    }

    /**
     * Static option shared by all instances.
     */
    public final void setUioption(UIOption option) {
        int step = sequenceNumber + 95;
        sequenceState = step % 128;
        int parity = step % 2;
        IdentyFaceSdk.uiOption = option;
        if (parity == 0) {
            int trap = 23 / 0;
        }
    }

    public final boolean isIdRequired() {
        int number = sequenceNumber = (sequenceState + 87) % 128;
        boolean required = IdentyFaceSdk.requireId;
        sequenceState = (number + 27) % 128;
        return required;
    }

    /**
     * Records an attempt from raw values. The list comes from pendingRegion when there is one,
     * otherwise a new list starts. After the attempt is added, pendingRegion is replaced by a new
     * FaceRegion holding the same list, so attempts accumulate across calls. Any exception, for
     * example from a null bitmap, is printed and false returned.
     */
    public final boolean addAttempt(int attemptIndex, long elapsedTime, int imageWidth, int imageHeight,
            float qualityScore, float livenessScore, float brightness, float sharpness, int frameCount,
            Bitmap bitmap, boolean isFinal, boolean faceDetected, boolean livenessPassed, AS asLevel,
            int retryCount, boolean cropped) {
        List list;
        Throwable error;
        findList: {
            FaceRegion region;
            try {
                list = new ArrayList<>();
                region = pendingRegion;
                if (region == null) {
                    break findList;
                }
            } catch (Exception exception) {
                error = exception;
                error.printStackTrace();
                return false;
            }
            sequenceState = (sequenceNumber + 43) % 128;
            try {
                list = region.attempts;
            } catch (Exception exception) {
                error = exception;
                error.printStackTrace();
                return false;
            }
        }
        String image;
        encode: {
            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] bytes = stream.toByteArray();
                // The bitmap is JPEG-compressed at quality 100 and base64-encoded, but the image
                // is kept only when sendAttemptImages is set.
                image = bytes != null ? Base64.encodeToString(bytes, base64Flags) : null;
                if (sendAttemptImages) {
                    break encode;
                }
            } catch (Exception exception) {
                error = exception;
                error.printStackTrace();
                return false;
            }
            int step = sequenceState + 109;
            sequenceNumber = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            image = null;
        }
        try {
            Attempt attempt = new Attempt(0.0F, retryCount, cropped, imageWidth, imageHeight, qualityScore,
                    livenessScore, brightness, 0.0F, sharpness, elapsedTime, frameCount, 0L, false, image, true,
                    false, faceDetected, livenessPassed, asLevel);
            list.add(attempt);
            (pendingRegion = new FaceRegion()).attempts = list;
            // The listener hears of the attempt before cleanUp runs.
            responseListener.onAttempt(attemptIndex, attempt);
            cleanUp();
            return true;
        } catch (Exception exception) {
            error = exception;
        }
        error.printStackTrace();
        return false;
    }

    // Counters that only steer the branch flow; they carry no data.
    private static int branchCounter;
    private static int branchSeed;
    private static boolean legacyFlow;
    private    ArrayList pendingErrors   = new ArrayList<>();
    static                 MatchSecLevel     matchLevel;
    boolean usingTempUser;

    /**
     * Verifies the default user from a given template, converted synchronously: the callback is
     * invoked directly on this thread. A non-empty result is saved for the default user and
     * matching starts with IDENTY_TYPE_1; an empty result produces UNABLE_TO_RETRIVE_TEMPLATE.
     */
    public final boolean verifywithIdentyTemplate(FaceMatch matcher, byte[] identyTemplate) throws InValidMatcherException, InvalidInstanceException {
        if (matcher==null){
            throw new InValidMatcherException("Please send valid matcher");
        }
        IdentyUser flowget = currentUser = getDefaultUser();
        matcher.prepare(context);
        this.matcher = matcher;

        FaceRegion region = new FaceRegion();
        Context appContext = context;
        FaceMatch faceMatch = getFaceMatch();
        TemplateCallback callback = new TemplateCallback() {
            @Override
            public final void onTemplate(byte[] identyVersionTemplate, String teID, com.sysabex.face.enums.MirrorType msgCode) {
                try {
                    if (identyVersionTemplate != null && identyVersionTemplate.length > 0) {
                        String verificationResult = getFaceMatch().getMatchMode(contextOf(IdentyFaceSdk.this));
                        TemplateStore.save(contextOf(IdentyFaceSdk.this), identyVersionTemplate, verificationResult, flowget, "", com.sysabex.face.enums.MirrorType.UNKNOWN);
                        startMatch(IdentyFaceSdk.this, flowget, matcher, getSurface(), getResume(), FaceTemplate.IDENTY_TYPE_1);
                        return;
                    }
                    listenerOf(IdentyFaceSdk.this).onErrorResponse(new IdentyError(action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), (HashSet) dispatch(new Object[]{IdentyFaceSdk.this}, 766712606, -766712603, (int) System.currentTimeMillis()));
                } catch (Exception e) {
                    e.printStackTrace();
                    listenerOf(IdentyFaceSdk.this).onErrorResponse(new IdentyError(action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), (HashSet) dispatch(new Object[]{IdentyFaceSdk.this}, 766712606, -766712603, (int) System.currentTimeMillis()));
                }
            }
        };
        long config = FaceBaseProcessor.getConfig(context, 5);
        FaceRegion.ImageType imageType = FaceRegion.ImageType.SELFIE;
        boolean serverMode;
        try {
            // The mode comes from getFaceMatch, that is faceMatcher, not from the matcher
            // argument: "server" gives mode 1, anything else 0.
            serverMode = faceMatch.getMatchMode(appContext).equals("server");
        } catch (Exception e) {
            e.printStackTrace();
            responseListener.onErrorResponse(new IdentyError(action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), new HashSet<>(pendingErrors));
            return false;
        }
        int mode;
        if (!serverMode) {
            branchCounter = (branchSeed + 75) % 128;
            mode = 0;
        } else {
            branchCounter = (branchSeed + 87) % 128;
            mode = 1;
        }
        try {
            // The third extractTemplate argument is always 0, because imageType.equals(imageType)
            // is true.
            callback.onTemplate(region.extractTemplate(config, mode, !imageType.equals(imageType) ? 1 : 0, appContext.getAssets(), identyTemplate), "", com.sysabex.face.enums.MirrorType.UN_MIRRORED);
        } catch (Exception e) {
            e.printStackTrace();
            responseListener.onErrorResponse(new IdentyError(action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), new HashSet<>(pendingErrors));
            return false;
        }
        branchCounter = (branchSeed + 77) % 128;
        return true;
    }

    /**
     * Verifies against an ID picture. The temporary user becomes currentUser and usingTempUser is
     * set. The decoded picture goes to verifyPicture as a CARD image, and its callback saves the
     * returned template for that user and starts matching with the given type. Decoding failures
     * are reported as UNABLE_TO_RETRIVE_TEMPLATE and false is returned.
     */
    public final boolean verifywithPictureId(FaceMatch matcher, FaceTemplate template, byte[] templateData) throws InValidMatcherException, InvalidInstanceException {
        branchCounter = (branchSeed + 27) % 128;
        if (matcher == null) {
            throw new InValidMatcherException("Please send valid matcher");
        }

        IdentyUser flowSatters = currentUser = getTempUser();
        usingTempUser = true;
        matcher.prepare(context);
        this.matcher = matcher;
        Bitmap bitmapSatters;
        try {
            bitmapSatters = decodeTemplateBitmap(templateData, template);
        } catch (Exception e) {
            responseListener.onErrorResponse(new IdentyError(action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), new HashSet<>(pendingErrors));
            return false;
        }

        legacyFlow = false;

        new FaceRegion().verifyPicture(context, getFaceMatch(), new TemplateCallback() {
            @Override
            public final void onTemplate(byte[] templateBytes, String templateId, com.sysabex.face.enums.MirrorType message) {
                try {
                    String verificationResult = getFaceMatch().getMatchMode(contextOf(IdentyFaceSdk.this));
                    TemplateStore.save(contextOf(IdentyFaceSdk.this), templateBytes, verificationResult, flowSatters, "", com.sysabex.face.enums.MirrorType.UNKNOWN);
                    startMatch(IdentyFaceSdk.this, flowSatters, matcher, getSurface(), getResume(), template);
                } catch (Exception e) {
                    e.printStackTrace();
                    listenerOf(IdentyFaceSdk.this).onErrorResponse(new IdentyError(action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), (HashSet) dispatch(new Object[]{IdentyFaceSdk.this}, 766712606, -766712603, (int) System.currentTimeMillis()));
                }
            }
        }, FaceBaseProcessor.getConfig(context, 5), FaceRegion.ImageType.CARD, bitmapSatters, EnrollmentFormat.IDENTY_TEMPLATE);

        int i = branchCounter + 59;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return true;
    }

    /** Verify the user with a face image template.
     *
     * @param matcher               Matcher type
     * @param templateType          Verification template type
     * @param templateData          Bytes array of image
     * @throws InValidMatcherException If matcher is null
     *
     */
    public final boolean verifywithTemplate(FaceMatch matcher, FaceTemplate templateType, byte[] templateData) throws InValidMatcherException, UnKnowntemplateTypeException, InvalidInstanceException {

        if (matcher==null){
            throw new InValidMatcherException("Please send valid matcher");
        }


        // IDENTY_TYPE_1, NIST_ITL_1_2015, JP2K and ISO_39794_5 all end in
        // UnKnowntemplateTypeException. Accepted data must be non-null and at least 50 bytes (87
        // on the odd counter branch), otherwise the listener gets UNABLE_TO_RETRIVE_TEMPLATE and
        // false is returned.
        if (!templateType.equals(FaceTemplate.IDENTY_TYPE_1) && !templateType.equals(FaceTemplate.NIST_ITL_1_2015)) {
            branchSeed = (branchCounter + 55) % 128;
            if (!templateType.equals(FaceTemplate.JP2K)) {
                branchSeed = (branchCounter + 1) % 128;
                if (!templateType.equals(FaceTemplate.ISO_39794_5)) {
                    if (templateData != null) {
                        int i = branchSeed + 19;
                        branchCounter = i % 128;
                        if (i % 2 != 0 ? templateData.length >= 87 : templateData.length >= 50) {
                            IdentyUser flow = currentUser = getDefaultUser();
                            matcher.prepare(context);
                            this.matcher = matcher;
                            Bitmap bitmap;
                            try {
                                bitmap = decodeTemplateBitmap(templateData, templateType);
                            } catch (Exception e) {
                                responseListener.onErrorResponse(new IdentyError(action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), new HashSet<>(pendingErrors));
                                return false;
                            }
                            FaceRegion region = new FaceRegion();
                            region.sourceBitmap = bitmap;
                            // The decoded bitmap is set on the region and passed again to
                            // verifyTemplate. The callback stores the new template for the default
                            // user and starts matching with the requested type.
                            region.verifyTemplate(context, getFaceMatch(), new TemplateCallback() {
                                @Override
                                public final void onTemplate(byte[] templateBytes, String templateId, com.sysabex.face.enums.MirrorType msgCode) {
                                    try {
                                        String verificationResult = getFaceMatch().getMatchMode(contextOf(IdentyFaceSdk.this));
                                        TemplateStore.save(contextOf(IdentyFaceSdk.this), templateBytes, verificationResult, flow, "", com.sysabex.face.enums.MirrorType.UNKNOWN);
                                        startMatch(IdentyFaceSdk.this, flow, matcher, getSurface(), getResume(), templateType);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        listenerOf(IdentyFaceSdk.this).onErrorResponse(new IdentyError(action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), (HashSet) dispatch(new Object[]{IdentyFaceSdk.this}, 766712606, -766712603, (int) System.currentTimeMillis()));
                                    }
                                }
                            }, FaceBaseProcessor.getConfig(context, 5), FaceRegion.ImageType.SELFIE, bitmap, enrollmentFormat);
                            branchCounter = (branchSeed + 35) % 128;
                            return true;
                        }
                    }

                    responseListener.onErrorResponse(new IdentyError(action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), new HashSet<>(pendingErrors));
                    return false;
                }
            }
        }

        throw new UnKnowntemplateTypeException("Template type is not valid " + templateType);
    }

    /**
     * Returns false instead of throwing when the local matcher module cannot initialise.
     */
    public final boolean initLocalMatch() {
        try {
            new IdentyFaceLocalMatch().initialize(context);
        } catch (Exception e) {
            return false;
        }
        branchCounter = (branchSeed + 47) % 128;
        return true;
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so any Throwable, checked or not, is
     * thrown without a throws clause. The RuntimeException return type lets callers write "throw
     * sneakyThrow(e)", so the compiler treats the statement as ending the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
