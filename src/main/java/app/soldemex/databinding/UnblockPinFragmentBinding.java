/*
 * Declares the binding type for the credential_module_fragment_unblock_pin layout, exposing a
 * LinePinField, three AppCompatTextView views and a bindable VerifyTempPINViewModel. Subclasses
 * pass the views in through the constructor and implement setViewModel. The static inflate and
 * bind overloads use DataBindingUtil's default component when none is given. They reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout.
 */
package app.soldemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.soldemex.R;
import app.soldemex.ui.viewmodel.VerifyTempPINViewModel;

import com.poovam.pinedittextfield.LinePinField;

public abstract class UnblockPinFragmentBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    public VerifyTempPINViewModel viewModel;

    @NonNull
    public final LinePinField pinField;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView errorView;
    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * Parameters come in the order pinField, titleView, subtitleView, errorView, which differs
     * from the field declaration order, so subclasses must pass their views in this order.
     */
    public UnblockPinFragmentBinding(Object bindingComponent, View root, int localFieldCount, LinePinField pinField, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView errorView) {
        super(bindingComponent, root, localFieldCount);
        this.pinField = pinField;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.errorView = errorView;
    }

    public abstract void setViewModel(@Nullable VerifyTempPINViewModel viewModel);

    /** The temp PIN field. */
    @NonNull
    public LinePinField getPinTemp() {
        // Returns the same object as the public pinField field.
        return pinField;
    }

    @Nullable
    public VerifyTempPINViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static UnblockPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UnblockPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnblockPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_fragment_unblock_pin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static UnblockPinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must attach the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_fragment_unblock_pin, null, false, bindingComponent);
    }

    public static UnblockPinFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnblockPinFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from the unblock PIN layout, the layout id
        // ViewDataBinding.bind is given.
        return (UnblockPinFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.credential_module_fragment_unblock_pin);
    }
}
