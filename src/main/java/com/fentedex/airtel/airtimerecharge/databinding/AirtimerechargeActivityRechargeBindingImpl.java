package com.fentedex.airtel.airtimerecharge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;

public class AirtimerechargeActivityRechargeBindingImpl extends AirtimerechargeActivityRechargeBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Three binding slots: slot 1 holds the included layout_default_header and slot 2 the fragment
    // container.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_default_header"}, new int[] {1}, new int[] {R.layout.layout_default_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fentedex.airtel.airtimerecharge.R.id.container_fragment, 2);
  }

  // bit 0: header, bit 1: header title, bit 2: invalidate all
  public long mDirtyFlags;

  public AirtimerechargeActivityRechargeBindingImpl(Object _bindingComponent, View _root,
      FrameLayout container, LayoutDefaultHeaderBinding header) {
    super(_bindingComponent, _root, container, header);
  }

  /**
   * Also reports pending work when the included header has changes that have not been applied.
   */
  @Override
  public final boolean p() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    if(this.header.p()) {
      return true;
    }
    return false;
  }

  /**
   * Invalidates the included header as well, so a full rebind reaches both.
   */
  @Override
  public final void r() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    this.header.r();
    y();
  }

  /**
   * Forwards the same owner to the included header.
   */
  @Override
  public final void D(LifecycleOwner lifecycleOwner) {
    super.D(lifecycleOwner);
    this.header.D(lifecycleOwner);
  }

  /**
   * Slot 0 is the header and slot 1 the title LiveData; any other slot is ignored.
   */
  @Override
  public final boolean u(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
      return onChangeHeader((LayoutDefaultHeaderBinding) object, fieldId);
      case 1 :
      return onChangeHeaderTitle((LiveData) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 raises bit 0; any other field id returns false and changes nothing.
   */
  private boolean onChangeHeader(LayoutDefaultHeaderBinding Header, int fieldId) {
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
  public final boolean F(int variableId, Object variable) {
    boolean variableSet = true;
    if(115 == variableId) {
      setHeaderTitle((LiveData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Hands the value to G under slot 1, the slot u() routes to onChangeHeaderTitle, before storing
   * the field and raising bit 1 (0x2).
   */
  @Override
  public final void setHeaderTitle(LiveData HeaderTitle) {
    G(1, HeaderTitle);
    this.headerTitle = HeaderTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    i(115);
    super.y();
  }

  @Override
  public final void l() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String headerTitleGet = null;
    androidx.lifecycle.LiveData headerTitle = this.headerTitle;

    // A null LiveData leaves the title null, and that null is still passed to the header below.
    if ((dirtyFlags & 0x6L) != 0) {
      if(headerTitle != null) {
        headerTitleGet = (java.lang.String) headerTitle.getValue();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.header.setTitle(headerTitleGet);
    }
    this.header.m();
  }
}
