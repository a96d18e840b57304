/*
 * Typed binding for the home layout, which holds one RecyclerView plus two bindable variables, an
 * adapter and a base view model, whose setters a subclass implements. Every bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with R.layout.fragment_home, uses
 * DataBindingUtil's default component when none is given, and casts the result.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.R;
import app.home.ui.adapter.HomeRootRVAdapter;

import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Readable through getAdapter; set it with setAdapter so that the implementation can schedule
     * a rebind.
     */
    @Bindable
    public HomeRootRVAdapter mAdapter;

    @Bindable
    public BaseViewModel mViewModel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes the mapped RecyclerView here; it is fixed for the binding's lifetime.
     */
    public FragmentHomeBinding(Object obj, View view, int localFieldCount, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Works only on a view already inflated from fragment_home, otherwise the cast fails.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentHomeBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_home);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Ends in the Object overload below, which inflates with no parent and without attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public HomeRootRVAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public BaseViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract so that the generated subclass can add dirty tracking and change notification.
     */
    public abstract void setAdapter(@Nullable HomeRootRVAdapter homeAdapter);

    public abstract void setViewModel(@Nullable BaseViewModel baseViewModel);

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent false the parent only supplies layout params for the root view.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent, so root layout params in the XML are not resolved against any
        // container.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home, null, false, obj);
    }
}
