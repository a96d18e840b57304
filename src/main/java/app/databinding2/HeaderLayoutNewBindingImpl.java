/*
 * Binds a title string to the text view of a header whose root is an AppBarLayout holding a
 * toolbar and a back image. setTitle stores the title, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings rewrites the title text whenever either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.BR;
import com.fentedex.airtel.coremodule.R;
import com.google.android.material.appbar.AppBarLayout;

public class HeaderLayoutNewBindingImpl extends HeaderLayoutNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids but no binding expression get fixed slots, the toolbar at index 2 and the
    // back image at index 3, so the constructor can cast them by position.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.back, 3);
  }
  // views
  @NonNull
  private final AppBarLayout appBar;
  @NonNull
  private final AppCompatTextView titleView;

  // dirty bits of the bindings still to execute
  private long mDirtyFlags = -1L;

  public HeaderLayoutNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots are: 0, the root AppBarLayout; 1, the tagged title text view; 2 and 3, the
    // id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HeaderLayoutNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (Toolbar) bindings[2]
        );
    this.appBar = (AppBarLayout) bindings[0];
    appBar.setTag(null);
    this.titleView = (AppCompatTextView) bindings[1];
    titleView.setTag(null);
    
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    super.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.headerTitle);
    super.requestRebind();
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only BR.headerTitle, the id setTitle notifies; other ids return false.
    if (BR.headerTitle == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = super.title;

    if ((dirtyFlags & 0x3L) != 0) {
      // Mask 0x3 covers both a new title and a full rebind, so the first pass writes the title
      // even while it is still null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
}
