/*
 * Abstract data binding for a screen that embeds a header layout and exposes a LiveData title; a
 * subclass must implement setTitle and carry the title into the header.
 */
package com.norvolin.questionanswer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.coremodule.databinding.HeaderLayoutNewBinding;

public abstract class QnaActivitySecurityQuestionAnswerBinding extends ViewDataBinding {

    public LiveData mTitle;

    public final HeaderLayoutNewBinding headerLayout;

    public QnaActivitySecurityQuestionAnswerBinding(Object _bindingComponent, View _root,
            HeaderLayoutNewBinding headerLayout) {
        // Two observable local fields are reserved here, matching the header binding (slot 0) and
        // the title LiveData (slot 1) that the subclass watches.
        super(_bindingComponent, _root, 2);
        this.headerLayout = headerLayout;
    }

    public abstract void setTitle(LiveData title);
}
