/*
 * Declares the binding type for the credential_module_fragment_set_new_pin layout, with a bindable
 * view model field, the included PIN entry binding and static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout and uses DataBindingUtil's default
 * component when none is given. Both bind overloads go through ViewDataBinding.bind on the same
 * layout. Subclasses implement setViewModel and hand the included binding to the constructor.
 */
package app.soldemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.soldemex.R;
import app.soldemex.ui.viewmodel.LingualTranslationViewModel;

public abstract class SetNewPinFragmentBinding extends ViewDataBinding {
    /**
     * Read by getViewModel and assigned by the subclass in setViewModel.
     */
    @androidx.databinding.Bindable
    public LingualTranslationViewModel viewModel;

    @NonNull
    public final PinEntryBinding pinEntryLayout;

    public SetNewPinFragmentBinding(Object bindingComponent, View root, int localFieldCount, PinEntryBinding pinEntryLayout) {
        super(bindingComponent, root, localFieldCount);
        this.pinEntryLayout = pinEntryLayout;
    }

    public abstract void setViewModel(@Nullable LingualTranslationViewModel viewModel);

    /** The included PIN entry layout. */
    @NonNull
    public PinEntryBinding getInflatedLayout() {
        // Same instance as the public pinEntryLayout field.
        return pinEntryLayout;
    }

    @Nullable
    public LingualTranslationViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SetNewPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetNewPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetNewPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_fragment_set_new_pin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SetNewPinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_fragment_set_new_pin, null, false, bindingComponent);
    }

    public static SetNewPinFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetNewPinFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being inflated from credential_module_fragment_set_new_pin,
        // the layout id handed to ViewDataBinding.bind.
        return (SetNewPinFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.credential_module_fragment_set_new_pin);
    }
}
