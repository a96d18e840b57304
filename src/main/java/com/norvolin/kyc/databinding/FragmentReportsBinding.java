/*
 * Abstract binding for the fragment_reports layout. It holds two tab labels in a tab row, two
 * highlight views, a container layout and a bindable ReportsViewModel. Static factories inflate
 * the layout or bind an existing view, then cast the binding that ViewDataBinding creates for that
 * layout id. A subclass implements setViewModel to pass the model on.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.reports.viewModel.ReportsViewModel;

public abstract class FragmentReportsBinding extends ViewDataBinding {

    @Bindable
    public ReportsViewModel viewModel;
    @NonNull
    public final AppCompatTextView gsmReportsTab;
    @NonNull
    public final LinearLayout linearLayoutTab;
    @NonNull
    public final AppCompatTextView brineLorReportsTab;
    @NonNull
    public final RelativeLayout containerFragmentReport;
    /**
     * The highlights are typed as plain View, so only generic View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View gsmTabHighlight;
    @NonNull
    public final View brineLorTabHighlight;

    /**
     * Parameters are assigned by name to the final fields, so anyone constructing this must pass
     * the two tabs, row, container and two highlights in exactly this order.
     */
    public FragmentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView gsmReportsTab, LinearLayout linearLayoutTab, AppCompatTextView brineLorReportsTab, RelativeLayout containerFragmentReport, View gsmTabHighlight, View brineLorTabHighlight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gsmReportsTab = gsmReportsTab;
        this.linearLayoutTab = linearLayoutTab;
        this.brineLorReportsTab = brineLorReportsTab;
        this.containerFragmentReport = containerFragmentReport;
        this.gsmTabHighlight = gsmTabHighlight;
        this.brineLorTabHighlight = brineLorTabHighlight;
    }

    /**
     * Null until a subclass's setViewModel assigns it.
     */
    @Nullable
    public ReportsViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ReportsViewModel viewModel);

    public static FragmentReportsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentReportsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_reports);
    }

    @NonNull
    public static FragmentReportsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default component and inflates without a parent.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReportsBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false uses root only for layout parameters.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReportsBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentReportsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reports, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentReportsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view gets no container layout parameters
        // until it is added somewhere.
        return (FragmentReportsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reports, null, false, component);
    }
}
