/*
 * Shows a crash screen that sends the collected logs to a reporting endpoint and renders the
 * server's HTML reply. onCreate makes sure an AppCompat theme is applied and gathers app and
 * device details into a map. It wraps the logs in a JSON body and hands both to postErrorReport.
 * postErrorReport reads header values from the launching intent's extras, builds a POST request
 * and enqueues it with OkHttp. The callbacks run off the main thread, so they reach the progress
 * bar and WebView by posting to those views.
 */
package com.zalmevex.crash_handler

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

class DefaultErrorActivity : AppCompatActivity() {

    lateinit var progressBar: ProgressBar
    lateinit var webView: WebView


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // AppCompatActivity needs an AppCompat theme; a theme without the windowActionBar
        // attribute is treated as non-AppCompat and replaced before setContentView inflates the
        // layout.
        val typedArray = obtainStyledAttributes(R.styleable.AppCompatTheme)
        if (!typedArray.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
            setTheme(R.style.Theme_AppCompat_Light_DarkActionBar)
        }
        // The typed array must be recycled once the attribute has been checked.
        typedArray.recycle()
        setContentView(R.layout.default_error_activity)
        // The non-null assertions make the activity fail at once if the layout lacks either view,
        // rather than later inside a network callback.
        progressBar = findViewById<ProgressBar>(R.id.progressBar)!!
        webView = findViewById<WebView>(R.id.web_view)!!
        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        val intent = intent
        // Target endpoint for the report; when it is null, the assertion in postErrorReport throws
        // and onCreate's catch switches to the fixed fallback URL.
        val apiUrlToNotify: String? = intent.getStringExtra("com.zalmevex.crash_handler.EXTRA_API_URL")

        val deviceInfo: HashMap<String?, String?> = HashMap<String?, String?>()

        try {
            deviceInfo["version_name"] =
                packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: Exception) {
            // The map always gets a version_name entry, so the report never lacks this key.
            deviceInfo["version_name"] = "Unknown"
        }
        deviceInfo["device"] = CrashHandler.getDeviceModel()
        // Stored as text, for example "33", because every header value must be a String.
        deviceInfo["android_version"] = Build.VERSION.SDK_INT.toString() + ""
        try {
            val pinfo = packageManager.getPackageInfo(packageName, 0)
            // If getPackageInfo throws, version_code and package_name stay absent, and later
            // lookups return null.
            deviceInfo["version_code"] = pinfo.versionCode.toString() + ""
            deviceInfo["package_name"] = pinfo.packageName
        } catch (ignored: Exception) {
        }

        var contenttext = ""
        try {
            // If getLogs throws, the body carries an empty logs_data string instead of aborting
            // the report.
            contenttext = "logs=" + CrashHandler.getLogs(this@DefaultErrorActivity, intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val postJsonobject = JSONObject()
        try {
            postJsonobject.put("logs_data", contenttext)
            // With org.json, putting a null value removes the key, so package_name is left out
            // when it could not be read.
            postJsonobject.put("package_name", deviceInfo["package_name"])
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        try {
            // Any exception while building the request, such as a missing URL or one OkHttp
            // rejects, sends the same body to the fixed fallback endpoint instead.
            postErrorReport(apiUrlToNotify, postJsonobject.toString(), deviceInfo)

        } catch (e: Exception) {
            postErrorReport(
                "https://reports.example/bfe/web/rgateway/rg/page/error", postJsonobject.toString(), deviceInfo)
        }
    }


    /**
     * Builds the request on the calling thread and enqueues it, so onCreate returns before any
     * network result arrives.
     */
    fun postErrorReport(apiUrlToNotify: String?, contenttext: String, deviceInfo: HashMap<String?, String?>) {
        // These extras are asserted non-null; a missing one throws here before a request is built.
        val serviceId: String = intent.getStringExtra("com.zalmevex.crash_handler.EXTRA_SERVICE_ID")!!
        val appVersion: String = intent.getStringExtra("com.zalmevex.crash_handler.EXTRA_APP_VERSION")!!
        val ipAddress: String = intent.getStringExtra("com.zalmevex.crash_handler.EXTRA_IP_ADDRESS")!!
        val apiClient: String = intent.getStringExtra("com.zalmevex.crash_handler.EXTRA_API_CLIENT")!!
        val request: Request = Request.Builder().url(apiUrlToNotify!!).apply {
            addHeader("x-service-id", serviceId)
            addHeader("x-app-version", appVersion)
            addHeader("content-type", "application/json")
            addHeader("Content-Type", "application/json")
            addHeader("x-app-type", "retailer")
            // String concatenation turns an absent map value into the text "null", so the header
            // is still sent.
            addHeader("x-app-version-code", "" + deviceInfo["version_code"])
            addHeader("x-bsy-os", "android")
            addHeader("x-ip-address", ipAddress)
            addHeader("x-api-client", apiClient)
            addHeader("x-os-version", "" + deviceInfo["android_version"])
            addHeader("x-device-model", "" + deviceInfo["device"])
            method("POST", contenttext.toRequestBody("application/json".toMediaTypeOrNull()))
        }.build()

        request.body.toString()
        val okHttpClient = OkHttpClient()
        // enqueue runs the call on an OkHttp worker thread; view updates below therefore go
        // through post to reach the main thread.
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                val s = e.localizedMessage
                // The spinner is hidden on failure too, so the screen never stays in a loading
                // state.
                progressBar.post { progressBar.visibility = View.GONE }
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                // Hidden on every response, whether or not the status is a success.
                progressBar.post { progressBar.visibility = View.GONE }

                if (response.isSuccessful) {
                    val responseBody: ResponseBody? = response.body
                    if (responseBody != null) {
                        // The whole body is read on the worker thread, before the response is
                        // closed, because the main thread must not do network reads.
                        val serialisedString = responseBody.string()
                        webView.post {
                            // Passing the endpoint as base URL lets relative links in the returned
                            // HTML resolve against the reporting server.
                            webView.loadDataWithBaseURL(apiUrlToNotify, serialisedString, "text/html", "UTF-8", null)
                        }
                    }
                }
                // Closing releases the connection for every response, including unsuccessful ones
                // whose body was never read.
                response.close()

            }
        })
    }
}
