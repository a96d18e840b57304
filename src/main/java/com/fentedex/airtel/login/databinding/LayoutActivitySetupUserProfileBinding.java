/*
 * Declares the profile setup layout's binding. It holds a view model that subclasses set through
 * setViewModel, and it exposes the content frame that the constructor receives as contentActivity
 * and stores as contentFrame; no fields are observed.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.ui.viewmodel.SetupUserProfileActivityViewModel;

public abstract class LayoutActivitySetupUserProfileBinding extends ViewDataBinding {
    public SetupUserProfileActivityViewModel viewModel;
    public final FrameLayout contentFrame;

    public LayoutActivitySetupUserProfileBinding(Object _bindingComponent, View _root, FrameLayout contentActivity) {
        super(_bindingComponent, _root, 0);
        this.contentFrame = contentActivity;
    }

    public abstract void setViewModel(SetupUserProfileActivityViewModel ViewModel);
}
