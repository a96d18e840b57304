/*
 * Binds the login activity layout, whose only exposed view is the root FrameLayout container. The
 * inflate and bind methods without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads inflate or bind the layout_login_activity resource
 * through ViewDataBinding, so every path resolves to that one layout id.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;

public abstract class LoginActivityBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout rootContainer;

	public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
		 FrameLayout rootContainer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootContainer = rootContainer;
	}

	@NonNull
	public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static LoginActivityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Passes the caller's root and attachToRoot straight through, so layout parameters come
		// from root while attaching stays optional.
		return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.layout_login_activity, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the view is inflated detached, and the caller must add it to a
		// hierarchy itself.
		return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.layout_login_activity, null, false, component);
	}

	@Deprecated
	public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
		return (LoginActivityBinding)bind(component, view, R.layout.layout_login_activity);
	}
}
