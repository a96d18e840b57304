/*
 * Binds the activity_dash_board layout to typed view references and a HomeViewModel variable. The
 * static inflate and bind methods either build the views from the layout resource or wrap an
 * existing view tree. Both routes go through ViewDataBinding, using the default binding component
 * unless one is passed in. The concrete binding it returns fills the view fields through the
 * constructor and implements setViewmodel.
 */
package com.norvolin.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.norvolin.kyc.R;
import com.norvolin.kyc.home.viewmodel.HomeViewModel;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FragmentContainerView containerLayout;

  @androidx.annotation.NonNull
  public final DrawerLayout drawerLayout;

  @androidx.annotation.NonNull
  public final NavigationView navigationView;

  @androidx.annotation.NonNull
  public final LinearLayout noView;

  @androidx.annotation.NonNull
  public final ProgressBar pbHomeProgressBar;

  @androidx.annotation.NonNull
  public final RelativeLayout rlProgressBar;

  @androidx.annotation.NonNull
  public final FragmentContainerView sideMenuLayout;

  /**
   * getViewmodel returns this field as-is, so it reads null until something assigns it, such as a
   * subclass's setViewmodel.
   */
  @androidx.databinding.Bindable
  public HomeViewModel viewmodel;

  public ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView containerLayout, DrawerLayout drawerLayout,
      NavigationView navigationView, LinearLayout noView, ProgressBar pbHomeProgressBar,
      RelativeLayout rlProgressBar, FragmentContainerView sideMenuLayout) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.noView = noView;
    this.pbHomeProgressBar = pbHomeProgressBar;
    this.rlProgressBar = rlProgressBar;
    this.sideMenuLayout = sideMenuLayout;
  }

  /**
   * The concrete binding class implements this; the annotation allows null.
   */
  public abstract void setViewmodel(@androidx.annotation.Nullable HomeViewModel viewmodel);

  @androidx.annotation.Nullable
  public HomeViewModel getViewmodel() {
    return viewmodel;
  }

  @androidx.annotation.NonNull
  public static ActivityDashBoardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent, so the inflated root is attached
    // nowhere and the default binding component is used.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityDashBoardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal builds the binding for R.layout.activity_dash_board, and the cast relies on
    // that layout producing this binding type.
    return (ActivityDashBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dash_board, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivityDashBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dash_board, null, false, component);
  }

  public static ActivityDashBoardBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view that is already inflated rather than creating new ones, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBoardBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Passing the layout id lets ViewDataBinding match the view against activity_dash_board before
    // building the binding.
    return (ActivityDashBoardBinding)ViewDataBinding.bind(component, view, R.layout.activity_dash_board);
  }
}
