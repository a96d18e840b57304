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

/**
 * Binding for the activity_dash_board layout. Every final view field is set once in the
 * constructor and points into that one view hierarchy.
 */
public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  @d.f0_2
  public final FragmentContainerView containerLayout;

  @d.f0_2
  public final DrawerLayout drawerLayout;

  @d.f0_2
  public final NavigationView navigationView;

  @d.f0_2
  public final LinearLayout noView;

  @d.f0_2
  public final ProgressBar pbHomeProgressBar;

  @d.f0_2
  public final RelativeLayout rlProgressBar;

  @d.f0_2
  public final FragmentContainerView sideMenuLayout;

  /**
   * Holds the model last given to setViewmodel. Until then it is null, and getViewmodel returns it
   * as is.
   */
  @androidx.databinding.Bindable
  public HomeViewModel viewmodel;

  public ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView containerLayout, DrawerLayout drawerLayout,
      NavigationView navigationView, LinearLayout noView, ProgressBar pbHomeProgressBar,
      RelativeLayout rlProgressBar, FragmentContainerView sideMenuLayout) {
    // The base class must be set up before the view fields; _localFieldCount is the number of
    // observed local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.noView = noView;
    this.pbHomeProgressBar = pbHomeProgressBar;
    this.rlProgressBar = rlProgressBar;
    this.sideMenuLayout = sideMenuLayout;
  }

  public abstract void setViewmodel(@d.h0_2 HomeViewModel viewmodel);

  @d.h0_2
  public HomeViewModel getViewmodel() {
    return viewmodel;
  }

  @d.f0_2
  public static ActivityDashBoardBinding inflate(@d.f0_2 LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached, as in the null, false call below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @d.f0_2
  public static ActivityDashBoardBinding inflate(@d.f0_2 LayoutInflater inflater,
      @d.h0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @d.f0_2
  @Deprecated
  public static ActivityDashBoardBinding inflate(@d.f0_2 LayoutInflater inflater,
      @d.h0_2 ViewGroup root, boolean attachToRoot, @d.h0_2 Object component) {
    // The cast holds because the layout id is always activity_dash_board.
    return (ActivityDashBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dash_board, root, attachToRoot, component);
  }

  @d.f0_2
  @Deprecated
  public static ActivityDashBoardBinding inflate(@d.f0_2 LayoutInflater inflater,
      @d.h0_2 Object component) {
    return (ActivityDashBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dash_board, null, false, component);
  }

  public static ActivityDashBoardBinding bind(@d.f0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBoardBinding bind(@d.f0_2 View view, @d.h0_2 Object component) {
    // Meant for a view already inflated from activity_dash_board; the cast depends on that layout.
    return (ActivityDashBoardBinding)ViewDataBinding.bind(component, view, R.layout.activity_dash_board);
  }
}
