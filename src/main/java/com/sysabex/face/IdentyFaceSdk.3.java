package com.sysabex.face;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.DashPathEffect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import com.sysabex.face.enums.EnrollmentFormat;
import com.sysabex.face.enums.FaceCaptureMode;
import com.sysabex.face.enums.FaceTemplate;
import com.sysabex.face.exception.AttemptsExceededLimitException;
import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.exception.LicenseValidationException;
import com.sysabex.face.exception.LivenessValidException;
import com.sysabex.face.exception.TimeoutExceededLimitModeException;
import com.sysabex.face.exception.UnKnowntemplateTypeException;
import com.sysabex.face.users.IdentyUser;
import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONObject;

/**
 * Holds capture, verify and enroll settings for one session; newInstance replaces the single
 * static instance each time it is called.
 */
public final class IdentyFaceSdk {
    private static int opIndex;
    private static int opSeed;
    private int maxAttempts = 3;
    private int timeout = 30;
    private boolean captureDone = false;
    private IdentyEncrytion encryption = null;
    private String encryptionKey = "";
    private int captureTimeout = 5;
    private boolean backButtonEnabled = false;
    private FaceTemplate[] templateTypes = new FaceTemplate[]{FaceTemplate.ISO_19794_5};
    Action action = Action.CAPTURE;
    private ArrayList activatedItems = new ArrayList();
    boolean initialized;
    String configFile;
    String configUrl;
    JSONObject responseJson;
    Context context;
    LManager licenseManager;
    FaceRegion faceRegion;

    static long timestamp;

    public static boolean isSupported() {
        return (Boolean) invokeDispatch(new Object[0], -635405157, 635405158, (int) System.currentTimeMillis());
    }

    public static boolean isAvailable() {
        return (Boolean) invokeDispatch(new Object[0], 1407800783, -1407800778, (int) System.currentTimeMillis());
    }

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
     * True only when there is an active network and it reports connected; no active network gives
     * false.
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
    private static int base64Flags;

    /**
     * Every error reaches the listener with its own copy of the activated items. Only TIMED_OUT
     * errors also carry metadata and prints info.
     */
    public final void dispatchError(final ERRORS errorCode, final byte[] image) {
        final IdentyError error = new IdentyError(this.action, errorCode);
        if (errorCode.equals(ERRORS.TIMED_OUT)) {
            // Created on demand so fillPrintsInfo always receives a region.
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
            // The encoded image becomes metadata only when includeImage is set; otherwise metadata
            // stays null even when an image was captured.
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
            // A null action counts as not verifying.
            if (action != null && action.equals(Action.VERIFY)) {
                opSeed = (opIndex + 9) % 128;
                isVerify = true;
            } else {
                isVerify = false;
            }
            error.fillPrintsInfo(region, prints, true, isVerify, IdentyFaceSdk.base64Flags,
                    context, IdentyFaceSdk.strictMode, this.secondaryFlag, this.minScore, null);
        }
        responseListener.onErrorResponse(error, new HashSet<>(activatedItems));
    }

