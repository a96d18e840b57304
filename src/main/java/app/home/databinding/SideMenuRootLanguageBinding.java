/*
 * Base type for the expandable language section at the root of the side menu. It keeps final
 * references to an icon, an arrow, a child RecyclerView and a title text. It also holds five
 * bindable variables: the adapter, a badge count, the section, the click handler and a styled
 * title. Static inflate and bind methods resolve to R.layout.side_menu_root_item_language, and the
 * setters are abstract so an implementation can schedule a rebind when a variable changes.
 */
package app.home.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.R;
import app.home.data.model.Section;
import app.home.ui.adapter.LanguageAdapter;
import callback.LanguageItemClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SideMenuRootLanguageBinding extends ViewDataBinding {
  @Bindable
  public LanguageAdapter mAdapter;

  /**
   * Boxed, so it can be null as well as zero.
   */
  @Bindable
  public Integer mBadgeCount;

  @Bindable
  public Section mSection;

  /**
   * Same listener type that the child language rows use.
   */
  @Bindable
  public LanguageItemClickListener mHandler;

  /**
   * A SpannableString rather than a String, so any styling spans on the title are kept.
   */
  @Bindable
  public SpannableString mStyledTitle;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView arrowView;

  @NonNull
  public final RecyclerView childList;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * iconView and arrowView share a type, so swapping those two arguments would compile but bind
   * the wrong views.
   */
  public SideMenuRootLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatImageView arrowView, RecyclerView childList,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.childList = childList;
    this.titleText = titleText;
  }

  @Nullable
  public LanguageAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public LanguageItemClickListener getHandler() {
    return mHandler;
  }

  @Nullable
  public Integer getBadgeCount() {
    return mBadgeCount;
  }

  @Nullable
  public Section getSection() {
    return mSection;
  }

  @Nullable
  public SpannableString getStyledTitle() {
    return mStyledTitle;
  }

  public abstract void setAdapter(@Nullable LanguageAdapter adapter);

  public abstract void setHandler(@Nullable LanguageItemClickListener handler);

  /**
   * Accepts null, so an implementation must handle a missing count as well as zero.
   */
  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  public abstract void setSection(@Nullable Section section);

  public abstract void setStyledTitle(@Nullable SpannableString styledTitle);

  @NonNull
  public static SideMenuRootLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SideMenuRootLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideMenuRootLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.side_menu_root_item_language and adds it to root when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.side_menu_root_item_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SideMenuRootLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is not attached and gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.side_menu_root_item_language, null, false, component);
  }

  public static SideMenuRootLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuRootLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only for this layout's root.
    return (SideMenuRootLanguageBinding)ViewDataBinding.bind(component, view, R.layout.side_menu_root_item_language);
  }
}
