package com.sysabex.face;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.RectF;
import android.widget.LinearLayout;

import com.sysabex.face.enums.EnrollmentFormat;
import com.sysabex.face.enums.FaceCaptureMode;
import com.sysabex.face.enums.FaceTemplate;
import com.sysabex.face.exception.AttemptsExceededLimitException;
import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.exception.LivenessValidException;
import com.sysabex.face.exception.TimeoutExceededLimitModeException;
import com.sysabex.face.exception.UnKnowntemplateTypeException;
import com.sysabex.face.users.IdentyUser;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.json.JSONObject;

/// <summary>
/// Description : Face SDK that captures the face and allows you to perform verification, identification and enrollment of user
///               with face config
/// </summary>
public final class IdentyFaceSdk
{
    private static byte[] decodeKeyA = null;
    private static int decodeKeyOffsetA = 0;
    private static byte[] decodeKeyD = null;
    private static int decodeKeyOffsetD = 0;
    private static byte[] encodedBytes = null;
    private static int encodedOffset = 0;
    private static boolean emptyView;
    // Counters that only drive branch choices
    private static int flowNext;
    private static int flowState;
    static MatchSecLevel matchSecLevel;
    static boolean introRequired;
    static long startTime;
    FaceRegion region;
    String identifier;
    FaceMatch matcher;
    String uiOption;
    IdentyUser user;
    private int attempts = 3;
    private int timeoutMs = 30;
    private boolean backButtonEnabled = false;
    private IdentyEncrytion encryption = null;
    private int captureTimeout = 5;
    private boolean autoMode = false;
    private boolean faceLayoutHint = false;
    private FaceTemplate[] templateTypes = {FaceTemplate.ISO_19794_5};
    Action action = Action.CAPTURE;
    private CustomUIInterface uiInterface;
    private DashPathEffect[] effects;
    boolean flagEnd;
    boolean verifyFlag;
    private boolean identifyFlag;
    private EnrollmentFormat enrollmentFormat;
    private boolean cropEnabled;
    boolean started;
    private long lastCalendarTime;
    private boolean captureDone;
    boolean ready;
    private String logLine;
    private ArrayList templateList;
    private boolean faceDetection;
    private boolean backgroundRemoval;
    private FaceCaptureMode captureMode;
    boolean secondaryMatch;
    boolean softErrorEnabled;
    int attemptCounter;
    boolean enrolled;
    JSONObject jsonResult;
    private boolean useFace1toN;
    boolean usePreview;
    Context context;
    byte[] templateBytes;

    public final boolean enroll(FaceMatch matcher, IdentyUser user) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
        validateAttempts();
        if (matcher == null){
            throw new InValidMatcherException("Please send valid matcher");
        }
        matcher.setContext(context);
        if (getASLEVEL()!=null && !getASLEVEL().equals(AS.NONE)) {

            if (identifier == null && uiOption == null) {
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
                return true;
            }
        }
        this.matcher = matcher;
        this.user = user;
        action = Action.ENROLL;
            if (shouldShowIntro()) return true;

            updateLogLine(action.toString());
            Intent intent = new Intent(context, useFace1toN?EnrollFace1toNActivity.class:EnrollFaceActivity.class);
            context.startActivity(intent);

        return true;
    }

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

    public final void enrollwithTemplate(FaceMatch matcher, FaceTemplate type, byte[] data , EnrollmentFormat format, boolean backgroundRemoval) throws InValidMatcherException, UnKnowntemplateTypeException, InvalidInstanceException {
        int counter = flowNext + 5;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            enrollwithTemplate(getDefaultUser(), matcher, type, data, format, backgroundRemoval);
            throw null;
        }
        enrollwithTemplate(getDefaultUser(), matcher, type, data, format, backgroundRemoval);
    }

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

    public static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        encodedOffset = 213;
    }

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
}
