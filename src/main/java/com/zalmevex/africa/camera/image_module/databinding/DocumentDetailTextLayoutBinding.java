/*
 * Abstract binding for an editable document detail row that holds a leading icon, a label, a
 * trailing icon and an edit text, plus the nullable Enabled variable. getEnabled returns the
 * stored value, while setEnabled is left to a subclass.
 */
package com.zalmevex.africa.camera.image_module.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DocumentDetailTextLayoutBinding extends ViewDataBinding {
  /**
   * A boxed Boolean that stays null until a value is assigned.
   */
  public Boolean mEnabled;

  public final AppCompatImageView leadingIcon;

  public final AppCompatTextView label;

  public final AppCompatImageView trailingIcon;

  public final AppCompatEditText editText;

  public DocumentDetailTextLayoutBinding(Object _bindingComponent, View _root,
      AppCompatImageView leadingIcon, AppCompatTextView label,
      AppCompatImageView trailingIcon, AppCompatEditText editText) {
    super(_bindingComponent, _root, 0);
    this.leadingIcon = leadingIcon;
    this.label = label;
    this.trailingIcon = trailingIcon;
    this.editText = editText;
  }

  public abstract void setEnabled(Boolean enabled);

  public Boolean getEnabled() {
    return mEnabled;
  }
}
