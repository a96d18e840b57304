/*
 * Dagger module that collects the credential screens' view models into one multibound map keyed by
 * view model class, and exposes ViewModelFactory as the ViewModelProvider.Factory named
 * "CredentialViewModelFactory". Each abstract @Binds @IntoMap method adds one map entry: its
 * ViewModelKey gives the key, and its parameter type is the implementation Dagger supplies as the
 * value. The named factory binding is the one the credential activities' injectors place into each
 * activity's factory field.
 */
package app.soldemex.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.soldemex.ui.viewmodel.ChangePinViewModel;
import app.soldemex.ui.viewmodel.ConfirmNewPinViewModel;
import app.soldemex.ui.viewmodel.ForgotClmPasswordViewModel;
import app.soldemex.ui.viewmodel.LingualTranslationViewModel;
import app.soldemex.ui.viewmodel.OptionViewModel;
import app.soldemex.ui.viewmodel.PinViewModel;
import app.soldemex.ui.viewmodel.ProgressViewModel;
import app.soldemex.ui.viewmodel.SuccessViewModel;
import app.soldemex.ui.viewmodel.UnblockPinOperationViewModel;
import app.soldemex.ui.viewmodel.VerifyTempPINViewModel;
import app.soldemex.ui.viewmodel.WalletTranslationViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import viewmodel.ViewModelFactory;

/**
 * Credential settings Module
 */

@dagger.Module
public abstract class CredentialViewModelModule {
    /**
     * Map key under which a view model is bound by its class.
     */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    @dagger.MapKey
    @kotlin.annotation.MustBeDocumented
    @kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER,
            AnnotationTarget.PROPERTY_SETTER})
    public @interface ViewModelKey {
        // The class given here is the map key itself, since a single-member MapKey is unwrapped to
        // its value; two bindings with the same class make Dagger reject the graph as a duplicate
        // map key.
        Class<? extends ViewModel> value();
    }

    /**
     * The entry's key comes only from the annotation, not the method name; here
     * ChangePinViewModel.class maps to whatever Dagger provides for ChangePinViewModel, and the
     * same pattern holds for every binding below.
     */
    @ViewModelKey(ChangePinViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    public abstract ViewModel bindPinViewModel(ChangePinViewModel viewModel);

    @ViewModelKey(ConfirmNewPinViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    public abstract ViewModel bindUnblockPinViewModel(ConfirmNewPinViewModel viewModel);

    @ViewModelKey(ForgotClmPasswordViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    public abstract ViewModel bindForgotPinViewModel(ForgotClmPasswordViewModel viewModel);

    @ViewModelKey(WalletTranslationViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    public abstract ViewModel bindOptionViewModel(WalletTranslationViewModel viewModel);

    @ViewModelKey(LingualTranslationViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    public abstract ViewModel bindChangePinViewModel(LingualTranslationViewModel viewModel);

    @ViewModelKey(OptionViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    public abstract ViewModel bindSecurityQnAViewModel(OptionViewModel viewModel);

    @ViewModelKey(ProgressViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    public abstract ViewModel bindSoldeMexViewModel(ProgressViewModel viewModel);

    @ViewModelKey(PinViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    public abstract ViewModel bindVerifyViewModel(PinViewModel viewModel);

    @ViewModelKey(SuccessViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    public abstract ViewModel bindReviewViewModel(SuccessViewModel viewModel);

    @ViewModelKey(UnblockPinOperationViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    public abstract ViewModel bindTempPinViewModel(UnblockPinOperationViewModel viewModel);

    /**
     * Adding a screen means another method like this with a distinct key; a missing entry means
     * that class simply has no value in the map.
     */
    @ViewModelKey(VerifyTempPINViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    public abstract ViewModel bindVerifyTempPINViewModel(VerifyTempPINViewModel viewModel);

    /**
     * The qualifier is part of the binding's identity, so only injection points annotated with the
     * same name receive this ViewModelFactory; an unqualified ViewModelProvider.Factory request
     * would not match it.
     */
    @javax.inject.Named("CredentialViewModelFactory")
    @dagger.Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
