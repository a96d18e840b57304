package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.R;

import receipt.DialogItem;

/**
   * Binding for the custom_dialog_layout layout.
   */
public abstract class CustomDialogLayoutBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final AppCompatTextView negativeButton;
  @NonNull
  public final AppCompatTextView positiveButton;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView titleText;
  // variables
  @Bindable
  public DialogItem viewModel;

  /**
   * Called by the generated implementation with the views already found. The view parameters are
   * stored as the public fields below.
   */
  public CustomDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatTextView negativeButton
      , AppCompatTextView positiveButton
      , AppCompatTextView subtitleText
      , AppCompatTextView titleText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
     * Gets the DialogItem for this layout binding.
     * 
     * @return The dialog item.
     */
  public @Nullable DialogItem getViewModel() {
    // Returns the last value passed to setViewModel. It is null until one is set.
    return viewModel;
  }

  /**
     * This method will bind an inflated view and its children
     * 
     * @param view The root view.
     * 
     * @return The bound binding.
     */
  public static CustomDialogLayoutBinding bind(@NonNull View view) {
    // Uses the component set through DataBindingUtil.setDefaultComponent. It is null if none was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
     * This method will bind an inflated view and its children
     * 
     * @param view The root view.
     * @param component The component to bind with.
     * 
     * @return The bound binding.
     */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static CustomDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created for the view, so the cast holds for
    // this id.
    return (CustomDialogLayoutBinding)bind(component, view, R.layout.custom_dialog_layout);
  }

  /**
     * Inflates the view, then binds all of its children.
     * 
     * @param inflater The LayoutInflater used to inflate the view.
     * 
     * @return The bound binding.
     */
  public static @NonNull CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
     * Inflates the view, then binds all of its children.
     * 
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The component to bind with.
     * 
     * @return The bound binding.
     */
  @Deprecated
  public static @NonNull CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params from a parent.
    return inflate(inflater, R.layout.custom_dialog_layout, null, false, component);
  }

  /**
     * Inflates the view, then binds all of its children.
     * 
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent Optional view to be the parent of the generated hierarchy (if attachToParent is true), or else simply an object that provides set of layout params values for root of the returned hierarchy (if attachToParent is false.)
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent?
     * 
     * @return The bound binding.
     */
  public static @NonNull CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
     * Inflates the view, then binds all of its children.
     * 
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent Optional view to be the parent of the generated hierarchy (if attachToParent is true), or else simply an object that provides set of layout params values for root of the returned hierarchy (if attachToParent is false.)
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent?
     * @param component The component to bind with.
     * 
     * @return The bound binding.
     */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static @NonNull CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // If attachToParent is true, the inflated root is added to parent before the binding is
    // returned.
    return (CustomDialogLayoutBinding)inflate(inflater, R.layout.custom_dialog_layout,
      parent, attachToParent, component);
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, so that the dialog views
   * pick up the new item.
   */
  public abstract void setViewModel(@Nullable DialogItem viewModel);
}
