/*
 * Shows a no-connectivity screen and hands control back to the launching activity with RESULT_OK,
 * either when the retry button is tapped or when the screen resumes and a network is available.
 * Injection through the app service runs before the binding receives the view model, because the
 * view model delegate reads the injected factory. The result intent carries a retry flag and
 * echoes the app-update flag from the launching intent.
 */
package com.norvolin.kyc.base.ui.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import com.norvolin.kyc.R
import com.norvolin.kyc.base.viewmodel.NoInternetViewModel
import com.norvolin.kyc.base.viewmodel.NoInternetViewModelFactory
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.NoInternetActivityBinding
import com.norvolin.kyc.utils.isNetworkAvailable
import javax.inject.Inject

class NoInternetActivity : BaseActivity() {
    private lateinit var activityOfflineSyncBinding: NoInternetActivityBinding
    @Inject
    lateinit var noInternetViewModelFactory: NoInternetViewModelFactory

    private val appInitializer by lazy {
       AppServices.getBrineLorService()
    }

    /**
     * Built on first access from the lateinit factory, so reading it before injection would throw
     * UninitializedPropertyAccessException.
     */
    private val viewModel: NoInternetViewModel by viewModels {
        noInternetViewModelFactory
    }
    private val logTag = "NoInternetActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val noInternetActivityTrace = createPerformanceTrace("NoInternetActivity")
        noInternetActivityTrace.start()

        setContentView(R.layout.activity_no_internet)
        appInitializer.injectNoInternet(this)
        activityOfflineSyncBinding = DataBindingUtil.setContentView(this, R.layout.activity_no_internet)
        activityOfflineSyncBinding.viewModel = viewModel
        findViewById<AppCompatButton>(R.id.btn_retry_internet).setOnClickListener {
            logger.i(logTag,"NoInternetActivity ")
            retryClick()
        }

        noInternetActivityTrace.stop()
    }

    public override fun onResume() {
        super.onResume()
        // Closes the screen without a tap when connectivity came back while it was in the
        // background.
        if (isNetworkAvailable(this)) {
            retryClick()
        }
    }

    private fun retryClick() {
        val intent = Intent()
        intent.putExtra("retry_nointernet_cliked", true)
        // Copies the launching intent's flag, defaulting to false when absent, so the caller
        // receives it back unchanged.
        intent.putExtra(
            "ExtraNoInternetFlagFromAppUpdate",
            getIntent().getBooleanExtra("ExtraNoInternetFlagFromAppUpdate", false)
        )
        setResult(RESULT_OK, intent)
        finish()
    }
}
