package com.sysabex.face;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.DashPathEffect;
import android.util.Base64;
import com.guard.cipher.CipherTable;
import com.guard.cipher.DecryptingInputStream;
import com.sysabex.face.enums.FaceTemplate;
import com.sysabex.face.exception.AttemptsExceededLimitException;
import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.exception.LicenseValidationException;
import com.sysabex.face.exception.LivenessValidException;
import com.sysabex.face.exception.TimeoutExceededLimitModeException;
import com.sysabex.face.score.ScoreData;
import com.sysabex.face.users.IdentyUser;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

public final class IdentyFaceSdk {

    private static boolean ready;
    private static boolean enabled;
    private static int base64Flags;
    private static IdentyFaceSdk instance;
    private static int phase;
    private static int sequence;
    private static CipherTable transformTable;
    private static long seed;
    private static boolean flagValue;
    private static boolean formatSet;
    private String encryptionKey = "";
    private boolean oneToN;
    String licenseFile;
    byte[] faceImage;
    private boolean captureDone = false;
    private ArrayList activated = new ArrayList<>();
    boolean modeFlag = false;
    boolean pendingCapture;
    private Bitmap.CompressFormat compressFormat;
    FaceMatch faceMatch;
    Action action = Action.CAPTURE;
    IdentyUser targetUser;
    private boolean scoreEnabled = false;
    private FaceTemplate[] templateTypes = {FaceTemplate.ISO_19794_5};
    private DashPathEffect[] effects;

    ScoreData scoreData;
    private boolean backButtonEnabled = false;
    String licenseKey;
    private IdentyResponseListener responseListener;
    FaceRegion faceRegion;
    private int scoreIndex = -1;
    JSONObject response;
    static MatchSecLevel matchSecLevel;
    boolean licenseVerified;
    private IdentyEncrytion encryption = null;
    static long keyMix;
    private boolean listEnabled = false;
    LManager manager;
    private int maxAttempts = 3;
    private int timeLimit = 30;
    Context context;

