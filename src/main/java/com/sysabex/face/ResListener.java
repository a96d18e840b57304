/*
 * Adapts a Volley JSON response listener to a JsonResponseCallback: each response goes to
 * onResult, and if that call throws, onResult runs again with null.
 */
package com.sysabex.face;

import com.android.volley.Response;

import org.json.JSONObject;

public class ResListener implements Response.Listener<JSONObject> {
    @Override
    public void onResponse(JSONObject output) {
        try {
            callback.onResult(output);
        } catch(Exception e) {
            callback.onResult(null);
        }
    }

    JsonResponseCallback callback;
    public ResListener(JsonResponseCallback callback) {
        this.callback = callback;
    }
}
