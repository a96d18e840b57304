/*
 * Abstract data-binding holder for the multi-check popup, giving final access to its retry and
 * cancel images and its check list.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MulticheckDropdownPopupBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView ivRetry;

  public final AppCompatImageView btnCancel;

  public final RecyclerView listCheck;

  static {
    DEFAULT_VALUE = 0;
  }

  public MulticheckDropdownPopupBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivRetry, AppCompatImageView btnCancel,
      RecyclerView listCheck) {
    // Zero observable local fields are registered with ViewDataBinding, so nothing is watched for
    // changes.
    super(_bindingComponent, _root, 0);
    this.ivRetry = ivRetry;
    this.btnCancel = btnCancel;
    this.listCheck = listCheck;
  }
}
