/*
 * Blocks the user while the device time settings are unacceptable, and finishes with RESULT_OK
 * once the time is reported correct, automatic time is on and the time zone passes the stored
 * preference check. onCreate injects dependencies before binding the view model. It then routes
 * the view model's settingsRequested values to retry and its refreshRequested values to opening
 * the system date settings for a result. Each onResume calls requestSettings. A return from the
 * settings screen is also judged directly in onActivityResult. Buttons and switches for sharing,
 * clearing and toggling logs are wired through setupLogSwitches using the injected preferences and
 * logger config.
 */
package com.norvolin.kyc.base.ui.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import com.norvolin.kyc.R
import com.norvolin.kyc.base.viewmodel.TimeMismatchViewModel
import com.norvolin.kyc.base.viewmodel.TimeMismatchViewModelFactory
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.ActivityTimeMismatchBinding
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.isAutoTimeEnabled
import com.norvolin.kyc.utils.isTimeZoneAllowedByPrefs
import com.norvolin.kyc.utils.observe
import com.norvolin.kyc.utils.setupLogSwitches
import com.bumptech.glide.RequestManager
import logging.LoggerConfig
import javax.inject.Inject

class TimeMismatchActivity : BaseActivity() {
    private val appInitializer by lazy {
        AppServices.getBrineLorService()
    }

    private lateinit var timeMismatchBinding: ActivityTimeMismatchBinding

    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var timeMismatchViewModelFactory: TimeMismatchViewModelFactory

    // Inject logger config
    @Inject
    lateinit var loggerConfig: LoggerConfig

    // Inject shared preference helper
    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    private val viewModel: TimeMismatchViewModel by viewModels { timeMismatchViewModelFactory }

    override fun isUpdateCheckEnabled(): Boolean {
        return false
    }

    private val logTag = "TimeMismatchActivity"

    /**
     * Matched in onActivityResult so that only the return from the date settings screen triggers
     * the time checks there.
     */
    private val DATE_SETTINGS_REQUEST_CODE = 21

    private val screenTag = "TimeMismatchActivity"

    @SuppressLint("ObsoleteSdkInt")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_time_mismatch)
        appInitializer.injectTimeMismatch(this)
        timeMismatchBinding = DataBindingUtil.setContentView(this, R.layout.activity_time_mismatch)
        timeMismatchBinding.setViewModel(viewModel)

        // Observe settingsRequested via extension
        observe(viewModel.settingsRequested, ::retry)

        // Observe refreshRequested via extension
        observe(viewModel.refreshRequested, ::openDateTimeSettings)

        // Find views
        val shareLogsButton = findViewById<Button>(R.id.buttonShareLogs)
        val clearLogsButton = findViewById<Button>(R.id.buttonClearLogs)
        val apiLogsSwitch = findViewById<SwitchCompat>(R.id.buttonApiLogs)
        val apkLogsSwitch = findViewById<SwitchCompat>(R.id.buttonApkLogs)

        // Setup log related switches and buttons
        setupLogSwitches(
            context = this,
            sharedPreferenceHelper = sharedPreferenceHelper,
            shareLogsButton = shareLogsButton,
            clearLogsButton = clearLogsButton,
            buttonApiLogs = apiLogsSwitch,
            buttonApkLogs = apkLogsSwitch,
            logger = logger,
            loggerConfig = loggerConfig
        )

        setupViewsPlaceholder()
    }

    public override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the system date settings, so the check
        // is repeated each time the screen becomes visible.
        viewModel.requestSettings()
    }


    @SuppressLint("QueryPermissionsNeeded")
    fun openDateTimeSettings(show: Boolean) {
        // A false emission does nothing; only true launches the settings screen.
        if (show)
            startActivityForResult(
                Intent(Settings.ACTION_DATE_SETTINGS),
                DATE_SETTINGS_REQUEST_CODE
            )
    }

    private fun retry(timeCorrect: Boolean) {
        // All three must hold. For example, timeCorrect true with automatic time switched off
        // leaves the screen open until a later check passes.
        if (timeCorrect && isAutoTimeEnabled(this) && isTimeZoneAllowedByPrefs(
                sharedPreferenceHelper
            )
        ) {
            finishWithOk()
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not examined; the outcome is decided by reading the device's auto-time
        // state and the stored time zone rule directly.
        if (requestCode == DATE_SETTINGS_REQUEST_CODE && isAutoTimeEnabled(this) && isTimeZoneAllowedByPrefs(
                sharedPreferenceHelper
            )
        ) {
            finishWithOk()
        }
    }

    private fun finishWithOk() {
        // The result carries no extras; the caller gets only RESULT_OK.
        val intent = Intent()
        setResult(RESULT_OK, intent)
        finish()
    }


    private fun setupViewsPlaceholder() {

    }
}
