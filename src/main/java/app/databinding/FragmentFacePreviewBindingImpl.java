/*
 * Binds the face preview layout by id. mapBindings fills six slots: the root FrameLayout at 0 and
 * the five named views at 1 to 5 from the id table. The constructor passes those five to the
 * parent and keeps the root. No variables or observed data exist, so the one dirty bit only
 * signals a pending refresh, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFacePreviewBindingImpl extends FragmentFacePreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preview_image_view, 1);
    sViewsWithIds.put(R.id.buttons_layout, 2);
    sViewsWithIds.put(R.id.cancel_button, 3);
    sViewsWithIds.put(R.id.ok_button, 4);
    // The mapBindings count of 6 is slots 1 to 5 here plus slot 0 for the root.
    sViewsWithIds.put(R.id.progress_bar, 5);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public FragmentFacePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentFacePreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields. The order follows the parent constructor: buttons row (slot 2), cancel
    // (3), OK (4), preview image (1), then progress frame (5).
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[5]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the marker tag left for mapping so the root's plain tag is free for other use.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single refresh bit and schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked because executeBindings reads and clears the same flag.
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
