/*
 * Base type for the locked wallet card. It keeps final references to the card's three barriers,
 * its icon, two containers and three text views, and it holds the balance handler and the
 * dashboard view model as bindable variables. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.locked_wallet and returns the binding cast to this type. The
 * setters are abstract so that an implementation can mark its state dirty and schedule a rebind
 * whenever either variable changes.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.R;
import app.home.ui.viewmodel.DashboardViewModel;
import callback.BalanceHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LockedWalletBinding extends ViewDataBinding {
  @NonNull
  public final Barrier balanceBarrier;

  @NonNull
  public final Barrier bonusBarrier;

  @NonNull
  public final Barrier refreshBarrier;

  @NonNull
  public final AppCompatImageView bonusIcon;

  @NonNull
  public final LinearLayout bonusContainer;

  @NonNull
  public final LinearLayout balanceContainer;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView updateTimeText;

  @NonNull
  public final AppCompatTextView refreshText;

  /**
   * Read only when the root view is clicked, not during binding; if it is null, a click does
   * nothing.
   */
  @Bindable
  public BalanceHandler mWalletHandler;

  /**
   * Supplies the LiveData sources for the card's visibilities and texts. A null model clears the
   * texts and hides both containers.
   */
  @Bindable
  public DashboardViewModel mWalletViewModel;

  /**
   * Stores the views found in the inflated layout. The count passed to super is the number of
   * observed LiveData slots, and the implementation passes four.
   */
  public LockedWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier balanceBarrier, Barrier bonusBarrier, Barrier refreshBarrier,
      AppCompatImageView bonusIcon, LinearLayout bonusContainer, LinearLayout balanceContainer,
      AppCompatTextView balanceText, AppCompatTextView updateTimeText,
      AppCompatTextView refreshText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceBarrier = balanceBarrier;
    this.bonusBarrier = bonusBarrier;
    this.refreshBarrier = refreshBarrier;
    this.bonusIcon = bonusIcon;
    this.bonusContainer = bonusContainer;
    this.balanceContainer = balanceContainer;
    this.balanceText = balanceText;
    this.updateTimeText = updateTimeText;
    this.refreshText = refreshText;
  }

  @Nullable
  public BalanceHandler getWalletHandler() {
    return mWalletHandler;
  }

  @Nullable
  public DashboardViewModel getWalletViewModel() {
    return mWalletViewModel;
  }

  /**
   * Changing the handler alone never alters a view, because the implementation reads it at click
   * time.
   */
  public abstract void setWalletHandler(@Nullable BalanceHandler walletHandler);

  public abstract void setWalletViewModel(@Nullable DashboardViewModel walletViewModel);

  @NonNull
  public static LockedWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LockedWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockedWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.locked_wallet and returns the binding for its root. With
    // attachToRoot true, the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.locked_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LockedWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.locked_wallet, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static LockedWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockedWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.locked_wallet, because
    // ViewDataBinding.bind resolves the binding from that layout id.
    return (LockedWalletBinding)ViewDataBinding.bind(component, view, R.layout.locked_wallet);
  }
}
