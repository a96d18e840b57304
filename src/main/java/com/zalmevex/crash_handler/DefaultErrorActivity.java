/*
 * Sends a crash report and shows the server's HTML reply. onCreate fixes the theme, binds the
 * progress bar and web view, gathers device data and logs through CrashDataCollector, wraps the
 * logs and package name in JSON, then calls sendErrorReport. That method builds the request from
 * intent extras and the device map and sends it asynchronously; its callback hides the progress
 * bar on either outcome and, on success with a body, loads the body into the web view. Both view
 * fields must be set before the request is sent, because the callback reads them.
 */
package com.zalmevex.crash_handler;

import android.annotation.SuppressLint;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class DefaultErrorActivity extends AppCompatActivity {

	private ProgressBar progressBar;
	private WebView webView;

	/**
	 * These static bridges let the anonymous callback reach this activity's private method and
	 * field.
	 */
	public static void setProgressVisibility(DefaultErrorActivity activity, int status) {
		activity.postProgressVisibility(status);
	}

	public static WebView getWebView(DefaultErrorActivity activity) {
		return activity.webView;
	}

	private void applyProgressVisibility(int status) {
		progressBar.setVisibility(status);
	}

	/**
	 * View.post queues the change on the UI thread, so the network callback can call this from its
	 * own thread; the value 8 passed in is View.GONE.
	 */
	private void postProgressVisibility(int status) {
		progressBar.post(() -> applyProgressVisibility(status));
	}

	public void sendErrorReport(String url, final String data, final HashMap<String, String> map) {
		final HashMap<String, String> hashMap = map;
		// Each string pair on the builder takes its value from an intent extra, a literal or the
		// device map; a missing map key becomes the text "null", so a map with no "device" entry
		// yields "null".
		Request b = new Request.Builder().B(url)
				.a("x-service-id", getIntent().getStringExtra("com.zalmevex.crash_handler.EXTRA_SERVICE_ID"))
				.a("x-app-version", getIntent().getStringExtra("com.zalmevex.crash_handler.EXTRA_APP_VERSION"))
				.a("content-type", "application/json")
				.a("Content-Type", "application/json")
				.a("x-app-type", "retailer")
				.a("x-app-version-code", "" + hashMap.get("version_code"))
				.a("x-bsy-os", "android")
				.a("x-ip-address", getIntent().getStringExtra("com.zalmevex.crash_handler.EXTRA_IP_ADDRESS"))
				.a("x-api-client", getIntent().getStringExtra("com.zalmevex.crash_handler.EXTRA_API_CLIENT"))
				.a("x-os-version", "" + hashMap.get("android_version"))
				.a("x-device-model", "" + hashMap.get("device"))
				.r(RequestBody.f(MediaType.j("application/json"), data))
				.b();
		b.k().toString();
		new OkHttpClient().a(b).yb(new Callback() {

			private void display(String html, String url) {
				// Using the request URL as the base lets relative links in the returned page
				// resolve against the report endpoint.
				DefaultErrorActivity.getWebView(DefaultErrorActivity.this).clearCache(true);
				DefaultErrorActivity.getWebView(DefaultErrorActivity.this).loadDataWithBaseURL(url, html, "text/html", "utf-8", null);
			}

			@Override
			public void a(Call call, final IOException iOException) {
				iOException.getLocalizedMessage();
				DefaultErrorActivity.setProgressVisibility(DefaultErrorActivity.this, 8);
				iOException.printStackTrace();
			}

			@Override
			public void b(@NotNull Call call, @NotNull Response response) throws IOException {
				DefaultErrorActivity.setProgressVisibility(DefaultErrorActivity.this, 8);
				// Only a body that passes the L() check is read and shown; otherwise any body
				// present is closed without being displayed.
				if (response.L() && response.v() != null) {
					final String sy = response.v().z();
					DefaultErrorActivity.getWebView(DefaultErrorActivity.this).post(() -> display(sy, url));
				} else if (response.v() != null) {
					response.v().close();
				}
			}
		});
	}

	@SuppressLint("PrivateResource")
	@Override
	public void onCreate(
			@Nullable Bundle savedInstanceState) {
		String str;
		super.onCreate(savedInstanceState);
		// AppCompatActivity needs an AppCompat theme, so if the current theme lacks
		// windowActionBar a light AppCompat theme is set, which must happen before setContentView.
		TypedArray obtainStyledAttributes = obtainStyledAttributes(R.styleable.AppCompatTheme);
		if (!obtainStyledAttributes.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
			setTheme(R.style.Theme_AppCompat_Light_DarkActionBar);
		}
		obtainStyledAttributes.recycle();
		setContentView(R.layout.default_error_activity);
		progressBar = findViewById(R.id.progressBar);
		WebView webView = findViewById(R.id.web_view);
		this.webView = webView;
		webView.getSettings().setJavaScriptEnabled(true);
		this.webView.getSettings().setLoadWithOverviewMode(true);
		this.webView.getSettings().setUseWideViewPort(true);
		String str2 = getIntent().getStringExtra("com.zalmevex.crash_handler.EXTRA_API_URL");
		HashMap<String, String> deviceData = CrashDataCollector.collectDeviceInfo(this, getIntent());
		// A failure while collecting logs leaves logs_data empty instead of aborting, so the
		// report still goes out with the package name.
		try {
			str = "logs=" + CrashDataCollector.collectLogs(this, getIntent());
		} catch (Exception e) {
			e.printStackTrace();
			str = "";
		}
		JSONObject object = new JSONObject();
		try {
			object.put("logs_data", str);
			object.put("package_name", deviceData.get("package_name"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		object.toString();
		// If sending to the URL from the intent throws, the same JSON and device map are sent to
		// the fixed production error address instead.
		try {
			sendErrorReport(str2, object.toString(), deviceData);
		} catch (Exception unused) {
			sendErrorReport("https://gateway.example/bfe/web/rgateway/rg/page/error", object.toString(), deviceData);
		}
	}
}
