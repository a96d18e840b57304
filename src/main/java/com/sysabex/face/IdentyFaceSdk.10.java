package com.sysabex.face;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.DashPathEffect;
import android.util.Base64;

import com.sysabex.face.enums.EnrollmentFormat;
import com.sysabex.face.enums.FaceTemplate;
import com.sysabex.face.enums.UIOption;
import com.sysabex.face.enums.UIShape;
import com.sysabex.face.exception.FaceTemplateExtractionException;
import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.exception.LivenessValidException;
import com.sysabex.face.exception.UnKnowntemplateTypeException;
import com.sysabex.face.exception.UnknownSecurityLevelException;
import com.sysabex.face.users.IdentyUser;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class IdentyFaceSdk {
    private static final byte[] emptyKey = null;
    private static int sharedTimeLimit;
    private static boolean introDisabled;
    private static boolean secureMode;
    // Counters updated on every call.
    private static int sequenceNumber;
    private static int sequenceState;
    /**
     * Static fields such as this one, uiOption, antiSpoofLevel and base64Flags are shared by every
     * instance.
     */
    static MatchSecLevel matchSecLevel;
    private static boolean matchInProgress;
    private static boolean printsFlag;
    private static boolean sendAttemptImages;
    private static boolean requireId;
    private static int base64Flags;
    static boolean introSeen;
    private static UIOption uiOption;
    private static AS antiSpoofLevel;
    private static IdentyFaceSdk instance;
    static long displayHint;
    FaceRegion pendingRegion;
    private Bitmap.CompressFormat compressFormat;
    private String deviceToken;
    private String deviceId;
    String serverUrl;
    private String deviceHash;
    private String deviceInfo;
    private String localeTag;
    com.sysabex.face.matching.MatchConfig matchConfig;
    FaceMatch faceMatch;
    String serverConfig;
    IdentyUser tempUser;
    /**
     * Defaults stay in place until the matching setters are called.
     */
    private int allowedAttempts = 3;
    private int allowedTimeLimit = 30;
    private boolean captureDone = false;
    private String licenseType = "commercial";
    private IdentyEncrytion encryption = null;
    private String encryptionKey = "";
    private boolean backButtonEnabled = false;
    Action currentAction = Action.CAPTURE;
    private ArrayList activeSet = new ArrayList<>();
    private UIShape customShape = UIShape.STANDARD;
    private CustomUIInterface customUI;
    private DashPathEffect[] effects;
    boolean paused;
    private boolean backgroundRemoval;
    private EnrollmentFormat enrollmentFormat;
    private boolean saveEnrollment;
    boolean verifyWithPictureId;
    private long lastCalendarTime;
    private ArrayList requiredTemplates;
    boolean deviceMounted;
    boolean printsRequested;
    int maxPrints;
    JSONObject jsonConfig;
    Context context;
    private IdentyResponseListener responseListener;
    LManager transactionManager;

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
     * True only when the intro has been seen and the user has also disabled it.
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
     * Returns nothing. The result is delivered through PictureIdMatchCallback after the face image
     * is enrolled as a CARD source. IDENTY_TYPE_1, NIST_ITL_1_2015 and JP2K are rejected. A null
     * matcher is reported before the template type is examined.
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
                        // Set before enrollment starts, so isVerifywithPictureId reports true
                        // while the callback runs. matchwithTemplate resets it to false.
                        verifyWithPictureId = true;
                        faceMatch.initialize(context);
                        this.faceMatch = faceMatch;
                        // The two images may use different template types; each is decoded with
                        // its own type.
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
     * Returns true once matching has started. For JP2K the listener has already received the
     * response. For other types the result arrives later through TemplateMatchCallback. Returns
     * false only after an UNABLE_TO_RETRIVE_TEMPLATE error has been sent to the listener.
     */
    public final boolean matchwithTemplate(FaceMatch faceMatch, FaceTemplate faceTemplate, byte[] probeData,
            byte[] referenceData) throws InValidMatcherException, FaceTemplateExtractionException,
            InvalidInstanceException {
        int step = sequenceNumber + 1;
        sequenceState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The matcher is checked before the template type, so a null matcher reports
        // InValidMatcherException even when the type is also invalid.
        if (faceMatch == null) {
            throw new InValidMatcherException("Please send valid matcher");
        }
        // IDENTY_TYPE_1 and NIST_ITL_1_2015 cannot be matched here. A null faceTemplate fails on
        // equals.
        if (faceTemplate.equals(FaceTemplate.IDENTY_TYPE_1) || faceTemplate.equals(FaceTemplate.NIST_ITL_1_2015)) {
            throw new FaceTemplateExtractionException("Template type is not valid ".concat(String.valueOf(faceTemplate)));
        }
        // A null or too-short probe is treated as no template. referenceData is not checked before
        // use.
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
                // JP2K blobs are matched directly from the template bytes, with no bitmap decode,
                // so the whole match completes inside this call.
                if (faceTemplate.equals(FaceTemplate.JP2K)) {
                    FaceBaseProcessor.getProcessor(context, 5);
                    // This path casts context to Activity, so it must hold an Activity when JP2K
                    // templates are matched.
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
                    VerifyIdentyResponse response = new VerifyIdentyResponse(currentAction, region, success,
                            matchScore, "", output.similarityScore, region.matchInfo, matchConfig, this.encryption,
                            encryptionKey);
                    response.setAuthSucess(success);
                    response.fillPrintsInfo(region, new ArrayList<>(), true, true, base64Flags, context,
                            printsFlag, printsRequested, maxPrints, null);
                    // cleanUp runs before the listener is called. The listener gets a copy of
                    // activeSet, so later changes to the set do not reach it.
                    cleanUp();
                    responseListener.onResponse(response, new HashSet<>(activeSet));
                    return true;
                }
                // Both blobs are decoded with the same template type. The probe is enrolled first,
                // and the callback compares it against the reference bitmap.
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
     * Only sets the flag; nothing is stopped here. resume clears it.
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
     * When loading finishes, the listener receives onResponse(null, null) as the only signal.
     * Listeners must accept null arguments here. The load result itself is not passed on.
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
     * Case-sensitive comparison. The default license type is "commercial", which is not a demo.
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
     * Null is rejected with UnknownSecurityLevelException. The level is static, so it applies to
     * every instance.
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
     * Both values must be non-null. If either is null, nothing is stored and
     * LivenessValidException is thrown, so the URL and config are only ever replaced together.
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

    /**
     * No range check is applied. Zero or negative values are stored as given. The default is 3.
     */
    public final void setAllowedAttempts(int attempts) {
        int state = IdentyFaceSdk.sequenceState;
        allowedAttempts = attempts;
        sequenceNumber = (state + 77) % 128;
    }

    /**
     * No range check is applied. The default is 30.
     */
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
     * The flags are android.util.Base64 flags, for example Base64.NO_WRAP. They are static and
     * used both for attempt images and for the prints info in responses.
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
     * Switches the shared UI option to CUSTOM before storing the shape and callbacks, so custom
     * mode is set even when shape or the interface is null.
     */
    public final void setCustomUI(UIShape shape, CustomUIInterface customUIInterface) {
        sequenceNumber = (sequenceState + 5) % 128;
        setUioption(UIOption.CUSTOM);
        this.customShape = shape;
        customUI = customUIInterface;
        sequenceState = (sequenceNumber + 53) % 128;
    }

    /**
     * The timestamp and hash are refreshed on every call, including when the values are unchanged.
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
     * Stored as a pair and handed to each VerifyIdentyResponse, along with the key string. The key
     * defaults to an empty string.
     */
    public final IdentyFaceSdk setEncryption(IdentyEncrytion encryption, String encryptionKey) {
        int number = IdentyFaceSdk.sequenceNumber;
        this.encryption = encryption;
        this.encryptionKey = encryptionKey;
        sequenceState = (number + 3) % 128;
        return this;
    }

    /**
     * context must be set before this call. Locale.setDefault changes the process-wide default
     * locale. The resource configuration is updated only when its locale differs, which avoids a
     * needless resource reload.
     */
    public final void setLocale(String localeTag) {
        this.localeTag = localeTag;
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // The whole tag is passed as the language argument of the Locale constructor.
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
     * Null is rejected with UnknownSecurityLevelException. The level is static and shared by all
     * instances.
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
     * The caller's list is stored as is, not copied, so later changes to it are visible here.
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
     * Appends one attempt to the pending region's attempt list, or to a new list when no region is
     * pending. Returns true only when the attempt was stored and the listener was told. Any
     * exception, including a null bitmap, prints the stack trace and returns false.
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
                // The frame is always JPEG-encoded at quality 100 and Base64-encoded with the
                // shared base64Flags. The string is kept only when sendAttemptImages is set;
                // otherwise the attempt carries a null image.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] bytes = stream.toByteArray();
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
            // The listener sees the attempt before cleanUp runs.
            responseListener.onAttempt(attemptIndex, attempt);
            cleanUp();
            return true;
        } catch (Exception exception) {
            error = exception;
        }
        error.printStackTrace();
        return false;
    }
}
