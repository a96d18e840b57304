package com.sysabex.face;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.RectF;
import android.widget.LinearLayout;

import com.sysabex.face.enums.EnrollmentFormat;
import com.sysabex.face.enums.FaceCaptureMode;
import com.sysabex.face.enums.FaceTemplate;
import com.sysabex.face.enums.UIOption;
import com.sysabex.face.enums.UIShape;
import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.exception.LicenseValidationException;
import com.sysabex.face.exception.LivenessValidException;
import com.sysabex.face.exception.UnKnowntemplateTypeException;
import com.sysabex.face.users.IdentyUser;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONObject;

public final class IdentyFaceSdk {

    private static final byte[] decodeKeyA = null;
    private static final int decodeKeyOffsetA = 0;
    private static final byte[] decodeKeyD = null;
    private static final int decodeKeyOffsetD = 0;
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
    static MatchSecLevel matchSecLevel;
    private static boolean transactionFlag;
    private static boolean focusablesFlag;
    private static boolean contextClickFlag;
    private static boolean viewLookupFlag;
    private static int windowsCode;
    static boolean xFlag;
    private static UIOption uiOption;
    private static AS antiSpoofLevel;
    private static IdentyFaceSdk instance;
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
    private String licenseType="commercial";
    private IdentyEncrytion encryption=null;
    private String encryptionKey="";
    private int captureTimeout=5;
    /**
     * 10 * 1000 gives 10000, so this value is in milliseconds, unlike captureTimeout and
     * resumeTimeout.
     */
    private int timeoutMs=10*1000;
    private boolean autoMode=false;
    private boolean backButtonEnabled=false;
    private FaceTemplate[] templateTypes=new FaceTemplate[]{FaceTemplate.ISO_19794_5};
    Action action=Action.CAPTURE;
    private ArrayList activatedList=new ArrayList();
    boolean zFlag=false;
    private UIShape customShape=UIShape.STANDARD;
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
    private EnrollmentFormat enrollmentFormat=EnrollmentFormat.IDENTY_TEMPLATE;
    private boolean measuredFlag = true;
    boolean translationFlag=false;
    /**
     * This is captured once, when the instance is constructed, not when a capture starts.
     */
    private long lastCalendarTime= Calendar.getInstance().getTimeInMillis();
    private boolean paddingFlag=false;
    boolean layoutRequested=false;
    private String transientState=null;
    /**
     * The list is built from the default templateTypes when the object is created. Later
     * reassignment of templateTypes does not update it.
     */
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
    ProgressDialog progressDialog;
    Context context;
    private IdentyResponseListener responseListener;
    byte[] licenseBytes;
    private String licenseKey;
    LManager licenseManager;

