/*
 * Declares the unblock-PIN screen binding, which exposes the included header binding and holds the
 * view model that implementations set and observe.
 */
package app.soldemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.soldemex.ui.viewmodel.UnblockPINOperationViewModel;

import app.databinding2.HeaderLayoutNewBinding;

public abstract class CredentialSettingUnblockPinActivityBinding extends ViewDataBinding {

    // views
    public final HeaderLayoutNewBinding headerLayout;
    // variables
    public UnblockPINOperationViewModel mViewModel;

    public CredentialSettingUnblockPinActivityBinding(Object _bindingComponent, View _root, HeaderLayoutNewBinding headerLayout) {
        // The 2 is the count of observed local fields, which the implementation uses for the
        // header and the translation LiveData.
        super(_bindingComponent, _root, 2);
        this.headerLayout = headerLayout;
    }
    public abstract void setViewModel(UnblockPINOperationViewModel viewModel);
}
