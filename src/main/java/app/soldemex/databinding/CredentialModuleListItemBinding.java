/*
 * Declares the binding for the credential_module_list_item layout. It holds one title text view
 * and three bindable values: a title string, an enabled flag and a click listener. Subclasses push
 * these values into the views through the abstract setters. Every static inflate and bind variant
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource, and
 * uses DataBindingUtil's default component when none is passed.
 */
package app.soldemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.soldemex.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CredentialModuleListItemBinding extends ViewDataBinding {
    /**
     * Title view that the subclass constructor takes from the mapped layout views; being final, it
     * stays the same view for the binding's whole life.
     */
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Public to read, but assign it through setText: in CredentialModuleListItemBindingImpl a
     * direct write sets no dirty bit, so the title is not redrawn.
     */
    @Bindable
    public String text;

    /**
     * Nullable; the implementation unboxes null as false, which dims the title and makes the card
     * not clickable.
     */
    @Bindable
    public Boolean enabled;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * _localFieldCount is how many observable fields the binding tracks; the implementation passes
     * 0.
     */
    public CredentialModuleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public String getText() {
        return text;
    }

    @NonNull
    public static CredentialModuleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CredentialModuleListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CredentialModuleListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent, @Nullable Object component) {
        // parent supplies the root's layout params; with attachToParent true the inflated root is
        // also added to it.
        return (CredentialModuleListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_list_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CredentialModuleListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (CredentialModuleListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_list_item, null, false, component);
    }

    public static CredentialModuleListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CredentialModuleListItemBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (CredentialModuleListItemBinding) ViewDataBinding.bind(component, view, R.layout.credential_module_list_item);
    }
}
