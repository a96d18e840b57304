/*
 * Carries the outcome of a card scan: the extracted data as JSON text, flags about the capture,
 * and an integer error that is an ordinal into the hint enum. getJson parses the stored text anew
 * on each call, and getError maps the stored ordinal back to a hint constant.
 */
package com.sysabex.ocr;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class CardData {
    public QualityMetrics qmetrics;
    String dataJson;
    String subtype;
    boolean portrait;
    int error;
    boolean foundData;
    boolean face_exists = false;
    boolean spoofCalculated = false;
    public boolean releaseCroppedaddress() {
        return true;
    }
    public void setCaptureBack(boolean captureBack) {
        this.captureBack = captureBack;
    }
    public boolean isCaptureBack() {
        return captureBack;
    }
    boolean captureBack = false;
    boolean gotBarcodes = false;
    /**
     * Mutates and returns json1: each key of json2 is copied in, replacing any value json1 already
     * held under that key; a JSONException is rethrown unchecked.
     */
    public static JSONObject mergeJSONObjects(JSONObject json1, JSONObject json2) {
        try {
            // Copy the properties of the second JSON object into the first one
            Iterator<String> keys2 = json2.keys();
            while (keys2.hasNext()) {
                String key = keys2.next();
                json1.put(key, json2.get(key));
            }
        } catch (JSONException e) {
            throw new RuntimeException("JSON Exception" + e);
        }
        return json1;
    }
    public boolean isPortrait() {
        return portrait;
    }
    /**
     * A value of -1, or one past the last constant, yields null; otherwise 0 gives BAD_KEYPOINTS
     * and 8 gives NO_ERROR.
     */
    public dispatchDisplayHint getError() {
        if(error == -1 || error >= dispatchDisplayHint.values().length)
            return null;
        return dispatchDisplayHint.values()[error];
    }
    /**
     * If parsing throws, the stack trace is printed and the empty object built first is returned,
     * so this never returns null.
     */
    public JSONObject getJson() {
        JSONObject result = new JSONObject();
        try {
            result = new JSONObject(dataJson);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Declaration order matters because getError indexes values() by the stored int. Each constant
     * pairs a string resource (0 for NO_ERROR and INTERNAL_ERROR), a delay in milliseconds (-1 for
     * most), and a two-letter code.
     */
    public enum dispatchDisplayHint {
        BAD_KEYPOINTS(R.string.id_ocr_doc_partial, -1L, "BQ"),
        NO_KEYPOINTS(R.string.id_ocr_doc_partial, -1L, "NK"),
        BLURRY(R.string.id_ocr_hold, -1L, "BL"),
        TOO_TILTED(R.string.id_ocr_doc_parallel, -1L, "TT"),
        DISTANCE_FAR(R.string.id_ocr_doc_far, 1500L, "DF"),
        DISTANCE_CLOSE(R.string.id_ocr_doc_closer, 1500L, "DC"),
        FRONT_WRONG_SIDE(R.string.id_ocr_doc_front_wrong_side, 3000L, "FS"),
        BACK_WRONG_SIDE(R.string.id_ocr_doc_back_wrong_side, 3000L, "BS"),
        NO_ERROR(0, -1L, "NE"),
        NOT_ALL_LINES(R.string.id_ocr_avoid_reflections, -1L,"ND"),
        BAD_DATA(R.string.id_ocr_avoid_reflections, -1L,"BD"),
        CONF_LOW(R.string.id_ocr_doc_partial, -1L,"CL"),
        NO_DATA(R.string.id_ocr_no_data, 3000L,"ND"),
        DOCUMENT_NOT_SUPPORTED(R.string.id_ocr_not_supported, -1L, "DS"),
        INTERNAL_ERROR(0, -1, "IC");

        int messageResId;
        long delayMs;

        String code;

        dispatchDisplayHint(int messageResId, long delayMs, String code) {
            this.messageResId = messageResId;
            this.delayMs = delayMs;
            this.code = code;
        }
    }
}
