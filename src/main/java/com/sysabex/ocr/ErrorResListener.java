/*
 * Volley error callback that prints the error and passes false to its BlurMetricListener for an
 * AuthFailureError and true for any other failure; exceptions from the listener are printed, not
 * rethrown.
 */
package com.sysabex.ocr;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ErrorResListener implements Response.ErrorListener {

    BlurMetricListener listener;

    public ErrorResListener(BlurMetricListener listener) {
        this.listener = listener;
    }

    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        try {
            listener.setBlurMetric(!(error instanceof AuthFailureError));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
