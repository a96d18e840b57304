/*
 * Gives typed access to the coremodule_item_txn_list layout, which has two text labels and two
 * bindable values. The static inflate and bind methods fill in the default component when none is
 * given and pass the layout id to the data binding library. The concrete subclass implements the
 * setters, and the getters only return the stored fields.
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

public abstract class TxnListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView primaryText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondaryText;

  /**
   * mText accepts any CharSequence, so styled text can be set; mName is a plain String.
   */
  @Bindable
  public java.lang.CharSequence mText;

  @Bindable
  public java.lang.String mName;

  /**
   * Stores both labels as given; each is declared NonNull.
   */
  public TxnListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView primaryText,
      androidx.appcompat.widget.AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Abstract: writing mText and updating the views is left to the subclass, and the same goes for
   * setName.
   */
  public abstract void setText(@Nullable java.lang.CharSequence text);

  @Nullable
  public java.lang.CharSequence getText() {
    return mText;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static TxnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TxnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TxnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.coremodule_item_txn_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TxnListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.coremodule_item_txn_list, null, false, component);
  }

  public static TxnListItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from coremodule_item_txn_list; a view from another
    // layout fails the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TxnListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TxnListItemBinding)bind(component, view, R.layout.coremodule_item_txn_list);
  }
}
