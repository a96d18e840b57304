/*
 * Binds one RetailerSecurityQuestionModel to a row's title, subtitle and answer hint. setModel and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings takes and clears those bits atomically, then copies the model's texts into the
 * views only when the model or invalidate-all bit was set.
 */
package com.norvolin.questionanswer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.questionanswer.data.model.RetailerSecurityQuestionModel;

public class QnaQuestionAnswerListItemBindingImpl extends QnaQuestionAnswerListItemBinding {

    // Dirty flags: 0x1 = model, 0x2 = invalidate all.
    public long mDirtyFlags;

    public QnaQuestionAnswerListItemBindingImpl(Object bindingComponent, View root, AppCompatEditText editText,
            TextView subtitle, TextView title) {
        super(bindingComponent, root, editText, subtitle, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces any earlier bits, and it is inside the 0x3 mask, so the
                // next pass rewrites all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a rebind is still owed, whether it came from setModel or
            // invalidateAll.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // 86 is the binding id of the model variable.
        if (86 == variableId) {
            setModel((RetailerSecurityQuestionModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(RetailerSecurityQuestionModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // With no observable fields declared, no field callback can mark this row dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RetailerSecurityQuestionModel model = mModel;
        // Mask 0x3 joins the model bit 0x1 and the invalidate-all bit 0x2: after invalidateAll,
        // 0x2 & 0x3 = 2, so the texts are read and pushed.
        long modelDirty = dirtyFlags & 0x3L;
        String titleText;
        String hintText;
        String subtitleText;

        // A null model leaves all three texts null, so a dirty pass clears the hint and both
        // labels.
        if (modelDirty != 0 && model != null) {
            titleText = model.getTitle();
            hintText = model.getHint();
            subtitleText = model.getSubtitle();
        } else {
            titleText = null;
            hintText = null;
            subtitleText = null;
        }
        // A clean pass touches no view, so the answer field's hint and the labels stay as last
        // bound.
        if (modelDirty != 0) {
            this.editText.setHint(hintText);
            TextViewBindingAdapter.c(this.subtitle, subtitleText);
            TextViewBindingAdapter.c(this.title, titleText);
        }
    }
}
