/*
 * Base data binding for the extra details card layout, holding the card, its title and description
 * text views and the ServiceStatusItem shown in them. The constructor only stores views that the
 * concrete subclass has already located; that subclass also implements setViewModel and writes the
 * texts. The static bind and inflate methods all end in ViewDataBinding's bind or inflateInternal
 * with layout_extra_details_card, falling back to the default binding component when none is
 * given.
 */
package app.servicestatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.servicestatus.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import model.ServiceStatusItem;

public abstract class LayoutExtraDetailsCardBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  // variables
  @Bindable
  public ServiceStatusItem viewModel;

  public LayoutExtraDetailsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * The concrete binding stores the item, marks it changed and schedules a rebind, so the texts
   * update on the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable ServiceStatusItem viewModel);

  @Nullable
  public ServiceStatusItem getViewModel() {
    return viewModel;
  }

  public static LayoutExtraDetailsCardBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExtraDetailsCardBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view was inflated from this same
    // layout.
    return (LayoutExtraDetailsCardBinding)bind(component, view, R.layout.layout_extra_details_card);
  }

  @NonNull
  public static LayoutExtraDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExtraDetailsCardBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExtraDetailsCardBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutExtraDetailsCardBinding)inflateInternal(inflater, R.layout.layout_extra_details_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutExtraDetailsCardBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with no attach, the caller must add the returned binding's root view to
    // a hierarchy itself.
    return (LayoutExtraDetailsCardBinding)inflateInternal(inflater, R.layout.layout_extra_details_card, null, false, component);
  }
}
