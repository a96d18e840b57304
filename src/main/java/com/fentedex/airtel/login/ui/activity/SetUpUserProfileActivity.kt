/*
 * Runs a profile setup flow by observing a view model that emits one pending profile action at a
 * time and shows the matching fragment in content_activity. Fragments report back through the
 * handler interfaces this activity implements. Selecting or skipping an action asks the view model
 * to skip it. A finished question set or profile link broadcasts a refresh, clears the fragments
 * and reloads the profile. actionModel is stored when the queue finishes and is read by
 * onOtpAuthenticated, which opens the dashboard and closes the activity. The action queue and the
 * per-action completion map survive recreation through the saved instance bundle.
 */
package com.fentedex.airtel.login.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.biometricauthlogin.utils.IBiometricAuthLoginProvider
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.MapUtils
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.coremodule.utils.removeFragmentByTag
import com.fentedex.airtel.coremodule.utils.showFragment
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.datastore.ISkipLinkingLisntener
import com.fentedex.airtel.biometricauthlogin.data.model.CredentialModel
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.local.ProfileSetupData
import com.fentedex.airtel.login.data.model.remote.GetProfileDataModel
import com.fentedex.airtel.login.databinding.LayoutActivitySetupUserProfileBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.base.ILinkProfileRefreshHandler
import com.fentedex.airtel.login.ui.base.IOtpAuthentication
import com.fentedex.airtel.login.ui.base.IUserProfileActionHandler
import com.fentedex.airtel.login.ui.fragment.ProfileActionFragment
import com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment
import com.fentedex.airtel.login.ui.fragment.verifypin.AuthenticateOtpFragment
import com.fentedex.airtel.login.ui.viewmodel.SetupUserProfileActivityViewModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class SetUpUserProfileActivity : BaseActivity(), IUserProfileActionHandler,
    ILinkProfileRefreshHandler, IOtpAuthentication,
    ISkipLinkingLisntener {

    companion object {
        // Lets the visible fragment tree handle back first; pops this manager's back stack if no child did.
        private fun hasNestedVisibleFragment(fragmentManager: FragmentManager): Boolean {
            val fragments = fragmentManager.fragments
            if (fragments.isNullOrEmpty()) return false
            // Only the first visible fragment is examined, because every branch inside the visible
            // check returns.
            for (fm in fragments) {
                if (fm.isVisible) {
                    val childFragmentManager = fm.childFragmentManager
                    if (!hasNestedVisibleFragment(childFragmentManager)) {
                        // Example: a visible fragment with no visible children and two back stack
                        // entries here pops one entry and reports true. With zero entries it
                        // returns false, so onBackPressed falls through to its own handling.
                        return if (fragmentManager.backStackEntryCount > 0) {
                            fragmentManager.popBackStackImmediate()
                        } else false

                    } else {
                        return true
                    }
                }
            }
            return false
        }

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<SetupUserProfileActivityViewModel> { viewModelFactory }
    private var binding: LayoutActivitySetupUserProfileBinding?=null
    /**
     * Becomes true in onLinkProfileRefresh; onBackPressed then returns it to the caller as the
     * PROFILE_LINK_DELINK result instead of a plain back.
     */
    private var profileLinked: Boolean = false
    lateinit var actionModel : ProfileSetupData

    /**
     * Set when the user selects or skips an action and cleared when the next action arrives, so
     * invalid input clears the screen only while a skip is in flight.
     */
    private var actionPending : Boolean = false

    var biometricAuthProvider: IBiometricAuthLoginProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the first use of viewModel, because the lazy viewModels
        // delegate reads viewModelFactory when it creates the view model.
        LoginModuleComponentInitializer.getComponent().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.
        layout_activity_setup_user_profile)
        binding!!.setViewModel(viewModel)
        binding!!.lifecycleOwner = this

        viewModel.profileSetupActionLiveData.observe(this) {
            actionPending = false
            // The queue's next step on screen: the security questions to answer, or the profiles to link.
            if (it.actionType == ProfileAction.Action.QNA)
                showFragment(ProfileActionFragment.newInstance(it), R.id.content_activity, supportFragmentManager)
            else if (it.actionType == ProfileAction.Action.LINK)
                showFragment(LinkProfileFragment.newInstance(it), R.id.content_activity, supportFragmentManager)
        }
        // actionModel is lateinit and is only set here. onOtpAuthenticated reads
        // actionModel.balanceModel, so this must have emitted before OTP completes.
        viewModel.profileActionQueueFinishLiveData.observe(this) {
            actionModel = it.second
            // The queue is done: on to the dashboard, as after the OTP, when no linking needs one.
            if (it.second.launchSource == SetUpUserProfileRequest.LaunchSource.DASHBOARD && !viewModel.isActionOtpEnabled())
                onOtpAuthenticated("")
        }
        viewModel.invalidInputLiveData.observe(this) {
            // An invalid input answer to a pending skip removes the fragments, so the stale action
            // screen is not left showing.
            if (actionPending) removeAllFragments()
        }
        viewModel.genericErrorMessage.observe(this) {
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
        }

        viewModel.profileErrorMessageLiveData.observe(this) { error ->
            val retry = { viewModel.getUserProfile() }
            AlertDialog.Builder(this)
                .setMessage(error.toString())
                .setPositiveButton(android.R.string.ok) { _, _ -> retry() }
                .show()
        }

        viewModel.clearUserDataLiveData.observe(this){
            if (!it) return@observe
            navigateToSplash()
        }

        val launchSourceIndex = intent.getIntExtra("LAUNCH_SOURCE_KEY",-1)
        val linkData = intent.getParcelableExtra<CredentialModel>("LOGIN_METHOD")
        val getProfileDataModel = intent.getParcelableExtra<GetProfileDataModel>("PROFILE_MODEL_KEY")
        // The intent extra is an ordinal into LaunchSource.values(), so callers must pass a valid
        // index.
        val logLaunchSource = SetUpUserProfileRequest.LaunchSource.values()[launchSourceIndex]

        viewModel.setLaunchSource(logLaunchSource)

        if(linkData != null) {
            viewModel.setLoginMethod(linkData)
        }

        // These calls run only on first creation. After recreation the queue and completion map
        // come from onRestoreInstanceState instead.
        if (savedInstanceState == null) {
            viewModel.getTranslation()
            viewModel.checkOtpAuthenticationEnabled()
            viewModel.checkDigitalDeclarationEnabled()
            viewModel.checkBiometricAuthLoginEnableForSubRetailers()

            // A profile model passed in the intent is loaded directly; otherwise the profile is
            // fetched.
            if (getProfileDataModel==null)
                viewModel.getUserProfile()
            else viewModel.onLoadUserProfile(getProfileDataModel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropped so the destroyed activity's views are not held through the binding.
        binding = null

    }

    override val moduleName: ModuleName
        get() = ModuleName.LOGIN

    /**
     * Each fragment is removed in its own transaction, and commit() applies it asynchronously
     * rather than at once.
     */
    private fun removeAllFragments() {
        supportFragmentManager.fragments.forEach {
            it?.let {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.remove(it)
                fragmentTransaction.commit()
            }
        }
    }

    override fun onUserProfileAction(profileAction: ProfileAction) {
        when(profileAction.actionType){
            ProfileAction.Action.QNA -> {
                // After a completed question set, the refresh broadcast goes out, the screen is
                // cleared and the profile is reloaded so the view model can rebuild the queue.
                // Other action types are ignored here.
                sendBroadcast(Intent("android.intent.action.PROFILE_REFRESH"))
                removeAllFragments()
                viewModel.getUserProfile()
            }
            else -> {}
        }
    }

    override fun onOtpAuthenticated(otp: String) {
        val finishData = viewModel.profileActionQueueFinishLiveData.value?.second
        val launchSource = finishData?.launchSource.toString()
        removeFragmentByTag(supportFragmentManager, "AuthenticateOtpFragment")
        val deeplinkIntent: Intent? = intent.getParcelableExtra("DEEPLINK_INTENT_KEY")
        // The deeplink intent from the launch intent is passed on with the balance data. finish()
        // then removes this activity from the back stack.
        navigateToDashboard(viewModel.buildBalanceData(actionModel.balanceModel),deeplinkIntent)
        finish()
    }

    override fun onUserProfileActionSelected(action: ProfileAction) {
       actionPending = true
       viewModel.skipUserAction(action)
    }
    override fun onSkipLinking(action: ProfileAction) {
       // Skipping the linking step goes through the same skip path as any other selected action.
       onUserProfileActionSelected(action)
    }

    override fun onResendFromAuthenticationClicked() {
        (supportFragmentManager.fragments.lastOrNull { it is AuthenticateOtpFragment } as? AuthenticateOtpFragment)
            ?.let { fragment -> fragment.view?.let { fragment.onResendOtpClick(it) } }
    }

    override fun onBackFromAuthenticationClicked() = onBackPressed()


    override fun onBackPressed() {
        // When the OTP screen is the only back stack entry, going back clears the user data before
        // the normal back handling runs.
        if (supportFragmentManager.backStackEntryCount == 1 &&
            supportFragmentManager.fragments[0] is AuthenticateOtpFragment
        ) {
            viewModel.clearUserData()
        }
        if (hasNestedVisibleFragment(supportFragmentManager))
            return
        // After a profile link, back returns RESULT_OK with the link flag instead of the default
        // back behaviour.
        if (profileLinked) {
            val dataIntent = Intent()
            dataIntent.putExtra("PROFILE_LINK_DELINK", profileLinked)
            setResult(RESULT_OK, dataIntent)
            finish()
        } else
            super.onBackPressed()
    }



    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val pendingActions = savedInstanceState.getParcelableArrayList<ProfileAction>(
            "PROFILE_ACTION_QUEUE_KEY")
        // An empty or missing saved queue leaves the view model's queue unchanged.
        if(!pendingActions.isNullOrEmpty()){
            viewModel.setProfileActionQueue(pendingActions)
        }
        val actionResultsBundle = savedInstanceState.getBundle("ACTION_RESULT_KEY")
        val actionResults = HashMap<ProfileAction.Action, Boolean>()
        actionResultsBundle?.keySet()?.forEach {
            // Keys are the Action enum names written by onSaveInstanceState; valueOf throws
            // IllegalArgumentException for a name with no matching constant.
            actionResults[ProfileAction.Action.valueOf(it)] = actionResultsBundle.getBoolean(it)
        }
        if(actionResults.isNotEmpty())
            // The restored map is handed over as a ConcurrentHashMap copy, and only when at least
            // one entry was saved.
            viewModel.setActionCompletionStatusMap(ConcurrentHashMap(actionResults))
    }



    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("PROFILE_ACTION_QUEUE_KEY",viewModel.profileActionQueueItems)
        // Map keys are written as Action enum names, which is the form onRestoreInstanceState
        // reads back with valueOf.
        outState.putBundle("ACTION_RESULT_KEY",MapUtils.toBundle(viewModel.actionCompletionStatus) { (it as ProfileAction.Action).name })
    }

    override fun onLinkProfileRefresh() {
        sendBroadcast(Intent("android.intent.action.PROFILE_REFRESH"))
        removeAllFragments()
        viewModel.getUserProfile()
        // Recorded after the refresh starts so that a later back press reports the link to the
        // caller.
        profileLinked = true
    }
}
