/*
 * Holds the tab layout and ViewPager2 of a tabbed report screen. It declares no bindable
 * variables, passes zero observed fields to the superclass, and its constructor takes the root
 * view first and the binding component last.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHbbReportBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public FragmentHbbReportBinding(View _root, ViewPager2 viewPager, TabLayout tabLayout,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
