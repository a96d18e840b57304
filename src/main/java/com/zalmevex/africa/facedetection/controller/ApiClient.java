/*
 * Sends HTTP GET and POST requests off the main thread and hands the response text and status to a
 * BaseApiController. sendGet and sendPost pack their arguments into an AsyncTask parameter array.
 * doInBackground passes them through sendRequest to doRequest, which opens the connection, sets
 * headers and timeouts, installs the socket factory from SslSocketFactoryProvider for HTTPS,
 * writes any body and reads the reply. The status travels through the responseCode field rather
 * than the task result, so onPostExecute reads whatever the last request on this instance stored
 * there.
 */
package com.zalmevex.africa.facedetection.controller;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import javax.net.ssl.HttpsURLConnection;

import com.zalmevex.africa.facedetection.util.DeviceInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiClient {

    /**
     * Used as both the connect timeout and the read timeout. 100 * 1000 = 100000 ms, so each phase
     * can wait up to 100 seconds before a SocketTimeoutException.
     */
    private static int timeoutMillis = 100 * 1000;

    /**
     * Holds 0 until a status arrives, then the HTTP status from getResponseCode, or 408 after a
     * socket timeout.
     */
    private int responseCode;

    private int errorCode;


    /**
     * Runs synchronously on the calling thread and returns either the response body or a string
     * starting with "Exception : ". responseCode is reset to 0 first, so a failure before any
     * status arrives leaves 0, except a timeout, which sets 408.
     */
    private String doRequest(Context context, String url, String body, String token, String contentType, String method, String tag) {
        this.responseCode = 0;
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            if (contentType != null && !contentType.isEmpty()) {
                httpURLConnection.setRequestProperty("Content-Type", contentType);
                httpURLConnection.setRequestProperty("Content-Type", contentType);
            }
            httpURLConnection.setRequestProperty("User-Agent", "android");
            httpURLConnection.setRequestProperty("deviceid", DeviceInfo.getWlanMacAddress());
            // An empty token sends no authorization header; any other value is sent as "Bearer "
            // plus the token.
            if (!token.equalsIgnoreCase("")) {
                httpURLConnection.setRequestProperty("authorization", "Bearer " + token);
            }
            httpURLConnection.setReadTimeout(timeoutMillis);
            httpURLConnection.setConnectTimeout(timeoutMillis);
            httpURLConnection.setUseCaches(false);
            // Both the process-wide default factory and this connection's factory come from
            // SslSocketFactoryProvider, so later HttpsURLConnections anywhere in the process also
            // use it. If the provider returns null, setSSLSocketFactory throws and the generic
            // catch turns that into an error string.
            if ((httpURLConnection instanceof HttpsURLConnection)) {
                applyDefaultSslSettings(context);
                ((HttpsURLConnection) httpURLConnection).setSSLSocketFactory(SslSocketFactoryProvider.getSocketFactory(context));
            }
            // The method and headers are set before getOutputStream or getResponseCode, because
            // HttpURLConnection rejects changes once it has connected.
            httpURLConnection.setRequestMethod(method);
            // Only a non-empty body is written, so the null body from sendGet never opens the
            // output stream. setDoOutput must come before getOutputStream.
            if (body != null && !body.isEmpty()) {
                httpURLConnection.setDoInput(true);
                httpURLConnection.setDoOutput(true);
                OutputStream outputStream = httpURLConnection.getOutputStream();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8));
                bufferedWriter.write(body);
                bufferedWriter.flush();
                bufferedWriter.close();
                outputStream.close();
            }
            int status = httpURLConnection.getResponseCode();
            this.responseCode = status;
            // Any 2xx status reads the normal stream. Any other status reads the error stream.
            InputStream inputStream = (status >= 200 && status < 300) ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb = new StringBuilder();
            // readLine strips line terminators and the pieces are joined with nothing between
            // them, so a reply of "a\nb" comes back as "ab".
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    sb.append(readLine);
                } else {
                    return sb.toString();
                }
            }
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            // A connect or read timeout reaches the controller as status 408 even though no server
            // sent it.
            this.responseCode = 408;
            return "Exception : " + e.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            // Any other exception is turned into text by ExceptionMessages with the "Exception : "
            // prefix, and responseCode keeps whatever was last set.
            return ExceptionMessages.buildMessage(e, new StringBuilder().append("Exception : "));
        }
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "1.0";
        }
    }

    // Puts the key/value into the object and into every object nested below it.
    private void addParamRecursive(Object obj, String key, String value) {
        // Anything that is not a JSONObject ends the walk, including an array directly inside an
        // array. An existing key is overwritten. The key is put before the keys are iterated, so
        // the new entry is visited too, but its String value adds nothing. Example:
        // {"a":[{"b":1}]} with key "k" and value "v" becomes {"a":[{"b":1,"k":"v"}],"k":"v"}.
        if ((obj instanceof JSONObject)) {
            try {
                JSONObject jsonObject = (JSONObject) obj;
                jsonObject.put(key, value);
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    Object opt = jsonObject.opt(keys.next());
                    if ((opt instanceof JSONArray)) {
                        JSONArray jsonArray = (JSONArray) opt;
                        for (int i = 0; i < jsonArray.length(); i++) {
                            addParamRecursive(jsonArray.get(i), key, value);
                        }
                    } else {
                        addParamRecursive(opt, key, value);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public static void applyDefaultSslSettings(Context context) {
        try {
            HttpsURLConnection.setDefaultSSLSocketFactory(SslSocketFactoryProvider.getSocketFactory(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void sendGet(final Context context, String url, String token, final BaseApiController apiController, String contentType) {
        // The array order (url, body, token, content type, method) must match the indexes read in
        // doInBackground. doInBackground runs on a worker thread, and onPostExecute runs on the
        // main thread, so the controller callback can touch the UI.
        new AsyncTask<String, String, String>() {
            private String requestTag;

            @Override
            public String doInBackground(String... params) {
                return ApiClient.sendRequest(ApiClient.this, context, params[0], params[1], params[2], params[3], params[4], this.requestTag);
            }

            @Override
            public void onPostExecute(String result) {
                apiController.handleResponse(result, ApiClient.getResponseCode(ApiClient.this));
            }

            @Override
            public void onPreExecute() {
                this.requestTag = "none";
            }
        }.execute(new String[]{url, null, token, contentType, "GET"});
    }


    /**
     * Follows the same flow as sendGet, with the body in slot 1 and the method POST. The result
     * goes to handleResponseWithId together with responseCode and errorCode.
     */
    public void sendPost(final Context context, String url, String body, String token, final BaseApiController apiController, String contentType) {
        new AsyncTask<String, String, String>() {
            private String requestTag;

            @Override
            public String doInBackground(String... params) {
                return ApiClient.sendRequest(ApiClient.this, context, params[0], params[1], params[2], params[3], params[4], this.requestTag);
            }

            @Override
            public void onPostExecute(String result) {
                apiController.handleResponseWithId(result, ApiClient.getResponseCode(ApiClient.this), ApiClient.getErrorCode(ApiClient.this));
            }

            @Override
            public void onPreExecute() {
                this.requestTag = "none";
            }
        }.execute(new String[]{url, body, token, contentType, "POST"});
    }


    public static int getErrorCode(ApiClient apiClient) {
        return apiClient.errorCode;
    }

    public static int getResponseCode(ApiClient apiClient) {
        return apiClient.responseCode;
    }


    public static String sendRequest(ApiClient apiClient, Context context, String url, String body, String token, String contentType, String method, String tag) {
        return apiClient.doRequest(context, url, body, token, contentType, method, tag);
    }
}
