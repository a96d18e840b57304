/*
 * Holds a scanned MRZ record while the user previews and edits it as a list of named text fields.
 * loadRecord splits the record text at each newline and labels every line by its position, then
 * publishes the list through statusMessage. confirm joins the edited values back together and
 * parses them again. It sends the new record through validEvent, or sends a message through
 * invalidEvent when any field is empty. loadRecord must run before areAllFieldsFilled or confirm,
 * because the field list is only assigned there.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz

import androidx.databinding.ObservableField
import com.zalmevex.africa.camera.image_module.ui.base.BaseViewModel
import com.zalmevex.africa.camera.image_module.ui.utils.CustomMrzRecord
import com.zalmevex.africa.camera.image_module.ui.utils.toCustomMrzRecord
import com.zalmevex.africa.camera.image_module.utils.SingleLiveEvent
import javax.inject.Inject

class MrzPreviewFragmentViewModel @Inject constructor() : BaseViewModel() {

    var customMrzRecord: CustomMrzRecord? = null
        set

    /**
     * Assigned only in loadRecord, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mrzFieldsList: ArrayList<MrzField>

    /**
     * Typed Any so it can carry the whole field list that loadRecord sets.
     */
    val statusMessage = ObservableField<Any>()

    // LiveData
    val validEvent = SingleLiveEvent<Any>()
    val invalidEvent = SingleLiveEvent<Any>()

    data class MrzField(val fieldName: String, var value: String)

    /**
     * An empty list counts as filled, because all returns true when there are no elements.
     */
    fun areAllFieldsFilled() = mrzFieldsList.all { it.value.isNotEmpty() }

    // The scanned record's lines, as recordToString writes them, become the fields the preview edits
    fun loadRecord(recordText: String) {
        customMrzRecord = recordText.toCustomMrzRecord()
        // Each line gets the name at the same index, so the third line becomes "Document number".
        // Any line after the eleventh falls outside FIELD_NAMES and gets a blank name.
        mrzFieldsList = ArrayList(recordText.split('\n').mapIndexed { index, value ->
            MrzField(FIELD_NAMES.getOrElse(index) { "" }, value)
        })
        statusMessage.set(mrzFieldsList)
    }

    // The edited fields make the record that is confirmed; a blank field is refused
    fun confirm() {
        if (areAllFieldsFilled()) {
            // Joining with "\n" reverses the split in loadRecord, so the record is rebuilt with
            // its lines in the same order.
            customMrzRecord = mrzFieldsList.joinToString("\n") { it.value }.toCustomMrzRecord()
            validEvent.value = customMrzRecord
        } else {
            invalidEvent.value = "Please fill in all the fields"
        }
    }

    companion object {
        private val FIELD_NAMES = listOf(
            "Surname", "Given names", "Document number", "Date of birth", "Nationality", "Sex",
            "Expiry date", "Issuing country", "Document code", "Code", "Code"
        )
    }

}
