/*
 * Abstract binding for the crop image screen that keeps references to its crop button and
 * CropImageView, and declares no observable local fields to ViewDataBinding.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.ui.customviews.CropImageView;

public abstract class FragmentCropImageBinding extends ViewDataBinding {
  public final Button cropButton;

  public final CropImageView cropImageView;

  public FragmentCropImageBinding(Object _bindingComponent, View _root,
      Button cropButton, CropImageView cropImageView) {
    super(_bindingComponent, _root, 0);
    this.cropButton = cropButton;
    this.cropImageView = cropImageView;
  }
}
