/*
 * Base binding for the layout_toolbar layout. It holds public references to every bound view and
 * both included layouts, the three @Bindable variables, and static inflate and bind entry points.
 * The views are handed in by the subclass constructor, as HomeBinding does from its mapBindings
 * array, and are final so they stay fixed for the binding's life. The setters are abstract so the
 * subclass can set dirty bits and request a rebind; assigning the fields directly schedules
 * nothing.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.R;
import app.home.ui.fragment.HomeFragment;
import app.home.ui.viewmodel.DashboardViewModel;

import callback.BalanceHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ToolbarBinding extends ViewDataBinding {

    /**
     * HomeBinding reads this at click time for the back and bell actions and passes it to
     * walletLayout.
     */
    @Bindable
    public HomeFragment fragment;

    /**
     * HomeBinding passes this on to lockedWallet as its wallet handler.
     */
    @Bindable
    public BalanceHandler stateModel;

    /**
     * Source of every LiveData that HomeBinding observes; it is also handed to both included
     * layouts.
     */
    @Bindable
    public DashboardViewModel viewModel;

    /**
     * Included layouts; HomeBinding marks them as contained bindings and runs their passes after
     * its own.
     */
    @NonNull
    public final WalletLayoutBinding walletLayout;

    @NonNull
    public final LockedWalletBinding lockedWallet;
    @NonNull
    public final AppCompatImageView backgroundImage;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView bellIcon;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    public ToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , WalletLayoutBinding walletLayout, LockedWalletBinding lockedWallet
            , AppCompatImageView backgroundImage, ConstraintLayout rootLayout
            , AppCompatImageView bellIcon, AppCompatImageView backIcon
            , ConstraintLayout contentLayout, View divider, ConstraintLayout bottomLayout
            , AppCompatTextView titleText, AppCompatTextView subtitleText) {

        // localFieldCount sizes the base class's table of observed fields; HomeBinding passes 7.
        super(bindingComponent, root, localFieldCount);

        this.walletLayout = walletLayout;
        this.lockedWallet = lockedWallet;
        this.backgroundImage = backgroundImage;
        this.rootLayout = rootLayout;
        this.bellIcon = bellIcon;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.bottomLayout = bottomLayout;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {

        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater
                , root
                , attachToRoot
                , DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root,
                                         boolean attachToRoot,
                                         @Nullable Object component) {

        // inflateInternal inflates R.layout.layout_toolbar and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.layout_toolbar
                , root, attachToRoot
                , component);
    }

    @Deprecated
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
        // The view is inflated detached, with no parent and not attached.
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.layout_toolbar
                , null
                , false
                , component);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding bind(@NonNull View view,
                                      @Nullable Object component) {
        // The cast holds only when the binding created for the view's layout is a ToolbarBinding.
        return (ToolbarBinding) bind(component, view, R.layout.layout_toolbar);
    }

    @Nullable
    public HomeFragment getFragment() {
        return fragment;
    }

    /**
     * Implementations must set a dirty bit and request a rebind; HomeBinding also notifies
     * BR.lock.
     */
    public abstract void setFragment(@Nullable HomeFragment fragment);

    @Nullable
    public BalanceHandler getStateModel() {
        return stateModel;
    }

    /**
     * HomeBinding sets bit 0x100 and notifies BR.walletHandler.
     */
    public abstract void setStateModel(@Nullable BalanceHandler stateModel);

    @Nullable
    public DashboardViewModel getViewModel() {
        return viewModel;
    }

    /**
     * HomeBinding sets bit 0x200, which re-reads every view-model LiveData on the next pass.
     */
    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);
}
