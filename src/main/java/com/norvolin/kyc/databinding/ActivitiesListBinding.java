/*
 * Gives typed access to the app bar, toolbar and RecyclerView of
 * R.layout.activity_activities_list, and carries the ActivitiesListViewModel bound to that layout.
 * Every static factory ends in one of two library calls with that fixed layout id. The inflate
 * overloads fall through to ViewDataBinding.inflateInternal, and the bind overloads fall through
 * to ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, so both paths use the same component unless a caller
 * supplies one.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;
import com.norvolin.kyc.search.viewModel.ActivitiesListViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitiesListBinding extends ViewDataBinding {
    /**
     * This field is public and not final, so code can assign it directly. Doing so skips
     * setViewModel, which is abstract and must be implemented by a concrete subclass, so nothing
     * that setter does would happen.
     */
    @androidx.databinding.Bindable
    public ActivitiesListViewModel viewModel;
    @androidx.annotation.NonNull
    public final AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final RecyclerView activitiesList;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;
    /**
     * Views arrive by position and are stored under other names: appBarLayout becomes appBar and
     * recyclerView becomes activitiesList.
     */
    public ActivitiesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBarLayout;
        this.activitiesList = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable ActivitiesListViewModel viewModel);
    @androidx.annotation.Nullable
    public ActivitiesListViewModel getViewModel() {
        return viewModel;
    }
    @androidx.annotation.NonNull
    public static ActivitiesListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This calls inflate(inflater, defaultComponent), which calls inflateInternal(inflater,
        // R.layout.activity_activities_list, null, false, defaultComponent). The returned root
        // view therefore has no parent and no parent-built layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivitiesListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivitiesListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_activities_list, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivitiesListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_activities_list, null, false, component);
    }
    public static ActivitiesListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitiesListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind is declared to return the base class, so its result is cast to this
        // type.
        return (ActivitiesListBinding)ViewDataBinding.bind(component, view, R.layout.activity_activities_list);
    }
}
