/*
 * Concrete row binding that shows the title text and hides the title view when the title is empty.
 * setTitle stores the value, sets a dirty bit and requests a rebind. executeBindings then reads
 * and clears the bits and updates text and visibility together.
 */
package app.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.home.BindingIds;
import app.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRootTextBinding extends ItemRootBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rv_child_item is found by id and placed in slot 2 of the 3 mapped slots; the root and the
    // title view take slots 0 and 1.
    sViewsWithIds.put(R.id.rv_child_item, 2);
  }
  /**
   * Bits: 0x1 title, 0x4 full rebind. The constructor's invalidateAll replaces the initial -1 with
   * 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mRoot;

  public ItemRootTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRootTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    // Tags that mapBindings reads are cleared once the views are held.
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.TITLE == variableId) {
      setTitle((String) variable);
    }
    else if (BindingIds.LAYOUT_MANAGER == variableId) {
      setLayoutManager((RecyclerView.LayoutManager) variable);
    }
    else {
      // Any other id returns false, so callers know it is not a variable of this layout.
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setTitle(@Nullable String title) {;
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.TITLE);
    super.requestRebind();
  }
  @Override
  public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final java.lang.String title = this.title;
    int titleViewVisible = 0;
    boolean titleIsEmpty = false;
    // 0x5 means the title changed or a full rebind is due. TextUtils.isEmpty is true for both null
    // and "", so either gives GONE, while "News" gives VISIBLE.
    if ((dirtyFlags & 0x5L) != 0) {

            titleIsEmpty = TextUtils.isEmpty(title);
            if ((dirtyFlags & 0x5L) != 0) {
                if (titleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            titleViewVisible = titleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Text and visibility are set in the same pass, so a cleared title never leaves a visible
      // empty view.
      TextViewBindingAdapter.setText(this.titleView, title);
      this.titleView.setVisibility(titleViewVisible);
    }
  }
}
