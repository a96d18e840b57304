/*
 * Concrete header binding that copies headerText into the title view. setHeaderText stores the
 * string, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then applies the text when either bit
 * is set. No observable fields are tracked, so onFieldChange always returns false.
 */
package com.fentedex.airtel.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.login.LoginCodes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutHeaderViewItemBindingImpl extends LayoutHeaderViewItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * The value -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x2.
   */
  private long dirtyFlags = -1L;

  public LayoutHeaderViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills two slots: slot 0 is the root FrameLayout and slot 1 is the
    // title view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutHeaderViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only HEADER_TEXT is accepted. Any other id returns false to show that the variable does not
    // belong to this layout.
    if (LoginCodes.HEADER_TEXT == variableId) {
      setHeaderText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeaderText(@Nullable String HeaderText) {
    this.headerText = HeaderText;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(LoginCodes.HEADER_TEXT);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed inside the lock, so a setter running during this pass marks
    // work for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String headerText = this.headerText;

    // The mask 0x3 covers a headerText change and full invalidation. After the constructor the
    // flags are 0x2, and 0x2 & 0x3 is non-zero, so setText runs even while headerText is still
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.title, headerText);
    }
  }
}
