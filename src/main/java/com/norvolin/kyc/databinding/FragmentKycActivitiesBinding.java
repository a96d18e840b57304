/*
 * Declares the tab strip and pager views for a layout with no bound variables. The layout is
 * inflated through the default data binding component without a parent.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentKycActivitiesBinding extends ViewDataBinding {
  public static final int ZERO;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  static {
    ZERO = 0;
  }

  public FragmentKycActivitiesBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, ViewPager viewPager) {
    // Zero local field ids are reserved, which matches the implementation's onFieldChange, since
    // it never reports a change.
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static FragmentKycActivitiesBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, com.norvolin.kyc.R.layout.fragment_kyc_activities,
        null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
