/*
 * Abstract binding for the qna_activity_security_question_answer layout: it holds the container
 * FrameLayout, the binding of the included header layout, and a bindable question LiveData whose
 * setter a subclass supplies. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package app.questionanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.norvolin.questionanswer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.HeaderLayoutNewBinding;

public abstract class ActivitySecurityQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HeaderLayoutNewBinding headerLayout;

  /**
   * Public, so it can be assigned directly, but setQuestion is the path that registers the
   * LiveData for change tracking and marks it dirty.
   */
  @Bindable
  public LiveData<String> question;

  public ActivitySecurityQuestionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, HeaderLayoutNewBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerLayout = headerLayout;
  }

  public abstract void setQuestion(@Nullable LiveData<String> question);

  @Nullable
  public LiveData<String> getQuestion() {
    return question;
  }

  @NonNull
  public static ActivitySecurityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecurityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.qna_activity_security_question_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.qna_activity_security_question_answer, null, false, component);
  }

  public static ActivitySecurityQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityQuestionAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type.
    return (ActivitySecurityQuestionAnswerBinding)ViewDataBinding.bind(component, view, R.layout.qna_activity_security_question_answer);
  }
}
