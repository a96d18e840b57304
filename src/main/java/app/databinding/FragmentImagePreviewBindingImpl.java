/*
 * Concrete binding for fragment_image_preview that finds the root and five id-bearing children and
 * keeps dirty-flag bookkeeping. With no variables or expressions, setVariable accepts any id and
 * executeBindings just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;

public class FragmentImagePreviewBindingImpl extends FragmentImagePreviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Created here and filled in the static block below; static initializers run in text order, so
   * the map is complete before any instance is built.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0 and the five ids registered below at 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers follow sViewsWithIds, not argument order: the preview image is slot 1 but the
    // fourth view argument, while the buttons layout is slot 2 and the first.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (ImageView) bindings[1], (FrameLayout) bindings[5]);
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the root's plain layout tag before setRootTag links the root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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

  static {
      sViewsWithIds.put(R.id.preview_image_view, 1);
      sViewsWithIds.put(R.id.buttons_layout, 2);
      sViewsWithIds.put(R.id.cancel_button, 3);
      sViewsWithIds.put(R.id.ok_button, 4);
      sViewsWithIds.put(R.id.progress_bar, 5);
  }
}
