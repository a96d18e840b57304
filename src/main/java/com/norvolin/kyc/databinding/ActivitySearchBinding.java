/*
 * Declares the base binding for the search screen, holding its tab layout, toolbar and view pager.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  public ActivitySearchBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    // Zero observed-field slots, so this binding watches no LiveData or observables.
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
