/*
 * Gives typed access to the airtime_bundle_fragment layout: a RecyclerView, two bindable variables
 * (a list of IBundleDataModel items and a BaseViewModel) and a click listener field. The static
 * factories resolve to ViewDataBinding.bind or inflateInternal with this layout id, and the
 * default-component variants pass DataBindingUtil's default component. Getters read the public
 * fields directly. Writes go through the abstract setters, so the concrete class can record which
 * variable changed before the view is refreshed.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.airtimerecharge.R;
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel;

import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public abstract class AirtimeBundleFragmentBinding extends ViewDataBinding {
    /**
     * The field is public for the getter, but is written through setItems so the change is
     * flagged. Assigning the field directly sets no dirty flag.
     */
    @androidx.databinding.Bindable
    public List<IBundleDataModel> items;

    @androidx.databinding.Bindable
    public BaseViewModel viewModel;

    /**
     * recyclerView is set once here from the subclass's mapped views and is final.
     */
    public AirtimeBundleFragmentBinding(Object bindingComponent, View view, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static AirtimeBundleFragmentBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AirtimeBundleFragmentBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (AirtimeBundleFragmentBinding) ViewDataBinding.bind(component, view,
                R.layout.airtime_bundle_fragment);
    }

    @NonNull
    public static AirtimeBundleFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AirtimeBundleFragmentBinding inflateAttach(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateAttachComponent(layoutInflater, viewGroup, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AirtimeBundleFragmentBinding inflateAttachComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent, @Nullable Object component) {
        return (AirtimeBundleFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.airtime_bundle_fragment, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static AirtimeBundleFragmentBinding inflateComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (AirtimeBundleFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.airtime_bundle_fragment, (ViewGroup) null, false, component);
    }

    @Nullable
    public List<IBundleDataModel> getItems() {
        return this.items;
    }

    @Nullable
    public BaseViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * In the implementation shown, the list is stored and bit 0 is flagged, so the next binding
     * pass pushes it into the RecyclerView.
     */
    public abstract void setItems(@Nullable List<IBundleDataModel> list);

    public abstract void setViewModel(@Nullable BaseViewModel baseViewModel);

    @NonNull
    public final RecyclerView recyclerView;

    /** The layout's click listener variable: the fragment that handles a bundle row's click. */
    @Nullable
    public OnListItemClickListener<IBundleDataModel> clickListener;

    /**
     * Only stores the listener. Unlike setItems and setViewModel, it sets no dirty flag and
     * requests no rebinding.
     */
    public void setListener(@Nullable OnListItemClickListener<IBundleDataModel> listener) {
        this.clickListener = listener;
    }
}
