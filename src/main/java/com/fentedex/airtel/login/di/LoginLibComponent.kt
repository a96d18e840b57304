/*
 * Declares the Dagger component for the login module. Besides an empty Factory, its members are
 * inject methods, one per activity or fragment type, each filling that target's injected members
 * from the component's graph. LoginModuleComponentInitializer builds one instance with a
 * LoginLibModule wrapping the host's ILoginDependencyProvider and caches it. Every target injected
 * through that cached instance shares the bindings scoped with LoginModuleScope.
 */
package com.fentedex.airtel.login.di

import com.fentedex.airtel.login.ui.fragment.login.ChangePasswordFragment
import com.fentedex.airtel.login.ui.activity.DigitalDecAndConsentActivity
import com.fentedex.airtel.login.ui.fragment.login.KycOtpFragment
import com.fentedex.airtel.login.ui.fragment.login.NewPasswordFragment
import com.fentedex.airtel.login.ui.fragment.ProfileActionFragment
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
 * Bindings marked with LoginModuleScope are created once per instance of this component.
 */
@LoginModuleScope
@Component()// Dagger component creates a new dependency container class, who's name starts with Dagger prefix
interface LoginLibComponent {
    /**
     * The factory declares no methods; the initializer builds the generated implementation class
     * directly instead.
     */
    @Component.Factory
    interface Factory {
    }


    /**
     * Each inject overload is chosen by the static type of its argument, so a subclass passed as
     * its parent type receives only the parent's injections.
     */
    fun inject(target: VerifyOtpFragment)
    fun inject(target: LinkProfileFragment)
    fun inject(target: AuthenticateOtpFragment)
    fun inject(target: AuthenticateOtpFragmentNew)
  fun inject(target: SetQuestionAnswerFragment)
    fun inject(target: SetNewPinLoginFragment)
    fun inject(target: VerifyPinFlowFragment)
    fun inject(target: SetPinFlowFragment)
    fun inject(target: SetPasswordFlowFragment)
    fun inject(target: DelinkProfileFlowFragment)

        fun inject(target: VerifyPinFragment)

    /**
     * Activities are injected through the same component as fragments, so scoped objects are
     * shared between a host activity and its fragments.
     */
    fun inject(target: LoginActivity)
    fun inject(target: ForgotLoginPinActivity)
    fun inject(target: SetUpUserProfileActivity)
    fun inject(target: ConfirmPinFragmentLogin)

    fun inject(target: GetPinFragment)

    fun inject(target: SuccessFragmentLogin)

    fun inject(target: ForgotLoginClmPasswordFragment)

    fun inject(target: ClmVerifySetPasswordFragment)
    fun inject(target: SetPasswordFragment)
    fun inject(forgotLoginClmPasswordFragment: ResetPasswordActivity)

    /**
     * Every listed target must expose its injected members to the generated code, for example as
     * non-private fields annotated with Inject.
     */
    fun inject(target: LoginFlowFragment)

    fun inject(target: MSISDNVerificationFragment)

    fun inject(target: KycLoginFragment)

    fun inject(target: ChangeKycPasswordFragment)

    fun inject(target: KycForgotPasswordVerifyOtpFragment)
    fun inject(target: ForgotKycPasswordFragment)

    fun inject(target: DeviceInfoBottomSheetFragment)

    fun inject(target: ClmLoginTempPasswordFragment)

    fun inject(target: AmEvdLoginFragment)
    fun inject(target: KycResetPasswordFlowFragment)
    /**
     * These two targets are written with their full package paths; each overload still needs a
     * distinct parameter type for Dagger to tell them apart.
     */
    fun inject(target: com.fentedex.airtel.login.ui.fragment.login.KycResetPasswordFragment)
    fun inject(target: com.fentedex.airtel.login.ui.fragment.setpin.SetPinFragment)
    fun inject(target: BuildInfoFragment)
    fun inject(target: ChangePasswordFragment)
    fun inject(target: DigitalDecAndConsentActivity)
    fun inject(target: KycOtpFragment)
    fun inject(target: NewPasswordFragment)
    fun inject(target: ProfileActionFragment)
}
