/*
 * Typed binding for the wallet layout, which exposes its RecyclerView and three bindable
 * variables: a balance layout type, the hosting fragment and the dashboard view model. The setters
 * are abstract and left to a subclass to track and rebind. Every static bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.wallet_layout, uses the default
 * component when none is given, and casts the result.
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
import app.home.ui.fragment.HomeFragment;
import app.home.ui.viewmodel.DashboardViewModel;
import app.home.util.BalanceLayoutType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WalletLayoutBinding extends ViewDataBinding {

    /**
     * Read through getBalanceLayoutType; change it with setBalanceLayoutType so that the
     * implementation can mark it dirty.
     */
    @Bindable
    public BalanceLayoutType mBalanceLayoutType;

    @Bindable
    public HomeFragment mFragment;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public DashboardViewModel mViewModel;

    /**
     * The mapped RecyclerView is passed in by the subclass and never reassigned.
     */
    public WalletLayoutBinding(Object obj, View view, int localFieldCount, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Valid only for a view inflated from wallet_layout; any other root makes the cast fail.
     */
    public static WalletLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (WalletLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.wallet_layout);
    }

    @NonNull
    public static WalletLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reaches the Object overload, so the view is inflated with no parent and is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public HomeFragment getFragment() {
        return this.mFragment;
    }

    @Nullable
    public BalanceLayoutType getBalanceLayoutType() {
        return this.mBalanceLayoutType;
    }

    @Nullable
    public DashboardViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract, like the other two setters, so that a subclass can pair the assignment with change
     * notification.
     */
    public abstract void setFragment(@Nullable HomeFragment homeFragment);

    public abstract void setBalanceLayoutType(@Nullable BalanceLayoutType balanceLayoutType);

    public abstract void setViewModel(@Nullable DashboardViewModel dashboardViewModel);

    @NonNull
    public static WalletLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent true the root is added to viewGroup during inflation; with false the
        // parent only supplies layout params.
        return (WalletLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.wallet_layout, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static WalletLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent means root layout params from the XML are dropped.
        return (WalletLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.wallet_layout, null, false, obj);
    }
}
