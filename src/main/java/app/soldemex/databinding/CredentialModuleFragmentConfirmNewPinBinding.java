/*
 * Declares the abstract binding for the confirm-new-PIN fragment, holding two included layouts,
 * the PIN entry layout and the loader view, plus the ConfirmNewPinViewModel set by the subclass.
 */
package app.soldemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.soldemex.ui.viewmodel.ConfirmNewPinViewModel;

import app.databinding2.FeatureLoaderViewBinding;

public abstract class CredentialModuleFragmentConfirmNewPinBinding extends ViewDataBinding {
    public final CredentialModuleLayoutConfirmPinEntryBinding pinEntryLayout;

    public ConfirmNewPinViewModel mViewModel;

    public abstract void setViewModel(ConfirmNewPinViewModel confirmNewPinViewModel);
    public CredentialModuleFragmentConfirmNewPinBinding(Object obj, View view, CredentialModuleLayoutConfirmPinEntryBinding credentialModuleLayoutConfirmPinEntryBinding, FeatureLoaderViewBinding featureLoaderViewBinding) {
        // Five observable slots; the subclass uses them for three view-model LiveData values and
        // the two included bindings.
        super(obj, view, 5);
        this.pinEntryLayout = credentialModuleLayoutConfirmPinEntryBinding;
        this.loaderView = featureLoaderViewBinding;
    }

    public final FeatureLoaderViewBinding loaderView;
}
