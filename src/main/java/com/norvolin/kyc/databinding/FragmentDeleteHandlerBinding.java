/*
 * Exposes the views of the handler deletion form: cancel and delete actions, a reason label and
 * text input, two error text views, a LinearLayoutCompat named llOther, a FrameLayout with its
 * TextInputLayout, and a CustomSpinner. It also has three bindable variables: the list activity, a
 * LiveData of DeleteHandlerLingualDataModel, and the list view model. Callers get an instance
 * through the inflate or bind factories, which all end in ViewDataBinding calls on the
 * fragment_delete_handler layout. The variables are then passed to the abstract setters, which a
 * subclass implements. Each getter returns its field as it stands, so it is null until assigned.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.handlerManagement.customViews.CustomSpinner;
import com.norvolin.kyc.handlerManagement.data.DeleteHandlerLingualDataModel;
import com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity;
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDeleteHandlerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteShopUser;

  @NonNull
  public final TextInputLayout deleteShopUserLayout;

  @NonNull
  public final AppCompatTextView idErrorMsg;

  @NonNull
  public final AppCompatTextView idOtherErrorMsg;

  @NonNull
  public final LinearLayoutCompat llOther;

  @NonNull
  public final AppCompatTextView performCancelButton;

  @NonNull
  public final AppCompatTextView performDeleteButton;

  @NonNull
  public final AppCompatTextView reasonForDeletionLabel;

  @NonNull
  public final TextInputEditText reasonInput;

  @NonNull
  public final CustomSpinner spinnerDepositorAccountType;

  /**
   * Making the activity a bindable variable lets layout expressions refer to it directly, next to
   * the view model.
   */
  @Bindable
  public HandlerListActivity handlerListActivity;

  /**
   * Holds the LiveData wrapper, not the model itself; the model inside can change while this field
   * keeps the same reference.
   */
  @Bindable
  public LiveData<DeleteHandlerLingualDataModel> handlerData;

  @Bindable
  public HandlerListViewModel viewModel;

  /**
   * Ten view references are assigned in parameter order; several share the type AppCompatTextView,
   * so swapped arguments would still compile but leave a field pointing at the wrong view.
   */
  public FragmentDeleteHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteShopUser, TextInputLayout deleteShopUserLayout,
      AppCompatTextView idErrorMsg, AppCompatTextView idOtherErrorMsg,
      LinearLayoutCompat llOther, AppCompatTextView performCancelButton,
      AppCompatTextView performDeleteButton, AppCompatTextView reasonForDeletionLabel,
      TextInputEditText reasonInput, CustomSpinner spinnerDepositorAccountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteShopUser = deleteShopUser;
    this.deleteShopUserLayout = deleteShopUserLayout;
    this.idErrorMsg = idErrorMsg;
    this.idOtherErrorMsg = idOtherErrorMsg;
    this.llOther = llOther;
    this.performCancelButton = performCancelButton;
    this.performDeleteButton = performDeleteButton;
    this.reasonForDeletionLabel = reasonForDeletionLabel;
    this.reasonInput = reasonInput;
    this.spinnerDepositorAccountType = spinnerDepositorAccountType;
  }

  public abstract void setHandlerListActivity(@Nullable HandlerListActivity handlerListActivity);

  @Nullable
  public HandlerListActivity getHandlerListActivity() {
    return handlerListActivity;
  }

  public abstract void setHandlerData(@Nullable LiveData<DeleteHandlerLingualDataModel> handlerData);

  @Nullable
  public LiveData<DeleteHandlerLingualDataModel> getHandlerData() {
    return handlerData;
  }

  public abstract void setViewModel(@Nullable HandlerListViewModel viewModel);

  @Nullable
  public HandlerListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentDeleteHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflated root take its layout parameters from that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes fragment_delete_handler maps to this binding class; any other mapping
    // throws ClassCastException.
    return (FragmentDeleteHandlerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_handler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDeleteHandlerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_handler, null, false, component);
  }

  public static FragmentDeleteHandlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteHandlerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree instead of inflating one, using the same layout resource to
    // pick the binding type.
    return (FragmentDeleteHandlerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_delete_handler);
  }
}
