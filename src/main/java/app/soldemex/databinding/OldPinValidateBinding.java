/*
 * Abstract binding for the old-PIN validation layout. It exposes the layout's LinePinField and
 * title TextView plus two bindable variables, a PinViewModel and a click listener. The setters are
 * abstract so a subclass supplies the dirty-flag and rebind logic, and the getters only return the
 * stored fields. Every inflate and bind overload ends in ViewDataBinding with the same layout id,
 * and the shorter forms supply DataBindingUtil's default component.
 */
package app.soldemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.soldemex.R;

import com.poovam.pinedittextfield.LinePinField;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OldPinValidateBinding extends ViewDataBinding {
    @NonNull
    public final LinePinField pinField;

    @NonNull
    public final TextView titleText;

    @Bindable
    public app.soldemex.ui.viewmodel.PinViewModel viewModel;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The caller passes views already found in the inflated layout; _localFieldCount sets how many
     * observable slots the base class tracks.
     */
    public OldPinValidateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinePinField pinField, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinField = pinField;
        this.titleText = titleText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setViewModel(@Nullable app.soldemex.ui.viewmodel.PinViewModel viewModel);

    @Nullable
    public app.soldemex.ui.viewmodel.PinViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OldPinValidateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OldPinValidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OldPinValidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller adds the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_fragment_old_pin_validate, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OldPinValidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false still lets the parent supply layout params without
        // attaching the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_fragment_old_pin_validate, root, attachToRoot, component);
    }

    public static OldPinValidateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OldPinValidateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout id.
        return (OldPinValidateBinding) ViewDataBinding.bind(component, view, R.layout.credential_module_fragment_old_pin_validate);
    }
}
