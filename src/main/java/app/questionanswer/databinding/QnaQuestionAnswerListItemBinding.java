/*
 * Abstract data-binding class for one security-question row in a list. It holds the bindable
 * question model and the answer field, title and subtitle views from the
 * qna_question_answer_list_item layout. Its static bind and inflate overloads all end in
 * ViewDataBinding calls that use that layout; the overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass implements setModel, which is where
 * model text reaches the views.
 */
package app.questionanswer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.norvolin.questionanswer.R;
import com.norvolin.questionanswer.data.model.RetailerSecurityQuestionModel;

public abstract class QnaQuestionAnswerListItemBinding extends ViewDataBinding {
    /**
     * Holds the current row model, which may be null; the subclass's setModel writes it and
     * getModel returns it unchanged.
     */
    @androidx.databinding.Bindable
    public RetailerSecurityQuestionModel model;

    @NonNull
    public final AppCompatEditText answerEditText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The three views must be passed in this order (edit field, title, subtitle); the subclass
     * supplies them from the mapped layout array.
     */
    public QnaQuestionAnswerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText answerEditText, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerEditText = answerEditText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Binds to a view already inflated from this row layout; the cast fails for a view from any
     * other layout.
     */
    public static QnaQuestionAnswerListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QnaQuestionAnswerListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (QnaQuestionAnswerListItemBinding) ViewDataBinding.bind(component, view, R.layout.qna_question_answer_list_item);
    }
    @NonNull
    public static QnaQuestionAnswerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QnaQuestionAnswerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QnaQuestionAnswerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (QnaQuestionAnswerListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qna_question_answer_list_item, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static QnaQuestionAnswerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row root gets no layout parameters from a container.
        return (QnaQuestionAnswerListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qna_question_answer_list_item, null, false, component);
    }

    /**
     * Implementations must store the model and schedule a rebind so the views pick up its text.
     */
    public abstract void setModel(@Nullable RetailerSecurityQuestionModel model);
    @Nullable
    public RetailerSecurityQuestionModel getModel() {
        return model;
    }
}
