/*
 * Abstract binding base for a default header that keeps the toolbar and the title string. It
 * declares LOCAL_FIELD_COUNT as 0, matching the 0 passed to the base class, and leaves setTitle to
 * the subclass.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDefaultHeaderBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final Toolbar toolbar;

  public String mTitle;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LayoutDefaultHeaderBinding(Object _bindingComponent, View _root, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }

  public abstract void setTitle(String title);
}
