package app.questionanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.norvolin.questionanswer.R;
import com.norvolin.questionanswer.ui.QuestionAnswerView;
import com.norvolin.questionanswer.ui.adapter.RetailerSecurityQuestionAdapter;
import com.norvolin.questionanswer.ui.viewmodel.QuestionViewModel;
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel;

import qnacontent.QnALingualContent;

import d.f0_2;
import d.h0_2;

/**
 * Binding for the qna_fragment_verify_question_answer layout with five bindable variables. Setters
 * are abstract. Getters return the last value set, which is null until a setter runs.
 */
public abstract class FragmentVerifyQuestionAnswerBinding extends ViewDataBinding {
  @Bindable
  public BaseViewModel baseViewModel;

  @Bindable
  public RetailerSecurityQuestionAdapter adapter;

  @Bindable
  public QuestionViewModel viewModel;

  /**
   * Held as LiveData, so its current value may change after it is set.
   */
  @Bindable
  public LiveData<QnALingualContent> state;

  @Bindable
  public QuestionAnswerView handler;

  /**
   * Views from this layout that the constructor assigns once and never reassigns.
   */
  @f0_2
  public final AppCompatButton verifyButton;

  @f0_2
  public final RecyclerView questionsList;

  @f0_2
  public final AppCompatTextView titleText;

  public FragmentVerifyQuestionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton verifyButton, RecyclerView questionsList,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyButton = verifyButton;
    this.questionsList = questionsList;
    this.titleText = titleText;
  }

  /**
   * null is allowed for this and every other variable setter here.
   */
  public abstract void setBaseViewModel(@h0_2 BaseViewModel baseViewModel);

  @h0_2
  public BaseViewModel getBaseViewModel() {
    return baseViewModel;
  }

  public abstract void setAdapter(@h0_2 RetailerSecurityQuestionAdapter adapter);

  @h0_2
  public RetailerSecurityQuestionAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@h0_2 QuestionViewModel viewModel);

  @h0_2
  public QuestionViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setState(@h0_2 LiveData<QnALingualContent> state);

  @h0_2
  public LiveData<QnALingualContent> getState() {
    return state;
  }

  public abstract void setHandler(@h0_2 QuestionAnswerView handler);

  @h0_2
  public QuestionAnswerView getHandler() {
    return handler;
  }

  @f0_2
  public static FragmentVerifyQuestionAnswerBinding inflate(@f0_2 LayoutInflater inflater) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.i());
  }

  @f0_2
  public static FragmentVerifyQuestionAnswerBinding inflate(@f0_2 LayoutInflater inflater,
      @h0_2 ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @f0_2
  @Deprecated
  public static FragmentVerifyQuestionAnswerBinding inflate(@f0_2 LayoutInflater inflater,
      @h0_2 ViewGroup root, boolean attachToRoot, @h0_2 Object component) {
    // root may be null. attachToRoot only has an effect with a non-null root.
    return ViewDataBinding.j0(inflater, R.layout.qna_fragment_verify_question_answer, root, attachToRoot, component);
  }

  @f0_2
  @Deprecated
  public static FragmentVerifyQuestionAnswerBinding inflate(@f0_2 LayoutInflater inflater,
      @h0_2 Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.j0(inflater, R.layout.qna_fragment_verify_question_answer, null, false, component);
  }

  public static FragmentVerifyQuestionAnswerBinding bind(@f0_2 View view) {
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static FragmentVerifyQuestionAnswerBinding bind(@f0_2 View view,
      @h0_2 Object component) {
    // The cast requires that view be the root of this layout.
    return (FragmentVerifyQuestionAnswerBinding)ViewDataBinding.t(component, view, R.layout.qna_fragment_verify_question_answer);
  }
}
