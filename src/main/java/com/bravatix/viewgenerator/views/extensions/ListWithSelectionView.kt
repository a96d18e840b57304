/*
 * Shows a selectable list of msisdns for a form field and mirrors the user's choice into the
 * shared data map. setData copies the model's style, colours and error text into that map and then
 * fills the list, choosing the source by form key, compared case-insensitively: "msisdnList" for
 * msisdn1 and "newMsisdnList" for msisdn2. Tapping an item stores it under the form key and under
 * "msisdn". The unselect text clears that choice and recomputes "msisdn" from the other field or
 * from "pairedMsisdn". For msisdn2, bindContent also observes visibility changes and refills the
 * list when "newMsisdnList" changes.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.helpers.MVELHelper
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewgenerator.views.MethodInvocations
import com.bravatix.viewgenerator.views.ViewDataExtractor
import com.bravatix.viewgenerator.views.recyclerview.DividerItemDecoration
import com.bravatix.viewgenerator.views.recyclerview.SelectionAdapter
import kotlinx.android.synthetic.main.layout_list_with_selection.view.*
import contracts.BindableView
import app.model.ItemStyle
import app.model.ListWithSelectionDataModel
import app.model.ViewData

class ListWithSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), BindableView {

    /**
     * These are the data map keys under which setData stores model values for populateList and the
     * unselect handler to read back.
     */
    companion object {
        const val ITEM_STYLE_KEY = "itemStyle"
        const val UNSELECT_TEXT_COLOR_PRIMARY_KEY = "unselectTextColorPrimary"
        const val UNSELECT_TEXT_COLOR_SECONDARY_KEY = "unselectTextColorSecondary"
        const val FORM_KEY_FOR_LIST_KEY = "formKeyForList"
        const val ERROR_MESSAGE_KEY = "errorMessage"
    }

    /**
     * A new adapter replaces this on every non-empty populateList call; it stays uninitialised
     * while only empty lists have been shown.
     */
    private lateinit var listWithSelectionAdapter: SelectionAdapter

    /**
     * Holds a copy of the newMsisdnList last shown by the visibility observer, so that a later
     * list can be compared against it.
     */
    private val selectedMsisdns = arrayListOf<String>()

    override fun applyBindExpression(bindExpression: String) {

    }

    /**
     * Inflates the layout into this view, so the synthetic view references below resolve to its
     * children.
     */
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_list_with_selection, this, true)
    }

    private fun updateMainLayoutVisibility() {
        // With no show expression the layout is always visible; otherwise the expression is
        // evaluated against facts built from the current data map.
        if (
            if (viewData.field.showExpression.isNullOrEmpty()) true
            else MethodInvocations.evaluateVisibilityExpression(
                viewData.field,
                MVELHelper.getFactsForMVEL(viewData.dataMap)
            )
        ) {
            main_layout.visibility = VISIBLE
        } else {
            main_layout.visibility = GONE
        }
    }

    /**
     * With unselectFlag set, an existing selection is not preselected. onUnselectClicked calls
     * this before removing the form key entry, so the flag is what stops the old choice from being
     * highlighted again.
     */
    private fun populateList(list: ArrayList<String>?, unselectFlag: Boolean = false) {
        if (!list.isNullOrEmpty()) {
            // extract item style
            val itemStyle: ItemStyle = viewData.dataMap[ITEM_STYLE_KEY] as ItemStyle

            // unselect text
            setUnselectTextVisible(true)

            // An entry under the form key means a choice exists, so it is preselected and the
            // unselect text gets the primary colour; without one, the secondary colour signals
            // that there is nothing to clear.
            if (viewData.dataMap.immutable.value?.containsKey("${viewData.field.formKey}") == true) {
                val unselectFinal = if (unselectFlag) "" else viewData.dataMap["${viewData.field.formKey}"] as String
                unselect_text.setTextColor(
                    Color.parseColor(
                        viewData.dataMap[UNSELECT_TEXT_COLOR_PRIMARY_KEY] as String
                    )
                )

                listWithSelectionAdapter = SelectionAdapter(list, unselectFinal, itemStyle)
            } else {
                unselect_text.setTextColor(
                    Color.parseColor(
                        viewData.dataMap[UNSELECT_TEXT_COLOR_SECONDARY_KEY] as String
                    )
                )

                listWithSelectionAdapter = SelectionAdapter(list, textStyle = itemStyle)
            }

            item_list.apply {
                adapter = listWithSelectionAdapter
                // A fresh layout manager is set on every call, along with the new adapter.
                layoutManager = LinearLayoutManager(this.context)

                // The divider is added only when none exists, so repeated calls do not stack
                // dividers.
                if (itemDecorationCount == 0) ContextCompat.getDrawable(this.context, R.drawable.divider_item_decorator)
                    ?.let {
                        addItemDecoration(DividerItemDecoration(it))
                    }


                // optimise recycle view
                setHasFixedSize(true)

                // A pick is written both under the form key and under "msisdn", and it re-enables
                // the unselect text that onUnselectClicked disabled.
                listWithSelectionAdapter.onSelectionListener = { msisdn ->
                    viewData.dataMap["${viewData.field.formKey}"] = msisdn

                    this@ListWithSelectionView.unselect_text.setTextColor(
                        Color.parseColor(
                            viewData.dataMap[UNSELECT_TEXT_COLOR_PRIMARY_KEY] as String
                        )
                    )
                    viewData.dataMap["msisdn"] = msisdn
                    this@ListWithSelectionView.unselect_text.isClickable = true
                }

            }

        } else {
            // A null or empty list hides the unselect text and shows the error message stored by
            // setData.
            setUnselectTextVisible(false)

            val errorMessage = viewData.dataMap[ERROR_MESSAGE_KEY] as String
            setError(errorMessage)
        }
    }

    private fun setUnselectTextVisible(visible: Boolean) {
        if (visible) {
            unselect_text.visibility = VISIBLE
        } else {
            unselect_text.visibility = GONE
        }
    }

    private fun initMsisdnSelection() {
        // When the matching list is absent from the data map, nothing is populated; any other form
        // key takes the empty-list path and shows the error.
        if (viewData.field.formKey.equals("msisdn1", true)) {
            val msisdnList = viewData.dataMap["msisdnList"]
            msisdnList?.let { populateList(it as ArrayList<String>) }
        } else if (viewData.field.formKey.equals("msisdn2", true)) {
            val newMsisdnList = viewData.dataMap["newMsisdnList"]
            newMsisdnList?.let { populateList(it as ArrayList<String>) }
        } else {
            populateList(ArrayList())
        }
        // un-select listener
        unselect_text.setOnClickListener { onUnselectClicked(it) }
    }

    /**
     * For msisdn1 or msisdn2, the list is redrawn without preselection before the form key entry
     * is removed. "msisdn" is then recomputed for every form key.
     */
    private fun onUnselectClicked(itemView: View) {
        if (viewData.field.formKey.equals("msisdn1", true)) {
            val msisdnList = viewData.dataMap["msisdnList"]
            msisdnList?.let {
                populateList(it as ArrayList<String>, true)

                // The unselect text stays disabled until a new pick re-enables it in the selection
                // listener.
                itemView.isClickable = false
                viewData.dataMap.remove("${viewData.field.formKey}")
            }
            // This also runs when the list is missing, and it overrides the primary colour that
            // populateList has just set.
            unselect_text.setTextColor(
                Color.parseColor(
                    viewData.dataMap[UNSELECT_TEXT_COLOR_SECONDARY_KEY] as String
                )
            )
        } else if (viewData.field.formKey.equals("msisdn2", true)) {
            val newMsisdnList = viewData.dataMap["newMsisdnList"]
            newMsisdnList?.let {
                populateList(it as ArrayList<String>, true)

                itemView.isClickable = false
                viewData.dataMap.remove("${viewData.field.formKey}")
            }
            unselect_text.setTextColor(
                Color.parseColor(
                    viewData.dataMap[UNSELECT_TEXT_COLOR_SECONDARY_KEY] as String
                )
            )
        }
        // a selection left on the other list becomes the msisdn
        (viewData.dataMap["msisdn1"] ?: viewData.dataMap["msisdn2"])?.let { viewData.dataMap["msisdn"] = "$it" }
        // with no selection left, fall back to the paired msisdn
        if ("${viewData.dataMap["msisdn1"]}".isEmpty() && "${viewData.dataMap["msisdn2"]}".isEmpty()) {
            // A missing entry stringifies to "null", so this branch runs only when both entries
            // are stored as empty strings.
            if(viewData.dataMap["pairedMsisdn"] == null) {
                viewData.dataMap["msisdn"] = ""
            } else {
                viewData.dataMap["msisdn"] = "${viewData.dataMap["pairedMsisdn"]}"
            }
        }

        // When neither key exists, "msisdn" falls back to "pairedMsisdn", or to "" if there is
        // none. For example, with msisdn1 just removed, msisdn2 never set and pairedMsisdn "P",
        // the result is "P"; with msisdn2 set to "B", the "B" set above stays.
        if (viewData.dataMap.immutable.value?.containsKey("msisdn1") == false &&
            viewData.dataMap.immutable.value?.containsKey("msisdn2") == false) {
            if(viewData.dataMap["pairedMsisdn"] == null) {
                viewData.dataMap["msisdn"] = ""
            } else {
                viewData.dataMap["msisdn"] = "${viewData.dataMap["pairedMsisdn"]}"
            }
        }

    }

    /**
     * viewData is stored first because the visibility check and the observer read it.
     */
    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData
        val field = viewData.field
        updateMainLayoutVisibility()

        //title

        field.customStyle?.also { style ->
            id_title.setTextColor(Color.parseColor(style.titleTextColor))
            // A null titleTextSize keeps the current text size.
            style.titleTextSize?.toFloat()?.let { id_title.textSize = it }
        }

        // The click is fired between attaching and clearing the listeners, so it runs while they
        // are in place.
        setClickListener(main_layout, this)
        performViewClick()
        main_layout.performClick()
        clearClickListeners(main_layout, this)


        // Only msisdn2 reacts to visibility changes: it rechecks visibility and refills from
        // "newMsisdnList" when that list is present.
        viewVisibilityChangeListener.observe(lifecycleOwner) {
            if (viewData.field.formKey.equals("msisdn2", true)) {
                updateMainLayoutVisibility()
                if (ViewDataExtractor.getDataMap(viewData)
                        ?.containsKey("newMsisdnList") == true
                ) {
                    val newMsisdnList =
                        viewData.dataMap["newMsisdnList"] as ArrayList<String>
                    // Repopulates when nothing was shown yet or the new list differs from the
                    // shown one: shown [A, B] and new [A] repopulates, as does new [A, C].
                    if (selectedMsisdns.isEmpty() || selectedMsisdns != newMsisdnList) {
                        selectedMsisdns.clear()
                        selectedMsisdns.addAll(newMsisdnList)
                        populateList(newMsisdnList)
                    }

                }
            }
        }
    }

    /**
     * Style, colours and error text go into the data map before initMsisdnSelection, because
     * populateList reads them back from there. The unselect colours are stored only when the model
     * supplies them.
     */
    fun setData(model: ListWithSelectionDataModel) {
        val formKeyForList = model.formKeyForList
        viewData.dataMap[FORM_KEY_FOR_LIST_KEY] = formKeyForList

        val itemStyle = model.itemStyle
        viewData.dataMap[ITEM_STYLE_KEY] = itemStyle

        val errorMessage = model.errorMessage
        viewData.dataMap[ERROR_MESSAGE_KEY] = errorMessage

        val title = model.title
        id_title.text = model.title

        model.itemStyle?.unselectTextColorPrimary?.let {
            viewData.dataMap[UNSELECT_TEXT_COLOR_PRIMARY_KEY] = it
        }

        model.itemStyle?.unselectTextColorSecondary?.let {
            viewData.dataMap[UNSELECT_TEXT_COLOR_SECONDARY_KEY] = it
        }

        model.unselectText?.let {
            unselect_text.apply {
                text = it
                model.itemStyle?.unselectTextColorSecondary?.let { color -> setTextColor(Color.parseColor(color)) }
            }
        }
        initMsisdnSelection()
    }

    /**
     * A blank message, including an empty one, hides the error text.
     */
    override fun setError(error: String) {
        if (error.isBlank()) {
            id_error_text.visibility = GONE
        } else {
            id_error_text.text = error
            id_error_text.visibility = VISIBLE
        }
    }
}
