/*
 * Declares the abstract binding for the activity_handler_list layout. It exposes the container,
 * toolbar and toolbar-title views and three bindable values: a LiveData title, a
 * HandlerListViewModel and the HandlerListActivity. Getters return the stored values, and a
 * concrete subclass supplies the setters. The static inflate and bind factories pass the layout id
 * to ViewDataBinding and fill in DataBindingUtil's default component when none is given.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

public abstract class ActivityHandlerListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This field is protected, unlike the other two bindable values, so outside code reaches it
     * through getTitleData and setTitleData.
     */
    @androidx.databinding.Bindable
    protected androidx.lifecycle.LiveData<java.lang.String> titleData;
    @androidx.databinding.Bindable
    public com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel viewModel;
    @androidx.databinding.Bindable
    public com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity activity;

    @androidx.annotation.Nullable
    public com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel getViewModel() {
        return com.norvolin.kyc.databinding.ActivityHandlerListBinding.this.viewModel;
    }
    @androidx.annotation.Nullable
    public androidx.lifecycle.LiveData<java.lang.String> getTitleData() {
        // Returns the LiveData object itself, not its current value, and may return null.
        return com.norvolin.kyc.databinding.ActivityHandlerListBinding.this.titleData;
    }

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * toolbarText is stored as toolbarTitle; the order of the three view parameters must match
     * what the concrete subclass passes.
     */
    public ActivityHandlerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarText
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass can
        // register, for example the title LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarText;
    }

    @androidx.annotation.Nullable
    public com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity getActivity() {
        return com.norvolin.kyc.databinding.ActivityHandlerListBinding.this.activity;
    }
    /**
     * The concrete subclass implements all three setters; nothing here stores their arguments.
     */
    public abstract void setTitleData(@androidx.annotation.Nullable androidx.lifecycle.LiveData<java.lang.String> titleData);
    public abstract void setViewModel(@androidx.annotation.Nullable com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel viewModel);
    public abstract void setActivity(@androidx.annotation.Nullable com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity activity);

    @androidx.annotation.NonNull
    public static ActivityHandlerListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityHandlerListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @androidx.annotation.NonNull
    public static ActivityHandlerListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates activity_handler_list through inflateInternal and returns its binding, typed by
        // the type argument.
        return androidx.databinding.ViewDataBinding.<com.norvolin.kyc.databinding.ActivityHandlerListBinding>inflateInternal(
                inflater, com.norvolin.kyc.R.layout.activity_handler_list, root, attachToRoot, component);
    }
    @Deprecated()
    @androidx.annotation.NonNull
    public static ActivityHandlerListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Uses no parent and attachToRoot false, so the inflated root stays detached.
        return androidx.databinding.ViewDataBinding.<com.norvolin.kyc.databinding.ActivityHandlerListBinding>inflateInternal(
                inflater, com.norvolin.kyc.R.layout.activity_handler_list, null, false, component);
    }
    public static ActivityHandlerListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActivityHandlerListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The view must be the root of an activity_handler_list layout for this cast to hold.
        return (ActivityHandlerListBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.norvolin.kyc.R.layout.activity_handler_list);
    }
}
