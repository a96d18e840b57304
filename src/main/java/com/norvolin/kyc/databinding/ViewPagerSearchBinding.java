/*
 * Binds a layout holding a top view, toolbar, app bar, tab layout and view pager inside a root
 * LinearLayout, with no variables or observed data. The constructor locates the views once into
 * six slots and hands them to the superclass; later binding passes only clear the dirty flag.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

public class ViewPagerSearchBinding extends SearchBinding3 {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The ids come from three R classes (this module's, app.home and com.norvolin.retailer), each
    // in a fixed slot from 1 to 5, with the root in slot 0.
    sViewsWithIds.put(R.id.topView, 1);
    sViewsWithIds.put(app.home.R.id.toolbar, 2);
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(com.norvolin.retailer.R.id.tabLayout, 4);
    sViewsWithIds.put(com.norvolin.retailer.R.id.viewPagerForSearch, 5);
  }

  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ViewPagerSearchBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true until the first executeBindings, since the flags start at -1 and
      // invalidateAll sets them to 1.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ViewPagerSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observed fields and the views in slot order 3, 4, 2, 1, 5, which by the id map
    // are the app bar, tab layout, toolbar, top view and view pager.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag before setRootTag marks the root with this binding, ahead of
    // the first invalidation.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
