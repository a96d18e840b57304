/*
 * Background task that receives its request settings as five positional string parameters.
 */
package com.zalmevex.africa.facedetection.controller;

import android.os.AsyncTask;

class FirstNetworkTask extends AsyncTask<String, Void, String> {

    @Override
    public final String doInBackground(String... params) {
        // Reads params by position as data, url, authentication, contentType, readTimeout; passing
        // fewer than five arguments throws ArrayIndexOutOfBoundsException here.
        String data = params[0];
        String url = params[1];
        String authentication = params[2];
        String contentType = params[3];
        String readTimeout = params[4];
        throw new NullPointerException();
    }

    @Override
    public final void onPostExecute(String result) {
        throw new NullPointerException();
    }

    @Override
    public final void onPreExecute() {
    }
}
