/*
 * Abstract data binding for a list row showing one DetailListItemModel; the implementation
 * supplies setModel and the observable field count passed to the base constructor.
 */
package com.fentedex.airtel.vellemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.vellemex.data.model.uimodel.DetailListItemModel;

public abstract class VellemexConfirmTxnListItemBinding 
extends ViewDataBinding {

  public DetailListItemModel model;

  public abstract void setModel(DetailListItemModel model);

  public VellemexConfirmTxnListItemBinding(Object bindingComponent, View root, 
                                           int localFieldCount
  ) {
    super(bindingComponent, root, localFieldCount);
  }

}
