/*
 * Declares the Dagger component that injects the credential-settings activities and fragments. A
 * caller builds it through the nested Factory by passing a CredSettingLibModule that wraps the
 * host's PinModuleDependencyProvider, and SoldeMexComponentInitializer does this once. Each screen
 * then passes itself to its matching inject method to have its injected members filled.
 */
package app.soldemex.di

import app.soldemex.ui.activity.ChangePinActivity
import app.soldemex.ui.activity.ForgotPinActivity
import app.soldemex.ui.activity.OptionActivity
import app.soldemex.ui.activity.UnblockPinActivity
import app.soldemex.ui.fragment.ConfirmPinFragment
import app.soldemex.ui.fragment.ForgotClmPasswordFragment
import app.soldemex.ui.fragment.SetNewPinFragment
import app.soldemex.ui.fragment.SuccessFragment
import app.soldemex.ui.fragment.UnblockPinFragment
import app.soldemex.ui.fragment.ValidateOldPinFragment
import app.soldemex.ui.fragment.VerifyTempPinFragment
import dagger.Component

/**
 * Scoped bindings are shared only within one component instance.
 * SoldeMexComponentInitializer keeps a single instance, so they act as process-wide
 * singletons.
 */
@CredSettingModuleScope
@Component(modules = [CredSettingLibModule::class])
interface CredentialLibComponent {
    /**
     * Dagger generates the implementation. The module must be handed in here because its
     * constructor takes an argument, so Dagger cannot create it itself.
     */
    @Component.Factory
    interface Factory{
        fun create(module: CredSettingLibModule): CredentialLibComponent
    };
    /**
     * Dagger picks the members-injector by parameter type, not by parameter name, so each screen
     * class needs its own method here.
     */
    fun injectChangePinActivity(ChangePinActivity: ChangePinActivity);

    fun injectForgotPinActivity(forgotPinActivity: ForgotPinActivity);
    fun injectValidateOldPinFragment(validateOldPinFragment: ValidateOldPinFragment);
    fun injectSetNewPinFragment(setNewPinFragment: SetNewPinFragment);
    fun injectSuccessFragment(successFragment: SuccessFragment);
    fun injectUnblockPinActivity(unblockPinActivity: UnblockPinActivity);
    fun injectVerifyTempPinFragment(verifyTempPinFragment: VerifyTempPinFragment);
    fun injectForgotClmPasswordFragment(forgotClmPasswordFragment : ForgotClmPasswordFragment) ;
    fun injectOptionActivity(optionActivity: OptionActivity);
        fun injectConfirmPinFragment(confirmPinFragment: ConfirmPinFragment)
    fun injectUnblockPinFragment(unblockPinFragment: UnblockPinFragment)
}
