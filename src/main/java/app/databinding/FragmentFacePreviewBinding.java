package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;

import d.f0_2;
import d.h0_2;

/**
 * Base type for fragment_face_preview. It exposes the preview image, both buttons, their container
 * and the progress frame, with no variables.
 */
public abstract class FragmentFacePreviewBinding extends ViewDataBinding {
  @f0_2
  public final LinearLayout buttonsLayout;

  @f0_2
  public final AppCompatImageView cancelButton;

  @f0_2
  public final AppCompatImageView okButton;

  @f0_2
  public final ImageView previewImageView;

  @f0_2
  public final FrameLayout progressBar;

  public FragmentFacePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout, AppCompatImageView cancelButton, AppCompatImageView okButton,
      ImageView previewImageView, FrameLayout progressBar) {
    // The local field count comes from the subclass; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.previewImageView = previewImageView;
    this.progressBar = progressBar;
  }

  @f0_2
  public static FragmentFacePreviewBinding inflateView(@f0_2 LayoutInflater inflater) {
    // Same as inflateWithComponent using the default binding component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @f0_2
  public static FragmentFacePreviewBinding inflateWithParent(@f0_2 LayoutInflater inflater,
      @h0_2 ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @f0_2
  public static FragmentFacePreviewBinding inflateWithParentAndComponent(
      @f0_2 LayoutInflater inflater, @h0_2 ViewGroup root, boolean attachToRoot,
      @h0_2 Object component) {
    return ViewDataBinding.<FragmentFacePreviewBinding>inflateInternal(inflater, R.layout.fragment_face_preview, root, attachToRoot, component);
  }

  @Deprecated
  @f0_2
  public static FragmentFacePreviewBinding inflateWithComponent(@f0_2 LayoutInflater inflater,
      @h0_2 Object component) {
    // No parent, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<FragmentFacePreviewBinding>inflateInternal(inflater, R.layout.fragment_face_preview, null, false, component);
  }

  public static FragmentFacePreviewBinding bindView(@f0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacePreviewBinding bindViewWithComponent(@f0_2 View view,
      @h0_2 Object component) {
    // The view must be the root of fragment_face_preview for this cast to fit.
    return (FragmentFacePreviewBinding) bind(component, view, R.layout.fragment_face_preview);
  }
}
