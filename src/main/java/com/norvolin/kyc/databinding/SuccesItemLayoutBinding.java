/*
 * Declares the shape of the success item binding: a title String and a message CharSequence held
 * in public fields, plus the two text views they fill. Subclasses supply the setters and the
 * rebind logic.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SuccesItemLayoutBinding extends ViewDataBinding {
    public String mTitle;
    public CharSequence mMessage;
    public SuccesItemLayoutBinding(Object _bindingComponent, View _root, AppCompatTextView titleView, AppCompatTextView messageView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.messageView = messageView;
    }
    public final AppCompatTextView titleView;
    public final AppCompatTextView messageView;
    public abstract void setTitle(@Nullable String title);

    public abstract void setMessage(@Nullable CharSequence message);
}
