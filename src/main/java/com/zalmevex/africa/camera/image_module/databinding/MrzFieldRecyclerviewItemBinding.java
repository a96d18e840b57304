/*
 * Abstract data-binding holder for one MRZ field row: a label text view and an editable value
 * field, plus mField, a MrzPreviewFragmentViewModel.MrzField slot. Subclasses implement setField
 * to receive the row's field; the constructor declares zero observable fields.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzPreviewFragmentViewModel;

public abstract class MrzFieldRecyclerviewItemBinding extends ViewDataBinding {
  public final AppCompatTextView labelText;

  public final AppCompatEditText valueEditText;

  public MrzPreviewFragmentViewModel.MrzField mField;

  public MrzFieldRecyclerviewItemBinding(Object _bindingComponent, View _root,
      AppCompatTextView labelText, AppCompatEditText valueEditText) {
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
    this.valueEditText = valueEditText;
  }

  public abstract void setField(MrzPreviewFragmentViewModel.MrzField field);
}
