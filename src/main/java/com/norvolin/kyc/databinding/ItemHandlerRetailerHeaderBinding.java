/*
 * Abstract base for a header row that keeps its header text view and a LiveData, leaving setData
 * to a subclass.
 */
package com.norvolin.kyc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public abstract class ItemHandlerRetailerHeaderBinding extends ViewDataBinding {

    public final AppCompatTextView headerText;

    public LiveData liveData;

    public abstract void setData(LiveData data);

    public ItemHandlerRetailerHeaderBinding(Object obj, View v, AppCompatTextView headerText) {
        // The 1 reserves one local field slot in ViewDataBinding for observing a value.
        super(obj, v, 1);
        this.headerText = headerText;
    }
}
