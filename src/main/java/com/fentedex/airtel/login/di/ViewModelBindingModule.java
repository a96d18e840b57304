/*
 * Collects the login screens' view models into a Dagger multibound map keyed by each view model's
 * Class, and exposes MapViewModelFactory as the ViewModelProvider.Factory under the name
 * "LoginViewModelFactory". Each abstract @Binds method has no body: Dagger uses the binding that
 * already exists for the parameter's type and returns it as the declared supertype. @IntoMap with
 * the @ViewModelKey annotation adds one entry per method, and Dagger merges these with entries
 * other modules contribute to a map of the same key and value types. LoginSharedViewModel is the
 * only entry given a scope in this module.
 */
package com.fentedex.airtel.login.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.login.ui.viewmodel.BuildInfoViewModel;
import com.fentedex.airtel.login.ui.viewmodel.DelinkProfileFlowFragmentViewModel;
import com.fentedex.airtel.login.ui.viewmodel.LinkProfileViewModel;
import com.fentedex.airtel.login.ui.viewmodel.QuestionViewModel;
import com.fentedex.airtel.login.ui.viewmodel.SetPasswordFlowViewModel;
import com.fentedex.airtel.login.ui.viewmodel.SetPasswordViewModel;
import com.fentedex.airtel.login.ui.viewmodel.SetPinFlowFragmentViewModel;
import com.fentedex.airtel.login.ui.viewmodel.SetupUserProfileActivityViewModel;
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmVerifySetPasswordViewModel;
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmViewModel;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycPasswordEntryViewModel;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycPasswordStepViewModel;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycPasswordViewModel;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycResetPasswordFlowViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.DigitalDecAndConsentViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LoaderViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginSharedViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginStepViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.PinLockViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinEntryViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinFlowViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinStepViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Named;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

import dagger.Binds;
import dagger.MapKey;
import dagger.Module;
import dagger.multibindings.IntoMap;
import login.viewmodel.MapViewModelFactory;
import org.jetbrains.annotations.NotNull;

/**
 * Binds the login view models into the map used by the login view model factory.
 */
@Module
public abstract class ViewModelBindingModule {

