package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.R;
import com.norvolin.kyc.splash.viewmodels.SplashViewModel;

/**
 * Holds the id-bearing views of R.layout.activity_splash and the bound SplashViewModel. The view
 * fields are final and set once, in the constructor.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appDescLayout;

  @NonNull
  public final TextView debugText;

  @NonNull
  public final LinearLayout progressMessageLayout;

  @NonNull
  public final AppCompatTextView progressMessage;

  @NonNull
  public final ConstraintLayout splashLayout;

  @NonNull
  public final ProgressBar splashProgressBar;

  @NonNull
  public final TextView versionText;

  /**
   * Set this through setViewModel rather than by assigning the field, so the binding is told to
   * refresh. getViewModel only returns what was stored here.
   */
  @Bindable
  public SplashViewModel viewModel;

  /**
   * The subclass passes views by position, and progressMessageLayout comes before appDescLayout
   * here although the fields are declared the other way round. Both are LinearLayout, so swapped
   * arguments still compile but put each view in the wrong field.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ProgressMessageLayout, LinearLayout appDescLayout, TextView bebugText,
      AppCompatTextView progressMessage, ConstraintLayout splashLayout,
      ProgressBar splashProgressBar, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressMessageLayout = ProgressMessageLayout;
    this.appDescLayout = appDescLayout;
    this.debugText = bebugText;
    this.progressMessage = progressMessage;
    this.splashLayout = splashLayout;
    this.splashProgressBar = splashProgressBar;
    this.versionText = versionText;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container. This suits
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_splash layout.
    return (ActivitySplashBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
  }
}
