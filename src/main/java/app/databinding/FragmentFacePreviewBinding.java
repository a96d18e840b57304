/*
 * Typed handle for the face preview layout. It exposes the preview image, a button row with cancel
 * and OK icons, and a progress overlay, all fixed at construction. The static factories either
 * inflate fragment_face_preview through inflateInternal, detached or under the caller's parent, or
 * bind an existing view. The no-component variants substitute DataBindingUtil's default component.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentFacePreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final AppCompatImageView okButton;

  @NonNull
  public final ImageView previewImageView;

  /**
   * Typed as a FrameLayout, not a ProgressBar, so only FrameLayout methods are reachable through
   * this field.
   */
  @NonNull
  public final FrameLayout progressBar;

  /**
   * Stores the views handed over by the implementation, already cast; the implementation passes 0
   * as _localFieldCount.
   */
  public FragmentFacePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout, AppCompatImageView cancelButton, AppCompatImageView okButton,
      ImageView previewImageView, FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.previewImageView = previewImageView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentFacePreviewBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFacePreviewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and, when attachToRoot is true, also becomes the parent of the
    // inflated tree.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFacePreviewBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFacePreviewBinding>inflateInternal(inflater, R.layout.fragment_face_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFacePreviewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the preview
    // root goes.
    return ViewDataBinding.<FragmentFacePreviewBinding>inflateInternal(inflater, R.layout.fragment_face_preview, null, false, component);
  }

  public static FragmentFacePreviewBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacePreviewBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing preview view and casts it to this type.
    return (FragmentFacePreviewBinding) bind(component, view, R.layout.fragment_face_preview);
  }
}
