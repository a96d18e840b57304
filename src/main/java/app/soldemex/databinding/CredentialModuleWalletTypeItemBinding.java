/*
 * Declares the binding for the credential_module_wallet_type_item layout, which has one label text
 * view and one bindable string. Every static inflate and bind variant passes that layout resource
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and uses DataBindingUtil's default
 * component when none is given.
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

public abstract class CredentialModuleWalletTypeItemBinding extends ViewDataBinding {
    /**
     * Label view; in the implementation it is also the layout's root view.
     */
    @NonNull
    public final AppCompatTextView labelView;

    /**
     * Assign it through setText: in CredentialModuleWalletTypeItemBindingImpl a direct write sets
     * no dirty bit, and the label keeps its old text.
     */
    @Bindable
    public String text;

    /**
     * localFieldCount is how many observable fields to track; the implementation passes 0.
     */
    public CredentialModuleWalletTypeItemBinding(Object _bindingComponent, View _root, int localFieldCount,
                                            AppCompatTextView labelView) {
        super(_bindingComponent, _root, localFieldCount);
        this.labelView = labelView;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static CredentialModuleWalletTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CredentialModuleWalletTypeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CredentialModuleWalletTypeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent, @Nullable Object component) {
        return (CredentialModuleWalletTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_wallet_type_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CredentialModuleWalletTypeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (CredentialModuleWalletTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_wallet_type_item, null, false, component);
    }

    /**
     * Wraps an already inflated credential_module_wallet_type_item view instead of inflating a new
     * one.
     */
    public static CredentialModuleWalletTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CredentialModuleWalletTypeItemBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (CredentialModuleWalletTypeItemBinding) ViewDataBinding.bind(component, view, R.layout.credential_module_wallet_type_item);
    }
}
