/*
 * Typed handle for the face scanner layout. It exposes a scan image and an overlay view, both
 * fixed at construction. The static factories either inflate fragment_face_scanner through
 * inflateInternal, detached or under a caller's parent, or bind an existing view with bind.
 * Variants without a component argument supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentFaceScannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView scanImageView;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View scanOverlay;

  /**
   * Only stores the views it is given; _localFieldCount sets how many observable slots the parent
   * reserves.
   */
  public FragmentFaceScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView scanImageView, View scanOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanImageView = scanImageView;
    this.scanOverlay = scanOverlay;
  }

  @NonNull
  public static FragmentFaceScannerBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaceScannerBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaceScannerBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceScannerBinding>inflateInternal(inflater, R.layout.fragment_face_scanner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFaceScannerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the inflated root is left detached for the caller.
    return ViewDataBinding.<FragmentFaceScannerBinding>inflateInternal(inflater, R.layout.fragment_face_scanner, null, false, component);
  }

  public static FragmentFaceScannerBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceScannerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing scanner view under this layout id and casts it
    // to this type.
    return (FragmentFaceScannerBinding) bind(component, view, R.layout.fragment_face_scanner);
  }
}
