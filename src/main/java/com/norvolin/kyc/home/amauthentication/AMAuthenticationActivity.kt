/*
 * Runs the AM profile authentication flow, reading an OTPFlowDataModel from the launching intent
 * to choose between an OTP check for existing users and a set-PIN flow for everyone else. The
 * fragments report back through the listener interfaces this activity implements. The login,
 * profile-link and OTP callbacks first clear the back stack, then show the next screen. After OTP
 * an AM EVD login screen follows; after login or profile linking a security question screen
 * appears when the model says QnA is unset, otherwise the activity finishes with RESULT_OK.
 */
package com.norvolin.kyc.home.amauthentication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import com.fentedex.airtel.cashdeposit.R
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.coremodule.utils.replaceFragment
import com.fentedex.airtel.coremodule.utils.showFragment
import com.fentedex.airtel.login.data.datastore.ISetQna
import com.fentedex.airtel.login.data.model.OTPFlowDataModel
import com.fentedex.airtel.login.data.model.local.CredType
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.local.UserProfileCredState
import com.fentedex.airtel.login.data.model.remote.Profile
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import com.fentedex.airtel.login.ui.base.ILoginAMProfileSuccess
import com.fentedex.airtel.login.ui.base.IOtpAuthentication
import com.fentedex.airtel.login.ui.base.IProfileLinkActionCompleteListener
import com.fentedex.airtel.login.ui.fragment.SetQuestionAnswerFragment
import com.fentedex.airtel.login.ui.fragment.login.AmEvdLoginFragment
import com.fentedex.airtel.login.ui.fragment.setpin.SetPinFlowFragment
import com.fentedex.airtel.login.ui.fragment.verifypin.AuthenticateOtpFragmentNew
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter
import com.norvolin.kyc.databinding.AuthenticationActivityLayoutBinding
import com.norvolin.kyc.utils.SharedPreferenceHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class AMAuthenticationActivity: BaseActivity(),IProfileLinkActionCompleteListener,
    IOtpAuthentication, ILoginAMProfileSuccess, ISetQna {
    override val moduleName: ModuleName
        get() = ModuleName.NONE

    /**
     * Built lazily from the application's core component on first use, which is the inject call in
     * onCreate.
     */
    private val component: AMAuthenticationComponent by lazy {
        KycApplication.coreComponent.amAuthenticationComponentFactory().create()
    }

    lateinit var binding: AuthenticationActivityLayoutBinding
    var otpFlowDataModel: OTPFlowDataModel? = null


    /**
     * Both fields are filled by component.inject; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var iKeyValueDataSetter: IKeyValueDataSetter
    @Inject lateinit var sharedPreferenceHelperBase: SharedPreferenceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
         // Injection runs before super.onCreate so the fields are set before the base class runs
         // and before any restored fragments are attached.
         component.inject(this)
        super.onCreate(savedInstanceState)

        // The safe cast leaves otpFlowDataModel null when the extra is missing or is another
        // Parcelable type, which sends the user down the set-PIN branch.
        otpFlowDataModel = intent.getParcelableExtra<Parcelable>(AUTHENTICATION_DATA_KEY) as? OTPFlowDataModel


        binding = AuthenticationActivityLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Copied to a local val because a mutable property cannot be smart-cast after the null
        // check.
        val authData = otpFlowDataModel
        if (authData != null && authData.isExsistingUser()){
            // Show OTP screen for existing user
            val profile = Profile(
                profileId = ProfileID.AM,
                credState = UserProfileCredState.NOT_VERIFY,
                title = "OTP verification",
                description = "Enter OTP PIN",
                credType = CredType.PIN
            )

            // The activity passes itself as otpAuthentication, so a verified OTP arrives in
            // onOtpAuthenticated.
            val otpScreen = AuthenticateOtpFragmentNew.createInstance(
                actionModel = ProfileAction.ProfileLinkActionModel(
                    profile = profile,
                    actionState = ProfileAction.ActionState.INCOMPLETE
                ),
                showLanguageDropDown = false,
                otpAuthentication = this,
                skipLinkingVisibility = false
            )
            showFragment(
                otpScreen,
                binding.contentFrame.id,
                supportFragmentManager,
                false
            )
        }else{
            // Show Set PIN screen for new user
            val profile = Profile(
                profileId = ProfileID.AM,
                credState = UserProfileCredState.NOT_PRESENT,
                description = "",
                title = "",
                credType = CredType.PIN
            )

            val setPinFragment = SetPinFlowFragment.newInstance(
                linkActionModel = ProfileAction.ProfileLinkActionModel(
                    profile = profile,
                    actionState = ProfileAction.ActionState.INCOMPLETE
                )
            )
            showFragment(
                setPinFragment,
                binding.contentFrame.id,
                supportFragmentManager,
                false
            )
        }
    }

    /**
     * Saves the AUTHENTICATION_LOGIN_AM flag before returning RESULT_OK; the result intent carries
     * no extras, so callers see only the result code.
     */
    fun finishWithResult() {
        sharedPreferenceHelperBase.saveBooleanValue("AUTHENTICATION_LOGIN_AM", true)
        val resultIntent = Intent()
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
    /**
     * popBackStack is asynchronous, so the loop queues one pop per entry (three entries give three
     * pops), and these run ahead of the fragment transaction committed next.
     */
    override fun onLoginAmProfileSuccess() {
        val backStackEntryCount: Int = this.supportFragmentManager.backStackEntryCount
        for (i in 0 until backStackEntryCount) {
            this.supportFragmentManager.popBackStack()
        }
        
        // If QNA is already set or not required, finish the activity
        val authData = otpFlowDataModel
        // A null model finishes right away; a model whose isQnaSet() is false shows the question
        // screen instead.
        if (authData != null && !authData.isQnaSet()) {
            showSetQuestionAnswerFragment()
        } else {
            finishWithResult()
        }
    }

    /**
     * Completion of this screen is handled by onQnaSet, which records IS_QNA_SET and then
     * finishes.
     */
    fun showSetQuestionAnswerFragment() {
        val setQnaFragment = SetQuestionAnswerFragment.createWithHomeCallback()
        replaceFragment(setQnaFragment, binding.contentFrame.id, supportFragmentManager, false)
    }

    /**
     * Does the same as onLoginAmProfileSuccess, and also clears the first-time AM KYC flag in the
     * key-value store.
     */
    override fun onProfileLinkComplete(profileLinkActionModel: ProfileAction.ProfileLinkActionModel) {
        val backStackEntryCount: Int = this.supportFragmentManager.backStackEntryCount
        for (i in 0 until backStackEntryCount) {
            this.supportFragmentManager.popBackStack()
        }
        
        // Update datastore for AM KYC complete
        lifecycleScope.launch(Dispatchers.Main + NonCancellable) {
            // Launched from lifecycleScope but not cancelled with it, so the write completes even
            // if the activity is destroyed first.
            iKeyValueDataSetter.setBoolean("FIRST_TIME_AM_USER_KYC", false)
        }
        
        // If QNA is already set or not required, finish the activity
        val authData = otpFlowDataModel
        if (authData != null && !authData.isQnaSet()) {
            showSetQuestionAnswerFragment()
        } else {
            finishWithResult()
        }
    }

    override fun onQnaSet() {
        sharedPreferenceHelperBase.saveBooleanValue("IS_QNA_SET", true)
        finishWithResult()
    }

    /**
     * With no model, isQnaSet defaults to true, so the login screen treats questions as already
     * set.
     */
    override fun onOtpAuthenticated(otp: String) {
        val backStackEntryCount: Int = this.supportFragmentManager.backStackEntryCount
        for (i in 0 until backStackEntryCount) {
            this.supportFragmentManager.popBackStack()
        }
        
        // Show AM EVD Login fragment
        val amEvdLoginFragment = AmEvdLoginFragment.newInstance(
            profileId = ProfileID.AM,
            isQnaSet = otpFlowDataModel?.isQnaSet() ?: true,
            isLanguageDropDownShown = false
        )
        // The tag lets this fragment be found later with findFragmentByTag.
        showFragment(
            amEvdLoginFragment,
            R.id.container,
            supportFragmentManager,
            false,
            tag = "AmEvdLoginFragment"
        )
    }

    // Handle back button
    override fun onBackPressed() {
        // With back stack entries only the top fragment is removed; otherwise the activity closes
        // without calling setResult, so the caller gets the default RESULT_CANCELED.
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            supportFragmentManager.popBackStack();
        } else {
            super.onBackPressed()
            finish()
        }
    }

    companion object {
        /**
         * The caller must put an OTPFlowDataModel under this key, or onCreate falls back to the
         * set-PIN flow.
         */
        const val AUTHENTICATION_DATA_KEY = "AM_AUTHENTICATION_DATA"
    }
}
