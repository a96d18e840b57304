/*
 * Declares the abstract binding for the set-new-PIN fragment, holding the included PIN entry
 * layout and the NewPinVIewModel a subclass assigns through setViewModel; two observable slots are
 * reserved for change tracking.
 */
package app.soldemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.soldemex.ui.viewmodel.NewPinVIewModel;

public abstract class CredentialModuleFragmentSetNewPinBinding extends ViewDataBinding {
    public final CredentialModuleLayoutPinEntryBinding pinEntryLayout;

    public NewPinVIewModel mViewModel;

    public abstract void setViewModel(NewPinVIewModel newPinVIewModel);
    public CredentialModuleFragmentSetNewPinBinding(Object obj, View view, CredentialModuleLayoutPinEntryBinding credentialModuleLayoutPinEntryBinding) {
        super(obj, view, 2);
        this.pinEntryLayout = credentialModuleLayoutPinEntryBinding;
    }
}
