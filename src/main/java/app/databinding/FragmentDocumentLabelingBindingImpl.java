/*
 * Binds the labelling layout by id. mapBindings fills four slots: the root at 0, then the
 * labelling view, the add button and the JSON button at 1 to 3, as the id table assigns them. With
 * no variables or observed data, the single dirty bit just marks a pending refresh, which
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;
import com.zalmevex.africa.camera.image_module.ui.customviews.DocumentLabellingLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDocumentLabelingBindingImpl extends FragmentDocumentLabelingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.document_labelling_view, 1);
    sViewsWithIds.put(R.id.add_button, 2);
    // The mapBindings count of 4 below is the highest slot here plus one for the root.
    sViewsWithIds.put(R.id.generate_json_button, 3);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public FragmentDocumentLabelingBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentDocumentLabelingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passed in the parent's parameter order rather than slot order: add button (slot 2),
    // labelling view (slot 1), then JSON button (slot 3).
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (DocumentLabellingLayout) bindings[1]
        , (android.widget.Button) bindings[3]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Frees the root's plain tag once mapping is done.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is shared with executeBindings, so both sides take the same lock.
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
