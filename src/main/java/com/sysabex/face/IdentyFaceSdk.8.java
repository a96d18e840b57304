package com.sysabex.face;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.DashPathEffect;
import android.os.AsyncTask;

import com.sysabex.face.enums.EnrollmentFormat;
import com.sysabex.face.enums.FaceCaptureMode;
import com.sysabex.face.enums.FaceTemplate;
import com.sysabex.face.enums.TemplateOrigin;
import com.sysabex.face.enums.UIOption;
import com.sysabex.face.enums.UIShape;
import com.sysabex.face.exception.AttemptsExceededLimitException;
import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.exception.LivenessValidException;
import com.sysabex.face.exception.TimeoutExceededLimitModeException;
import com.sysabex.face.exception.UnKnowntemplateTypeException;
import com.sysabex.face.meta.ResponseInfo;
import com.sysabex.face.users.IdentyUser;
import com.sysabex.face.users.IdentyUserManager;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

/**
 * Entry point that holds capture settings and runs 1:N enrollment, identification, import and
 * export. Results reach the caller through responseListener, not through return values. The
 * template store and its loaded flag are static, so all instances share them.
 */
public final class IdentyFaceSdk {
    private static final byte[] encryptionBytes = null;
    private static int cameraRotationDegree;
    private static boolean cameraRotation;
    private static Map configMap;
    /**
     * Shared by every instance. Enrollment checks new usernames against it and export serialises
     * it.
     */
    static UriClickListener.TemplateStore userStore;
    // Counters updated on every call; their parity decides some branches.
    private static int cursor;
    private static int lastCursor;
    static MatchSecLevel matchSecLevel;
    private static int base64EncodingFlag;
    static boolean featureFlag;
    private static UIOption uiOption;
    private static AS asLevel;
    static long one2NAddress;
    /**
     * Static flag. When it is false, each 1:N call loads templates first and resumes through a
     * callback. importForOneN clears it.
     */
    static boolean templatesLoaded;
    private Bitmap.CompressFormat gImageFormat;
    private Bitmap.CompressFormat ghImageFormat;
    private String attempts;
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
    private IdentyEncrytion encryption = null;
    private String encryptionKey = "";
    private int countLimit = 5;
    private boolean enableBackButton = false;
    private FaceTemplate[] templates = {FaceTemplate.ISO_19794_5};
    Action action = Action.CAPTURE;
    /**
     * Each response gets a new HashSet built from this list, so issues added later do not appear
     * in earlier responses.
     */
    private ArrayList issues = new ArrayList<>();
    boolean customSdk = false;
    private UIShape uiShape = UIShape.STANDARD;
    private CustomUIInterface uiInterface;
    private DashPathEffect[] ovalEffects;
    boolean captureWithIcao;
    private boolean backgroundRemoval;
    private EnrollmentFormat format;
    private boolean storeTemplate;
    private boolean devModeDetection;
    private boolean displayTransactionAlerts;
    private FaceCaptureMode captureMode;
    boolean printsInfoEnabled;
    int printsInfoLevel;
    private boolean inOperation;
    ProgressDialog progressDialog;
    Context context;
    private IdentyResponseListener responseListener;
    byte[] rawBytes;

