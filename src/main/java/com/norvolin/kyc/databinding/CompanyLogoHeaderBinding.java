package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

/**
 * Base binding for compony_logo_header. It exposes no views, only the header text variable.
 */
public abstract class CompanyLogoHeaderBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
	public String mHeaderText;

    /**
     * No views are passed, since this layout exposes none.
     */
    public CompanyLogoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the text and decides when the view refreshes.
     */
    public abstract void setHeaderText(@d.h0_2 String HeaderText);

    @d.h0_2
    public String getHeaderText() {
        return mHeaderText;
    }

    @d.f0_2
    public static CompanyLogoHeaderBinding inflate(@d.f0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @d.f0_2
	@Deprecated
    public static CompanyLogoHeaderBinding inflate(@d.f0_2 LayoutInflater inflater, @d.h0_2 Object component) {
        // No parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.compony_logo_header, null, false, component);
    }

    @d.f0_2
    public static CompanyLogoHeaderBinding inflate(@d.f0_2 LayoutInflater inflater, @d.h0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @d.f0_2
	@Deprecated
    public static CompanyLogoHeaderBinding inflate(@d.f0_2 LayoutInflater inflater, @d.h0_2 ViewGroup root,
        boolean attachToRoot, @d.h0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.compony_logo_header, root, attachToRoot, component);
    }

    public static CompanyLogoHeaderBinding bind(@d.f0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyLogoHeaderBinding bind(@d.f0_2 View view, @d.h0_2 Object component) {
        // The view must be the root of compony_logo_header.
        return (CompanyLogoHeaderBinding)ViewDataBinding.bind(component, view, R.layout.compony_logo_header);
    }
}
