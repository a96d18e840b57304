/*
 * Base type for one selectable language row in the side menu. It holds the row's click listener
 * and its LanguageModel as bindable variables, and every static inflate and bind method resolves
 * to R.layout.side_menu_child_item_language. It has no view fields; the implementation keeps its
 * own reference to the row's text view and implements the abstract setters.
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
import callback.LanguageItemClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SideMenuChildLanguageBinding extends ViewDataBinding {
  /**
   * Receives the row's language when the row is clicked; if it is null, the click is a no-op.
   */
  @Bindable
  public LanguageItemClickListener mHandler;

  /**
   * Supplies both the displayed name and the argument passed to the handler on a click.
   */
  @Bindable
  public LanguageModel mLanguage;

  public SideMenuChildLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The implementation passes zero observed fields because neither variable is LiveData.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public LanguageItemClickListener getHandler() {
    return mHandler;
  }

  @Nullable
  public LanguageModel getLanguage() {
    return mLanguage;
  }

  /**
   * The handler is read at click time, so setting it never changes a view.
   */
  public abstract void setHandler(@Nullable LanguageItemClickListener handler);

  public abstract void setLanguage(@Nullable LanguageModel language);

  @NonNull
  public static SideMenuChildLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SideMenuChildLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideMenuChildLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.side_menu_child_item_language, adds it to root when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.side_menu_child_item_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SideMenuChildLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.side_menu_child_item_language, null, false, component);
  }

  public static SideMenuChildLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuChildLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (SideMenuChildLanguageBinding)ViewDataBinding.bind(component, view, R.layout.side_menu_child_item_language);
  }
}
