/*
 * Exposes the app bar, tab layout and ViewPager of R.layout.fragment_kyc_activities. It declares
 * no bindable variables, so it has no setter and getter pairs. Its factories only inflate that
 * layout or bind to an existing view of it, and fall back to DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvolin.kyc.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class KycActivitiesFragmentBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final ViewPager viewPager;
    /**
     * appBarLayout is stored as appBar and viewPagerForSearch as viewPager, while tabLayout keeps
     * its name. The assignment follows argument position.
     */
    public KycActivitiesFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBarLayout, TabLayout tabLayout,
            ViewPager viewPagerForSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBarLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPagerForSearch;
    }
    @androidx.annotation.NonNull
    public static KycActivitiesFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The chain runs inflate(inflater), then inflate(inflater, defaultComponent), then
        // inflateInternal(inflater, R.layout.fragment_kyc_activities, null, false,
        // defaultComponent).
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static KycActivitiesFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With a container as root and attachToRoot false, the view gets layout params from that
        // container but is not added to it. The caller stays responsible for attaching it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static KycActivitiesFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kyc_activities, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static KycActivitiesFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kyc_activities, null, false, component);
    }
    public static KycActivitiesFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KycActivitiesFragmentBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The base-typed result of ViewDataBinding.bind is cast to this class.
        return (KycActivitiesFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_kyc_activities);
    }
}
