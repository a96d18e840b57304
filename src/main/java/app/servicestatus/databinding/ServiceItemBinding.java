/*
 * Abstract data-binding base for the layout_service_item layout. It holds three child views as
 * final fields and has no bindable variable. Each static factory passes the layout id to
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal and casts the result to this type. The
 * overloads that take no component supply DataBindingUtil's default component.
 */
package app.servicestatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.servicestatus.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat serviceItem;
    @NonNull
    public final AppCompatTextView serviceName;
    @NonNull
    public final AppCompatTextView serviceStatus;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already cast from the mapped bindings array.
     */
    public ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayoutCompat serviceItem, AppCompatTextView serviceName,
                                 AppCompatTextView serviceStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceItem = serviceItem;
        this.serviceName = serviceName;
        this.serviceStatus = serviceStatus;
    }

    /**
     * Uses the default component. The result is cast, so the view should come from
     * layout_service_item.
     */
    public static ServiceItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceItemBinding bindWithComponent(@NonNull View view,
                                                       @Nullable Object component) {
        return (ServiceItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_service_item);
    }

    @NonNull
    public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceItemBinding inflateWithGroup(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // root is passed on with attachToRoot, which decides whether the inflated view is added to
        // root.
        return inflateWithGroupAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceItemBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches inflateInternal with the same layout id; only the parent and
        // attach arguments differ.
        return (ServiceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_service_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ServiceItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (ServiceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_service_item,
                null, false, component);
    }
}
