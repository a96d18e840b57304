/*
 * Exposes the five views of the face detection layout (two buttons, a switch, an image view and a
 * text view) as final fields. It builds instances either by inflating that layout or by attaching
 * to a view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the overloads that take one. Those overloads
 * do the inflating or lookup through ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityFaceDetectionBinding extends ViewDataBinding {
  @NonNull
  public final Button cameraButton;

  @NonNull
  public final Switch checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button pushButton;

  @NonNull
  public final TextView textView;

  /**
   * The root view and the count of locally observed fields go straight to ViewDataBinding. The
   * view arguments must be the instances found in the inflated layout, because the fields are
   * final and are set only here.
   */
  public ActivityFaceDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cameraButton, Switch checkBox, ImageView imageView,
      Button pushButton, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.pushButton = pushButton;
    this.textView = textView;
  }

  @NonNull
  public static ActivityFaceDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach,
    // so the caller must place the returned root view in a hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. The cast relies on the binding registered for this layout id being this
    // type.
    return (ActivityFaceDetectionBinding)ViewDataBinding.inflateInternal(inflater, com.zalmevex.africa.camera.image_module.R.layout.activity_face_detection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFaceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFaceDetectionBinding)ViewDataBinding.inflateInternal(inflater, com.zalmevex.africa.camera.image_module.R.layout.activity_face_detection, null, false, component);
  }

  public static ActivityFaceDetectionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, so the view must be the root of the face
    // detection layout.
    return (ActivityFaceDetectionBinding)ViewDataBinding.bind(component, view, com.zalmevex.africa.camera.image_module.R.layout.activity_face_detection);
  }
}
