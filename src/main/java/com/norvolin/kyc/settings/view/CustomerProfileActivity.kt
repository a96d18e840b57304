/*
 * Runs an account screen whose layout is data-bound to an injected view model, with a toolbar and
 * a side-menu fragment installed at creation. The view model drives the screen through three
 * observed streams. Language data attaches a locale. Loading state keeps the screen on and blocks
 * back navigation. A success value broadcasts a language change, refreshes home data and restarts
 * the activity with no transition animation. Error messages show a snackbar whose retry reloads
 * the side menu, and on state restore a stored logout deeplink is sent again through the router.
 */
package com.norvolin.kyc.settings.view

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.home.util.SideMenuFactory
import com.fentedex.airtel.coremodule.utils.showSnackBarWithRetry
import com.norvolin.kyc.R
import app.home.R.id as HomeViewIds
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.ActivityCustomerProfileBinding
import com.norvolin.kyc.deeplink.DeeplinkRouter
import com.norvolin.kyc.deeplink.deeplink_handlers.InternalDeeplinkHandler
import com.norvolin.kyc.deeplink.deeplink_handlers.KYCAppDeeplinkIdentifiers
import com.norvolin.kyc.home.view.MessageListener
import com.norvolin.kyc.settings.viewModel.CustomerProfileViewModel
import com.norvolin.kyc.utils.AppDependencyComponent
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.LocaleHelper
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.observe
import contract.ErrorMessageHandler
import contract.SideMenuFragmentContract
import javax.inject.Inject

class CustomerProfileActivity : BaseActivity(), MessageListener, ErrorMessageHandler {

    private var sideMenuFragment: Fragment? = null

    companion object {
        /**
         * Only a result carrying this code and RESULT_OK triggers the refresh-and-restart path in
         * onActivityResult; any other code or result is ignored.
         */
        const val REQUEST_CODE = 2
    }

    private lateinit var activityCustomerProfileBinding:ActivityCustomerProfileBinding
   private val commonsService by lazy{AppServices.getBrineLorService()}

    @Inject
    lateinit var customerProfileViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Inject
    lateinit var deepLinkHandler: DeeplinkRouter

    @Inject
    lateinit var featureModuleDependencyProvider: AppDependencyComponent



    /**
     * Created lazily from the injected factory, so nothing may read it before
     * injectCustomerProfile runs in onCreate, or the lateinit factory throws.
     */
    private val viewModel: CustomerProfileViewModel by viewModels{ customerProfileViewModelFactory }

    private val TAG = "CustomerProfileActivity"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Restarts by finishing and then starting this activity's own intent, after asking the
        // view model to refresh home data.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            viewModel.refreshHomeData()
            finish()
            startActivity(intent)
        }
    }
    /**
     * A false value does nothing. On true, the transition animation is suppressed around both
     * finish and the relaunch, so the restart shows no animation.
     */
    private fun sendLanguageChangeBroadCast(isSuccess: Boolean) {
        if (isSuccess) {
            val mintent = Intent("android.intent.action.MAIN")
            mintent.putExtra("broadCastKey","valueBroadCast")
            sendBroadcast(mintent)
            viewModel.refreshHomeData()
            finish()
            overridePendingTransition(0, 0)
            startActivity(getIntent())
            overridePendingTransition(0, 0)
        }
    }
    private fun setupSideMenu() {
        replaceSideMenuFragment()
    }

    private fun replaceSideMenuFragment () {
        // Kept in a field so refreshSideMenu can reach the same instance later; it is assigned on
        // the line above, so the non-null assertion holds.
        sideMenuFragment = SideMenuFactory.createSecondaryFragment(featureModuleDependencyProvider)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.side_menu_layout,sideMenuFragment!!)
            .commit()

    }


    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(HomeViewIds.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        toolbar.setNavigationOnClickListener {
            handleBackNavigation(true)
        }
    }

    /**
     * With the default false this does nothing; only the toolbar's navigation click passes true.
     */
    private fun handleBackNavigation(isFromToolbar: Boolean = false) {
        if (isFromToolbar) {
            onBackPressed()
        }
    }

    /**
     * Blank codes, including the empty string, are ignored, so no locale is attached for them.
     */
    fun onLanguageChanged(langugaeCode: String) {
        when {
            langugaeCode.isBlank() -> return
            else -> {
                LocaleHelper.getInstance(applicationContext).attachLocale(this,langugaeCode)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The trace spans injection, binding and observer setup, and stops at the end of onCreate.
        val customerProfileTrace = this.createPerformanceTrace("CustomerProfileActivity")
        customerProfileTrace.start()
       // Must run before the binding reads viewModel, because the view model factory is injected
       // here.
       commonsService.injectCustomerProfile(this)
        activityCustomerProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_profile)
        activityCustomerProfileBinding.viewModel = viewModel
        activityCustomerProfileBinding.lifecycleOwner = this
        activityCustomerProfileBinding.title = AppStrings.getLingual("MY_ACCOUNT")

        setupToolbar()
        setupSideMenu()

        observe(viewModel.successState, ::sendLanguageChangeBroadCast)

        observe(viewModel.loadingState, ::keepScreenOn)

        observe(viewModel.languageData, ::onLanguageChanged)
        customerProfileTrace.stop()
    }

    override fun onDestroy() {
        // The dialog is held in a shared static field, so it is dismissed and cleared here rather
        // than left pointing at a destroyed screen.
        if (InternalDeeplinkHandler.logoutDialog != null) {
            InternalDeeplinkHandler.logoutDialog?.dismiss()
            InternalDeeplinkHandler.logoutDialog = null
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The title is read again on resume so it follows a language change made while the screen
        // was away.
        activityCustomerProfileBinding.title = AppStrings.getLingual("MY_ACCOUNT")
    }

    override fun onMessage(language: String) {
        viewModel.onLanguageSelected(language)
   }

    override fun onBackPressed() {
        // Back works only when the value is exactly false; true or null, meaning loading or no
        // value posted yet, swallows the press.
        if (viewModel.loadingState.value == false) {
            super.onBackPressed()
        }
    }
    fun refreshSideMenu() {
        val fragment = sideMenuFragment
        // Only a fragment that implements the side-menu contract is reloaded; any other fragment,
        // or none, is left alone.
        if(fragment != null && fragment is SideMenuFragmentContract) {
            fragment.reloadSideMenu()
        }
    }
    override fun showErrorMessage(errorMessage: String) {
        this.showSnackBarWithRetry(errorMessage, AppStrings.getLingual("retry")) {

            refreshSideMenu()
        }
    }

    override fun finish() {
        super.finish()
        // Every finish, including the restart paths above, closes without an exit animation.
        overridePendingTransition(0, 0)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // checking dynamic link unpushed deeplink when process get killed.
        super.onRestoreInstanceState(savedInstanceState)
        // The logout identifier serves as the preference key, and the stored value is dispatched
        // only if it equals that same identifier, parsed as the data URI of an otherwise empty
        // intent.
        val prefferedLogoutDeeplink = sharedPreferenceHelper.getString(KYCAppDeeplinkIdentifiers.LOGOUT.value)

        prefferedLogoutDeeplink?.let {
            if(it == KYCAppDeeplinkIdentifiers.LOGOUT.value){
                val intent = Intent()
                val uri = Uri.parse(prefferedLogoutDeeplink)
                intent.data = uri
                deepLinkHandler.handleDeeplink(this,intent)
            }
        }
    }
}
