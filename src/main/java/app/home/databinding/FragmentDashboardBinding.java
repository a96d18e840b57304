/*
 * Declares the typed binding for the dashboard layout: view fields fixed at construction plus
 * three bindable variables (fragment, listener, view model) whose setters a subclass implements.
 * Every static bind and inflate entry point ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_dashboard, uses DataBindingUtil's default component when none is given, and
 * casts the result to this type. The getters only read the public m-fields, so writing those
 * fields directly bypasses whatever the setter implementations do to schedule a rebind.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.R;
import app.home.ui.fragment.HomeFragment;
import app.home.ui.viewmodel.DashboardViewModel;

import com.bravatix.viewmanager.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import callback.BalanceHandler;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
    @Bindable
    public HomeFragment mFragment;

    @Bindable
    public BalanceHandler mListener;

    @NonNull
    public final CustomViewPager pager;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Binding of an included layout rather than a plain view; its own variables are pushed to it
     * by the subclass during binding.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    @Bindable
    public DashboardViewModel mViewModel;

    /**
     * Arguments arrive in the order toolbar binding, title, tab container, tabs, pager, which
     * differs from the field declaration order, so a subclass must pass its mapped views in
     * exactly this sequence.
     */
    public FragmentDashboardBinding(Object obj, View view, int localFieldCount, ToolbarBinding toolbarBinding, AppCompatTextView appCompatTextView, LinearLayout linearLayout, TabLayout tabLayout, CustomViewPager scrollDisabledViewPager) {
        super(obj, view, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.title = appCompatTextView;
        this.tabContainer = linearLayout;
        this.tabs = tabLayout;
        this.pager = scrollDisabledViewPager;
    }

    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view was inflated from fragment_dashboard; the library
        // picks the concrete class from the layout id.
        return (FragmentDashboardBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_dashboard);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Resolves to the Object overload below, so this inflates with no parent and without
        // attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public HomeFragment getFragment() {
        return this.mFragment;
    }

    @Nullable
    public BalanceHandler getListener() {
        return this.mListener;
    }

    @Nullable
    public DashboardViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations are expected to store the value, mark it dirty and request a rebind, not
     * just assign the field.
     */
    public abstract void setFragment(@Nullable HomeFragment homeFragment);

    public abstract void setListener(@Nullable BalanceHandler balanceHandler);

    public abstract void setViewModel(@Nullable DashboardViewModel dashboardViewModel);

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent false the parent only supplies layout params; the caller adds the
        // root view itself.
        return (FragmentDashboardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dashboard, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentDashboardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dashboard, null, false, obj);
    }
}
