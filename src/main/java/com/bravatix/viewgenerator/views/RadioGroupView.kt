/*
 * Builds a titled radio group from a field's option collection and stores the chosen option's
 * value in the form data map under the field's id. bindContent clears the group and inflates one
 * button per option, using the option's list index as the button id. It checks the button matching
 * the saved value, or selectDefault when none is saved. onCheckedChanged maps the checked id
 * straight back to that list index, so ids and collection positions must stay aligned. setEnable
 * and setError change only the buttons and the error text.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import contracts.Enableable
import contracts.ExpressionBindable
import app.model.ViewData

class RadioGroupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseViewGroup(context, attrs, defStyle), RadioGroup.OnCheckedChangeListener, Enableable,
    ExpressionBindable {
    /**
     * Maps each option value to its position; entries are added in bindContent only for options
     * that have a value.
     */
    private val indexByValue: MutableMap<String, Int> = mutableMapOf()

    val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_radio_group_view, this, true)
    }

    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData
        val field = viewData.field
        // set label
        findViewById<AppCompatTextView>(R.id.id_title).text = field.label

        // Clearing first keeps a rebind from stacking duplicate buttons.
        findViewById<RadioGroup>(R.id.radio_group).apply {
            // Remove previous views if any
            removeAllViews()
            // add check change listener
            setOnCheckedChangeListener(this@RadioGroupView)
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        field.mutableCollection.forEachIndexed { index, collection ->
            collection.value?.let { value -> indexByValue[value] = index }
            val radioButton =
                inflater.inflate(R.layout.layout_radio_button_view, null) as AppCompatRadioButton
            radioButton.text = collection.label
            // The third option gets id 2, and onCheckedChanged uses that id as the index into
            // mutableCollection.
            radioButton.id = index
            // update selection status from datamap
            val savedValue = viewData.dataMap[viewData.field.id] as String?
            val selected = savedValue?.takeIf { it.isNotBlank() } ?: viewData.field.selectDefault
            // A blank or missing saved value falls back to selectDefault; if neither matches an
            // option, nothing is checked.
            radioButton.isChecked = collection.value == selected
            findViewById<RadioGroup>(R.id.radio_group).addView(radioButton)
        }
    }

    val checkedOptions: MutableMap<String, FormConfigDto.Page.Step.Field.Collection> =
        mutableMapOf()

    /**
     * Starts at -1, the id RadioGroup reports when its selection is cleared, so the check below
     * skips that event instead of indexing the collection with -1.
     */
    private var lastCheckedIndex = -1

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId != lastCheckedIndex) {
            val value = viewData.field.mutableCollection[checkedId].value
            // An option without a value leaves the data map unchanged.
            value?.let { viewData.dataMap[viewData.field.id] = it }
        }
    }

    override fun setEnable(enable: Boolean) {
        findViewById<RadioGroup>(R.id.radio_group).apply {
            // Only the radio buttons change; the title and error text stay as they are.
            for (i in 0 until childCount) {
                getChildAt(i).isEnabled = enable
            }
        }
    }

    override fun setError(error: String) {
        // A blank message hides the error line instead of showing empty text.
        if (error.isNotBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).apply {
                text = error
                visibility = View.VISIBLE
            }
        } else {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
        }
    }
}