	/**
	 * Each parameter type must itself be provided somewhere in the component graph, for example
	 * through an injectable constructor; if it is not, Dagger fails at build time with a
	 * missing-binding error rather than at runtime.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(LoginViewModel.class)
	@NotNull
	public abstract ViewModel bindLoginViewModel(@NotNull LoginViewModel loginViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(BuildInfoViewModel.class)
	@NotNull
	public abstract ViewModel bindBuildInfoViewModel(@NotNull BuildInfoViewModel buildInfoViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(VerifyPinViewModel.class)
	@NotNull
	public abstract ViewModel bindVerifyPinViewModel(@NotNull VerifyPinViewModel verifyPinViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ClmViewModel.class)
	@NotNull
	public abstract ViewModel bindClmViewModel(@NotNull ClmViewModel clmViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ClmVerifySetPasswordViewModel.class)
	@NotNull
	public abstract ViewModel bindClmVerifySetPasswordViewModel(@NotNull ClmVerifySetPasswordViewModel clmVerifySetPasswordViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(DelinkProfileFlowFragmentViewModel.class)
	@NotNull
	public abstract ViewModel bindDelinkProfileFlowFragmentViewModel(@NotNull DelinkProfileFlowFragmentViewModel delinkProfileFlowFragmentViewModel);

	/**
	 * The return type is the common supertype ViewModel, which is what lets all these different
	 * classes share one map value type.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(LoginStepViewModel.class)
	@NotNull
	public abstract ViewModel bindLoginStepViewModel(@NotNull LoginStepViewModel loginStepViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(DigitalDecAndConsentViewModel.class)
	@NotNull
	public abstract ViewModel bindDigitalDecAndConsentViewModel(@NotNull DigitalDecAndConsentViewModel digitalDecAndConsentViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(KycPasswordViewModel.class)
	@NotNull
	public abstract ViewModel bindKycPasswordViewModel(@NotNull KycPasswordViewModel kycPasswordViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(KycPasswordStepViewModel.class)
	@NotNull
	public abstract ViewModel bindKycPasswordStepViewModel(@NotNull KycPasswordStepViewModel kycPasswordStepViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(KycPasswordEntryViewModel.class)
	@NotNull
	public abstract ViewModel bindKycPasswordEntryViewModel(@NotNull KycPasswordEntryViewModel kycPasswordEntryViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(KycResetPasswordFlowViewModel.class)
	@NotNull
	public abstract ViewModel bindKycResetPasswordFlowViewModel(@NotNull KycResetPasswordFlowViewModel kycResetPasswordFlowViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(LanguageViewModel.class)
	@NotNull
	public abstract ViewModel bindLanguageViewModel(@NotNull LanguageViewModel languageViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(LoaderViewModel.class)
	@NotNull
	public abstract ViewModel bindLoaderViewModel(@NotNull LoaderViewModel loaderViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(LoginSharedViewModel.class)
	@LoginScope
	@NotNull
	public abstract ViewModel bindLoginSharedViewModel(@NotNull LoginSharedViewModel loginSharedViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(ResetPasswordViewModel.class)
	@NotNull
	public abstract ViewModel bindResetPasswordViewModel(@NotNull ResetPasswordViewModel resetPasswordViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(SetPasswordFlowViewModel.class)
	@NotNull
	public abstract ViewModel bindSetPasswordFlowViewModel(@NotNull SetPasswordFlowViewModel setPasswordFlowViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(SetPasswordViewModel.class)
	@NotNull
	public abstract ViewModel bindSetPasswordViewModel(@NotNull SetPasswordViewModel setPasswordViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(SetPinFlowFragmentViewModel.class)
	@NotNull
	public abstract ViewModel bindSetPinFlowFragmentViewModel(@NotNull SetPinFlowFragmentViewModel setPinFlowFragmentViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(LinkProfileViewModel.class)
	@NotNull
	public abstract ViewModel bindLinkProfileViewModel(@NotNull LinkProfileViewModel linkProfileViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(QuestionViewModel.class)
	@NotNull
	public abstract ViewModel bindQuestionViewModel(@NotNull QuestionViewModel questionViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(SetupUserProfileActivityViewModel.class)
	@NotNull
	public abstract ViewModel bindSetupUserProfileActivityViewModel(@NotNull SetupUserProfileActivityViewModel setupUserProfileActivityViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(VerifyPinStepViewModel.class)
	@NotNull
	public abstract ViewModel bindVerifyPinStepViewModel(@NotNull VerifyPinStepViewModel verifyPinStepViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(VerifyPinFlowViewModel.class)
	@NotNull
	public abstract ViewModel bindVerifyPinFlowViewModel(@NotNull VerifyPinFlowViewModel verifyPinFlowViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(VerifyPinEntryViewModel.class)
	@NotNull
	public abstract ViewModel bindVerifyPinEntryViewModel(@NotNull VerifyPinEntryViewModel verifyPinEntryViewModel);

	@Binds
	@IntoMap
	@ViewModelKey(PinLockViewModel.class)
	@NotNull
	public abstract ViewModel bindPinLockViewModel(@NotNull PinLockViewModel pinLockViewModel);

	@Binds
	@Named("LoginViewModelFactory")
	@NotNull
	public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull MapViewModelFactory factory);

	/**
	 * Map key naming the ViewModel class a binding belongs to.
	 */
	@Documented
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
	@MapKey
	@MustBeDocumented
	@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER,
			AnnotationTarget.PROPERTY_SETTER})
	public @interface ViewModelKey {
		// @MapKey unwraps a single member by default, so the map key is the Class object itself
		// rather than an annotation instance; the upper bound limits keys to ViewModel subclasses,
		// and RUNTIME retention keeps the annotation readable by reflection.
		Class<? extends ViewModel> value();
	}

}
