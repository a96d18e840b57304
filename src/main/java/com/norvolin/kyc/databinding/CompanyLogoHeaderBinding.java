/*
 * Declares the abstract binding for the compony_logo_header layout, with one bindable header
 * string and static helpers that inflate or bind that layout. Callers get an instance from inflate
 * or bind, and the concrete subclass that the data binding library returns for this layout
 * implements setHeaderText, while getHeaderText just returns the stored field.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

public abstract class CompanyLogoHeaderBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
	public String mHeaderText;

    public CompanyLogoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHeaderText(@androidx.annotation.Nullable String HeaderText);

    @androidx.annotation.Nullable
    public String getHeaderText() {
        return mHeaderText;
    }

    @androidx.annotation.NonNull
    public static CompanyLogoHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses whatever component was last registered as the library default, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
	@Deprecated
    public static CompanyLogoHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied and the caller must
        // attach the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.compony_logo_header, null, false, component);
    }

    @androidx.annotation.NonNull
    public static CompanyLogoHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
	@Deprecated
    public static CompanyLogoHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.compony_logo_header, root, attachToRoot, component);
    }

    public static CompanyLogoHeaderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyLogoHeaderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (CompanyLogoHeaderBinding)ViewDataBinding.bind(component, view, R.layout.compony_logo_header);
    }
}