    private static boolean strictMode;
    static MatchSecLevel matchSecLevel;
    boolean secondaryFlag;
    int minScore;
    private DashPathEffect[] pathEffects;
    private IdentyResponseListener responseListener;
    private EnrollmentFormat enrollmentFormat;
    private boolean forceEnroll;
    private FaceCaptureMode captureMode;
    FaceMatch currentMatch;
    IdentyUser currentUser;
    private Bitmap.CompressFormat compressFormat;
    private String pendingPrefix;
    private ArrayList prints;
    /**
     * Uses the stored attempt limit and timeout; the full overload then writes them back
     * unchanged.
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
     * n is the attempt limit and n2 the timeout; no specific template is requested.
     */
    public final boolean verify(final IdentyUser user, final FaceMatch faceMatch, final int n, final int n2) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
        opSeed = (opIndex + 115) % 128;
        final boolean b = this.startVerification(user, faceMatch, n, n2, null);
        opSeed = (opIndex + 79) % 128;
        return b;
    }

    /**
     * Attempts and timeout are stored before the matcher is checked, so they persist even when the
     * call then fails. Thrown exceptions go through sneakyThrow, so checked exceptions reach the
     * caller although this method declares none.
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
            // Any anti-spoofing level other than NONE needs liveness data. With no config source,
            // the bundled model file must exist. With a config source not yet loaded, the config
            // is fetched asynchronously and this call returns true while the callback resumes
            // verification.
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
                            // Mark the SDK initialized before retrying so the retried verification
                            // does not fetch the config again.
                            responseJson = config;
                            initialized = true;

                            try {
                                // retry verification now that the config is loaded
                                verifyWithTemplates(IdentyFaceSdk.this, currentUser, currentMatch, maxAttempts, timeout, verifyTemplate);
                            } catch (AttemptsExceededLimitException |
                                     TimeoutExceededLimitModeException |
                                     LivenessValidException |
                                     InValidMatcherException e) {
                                // The callback cannot throw checked exceptions, so they are
                                // wrapped unchecked.
                                throw new RuntimeException(e);
                            }
                        }
                    });

                    // the config callback continues the verification
                    return true;
                }
            }

            // State is reset first, so the user, matcher and action set below are not cleared.
            this.resetState();
            this.currentUser = currentUser;
            // The matcher must be prepared before its key is built.
            currentMatch.prepare(this.context);
            this.currentMatch = currentMatch;
            this.action = Action.VERIFY;

            final String key = currentMatch.buildKey(this.context);
            // Without a stored user for this key, verification fails without opening the capture
            // screen, unless verifyPicId is set.
            if (TemplateStore.findUser(this.context, key, currentUser) == null && !this.verifyPicId) {
                opSeed = (opIndex + 43) % 128;
                return false;
            }

            // A demo license reports success without logging an event or starting capture.
            if (this.isDemoLicense()) return true;

            // The logged event is the action name, or the action and template joined by "_WITH_",
            // or VERIFY_PICID.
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


    private static IdentyFaceSdk instance;
    boolean verifyPicId;
    boolean featureEnabled;

    /**
     * Reads the license from the asset at assetPath and replaces the static instance. License
     * problems surface as LicenseValidationException.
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
     * Same as the Activity overloads but accepts any Context.
     */
    public static boolean newInstance(Context context, byte[] licenseBytes, InitializationListener<IdentyFaceSdk> listener,
                                      IdentyResponseListener responseListener, boolean includeImage, boolean strictMode)
            throws LicenseValidationException {
        IdentyFaceSdk.instance = new IdentyFaceSdk(context, licenseBytes, listener, responseListener, includeImage, strictMode);

        opIndex = (opSeed + 101) % 128;
        return true;
    }

    /**
     * true selects BACK_MODE, false selects FRONTAL_MODE.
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
     * If a pending prefix is set, it is joined with the event and added as a new transaction, then
     * cleared, so only the first event after it is set uses it. Otherwise the existing transaction
     * is updated. Each entry ends with "$".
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
     * Routed through invokeDispatch with this instance's identity hash. Anything thrown is
     * rethrown through sneakyThrow.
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
     * A null matcher is rejected before any state changes. The format, force flag and default user
     * are then stored and the action becomes ENROLL. A demo license returns true without
     * enrolling.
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
     * Reuses the enrollment format stored by the last enroll call. It is null until enroll has
     * run.
     */
    public final void enrollwithTemplate(final IdentyUser identyUser, final FaceMatch faceMatch, final FaceTemplate faceTemplate, final byte[] array) throws InValidMatcherException, UnKnowntemplateTypeException, InvalidInstanceException {
        opSeed = (opIndex + 111) % 128;
        this.enrollwithTemplate(identyUser, faceMatch, faceTemplate, array, this.enrollmentFormat, true);
        opIndex = (opSeed + 97) % 128;
    }
}