    public final void enrollForOneN(IdentyUser identyUser) throws InValidMatcherException, AttemptsExceededLimitException,
            TimeoutExceededLimitModeException, LivenessValidException {
        // Both counters stay in 0..127. Since 128 is even, the modulo keeps the parity of the sum,
        // so an odd step flips it: lastCursor 70 gives cursor (70 + 61) % 128 = 3.
        cursor = (lastCursor + 61) % 128;
        // Set before the template check, so it also covers the deferred path.
        this.inOperation = true;
        if (!templatesLoaded) {
            // Enrollment is deferred until templates load. The callback receives this user, and
            // this call returns without a result.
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
        // A duplicate username is reported through the listener as USERNAME_ALREADY_TAKEN. Nothing
        // is thrown and nothing is enrolled.
        if (store.userNames.contains(name)) {
            this.responseListener.onErrorResponse(new IdentyError(Action.ENROLL, ERRORS.USERNAME_ALREADY_TAKEN), null);
            return;
        }
        enroll(new DefaultFaceMatch(), identyUser);
    }

    public final void enrollwithTemplateForOneN(IdentyUser identyUser, FaceMatch faceMatch, FaceTemplate faceTemplate,
            byte[] bArr, EnrollmentFormat enrollmentFormat, boolean z)
            throws InValidMatcherException, UnKnowntemplateTypeException, InvalidInstanceException {
        // The storage flag, format and user are recorded before any validation, so they keep these
        // values even when the call ends in an error.
        this.storeTemplate = z;
        DefaultFaceMatch matcher = new DefaultFaceMatch();
        this.format = enrollmentFormat;
        this.enrollUser = identyUser;
        // Only a missing template type throws. A null or short byte array is reported through the
        // listener instead.
        if (faceTemplate == null) {
            throw new UnKnowntemplateTypeException("Please specify template type");
        }
        int i = (cursor + 67) % 128;
        lastCursor = i;
        // A null array skips straight to the shared UNABLE_TO_RETRIVE_TEMPLATE error below.
        if (bArr != null) {
            i += 35;
            cursor = i % 128;
            // The minimum accepted template length follows the counter's parity.
            if (i % 2 != 0 ? bArr.length >= 47 : bArr.length >= 50) {
                // The matcher is preloaded and installed before decoding, so getFaceMatch() inside
                // the callback returns it.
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
                            // The template is written to storage only when z is set. The response
                            // is sent either way.
                            if (z) {
                                TemplateStorage.save(IdentyFaceSdk.contextOf(IdentyFaceSdk.this), bs, matcherName,
                                        identyUser, "", TemplateOrigin.UNKNOWN);
                            }
                            IdentyFaceSdk identyFaceSdk = IdentyFaceSdk.this;
                            // Template bytes go back to the caller only for IDENTY_TEMPLATE. Any
                            // other format yields a null template. A null enrollmentFormat throws
                            // here and ends in the catch below.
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
        // Reached when bArr is null or shorter than the length required above.
        this.responseListener.onErrorResponse(new IdentyError(this.action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE),
                new HashSet<>(this.issues));
    }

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
            // Export is deferred until templates load, and the callback receives z.
            loadTemplates(false, new IdentyFaceSdk$ExportOnLoad(this, z));
            return;
        }
        String exported = UriClickListener.TemplateStore.export(userStore);
        if (z) {
            Dialog dialog = this.progressDialog;
            // The dialog is posted to the UI thread, so from a worker thread it may not exist yet.
            // Clearing the field keeps a later call from dismissing it a second time.
            if (dialog != null && dialog.isShowing()) {
                cursor = (lastCursor + 41) % 128;
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
        }
        this.responseListener.onResponse(new IdentyResponse(Action.EXPORT, exported), new HashSet<>(this.issues));
    }

    public final int getSurface() {
        int i = this.surfaceValue;
        int i1 = lastCursor + 51;
        cursor = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 30 / 0;
        }
        return i;
    }

    public final AS getASLEVEL() {
        int i = cursor;
        AS level = asLevel;
        lastCursor = (i + 53) % 128;
        return level;
    }

    public final Action getAction() {
        int i = lastCursor + 5;
        cursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.action;
    }

    public final String getAttackts() {
        int i = cursor = (lastCursor + 33) % 128;
        String str = this.attempts;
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

    public final IdentyUser getDefaultUser() {
        // Returns a new object on every call, with uid 0.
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

    public final FaceMatch getFaceMatch() {
        int i = lastCursor;
        FaceMatch faceMatch = this.faceMatcher;
        cursor = (i + 19) % 128;
        return faceMatch;
    }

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
     * Returns a new object on every call, with uid 0.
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

    /**
     * uiOption is static, so every instance sees the same value.
     */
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

    public final FaceCaptureMode getCaptureMode() {
        int i = lastCursor = (cursor + 49) % 128;
        FaceCaptureMode faceCaptureMode = this.captureMode;
        cursor = (i + 121) % 128;
        return faceCaptureMode;
    }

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
            // True here only means loading has started. It says nothing about a match.
            return true;
        }
        // Once templates are loaded, the return value comes directly from verifyAgainstAll.
        return verifyAgainstAll(new DefaultFaceMatch());
    }

    public final String importForOneN(final String str, final boolean z, boolean z2) {
        int i = cursor + 105;
        lastCursor = i % 128;
        // Cleared before the import starts, so 1:N calls made during the import take the loading
        // path.
        templatesLoaded = false;
        if (z2) {
            // The dialog is built directly on the calling thread, so with z2 set this method must
            // be called from the UI thread.
            ProgressDialog dialog = new ProgressDialog(this.context);
            this.progressDialog = dialog;
            dialog.setTitle(R.string.id_face_processing);
            this.progressDialog.setCancelable(false);
            this.progressDialog.setMessage(this.context.getText(R.string.id_face_processing));
            this.progressDialog.show();
            lastCursor = (cursor + 87) % 128;
        }
        // The import runs in the background and receives the input string and both flags.
        AsyncTask.execute(new IdentyFaceSdk$ImportTask(this, z, str, z2));
        // Always returns null. No import result is available synchronously.
        return null;
    }

    /**
     * Implemented in native code.
     */
    public final native long init1toN(long j);

    public final boolean isBackGroundRemoval() {
        int i = cursor = (lastCursor + 25) % 128;
        boolean z = this.backgroundRemoval;
        lastCursor = (i + 17) % 128;
        return z;
    }

    /**
     * cameraRotation is static, so every instance sees the same value.
     */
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
}
