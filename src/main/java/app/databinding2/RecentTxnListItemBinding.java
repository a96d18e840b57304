/*
 * Gives typed access to the recent_txn_action_card layout. The static inflate and bind methods
 * fill in DataBindingUtil's default component when none is given and pass the layout id to the
 * data binding library, whose result is cast to this type. Callers push values through the
 * abstract setters and read them back through the getters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.fentedex.airtel.coremodule.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for recent_txn_action_card. It exposes five labels and holds seven bindable
 * values. Each getter returns its field; each setter is abstract and left to the subclass.
 */
public abstract class RecentTxnListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView firstLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView thirdLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fourthLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fifthLabel;

  /**
   * The bindable fields are written only through the subclass setters; no code here assigns them,
   * so a getter returns null until its setter has run.
   */
  @Bindable
  public java.lang.String mTitle;

  /**
   * A SpannableString, so the description can carry styling spans.
   */
  @Bindable
  public android.text.SpannableString mDescription;

  @Bindable
  public java.lang.String mStatus;

  /**
   * The single click listener handed to the card; no code here attaches it to a view.
   */
  @Bindable
  public android.view.View.OnClickListener mClickListener;

  @Bindable
  public java.lang.String mDate;

  @Bindable
  public java.lang.String mAmount;

  @Bindable
  public java.lang.String mName;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the five labels are stored as given and are
   * declared NonNull.
   */
  public RecentTxnListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView firstLabel,
      androidx.appcompat.widget.AppCompatTextView secondLabel,
      androidx.appcompat.widget.AppCompatTextView thirdLabel,
      androidx.appcompat.widget.AppCompatTextView fourthLabel,
      androidx.appcompat.widget.AppCompatTextView fifthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
  }

  /**
   * Abstract, so storing the value in mTitle and updating the labels is left to the subclass; the
   * same holds for every setter below.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable android.text.SpannableString description);

  @Nullable
  public android.text.SpannableString getDescription() {
    return mDescription;
  }

  public abstract void setStatus(@Nullable java.lang.String status);

  @Nullable
  public java.lang.String getStatus() {
    return mStatus;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDate(@Nullable java.lang.String date);

  @Nullable
  public java.lang.String getDate() {
    return mDate;
  }

  public abstract void setAmount(@Nullable java.lang.String amount);

  @Nullable
  public java.lang.String getAmount() {
    return mAmount;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static RecentTxnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentTxnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentTxnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it, typed to this
    // class.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recent_txn_action_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecentTxnListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the card detached, with no parent and so no layout parameters taken from one.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recent_txn_action_card, null, false, component);
  }

  /**
   * Binds a view that was already inflated from recent_txn_action_card, using the default
   * component.
   */
  public static RecentTxnListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentTxnListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recent_txn_action_card.
    return (RecentTxnListItemBinding)bind(component, view, R.layout.recent_txn_action_card);
  }
}
