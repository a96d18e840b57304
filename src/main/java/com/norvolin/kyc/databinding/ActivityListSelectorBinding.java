/*
 * Abstract base for the list-selector screen's binding, holding its toolbar, title, list
 * container, RecyclerView and proceed button together with the ListSelectorViewModel;
 * ActivityListSelectorBindingImpl supplies the setter and the updates.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.existingCustomer.viewmodels.ListSelectorViewModel;

public abstract class ActivityListSelectorBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final LinearLayout linearLayout;
    public final RelativeLayout listContainer;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final Toolbar toolbar;
    public final TextView toolbarText;
    /**
     * Mutable: replaced through setViewModel and read again on each binding pass.
     */
    public ListSelectorViewModel viewModel;

    public ActivityListSelectorBinding(Object _bindingComponent, View _root, LinearLayout linearLayout, AppCompatTextView titleText, AppCompatButton button, RelativeLayout listContainer, RecyclerView recyclerView, Toolbar toolbar, TextView toolbarText) {
        // 4 is the count of observed LiveData slots: subtitle, loading, multi-select and proceed
        // text in the implementation.
        super(_bindingComponent, _root, 4);
        this.linearLayout = linearLayout;
        this.titleText = titleText;
        this.button = button;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
    }

    /**
     * Implementations store the view model and request a rebind.
     */
    public abstract void setViewModel(ListSelectorViewModel ViewModel);

}
