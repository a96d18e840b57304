/*
 * Abstract binding base that holds the loader FrameLayout and the BaseViewModel it shows progress
 * for. It passes 1 as the local field count, which gives subclasses one observable slot, and it
 * leaves setViewModel to them.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel;

public abstract class FeatureLoaderViewBinding extends ViewDataBinding {

    public final FrameLayout featureLoader;

    public BaseViewModel mViewModel;

    public FeatureLoaderViewBinding(Object _bindingComponent, View _root, FrameLayout featureLoader) {
        super(_bindingComponent, _root, 1);
        this.featureLoader = featureLoader;
    }

    public abstract void setViewModel(BaseViewModel viewModel);
}
