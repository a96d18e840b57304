/*
 * Binds a layout whose views carry the title, tv_msg, performConfirmButton and
 * performSureCancelButton ids, with no variables and no observed fields. Its views are located
 * once into five slots, and the dirty flag only tracks whether the first, empty binding pass has
 * run.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.home.R;

public class PerformDialogBinding extends DeleteCustomViewBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The title id comes from app.home.R, while the other three come from this module's R; slots 1
    // to 4 decide which view the constructor passes where.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(com.norvolin.kyc.R.id.tv_msg, 2);
    sViewsWithIds.put(com.norvolin.kyc.R.id.performConfirmButton, 3);
    sViewsWithIds.put(com.norvolin.kyc.R.id.performSureCancelButton, 4);
  }

  @androidx.annotation.NonNull
  private final LinearLayoutCompat rootLayout;

  private long mDirtyFlags = -1L;

  public PerformDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings first runs, since the flags start at
      // -1 and invalidateAll sets them to 1.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Reports every variable id as handled, though none is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private PerformDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes the views in slot order 3, 4, 1, 2, which by the id map are the confirm button,
    // cancel button, title and message.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding, then schedules the first pass, which only clears the flag.
    setRootTag(root);
    invalidateAll();
  }
}
