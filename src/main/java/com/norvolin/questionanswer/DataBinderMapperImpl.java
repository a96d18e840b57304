/*
 * Maps this module's three layouts to their generated binding classes, and its binding ids to
 * property names. getDataBinder turns an R.layout id into a local code from 1 to 3 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. All tables are filled once in static initializers and are only read
 * afterwards.
 */
package com.norvolin.questionanswer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.questionanswer.databinding.ActivitySecurityQuestionAnswerBindingImpl;
import app.questionanswer.databinding.QnaQuestionAnswerListItemBindingImpl;
import app.questionanswer.databinding.QuestionAnswerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands for
   * a layout this mapper does not own.
   */
  private static final int LAYOUT_QNAACTIVITYSECURITYQUESTIONANSWER = 1;

  /**
   * This code is answered with QuestionAnswerBindingImpl, whose name does not follow the layout's
   * name.
   */
  private static final int LAYOUT_QNAFRAGMENTVERIFYQUESTIONANSWER = 2;

  private static final int LAYOUT_QNAQUESTIONANSWERLISTITEM = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qna_activity_security_question_answer, LAYOUT_QNAACTIVITYSECURITYQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qna_fragment_verify_question_answer, LAYOUT_QNAFRAGMENTVERIFYQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qna_question_answer_list_item, LAYOUT_QNAQUESTIONANSWERLISTITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, and a new list is built on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fentedex.airtel.coremodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id that has no entry, so any id above 29 comes back as
    // null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, R.layout.qna_question_answer_list_item gives 3. A layout id from another module
    // gives 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For one of the three known layouts, a root view without a tag is an error rather than a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_QNAACTIVITYSECURITYQUESTIONANSWER: {
          // The tag must equal this string exactly. A tag of another type or text fails equals and
          // reaches the exception below.
          if ("layout/qna_activity_security_question_answer_0".equals(tag)) {
            return new ActivitySecurityQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qna_activity_security_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_QNAFRAGMENTVERIFYQUESTIONANSWER: {
          if ("layout/qna_fragment_verify_question_answer_0".equals(tag)) {
            return new QuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qna_fragment_verify_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_QNAQUESTIONANSWERLISTITEM: {
          if ("layout/qna_question_answer_list_item_0".equals(tag)) {
            return new QnaQuestionAnswerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qna_question_answer_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // In the view-array form only the first view's tag is checked. For every layout id the method
    // then returns null, since no case builds a binding here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/qna_question_answer_list_item_0" gives
    // R.layout.qna_question_answer_list_item. The null check on the next line guards the unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/qna_activity_security_question_answer_0", R.layout.qna_activity_security_question_answer);
      sKeys.put("layout/qna_fragment_verify_question_answer_0", R.layout.qna_fragment_verify_question_answer);
      sKeys.put("layout/qna_question_answer_list_item_0", R.layout.qna_question_answer_list_item);
    }

    private InnerLayoutIdLookup() {
    }
  }

  public static class InnerBrLookup {
    /**
     * Keys 0 to 29 match the ids in BindingIds, and the capacity of 30 covers them.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionLabel");
      sKeys.put(2, "adapter");
      sKeys.put(3, "amount");
      sKeys.put(4, "baseViewModel");
      sKeys.put(5, "benefitVisibility");
      sKeys.put(6, "bundleBenefits");
      sKeys.put(7, "bundleBenefitsValue");
      sKeys.put(8, "bundleIcon");
      sKeys.put(9, "bundleName");
      sKeys.put(10, "bundleValidity");
      sKeys.put(11, "bundleValidityValue");
      sKeys.put(12, "bundleVisibility");
      sKeys.put(13, "currency");
      sKeys.put(14, "data");
      sKeys.put(15, "doOtherTxnBtnHidden");
      sKeys.put(16, "fragment");
      sKeys.put(17, "key");
      sKeys.put(18, "lingualModel");
      sKeys.put(19, "listener");
      sKeys.put(20, "model");
      sKeys.put(21, "msisdn");
      sKeys.put(22, "name");
      sKeys.put(23, "qnaViewModel");
      sKeys.put(24, "time");
      sKeys.put(25, "title");
      sKeys.put(26, "toolbarTitle");
      sKeys.put(27, "value");
      sKeys.put(28, "viewData");
      sKeys.put(29, "viewModel");
    }

    private InnerBrLookup() {
    }
  }
}
