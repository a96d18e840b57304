/*
 * Typed view binding for the activity_list_selector screen. It exposes the app bar, toolbar and
 * its title, an error view, the list, a proceed button and a progress overlay as final fields, all
 * set once by the constructor. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, which creates the concrete subclass. The bound ListSelectorViewModel lives in
 * viewModel. Code can read it through getViewModel, and it is replaced through the abstract
 * setViewModel so that layout expressions are re-evaluated.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.kyc.R;
import com.norvolin.kyc.existingCustomer.viewmodels.ListSelectorViewModel;
import com.norvolin.kyc.kyc.utils.ErrorView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ListSelectorBinding extends ViewDataBinding {

    @Bindable
    public ListSelectorViewModel viewModel;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ErrorView idErrorView;

    @NonNull
    public final AppCompatTextView idTxt;

    @NonNull
    public final AppCompatButton proceedBtn;

    @NonNull
    public final RelativeLayout progressBar;

    @NonNull
    public final RecyclerView rvListSelector;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarText;

    /**
     * The parameter order must match the order the concrete subclass passes its resolved views in.
     * The fields are final, so this is their only assignment.
     */
    public ListSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, LinearLayout container, ErrorView idErrorView, AppCompatTextView idTxt, AppCompatButton proceedBtn, RelativeLayout progressBar, RecyclerView rvListSelector, Toolbar toolbar, TextView toolbarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.idErrorView = idErrorView;
        this.idTxt = idTxt;
        this.proceedBtn = proceedBtn;
        this.progressBar = progressBar;
        this.rvListSelector = rvListSelector;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
    }

    @Nullable
    public ListSelectorViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Declared abstract so each concrete binding can record which expressions depend on the view
     * model before rebinding.
     */
    public abstract void setViewModel(@Nullable ListSelectorViewModel viewModel);

    @NonNull
    public static ListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // The chain is inflate(inflater) → inflate(inflater, component) → inflateInternal with no
        // parent and no attach, so the caller must add the returned root to a window or container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component. Passing parent lets the layout root get correct layout
        // parameters even when attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the overload below, and both pass
        // R.layout.activity_list_selector, so the binding always matches this layout.
        return ViewDataBinding.<ListSelectorBinding>inflateInternal(inflater, R.layout.activity_list_selector, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ListSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListSelectorBinding>inflateInternal(inflater, R.layout.activity_list_selector, null, false, bindingComponent);
    }

    public static ListSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListSelectorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The cast holds only when view's layout is
        // activity_list_selector.
        return (ListSelectorBinding)bind(bindingComponent, view, R.layout.activity_list_selector);
    }
}
