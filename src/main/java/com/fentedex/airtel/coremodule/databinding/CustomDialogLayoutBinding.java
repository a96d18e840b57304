/*
 * Declares the binding for the custom dialog layout. It holds four text views for the title, the
 * message and the two buttons, and the CustomDialogParameter they are bound to. A factory inflates
 * the layout detached from any parent. The setter is abstract, and getParameter returns the stored
 * field.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.fentedex.airtel.coremodule.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.fentedex.airtel.coremodule.data.model.CustomDialogParameter;

public abstract class CustomDialogLayoutBinding extends ViewDataBinding {

    public CustomDialogParameter mParameter;

    public static final int defaultFlag = 0;

    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public final androidx.appcompat.widget.AppCompatTextView messageView;

    public final androidx.appcompat.widget.AppCompatTextView positiveButtonView;

    public final androidx.appcompat.widget.AppCompatTextView negativeButtonView;

    public CustomDialogLayoutBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView messageView
        , androidx.appcompat.widget.AppCompatTextView positiveButtonView
        , androidx.appcompat.widget.AppCompatTextView negativeButtonView
    ) {
        // Zero observable fields are tracked by the base class.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.messageView = messageView;
        this.positiveButtonView = positiveButtonView;
        this.negativeButtonView = negativeButtonView;
    }

    /**
     * Left to the subclass; getParameter returns whatever is in mParameter.
     */
    public abstract void setParameter(CustomDialogParameter Parameter);

    public CustomDialogParameter getParameter() {
        return mParameter;
    }

    /**
     * Inflates with a null parent and attachToParent false, so no parent layout params are applied
     * and the caller must add the root view itself. DataBindingUtil picks the binding class for
     * the layout, and the generic return hands it back typed as this class.
     */
    public static CustomDialogLayoutBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.custom_dialog_layout, null, false);
    }

}
