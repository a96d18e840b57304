/*
 * Holds typed handles for the no-internet bottom sheet: a close button plus title and description
 * text views, with no bound variables. inflate creates it through ViewDataBinding.inflateInternal
 * with the layout_no_internet_bottom_sheet resource and the default component, so callers get the
 * views without looking them up by id.
 */
package com.fentedex.airtel.servicestatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.servicestatus.R;

public abstract class LayoutNoInternetBottomSheetBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatButton closeButton;
    public final AppCompatTextView noInternetDesc;
    public final AppCompatTextView noInternetTitle;

    public LayoutNoInternetBottomSheetBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // 0 observable fields: nothing in this layout updates from data after inflation.
        super(obj, view, 0);
        this.closeButton = appCompatButton;
        this.noInternetDesc = appCompatTextView;
        this.noInternetTitle = appCompatTextView2;
    }

    public static LayoutNoInternetBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LayoutNoInternetBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_internet_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
