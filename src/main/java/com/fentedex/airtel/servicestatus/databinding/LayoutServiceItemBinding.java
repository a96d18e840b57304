/*
 * Holds typed handles for one service row, a name text view and a value text view. inflate goes
 * through DataBindingUtil.inflate with the layout_service_item resource, which chooses the binding
 * class for that layout and returns it typed.
 */
package com.fentedex.airtel.servicestatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutServiceItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatTextView serviceNameText;
    public final AppCompatTextView serviceValueText;

    public LayoutServiceItemBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // 0 observable fields: the row declares no bound variable, so both views keep whatever
        // text is set on them directly.
        super(obj, view, 0);
        this.serviceNameText = appCompatTextView;
        this.serviceValueText = appCompatTextView2;
    }

    public static LayoutServiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.fentedex.airtel.servicestatus.R.layout.layout_service_item, root, attachToRoot);
    }
}
