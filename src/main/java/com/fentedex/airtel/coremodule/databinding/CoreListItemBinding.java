/*
 * Abstract data-binding holder for a detail list row: a title view, a value view and the
 * DetailListItemModel item whose setter the generated subclass implements.
 */
package com.fentedex.airtel.coremodule.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.coremodule.data.model.DetailListItemModel;

public abstract class CoreListItemBinding extends ViewDataBinding {
  public final AppCompatTextView titleView;

  public final AppCompatTextView valueView;

  public DetailListItemModel mItem;

  public CoreListItemBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleView, AppCompatTextView valueView) {
    // Zero observed local fields, so the item is not watched for changes.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public abstract void setItem(DetailListItemModel item);

  public DetailListItemModel getItem() {
    return mItem;
  }
}
