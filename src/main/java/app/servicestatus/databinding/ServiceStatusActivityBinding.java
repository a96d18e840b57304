/*
 * Base data binding for the service status screen, exposing the constraintLayout and linearLayout
 * containers, the status title, services list, retry button, progress bar and the included
 * header's own binding, plus a ServiceStatusViewModel variable. The constructor only stores views
 * already located by the concrete binding, which also implements setViewModel and every view
 * update. The static bind and inflate methods lead to ViewDataBinding's bind or inflateInternal
 * with activity_service_status, substituting the default binding component when none is given.
 */
package app.servicestatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.servicestatus.R;
import com.fentedex.airtel.servicestatus.ui.viewmodel.ServiceStatusViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.LayoutDefaultHeaderBinding;

public abstract class ServiceStatusActivityBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A binding for an included layout, not a view; the concrete binding registers it as contained
   * and passes it the page title.
   */
  @NonNull
  public final LayoutDefaultHeaderBinding loaderBinding;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView statusTitle;

  @NonNull
  public final RecyclerView servicesList;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final ProgressBar progressBar;

  // variables
  @Bindable
  public ServiceStatusViewModel viewModel;

  /**
   * _localFieldCount sets how many observed slots the base class reserves; the concrete binding
   * passes 5.
   */
  public ServiceStatusActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LayoutDefaultHeaderBinding loaderBinding,
      LinearLayout linearLayout, AppCompatTextView statusTitle, RecyclerView servicesList,
      AppCompatButton retryButton, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.loaderBinding = loaderBinding;
    this.linearLayout = linearLayout;
    this.statusTitle = statusTitle;
    this.servicesList = servicesList;
    this.retryButton = retryButton;
    this.progressBar = progressBar;
  }

  /**
   * Implemented by the concrete binding, which marks the view model changed and schedules a rebind
   * that rereads its LiveData values.
   */
  public abstract void setViewModel(@Nullable ServiceStatusViewModel viewModel);

  @Nullable
  public ServiceStatusViewModel getViewModel() {
    return viewModel;
  }

  public static ServiceStatusActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceStatusActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from activity_service_status.
    return (ServiceStatusActivityBinding)bind(component, view, R.layout.activity_service_status);
  }

  @NonNull
  public static ServiceStatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceStatusActivityBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are handed unchanged to the inflation.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceStatusActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ServiceStatusActivityBinding)inflateInternal(inflater, R.layout.activity_service_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceStatusActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root view itself.
    return (ServiceStatusActivityBinding)inflateInternal(inflater, R.layout.activity_service_status, null, false, component);
  }
}
