/*
 * Abstract data binding for the activity layout, holding a LiveData variable whose setter the
 * generated implementation supplies.
 */
package com.fentedex.airtel.vellemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public abstract class VellemexActivityVelleMexBinding extends ViewDataBinding {

  public LiveData data;
  public abstract void setData(LiveData data);

  public VellemexActivityVelleMexBinding(Object bindingComponent, View root, int localFieldCount
  ) {
    super(bindingComponent, root, localFieldCount);

  }
}
