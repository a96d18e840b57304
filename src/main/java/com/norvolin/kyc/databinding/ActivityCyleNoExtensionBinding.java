/*
 * Abstract base for this screen's data binding. It holds the coordinator layout, the container,
 * the toolbar and its title text, plus the view model that the subclass binds through
 * setViewModel.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCyleNoExtensionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Not final and not set by the constructor. It stays null until setViewModel assigns it.
     */
    public com.norvolin.kyc.cyleNoExtension.ui.viewModel.CyleNoExtensionViewModel viewModel;
    @NonNull
    public final android.widget.TextView toolbarText;

    public ActivityCyleNoExtensionBinding(Object _bindingComponent, View _root,
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.RelativeLayout container
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarText
        ) {
        // Reserves one observable slot, which the subclass uses as slot 0 for the view model's
        // progress LiveData.
        super(_bindingComponent, _root, 1);
        this.coordinatorLayout = coordinatorLayout;
        this.container = container;
        this.toolbar = toolbar;

        this.toolbarText = toolbarText;
    }

    public abstract void setViewModel(@Nullable com.norvolin.kyc.cyleNoExtension.ui.viewModel.CyleNoExtensionViewModel ViewModel);
}
