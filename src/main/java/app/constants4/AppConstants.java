/*
 * Gathers fixed string keys, literal words and int codes used across the program, plus one mutable
 * int, the page spacing. Each static final field set from a literal is a compile-time constant, so
 * javac copies its value into every class that reads it; changing one means recompiling those
 * callers, not just this class. Only pageSpacing can change at run time, through its setter.
 */
package app.constants4;

import org.jetbrains.annotations.NotNull;

/**
 * Container for application-wide string constants, keys, and configuration values.
 */
public final class AppConstants {

    public static final int BUFFER_SIZE = 1024;

    /* ============================================================
     * String Constants & Keys
     * ============================================================ */

    @NotNull
    public static final String SHOW_PREVIEW_KEY = "showPreview";

    @NotNull
    public static final String FACE_PARAMS_KEY = "faceParams";

    @NotNull
    public static final String OFFLINE_MODE_KEY = "KEY_IS_OFFLINE_MODE";

    @NotNull
    public static final String CAN_SKIP_KEY = "canSkip";

    @NotNull
    public static final String OFFLINE_IMAGE_DUMMY_KEY = "KEY_OFFLINE_IMAGE_DUMMY_VALUE";

    @NotNull
    public static final String SPLIT_NAME_FLAG_KEY = "isAllowSplitFromFirstNameToMiddleName";

    @NotNull
    public static final String HTTP_POST_METHOD = "POST";

    @NotNull
    public static final String HTTP_GET_METHOD = "GET";

    @NotNull
    public static final String RESOURCE_ID_KEY = "resourceId";

    @NotNull
    public static final String ENDS_WITH_OP = "ends_with";

    @NotNull
    public static final String DASH = "-";

    @NotNull
    public static final String FIRST_NAME_KEY = "firstName";

    @NotNull
    public static final String MIDDLE_NAME_KEY = "middleName";

    @NotNull
    public static final String LAST_NAME_KEY = "lastName";

    @NotNull
    public static final String GENDER_KEY = "gender";

    @NotNull
    public static final String PRIMARY_ID_NUMBER_KEY = "primaryIdNumber";

    @NotNull
    public static final String DOB_KEY = "dob";

    @NotNull
    public static final String ID_EXPIRY_DATE_KEY = "idExpiryDate";

    /**
     * Each masked key is its plain key with the suffix _masked, so firstName gives
     * firstName_masked. The strings are written out in full, not built from the plain constants,
     * so renaming a plain key needs the masked one changed by hand. middleName has no masked form
     * here.
     */
    @NotNull
    public static final String FIRST_NAME_MASKED_KEY = "firstName_masked";

    @NotNull
    public static final String LAST_NAME_MASKED_KEY = "lastName_masked";

    @NotNull
    public static final String PRIMARY_ID_NUMBER_MASKED_KEY = "primaryIdNumber_masked";

    @NotNull
    public static final String DOB_MASKED_KEY = "dob_masked";

    @NotNull
    public static final String ID_EXPIRY_DATE_MASKED_KEY = "idExpiryDate_masked";

    @NotNull
    public static final String SHOW_MRZ_OLD_SETUP_KEY = "isShowMRZOldSetupKey";

    @NotNull
    public static final String CENTER_ALIGN = "center";

    /**
     * Capitalised, unlike TRUE_VALUE and FALSE_VALUE, so a case-sensitive equals against "yes"
     * fails.
     */
    @NotNull
    public static final String YES = "Yes";

    @NotNull
    public static final String START = "start";

    @NotNull
    public static final String NO = "No";

    @NotNull
    public static final String END = "end";

    /**
     * Lower case, matching String.valueOf(true), so String.valueOf(flag).equals(TRUE_VALUE) holds
     * exactly when flag is true.
     */
    @NotNull
    public static final String TRUE_VALUE = "true";

    public static final int MAX_RETRY_COUNT = 9;

    @NotNull
    public static final String FALSE_VALUE = "false";

    /**
     * The only non-final field. It starts at 16 and then holds whatever setPageSpacing last
     * stored, as one static value shared by every caller in the process.
     */
    private static int pageSpacing = 16;

    public static final int REQUEST_CODE_CAMERA = 418;

    public static final int RESULT_OK_CODE = 1;

    @NotNull
    public static final String RADIO_BUTTON_GROUP_KEY = "radioButtonGroup";

    public static final int REQUEST_CODE_GALLERY = 408;

    @NotNull
    public static final String PARENT_ID_PREFIX = "parentId_";

    @NotNull
    public static final String SINGLE_IMAGE_UPLOAD_TYPE = "singleimageupload";

    /**
     * Matches DATE_FORMAT field by field: 01 as day, 01 as month and 1900 as year. A dd-MM-yyyy
     * formatter such as SimpleDateFormat can therefore parse it.
     */
    @NotNull
    public static final String DEFAULT_DATE = "01-01-1900";

    @NotNull
    public static final String DATE_FORMAT = "dd-MM-yyyy";

    @NotNull
    public static final String IS_CYN_KEY = "isCYN";

    @NotNull
    public static final String MSISDN_1_KEY = "msisdn1";

    @NotNull
    public static final String MSISDN_2_KEY = "msisdn2";

    @NotNull
    public static final String MSISDN_KEY = "msisdn";

    @NotNull
    public static final String PAIRED_MSISDN_KEY = "pairedMsisdn";

    @NotNull
    public static final String NEW_MSISDN_LIST_KEY = "newMsisdnList";

    @NotNull
    public static final String MSISDN_LIST_KEY = "msisdnList";

    /* ============================================================
     * Public Keys for Camera Configuration
     * ============================================================ */

    @NotNull
    public static final String CAMERA_CONFIGURATION_KEY = "cameraConfiguration";

    @NotNull
    public static final String ASPECT_RATIO_KEY = "aspectRatio";

    @NotNull
    public static final String FULL_SCREEN_KEY = "fullScreen";

    @NotNull
    public static final String PREFER_SPEED_KEY = "preferSpeedOverQuality";

    @NotNull
    public static final String X_AXIS_KEY = "x";

    @NotNull
    public static final String Y_AXIS_KEY = "y";

    @NotNull
    public static final String MAX_DIMEN_KEY = "maxDimen";

    @NotNull
    public static final String MIN_QUALITY_THRESHOLD_KEY = "minQualityThreshold";

    @NotNull
    public static final String MAX_SIZE_KEY = "maxSize";

    /* ============================================================
     * Getters and Setters for Mutable Constants
     * ============================================================ */

    public static final int getPageSpacing() {
        return pageSpacing;
    }

    /**
     * Stores any int exactly as given, with no range check, so zero or negative values reach every
     * later getPageSpacing call.
     */
    public static final void setPageSpacing(int displayableSize) {
        pageSpacing = displayableSize;
    }

}
