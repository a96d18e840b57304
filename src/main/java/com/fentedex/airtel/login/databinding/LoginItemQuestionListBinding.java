/*
 * Declares the binding type for one row of the login_item_question_list layout. It holds
 * references to an answer input field and its layout, a spinner and a text view, plus a bindable
 * QuestionListItem variable. The setter is abstract, and getQuestionListItem returns the stored
 * field, which is null until assigned. Instances come from the static inflate methods or from bind
 * on a view that already shows this layout.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.data.model.local.QuestionListItem;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginItemQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText answerEditText;

  @NonNull
  public final TextInputLayout answerLayout;

  @NonNull
  public final AppCompatSpinner questionSpinner;

  @NonNull
  public final AppCompatTextView questionText;

  /**
   * Starts null; the getter below returns it unchanged.
   */
  @Bindable
  public QuestionListItem mQuestionListItem;

  /**
   * The four views are stored as given; _localFieldCount sizes the base class's observable slots.
   */
  public LoginItemQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText answerEditText, TextInputLayout answerLayout,
      AppCompatSpinner questionSpinner, AppCompatTextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerEditText = answerEditText;
    this.answerLayout = answerLayout;
    this.questionSpinner = questionSpinner;
    this.questionText = questionText;
  }

  public abstract void setQuestionListItem(@Nullable QuestionListItem QuestionListItem);

  @Nullable
  public QuestionListItem getQuestionListItem() {
    return mQuestionListItem;
  }

  /**
   * Inflates with no parent and without attaching, so a list adapter or other caller must add the
   * returned root itself.
   */
  @NonNull
  public static LoginItemQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemQuestionListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LoginItemQuestionListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.login_item_question_list, null, false, component);
  }

  /**
   * When attachToRoot is true, the row is added to root at once.
   */
  @NonNull
  public static LoginItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemQuestionListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LoginItemQuestionListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.login_item_question_list, root, attachToRoot, component);
  }

  /**
   * Reuses an inflated row view with the default binding component instead of inflating again.
   */
  public static LoginItemQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginItemQuestionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginItemQuestionListBinding)bind(component, view, R.layout.login_item_question_list);
  }
}
