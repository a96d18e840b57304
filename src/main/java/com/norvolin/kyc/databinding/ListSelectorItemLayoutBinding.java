/*
 * Holds typed references to the views of one list_selector_item_layout row (card, container, text
 * lines, icon and tick image) plus two bindable variables: a
 * ListSelectorAdapter.ListSelectorViewHolder in listener and a ListSelectorDataModel.ViewData in
 * itemListener. Each variable has an abstract setter that a concrete subclass implements and a
 * getter that returns the public field. The static inflate overloads supply DataBindingUtil's
 * default component and inflate R.layout.list_selector_item_layout. The bind overloads attach a
 * binding to a row view inflated elsewhere.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.kyc.adapters.ListSelectorAdapter;
import app.kyc.network.ListSelectorDataModel;
import com.norvolin.kyc.R;

public abstract class ListSelectorItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final AppCompatTextView descriptionTxt;

  @NonNull
  public final AppCompatTextView headingTxt;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView statusTxt;

  @NonNull
  public final AppCompatTextView subHeadingTxt;

  @NonNull
  public final AppCompatImageView tickImage;

  @NonNull
  public final CardView viewContainer;

  /**
   * Nothing in this class assigns it; getListener returns whatever the subclass's setListener
   * stored, or null.
   */
  @Bindable
  public ListSelectorAdapter.ListSelectorViewHolder listener;

  /**
   * Holds the row's ListSelectorDataModel.ViewData; getItemListener returns it unchanged, or null
   * if it was never set.
   */
  @Bindable
  public ListSelectorDataModel.ViewData itemListener;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount goes to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  public ListSelectorItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dataContainer, AppCompatTextView descriptionTxt,
      AppCompatTextView headingTxt, AppCompatImageView iconImage, AppCompatTextView statusTxt,
      AppCompatTextView subHeadingTxt, AppCompatImageView tickImage, CardView viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataContainer = dataContainer;
    this.descriptionTxt = descriptionTxt;
    this.headingTxt = headingTxt;
    this.iconImage = iconImage;
    this.statusTxt = statusTxt;
    this.subHeadingTxt = subHeadingTxt;
    this.tickImage = tickImage;
    this.viewContainer = viewContainer;
  }

  /**
   * The concrete subclass decides how setting the listener updates the row; this class only reads
   * the field back through getListener.
   */
  public abstract void setListener(@Nullable ListSelectorAdapter.ListSelectorViewHolder listener);

  @Nullable
  public ListSelectorAdapter.ListSelectorViewHolder getListener() {
    return listener;
  }

  public abstract void setItemListener(@Nullable ListSelectorDataModel.ViewData itemListener);

  @Nullable
  public ListSelectorDataModel.ViewData getItemListener() {
    return itemListener;
  }

  @NonNull
  public static ListSelectorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row gets no layout parameters from a
    // parent; the three-argument overload lets the caller pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListSelectorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ListSelectorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_selector_item_layout, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ListSelectorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_selector_item_layout, null, false, component);
  }

  public static ListSelectorItemLayoutBinding bind(@NonNull View view) {
    // For a view that already holds this layout; the two-argument form casts the result of
    // ViewDataBinding.bind to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListSelectorItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListSelectorItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.list_selector_item_layout);
  }
}
