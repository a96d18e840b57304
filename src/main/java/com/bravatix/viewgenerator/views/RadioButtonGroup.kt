/*
 * Shows a titled single-choice list for a form field, built on ListWithSelectionAdapter.
 * bindViewData sets visibility from the field's show expression and styles the title. It then
 * passes the layout to setClickListener and calls loadData, performClick and applyViewState in
 * that order. setData takes the list model, reads any stored selection from the form's data map
 * and rebuilds the list with it. Picking an item writes the choice back into that map under the
 * field's formKey.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.databinding.LayoutListWithSelectionBinding
import com.bravatix.viewgenerator.helpers.MVELHelper
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.models.ItemStyle
import com.bravatix.viewgenerator.models.RadioGroupDataModel
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.views.recyclerview.DividerItemDecorator
import com.bravatix.viewgenerator.views.recyclerview.ListWithSelectionAdapter

class RadioButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseViewGroup(context, attrs, defStyle), IBindExpression {

    private var listAdapter: ListWithSelectionAdapter? = null

    private val binding: LayoutListWithSelectionBinding =
        LayoutListWithSelectionBinding.inflate(LayoutInflater.from(context), this)

    override fun bindViewData(viewData: ViewData) {
        this.viewData = viewData
        val field = viewData.field

        // Without a show expression the view is always visible; otherwise the MVEL facts built
        // from the data map decide.
        val visibility = if (!field.showExpression.isNullOrEmpty()) {
            MethodInvocations.evaluateVisibilityExpression(viewData.field, MVELHelper.getFactsForMVEL(viewData.dataMap))
        } else true

        if (visibility) binding.mainLayout.visibility = VISIBLE else binding.mainLayout.visibility = GONE

        val viewProperty = field.customStyle
        viewProperty?.let {
            binding.title.setTextColor(Color.parseColor(it.titleTextColor))
            it.titleTextSize?.toFloat()?.let { it1 -> binding.title.textSize = it1 }
        }

        setClickListener(binding.mainLayout, this)
        loadData()
        // The click comes right after setClickListener, so any listener it set on the layout runs
        // once on every bind.
        binding.mainLayout.performClick()
        applyViewState(binding.mainLayout, this)
    }

    private fun setUpRecyclerView(
        data: RadioGroupDataModel,
        v: String?,
        disableViewFromExp: Boolean?
    ) {
        // itemStyle must hold an ItemStyle or this cast throws, while a formKeyForList that is not
        // an ArrayList reaches the adapter as null.
        val itemStyle = data.itemStyle as ItemStyle
        val value1 = data.formKeyForList
        val list: ArrayList<String>? = value1 as? ArrayList<String>

        listAdapter = ListWithSelectionAdapter(list, v, itemStyle, disableViewFromExp,
            "radioButtonGroup")

        binding.itemList.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(this.context)

            ContextCompat.getDrawable(context, R.drawable.divider_item_decorator)?.let {
                DividerItemDecorator(it)
            }?.let { if (itemDecorationCount == 0) addItemDecoration(it) }
            setHasFixedSize(true)
        }

        listAdapter?.selectionListener = { selectedItem ->
            viewData.dataMap.set(viewData.field.formKey.orEmpty(), selectedItem)
        }
    }

    override fun bindExpression(expression: String) {
        // Bind expressions are ignored by this view.
    }

    fun setData(model: RadioGroupDataModel) {
        binding.title.text = model.title

        // An empty formKeyForList leaves any previously built list untouched.
        if (model.formKeyForList.isEmpty().not()) {
            val preselectedItem =
                viewData.dataMap[viewData.field.formKey.orEmpty()] as? String
            // With no stored selection the list starts with nothing chosen and is never disabled.
            // Otherwise, for example, a stored "B" with a disable expression that evaluates true
            // gives the adapter "B" and true.
            if (preselectedItem?.isEmpty() == true || preselectedItem == null) {
                setUpRecyclerView(model, "", false)
            } else {
                val disableViewFromExp = if (viewData.field.disableExpression?.isEmpty() == false) {
                    MethodInvocations.evaluateViewDisableEnableExpression(viewData.field, MVELHelper.getFactsForMVEL(viewData.dataMap))
                } else false
                setUpRecyclerView(model, preselectedItem, disableViewFromExp)
            }
        }
    }
}
