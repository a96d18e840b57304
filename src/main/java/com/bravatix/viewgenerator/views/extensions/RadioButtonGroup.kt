/*
 * Renders a titled single-choice list for a form field and writes the chosen option into the
 * form's shared data map. bindContent stores the ViewData, applies the show expression and title
 * style, and runs a click sequence on the main container. setData then fills in the title and
 * builds the list through refreshOptions and setupAdapter. Each build creates a fresh
 * SelectionAdapter, preselected with the field's current value and disabled according to the
 * field's disable expression.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.helpers.MVELHelper
import app.model.ItemStyle
import app.model.RadioGroupDataModel
import app.model.ViewData
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.MethodInvocations
import com.bravatix.viewgenerator.views.recyclerview.DividerItemDecoration
import com.bravatix.viewgenerator.views.recyclerview.SelectionAdapter
import contracts.BindableView

class RadioButtonGroup @JvmOverloads  constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyle: Int = 0
): BaseViewGroup(context,attrs,defStyle), BindableView {

    /**
     * This is replaced on every setupAdapter call, and that call also installs it on the
     * RecyclerView.
     */
    private var adapter: SelectionAdapter? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_list_with_selection, this, true)

    }

    /**
     * Without a disable expression the list stays enabled; otherwise the expression is evaluated
     * against facts built from the current data map.
     */
    private fun evaluateDisabled(): Boolean {
        val disableExpression = viewData.field.disableExpression
        if(!disableExpression.isNullOrEmpty()){
            return MethodInvocations.evaluateViewDisableEnableExpression(viewData.field, MVELHelper.getFactsForMVEL(viewData.dataMap))
        }
        return false
    }

    private fun applyVisibility() {
        val showExpression = viewData.field.showExpression

        val shouldBeVisible = if (!showExpression.isNullOrEmpty()) {
            MethodInvocations.evaluateVisibilityExpression(
                viewData.field,
                MVELHelper.getFactsForMVEL(viewData.dataMap)
            )
        } else {
            true // default visible
        }

        if (shouldBeVisible) {
            findViewById<ConstraintLayout>(R.id.main_layout).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.main_layout).visibility = View.GONE
        }
    }

    private fun setupAdapter(
        radioGroupData : RadioGroupDataModel,
        content: String="",
        disabled:Boolean?=false
    ){
        // itemStyle must be an ItemStyle, and a list that is not an ArrayList reaches the adapter
        // as null because of the safe cast.
        val itemStyle = radioGroupData.itemStyle as ItemStyle
        val listData = radioGroupData.formKeyForList
        adapter = SelectionAdapter(listData as? ArrayList<String>, content, itemStyle, disabled, "radioButtonGroup")

        val recyclerView = findViewById<RecyclerView>(R.id.item_list)
        recyclerView.adapter = adapter

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val dividerDecorator =
            ContextCompat.getDrawable(recyclerView.context, R.drawable.divider_item_decorator)
                ?.let { DividerItemDecoration(it) }
        // The count check stops repeated setup calls from stacking one divider per rebuild.
        if (dividerDecorator != null && recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(dividerDecorator)
        }
        recyclerView.setHasFixedSize(true)

        // Each selection is stored in the data map under formKey, or under an empty key when the
        // field has none.
        adapter?.onSelectionListener = {
            viewData.dataMap.put(viewData.field.formKey ?: "",it)
        }
    }

    private fun refreshOptions(radioGroupData : RadioGroupDataModel){
        val listData = radioGroupData.formKeyForList
        if(listData.isNotEmpty()){
            val content = viewData.dataMap[viewData.field.formKey ?: ""]
            if(!(content as? String).isNullOrEmpty()){
                setupAdapter(radioGroupData,(content as String), evaluateDisabled())
            }else{
                setupAdapter(radioGroupData)
            }
        }
    }

    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData

        val field = viewData.field

        applyVisibility()

        val style = field.customStyle

        if (style != null) {

            findViewById<AppCompatTextView>(R.id.id_title).setTextColor(
                Color.parseColor(style.titleTextColor)
            )

            // A null titleTextSize returns from bindContent here, which skips the click sequence
            // below.
            findViewById<AppCompatTextView>(R.id.id_title).textSize =
                style.titleTextSize?.toFloat() ?: return

        }

        val radioContainer  = findViewById<ConstraintLayout>(R.id.main_layout)
        // The container is registered before both click calls and handed to clearClickListeners
        // after them, so keep that order when adding steps.
        setClickListener(radioContainer, this@RadioButtonGroup)
        performViewClick()

        findViewById<ConstraintLayout>(R.id.main_layout).performClick()

        val scroollViewContainer  = findViewById<ConstraintLayout>(R.id.main_layout)
        clearClickListeners(scroollViewContainer, this@RadioButtonGroup)
    }

    /**
     * refreshOptions reads viewData, so this expects bindContent to have run first.
     */
    fun setData(model : RadioGroupDataModel){
        findViewById<AppCompatTextView>(R.id.id_title).text = model.title

        refreshOptions(model)
    }

    override fun setBindExpression(bindExpression: String) {
    }

}
