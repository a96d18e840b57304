/*
 * Abstract binding for the activity_sub_reports layout. It holds an app bar with a toolbar, a
 * RecyclerView, a no-data layout and a bindable ReportsViewModel. The static factories either
 * inflate the layout or bind an existing view, then cast the binding built for that layout id. The
 * subclass's setViewModel is what feeds the model to the views.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;
import com.norvolin.kyc.reports.viewModel.ReportsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySubReportsBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
     */
    @Bindable
    public ReportsViewModel viewModel;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayoutCompat noDataLayout;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Each view reference is stored once and is final, so replacing a view means creating a new
     * binding.
     */
    public ActivitySubReportsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, LinearLayoutCompat noDataLayout, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;

    }

    @Nullable
    public ReportsViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ReportsViewModel viewModel);

    /**
     * The view must come from activity_sub_reports, the layout id used for the lookup.
     */
    public static ActivitySubReportsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubReportsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivitySubReportsBinding) ViewDataBinding.bind(component, view, R.layout.activity_sub_reports);
    }

    @NonNull
    public static ActivitySubReportsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubReportsBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false uses root only for layout parameters.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubReportsBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySubReportsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_reports, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySubReportsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and attachToRoot false, so no container layout parameters apply
        // yet.
        return (ActivitySubReportsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_reports, null, false, component);
    }
}
