/*
 * Turns a capture output's integer status codes into enum values and keeps them, with the
 * extracted data, for callers to read. The constructor copies the valid flag and error code from
 * any CaptureOutput. It adds keypoint stability only for a PreCaptureOutput, and adds details
 * error, retry status, data map, JSON text, integrity result and poaType only for a
 * PostCaptureOutput, leaving the rest null. Each int setter picks the enum constant whose ordinal
 * equals the code, so the declared order of each enum is part of the mapping.
 */
package com.sysabex.ocr.poa;

import java.util.HashMap;

public final class PoaOCRRecognition {

    boolean valid = false;
    ERROR error = null;
    INTEGRITY_CHECK_ERROR integrityCheckError = null;
    DETAILS_ERROR detailsError = null;
    KEYPOINT_STABILITY keypointStability = null;
    RETRY_STATUS retryStatus = null;
    /**
     * Holds the same map object as the PostCaptureOutput, not a copy, so changes made through
     * either are seen by both.
     */
    HashMap<String, String> data;
    String jsondata;
    String poaType;



    public PoaOCRRecognition(CaptureOutput captureOutput) {
        valid = captureOutput.valid;
        this.setError(captureOutput.error);

        if(captureOutput instanceof PreCaptureOutput)
            this.setKeypointStability(((PreCaptureOutput) captureOutput).keyPointStability);

        if(captureOutput instanceof PostCaptureOutput) {
            this.setDetailsError(((PostCaptureOutput) captureOutput).detailsError);
            this.setRetryStatus(((PostCaptureOutput) captureOutput).retryStatus);

            this.data = ((PostCaptureOutput) captureOutput).data;
            this.jsondata = ((PostCaptureOutput) captureOutput).jsonData;
            // Unlike the other codes, the integrity result arrives already as an enum, so no range
            // check happens here.
            this.integrityCheckError = ((PostCaptureOutput) captureOutput).getIntegrityCheckErrorEnum();

            this.poaType = ((PostCaptureOutput)captureOutput).poaType;
        }


    }

    public final HashMap<String, String> getData() {
        return this.data;
    }

    public final DETAILS_ERROR getDetailsError() {
        return this.detailsError;
    }

    public final ERROR getError() {
        return this.error;
    }

    public final INTEGRITY_CHECK_ERROR getIntegrityCheckError() {
        return this.integrityCheckError;
    }

    public final String getJsondata() {
        return this.jsondata;
    }

    public final KEYPOINT_STABILITY getKeypointStability() {
        return this.keypointStability;
    }

    public final String getPoaType() {
        return this.poaType;
    }

    public final RETRY_STATUS getRetryStatus() {
        return this.retryStatus;
    }

    public final boolean isValid() {
        return this.valid;
    }

    public final void setDetailsError(int errorCode) {

        // Out-of-range codes give null instead of throwing; with eight constants, 3 yields
        // CP_SHORT while 8 or -1 yields null.
        if(0 <= errorCode && DETAILS_ERROR.values().length > errorCode) {
            this.detailsError = DETAILS_ERROR.values()[errorCode];
        } else {
            this.detailsError = null;
        }
    }

    public final void setError(int errorCode) {
        // Only negative codes are caught; 1 yields BLURRY, but a code of 12 or more is past the
        // twelve constants and raises ArrayIndexOutOfBoundsException.
        if(errorCode < 0) {
            this.error = null;
        }else {
            this.error = ERROR.values()[errorCode];
        }
    }

    public final void setKeypointStability(int stabilityCode) {
        // 0 is HOLD, 1 STABLE and 2 NOT_STABLE; any other code sets the field to null.
        if(0 <= stabilityCode && KEYPOINT_STABILITY.values().length > stabilityCode) {
            this.keypointStability = KEYPOINT_STABILITY.values()[stabilityCode];
        } else {
            this.keypointStability = null;
        }
    }

    public final void setRetryStatus(int retryCode) {
        if(0 <= retryCode && RETRY_STATUS.values().length > retryCode) {
            this.retryStatus = RETRY_STATUS.values()[retryCode];
        } else {
            this.retryStatus = null;
        }
    }


    /**
     * setRetryStatus maps codes 0 to 3 onto these constants in declared order, so inserting or
     * reordering one changes what every code means.
     */
    public enum RETRY_STATUS {
        NOT_RETRY,
        RETRY,
        RETRY_REFOCUS,
        MANUAL_CROP;

    }

    public enum DETAILS_ERROR {
        NOT_ERROR_DETAILS("ED"),
        NOT_NOMBRE_CALLE_CP("NC"),
        NOT_COL_AND_DEL_AND_EST("CD"),
        CP_SHORT("CP"),
        CP_NOT_DIGITS("CN"),
        NOT_ESTADO("NE"),
        PERIODO_FACTURACION("PF"),
        LIMITE_PAGO("LP");

        String shortForm;

        private DETAILS_ERROR(String shortForm) {
            this.shortForm = shortForm;
        }

        public final String getShortForm() {
            return this.shortForm;
        }

    }

    public enum KEYPOINT_STABILITY {
        HOLD,
        STABLE,
        NOT_STABLE;

    }

    /**
     * Short forms are not unique here: BAD_OR_NO_KEYPOINTS and KEY_STABILITY both return NK, so a
     * short form alone cannot be mapped back to one constant.
     */
    public enum ERROR {
        BAD_OR_NO_KEYPOINTS("NK"),
        BLURRY("BL"),
        TOO_TILTED("TT"),
        DISTANCE_FAR("DF"),
        DISTANCE_CLOSE("DC"),
        NO_ERROR("NE"),
        NOT_ALL_LINES("ND"),
        BAD_DATA("BD"),
        CONF_LOW("CL"),
        KEY_STABILITY("NK"),
        INTEGRITY_CHECK("IC"),
        WRONG_POA_TYPE("WP");

        String shortForm;

        private ERROR(String shortForm) {
            this.shortForm = shortForm;
        }

        public final String getShortForm() {
            return this.shortForm;
        }

    }

    public enum INTEGRITY_CHECK_ERROR {
        OK("K"),
        MISSING_AMOUNTS("M"),
        DIFFERENT_AMOUNTS("D"),
        MISSING_BILLING_PERIOD("M"),
        NOT_CHECKED("N");

        String shortForm;

        private INTEGRITY_CHECK_ERROR(String shortForm) {
            this.shortForm = shortForm;
        }

        public final String getShortForm() {
            return this.shortForm;
        }

    }

}
