/*
 * Full-screen upgrade prompt driven by a data-bound view model. onCreate injects dependencies,
 * binds the view model and passes it the "upgradeType" extra. It then observes two flags:
 * dismissedFlag closes the screen and dialogDisplayed opens the store link. The "upgradeMessage"
 * extra is shown as HTML or plain text. The store link is a stored format string filled with the
 * package name and the device language.
 */
package com.norvolin.kyc.appUpgrade.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.di.UpgradeViewModel
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.ActivityAppUpgradeBinding
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.observe
import com.google.firebase.perf.metrics.Trace
import java.net.URL
import java.util.Locale
import javax.inject.Inject

class AppUpgradeActivity : BaseActivity() {
    @Inject
    lateinit var activityAppUpgradeFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper
    private lateinit var activityAppUpgradeBinding: ActivityAppUpgradeBinding
    private val commonComponent by lazy {
        AppServices.getApiService()
    }

    /**
     * The factory is set only by commonComponent.inject, so viewModel must not be read before that
     * call in onCreate.
     */
    private val viewModel: UpgradeViewModel by viewModels { activityAppUpgradeFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val trace: Trace = createPerformanceTrace("AppUpgradeActivity")
        trace.start()
        // Must run before the binding below first reads viewModel, since the lazy delegate needs
        // the injected factory.
        commonComponent.inject(this)

        //Inflate view and obtain an instance of binding
        activityAppUpgradeBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_upgrade)

        // set up viewmodel, binding and event
        activityAppUpgradeBinding.appUpgradeViewModel = viewModel
        activityAppUpgradeBinding.lifecycleOwner = this
        // Null when the launching intent has no "upgradeType" extra.
        viewModel.upgradeType.value = intent.getStringExtra("upgradeType")
        viewModel.refreshUpgradeState()
        observe(this, viewModel.dismissedFlag, ::cancelClicked)
        observe(this, viewModel.dialogDisplayed, ::updateClicked)
        val msg = intent.getStringExtra("upgradeMessage")
        // A missing extra becomes an empty string, which is shown as plain text.
        showUpgradeMessage(msg ?: "")
        trace.stop()
    }

    /**
     * Only a true value closes the screen; false emissions are ignored.
     */
    private fun cancelClicked(isUpgradeDialogDismissed: Boolean) {
        if (isUpgradeDialogDismissed) {
            finish()
        }
    }

    /**
     * Opens playstore_url, the link updateClicked filled in from the stored format string.
     */
    private fun openPlayStore(playstore_url: URL) {

        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("$playstore_url")
        )
        // If no app handles the view intent directly, the same link is offered again through a
        // system chooser.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent.createChooser(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("$playstore_url")
                    ),
                    null
                )
            )
        }
    }


    //update the text message on the upgrade dialog
    private fun showUpgradeMessage(msg:String){
        // This is a substring test, so any message containing "html" anywhere is parsed as compact
        // HTML.
        if (msg.contains("html")) {
            viewModel.message.value = Html.fromHtml(msg, Html.FROM_HTML_MODE_COMPACT)
        } else {
            viewModel.message.value = msg
        }
    }


    //when the user clicks on the update button
    private fun updateClicked(isApkUpdate: Boolean) {
        //check if the update button is clicked
        if(isApkUpdate){
            val link = sharedPreferenceHelper.getString("KEY_PLAY_STORE_LINK")
            if(!link.isNullOrEmpty()) {
                // The stored link needs two %s slots, filled with the package name and the
                // language in that order. For example, "id=%s&hl=%s" with English becomes
                // "id=<packageName>&hl=en". A format with more slots throws, and text that is not
                // a valid URL makes URL() throw.
                val data = String.format(link, packageName, Locale.getDefault().language)
                openPlayStore(URL(data))
            }
        }
    }

    // back is not forwarded to super, so the screen stays open
    override fun onBackPressed() {
        // Only the "upgrade" type records isDialogShown; for any other type a back press does
        // nothing at all.
        if(intent.getStringExtra("upgradeType") == "upgrade") {
            //set the cancel flag to true i.e isDialogShown : true
            sharedPreferenceHelper.saveBooleanValue("isDialogShown", true)
        }
    }
}
