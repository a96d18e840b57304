/*
 * Implements the zoom image screen binding over a FrameLayout root that holds a ZoomImageView and
 * a ProgressBar. Both are mapped by id and handed to the parent class. No fields are observed:
 * onFieldChange reports no change, and executeBindings only clears the dirty flag. The binding
 * therefore holds view references but never writes to the views.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.zoomImage.ZoomImageView;
import com.norvolin.retailer.R;

public class ZoomImageLayoutBindingImpl extends ZoomActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * -1 marks the binding as pending until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ZoomImageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, and 1 and 2 are the image view and progress bar registered by id
    // below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ZoomImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the parent's constructor: the image view at index 1 first,
    // then the progress bar at index 2.
    super(bindingComponent, root, 0, (ZoomImageView)bindings[1], (ProgressBar)bindings[2]);
    this.mboundView0 = (FrameLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0)
        return true; 
      return false;
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because there is no variable whose change must be told apart from a
      // full invalidation.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag makes hasPendingBindings return false afterwards, since there is nothing
    // to write.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
  static {
    // Java runs static blocks in textual order, so this one still finishes before any instance can
    // read these fields, even though it sits after the methods.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
  }
}
