/*
 * Declares the binding type for one confirmation list row. Callers get an instance by inflating
 * the vellemex_confirm_txn_list_item layout or by binding a root view that is already inflated,
 * then pass a row model to setModel. The concrete subclass decides how that model reaches the
 * views. This type only keeps the model reference in the bindable field and offers the factory
 * methods. The shorter inflate and bind overloads add the default binding component and pass the
 * call to their deprecated counterparts, which do the actual work.
 */
package app.vellemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.vellemex.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentedex.airtel.vellemex.data.model.uimodel.DetailListItemModel;

/**
 * Binding for one vellemex_confirm_txn_list_item row. The model is a plain object, not LiveData,
 * so new texts show only after setModel is called again.
 */
public abstract class ConfirmTxnListItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel and returned as is by getModel. It stays null until a
     * model is set.
     */
    @Bindable
    public DetailListItemModel mModel;

    public ConfirmTxnListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the model and schedule a rebind. With a null model the row's texts end up
     * empty.
     */
    public abstract void setModel(@Nullable DetailListItemModel model);

    @Nullable
    public DetailListItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static ConfirmTxnListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmTxnListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If root is null, the inflater ignores attachToRoot and the row is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vellemex_confirm_txn_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ConfirmTxnListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmTxnListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vellemex_confirm_txn_list_item, null, false, bindingComponent);
    }

    public static ConfirmTxnListItemBinding bind(@NonNull View view) {
        // Adds the default binding component. The cast in the overload below fails if the view
        // belongs to a different layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmTxnListItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of an inflated vellemex_confirm_txn_list_item layout.
        return (ConfirmTxnListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.vellemex_confirm_txn_list_item);
    }
}
