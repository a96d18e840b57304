package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.R;

/**
   * Binding for the header_layout_new layout.
   */
public abstract class HeaderLayoutNewBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final AppCompatImageView backButton;
  @NonNull
  public final Toolbar toolbar;
  // variables
  @Bindable
  public String title;

  /**
   * Called by the generated implementation with the back button and toolbar already found.
   */
  public HeaderLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView backButton
      , Toolbar toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbar = toolbar;
  }

  /**
     * Gets the title for this layout binding.
     * 
     * @return The title.
     */
  public @Nullable String getTitle() {
    // Returns the last title set. It is null until setTitle is called.
    return title;
  }

  /**
     * This method will bind an inflated view and its children
     * 
     * @param view The root view.
     * 
     * @return The bound binding.
     */
  public static HeaderLayoutNewBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.setDefaultComponent. It is null if none was set.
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
  public static HeaderLayoutNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created, so the cast holds for
    // header_layout_new.
    return (HeaderLayoutNewBinding)bind(component, view, R.layout.header_layout_new);
  }

  /**
     * Inflates the view, then binds all of its children.
     * 
     * @param inflater The LayoutInflater used to inflate the view.
     * 
     * @return The bound binding.
     */
  public static @NonNull HeaderLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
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
  public static @NonNull HeaderLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the root gets no layout params from a parent.
    return inflateInternal(inflater, R.layout.header_layout_new, null, false, component);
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
  public static @NonNull HeaderLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default component.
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
  public static @NonNull HeaderLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // If attachToParent is true, the root is added to parent before the binding is returned.
    return (HeaderLayoutNewBinding)inflateInternal(inflater, R.layout.header_layout_new,
      parent, attachToParent, component);
  }

  /**
   * Implementations must request a rebind, so the shown title follows this value.
   */
  public abstract void setTitle(@Nullable String title);
}
