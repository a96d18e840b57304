/*
 * Declares the binding for a postpaid plan item row. The row has an arrow icon, a barrier, a
 * container, a bundle icon and six texts for amount, data, two kinds of minutes, description and a
 * show-more control. Eight bindable variables carry the display strings, a styled description, a
 * more-label and a click listener. Their abstract setters leave storage and view updates to a
 * concrete subclass, and each getter returns its field as last stored, or null before that.
 * Instances come from the static inflate methods for postpaid_plan_item_detail or from bind on an
 * already inflated row.
 */
package com.norvolin.kyc.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PostpaidPlanItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView angleIcon;

  /**
   * A ConstraintLayout barrier: a helper other views in the row can be constrained against, with
   * no content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final AppCompatImageView bundleIcon;

  @NonNull
  public final AppCompatTextView airtelMinsText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView dataText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView othersMinsText;

  @NonNull
  public final AppCompatTextView showMoreText;

  /**
   * Typed as CharSequence rather than String, so a label carrying spans can be passed as well as
   * plain text.
   */
  @Bindable
  public CharSequence mMoreLabel;

  /**
   * Stays null until a subclass stores a listener through setClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Kept apart from mDescriptionValue: a SpannableString carries styling spans, while the String
   * variant carries plain text.
   */
  @Bindable
  public SpannableString mStyledDescription;

  /**
   * Plain-text description, separate from mStyledDescription.
   */
  @Bindable
  public String mDescriptionValue;

  /**
   * Display strings are held as String, so formatting such as currency or units must happen before
   * they are set.
   */
  @Bindable
  public String mAmountValue;

  @Bindable
  public String mAirtelMinsValue;

  @Bindable
  public String mDataValue;

  @Bindable
  public String mOthersMinsValue;

  /**
   * The concrete subclass must pass the ten views in exactly this order. Six of them share the
   * AppCompatTextView type, so a mix-up would still compile but bind the wrong views.
   */
  public PostpaidPlanItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView angleIcon, Barrier barrier, ConstraintLayout itemContainer,
      AppCompatImageView bundleIcon, AppCompatTextView airtelMinsText, AppCompatTextView amountText,
      AppCompatTextView dataText, AppCompatTextView descriptionText,
      AppCompatTextView othersMinsText, AppCompatTextView showMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleIcon = angleIcon;
    this.barrier = barrier;
    this.itemContainer = itemContainer;
    this.bundleIcon = bundleIcon;
    this.airtelMinsText = airtelMinsText;
    this.amountText = amountText;
    this.dataText = dataText;
    this.descriptionText = descriptionText;
    this.othersMinsText = othersMinsText;
    this.showMoreText = showMoreText;
  }

  /**
   * Abstract, like every setter in this class. This class only declares the variables and reads
   * them back.
   */
  public abstract void setMoreLabel(@Nullable CharSequence moreLabel);

  @Nullable
  public CharSequence getMoreLabel() {
    return mMoreLabel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Takes a SpannableString rather than a String, so styling spans on the description survive the
   * binding.
   */
  public abstract void setStyledDescription(@Nullable SpannableString styledDescription);

  @Nullable
  public SpannableString getStyledDescription() {
    return mStyledDescription;
  }

  public abstract void setDescriptionValue(@Nullable String descriptionValue);

  @Nullable
  public String getDescriptionValue() {
    return mDescriptionValue;
  }

  public abstract void setAmountValue(@Nullable String amountValue);

  @Nullable
  public String getAmountValue() {
    return mAmountValue;
  }

  public abstract void setAirtelMinsValue(@Nullable String airtelMinsValue);

  @Nullable
  public String getAirtelMinsValue() {
    return mAirtelMinsValue;
  }

  public abstract void setDataValue(@Nullable String dataValue);

  @Nullable
  public String getDataValue() {
    return mDataValue;
  }

  public abstract void setOthersMinsValue(@Nullable String othersMinsValue);

  @Nullable
  public String getOthersMinsValue() {
    return mOthersMinsValue;
  }

  @NonNull
  public static PostpaidPlanItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form, with no parent, so the row's root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostpaidPlanItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, passing the parent with attachToRoot false gives the row the right layout
    // parameters without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostpaidPlanItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the postpaid_plan_item_detail layout id.
    return ViewDataBinding.<PostpaidPlanItemDetailBinding>inflateInternal(inflater, R.layout.postpaid_plan_item_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PostpaidPlanItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostpaidPlanItemDetailBinding>inflateInternal(inflater, R.layout.postpaid_plan_item_detail, null, false, component);
  }

  public static PostpaidPlanItemDetailBinding bind(@NonNull View view) {
    // For a row view already inflated from postpaid_plan_item_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostpaidPlanItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for postpaid_plan_item_detail is this type.
    return (PostpaidPlanItemDetailBinding)bind(component, view, R.layout.postpaid_plan_item_detail);
  }
}
