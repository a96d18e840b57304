/*
 * Abstract binding for the confirm-new-PIN fragment layout. It holds the included pin-entry
 * binding and a bindable ConfirmNewPinViewModel. Every static inflate and bind overload resolves
 * to that one layout through ViewDataBinding. setViewModel is left abstract;
 * ConfirmPinEntryBinding below implements it by storing the model, setting a dirty bit and
 * requesting a rebind.
 */
package app.soldemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.soldemex.R;
import app.soldemex.ui.viewmodel.ConfirmNewPinViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ConfirmNewPinBinding extends ViewDataBinding {
    @NonNull
    public final ConfirmPinEntryBinding2 pinEntryLayout;

    /**
     * The subclass's setViewModel writes this field, and getViewModel only reads it back, so
     * assigning it directly would skip the rebind.
     */
    @Bindable
    public ConfirmNewPinViewModel viewModel;

    public ConfirmNewPinBinding(Object _bindingComponent, View _root, int _localFieldCount, ConfirmPinEntryBinding2 pinEntryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinEntryLayout = pinEntryLayout;
    }

    public abstract void setViewModel(@Nullable ConfirmNewPinViewModel viewModel);

    @Nullable
    public ConfirmNewPinViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ConfirmNewPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component, so the
        // layout id is named only in the two deprecated forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmNewPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmNewPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_fragment_confirm_new_pin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ConfirmNewPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_fragment_confirm_new_pin, null, false, component);
    }

    public static ConfirmNewPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmNewPinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout; ViewDataBinding.bind uses the
        // layout id to build the matching binding.
        return (ConfirmNewPinBinding) ViewDataBinding.bind(component, view, R.layout.credential_module_fragment_confirm_new_pin);
    }
}