    /**
     * Returns the SHA-1 of the app's first signing certificate as uppercase hex pairs with a
     * separator between them, e.g. bytes 0x0A, 0xFF give "0A:FF" or "0AuFF". Flag 64 asks the
     * package manager to fill in the signatures. If hashing or encoding fails, the result is null.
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
            // Sized at two characters per byte. The separators make the builder grow past this.
            StringBuilder builder = new StringBuilder(digest.length << 1);
            for (int i = 0; i < digest.length; i++) {
                sequence = (phase + 101) % 128;
                // A byte is sign-extended before conversion, so 0x0A gives "a" and -1 gives
                // "ffffffff".
                String hex = Integer.toHexString(digest[i]);
                int length = hex.length();
                // Pads one digit to two, so "a" becomes "0a". The length check below still uses
                // the unpadded length.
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
                // There is no separator after the last byte. The parity of the counter picks 'u'
                // or ':'.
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
     * Removes the default user's enrollment.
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
     * Runs with the limits currently stored (3 attempts and 30 by default) for the default user.
     */
    public final boolean verify(FaceMatch faceMatch) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
        sequence = (phase + 49) % 128;
        boolean verify = this.verify(this.getDefaultUser(), faceMatch, this.getMaxAttempts(), this.getTimeLimit());
        sequence = (phase + 17) % 128;
        return verify;
    }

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

    public static HashSet getActivatedSet(IdentyFaceSdk instance) {
        return (HashSet) com.sysabex.face.IdentyFaceSdk.invoke(new Object[]{instance}, 766712606, -766712603, (int) System.currentTimeMillis());
    }

    public static int getBase64Flags() {
        phase = (sequence + 95) % 128;
        int result = base64Flags;
        return result;
    }

    /**
     * Passes false for the extra flag of the full overload and forwards z.
     */
    public static boolean newInstance(Context ctx, String licenseFile, InitializationListener<IdentyFaceSdk> initializationListener, IdentyResponseListener identyResponseListener, boolean z) throws LicenseValidationException {
        sequence = (phase + 21) % 128;
        boolean result = newInstance(ctx, licenseFile, initializationListener, identyResponseListener, false, z);
        sequence = (phase + 15) % 128;
        return result;
    }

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

    public static String getEncryptionKey(IdentyFaceSdk instance) {
        return (String) com.sysabex.face.IdentyFaceSdk.invoke(new Object[]{instance}, -1734171485, 1734171485, (int) System.currentTimeMillis());
    }

    private static Object isReady(Object[] args) {
        int counter = sequence + 111;
        phase = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return ready;
    }

    public final void setCompressFormat(Bitmap.CompressFormat compressFormat) {
        phase = (sequence + 97) % 128;
        // formatSet is static, so after one call every instance includes the encoded image in its
        // attempts.
        formatSet = true;
        this.compressFormat = compressFormat;
        sequence = (phase + 33) % 128;
    }

    public final boolean removeEnrollment(FaceMatch faceMatch, IdentyUser identyUser) {
        phase = (sequence + 5) % 128;
        faceMatch.prepareRemoval(this.context);
        this.targetUser = identyUser;
        boolean removeEnrollment = EnrollmentStore.remove(this.context, identyUser);
        sequence = (phase + 9) % 128;
        return removeEnrollment;
    }

    /**
     * Identifies the face against all enrolled users. i and i1 are stored as the attempt and time
     * limits before any check, so they persist even when this throws.
     */
    public final boolean verifyAgainstAll(FaceMatch faceMatch, int i, int i1) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
        this.maxAttempts = i;
        this.timeLimit = i1;
        if (faceMatch == null) {
            throw new InValidMatcherException("Please send valid matcher");
        }
        // The liveness gate runs only when a level is set and it is not NONE.
        if (this.getASLEVEL() != null && !this.getASLEVEL().equals(AS.NONE)) {
            // With neither a license key nor a license file, the bundled model file must validate
            // or LivenessValidException is thrown.
            if (this.licenseKey == null && this.licenseFile == null) {
                new ModelValidator();
                if (!ModelValidator.isValid(this.context, "identy_data/identy_vdata2.ort")) {
                    throw new LivenessValidException();
                }
            } else if (!this.licenseVerified) {
                // With a license that is not yet verified, this returns true at once and does the
                // work asynchronously.
                IdentyFaceSdk sdk = this;
                // Fetch the configuration first, then run the identification again.
                (new ConfigFetcher()).fetch(this.context, this.licenseKey, new ConfigCallback() {
                    @Override
                    public final void onError(boolean networkError) {
                        // A network failure and a configuration failure are reported to the
                        // listener as different errors. No identification is started in either
                        // case.
                        if (networkError) {
                            getResponseListener(sdk).onErrorResponse(new IdentyError(sdk.action, ERRORS.NETWORK_ERROR), null);
                            return;
                        }
                        getResponseListener(sdk).onErrorResponse(new IdentyError(sdk.action, ERRORS.CONFIG_URL_ERROR), null);
                    }

                    @Override
                    public final void onSuccess(JSONObject response) {
                        sdk.response = response;
                        // Setting this before the retry sends the second call past this branch, so
                        // the fetch does not repeat.
                        sdk.licenseVerified = true;

                        try {
                            // The callback cannot declare checked exceptions, so they surface as
                            // RuntimeException.
                            sdk.verifyAgainstAll(faceMatch, i, i1);
                        } catch (AttemptsExceededLimitException | TimeoutExceededLimitModeException | LivenessValidException e) {
                            throw new RuntimeException(e);
                        } catch (InValidMatcherException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
                return true;
            }
        }
        this.resetState();
        faceMatch.prepareMatching(this.context);
        this.faceMatch = faceMatch;
        this.action = Action.IDENTIFY;
        // A null target user means matching runs against every enrollment rather than one user.
        this.targetUser = null;
        // When the mode check passes, no activity is started and the call still returns true.
        if (this.isModeValid()) {
            return true;
        }
        this.reportAction(this.action.toString());
        // oneToN picks which verification screen is launched.
        Intent intent = new Intent(this.context, this.oneToN ? VerifyFace1toNActivity.class : VerifyFaceActivity.class);
        this.context.startActivity(intent);
        return true;
    }

    /**
     * Same as the five-argument form with its last flag set to true.
     */
    public static boolean newInstance(Context context, String s, InitializationListener<IdentyFaceSdk> initializationListener, IdentyResponseListener identyResponseListener) throws LicenseValidationException {
        phase = (sequence + 123) % 128;
        boolean result = newInstance(context, s, initializationListener, identyResponseListener, false, true);
        phase = (sequence + 33) % 128;
        return result;
    }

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
     * Records one capture attempt and reports it to the response listener. Any exception makes it
     * return false, and the listener is not called if the failure comes before it.
     */
    public final boolean recordAttempt(int i, FaceRegion faceRegion, int i1, int i2, long l, long l1, long l2, byte[] image, List fmrImageList, List liveFingerList, float livenessScore) {
        try {
            faceImage = image;
            List matchList = new ArrayList();
            // Attempts add onto the previous region's list, and the new region takes that list
            // over, so history builds up across calls.
            if (this.faceRegion != null) {
                matchList = this.faceRegion.attempts;
            }

            String reasonString = null;
            // faceRegion must not be null here, or the catch turns the call into false.
            byte[] matchFace = faceRegion.image;
            if (matchFace != null) {
                reasonString = Base64.encodeToString(matchFace, base64Flags);
            }

            // Without a compress format the image is not sent, even if it was encoded.
            if (!formatSet) {
                reasonString = null;
            }

            if (scoreEnabled) {
                // The capture list goes in only after captureDone, and the liveness list only when
                // listEnabled. Otherwise each is null.
                scoreData = new ScoreData(livenessScore, (!captureDone ? null : fmrImageList), (!listEnabled ? null : liveFingerList), scoreIndex);
            }

            Attempt attempt = new Attempt(faceRegion.result, (float) (double) faceRegion.score, faceRegion.status, i1, i2, faceRegion.quality, faceRegion.reason, faceRegion.matchScore, 0.0F, faceRegion.code, l, l1, l2, faceRegion.message, reasonString, faceRegion.details, faceRegion.template, faceRegion.live, faceRegion.live, faceRegion.metadata);
            matchList.add(attempt);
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
     * Reads the license file from the app assets and replaces the static instance on every call.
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

    private static InputStream decodeStream(InputStream input, int key, short category) throws IOException {
        return (InputStream) com.sysabex.face.IdentyFaceSdk.invoke(new Object[]{input, key, category}, 466848852, -466848850, key);
    }

    /**
     * Dispatches on n + key. For example, 766712606 + -766712603 = 3 returns the activated set,
     * 466848852 + -466848850 = 2 wraps a stream, and -1734171485 + 1734171485 = 0 falls to the
     * encryption key.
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
                        // Selector 4 reads a property, 5 returns the flag value, and any other
                        // value returns the encryption key.
                        result = selector != 4 ? selector != 5 ? IdentyFaceSdk.readEncryptionKey(args) : IdentyFaceSdk.getFlagValue(args) : IdentyFaceSdk.readProperty(args);
                    } else {
                        IdentyFaceSdk receiver = (IdentyFaceSdk) args[0];
                        // A copy is returned, so callers cannot change the activated list through
                        // it.
                        HashSet result2 = new HashSet<>(receiver.activated);
                        IdentyFaceSdk.phase = (IdentyFaceSdk.sequence + 85) % 128;
                        result = result2;
                    }
                } else {
                    // Extract data from the arguments.
                    InputStream input = (InputStream) args[0];
                    // The two table words are the high and low halves of the seed, each XORed with
                    // the int argument.
                    int[] tableKey = new int[2];
                    int category1 = ((Number) args[1]).intValue();
                    // This must be a boxed Short. decodeStream supplies it from its short
                    // parameter.
                    short key1 = (Short) args[2];

                    long seed = IdentyFaceSdk.seed;
                    tableKey[0] = (int) (seed >>> 32) ^ category1;
                    tableKey[1] = category1 ^ (int) seed;

                    DecryptingInputStream decoded = new DecryptingInputStream(input, tableKey, IdentyFaceSdk.transformTable, key1);
                    IdentyFaceSdk.phase = (IdentyFaceSdk.sequence + 105) % 128;
                    result = decoded;
                }
            } else {
                // Selector 1 returns the ready flag.
                result = IdentyFaceSdk.isReady(args);
            }
            return result;
        } catch (Throwable thrown) {
            // Every failure, checked ones included, goes through rethrow, so invoke declares no
            // exceptions.
            throw rethrow(thrown);
        }
    }
}
