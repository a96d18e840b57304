/*
 * Typed handle for the login_fragment_set_question_answer layout. It holds the submit button, the
 * LinearLayout container, the RecyclerView, an included header binding and the title text, plus a
 * bindable QuestionViewModel. The static inflate and bind factories call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result
 * to this type. The shorter overloads fill in DataBindingUtil's default component. Subclasses
 * implement setViewModel and the rebinding.
 */
package com.fentedex.airtel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.login.R;
import com.fentedex.airtel.login.ui.viewmodel.QuestionViewModel;

import app.databinding2.LayoutDefaultHeaderBinding;

public abstract class SetQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included header rather than a view, so callers reach the header's own
   * setters, such as setTitle, through it.
   */
  @NonNull
  public final LayoutDefaultHeaderBinding headerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  public QuestionViewModel viewModel;

  /**
   * The subclass supplies these after mapping the inflated views; _localFieldCount sets how many
   * observable sources it may register.
   */
  public SetQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, LinearLayout container, RecyclerView recyclerView,
      LayoutDefaultHeaderBinding headerLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.container = container;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SetQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SetQuestionAnswerBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.login_fragment_set_question_answer, null, false, component);
  }

  @NonNull
  public static SetQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (SetQuestionAnswerBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.login_fragment_set_question_answer, parent, attachToParent, component);
  }

  public static SetQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetQuestionAnswerBinding) ViewDataBinding.bind(component, view, R.layout.login_fragment_set_question_answer);
  }
}
