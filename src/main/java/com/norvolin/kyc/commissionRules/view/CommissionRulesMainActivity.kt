/*
 * Shows commission rules in a WebView that loads the URL published by
 * CommissionRulesViewModel.commissionRules. onCreate injects the ViewModel factory, binds the
 * layout, wires the back button, then sets up the WebView and its observer. Page start and finish
 * events set the ViewModel's loadingLiveData. keepScreenOn and onBackPressed both read that value.
 * Injection has to come first because the viewModels delegate reads the injected factory.
 */
package com.norvolin.kyc.commissionRules.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.commissionRules.viewModel.CommissionRulesViewModel
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.ActivityCommissionRulesBinding
import com.norvolin.kyc.utils.observe
import commission.di.CommissionRulesComponent
import javax.inject.Inject

class CommissionRulesMainActivity : BaseActivity() {

    private lateinit var binding: ActivityCommissionRulesBinding

    @Inject
    lateinit var commissionRulesViewModelFactory: ViewModelProvider.Factory

    /**
     * The component is used only for inject(this) in onCreate.
     */
    private val commonsService: CommissionRulesComponent by lazy { AppServices.getDatabaseHelper() }
    private val viewModel by viewModels<CommissionRulesViewModel> { commissionRulesViewModelFactory }

    private  val TAG = "CommissionRulesMainActivity"

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true

        // Configure WebView client
        binding.webview.webViewClient = createWebViewClient()

        // Observe URL changes and load them into WebView
        viewModel.commissionRules.observe(this) { url ->
            binding.webview.loadUrl(url)
        }
    }

    private fun createWebViewClient(): WebViewClient {
        // The page events below are the only place in this class that writes loadingLiveData.
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewModel.loadingLiveData.value = false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.loadingLiveData.value = true
            }

            /**
             * Returning false only for the URL the ViewModel supplied lets the WebView load it.
             * Any other navigation returns true, and nothing here loads it.
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                return url != viewModel.commissionRules.value
            }
        }
    }

    override fun onBackPressed() {
        // Disable back navigation during loading
        if (viewModel.loadingLiveData.value == false) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The trace covers injection, binding and WebView setup, not the page load, which
        // completes later through the observer.
        val trace = this.createPerformanceTrace(TAG)
        trace.start()

        // This must run before the binding below touches viewModel, or the lazy factory lookup
        // would hit an uninitialized lateinit field.
        commonsService.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commission_rules)
        binding.lifecycleOwner = this
        binding.commissionRulesViewModel = viewModel

        binding.back.setOnClickListener { onBackPressed() }

        setupWebView()

        observe(viewModel.loadingLiveData, ::keepScreenOn)

        trace.stop()

    }
}
