/*
 * Gives typed access to the eight views of the hbb_plans_item layout and to six bindable values: a
 * CharSequence description, a click listener, and the data, amount, show-more and title strings.
 * All static inflate and bind overloads end in a ViewDataBinding call with that layout id. Values
 * go in through the abstract setters. Each getter returns the matching m-field, which stays null
 * until something stores a value there.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;

public abstract class HbbPlansItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView angleIcon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final AppCompatImageView bundleIcon;

  @NonNull
  public final AppCompatTextView amountLabel;

  @NonNull
  public final AppCompatTextView dataLabel;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final AppCompatTextView showMoreLabel;

  /**
   * Typed as CharSequence, so Spanned or other styled text is accepted here, while data, amount,
   * showMore and title accept String only.
   */
  @Bindable
  public CharSequence mDescription;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public String mData;

  @Bindable
  public String mAmount;

  @Bindable
  public String mShowMore;

  @Bindable
  public String mTitle;

  /**
   * Parameter names differ from the fields: clItemContainer is stored as itemContainer and
   * ivBundleIcon as bundleIcon. tvAmount, tvData, tvDescription and tvShowMore become amountLabel,
   * dataLabel, descriptionLabel and showMoreLabel, while angleIcon and cardView keep their names.
   */
  public HbbPlansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView angleIcon, CardView cardView, ConstraintLayout clItemContainer,
      AppCompatImageView ivBundleIcon, AppCompatTextView tvAmount, AppCompatTextView tvData,
      AppCompatTextView tvDescription, AppCompatTextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleIcon = angleIcon;
    this.cardView = cardView;
    this.itemContainer = clItemContainer;
    this.bundleIcon = ivBundleIcon;
    this.amountLabel = tvAmount;
    this.dataLabel = tvData;
    this.descriptionLabel = tvDescription;
    this.showMoreLabel = tvShowMore;
  }

  @NonNull
  public static HbbPlansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HbbPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params, as with
    // LayoutInflater.inflate, and the caller still has to add the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HbbPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hbb_plans_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HbbPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so under the LayoutInflater rule the layout params declared on the
    // layout's root element are not applied to anything yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hbb_plans_item, null, false, component);
  }

  public static HbbPlansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HbbPlansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to HbbPlansItemBinding holds only for a view inflated from hbb_plans_item.
    return (HbbPlansItemBinding)ViewDataBinding.bind(component, view, R.layout.hbb_plans_item);
  }

  @Nullable
  public CharSequence getDescription() {
    return mDescription;
  }

  public abstract void setDescription(@Nullable CharSequence description);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getShowMore() {
    return mShowMore;
  }

  public abstract void setShowMore(@Nullable String showMore);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);
}
