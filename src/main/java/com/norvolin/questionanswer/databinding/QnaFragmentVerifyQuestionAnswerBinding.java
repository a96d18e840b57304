/*
 * Abstract data binding for a fragment view holding a button, a RecyclerView and a title text
 * view. It declares five bound variables (a LiveData, a click listener, a base view model, a
 * verify view model and an adapter), each set through an abstract setter that a subclass must
 * implement. The views are fixed at construction and never reassigned.
 */
package com.norvolin.questionanswer.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel;
import com.norvolin.questionanswer.ui.IActionClickListener;
import com.norvolin.questionanswer.ui.adapter.VerifyQuestionAnswerAdapter;
import com.norvolin.questionanswer.ui.viewmodel.VerifyQuestionAnswerViewModel;

public abstract class QnaFragmentVerifyQuestionAnswerBinding extends ViewDataBinding {

    public LiveData mLiveData;

    public IActionClickListener mListener;

    public BaseViewModel mBaseViewModel;

    public VerifyQuestionAnswerViewModel mViewModel;

    public VerifyQuestionAnswerAdapter mAdapter;

    public final AppCompatButton button;

    public final RecyclerView recyclerview;

    public final AppCompatTextView title;

    public QnaFragmentVerifyQuestionAnswerBinding(Object _bindingComponent, View _root
            , AppCompatButton button, RecyclerView recyclerview, AppCompatTextView title
    ) {
        // Four observable local fields are reserved, so up to four of the bound variables or their
        // properties can be watched for changes by the subclass.
        super(_bindingComponent, _root, 4);
        this.button = button;
        this.recyclerview = recyclerview;
        this.title = title;
    }

    public abstract void setAdapter(VerifyQuestionAnswerAdapter adapter);

    public abstract void setBaseViewModel(BaseViewModel baseViewModel);

    public abstract void setLiveData(LiveData liveData);

    public abstract void setListener(IActionClickListener listener);

    public abstract void setViewModel(VerifyQuestionAnswerViewModel viewModel);
}
