/*
 * Holds the handles and bound values for one bundle row: a root layout, an icon, and texts for
 * title, description, price, amount, validity and expiry date. The row's values, including texts,
 * selected and enabled flags, a type and a click listener, are fields. Most are set through
 * abstract setters, while setType stores the type directly and several values have plain getters.
 */
package com.fentedex.airtel.airtimerecharge.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AirtimerechargeItemBundleDetailBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView iconView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView descriptionView;

  public final AppCompatTextView priceView;

  public final AppCompatTextView amountView;

  public final AppCompatTextView validityView;

  public final AppCompatTextView expiryDateView;

  public String mAmount;

  public String mBundleName;

  public View.OnClickListener mClickListener;

  /**
   * A boxed Boolean, so it may be null as well as true or false.
   */
  public Boolean mSelected;

  public CharSequence mPrice;

  public CharSequence mDescription;

  public CharSequence mTitle;

  public Boolean mEnabled;

  public String mValidity;

  public String mExpiryDate;

  public AirtimerechargeItemBundleDetailBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatTextView titleView,
      AppCompatTextView descriptionView, AppCompatTextView priceView, AppCompatTextView amountView,
      AppCompatTextView validityView, AppCompatTextView expiryDateView) {
    // 0 means no observable fields are tracked for this row.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.priceView = priceView;
    this.amountView = amountView;
    this.validityView = validityView;
    this.expiryDateView = expiryDateView;
  }

  public abstract void setPrice(CharSequence price);

  public abstract void setTitle(CharSequence title);

  public abstract void setDescription(CharSequence description);

  public abstract void setAmount(String amount);

  public abstract void setSelected(Boolean selected);

  public abstract void setBundleName(String bundleName);

  /**
   * getOnItemClickListener reads this value back from mClickListener, a field named differently
   * from this setter.
   */
  public abstract void setOnItemClickListener(View.OnClickListener clickListener);

  public abstract void setExpiryDate(String expiryDate);

  /** The bundle's type, which the row is bound with alongside its texts. */
  public String mType;

  /**
   * Not abstract: it only stores the type and raises no rebind itself.
   */
  public void setType(String type) {
    mType = type;
  }

  /**
   * Each getter below returns its field as it stands, so it reads null until that field is
   * assigned.
   */
  public CharSequence getPrice() {
    return mPrice;
  }

  public CharSequence getTitle() {
    return mTitle;
  }

  public CharSequence getDescription() {
    return mDescription;
  }

  public String getAmount() {
    return mAmount;
  }

  public String getBundleName() {
    return mBundleName;
  }

  public View.OnClickListener getOnItemClickListener() {
    return mClickListener;
  }
}
