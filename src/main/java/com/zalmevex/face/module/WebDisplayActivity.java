/*
 * Shows the page named by the url extra in a WebView, with the action bar hidden, JavaScript
 * enabled and a non-cancelable progress dialog shown until loading reports 100. Back steps through
 * the WebView's history before leaving the activity. Page script can reach an object registered as
 * Android, which can finish the activity or trigger back.
 */
package com.zalmevex.face.module;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.firebase.samples.apps.mlkit.R;

/**
 * Activity to show web-page document inside WebView and hide it's action bar.
 */
public class WebDisplayActivity extends Activity {
    private WebView webView;
    private String url;

    @Override
    public void onBackPressed() {

        // webView stays null when onCreate exits early without a url, so back then falls through
        // to the default close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }

    }

    /**
     * onCreate load resources and initialize listener and webView with extra options.
     */

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            url = extra.getString("url");
        }

        // A missing extras bundle or url ends here: a toast, then onBackPressed closes the
        // activity, and return skips building the layout.
        if (url == null) {
            Toast.makeText(this, "Address not found", Toast.LENGTH_SHORT).show();
            onBackPressed();
            return;
        }

        setContentView(R.layout.activity_web_display);

        ActionBar actionBar = getActionBar();

        if (actionBar != null) {
            actionBar.hide();
        }

          webView = findViewById(R.id.webView);

          WebSettings webSettings = webView.getSettings();

          webSettings.setJavaScriptEnabled(true);

          webView.loadUrl(this.url);

          // A plain WebViewClient keeps link navigation inside this WebView instead of handing it
          // to a browser.
          webView.setWebViewClient(new WebViewClient());
          // The smallest initial scale combined with a wide viewport opens the page zoomed out.
          webView.setInitialScale(1);
          webView.getSettings().setBuiltInZoomControls(true);
          webView.getSettings().setUseWideViewPort(true);

        //Progress Dialog

        final ProgressDialog progress;

        progress = new ProgressDialog(this);
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The dialog cannot be dismissed by the user; only a progress report of 100 removes it.
        progress.setCancelable(false);
        progress.show();
        progress.setProgress(0);

        webView.setWebChromeClient(new WebChromeClient() {

            public void onProgressChanged(WebView view, int progressInt) {

                // Each report is added to the bar rather than set, so reports of 10, 50 and 100
                // sum past 100, and the bar stops at its maximum.
                progress.incrementProgressBy(progressInt);

                if (progressInt == 100 && progress.isShowing()) {
                    progress.dismiss();
                }

            }

        });

        // Registers WebAppInterface under the name Android, so page script can call
        // Android.nextScreen(); only methods marked @JavascriptInterface are reachable from
        // script.
        try
        {
            //Here initialized the listener to get click events from the HTML page (from - JAVASCRIPT)
          webView.addJavascriptInterface(new WebAppInterface(), "Android");
        }
        catch (Exception e) {

            e.printStackTrace();
        }

      }


    /**
     * Instantiate the interface
     * Use the following object to get the actions called from within the webView page.
     */
    public class WebAppInterface
    {

        @JavascriptInterface
        public void nextScreen()
        {
            // Closes the activity directly, without stepping back through the WebView history.
            finish();
            }

        @JavascriptInterface
        public void onBackClick(View view) {
            // Runs the same history-first back logic as the hardware back key.
            onBackPressed();
        }
    }
}
