/*
 * Abstract data-binding base that holds the headerData LiveData; the Impl subclass implements
 * setHeaderData, registering the LiveData for observation and scheduling a rebind of the header
 * title.
 */
package com.zalmevex.africa.velrinix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public abstract class AtaActivityMainBinding extends ViewDataBinding {
    public LiveData headerData;

    public AtaActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHeaderData(LiveData value);
}
