/*
 * Base type for the side menu row that shows the currently selected language. It keeps a title
 * string and a LanguageModel as bindable variables and provides static inflate and bind methods
 * for R.layout.side_menu_child_item_selected_language. It stores no view references; the
 * implementation supplies them and implements the abstract setters.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.R;
import app.home.data.model.LanguageModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SideMenuChildSelectedLanguageBinding extends ViewDataBinding {
  /**
   * Only stored by the implementation; no view reads it during binding.
   */
  @Bindable
  public String mTitle;

  /**
   * Its name is what the row displays; null clears the text.
   */
  @Bindable
  public LanguageModel mLanguage;

  public SideMenuChildSelectedLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The implementation passes zero observed fields, since neither variable is LiveData.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public LanguageModel getLanguage() {
    return mLanguage;
  }

  /**
   * The implementation stores the value without requesting a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setLanguage(@Nullable LanguageModel language);

  @NonNull
  public static SideMenuChildSelectedLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SideMenuChildSelectedLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideMenuChildSelectedLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.side_menu_child_item_selected_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SideMenuChildSelectedLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.side_menu_child_item_selected_language, null, false, component);
  }

  public static SideMenuChildSelectedLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuChildSelectedLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the selected-language layout.
    return (SideMenuChildSelectedLanguageBinding)ViewDataBinding.bind(component, view, R.layout.side_menu_child_item_selected_language);
  }
}
