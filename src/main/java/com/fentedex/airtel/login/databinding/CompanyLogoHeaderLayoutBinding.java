/*
 * Binds the company logo header layout, exposing its logo image view and a bindable logo URL. Each
 * factory without a component argument forwards to its component-taking overload with
 * DataBindingUtil's default component. Those overloads hand the company_logo_header_layout
 * resource to ViewDataBinding to inflate or bind. The URL can be changed only through an abstract
 * setter that a concrete subclass supplies, and is read back through the getter.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;

public abstract class CompanyLogoHeaderLayoutBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView logoImage;

	/**
	 * getLogoUrl returns this field as it is, so it stays null until something assigns it.
	 */
	@Bindable
	public String logoUrl;

	public CompanyLogoHeaderLayoutBinding(Object _bindingComponent, View _root,
		int _localFieldCount,  AppCompatImageView logoImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.logoImage = logoImage;
	}

	public abstract void setLogoUrl(@Nullable String logoUrl);

	@Nullable
	public String getLogoUrl() {
		return logoUrl;
	}

	@NonNull
	public static CompanyLogoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static CompanyLogoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static CompanyLogoHeaderLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CompanyLogoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Every inflate path for this class ends here, so the returned binding always belongs to
		// company_logo_header_layout.
		return ViewDataBinding.<CompanyLogoHeaderLayoutBinding>inflateInternal(inflater, R.layout.company_logo_header_layout, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static CompanyLogoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<CompanyLogoHeaderLayoutBinding>inflateInternal(inflater, R.layout.company_logo_header_layout, null, false, component);
	}

	@Deprecated
	public static CompanyLogoHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		return (CompanyLogoHeaderLayoutBinding)bind(component, view, R.layout.company_logo_header_layout);
	}
}
