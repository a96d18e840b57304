/*
 * Shows commission rules in a WebView and reacts to the view model's LiveData streams. On create
 * it binds the layout, routes toolbar navigation through the back handler, loads each URL that
 * commissionRules emits and registers three observers. Messages from rulesLiveData appear in a
 * snackbar, any errorLiveData emission is handled as an expired session that restarts the app, and
 * the loading state goes to handleUiInteraction and also gates back navigation.
 */
package com.norvolin.kyc.commissionRules.view

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.activity.viewModels
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.commissionRules.viewModel.CommissionRulesViewModel
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.ActivityCommissionRulesBinding
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.observeLiveData
import javax.inject.Inject

class CommissionRulesActivity : BaseActivity() {

    private val mTAG = this::class.java.simpleName
    private lateinit var activityCommissionRulesBinding: ActivityCommissionRulesBinding

    @Inject
    lateinit var commissionRulesViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val commonsService by lazy {
        AppServices.getDatabaseHelper()
    }

    /**
     * Created on first access through the injected factory, so injection must finish before
     * viewModel is first read.
     */
    private val viewModel: CommissionRulesViewModel by viewModels {
        commissionRulesViewModelFactory
    }

    private fun showErrorValue(value: String) {
        showSnackbar(
            value,
            mTAG
        )
    }

    private fun logoutMove(value: String) {
        // The emitted value is ignored; the snackbar always shows this localized message.
        val sessionExpireMessage = AppStrings.getLingual("session_expire")
        showSnackbar(
            sessionExpireMessage,
            mTAG
        )
        // The no-argument Handler posts to this thread's looper, running the block 500 ms after
        // the snackbar is shown.
        val handler = Handler()
        handler.postDelayed({
            viewModel.loadingLiveData.q(false)
            restartApp()
        }, 500)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        activityCommissionRulesBinding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView.
        activityCommissionRulesBinding.webView.webViewClient = WebViewClient()

        viewModel.commissionRules.observe(this) { ruleUrl ->
            activityCommissionRulesBinding.webView.loadUrl(ruleUrl)
        }
    }

    /**
     * A null loading value also blocks back, since only an explicit false passes.
     */
    override fun onBackPressed() {
        // Back navigation is ignored while a load is in progress
        if (viewModel.loadingLiveData.value == false) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCommissionRulesBinding = DataBindingUtil.setContentView(this, R.layout.activity_commission_rules)
        activityCommissionRulesBinding.X0(this)
        activityCommissionRulesBinding.commissionRulesViewModel = viewModel
        activityCommissionRulesBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Must follow the binding assignment, because setupWebView reads the lateinit binding.
        setupWebView()

        observeLiveData(viewModel.rulesLiveData, ::showErrorValue)
        observeLiveData(viewModel.errorLiveData, ::logoutMove)
        observeLiveData(viewModel.loadingLiveData, ::handleUiInteraction)
    }
}
