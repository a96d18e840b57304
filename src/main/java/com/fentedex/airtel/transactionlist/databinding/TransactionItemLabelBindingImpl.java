/*
 * Writes a LabelDataModel's label into the row's text view: setLabelData marks bit 0 and requests
 * a rebind, and executeBindings sets the text when either bit is set.
 */
package com.fentedex.airtel.transactionlist.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentedex.airtel.transactionlist.data.model.transactions.LabelDataModel;

public class TransactionItemLabelBindingImpl extends TransactionItemLabelBinding {

  public TransactionItemLabelBindingImpl(Object bindingComponent, View root, AppCompatTextView textView) {
    super(bindingComponent, root, textView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone forces the text to be rewritten on the next pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 47 is the only variable this binding accepts; other ids return false.
    if (47 == variableId) {
      setLabelData((LabelDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setLabelData(LabelDataModel LabelData) {
    this.mLabelData = LabelData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can dirty this binding.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared together under the lock so a concurrent setLabelData is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fentedex.airtel.transactionlist.data.model.transactions.LabelDataModel labelData = mLabelData;
    // Mask 0x3: flags 0x1 after setLabelData or 0x2 after invalidateAll both pass; a null
    // labelData passes null text to the view.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(textView, labelData != null ? labelData.getLabel() : null);
    }
  }

  // bit 0: labelData, bit 1: rebind everything
  public long mDirtyFlags;
}
