/*
 * Abstract data binding for one list row showing a security question model as a title, a subtitle
 * and an editable answer field.
 */
package com.norvolin.questionanswer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.norvolin.questionanswer.data.model.RetailerSecurityQuestionModel;

public abstract class QnaQuestionAnswerListItemBinding extends ViewDataBinding {

    public RetailerSecurityQuestionModel mModel;

    public final AppCompatEditText editText;

    public final TextView subtitle;

    public final TextView title;

    public QnaQuestionAnswerListItemBinding(Object _bindingComponent, View _root
            , AppCompatEditText editText, TextView subtitle, TextView title
    ) {
        // Zero observable local fields: changes inside the model reach the row only when setModel
        // is called again.
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setModel(RetailerSecurityQuestionModel model);
}
