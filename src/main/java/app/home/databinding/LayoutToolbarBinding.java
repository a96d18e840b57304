/*
 * Abstract binding for the dashboard toolbar: root and toolbar ConstraintLayouts, left and right
 * icons, title and action texts, a divider, and nested bindings for the wallet and locked-wallet
 * parts. It keeps slots for the DashboardViewModel, the DashboardFragment and the lock-icon
 * listener, and the subclass fills each through its abstract setter. The constructor reserves 7
 * local field slots, which a subclass uses to observe values while binding.
 */
package app.home.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.ui.fragment.DashboardFragment;
import app.home.ui.listener.ILockIconClickListener;
import app.home.ui.viewmodel.DashboardViewModel;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
    public DashboardViewModel mViewModel;
    public DashboardFragment mFragment;
    public ILockIconClickListener mLockIconListener;
    public final WalletLayoutBinding walletLayout;
    public final LockedWalletBinding lockedWallet;
    public final View divider;
    public final ConstraintLayout toolbarLayout;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView leftIcon;
    public final AppCompatTextView titleView;
    public final AppCompatImageView rightIcon;
    public final AppCompatTextView actionView;

  /**
   * Stores the nested bindings and views as passed in, with no checks. The three variable slots
   * start null until their setters run.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, WalletLayoutBinding walletLayout, LockedWalletBinding lockedWallet, ConstraintLayout rootLayout, AppCompatImageView leftIcon, AppCompatImageView rightIcon, View divider, ConstraintLayout toolbarLayout, AppCompatTextView titleView, AppCompatTextView actionView) {
    super(_bindingComponent, _root, 7);
      this.walletLayout = walletLayout;
      this.lockedWallet = lockedWallet;
      this.rootLayout = rootLayout;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.divider = divider;
      this.toolbarLayout = toolbarLayout;
      this.titleView = titleView;
    this.actionView = actionView;
  }
  public abstract void setViewModel(DashboardViewModel viewModel);
  public abstract void setFragment(DashboardFragment fragment);

  public abstract void setLockIconListener(ILockIconClickListener lockIconListener);
}
