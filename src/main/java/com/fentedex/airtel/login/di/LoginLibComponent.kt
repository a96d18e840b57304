package com.fentedex.airtel.login.di

import com.fentedex.airtel.login.ui.activity.ForgotLoginPinActivity
import com.fentedex.airtel.login.ui.activity.LoginActivity
import com.fentedex.airtel.login.ui.activity.ResetPasswordActivity
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileActivity
import com.fentedex.airtel.login.ui.fragment.BuildInfoFragment
import com.fentedex.airtel.login.ui.fragment.ConfirmPinFragmentLogin
import com.fentedex.airtel.login.ui.fragment.ForgotLoginClmPasswordFragment
import com.fentedex.airtel.login.ui.fragment.SetNewPinLoginFragment
import com.fentedex.airtel.login.ui.fragment.SetQuestionAnswerFragment
import com.fentedex.airtel.login.ui.fragment.SuccessFragmentLogin
import com.fentedex.airtel.login.ui.fragment.delink.DelinkProfileFlowFragment
import com.fentedex.airtel.login.ui.fragment.login.AmEvdLoginFragment
import com.fentedex.airtel.login.ui.fragment.login.ChangeKycPasswordFragment
import com.fentedex.airtel.login.ui.fragment.login.ClmLoginTempPasswordFragment
import com.fentedex.airtel.login.ui.fragment.login.ClmVerifySetPasswordFragment
import com.fentedex.airtel.login.ui.fragment.login.DeviceInfoBottomSheetFragment
import com.fentedex.airtel.login.ui.fragment.login.ForgotKycPasswordFragment
import com.fentedex.airtel.login.ui.fragment.login.KycForgotPasswordVerifyOtpFragment
import com.fentedex.airtel.login.ui.fragment.login.KycLoginFragment
import com.fentedex.airtel.login.ui.fragment.login.KycResetPasswordFlowFragment
import com.fentedex.airtel.login.ui.fragment.login.LoginFlowFragment
import com.fentedex.airtel.login.ui.fragment.login.MSISDNVerificationFragment
import com.fentedex.airtel.login.ui.fragment.setpin.GetPinFragment
import com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment
import com.fentedex.airtel.login.ui.fragment.setpin.SetPasswordFlowFragment
import com.fentedex.airtel.login.ui.fragment.setpin.SetPasswordFragment
import com.fentedex.airtel.login.ui.fragment.setpin.SetPinFlowFragment
import com.fentedex.airtel.login.ui.fragment.verifypin.AuthenticateOtpFragment
import com.fentedex.airtel.login.ui.fragment.verifypin.AuthenticateOtpFragmentNew
import com.fentedex.airtel.login.ui.fragment.verifypin.VerifyOtpFragment
import com.fentedex.airtel.login.ui.fragment.verifypin.VerifyPinFlowFragment
import com.fentedex.airtel.login.ui.fragment.verifypin.VerifyPinFragment

import dagger.Component

/**
 * Scoped to LoginModuleScope, so scoped bindings live as long as one component instance.
 * LoginModuleComponentInitializer caches a single instance.
 */
@LoginModuleScope
@Component()// Dagger component creates a new dependency container class, who's name starts with Dagger prefix
interface LoginLibComponent {
    @Component.Factory
    interface Factory {
    }


    fun injectVerifyOtpFragment(target: VerifyOtpFragment)
    fun injectLinkProfileFragment(target: LinkProfileFragment)
    fun injectAuthenticateOtpFragment(target: AuthenticateOtpFragment)
    fun injectAuthenticateOtpFragmentNew(target: AuthenticateOtpFragmentNew)
  fun injectSetQuestionAnswerFragment(target: SetQuestionAnswerFragment)
    fun injectSetNewPinLoginFragment(target: SetNewPinLoginFragment)
    fun injectVerifyPinFlowFragment(target: VerifyPinFlowFragment)
    fun injectSetPinFlowFragment(target: SetPinFlowFragment)
    fun injectSetPasswordFlowFragment(target: SetPasswordFlowFragment)
    fun injectDelinkProfileFlowFragment(target: DelinkProfileFlowFragment)

        fun injectVerifyPinFragment(target: VerifyPinFragment)

    fun injectLoginActivity(target: LoginActivity)
    fun injectForgotLoginPinActivity(target: ForgotLoginPinActivity)
    fun injectSetUpUserProfileActivity(target: SetUpUserProfileActivity)
    fun injectConfirmPinFragment(target: ConfirmPinFragmentLogin)

    fun injectGetPinFragment(target: GetPinFragment)

    fun injectSuccessFragmentLogin(target: SuccessFragmentLogin)

    fun injectForgotLoginClmPasswordFragment(target: ForgotLoginClmPasswordFragment)

    fun injectClmVerifySetPasswordFragment(target: ClmVerifySetPasswordFragment)
    fun injectSetPasswordFragment(target: SetPasswordFragment)
    /**
     * Takes a ResetPasswordActivity whatever the parameter is called.
     */
    fun injectResetPasswordActivity(forgotLoginClmPasswordFragment: ResetPasswordActivity)

    fun injectLoginFlowFragment(target: LoginFlowFragment)

    fun injectMSISDNVerificationFragment(target: MSISDNVerificationFragment)

    fun injectKycLoginFragment(target: KycLoginFragment)

    fun injectChangeKycPasswordFragment(target: ChangeKycPasswordFragment)

    fun injectKycForgotPasswordVerifyOtpFragment(target: KycForgotPasswordVerifyOtpFragment)
    fun injectForgotKycPasswordFragment(target: ForgotKycPasswordFragment)

    fun injectDeviceInfoBottomSheetFragment(target: DeviceInfoBottomSheetFragment)

    fun injectClmLoginTempPasswordFragment (target: ClmLoginTempPasswordFragment)

    fun injectAmEvdLoginFragment(target: AmEvdLoginFragment)
    fun injectKycResetPasswordFlowFragment(target: KycResetPasswordFlowFragment)
    fun injectBuildInfoFragment(target: BuildInfoFragment)
}
