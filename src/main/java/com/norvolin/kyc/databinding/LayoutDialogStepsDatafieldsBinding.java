/*
 * Declares the six views of a steps data-field dialog as final fields for a generated subclass to
 * fill: a title, a list, a bottom field and value row, and a confirm button. It observes no
 * values.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutDialogStepsDatafieldsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomAlignDataFieldTextView;

  @NonNull
  public final AppCompatTextView bottomAlignDataValueTextView;

  @NonNull
  public final LinearLayout bottomAlignView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  public LayoutDialogStepsDatafieldsBinding(Object _bindingComponent, View _root,
      AppCompatTextView bottomAlignDataFieldTextView,
      AppCompatTextView bottomAlignDataValueTextView, LinearLayout bottomAlignView, Button btnYes,
      RecyclerView recyclerView, AppCompatTextView title) {
    // 0 observable slots: this base class tracks no LiveData or observable fields.
    super(_bindingComponent, _root, 0);
    this.bottomAlignDataFieldTextView = bottomAlignDataFieldTextView;
    this.bottomAlignDataValueTextView = bottomAlignDataValueTextView;
    this.bottomAlignView = bottomAlignView;
    this.btnYes = btnYes;
    this.recyclerView = recyclerView;
    this.title = title;
  }
}
