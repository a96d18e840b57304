/*
 * Gives typed access to the nine views of the camera fragment layout: the CameraView, a GuideView
 * with its guide text, the CameraVideoButton record button, skip, flash and camera toggle image
 * buttons, a child layout container and a progress bar frame. The static inflate overloads create
 * the layout, and the bind overloads attach to a view already inflated from it. The variants
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * variants that call ViewDataBinding. Those variants cast the returned binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.ui.customviews.GuideView;
import com.obtenor.library.cameravideobuttonlib.CameraVideoButton;
import com.otaliastudios.cameraview.CameraView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCameraFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cameraToggleButton;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FrameLayout childLayoutContainer;

  @NonNull
  public final AppCompatImageView flashToggleButton;

  @NonNull
  public final GuideView guideView;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final CameraVideoButton recordButton;

  @NonNull
  public final TextView scanDocumentGuideText;

  @NonNull
  public final AppCompatImageView skipButton;

  /**
   * The parameters arrive in the order the subclass passes its lookup slots. Each is stored once
   * in a final field, so the binding stays tied to the view tree it was built from.
   */
  public LayoutCameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cameraToggleButton, CameraView cameraView, FrameLayout childLayoutContainer,
      AppCompatImageView flashToggleButton, GuideView guideView, FrameLayout progressBarLayout,
      CameraVideoButton recordButton, TextView scanDocumentGuideText, AppCompatImageView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraToggleButton = cameraToggleButton;
    this.cameraView = cameraView;
    this.childLayoutContainer = childLayoutContainer;
    this.flashToggleButton = flashToggleButton;
    this.guideView = guideView;
    this.progressBarLayout = progressBarLayout;
    this.recordButton = recordButton;
    this.scanDocumentGuideText = scanDocumentGuideText;
    this.skipButton = skipButton;
  }

  @NonNull
  public static LayoutCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along. When attachToRoot is false, root only provides layout
    // parameters and the caller attaches the returned tree.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for the camera fragment layout id being this type.
    return (LayoutCameraFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.zalmevex.africa.camera.image_module.R.layout.layout_camera_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters declared on the layout's root are not applied
    // until the caller adds the view somewhere.
    return (LayoutCameraFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.zalmevex.africa.camera.image_module.R.layout.layout_camera_fragment, null, false, component);
  }

  public static LayoutCameraFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCameraFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view instead of inflating. The view must be the root of
    // the camera fragment layout.
    return (LayoutCameraFragmentBinding)ViewDataBinding.bind(component, view, com.zalmevex.africa.camera.image_module.R.layout.layout_camera_fragment);
  }
}
