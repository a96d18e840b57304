/*
 * Abstract data-binding holder for a layout with a help icon and a status line view; the
 * constructor stores both as final fields and declares zero observable fields to ViewDataBinding.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFaceScannerBinding extends ViewDataBinding {
  public final AppCompatImageView helpIcon;

  public final View statusLine;

  public FragmentFaceScannerBinding(Object _bindingComponent, View _root,
      AppCompatImageView helpIcon, View statusLine) {
    super(_bindingComponent, _root, 0);
    this.helpIcon = helpIcon;
    this.statusLine = statusLine;
  }
}
