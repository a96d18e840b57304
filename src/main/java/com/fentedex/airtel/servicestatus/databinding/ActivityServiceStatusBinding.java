/*
 * Declares typed handles to the service status screen's views and the ServiceStatusViewModel
 * variable they bind; ActivityServiceStatusBindingImpl supplies setViewModel and the update logic.
 * The constructor only stores the views it is handed.
 */
package com.fentedex.airtel.servicestatus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;
import com.fentedex.airtel.servicestatus.ui.viewmodel.ServiceStatusViewModel;

public abstract class ActivityServiceStatusBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final ConstraintLayout constraintRoot;
    public final LayoutDefaultHeaderBinding defaultHeaderBinding;
    public final LinearLayout emptyStateLayout;
    public final ProgressBar progressBar;
    public final RecyclerView serviceList;
    public final AppCompatTextView titleText;
    /**
     * Not final, unlike the view fields, because setViewModel replaces it after inflation.
     */
    public ServiceStatusViewModel viewModel;

    public ActivityServiceStatusBinding(Object obj, View view, ConstraintLayout constraintLayout, LayoutDefaultHeaderBinding layoutDefaultHeaderBinding, LinearLayout linearLayout, AppCompatTextView appCompatTextView, RecyclerView recyclerView, AppCompatButton appCompatButton, ProgressBar progressBar) {
        // 5 is the number of local observable fields passed to ViewDataBinding; the Impl's u
        // handles ids 0 to 4 to match.
        super(obj, view, 5);
        this.constraintRoot = constraintLayout;
        this.defaultHeaderBinding = layoutDefaultHeaderBinding;
        this.emptyStateLayout = linearLayout;
        this.titleText = appCompatTextView;
        this.serviceList = recyclerView;
        this.actionButton = appCompatButton;
        this.progressBar = progressBar;
    }

    /**
     * Implementations must store the model and schedule a rebind so the views pick it up.
     */
    public abstract void setViewModel(ServiceStatusViewModel serviceStatusViewModel);
}
