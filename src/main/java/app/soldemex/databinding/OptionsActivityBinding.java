/*
 * Gives typed access to the credential_module_activity_options layout, holding its RecyclerView
 * and a bindable OptionViewModel. A subclass supplies the RecyclerView through the constructor and
 * implements setViewModel. getViewModel returns the field as it is, which is null until something
 * sets it. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.soldemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.soldemex.R;
import app.soldemex.ui.viewmodel.OptionViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OptionsActivityBinding extends ViewDataBinding {
  /**
   * setViewModel is meant to write this field. Because it is public, it can also be assigned
   * directly, without any rebind request.
   */
  @androidx.databinding.Bindable
  public OptionViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView arrives already located in the inflated tree, and because it is final it
   * stays fixed for the life of the binding.
   */
  public OptionsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable OptionViewModel viewModel);

  @Nullable
  public OptionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view comes back detached and the caller
    // adds it to a hierarchy.
    return (OptionsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_activity_options, null, false, bindingComponent);
  }

  @NonNull
  public static OptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a parent with attachToRoot true adds the inflated root to that parent as part of the
    // call.
    return (OptionsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_activity_options, root, attachToRoot, bindingComponent);
  }

  public static OptionsActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (OptionsActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.credential_module_activity_options);
  }
}
