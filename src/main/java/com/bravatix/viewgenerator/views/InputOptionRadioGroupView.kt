/*
 * Builds a titled radio-button group from a form field's option collection and keeps the field's
 * entry in the shared data map in step with the user's choice. bindContent inflates one button per
 * option, uses the option's index as the button's view id, and checks it from the saved value or
 * the default. Only after that does it register itself as the group's listener. onCheckedChanged
 * maps the reported id back to the option at that index and stores its value under the field id.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto
import com.google.android.material.textfield.TextInputLayout
import contracts.ExpressionBindable
import app.model.ViewData

class InputOptionRadioGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), RadioGroup.OnCheckedChangeListener, ExpressionBindable {
    /**
     * Maps each option value to its position in the collection; options whose value is null are
     * left out.
     */
    private val valueIndexMap: MutableMap<String, Int> = mutableMapOf()
    private val collectionMap: MutableMap<String, FormConfigDto.Page.Step.Field.Collection> =
        mutableMapOf()

    /**
     * Per-instance cache of child views keyed by resource id, filled lazily by findCachedViewById.
     */
    private var viewCache = mutableMapOf<Int, View>()

    init {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflates into this view with attachToRoot true, so the title and radio group become
        // children of this view.
        inflater.inflate(R.layout.layout_input_option_radio_group, this, true)

    }

    override fun bindContent(viewData: ViewData) {
        val viewDataField = viewData.field
        val title = findCachedViewById(R.id.id_title) as AppCompatTextView
        title.text = viewDataField.label

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        viewDataField.mutableCollection.forEachIndexed { index, item ->
            item.value?.let {
                valueIndexMap[it] = index
            }
            // Inflated without a parent; the addView call below is what attaches it to the group.
            val radioButton = inflater.inflate(
                R.layout.layout_radio_button_view, null
            )

            (radioButton as AppCompatRadioButton).apply {
                text = item.label
                // The view id is the option's index, and onCheckedChanged relies on this to index
                // mutableCollection: with options a, b and c, the ids are 0, 1 and 2.
                id = index
                val savedData = viewData.dataMap[viewData.field.id]
                // The saved choice, or else the field's selectDefault value, is checked on bind;
                // because the listener is attached afterwards, this does not write to dataMap.
                isChecked = if (savedData?.toString().isNullOrBlank()){
                    item.value == viewData.field.selectDefault
                } else {
                    item.value == savedData.toString()
                }
            }
            val radioButtonGroup = findCachedViewById(R.id.radio_group) as RadioGroup
            radioButtonGroup.addView(radioButton)
        }
        val radioButtonGroup = findCachedViewById(R.id.radio_group) as RadioGroup
        radioButtonGroup.setOnCheckedChangeListener(this)
    }


    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        if (checkedId != previousCheckedItemId) {
            // checkedId is used as a list index, so it must be one of the ids set in bindContent;
            // an option whose value is null leaves dataMap unchanged.
            viewData.field.mutableCollection[checkedId]
                .value?.let {
                    viewData.dataMap[viewData.field.id] = it
                }
        }
    }

    val data: FormConfigDto.Page.Step.Field
        get() {
            return viewData.field
        }

    // RadioGroup reports -1 when the selection is cleared
    private var previousCheckedItemId = -1


    /**
     * Walks a fixed child path (first child, then its second child, then that child's first child)
     * and casts the result, so it depends on the inflated layout having exactly that shape.
     */
    fun getTextInputLayout(): TextInputLayout {
        val linearLayout1 = getChildAt(0) as ViewGroup
        val linearLayout2 = linearLayout1.getChildAt(1) as ViewGroup
        return linearLayout2.getChildAt(0) as TextInputLayout
    }

    override fun setEnable(enable: Boolean) {
        getTextInputLayout().editText?.isEnabled = enable
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Stores each view found by id so that later lookups skip findViewById; a miss is not stored
     * and is searched again on the next call.
     */
    override fun findCachedViewById(resId: Int): View? {
        var view = viewCache[resId]
        if (view == null) {
            view = findViewById(resId)
            if (view != null) {
                viewCache[resId] = view
            }
        }
        return view
    }
}
