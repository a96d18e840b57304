/*
 * Abstract data-binding holder for a dialog with an add Button, an EditText and a Spinner, stored
 * as final fields; the constructor declares zero observable fields to ViewDataBinding.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogAddNewDocumentLabelBinding extends ViewDataBinding {
  public final Button addButton;

  public final EditText nameEditText;

  public final Spinner segmentTypeSpinner;

  public LayoutDialogAddNewDocumentLabelBinding(Object _bindingComponent, View _root,
      Button addButton, EditText nameEditText, Spinner segmentTypeSpinner) {
    super(_bindingComponent, _root, 0);
    this.addButton = addButton;
    this.nameEditText = nameEditText;
    this.segmentTypeSpinner = segmentTypeSpinner;
  }
}
