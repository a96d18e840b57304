/*
 * Typed binding for credential_module_layout_pin_entry. It holds that layout's PIN field, error
 * text view and action text view, together with five bindable values for the title, error message,
 * button text and two visibility flags. Values are read back through plain getters, while their
 * setters are left abstract for the subclass that marks them dirty and requests a rebind. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for this layout id. When no component is given, it uses DataBindingUtil.getDefaultComponent().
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

public abstract class PinEntryBinding extends ViewDataBinding {
    @NonNull
    public final LinePinField pinField;
    @NonNull
    public final TextView errorView;

    /**
     * Returns the same object as the public pinField field, so either one can be used.
     */
    @NonNull
    public LinePinField getPin() {
        return pinField;
    }
    @NonNull
    public final TextView actionView;
    /**
     * Assigning these public fields directly skips the subclass setter. No dirty bit is set and
     * the views are not rebound, so change them through the setters.
     */
    @Bindable public String title;
    @Bindable public String  errorMessage;
    @Bindable public String  buttonText;
    @Bindable public Boolean errorVisible;
    @Bindable public Boolean buttonVisible;

    public PinEntryBinding(Object obj, View view, int localFieldCount, LinePinField pinField, TextView error, TextView action) {
        super(obj, view, localFieldCount);
        this.pinField = pinField;
        this.errorView = error;
        this.actionView = action;
    }

    @Nullable
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Nullable
    public String getButtonText() {
        return this.buttonText;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    public abstract void setErrorMessage(@Nullable String str);

    public abstract void setButtonText(@Nullable String str);

    public abstract void setTitle(@Nullable String str);

    @Nullable
    public Boolean getErrorVisible() {
        return this.errorVisible;
    }

    @Nullable
    public Boolean getButtonVisible() {
        return this.buttonVisible;
    }

    public abstract void setErrorVisible(@Nullable Boolean errorVisible2);

    public abstract void setButtonVisible(@Nullable Boolean buttonVisible2);

    @NonNull
    public static PinEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PinEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout params. With
        // true, the inflated view is also added to the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PinEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PinEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_layout_pin_entry, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PinEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PinEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_layout_pin_entry, (ViewGroup) null, false, component);
    }

    public static PinEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PinEntryBinding bind(@NonNull View view, @Nullable Object component) {
        return (PinEntryBinding) ViewDataBinding.bind(component, view, R.layout.credential_module_layout_pin_entry);
    }
}
