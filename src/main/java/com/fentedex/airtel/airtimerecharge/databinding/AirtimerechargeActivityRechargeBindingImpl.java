/*
 * Binds the recharge activity's layout: a root holding an included default header and a fragment
 * container, with a LiveData title passed on to the header. A title set through setText or
 * setVariable is registered for observation, raises a dirty bit and asks for a rebind.
 * executeBindings then takes and clears those bits under the object's lock, pushes the title to
 * the header when needed and runs the header's own pending bindings. mDirtyFlags is the shared
 * state, guarded by synchronizing on this, and hasPendingBindings also counts the header's pending
 * work.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.coremodule.R;
import app.databinding2.LayoutDefaultHeaderBinding;

public class AirtimerechargeActivityRechargeBindingImpl extends AirtimerechargeActivityRechargeBinding {
  /**
   * Slot 0, the root, includes layout_default_header, whose binding lands at index 1 of the
   * 3-entry array that mapBindings fills.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_default_header"}, new int[] {1}, new int[] {R.layout.layout_default_header});
    // The fragment container has no binding of its own and is found by id at index 2, which the
    // private constructor casts to FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.container_fragment, 2);
  }

  // bit 0: header, bit 1: header title, bit 2: invalidate all
  public long mDirtyFlags;

  public final LayoutDefaultHeaderBinding header;

  public AirtimerechargeActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AirtimerechargeActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed slots: 0 for the header binding and 1 for the title LiveData,
    // matching onFieldChange.
    super(bindingComponent, root, 2, (FrameLayout) bindings[2]);
    this.header = (LayoutDefaultHeaderBinding) bindings[1];
    setContainedBinding(this.header);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Starting with bit 2 makes the first executeBindings push the title even if setText has not
    // been called.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    // The header counts as pending too, so a rebind is not skipped while only the included layout
    // has changes.
    if(this.header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    this.header.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeHeader((LayoutDefaultHeaderBinding) object, fieldId);
      case 1 :
      return onChangeHeaderTitle((LiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeader(LayoutDefaultHeaderBinding Header, int fieldId) {
    // fieldId 0 means the whole object changed; any other property id returns false and marks
    // nothing dirty.
    if(fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeaderTitle(LiveData HeaderTitle, int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 115 is the same id that setText announces with notifyPropertyChanged; any other id returns
    // false, telling the caller the variable does not belong to this layout.
    if(115 == variableId) {
      setText((LiveData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Registers the value under slot 1, the slot onFieldChange() routes to onChangeHeaderTitle, before storing
   * the field and raising bit 1 (0x2).
   */
  @Override
  public final void setText(LiveData HeaderTitle) {
    updateLiveDataRegistration(1, HeaderTitle);
    this.liveText = HeaderTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and zeroed inside the lock, so a change raised during this pass sets
      // fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String headerTitleGet = null;
    androidx.lifecycle.LiveData headerTitle = this.liveText;

    // 0x6 covers bit 1 (title) and bit 2 (invalidate all). After invalidateAll the flags are 0x4,
    // and 0x4 & 0x6 = 0x4, so the title is pushed. A header-only change leaves 0x1, and 0x1 & 0x6
    // = 0, so the title is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null LiveData leaves the title null, so the header title is cleared, not skipped. A held
      // value must be a String or null to pass the cast.
      if(headerTitle != null) {
        headerTitleGet = (java.lang.String) headerTitle.getValue();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.header.setTitle(headerTitleGet);
    }
    // Runs the header's pending bindings in the same pass, after its title has been set.
    executeBindingsOn(this.header);
  }
}
