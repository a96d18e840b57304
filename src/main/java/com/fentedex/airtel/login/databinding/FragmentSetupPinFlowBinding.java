/*
 * Declares the data-binding contract for the PIN setup layout: it holds the layout's fragment
 * container view and the view model that a concrete binding pushes into its views.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fentedex.airtel.login.ui.viewmodel.SetPinFlowFragmentViewModel;

public abstract class FragmentSetupPinFlowBinding extends ViewDataBinding {
    public final androidx.fragment.app.FragmentContainerView container;

    public SetPinFlowFragmentViewModel mViewModel;

    public FragmentSetupPinFlowBinding(Object _bindingComponent, View _root
        , androidx.fragment.app.FragmentContainerView container
    ) {
        // The zero local field count means this layout observes no observable fields of its own.
        super(_bindingComponent, _root, 0);
        this.container = container;
    }

    public abstract void setViewModel(SetPinFlowFragmentViewModel viewModel);
}
