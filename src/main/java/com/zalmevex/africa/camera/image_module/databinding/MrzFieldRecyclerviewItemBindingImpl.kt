/*
 * Binds one MrzField to a row holding a label text view and an editable value field. setField
 * stores the field, sets a dirty bit and requests a rebind. executeBindings then copies fieldName
 * into the label and value into the edit text.
 */
package com.zalmevex.africa.camera.image_module.databinding

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzPreviewFragmentViewModel

class MrzFieldRecyclerviewItemBindingImpl(bindingComponent: Any?, root: View?, labelText: AppCompatTextView?, valueEditText: AppCompatEditText?) : MrzFieldRecyclerviewItemBinding(bindingComponent, root, labelText, valueEditText) {
    /**
     * 0x1 means a field was set and 0x2 means invalidateAll; both fall in the 0x3 mask.
     */
    private var dirtyFlags: Long = 0

    override fun setField(field: MrzPreviewFragmentViewModel.MrzField?) {
        this.mField = field
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(87)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (87 == variableId) {
            setField(variable as MrzPreviewFragmentViewModel.MrzField?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The field itself is not observed, so changes to its properties show only after another
        // setField or invalidateAll.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var fieldFieldName: String? = null
        var fieldValue: String? = null
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val field = mField
        if (dirtyFlags and 0x3L != 0L) {
            // A null field leaves both strings null, so both views end up empty.
            if (field != null) {
                // read field.fieldName
                fieldFieldName = field.fieldName
                // read field.value
                fieldValue = field.value
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            labelText.setText(fieldFieldName)
            // Each rebind replaces whatever was typed into the edit text with field.value.
            valueEditText.setText(fieldValue)
        }
    }
}
