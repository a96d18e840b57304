/*
 * Holds results gathered after a capture: the quality score, frame count, eye quality, ICAO check
 * results and decision result. toJson serializes them into one JSONObject.
 */
package com.sysabex.face;

import org.json.JSONException;
import org.json.JSONObject;

public class PostCaptureOutput {
    public float qscore = 0.0f;
    public int numOfFrames;
    public EyeQuality eyeQuality;
    public IcaoCheckResults icaoChecks;
    public DecisionResults asResult;

    public DecisionResults getAsResult() {
        return asResult;
    }

    public EyeQuality getEyeQuality() {
        return eyeQuality;
    }

    public int getNumOfFrames() {
        return numOfFrames;
    }

    public float getQscore() {
        return qscore;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("qscore", qscore);
        jsonObject.put("numOfFrames", numOfFrames);
        // eyeQuality and asResult go through their own toJson, so both must be non-null here,
        // while icaoChecks is put as the object itself.
        jsonObject.put("eyeQuality", eyeQuality.toJson());
        jsonObject.put("asResult", asResult.toJson());
        jsonObject.put("icaoChecks", icaoChecks);
        return jsonObject;
    }
}
