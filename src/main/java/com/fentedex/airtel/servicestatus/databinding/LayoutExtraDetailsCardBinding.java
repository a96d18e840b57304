/*
 * Holds typed handles for an extra-details card, a CardView with a label and a value TextView,
 * plus the ExtraItemModel they show. inflate builds it through ViewDataBinding.inflateInternal
 * with the layout_extra_details_card resource and the default binding component, then casts the
 * result to this type.
 */
package com.fentedex.airtel.servicestatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.servicestatus.R;

import com.fentedex.airtel.servicestatus.data.model.ExtraItemModel;

public abstract class LayoutExtraDetailsCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final CardView cardView;
    public ExtraItemModel extraItem;
    public final TextView labelText;
    public final TextView valueText;

    public LayoutExtraDetailsCardBinding(Object obj, View view, CardView cardView, TextView textView, TextView textView2) {
        // 0 observable fields: the card reacts only to setExtraItem, never to changes inside the
        // model.
        super(obj, view, 0);
        this.cardView = cardView;
        this.labelText = textView;
        this.valueText = textView2;
    }

    /**
     * Implementations store the item and schedule a rebind so both texts refresh.
     */
    public abstract void setExtraItem(ExtraItemModel extraItemModel);

    public static LayoutExtraDetailsCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LayoutExtraDetailsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_extra_details_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
