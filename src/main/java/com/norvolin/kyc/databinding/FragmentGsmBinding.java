/*
 * Holds the three views of the fragment_gsm layout: a TabLayout, a divider-style View and a
 * ViewPager. The static bind and inflate methods return this type for that layout, with
 * DataBindingUtil's default component added when the caller gives none. No bindable variable is
 * declared, so the class only exposes view references set once in the constructor.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvolin.kyc.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGsmBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  public FragmentGsmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View viewLine, ViewPager viewPager) {
    // The local field count passes straight to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  public static FragmentGsmBinding bind(@androidx.annotation.NonNull View view) {
    // bind wraps a view already inflated from fragment_gsm rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGsmBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentGsmBinding)bind(component, view, R.layout.fragment_gsm);
  }

  @NonNull
  public static FragmentGsmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGsmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGsmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_gsm and returns the binding for it, which is cast
    // to this type.
    return (FragmentGsmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gsm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGsmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (FragmentGsmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gsm, null, false, component);
  }
}
