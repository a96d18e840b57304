/*
 * Shows a field's collection in a spinner, optionally headed by a placeholder row that uses the
 * field hint as its label and "0" as its value. Items reach the spinner through updateItems, which
 * copies them into localList, mirrors that list back into field.mutableCollection so spinner
 * positions match collection indices, and restores a stored or default choice. A choice made
 * through onItemSelected or selectMatching ends in selectItem, which writes the value into
 * viewData.dataMap, or removes the entry when the placeholder is chosen. bindContent assigns the
 * viewData that the other methods read.
 */
package com.bravatix.viewgenerator.views

import com.bravatix.viewgenerator.adapter.CustomDropdownAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.view.isVisible
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto.Page.Step.Field
import com.bravatix.viewgenerator.models.FormConfigDto.Page.Step.Field.Collection
import contracts.BindableView
import contracts.Enableable
import contracts.ExpressionBindable
import kotlinx.android.synthetic.main.layout_default_dropdown_view.view.*
import app.model.ViewData
import timber.log.Timber

class DefaultDropdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CollectionViewGroup(context, attrs, defStyleAttr), AdapterView.OnItemSelectedListener, BindableView, Enableable,
    ExpressionBindable {
    /**
     * On every access, found by walking child indexes 0, 0, 1 and then 0 of the inflated layout;
     * the getters below use indexes 1 and 2 of the same group, so reordering those layout children
     * breaks the casts.
     */
    private val spinner: AppCompatSpinner
        get() {
            return (
                (
                    (
                        (this.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
                    ).getChildAt(
                        1,
                    ) as ViewGroup
                ).getChildAt(
                    0,
                ) as AppCompatSpinner
            )
        }
    override val retry: AppCompatImageView
        get() {
            return (
                (
                    (
                        (this.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
                    ).getChildAt(1) as ViewGroup
                ).getChildAt(
                    2,
                ) as AppCompatImageView
            )
        }
    override val progressBar: ProgressBar
        get() {
            return (
                (
                    (
                        (
                            this.getChildAt(0) as ViewGroup
                        ).getChildAt(0) as ViewGroup
                    ).getChildAt(1) as ViewGroup
                ).getChildAt(
                    1,
                ) as ProgressBar
            )
        }

    /**
     * Rows shown by the spinner; the adapter gets this list at construction and again through
     * setItems after each change.
     */
    val localList = arrayListOf<Collection>()
    private var adapter: CustomDropdownAdapter

    init {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_default_dropdown_view, this, true)
        adapter = CustomDropdownAdapter(context, R.layout.custom_spinner_view, localList)
        spinner.adapter = adapter
    }

    /**
     * Number of placeholder rows: 1 when the field has a hint, else 0.
     */
    private fun hasViewValue(): Int =
        if (viewData.field.hint.isNullOrEmpty()) {
            0
        } else {
            1
        }

    override fun bindExpression(bindExpression: String) = applyValue(bindExpression)

    private fun applyValue(expression: String = "") {
        val field = viewData.field
        val url = field.url
        retry.isVisible = false

        // With no url, no expression, or an expression that is already recorded, the stored
        // collection is shown again instead of calling performViewClick.
        if (url.isNullOrEmpty() || expression.isEmpty() || field.metaCollector == expression) {
            // With a hint but an empty collection (size 0 < 1) there is nothing to show yet.
            if (field.mutableCollection.size < hasViewValue()) return
            updateItems(field.mutableCollection as ArrayList<Collection>)
            return
        }

        field.metaCollector = expression
        performViewClick()
    }

    override fun bindContent(viewData: ViewData) {
        setError("")

        spinner.setSelection(0)
        spinner.onItemSelectedListener = this
        // Assigned before addBlankOption and the later steps, which read the new field.
        this.viewData = viewData
        val field = viewData.field
        adapter.style = field.customStyle

        addBlankOption()

        spinner.contentDescription = field.contentDesc
        id_title.text = field.label

        // Only a parent field loads its items here: from the stored collection when it has no url,
        // otherwise through performViewClick.
        if (field.parent == true) {
            if (field.url.isNullOrEmpty()) applyValue() else performViewClick()
        }

        iv_retry.setOnClickListener {
            retry.isVisible = false
            // Loads the items again directly, since applyValue would show the stored collection.
            performViewClick()
        }
    }

    fun getData(): Field = viewData.field

    override fun updateItems(list: ArrayList<Collection>) {
        val field = viewData.field
        // The incoming list is copied before mutableCollection is cleared, which matters when
        // applyValue passes mutableCollection itself.
        localList.clear()
        localList.addAll(list)

        // The placeholder is prepended once; needsBlankItem skips it when the first row already
        // carries the hint label.
        if (!field.hint.isNullOrEmpty()) {
            if (needsBlankItem(localList, viewData.field.hint ?: "")) {
                localList.add(
                    0,
                    Collection(
                        id = field.id,
                        label = field.hint ?: "",
                        order = 0,
                        value = "0",
                        selected = false,
                    ),
                )
            }
        }
        // Keeps mutableCollection equal to the spinner rows, since selectItem indexes it with
        // spinner positions.
        field.mutableCollection.clear()
        field.mutableCollection.addAll(localList)
        adapter.setItems(localList)

        // A stored string choice wins over selectDefault; a non-string entry counts as absent.
        val existingValue = viewData.dataMap[viewData.field.id] as? String
        if (existingValue.isNullOrEmpty()) {
            selectMatching(field.selectDefault ?: "", localList)
        } else {
            selectMatching(existingValue, localList)
        }
    }

    override fun onItemSelected(
        p0: AdapterView<*>?,
        p1: View?,
        position: Int,
        p3: Long,
    ) {
        if (viewData.field.mutableCollection.isEmpty()) return
        selectItem(position)
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {}

    private fun selectItem(position: Int) {
        val field = viewData.field
        val selectedValue = field.mutableCollection[position].value ?: ""
        val size = field.mutableCollection.size

        // Stores a value only when there is a row beyond the placeholder and the value differs
        // from the stored one. For example, with a hint and row values ["0", "A", "B"], choosing
        // "B" stores "B", choosing "0" removes the entry, and an empty value changes nothing.
        if (size > hasViewValue() && selectedValue.isNotEmpty() &&
            selectedValue != "0" &&
            selectedValue != viewData.dataMap[viewData.field.id]
        ) {
            viewData.dataMap[field.id] = selectedValue
        } else if (selectedValue.isNotEmpty() && selectedValue == "0") {
            viewData.dataMap.remove(field.id)
        }
    }

    private fun addBlankOption() {
        if (viewData.field.hint.isNullOrEmpty()) return

        if (needsBlankItem(localList, viewData.field.hint ?: "")) {
            localList.add(
                0,
                Collection(
                    id = viewData.field.id,
                    label = viewData.field.hint ?: "",
                    order = 0,
                    value = "0",
                    selected = false,
                ),
            )
            adapter.setItems(localList)
        }
    }

    private fun selectMatching(
        value: String,
        collections: List<Collection>,
    ) {
        // Blank and "0" mean no choice, so the placeholder stays selected.
        if (value.isBlank() || value == "0") return

        var found = false

        // Matches on value, ignoring case; the loop does not stop at a match, so when values
        // repeat the last match stays selected.
        for (i in collections.indices) {
            if (!collections[i].value.equals(value, ignoreCase = true)) continue
            spinner.setSelection(i)
            selectItem(i)
            found = true
        }

        if (found) return

        // check if its position of default value is given
        var selectedPosition = 0
        // Falls back to reading the value as a row position, e.g. a default "2" with no row valued
        // "2" selects index 2; zero, negative or non-numeric values select nothing.
        try {
            selectedPosition = value.toInt()
        } catch (e: Exception) {
            // not a number, so no position is given
        }
        if (selectedPosition > 0) {
            // A position past the end makes the collection lookup in selectItem throw, and the
            // exception is only logged.
            try {
                spinner.setSelection(selectedPosition)
                selectItem(selectedPosition)
            } catch (e: Exception) {
                Timber.tag("DefaultDropdownView").d(e.stackTraceToString())
            }
        }
    }

    override fun setEnable(isEnable: Boolean) {
        spinner.isEnabled = isEnable
    }

    override fun setError(error: String) {
        if (error.isBlank()) {
            id_error_text.isVisible = false
        } else {
            id_error_text.text = error
            id_error_text.isVisible = true
        }
    }

    /**
     * For example, rows starting with "Pick one" and the hint "Pick one" give false, so no second
     * placeholder is added.
     */
    private fun needsBlankItem(
        list: List<Collection>,
        hint: String,
    ): Boolean = list.isEmpty() || list[0].label != hint
}
