/*
 * Gives typed access to the views of the activity_postpaid_plans layout: app bar, back button,
 * empty-state text, pager, progress container, tab strip and toolbar. Every static factory ends in
 * one ViewDataBinding call, either inflateInternal to create the layout or bind to wrap an
 * existing view. Each of these calls passes R.layout.activity_postpaid_plans, so the returned
 * binding always belongs to that one layout. No bindable variables are declared, so callers reach
 * the screen only through the final view fields.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norvolin.kyc.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPostpaidPlansBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView noDataText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the views it is given. The base constructor keeps the component and root, and
   * _localFieldCount sets how many observed-field slots the base class reserves.
   */
  public ActivityPostpaidPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView back, AppCompatTextView noDataTV,
      ViewPager2 pager, RelativeLayout progressBar, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBarLayout;
    this.backButton = back;
    this.noDataText = noDataTV;
    this.viewPager = pager;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPostpaidPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one was
    // registered. It then goes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostpaidPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostpaidPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If root is given and attachToRoot is false, root only lends its layout params. If
    // attachToRoot is true, the inflated view is also added to root.
    return (ActivityPostpaidPlansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_postpaid_plans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPostpaidPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPostpaidPlansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_postpaid_plans, null, false, component);
  }

  public static ActivityPostpaidPlansBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_postpaid_plans instead of creating a
    // new hierarchy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostpaidPlansBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPostpaidPlansBinding)ViewDataBinding.bind(component, view, R.layout.activity_postpaid_plans);
  }
}
