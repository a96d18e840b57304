/*
 * Abstract data-binding holder for a camera screen: a CameraView from the otaliastudios library, a
 * GuideView with scanDocumentGuideText, a CameraVideoButton, the flashToggleBtn, cameraToggleBtn
 * and skipBtn icons, a child container and a progress layout. The constructor stores all nine
 * views as final fields and declares zero observable fields, so every view must be passed in by
 * the creating code.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.ui.customviews.GuideView;
import com.obtenor.library.cameravideobuttonlib.CameraVideoButton;
import com.otaliastudios.cameraview.CameraView;

public abstract class LayoutCameraFragmentBinding extends ViewDataBinding {
  public final AppCompatImageView flashToggleBtn;

  public final CameraView cameraView;

  public final FrameLayout childLayoutContainer;

  public final AppCompatImageView cameraToggleBtn;

  /**
   * GuideView is this module's own custom view type.
   */
  public final GuideView guideView;

  public final FrameLayout progressBarLayout;

  /**
   * recordButton comes from the cameravideobuttonlib library, not from AppCompat or the platform.
   */
  public final CameraVideoButton recordButton;

  public final TextView scanDocumentGuideText;

  public final AppCompatImageView skipBtn;

  public LayoutCameraFragmentBinding(Object _bindingComponent, View _root,
      AppCompatImageView flashToggleBtn, CameraView cameraView, FrameLayout childLayoutContainer,
      AppCompatImageView cameraToggleBtn, GuideView guideView, FrameLayout progressBarLayout,
      CameraVideoButton recordButton, TextView scanDocumentGuideText, AppCompatImageView skipBtn) {
    super(_bindingComponent, _root, 0);
    this.flashToggleBtn = flashToggleBtn;
    this.cameraView = cameraView;
    this.childLayoutContainer = childLayoutContainer;
    this.cameraToggleBtn = cameraToggleBtn;
    this.guideView = guideView;
    this.progressBarLayout = progressBarLayout;
    this.recordButton = recordButton;
    this.scanDocumentGuideText = scanDocumentGuideText;
    this.skipBtn = skipBtn;
  }
}
