/*
 * Abstract binding for the fragment_clm_activities layout, which exposes a single RecyclerView and
 * a bindable ActivitiesListViewModel. Callers get an instance by inflating the layout, optionally
 * into a parent, or by binding a view already inflated from it. Each factory casts the binding
 * that ViewDataBinding creates for that layout id. A subclass supplies setViewModel.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;
import com.norvolin.kyc.search.viewModel.ActivitiesListViewModel;

public abstract class FragmentClmActivitiesBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns it as is.
     */
    @Bindable
    public ActivitiesListViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView reference is final and fixed once the binding exists.
     */
    public FragmentClmActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }


    @NonNull
    public static FragmentClmActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClmActivitiesBinding inflateAttached(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated factories all pass DataBindingUtil's default component on to the
        // variants that take one.
        return inflateAttachedWithComponent(inflater, root, attachToRoot
                , DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClmActivitiesBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentClmActivitiesBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_clm_activities, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentClmActivitiesBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflated without a parent and with attachToRoot false, so no container layout parameters
        // apply.
        return (FragmentClmActivitiesBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_clm_activities, null, false, component);
    }

    /**
     * The view must come from fragment_clm_activities, the layout id used for the lookup.
     */
    public static FragmentClmActivitiesBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClmActivitiesBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentClmActivitiesBinding) ViewDataBinding.bind(component, view
                , R.layout.fragment_clm_activities);
    }

    @Nullable
    public ActivitiesListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ActivitiesListViewModel viewModel);
}
