/*
 * Abstract data binding for the main activity layout whose one variable is a LiveData of header
 * translations, kept in mData; subclasses supply setData.
 */
package com.fentedex.airtel.aldara.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.aldara.data.model.lingual.AldaRaHeaderLingualModel;

public abstract class AldaraActivityMainBinding extends ViewDataBinding {
  public LiveData<AldaRaHeaderLingualModel> mData;

  public AldaraActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LiveData<AldaRaHeaderLingualModel> data);
}
