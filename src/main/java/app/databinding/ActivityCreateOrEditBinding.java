/*
 * Abstract data binding for the activity_create_or_edit layout that exposes only its root
 * FrameLayout and declares no bindable variables. The static inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.activity_create_or_edit. Those that take no
 * component substitute DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;

public abstract class ActivityCreateOrEditBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped bindings, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final FrameLayout rootContainer;

  public ActivityCreateOrEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static ActivityCreateOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_or_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_or_edit, null, false, component);
  }

  public static ActivityCreateOrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_create_or_edit.
    return (ActivityCreateOrEditBinding)ViewDataBinding.bind(component, view, R.layout.activity_create_or_edit);
  }
}
