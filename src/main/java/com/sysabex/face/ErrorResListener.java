/*
 * Adapts Volley error responses to a RequestErrorCallback. It logs the error, then reports true
 * for any error except an authentication failure, which is reported as false.
 */
package com.sysabex.face;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ErrorResListener implements Response.ErrorListener {
    RequestErrorCallback target;

    public ErrorResListener(RequestErrorCallback callback) {
        this.target = callback;
    }

    @Override // com.android.volley.Response.ErrorListener
    public void onErrorResponse(VolleyError volleyError) {
        volleyError.printStackTrace();
        try {
            // authentication failures are reported as false, any other error as true
            this.target.onRequestError(!(volleyError instanceof AuthFailureError));
        } catch (Exception e) {
            // Any exception thrown by the callback is logged and swallowed here, so it never
            // reaches the code that invoked onErrorResponse.
            e.printStackTrace();
        }
    }
}
