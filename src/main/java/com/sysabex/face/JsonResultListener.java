/*
 * Receives a result either as a boolean outcome or as a JSON object.
 */
package com.sysabex.face;

import org.json.JSONObject;

public interface JsonResultListener {
    void onResult(boolean result);

    void onResult(JSONObject jsonObject);
}
