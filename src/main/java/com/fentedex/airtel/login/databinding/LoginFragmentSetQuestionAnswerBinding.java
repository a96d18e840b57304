/*
 * Declares the views of the set-question-answer screen: a submit button, root layout, question
 * list, title text and an included header binding. The view model and a count of answered
 * questions are plain fields. The superclass is given four observable slots, which the concrete
 * binding uses for three LiveData fields and the header.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.databinding.LayoutDefaultHeaderBinding;
import com.fentedex.airtel.coremodule.utils.CustomRecyclerView;
import com.fentedex.airtel.login.ui.viewmodel.SetQuestionAnswerViewModel;

public abstract class LoginFragmentSetQuestionAnswerBinding extends ViewDataBinding {

  public SetQuestionAnswerViewModel viewModel;

  /** How many questions have an answer so far. */
  public int selectedCount;

  public final AppCompatButton submitButton;

  public final LinearLayout rootLayout;

  public final CustomRecyclerView recyclerView;

  /**
   * Binding of the included header layout; the concrete binding sets its title from the
   * translations.
   */
  public final LayoutDefaultHeaderBinding headerBinding;

  public final AppCompatTextView titleText;

  public LoginFragmentSetQuestionAnswerBinding(Object _bindingComponent, View _root,
      AppCompatButton submitButton, LinearLayout rootLayout,
      CustomRecyclerView recyclerView, LayoutDefaultHeaderBinding headerBinding,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, 4);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.headerBinding = headerBinding;
    this.titleText = titleText;
  }

  public abstract void setViewModel(SetQuestionAnswerViewModel viewModel);
}
