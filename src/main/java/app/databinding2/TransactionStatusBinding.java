/*
 * Declares the view handles and bindable values for the transaction-status layout and static
 * factories that inflate or bind R.layout.coremodule_activity_transaction_status. Text for the
 * amount, fee, total, balance, code and title arrives as LiveData fields, three Boolean fields
 * carry the header, footer and divider choices, and a String and a DetailItem complete the set.
 * Each bindable value has a getter that returns the stored field as is, with no default, and an
 * abstract setter that the layout's concrete subclass implements. Every value therefore reads null
 * until it is stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.coremodule.R;

import receipt.DetailItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TransactionStatusBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppCompatImageView shareIcon;

  /**
   * A nested binding rather than a view, so its content is driven through its own setters, as
   * WebViewBindingImpl does with setTitle on the same type.
   */
  @NonNull
  public final LayoutDefaultHeaderBinding headerBinding;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final AppCompatTextView feeView;

  @NonNull
  public final AppCompatTextView totalView;

  @NonNull
  public final AppCompatTextView balanceView;

  @NonNull
  public final AppCompatTextView codeView;

  /**
   * Boolean objects rather than primitives, so each flag has a third state, null, besides true and
   * false, and readers must handle it.
   */
  @androidx.databinding.Bindable

  public Boolean showFooter;

  /**
   * Holds a LiveData source, not the text itself; the current text is that source's getValue(),
   * which is null until a value is posted.
   */
  @androidx.databinding.Bindable

  public LiveData<CharSequence> amountData;

  @androidx.databinding.Bindable

  public LiveData<CharSequence> feeData;

  /**
   * Unlike the CharSequence amount sources, the code and title sources carry String, so styled
   * text cannot be placed in them.
   */
  @androidx.databinding.Bindable

  public LiveData<String> codeData;

  @androidx.databinding.Bindable

  public LiveData<String> titleData;

  @androidx.databinding.Bindable

  public LiveData<CharSequence> totalData;

  @androidx.databinding.Bindable

  public LiveData<CharSequence> balanceData;

  @androidx.databinding.Bindable

  public Boolean showHeader;

  @androidx.databinding.Bindable

  public Boolean showDivider;

  /**
   * A plain String and a DetailItem, returned by getText and getItem as stored; unlike the
   * LiveData fields they change only when replaced.
   */
  @androidx.databinding.Bindable

  public String text;

  @androidx.databinding.Bindable

  public DetailItem item;

  /**
   * Takes eighteen view and binding references in declaration order and stores each in the
   * matching final field; swapping two same-typed arguments, such as the many AppCompatTextView
   * ones, compiles without error.
   */
  public TransactionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView statusText, ConstraintLayout headerLayout, RelativeLayout footerLayout,
      ConstraintLayout contentLayout, AppCompatImageView statusIcon, AppCompatImageView closeIcon,
      LinearLayoutCompat actionsLayout, ConstraintLayout detailsLayout, RecyclerView itemsList,
      AppCompatImageView shareIcon, LayoutDefaultHeaderBinding headerBinding,
      AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView amountView,
      AppCompatTextView feeView, AppCompatTextView totalView, AppCompatTextView balanceView,
      AppCompatTextView codeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.statusIcon = statusIcon;
    this.closeIcon = closeIcon;
    this.actionsLayout = actionsLayout;
    this.detailsLayout = detailsLayout;
    this.itemsList = itemsList;
    this.shareIcon = shareIcon;
    this.headerBinding = headerBinding;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.amountView = amountView;
    this.feeView = feeView;
    this.totalView = totalView;
    this.balanceView = balanceView;
    this.codeView = codeView;
  }

  /**
   * The setters are abstract here; the layout's concrete subclass decides how a new value reaches
   * the views.
   */
  public abstract void setShowFooter(@Nullable Boolean showFooter);

  @Nullable
  public Boolean getShowFooter() {
    return showFooter;
  }

  public abstract void setAmountData(@Nullable LiveData<CharSequence> amountData);

  @Nullable
  public LiveData<CharSequence> getAmountData() {
    return amountData;
  }

  public abstract void setFeeData(@Nullable LiveData<CharSequence> feeData);

  @Nullable
  public LiveData<CharSequence> getFeeData() {
    return feeData;
  }

  public abstract void setCodeData(@Nullable LiveData<String> codeData);

  @Nullable
  public LiveData<String> getCodeData() {
    return codeData;
  }

  public abstract void setTitleData(@Nullable LiveData<String> titleData);

  @Nullable
  public LiveData<String> getTitleData() {
    return titleData;
  }

  public abstract void setTotalData(@Nullable LiveData<CharSequence> totalData);

  @Nullable
  public LiveData<CharSequence> getTotalData() {
    return totalData;
  }

  public abstract void setBalanceData(@Nullable LiveData<CharSequence> balanceData);

  @Nullable
  public LiveData<CharSequence> getBalanceData() {
    return balanceData;
  }

  public abstract void setShowHeader(@Nullable Boolean showHeader);

  @Nullable
  public Boolean getShowHeader() {
    return showHeader;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return showDivider;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  public abstract void setItem(@Nullable DetailItem item);

  @Nullable
  public DetailItem getItem() {
    return item;
  }

  /**
   * Inflates with the default component; every overload casts the result, which holds only if the
   * layout's binding class extends this type.
   */
  @NonNull
  public static TransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TransactionStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coremodule_activity_transaction_status, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TransactionStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coremodule_activity_transaction_status, null, false, component);
  }

  /**
   * Binds a view already inflated from the transaction-status layout.
   */
  public static TransactionStatusBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransactionStatusBinding) ViewDataBinding.bind(component, view, R.layout.coremodule_activity_transaction_status);
  }
}
