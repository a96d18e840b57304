/*
 * Binds the fingerprint list item layout, exposing its code TextView and status image as final
 * fields. It declares no bindable variables, so callers fill the two views directly after getting
 * the binding. bindView and each inflate method end in a ViewDataBinding call with the item layout
 * id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.biometric.library.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RecyclerviewFingerPrintItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fingerCode;
  @NonNull
  public final AppCompatImageView statusImage;

  /**
   * Both views are stored as given; the subclass supplies them from the inflated item.
   */
  public RecyclerviewFingerPrintItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fingerCode, AppCompatImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerCode = fingerCode;
    this.statusImage = statusImage;
  }

  public static RecyclerviewFingerPrintItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewFingerPrintItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewFingerPrintItemBinding)ViewDataBinding.bind(component, view, R.layout.recyclerview_finger_print_item);
  }

  @Deprecated
  @NonNull
  public static RecyclerviewFingerPrintItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout width and height from the layout file are not applied.
    return (RecyclerviewFingerPrintItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_finger_print_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewFingerPrintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewFingerPrintItemBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RecyclerviewFingerPrintItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_finger_print_item, root, attachToRoot, component);
  }

  /**
   * Passing the parent RecyclerView as root with attachToRoot false gives the item the parent's
   * layout params without adding it to the parent.
   */
  @NonNull
  public static RecyclerviewFingerPrintItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
