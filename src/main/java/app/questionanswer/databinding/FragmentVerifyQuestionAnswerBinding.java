/*
 * Abstract binding for the qna_fragment_verify_question_answer layout, exposing the verify button,
 * the questions RecyclerView and the title text view. It holds five bindable variables, a
 * BaseViewModel, a RetailerSecurityQuestionAdapter, a VerifyQuestionAnswerViewModel, a state
 * LiveData and an IActionClickListener, each with an abstract setter a subclass supplies and a
 * getter that returns the stored field. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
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
import com.norvolin.questionanswer.ui.IActionClickListener;
import com.norvolin.questionanswer.ui.adapter.RetailerSecurityQuestionAdapter;
import com.norvolin.questionanswer.ui.viewmodel.VerifyQuestionAnswerViewModel;
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel;

import com.norvolin.questionanswer.data.model.VerifyQnALingualModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentVerifyQuestionAnswerBinding extends ViewDataBinding {
  /**
   * The variable fields are protected, so outside code can change them only through the abstract
   * setters.
   */
  @Bindable
  protected BaseViewModel baseViewModel;

  @Bindable
  protected RetailerSecurityQuestionAdapter adapter;

  @Bindable
  protected VerifyQuestionAnswerViewModel viewModel;

  @Bindable
  protected LiveData<VerifyQnALingualModel> state;

  @Bindable
  protected IActionClickListener handler;

  @NonNull
  public final AppCompatButton verifyButton;

  @NonNull
  public final RecyclerView questionsList;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The three views are final, so they stay the same for this binding's life.
   */
  public FragmentVerifyQuestionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton verifyButton, RecyclerView questionsList,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyButton = verifyButton;
    this.questionsList = questionsList;
    this.titleText = titleText;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    // Returns null until a value is stored.
    return baseViewModel;
  }

  public abstract void setAdapter(@Nullable RetailerSecurityQuestionAdapter adapter);

  @Nullable
  public RetailerSecurityQuestionAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable VerifyQuestionAnswerViewModel viewModel);

  @Nullable
  public VerifyQuestionAnswerViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setState(@Nullable LiveData<VerifyQnALingualModel> state);

  @Nullable
  public LiveData<VerifyQnALingualModel> getState() {
    // Returns the LiveData itself, not its current value.
    return state;
  }

  public abstract void setHandler(@Nullable IActionClickListener handler);

  @Nullable
  public IActionClickListener getHandler() {
    return handler;
  }

  @NonNull
  public static FragmentVerifyQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root's layout parameters; with attachToRoot true the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads taking a component are where every inflate path ends.
    return ViewDataBinding.inflateInternal(inflater, R.layout.qna_fragment_verify_question_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.qna_fragment_verify_question_answer, null, false, component);
  }

  public static FragmentVerifyQuestionAnswerBinding bind(@NonNull View view) {
    // Binds an already inflated view, expected to come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyQuestionAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast takes whatever binding ViewDataBinding.bind returns for this layout id as this
    // type.
    return (FragmentVerifyQuestionAnswerBinding)ViewDataBinding.bind(component, view, R.layout.qna_fragment_verify_question_answer);
  }
}
