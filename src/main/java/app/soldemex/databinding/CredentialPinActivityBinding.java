/*
 * Abstract base binding for the PIN activity layout, which exposes its FrameLayout container and a
 * bindable ChangePinViewModel. The static bind and inflate overloads create instances from the PIN
 * activity layout resource through ViewDataBinding, and the overloads that aren't deprecated
 * supply the default binding component. Subclasses such as CredentialHeaderBinding implement
 * setViewModel and read the viewModel field while binding.
 */
package app.soldemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.soldemex.R;
import app.soldemex.ui.viewmodel.ChangePinViewModel;

public abstract class CredentialPinActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    /**
     * Null until a subclass's setViewModel stores a model; CredentialHeaderBinding reads it at the
     * start of executeBindings.
     */
    @Bindable
    public ChangePinViewModel viewModel;

    public CredentialPinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored unchanged; CredentialHeaderBinding passes the container it found by view id.
        this.container = container;
    }

    public static CredentialPinActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CredentialPinActivityBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast assumes the binding created for the PIN layout id is a subclass of this type.
        return (CredentialPinActivityBinding) ViewDataBinding.bind(component, view, R.layout.credential_module_activity_pin);
    }

    @NonNull
    public static CredentialPinActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CredentialPinActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; a non-null root supplies layout params even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CredentialPinActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return (CredentialPinActivityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.credential_module_activity_pin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CredentialPinActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null parent with attach false leaves the inflated root detached and without
        // parent-dependent layout params.
        return (CredentialPinActivityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.credential_module_activity_pin, null, false, component);
    }

    /**
     * Implementations store the model and schedule a rebind, as CredentialHeaderBinding does by
     * setting dirty bit 2 and calling requestRebind.
     */
    public abstract void setViewModel(@Nullable ChangePinViewModel viewModel);

    @Nullable
    public ChangePinViewModel getViewModel() {
        return viewModel;
    }
}
