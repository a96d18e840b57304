/*
 * Declares the binding type for the credential_module_fragment_success layout, with a bindable
 * SuccessViewModel, the done button and static factories. Overloads called without a component
 * fill in DataBindingUtil's default and delegate. Inflation ends in
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind and casts the
 * result. SuccessFragmentBindingImpl implements setViewModel, storing the view model and
 * scheduling a rebind.
 */
package app.soldemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.soldemex.R;
import app.soldemex.ui.viewmodel.SuccessViewModel;

public abstract class SuccessFragmentBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    public SuccessViewModel viewModel;

    /**
     * Supplied by the subclass from its own binding slots; this class does not read it.
     */
    @NonNull
    public final Button doneButton;

    public SuccessFragmentBinding(Object bindingComponent, View root, int localFieldCount, Button doneButton) {
        super(bindingComponent, root, localFieldCount);
        this.doneButton = doneButton;
    }

    public abstract void setViewModel(@Nullable SuccessViewModel viewModel);

    @Nullable
    public SuccessViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_fragment_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is detached and must be
        // added by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_fragment_success, null, false, bindingComponent);
    }

    public static SuccessFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuccessFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from the success layout, the layout id
        // ViewDataBinding.bind is given.
        return (SuccessFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.credential_module_fragment_success);
    }
}
