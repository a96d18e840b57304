package com.norvolin.kyc.databinding;

import android.view.View;

public abstract class ActivityHandlerListBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    public androidx.lifecycle.LiveData<java.lang.String> titleData;
    @androidx.databinding.Bindable
    public com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel viewModel;
    @androidx.databinding.Bindable
    public com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity activity;

    @d.h0_2
    public com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel getViewModel() {
        return com.norvolin.kyc.databinding.ActivityHandlerListBinding.this.viewModel;
    }
    @d.h0_2
    public androidx.lifecycle.LiveData<java.lang.String> getTitleData() {
        return com.norvolin.kyc.databinding.ActivityHandlerListBinding.this.titleData;
    }

    @d.f0_2
    public final android.widget.FrameLayout container;
    @d.f0_2
    public final androidx.appcompat.widget.Toolbar toolbar;
    @d.f0_2
    public final android.widget.TextView toolbarTitle;

    public ActivityHandlerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarText;
    }

    @d.h0_2
    public com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity getActivity() {
        return com.norvolin.kyc.databinding.ActivityHandlerListBinding.this.activity;
    }
    public abstract void setTitleData(@d.h0_2 androidx.lifecycle.LiveData<java.lang.String> titleData);
    public abstract void setViewModel(@d.h0_2 com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel viewModel);
    public abstract void setActivity(@d.h0_2 com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity activity);

    @d.f0_2
    public static ActivityHandlerListBinding inflate(@d.f0_2 android.view.LayoutInflater inflater, @d.h0_2 android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @d.f0_2
    public static ActivityHandlerListBinding inflate(@d.f0_2 android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @d.f0_2
    public static ActivityHandlerListBinding inflate(@d.f0_2 android.view.LayoutInflater inflater, @d.h0_2 android.view.ViewGroup root, boolean attachToRoot, @d.h0_2 java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<com.norvolin.kyc.databinding.ActivityHandlerListBinding>inflateInternal(
                inflater, com.norvolin.kyc.R.layout.activity_handler_list, root, attachToRoot, component);
    }
    @Deprecated()
    @d.f0_2
    public static ActivityHandlerListBinding inflate(@d.f0_2 android.view.LayoutInflater inflater, @d.h0_2 java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<com.norvolin.kyc.databinding.ActivityHandlerListBinding>inflateInternal(
                inflater, com.norvolin.kyc.R.layout.activity_handler_list, null, false, component);
    }
    public static ActivityHandlerListBinding bind(@d.f0_2 android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActivityHandlerListBinding bind(@d.f0_2 android.view.View view, @d.h0_2 java.lang.Object component) {
        return (ActivityHandlerListBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.norvolin.kyc.R.layout.activity_handler_list);
    }
}
