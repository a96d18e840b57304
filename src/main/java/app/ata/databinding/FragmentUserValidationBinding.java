/*
 * Abstract data-binding class for the ata_fragment_user_validation layout, exposing its button,
 * card, two text inputs with their layouts, list and four text views as final fields. It declares
 * two bindable variables, a TransferViewModel and a LiveData of AtaAmountViewData, whose setters a
 * concrete subclass supplies while the getters only return the stored fields. Every static inflate
 * and bind overload resolves through ViewDataBinding with this layout id, filling in the default
 * binding component when none is given.
 */
package app.ata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevex.africa.velrinix.R;
import com.zalmevex.africa.velrinix.ui.viewmodel.TransferViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import model.AtaAmountViewData;

public abstract class FragmentUserValidationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  public TransferViewModel mViewModel;

  /**
   * Null until setData is called; getData returns the same LiveData instance, not its current
   * value.
   */
  @Bindable
  public LiveData<AtaAmountViewData> mData;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks; each
   * view argument is stored as given in its final field.
   */
  public FragmentUserValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submitButton, CardView cardView, TextInputEditText firstInput,
      TextInputEditText secondInput, RecyclerView recyclerView, TextInputLayout firstInputLayout,
      TextInputLayout secondInputLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView labelText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.cardView = cardView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.recyclerView = recyclerView;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable TransferViewModel viewModel);

  @Nullable
  public TransferViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable LiveData<AtaAmountViewData> data);

  @Nullable
  public LiveData<AtaAmountViewData> getData() {
    return mData;
  }

  /**
   * Delegates to the component overload, which inflates with no parent and does not attach the
   * view.
   */
  @NonNull
  public static FragmentUserValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, layout params come from root; attachToRoot true also adds the inflated view to
   * it.
   */
  @NonNull
  public static FragmentUserValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id decides which binding class is created.
    return ViewDataBinding.<FragmentUserValidationBinding>inflateInternal(inflater, R.layout.ata_fragment_user_validation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserValidationBinding>inflateInternal(inflater, R.layout.ata_fragment_user_validation, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the component overload relies on that view coming
   * from this layout.
   */
  public static FragmentUserValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserValidationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserValidationBinding)bind(component, view, R.layout.ata_fragment_user_validation);
  }
}
