/*
 * Holds the views of the search screen: an app bar with a tab strip and toolbar, a top container
 * and a view pager. It also provides static factories that inflate the activity_search layout or
 * bind a view already inflated from it. Overloads without a component argument fill in the default
 * binding component and call the deprecated forms.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvolin.kyc.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchBinding3 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final ViewPager searchViewPager;

  /**
   * Arguments are assigned in order; the pager arrives as viewPagerForSearch and is exposed as
   * searchViewPager.
   */
  public SearchBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TabLayout tabLayout, Toolbar toolbar, LinearLayout topView,
      ViewPager viewPagerForSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topView = topView;
    this.searchViewPager = viewPagerForSearch;
  }

  @NonNull
  public static SearchBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot() where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<SearchBinding3>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static SearchBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the inflated view; attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBinding3>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  public static SearchBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_search; the returned binding is cast to this type.
    return (SearchBinding3)ViewDataBinding.bind(component, view, R.layout.activity_search);
  }
}
