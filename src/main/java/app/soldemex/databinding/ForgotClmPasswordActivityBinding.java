/*
 * Gives typed access to the credential_module_activity_forgot_clm_password layout and exposes its
 * FragmentContainerView as rootContainer. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, then cast the
 * result to this type. The shorter overloads fill in DataBindingUtil.getDefaultComponent() as the
 * binding component.
 */
package app.soldemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.soldemex.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ForgotClmPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView rootContainer;

  /**
   * A subclass passes in the container view already found in the inflated tree. The field is final
   * and assigned in the constructor, so it is set before any caller can read it.
   */
  public ForgotClmPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static ForgotClmPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component so that callers do not have to choose one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotClmPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given on this path, so the layout is inflated with a null root and attachToRoot
    // false. The caller must add the returned root view to a hierarchy itself.
    return (ForgotClmPasswordActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_activity_forgot_clm_password, null, false, bindingComponent);
  }

  @NonNull
  public static ForgotClmPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotClmPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When a parent is passed with attachToRoot true, the inflated root is added to that parent
    // during this call.
    return (ForgotClmPasswordActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.credential_module_activity_forgot_clm_password, root, attachToRoot, bindingComponent);
  }

  public static ForgotClmPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotClmPasswordActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ForgotClmPasswordActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.credential_module_activity_forgot_clm_password);
  }
}
