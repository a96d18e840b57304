/*
 * Shows a field's collection as a two-column grid of selectable rows, with a title, an error line
 * and a disabling overlay. bindContent rebuilds the rows from the field's collection and marks
 * those already chosen in the view data's map. A tap on a row goes through the adapter listener
 * into toggleCollection, which flips the row's flag, writes the result into viewData.dataMap under
 * the field id and refreshes the grid. In single-selection mode, the default set at the end of
 * init, the map holds one value string; otherwise it holds the set of chosen values.
 */
package com.bravatix.viewgenerator.views

import ui.adapter.DynamicRecyclerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto.Page.Step.Field
import com.bravatix.viewgenerator.models.FormConfigDto.Page.Step.Field.Collection
import com.bravatix.viewgenerator.views.recyclerview.ActionItemList
import com.bravatix.viewgenerator.views.recyclerview.ItemViewTypes
import contracts.Enableable
import contracts.ExpressionBindable
import kotlinx.android.synthetic.main.layout_checkbox_view.view.*
import app.model.KeyedResult
import app.model.ViewData
import forms.viewholders.CollectionItemHolder
import forms.viewholders.ViewGroupHolder
import java.util.Locale

class CheckboxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseViewGroup(context, attrs, defStyleAttr), ExpressionBindable, Enableable {
    /**
     * Backing list shared with the adapter; buildItems clears and refills it in place, so the
     * adapter keeps seeing the same object.
     */
    private val items: ActionItemList = ActionItemList()
    private var adapter: DynamicRecyclerAdapter?
    var singleSelection: Boolean = false
    private var selectedCollection: Collection? = null
    /**
     * Chosen values in multi-selection mode; the set object itself is put into the data map on
     * each toggle.
     */
    private var selectedValues: MutableSet<String> = mutableSetOf()

    init {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_checkbox_view, this, true)
        adapter =
            DynamicRecyclerAdapter(
                items,
                ItemViewTypes.factory,
                { 0 },
                { ViewGroupHolder(View(context)) },
            )
        // A tapped holder is expected to be a CollectionItemHolder; a row with no item or no data
        // is ignored by toggleCollection.
        adapter?.setListener { holder, _ ->
            val item = (holder as CollectionItemHolder).item
            toggleCollection(item?.data)
        }
        list_check.layoutManager = GridLayoutManager(context, 2)
        list_check.adapter = adapter
        singleSelection = true
    }

    private fun toggleCollection(collection: Collection?) {
        if (collection == null) return

        if (singleSelection) {
            // The previous choice is cleared before the flip, so tapping the selected row again
            // leaves it selected: it is set false here, then flipped back to true below.
            selectedCollection?.isSelected = false
            // Before the first tap there is no previous choice, so rows preselected by buildItems
            // are cleared and only one row can stay selected.
            if (selectedCollection == null) {
                viewData.field.mutableCollection.forEach { c ->
                    if (c.isSelected == true) c.isSelected = false
                }
            }

            collection.isSelected = collection.isSelected != true
            if (collection.isSelected == true) {
                // Single mode stores just the chosen value, e.g. tapping a row with value "B" sets
                // the entry to "B".
                viewData.dataMap[viewData.field.id] = collection.value
            } else {
                viewData.dataMap.remove(
                    viewData.field.id,
                )
            }

            selectedCollection = collection
        } else {
            collection.isSelected = collection.isSelected != true

            // A row with a null value changes its flag but leaves the set unchanged.
            collection.value?.let { v ->
                if (collection.isSelected == true) {
                    selectedValues.add(v)
                } else {
                    selectedValues.remove(v)
                }
            }
            // The whole set is stored, e.g. after tapping "A" and then "C" the entry is {"A",
            // "C"}.
            viewData.dataMap[viewData.field.id] = selectedValues
        }
        // Every row is rebound because a single-mode tap can change two rows.
        adapter?.notifyDataSetChanged()
    }

    override fun bindContent(viewData: ViewData) {
        val field = viewData.field
        id_title.text = field.label
        buildItems(viewData)
        adapter?.notifyDataSetChanged()
    }

    fun getData(): Field = viewData.field

    private fun buildItems(viewData: ViewData): ActionItemList {
        items.clear()
        val field = viewData.field
        val collections: MutableList<Collection> = field.mutableCollection
        // Upper-cased row type key passed with each row to the adapter; empty when the field gives
        // no view type.
        val type = field.viewTypeDefinition?.viewType?.uppercase(Locale.getDefault()) ?: ""

        val existingData = viewData.dataMap[viewData.field.id]
        // In multi mode, resumes from a stored set, keeping only its string members, so later
        // toggles add to the earlier choices.
        if (!singleSelection && existingData is Set<*>) {
            selectedValues = existingData.filterIsInstance<String>().toMutableSet()
        }

        for (collection in collections) {
            // A row is preselected when the stored entry equals its value, or when the stored
            // set contains it.
            collection.isSelected = existingData != null &&
                (collection.value == existingData ||
                    (existingData is Set<*> && existingData.any { it == collection.value }))
            items.add(
                KeyedResult(type, collection),
            )
        }

        return items
    }

    override fun setEnable(isEnable: Boolean) {
        // Disabling only shows the overlay layer above the grid.
        disable_layer.isVisible = !isEnable
    }

    override fun setError(error: String) {
        // A blank message hides the error line; any other text shows it.
        if (error.isBlank()) {
            id_error_text.isVisible = false
        } else {
            id_error_text.text = error
            id_error_text.isVisible = true
        }
    }

    companion object {
        const val SELECTED_VALUE = "1"
        const val UNSELECTED_VALUE = "0"
    }
}
