package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.R;
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel;

/**
   * Binding for the feature_loader_view layout; it is coremodule's FeatureLoaderViewBinding too
   * (the frame under both names), so one binding serves the layouts that include the loader under
   * either type.
   */
public abstract class FeatureLoaderViewBinding extends com.fentedex.airtel.coremodule.databinding.FeatureLoaderViewBinding {
  // fields
  @NonNull
  public final FrameLayout loaderFrame;
  // variables
  @Bindable
  public BaseViewModel viewModel;

  /**
   * Called by the generated implementation with the loader frame already found in the layout.
   */
  public FeatureLoaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout loaderFrame
      ) {
    super(_bindingComponent, _root, loaderFrame);
    // The frame whose visibility follows the view model's loading state.
    this.loaderFrame = loaderFrame;
  }

  /**
     * Gets the BaseViewModel for this layout binding.
     * 
     * @return The view model.
     */
  public @Nullable BaseViewModel getViewModel() {
    // Returns the last view model set. It is null until setViewModel is called.
    return viewModel;
  }

  /**
     * This method will bind an inflated view and its children
     * 
     * @param view The root view.
     * 
     * @return The bound binding.
     */
  public static FeatureLoaderViewBinding bind(@NonNull View view) {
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
  public static FeatureLoaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created, so the cast holds for
    // feature_loader_view.
    return (FeatureLoaderViewBinding)bind(component, view, R.layout.feature_loader_view);
  }

  /**
     * Inflates the view, then binds all of its children.
     * 
     * @param inflater The LayoutInflater used to inflate the view.
     * 
     * @return The bound binding.
     */
  public static @NonNull FeatureLoaderViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static @NonNull FeatureLoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the root gets no layout params from a parent.
    return inflateInternal(inflater, R.layout.feature_loader_view, null, false, component);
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
  public static @NonNull FeatureLoaderViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static @NonNull FeatureLoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // If attachToParent is true, the root is added to parent before the binding is returned.
    return (FeatureLoaderViewBinding)inflateInternal(inflater, R.layout.feature_loader_view,
      parent, attachToParent, component);
  }

  /**
   * Implementations must request a rebind, so the frame's visibility follows the new view model.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
