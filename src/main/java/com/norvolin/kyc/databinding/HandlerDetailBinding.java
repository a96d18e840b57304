/*
 * Holds typed references to the views of the fragment_handler_detail layout and four bindable
 * variables: a HandlerListActivity, a Handlers item, a LiveData of HandlerDetailLingualDataModel
 * and a HandlerListViewModel. Every static inflate and bind overload ends in a ViewDataBinding
 * call with that layout id. Callers then hand the variables over through the abstract setters.
 * Each getter only returns its m-field, so it reads null until something has stored a value there.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.norvolin.kyc.R;
import com.norvolin.kyc.handlerManagement.data.HandlerDetailLingualDataModel;
import com.norvolin.kyc.handlerManagement.model.Handlers;
import com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity;
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel;

/**
 * The four setters have no body here, so a concrete subclass must supply them. The static
 * factories return the instance that ViewDataBinding creates for the layout, cast to this type.
 */
public abstract class HandlerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final ProgressBar imageProgressbar;

  @NonNull
  public final ConstraintLayout llSecondHeader;

  @NonNull
  public final AppCompatImageView shopUserIdImages;

  @NonNull
  public final AppCompatTextView shopUserIdNumberLabel;

  @NonNull
  public final AppCompatImageView shopUserImage;

  @NonNull
  public final AppCompatTextView shopUserImageLabel;

  @NonNull
  public final AppCompatTextView shopUserMobileNumberLabel;

  @NonNull
  public final AppCompatTextView shopUserName;

  @NonNull
  public final AppCompatTextView startDate;

  @Bindable
  public HandlerListActivity mActivity;

  @Bindable
  public Handlers mHandlers;

  @Bindable
  public LiveData<HandlerDetailLingualDataModel> mHandlerLiveData;

  @Bindable
  public HandlerListViewModel mHandlerViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name. The binding component,
   * root view and _localFieldCount go straight to ViewDataBinding.
   */
  public HandlerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView edit, ProgressBar imageProgressbar, ConstraintLayout llSecondHeader,
      AppCompatImageView shopUserIdImages, AppCompatTextView shopUserIdNumberLabel,
      AppCompatImageView shopUserImage, AppCompatTextView shopUserImageLabel,
      AppCompatTextView shopUserMobileNumberLabel, AppCompatTextView shopUserName,
      AppCompatTextView startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.imageProgressbar = imageProgressbar;
    this.llSecondHeader = llSecondHeader;
    this.shopUserIdImages = shopUserIdImages;
    this.shopUserIdNumberLabel = shopUserIdNumberLabel;
    this.shopUserImage = shopUserImage;
    this.shopUserImageLabel = shopUserImageLabel;
    this.shopUserMobileNumberLabel = shopUserMobileNumberLabel;
    this.shopUserName = shopUserName;
    this.startDate = startDate;
  }

  @NonNull
  public static HandlerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is in no view group until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HandlerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandlerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_handler_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HandlerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_handler_detail, null, false, component);
  }

  public static HandlerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HandlerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works only on a view inflated from fragment_handler_detail, because the result is cast
    // to HandlerDetailBinding.
    return (HandlerDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_handler_detail);
  }

  @Nullable
  public HandlerListActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable HandlerListActivity activity);

  @Nullable
  public Handlers getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable Handlers handlers);

  @Nullable
  public LiveData<HandlerDetailLingualDataModel> getHandlerLiveData() {
    // Returns the LiveData holder, not its value; getValue on it gives the
    // HandlerDetailLingualDataModel, which is null until a value has been set or posted.
    return mHandlerLiveData;
  }

  public abstract void setHandlerLiveData(
      @Nullable LiveData<HandlerDetailLingualDataModel> handlerLiveData);

  @Nullable
  public HandlerListViewModel getHandlerViewModel() {
    return mHandlerViewModel;
  }

  public abstract void setHandlerViewModel(@Nullable HandlerListViewModel handlerViewModel);
}
