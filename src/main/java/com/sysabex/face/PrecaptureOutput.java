/*
 * Holds per-frame state as plain public fields. The integer codes shadowCheck and error become
 * LumError and PositionErrors by indexing each enum's values() array, and toJson and toString
 * expose a subset of the fields.
 */
package com.sysabex.face;

import org.json.JSONException;
import org.json.JSONObject;

public class PrecaptureOutput {
    public int shadowCheck = 0;
    public boolean faceExists = false;

    public LumError getLumError() {
        LumError ret = null;
        LumError[] vals = LumError.values();

        // A negative or too-large code yields null rather than an exception; for example,
        // shadowCheck 6 against the six LumError constants returns null, while 0 gives LUM_PASS.
        if (shadowCheck < vals.length && shadowCheck >= 0) {
            ret = vals[shadowCheck];
        }

        return ret;
    }

    public PositionErrors getPosError() {
        PositionErrors ret = null;
        PositionErrors[] vals = PositionErrors.values();

        // The same bounds check applies here: error 6 maps to CORRECT, 10 to MOVE_UP (the last of
        // eleven), and 11 yields null.
        if (error < vals.length && error >= 0) {
            ret = vals[error];
        }

        return ret;
    }

    public int error;
    public int streak_count;
    public boolean stability = true;
    public KeyPointDetecterOutput koutput;
    public boolean processCapture = false;

    public int getStreak_count() {
        return streak_count;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("shadowCheck", shadowCheck);
        jsonObject.put("faceExists", faceExists);
        jsonObject.put("error", error);
        // The raw error is always written, but the errorenum entry appears only when error maps to
        // a constant.
        if (getPosError() != null)
            jsonObject.put("errorenum", getPosError());
        jsonObject.put("streak_count", streak_count);
        jsonObject.put("stability", stability);
        jsonObject.put("processCapture", processCapture);
        return jsonObject;
    }

    @Override
    public String toString() {
        return "PrecaptureOutput{" +
                "shadowCheck=" + shadowCheck +
                ", faceExists=" + faceExists +
                ", error=" + error +
                ", stability=" + stability +
                ", processCapture=" + processCapture +
                '}';
    }
}
