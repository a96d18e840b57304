/*
 * Callback for a capture's JSON result and for a status flag reporting deactivation.
 */
package com.sysabex.face;

import org.json.JSONObject;

public interface FaceCallback {
    void onResult(JSONObject jsonObject);

    void onStatus(boolean deactivated);
}
