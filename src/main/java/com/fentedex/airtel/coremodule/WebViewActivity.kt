/*
 * Shows a caller-chosen URL in an in-app WebView beneath a toolbar carrying a caller-chosen title.
 * launch packs both values into intent extras, and onCreate reads them back and inflates the bound
 * layout. It then sets up the toolbar and the web view, and only then loads the URL.
 */
package com.fentedex.airtel.coremodule

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding2.WebViewBinding
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName

class WebViewActivity : BaseActivity() {

    companion object STARTER {
        const val URL_KEY = "url"
        const val WEB_VIEW_TITLE = "WEB_VIEW_TITLE"

        /**
         * If this activity cannot be started, the URL is handed to any app that handles
         * ACTION_VIEW; a failure of that second start is not caught.
         */
        fun launch(
            context: Context,
            url: String,
            title: String
        ) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(URL_KEY, url)
            intent.putExtra(WEB_VIEW_TITLE, title)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Fall back to an external viewer for the URL
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    private var _binding: WebViewBinding? = null
    /**
     * Throws if read before onCreate assigns _binding, so setupWebView and loadUrl must run after
     * the layout is bound.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(URL_KEY)
        val title = intent.getStringExtra(WEB_VIEW_TITLE)
        _binding = DataBindingUtil.setContentView<WebViewBinding>(this, R.layout.activity_web_view)
        binding.setText(title)

        setupToolbar()
        setupWebView()
        loadUrl(url)
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The toolbar's navigation icon behaves like the back button.
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setupWebView() = with(binding) {
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        webView.webViewClient = WebViewClient()
    }

    private fun loadUrl(url: String?) {
        // A missing url extra leaves the page blank.
        url?.let {
            binding.webView.loadUrl(it)
        }
    }

    override val moduleName: ModuleName
        get() = ModuleName.CORE
}
