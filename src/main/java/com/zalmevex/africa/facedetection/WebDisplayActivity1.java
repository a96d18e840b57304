/*
 * Shows the page named by the url extra in a WebView with the action bar hidden, JavaScript and
 * zoom enabled, and a blocking progress dialog that closes when loading reaches 100 percent. A
 * JavaScript object exposed as Android lets the page go back or close the activity. The back key
 * walks the WebView history before leaving.
 */
package com.zalmevex.africa.facedetection;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.zalmevex.africa.camera.image_module.R;

/**
 * Activity to display web pages
 */
public class WebDisplayActivity1 extends Activity {

    private WebView webView;
    private String url;

    @Override
    public void onBackPressed() {
        // webView is null until onCreate sets it, so early calls fall through to the default back
        // action.
        if(webView!=null&&webView.canGoBack())webView.goBack();else super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras=getIntent().getExtras();
        if (extras != null) {
            url=extras.getString("url");
        }
        if(url==null){
            Toast.makeText(this,"Address not found",Toast.LENGTH_SHORT).show();
            // Leaves at once when no url was passed; the return skips layout and WebView setup.
            onBackPressed();
            return;
        }
        setContentView(R.layout.activity_web_display1);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        webView = (WebView)findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true); // enable javascript
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient());
        // Initial scale 1 combined with a wide viewport starts the page zoomed out.
        webView.setInitialScale(1);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        //Trying to display progress bar to show how much web view has been loaded in percentage
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The dialog cannot be cancelled, so the user waits until progress reaches 100.
        progressDialog.setCancelable(false);
        progressDialog.show();
        progressDialog.setProgress(0);
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressDialog.setProgress(newProgress);
                if (newProgress == 100 && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
        try {
            // Pages reach the JavascriptBridge methods as window.Android.
            webView.addJavascriptInterface(new JavascriptBridge(), "Android");
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public class JavascriptBridge {

        @JavascriptInterface
        public void onBackClick(View view) {
            onBackPressed();
        }

        @JavascriptInterface
        public void nextScreen() {
            finish();
        }
    }
}
