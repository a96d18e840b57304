/*
 * Abstract base for the MNP screen's binding, holding the coordinator layout, the RelativeLayout
 * whose visibility follows the view model's progress LiveData, the toolbar and its title, plus the
 * MnpViewModel that ActivityMnpBindingImpl reads.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.mnp.ui.viewModel.MnpViewModel;

public abstract class ActivityMnpBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final RelativeLayout relativeLayout;
    public final Toolbar toolbar;
    public final TextView toolbarText;
    public MnpViewModel viewModel;

    public ActivityMnpBinding(Object _bindingComponent, View _root, CoordinatorLayout coordinatorLayout, RelativeLayout relativeLayout, Toolbar toolbar, TextView toolbarText) {
        // One observed local field: the progress LiveData at slot 0.
        super(_bindingComponent, _root, 1);
        this.coordinatorLayout = coordinatorLayout;
        this.relativeLayout = relativeLayout;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
    }

    public abstract void setViewModel(MnpViewModel ViewModel);

}
