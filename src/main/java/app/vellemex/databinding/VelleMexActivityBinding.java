/*
 * Declares the binding for the activity layout vellemex_activity_evd_sales. It exposes the
 * FrameLayout found by id and a bindable LiveData model. A concrete subclass provides setModel and
 * decides how the model reaches the views. inflate and bind create or attach the binding, and the
 * shorter overloads add the default binding component.
 */
package app.vellemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.vellemex.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import getApplication.EvdSalesBaseTranslation;

/**
 * Binding for vellemex_activity_evd_sales. The concrete subclass implements setModel and tracks
 * what needs rebinding.
 */
public abstract class VelleMexActivityBinding extends ViewDataBinding {
    /**
     * Mapped from its id in the layout. This binding writes no data into it.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * Null until setModel runs. getModel returns the same instance.
     */
    @Bindable
    public LiveData<EvdSalesBaseTranslation> mModel;

    /**
     * The container argument must be the FrameLayout from the inflated layout.
     */
    public VelleMexActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Implemented by the subclass, which also registers the LiveData for changes.
     */
    public abstract void setModel(@Nullable LiveData<EvdSalesBaseTranslation> model);

    @Nullable
    public LiveData<EvdSalesBaseTranslation> getModel() {
        return mModel;
    }

    @NonNull
    public static VelleMexActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VelleMexActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If root is null, attachToRoot is ignored and the view is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vellemex_activity_evd_sales, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VelleMexActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VelleMexActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vellemex_activity_evd_sales, null, false, bindingComponent);
    }

    public static VelleMexActivityBinding bind(@NonNull View view) {
        // Adds the default binding component. The cast below fails for a view from another layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VelleMexActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated vellemex_activity_evd_sales layout for this
        // cast to hold.
        return (VelleMexActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.vellemex_activity_evd_sales);
    }
}
