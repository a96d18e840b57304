/*
 * Declares the typed binding for the side-menu layout: six view references, five bindable inputs,
 * and static factories that inflate or bind that one layout. Every factory passes the fixed layout
 * id to ViewDataBinding and casts the result to this type. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly. A subclass
 * passes the mapped views into the constructor and implements each abstract setter, so it decides
 * how storing a variable leads to a rebind. The getters here only return the public m-prefixed
 * fields those setters write.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.ui.adapter.SideMenuAdapter;

import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel;

import app.home.api.LanguageDialogHandler;
import app.parcel.AppSettings;
import app.parcel.LingualMetadata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so instances come only from a subclass; the factories cast whatever ViewDataBinding
 * returns, and a binding of another type for this layout would throw ClassCastException at the
 * cast.
 */
public abstract class FragmentSideMenuBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView customerName;
    @NonNull
    public final ImageView customerProfile;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout sideMenuHeader;
    @NonNull
    public final RecyclerView menuRecycler;
    @NonNull
    public final AppCompatTextView logoutButton;
    // bindable
    @Bindable
    public BaseViewModel mViewModel;
    /**
     * In the side-menu implementation, a click on the logout button calls dismiss() on this
     * handler, and does nothing while it is null.
     */
    @Bindable
    public LanguageDialogHandler mHeaderHandler;
    /**
     * Read by the implementation for the logout button's text via getLogoutText(); null leaves
     * that text null.
     */
    @Bindable
    public LingualMetadata mLoaderViewModel;
    /**
     * Supplies the balance text and whether the balance view is VISIBLE or GONE; null hides the
     * balance.
     */
    @Bindable
    public AppSettings mSideMenuState;
    /**
     * Set directly as the RecyclerView adapter of menuRecycler on the next binding pass, so null
     * detaches any current adapter.
     */
    @Bindable
    public SideMenuAdapter mMenuAdapter;

    @Deprecated
    public static FragmentSideMenuBinding bindWithComponent(
        @NonNull View root
        , @Nullable Object bindingComponent
    ) {
        // Binds an already-inflated root instead of inflating; the root must come from this same
        // layout, since the layout id is passed for the lookup.
        return (FragmentSideMenuBinding)bind(bindingComponent, root, app.home.R.layout.fragment_side_menu);
    }

    public static FragmentSideMenuBinding bind(@NonNull View root) {
        // Uses the process-wide default component, which may be null when none was registered.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSideMenuBinding inflateWithComponent(
        @NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent
    ) {
        // A null parent with attach false returns a detached root that has no parent layout params
        // until the caller adds it somewhere.
        return (FragmentSideMenuBinding)ViewDataBinding.inflateInternal(inflater, app.home.R.layout.fragment_side_menu, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSideMenuBinding inflateWithParentAndComponent(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent
        , boolean attachToParent
        , @Nullable Object bindingComponent
    ) {
        // With attachToParent true the inflated root is added to parent, as LayoutInflater does.
        return (FragmentSideMenuBinding)ViewDataBinding.inflateInternal(inflater, app.home.R.layout.fragment_side_menu, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentSideMenuBinding inflateWithParent(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent
        , boolean attachToParent
    ) {
        return inflateWithParentAndComponent(
            inflater
            , parent
            , attachToParent
            , DataBindingUtil.getDefaultComponent());
    }

    /**
     * Arguments arrive in the order the subclass pulls them out of its mapped bindings array;
     * localFieldCount is the number of observable fields the binding will track, and the side-menu
     * implementation passes 0.
     */
    public FragmentSideMenuBinding(
        Object bindingComponent
        , View root
        , int localFieldCount
        , TextView customerName
        , ImageView customerProfile
        , View divider
        , LinearLayout sideMenuHeader
        , RecyclerView menuRecycler
        , AppCompatTextView logoutButton
    ) {
        // Java requires the super call first; view fields are final, so they can be assigned only
        // here.
        super(bindingComponent, root, localFieldCount);
        this.customerName = customerName;
        this.customerProfile = customerProfile;
        this.divider = divider;
        this.sideMenuHeader = sideMenuHeader;
        this.menuRecycler = menuRecycler;
        this.logoutButton = logoutButton;
    }

    /**
     * In the side-menu implementation each setter stores its value, sets its own dirty bit and
     * requests a rebind; the view changes on the next binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable BaseViewModel ViewModel);
    @Nullable
    public BaseViewModel getViewModel() {
        // Returns the last stored value, or null until the setter has run.
        return mViewModel;
    }
    public abstract void setHeaderHandler(@Nullable LanguageDialogHandler HeaderHandler);
    @Nullable
    public LanguageDialogHandler getHeaderHandler() {
        return mHeaderHandler;
    }
    public abstract void setLoaderViewModel(@Nullable LingualMetadata LoaderViewModel);
    @Nullable
    public LingualMetadata getLoaderViewModel() {
        return mLoaderViewModel;
    }
    public abstract void setSideMenuState(@Nullable AppSettings SideMenuState);
    @Nullable
    public AppSettings getSideMenuState() {
        return mSideMenuState;
    }
    public abstract void setMenuAdapter(@Nullable SideMenuAdapter MenuAdapter);
    @Nullable
    public SideMenuAdapter getMenuAdapter() {
        return mMenuAdapter;
    }
}
