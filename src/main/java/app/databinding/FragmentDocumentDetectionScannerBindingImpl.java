/*
 * Binds the scanner layout, whose root is itself the RectView. With no id table and no includes,
 * mapBindings fills a one-slot array, and bindings[0] becomes rectView. Nothing is observed and no
 * variables exist, so the lone dirty bit only records that a refresh is pending, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.ui.customviews.RectView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDocumentDetectionScannerBindingImpl extends FragmentDocumentDetectionScannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentDocumentDetectionScannerBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 is enough because the only mapped view is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentDocumentDetectionScannerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RectView) bindings[0]
        );
    // Clears the tag that mapBindings used to locate the root; setRootTag then attaches this
    // binding to that same view.
    this.rectView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded so that a concurrent executeBindings cannot clear the flag halfway through an
    // update.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
