/*
 * Declares the abstract binding for a layout holding a TabLayout and a ViewPager2, keeping one
 * public reference to each.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPinResetReportBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentPinResetReportBinding(View _root, ViewPager2 viewPager, TabLayout tabLayout, Object _bindingComponent) {
        // Zero observable slots, because this layout binds no data.
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