    static {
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
        // The three native libraries are loaded before startNative is called, so startNative runs
        // only after all of them are in the process.
        System.loadLibrary("support-native-lib");
        // The argument for startNative is decoded from the key table.
        byte keyByte = encodedKey[19];
        byte keyCopy = (byte) keyByte;
        Object[] result = new Object[1];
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
     * Every failure path dismisses the progress dialog and clears it, then reports through
     * responseListener2 before calling listener.onInitFailed. Neither listener is null-checked, so
     * callers must pass non-null ones.
     */
    private IdentyFaceSdk(Context context2, byte[] licenseData, final InitializationListener<IdentyFaceSdk> listener, final IdentyResponseListener responseListener2, final boolean screenNumber, boolean showProgress) {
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
        // A null license reports LICENSE_NOT_EXIST and a zero-length one reports LICENSE_EMPTY.
        // Neither case creates an LManager.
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
            // Colons are stripped from the device key, so "AA:BB:CC" becomes "AABBCC".
            this.licenseKey = getDeviceKey().replaceAll(":", "");
            this.licenseManager = new LManager(context2, licenseData, new LicenseInterface() {
                @Override
                public void OnSuccess(LManager lManager) {
                    IdentyFaceSdk.this.licenseManager = lManager;
                    if (IdentyFaceSdk.this.progressDialog != null && IdentyFaceSdk.this.progressDialog.isShowing()) {
                        IdentyFaceSdk.this.progressDialog.dismiss();
                        IdentyFaceSdk.this.progressDialog = null;
                    }
                    // The active instance is set before init1toN and before onInit, so
                    // getActiveInstance already returns this object inside the onInit callback.
                    IdentyFaceSdk.setActiveInstance(IdentyFaceSdk.this);
                    IdentyFaceSdk identyFaceSdk = IdentyFaceSdk.this;
                    // initResult is static, so each successful initialization overwrites the value
                    // left by the previous instance.
                    IdentyFaceSdk.initResult = identyFaceSdk.init1toN(identyFaceSdk.getOne2NAddress());
                    listener.onInit(IdentyFaceSdk.this);
                }

                @Override
                public void OnError(boolean networkError) {
                    if (IdentyFaceSdk.this.progressDialog != null && IdentyFaceSdk.this.progressDialog.isShowing()) {
                        IdentyFaceSdk.this.progressDialog.dismiss();
                        IdentyFaceSdk.this.progressDialog = null;
                    }
                    // Only when validation failed for network reasons and no network is available
                    // is NETWORK_ERROR reported. Any other failure is reported as
                    // LICENSE_VALIDATION_FAILED.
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
     * Until setActiveInstance has run (normally after a successful license check), this throws
     * InvalidInstanceException through rethrowUnchecked, so callers do not need to declare it.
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
     * This replaces any earlier instance without notice. A null argument is stored as given, which
     * makes later getActiveInstance calls fail.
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
     * The return value is always true, including when enrollment is deferred until the remote
     * configuration arrives. A null matcher throws InValidMatcherException before any state
     * changes.
     */
    public final boolean enroll(final FaceMatch faceMatch2) throws InValidMatcherException, LivenessValidException {
        if (faceMatch2 == null) {
            throw new InValidMatcherException("Please send valid matcher");
        }
        faceMatch2.attach(this.context);
        // With anti-spoofing on, either the liveness model must be present or the remote configuration loaded first.
        if (getASLEVEL() != null && !getASLEVEL().equals(AS.NONE)) {
            int i = selectedIndex + 53;
            stateIndex = i % 128;
            if (i % 2 == 0) {
                int i1 = 25 / 0;
            }
            // Without userId and uiOptionText, the liveness model file is checked locally.
            // Otherwise the configuration is fetched once, and enrollment continues from the
            // callback.
            if (this.userId == null && this.uiOptionText == null) {
                new ModelVerifier();
                if (!ModelVerifier.verify(this.context, "identy_data/identy_vdata2.ort")) {
                    throw new LivenessValidException();
                }
                selectedIndex = (stateIndex + 77) % 128;
            } else if (!this.childEnabled) {
                new ConfigLoader().load(this.context, this.userId, new ConfigListener() {
                    @Override
                    public void onFailure(boolean result) {
                        // A true result from the loader is reported as NETWORK_ERROR and false as
                        // CONFIG_URL_ERROR. In both cases enrollment does not start.
                        if (result) {
                            IdentyFaceSdk.getResponseListener(IdentyFaceSdk.this).onErrorResponse(new IdentyError(IdentyFaceSdk.this.action, ERRORS.NETWORK_ERROR), null);
                        } else {
                            IdentyFaceSdk.getResponseListener(IdentyFaceSdk.this).onErrorResponse(new IdentyError(IdentyFaceSdk.this.action, ERRORS.CONFIG_URL_ERROR), null);
                        }
                    }

                    @Override
                    public void onConfig(JSONObject res) {
                        IdentyFaceSdk.this.parentState = res;
                        // childEnabled must be set before re-entering enroll. Otherwise the
                        // re-entered call would start another configuration fetch, and would keep
                        // doing so each time.
                        IdentyFaceSdk.this.childEnabled = true;
                        try {
                            IdentyFaceSdk.this.enroll(faceMatch2);
                        } catch (LivenessValidException e) {
                            // Checked exceptions from the re-entered call cannot leave the
                            // callback, so they are rethrown unchecked on the thread that delivers
                            // the configuration.
                            throw new RuntimeException(e);
                        } catch (InValidMatcherException e2) {
                            throw new RuntimeException(e2);
                        }
                    }
                });
                return true;
            }
        }
        // faceMatch, user and action are set even when the launch below is blocked.
        this.faceMatch = faceMatch2;
        this.user = getDefaultUser();
        this.action =Action.ENROLL;
        // The capture activity is started from the stored context. If that context is not an
        // Activity, Android requires FLAG_ACTIVITY_NEW_TASK, which is not added here.
        if (!isLaunchBlocked()) {
            trackAction(this.action.toString());
            this.context.startActivity(new Intent(this.context, EnrollFaceActivity.class));
        }
        return true;
    }

    /**
     * Checks run in a fixed order: matcher, then template type, then template length.
     * enrollmentFormat and user are stored before the template-type check, so a null faceTemplate
     * throws after those fields have already changed.
     */
    public final void enrollwithTemplate(IdentyUser user2, FaceMatch faceMatch2, FaceTemplate faceTemplate, byte[] template, EnrollmentFormat enrollmentFormat2, final boolean generatePrintInfo) throws InValidMatcherException, UnKnowntemplateTypeException, InvalidInstanceException {
        int i = stateIndex + 27;
        int next = i % 128;
        selectedIndex = next;
        if (i % 2 != 0) {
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
        // Templates shorter than 50 bytes are rejected through the listener rather than by an
        // exception, so the method returns normally. The matcher is not attached in that case.
        if (template == null || template.length < 50) {
            // The error carries this.action as left by the previous operation, because this method
            // never sets it. The activated list is copied into a new HashSet, so later changes to
            // the list do not affect the reported set.
            this.responseListener.onErrorResponse(new IdentyError(this.action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), new HashSet(this.activatedList));
            return;
        }
        faceMatch2.attach(this.context);
        this.faceMatch = faceMatch2;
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
        finalFcd.enrollFromBitmap(this.context, getFaceMatch(), new TemplateCallback() {
            @Override
            public void onTemplate(byte[] template, String evidence, com.sysabex.face.enums.CreationType creationType) {
                try {
                    String id = IdentyFaceSdk.this.getFaceMatch().getIdentifier(IdentyFaceSdk.getContext(IdentyFaceSdk.this));
                    // The template is stored only when generatePrintInfo is true. It is stored
                    // with an empty evidence string and CreationType.UNKNOWN, whatever values the
                    // callback received.
                    if (generatePrintInfo) {
                        TemplateStore.save(IdentyFaceSdk.getContext(IdentyFaceSdk.this), template, id, identyUser, "", com.sysabex.face.enums.CreationType.UNKNOWN);
                    }
                    // Raw template bytes are returned only for IDENTY_TEMPLATE enrollment. For any
                    // other format the response carries null instead. Liveness is reported as
                    // AS.NONE because no live capture took place.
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
}
