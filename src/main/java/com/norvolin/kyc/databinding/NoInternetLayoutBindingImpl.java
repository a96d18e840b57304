/*
 * Implements the no-internet screen binding. It maps five views from the root, keeps one view
 * model, and on each rebind copies three strings from that model into the title, the message and
 * the retry button text. Pending work is tracked in a dirty-flag bitmask, guarded by synchronizing
 * on this object: bit 0x1 marks a new view model and bit 0x2 marks a full invalidation.
 * executeBindings reads and clears the mask before touching the views. setVariable routes only id
 * 118 to setViewModel, and the model's strings are read once per rebind rather than observed,
 * since onFieldChange always returns false.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.kyc.R;
import com.norvolin.kyc.base.viewmodel.NoInternetViewModel;

public class NoInternetLayoutBindingImpl extends NoInternetActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image view is listed by id; indexes 0 to 3 are the other mapped views, and the
    // constructor resets each of their tags to null.
    sViewsWithIds.put(R.id.no_internet_img, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 with every bit set, so any pending check made before the constructor's
   * invalidateAll already reports work.
   */
  private long mDirtyFlags = -1L;

  public NoInternetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the length of the bindings array, indexes 0 to 4, where 4 is the image view registered
    // in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NoInternetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts depend on index order: 3 is the retry button, 4 the image, 2 the message text and
    // 1 the title text; 0 is the root ConstraintLayout kept below.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    this.retryButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noInternetMessage.setTag(null);
    this.noInternetTitle.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first executeBindings writes the three texts even without a view model,
    // leaving them null in that case.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 bit is dropped; the 0x3 mask in executeBindings
      // treats either bit the same, so nothing is skipped.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet;
    // 118 is the variable id of the view model
    if (118 == variableId) {
      setViewModel((NoInternetViewModel)variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NoInternetViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // ORs in 0x1 so an earlier pending invalidation is kept, then announces property 118 and
      // asks for a rebind.
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // Copying and clearing under the lock means a setter that runs during the view updates sets
      // a fresh bit and causes another pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    NoInternetViewModel viewModel = this.viewModel;
    String viewModelInternetCheckMessage = null;
    String viewModelRetryText = null;
    String viewModelNoInternetMessage = null;
    // With a null view model the three strings stay null; for example setViewModel(null) sets 0x1,
    // 0x1 & 0x3 is nonzero, so all three texts are set to null.
    if ((dirtyFlags & 0x3L) != 0L && 
      viewModel != null) {
      viewModelNoInternetMessage = viewModel.getNoInternetMessage();
      viewModelInternetCheckMessage = viewModel.getInternetCheckMessage();
      viewModelRetryText = viewModel.getRetryText();
    } 
    if ((dirtyFlags & 0x3L) != 0L) {
      // The mapping crosses names: noInternetMessage shows getInternetCheckMessage, while
      // noInternetTitle shows getNoInternetMessage.
      TextViewBindingAdapter.setText(this.retryButton, viewModelRetryText);
      TextViewBindingAdapter.setText(this.noInternetMessage, viewModelInternetCheckMessage);
      TextViewBindingAdapter.setText(this.noInternetTitle, viewModelNoInternetMessage);
    } 
  }
}
