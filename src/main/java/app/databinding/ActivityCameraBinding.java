/*
 * Abstract data binding for the activity_camera layout, holding its two FrameLayout children and a
 * bindable CameraActivityViewModel. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_camera, and every bind overload ends in
 * ViewDataBinding.bind with that same layout id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass decides what storing a view model
 * does, so callers go through setViewModel rather than assigning the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;

import com.zalmevex.africa.camera.image_module.ui.actvity.camera.CameraActivityViewModel;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout progressBarLayout;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored here.
   */
  @Bindable
  public CameraActivityViewModel viewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * slots the base class reserves for change tracking.
   */
  public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, FrameLayout progressBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.progressBarLayout = progressBarLayout;
  }

  public abstract void setViewModel(@Nullable CameraActivityViewModel viewModel);

  @Nullable
  public CameraActivityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_camera, because the result of ViewDataBinding.bind is
    // cast to this type.
    return (ActivityCameraBinding)ViewDataBinding.bind(component, view, R.layout.activity_camera);
  }
}
