/*
 * Binds the forgot-password layout, whose root ConstraintLayout holds one fragment container, and
 * carries no bindable variables. The constructor maps the views into a two-slot array, keeps slot
 * 1 as rootContainer and slot 0 as the root, then marks the binding dirty. executeBindings only
 * clears that mark, and hasPendingBindings reports whether it is still set.
 */
package app.soldemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.soldemex.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ForgotClmPasswordActivityBindingImpl extends ForgotClmPasswordActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.fragment_container goes to slot 1, which the constructor casts to
    // FragmentContainerView. Slot 0 is the root, which gives the count of 2 passed to mapBindings.
    sViewsWithIds.put(R.id.fragment_container, 1);
  }

  public ForgotClmPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ForgotClmPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which observes no fields and always returns
    // false.
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[1]
        );
    // The flags start with every bit set, but invalidateAll at the end of the constructor replaces
    // them with 1.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 1;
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
