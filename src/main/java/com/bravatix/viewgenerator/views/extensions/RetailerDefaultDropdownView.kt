/*
 * A form dropdown that inflates a fixed layout and keeps a local option list. That list backs the
 * adapter and is mirrored into the field's mutableCollection, and the chosen option's id and
 * parent id are written into the shared data map. bindContent sets the master-data key and calls
 * refreshState. Option lists then arrive through updateItems, which may prepend a hint entry
 * before restoreSelection picks a stored value, a default or the first entry. bindValue,
 * updateFilter, setPrefixedValue and setFilterCriteria each change masterDataKey and then call
 * performViewClick. User picks come back through onItemSelected, which is attached only while
 * setEnable has enabled the spinner.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewgenerator.utils.ImageUtils
import com.bravatix.viewgenerator.views.CollectionViewGroup
import com.google.gson.Gson

import org.jeasy.rules.api.Facts
import org.mvel2.MVEL

import contracts.BindableView
import contracts.Clearable
import contracts.Enableable
import contracts.ExpressionBindable
import contracts.OperationResult

import app.model.ViewData

import com.bravatix.viewgenerator.adapter.CustomDropdownAdapter

import java.io.Serializable
import java.util.Locale

/**
 * Acts as its own item-selected listener and spinner open/close listener, so selection writes and
 * background swaps all run through methods of this class.
 */
open class RetailerDefaultDropdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CollectionViewGroup(context, attrs, defStyleAttr), AdapterView.OnItemSelectedListener,
    BindableView, Enableable, ExpressionBindable, OperationResult,
    Clearable, SpinnerEventsListener {
    /**
     * Backing list handed to the adapter. updateItems and bindContent refill it in place rather
     * than replacing it, so the adapter keeps the same list object.
     */
    private val collections = arrayListOf<FormConfigDto.Page.Step.Field.Collection>()
    private var filterCriteria = ""
    private var parentKey = ""
    private val adapter = CustomDropdownAdapter(context, R.layout.custom_spinner_view, collections)
    /**
     * Last non-empty bind expression seen, so bindValue reacts only when the expression changes.
     */
    private var lastBindExpression: String? = null
    /**
     * Visibility flag last applied by applyFieldState; null until the first call, so the first
     * observed value always counts as a change.
     */
    private var lastFlagValue: Boolean? = null

    /**
     * Becomes true at the end of init, but the visibility observer in refreshState later
     * overwrites it with field.visible == true. bindValue's default-value branch therefore runs
     * only while the last observed field was not visible.
     */
    private var ready = false

    init {
        val inflater: LayoutInflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater
        inflater.inflate(R.layout.retailer_layout_default_dropdown_view, this, true)
        spinner.setAdapter(adapter)
        findViewById<AppCompatTextView>(com.bravatix.viewgenerator.R.id.id_title).typeface = ResourcesCompat.getFont(context,
            com.bravatix.viewgenerator.R.font.tondo_regular)
        findViewById<AppCompatTextView>(com.bravatix.viewgenerator.R.id.id_error_text).typeface = ResourcesCompat.getFont(context,
            R.font.tondo_regular)

        ready = true
    }


    /**
     * Uses the criteria string itself as masterDataKey, then calls performViewClick like the other
     * key-changing methods.
     */
    private fun setFilterCriteria(newCriteria: String) {
        this.filterCriteria = newCriteria
        viewData.field.masterDataKey = filterCriteria
        this.performViewClick()
    }

    /**
     * Only a change in the visible flag re-selects or hides. A visible field without a stored
     * value gets the first entry, and one with a value gets it restored. A hidden field also drops
     * its error entry on every call.
     */
    private fun applyFieldState (field: FormConfigDto.Page.Step.Field) {
        if (lastFlagValue != field.visible) {
            lastFlagValue = field.visible
            if (field.visible == true) {
                // A null valueMap makes this comparison false, so that case goes to
                // restoreSelection rather than setDefaultValue.
                if (viewData.dataMap.valueMap?.containsKey(viewData.field.formKey) == false) {
                    setDefaultValue(collections)
                } else {
                    restoreSelection(field, viewData.dataMap)
                }
            } else {
                this.getChildAt(0).visibility = View.GONE
            }
        }
        // Checked outside the change test so a hidden field never keeps an error. A null visible
        // flag hides the view above but skips this branch.
        if (field.visible == false) {
            viewData.removeErrorField(field.id.toInt())
            this.getChildAt(0).visibility = View.GONE
        }
    }

    // Spinner, progress bar and retry icon sit at fixed child positions of the inflated layout
    private val spinner: AppCompatSpinner
        get() {

            val mainLayout = (this.getChildAt(0) as ViewGroup)
            val formLayout = mainLayout.getChildAt(0) as ViewGroup
            val linearLayout = formLayout.getChildAt(0) as ViewGroup
            return linearLayout.getChildAt(1) as AppCompatSpinner
        }

    private fun dropDownEnable(enable: Boolean = true) {
        spinner.isEnabled = enable
    }

    /**
     * Like spinner, the lookup walks the tree on every access; a different child order makes the
     * cast throw ClassCastException.
     */
    override val retry: AppCompatImageView
        get() {
            val mainLayout = (this.getChildAt(0) as ViewGroup)
            val formLayout = mainLayout.getChildAt(0) as ViewGroup
            val linearLayout = formLayout.getChildAt(0) as ViewGroup
            return linearLayout.getChildAt(3) as AppCompatImageView
        }

    override val progressBar: ProgressBar
        get() {
            val mainLayout = (this.getChildAt(0) as ViewGroup)
            val formLayout = mainLayout.getChildAt(0) as ViewGroup
            val linearLayout = formLayout.getChildAt(0) as ViewGroup
            return linearLayout.getChildAt(2) as ProgressBar
        }

    /**
     * The title loses its centred position once items arrive, and the spinner becomes visible
     * again after refreshState made it invisible. An empty list clears both option lists and hides
     * the progress bar without touching the selection.
     */
    override fun updateItems(list: ArrayList<FormConfigDto.Page.Step.Field.Collection>) {
        spinner.visibility = VISIBLE
        val layoutParams =
            (findViewById<View>(R.id.id_title) as AppCompatTextView).layoutParams as RelativeLayout.LayoutParams
        // A subject of 0 removes the CENTER_IN_PARENT rule from the title's layout params.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
        findViewById<AppCompatTextView>(R.id.id_title).layoutParams = layoutParams
        findViewById<AppCompatTextView>(R.id.id_title).setTextColor(
            Color.parseColor(
                viewData.field.customStyle?.hintColor ?: "#ababab"
            )
        )

        viewData.field.apply {
            if (list.isEmpty()) {
                this.mutableCollection.clear()
                collections.clear()
                progressBar.visibility = GONE
                adapter.setItems(collections)
            } else {
                // bindContent passes the field's mutableCollection itself as list, so it must be
                // copied into collections before mutableCollection is cleared below.
                collections.clear()
                collections.addAll(list)
                // Prepend a hint entry when the list does not start with one yet
                if (hint?.isNullOrEmpty() == false && collections.hasNoHintItem(this@RetailerDefaultDropdownView.viewData.field.hint ?: "")) {
                    val hintItem = FormConfigDto.Page.Step.Field.Collection(
                        formKey,
                        hint ?: "",
                        0,
                        "0",
                        selected = false,
                        visibleChildIds = LinkedHashSet()
                    )
                    // The hint entry goes at index 0. That is why position 0 is treated as "no
                    // choice" in onItemSelected and restoreSelection.
                    collections.add(0, hintItem)
                }
                this.mutableCollection.clear()
                this.mutableCollection.addAll(collections)
                adapter.setItems(collections)
                restoreSelection(this, viewData.dataMap)
                evaluateClientValidation()

                if (list.size == 0) {
                    this@RetailerDefaultDropdownView.refreshState()
                } else if (this.disableExpression == "true" || this.disableExpression == "false") {
                    setEnable(!disableExpression.toBoolean())
                }

                if (visible == true) {
                    this@RetailerDefaultDropdownView.getChildAt(0).visibility = View.VISIBLE
                } else {
                    this@RetailerDefaultDropdownView.getChildAt(0).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Enabling needs more than one entry. For example, a hint plus one option (size 2) enables the
     * view, while a lone entry disables it.
     */
    override fun setEnable(enable: Boolean) {
        if (enable && collections.size > 1) {
            viewData.field.editable = true
            spinner.onItemSelectedListener = this
            val rl = findViewById<RelativeLayout>(R.id.rl)
            rl.setOnClickListener { onSpinnerRootClick(this, it) }
            rl.background =
                ContextCompat.getDrawable(getContext(), R.drawable.spinner_background_dropbox)
            spinner.isEnabled = true
            rl.isClickable = true
        } else {
            viewData.field.editable = false
            // Without the listener, picks made while disabled never reach onItemSelected, so
            // nothing is written to the data map.
            spinner.onItemSelectedListener = null
            findViewById<RelativeLayout>(R.id.rl).apply {
                setOnClickListener(null)
                background = null
                spinner.isEnabled = false
                isClickable = false
            }
        }
    }

    open val data: FormConfigDto.Page.Step.Field
        get() = viewData.field

    /**
     * Prefers the precompiled disable expression and compiles disableExpression only when none is
     * stored. The result must be a Boolean, and any exception, including a null result failing the
     * cast, counts as false.
     */
    fun bindClickHandlers(field: FormConfigDto.Page.Step.Field, facts: Facts) {
        val expression : Serializable? = field.compiledExpression?.disable
            ?: MVEL.compileExpression(field.disableExpression)

        val notAllFilled = try {
            MVEL.executeExpression(expression, facts.asMap()) as Boolean
        } catch (exception: Exception) {
            false
        }
        // When the expression is false, the open/close background listener and the layout click
        // that opens the spinner are attached. When it is true, handlers set earlier are left as
        // they are.
        if (!notAllFilled) {

            findViewById<CustomSpinner>(R.id.id_spinner).setSpinnerEventsListener(this)
            this.findViewById<RelativeLayout>(R.id.rl).setOnClickListener {
               onSpinnerLayoutClick(this, it)
            }
        }
    }

    private fun onSpinnerRootClick(view: RetailerDefaultDropdownView, it: View) {
        view.spinner.performClick()
    }

    open fun setPrefixedValue(param: String) {
        // Example: formKey "primary_city" with param "North" gives "primary_city_north"; any other
        // formKey gives "north". Lowercasing uses the root locale.
        if (viewData.field.formKey?.startsWith("primary") == true) {
            viewData.field.masterDataKey =
                viewData.field.formKey.plus("_" + param.lowercase(Locale.ROOT))
        } else viewData.field.masterDataKey = param.lowercase(Locale.ROOT)
        this.performViewClick()
    }

    /**
     * A repeated or empty expression is ignored. A new one empties mutableCollection and derives a
     * new master-data key through setPrefixedValue.
     */
    override fun bindValue(bindExpression: String) {
        if (lastBindExpression != bindExpression && bindExpression.isNotEmpty()) {
            lastBindExpression = bindExpression
            viewData?.field?.mutableCollection?.clear()
            setPrefixedValue(bindExpression)
        }
        // Looks up the configured default by case-insensitive id in the current options and stores
        // only the first match.
        if (this.viewData.field.defaultValue != null && this.viewData.field.defaultValue?.isNotEmpty() == true && !ready) {

            val defaultValue = this.viewData.field.defaultValue
            for (value in collections) {
                if (value.id.equals(defaultValue, true)) {
                    setValueInDataMap(parentKey, value.parentId, this.viewData.field.formKey ?: "", value.id)
                    break
                }
            }
        }
    }

    /**
     * Resets the error and sets up keys before any list work. For example, formKey "city" gives
     * parentKey "parentId_city", and masterDataKey becomes optionsUrl when present, otherwise the
     * formKey.
     */
    override fun bindContent(viewData: ViewData) {
        setError("")
        this.viewData = viewData
        this.parentKey = "parentId_" + viewData.field.formKey
        viewData.field.masterDataKey = if (!viewData.field.optionsUrl.isNullOrEmpty()) {
            viewData.field.optionsUrl
        } else viewData.field.formKey
        refreshState()
        spinner.contentDescription = viewData.field.contentDesc
        findViewById<AppCompatTextView>(R.id.id_title).text = viewData.field.label
        // Options already held by the field are shown at once instead of waiting for a new list.
        if (viewData.field.mutableCollection.isNotEmpty()) {
            collections.clear()
            collections.addAll(viewData.field.mutableCollection)
            adapter.setItems(collections)
            updateItems(viewData.field.mutableCollection as ArrayList<FormConfigDto.Page.Step.Field.Collection>)
        }
        restoreSelection(viewData.field, viewData.dataMap)
        viewData.field.customStyle?.apply {
            val title = this@RetailerDefaultDropdownView.findViewById<AppCompatTextView>(R.id.id_title)
            // Color.parseColor throws on a malformed colour string. A text size that does not
            // parse as a float is skipped.
            title.setTextColor(Color.parseColor(titleTextColor))
            val sSize: Float? = titleTextSize?.toFloatOrNull()
            sSize?.let { title.textSize = it }
        }
        adapter.style = viewData.field.customStyle
        // A null editable flag leaves the spinner disabled.
        spinner.isEnabled = viewData.field.editable ?: false
        viewData.field.customStyle?.let { setPaddings(it) }
    }

    /**
     * A non-empty stored string wins, then defaultValue, then selectDefault. With no options or no
     * selection, a field with a hint shows position 0 without writing a value, and one without
     * writes the first entry.
     */
    open fun restoreSelection(
        field: FormConfigDto.Page.Step.Field,
        dataMap: ObservableMapStore
    ) {
        val storedSelection = dataMap[this.viewData.field.formKey.toString()]
        var selection =
            if (storedSelection is String && storedSelection.isNotEmpty()) storedSelection
            else if(field.defaultValue.isNullOrEmpty()) field.selectDefault
            else field.defaultValue

        if (field.mutableCollection.isEmpty() || selection.isNullOrEmpty()) {
            if (field.hasHint()) {
                spinner.setSelection(0)
            } else {
                setDefaultValue(collections)
            }
        } else {
            selectByValue(selection, collections)
        }
    }

    /**
     * Blank or "0" falls back to the first entry. Otherwise ids are compared ignoring case, so
     * "ABC" selects an entry with id "abc" and stores it. If nothing matches, the view also falls
     * back to the first entry.
     */
    private fun selectByValue(selectDefault: String, collection: List<FormConfigDto.Page.Step.Field.Collection>) {
        var matched = false
        if (selectDefault.isBlank() || selectDefault == "0") setDefaultValue(collection)
        else {
            for ((i, node) in collection.withIndex()) {
                if (node.id.equals(selectDefault, true)) {
                    spinner.setSelection(i, true)
                    setValueInDataMap(parentKey, node.parentId, this.viewData.field.formKey ?: "", node.id)
                    matched = true
                    break
                }
            }
            if(!matched) setDefaultValue(collection)
        }
    }

    /**
     * clearData holds the last clear expression. A new one that differs ignoring case resets the
     * value, but only if an earlier one was set. For example, "x" then "y" removes the stored
     * value and selects position 0, while "y" then "Y" does nothing.
     */
    override fun clearValue(clearExpression: String) {
        val bindExpression = viewData.field.clearData
        if (!bindExpression.equals(clearExpression, true)) {
            viewData.field.apply {
                if (!bindExpression.isNullOrEmpty() && clearExpression.isNotEmpty()) {
                    viewData.dataMap.remove(viewData.field.formKey!!)
                    spinner.setSelection(0)
                }
                clearData = clearExpression
            }
        }
    }

    override fun setError(error: String) {
        if (error.isNullOrBlank()) findViewById<AppCompatTextView>(R.id.id_error_text).visibility =
            GONE
        else {
            findViewById<AppCompatTextView>(R.id.id_error_text).text = error
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = VISIBLE
        }
    }

    /**
     * Runs only when the style has padding. Missing sides count as 0 dp, and the spinner's bottom
     * padding of 4 is in raw pixels, not dp.
     */
    private fun setPaddings(padding: CustomStyle) {
        padding.padding?.let {
            spinner?.setPadding(0, 0, 0, 4)
            findViewById<AppCompatTextView>(R.id.id_title).setPadding(
                ImageUtils.dpToPixels(context, it.left ?: 0), 0,
                ImageUtils.dpToPixels(context, it.right ?: 0), 0
            )
            findViewById<RelativeLayout>(R.id.rl).setPadding(
                0, ImageUtils.dpToPixels(context, it.top ?: 0), 0,
                ImageUtils.dpToPixels(context, ((it.bottom ?: 0)))
            )
        }
    }

    /**
     * The return inside apply leaves onItemSelected itself, so nothing is written when there are
     * no options. Positions index mutableCollection, which updateItems keeps equal to the
     * adapter's list.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        findViewById<AppCompatTextView>(R.id.id_title).setTextColor(
            Color.parseColor(
                viewData.field.customStyle?.hintColor ?: "#ababab"
            )
        )
        spinner.visibility = VISIBLE
        viewData.field.apply {
            if (mutableCollection.isEmpty()) return
            // Selecting the hint entry clears a previously stored value
            if (hasHint() && viewData.dataMap["${formKey}"] is String
                && viewData.dataMap["${formKey}"].toString().isNotEmpty() && position == 0
            ) {
                viewData.dataMap.put(formKey ?: "", "")
            }
            // The hint row is never stored; any other row stores its id and parent id and re-runs
            // validation.
            if (!hasHint() || hasHint() && position != 0) {
                setValueInDataMap(parentKey, mutableCollection[position].parentId, formKey ?: "", mutableCollection[position].id)
                evaluateClientValidation()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Checks hintCode, while updateItems decides on prepending from the hint text.
     */
    open fun FormConfigDto.Page.Step.Field.hasHint() = !hintCode.isNullOrEmpty()
    /**
     * An empty list only resets the selection. The !! on formKey throws when the field has no form
     * key.
     */
    open fun setDefaultValue(list: List<FormConfigDto.Page.Step.Field.Collection>) {
        if (list.isNotEmpty()) {
            setValueInDataMap(parentKey,list[0].parentId,this.viewData.field.formKey!!, list[0].id,)
        }
        spinner.setSelection(0)

    }

    /**
     * The open and closed backgrounds swap only while bindClickHandlers has registered this view
     * as the spinner's listener.
     */
    override fun onSpinnerOpened(spinner: Spinner?) {
        findViewById<RelativeLayout>(R.id.rl).background =
            ResourcesCompat.getDrawable(context.resources, R.drawable.spinner_open, null)
    }

    override fun onSpinnerClosed(spinner: Spinner?) {
        findViewById<RelativeLayout>(R.id.rl).background =
            ResourcesCompat.getDrawable(context.resources, R.drawable.spinner_background_dropbox, null)
    }

    /**
     * Nothing is stored unless the field has prefetch set. For example, id "12" with formKey
     * "city" stores both keys and removes the field's error, while an id equal to the formKey
     * keeps it.
     */
    open fun setValueInDataMap(keyParent: String, parentId: Int?, formKey: String, id: String?){
        if(viewData.field.prefetch == true){
            viewData.dataMap.put(keyParent,parentId)
            viewData.dataMap.put(formKey,id)
            if(id != formKey){
                viewData.removeErrorField(viewData.field.id.toInt())
            }
        }
    }

    /**
     * An empty list yields null, which differs from any hint, so an empty list counts as having no
     * hint item.
     */
    open fun List<FormConfigDto.Page.Step.Field.Collection>.hasNoHintItem(hint: String) = takeIf { !it.isNullOrEmpty() }?.get(0)?.label != hint

    private fun onSpinnerLayoutClick(view: RetailerDefaultDropdownView, it: View) {
        view.findViewById<CustomSpinner>(R.id.id_spinner).performClick()    }

    /**
     * Without bind or filter expressions, the view loads options right away through
     * performViewClick; otherwise it waits for bindValue or updateFilter.
     */
    open fun refreshState() {
        if (viewData.field.bindExpression.isNullOrEmpty() && viewData.field.filterExpression.isNullOrEmpty()) {
            if (viewData.field.masterDataKey.isNullOrEmpty()) {
                viewData.field.masterDataKey = viewData.field.formKey
            }
            this.performViewClick()
        }
        // INVISIBLE keeps the spinner's space in the layout until updateItems or onItemSelected
        // shows it again.
        spinner.visibility = INVISIBLE
        // The offset reads spinner.height, which is known only after layout. Example: height 120,
        // padding bottom 8 dp at density 1, spinner paddingBottom 4 gives 120 + 8 + 4 + 10 = 142.
        spinner.postDelayed({
            updateDropDownOffset(this)
        }, 500)
        val errorDisplay = this.findViewById<AppCompatTextView>(R.id.id_error_text)
        applyPaddingAsMargins(errorDisplay)
        this.viewVisibilityChangeListener.observe(
            this.lifecycleOwner
        ) { field: FormConfigDto.Page.Step.Field ->

            if (ready != field.visible) {
                // Any visible value other than true stores false. A null flag always differs from
                // ready, so applyFieldState runs on every such update.
                ready = field.visible == true
                applyFieldState(field)
            }
        }
    }

    /**
     * Padding comes from the field's own style and falls back to styleMaster when the field has
     * none.
     */
    private fun updateDropDownOffset(view: RetailerDefaultDropdownView) {
        val style: CustomStyle? = view.viewData.field?.customStyle
        val padding = style?.padding ?: view.viewData.styleMaster?.padding
        view.spinner.dropDownVerticalOffset =
            view.spinner.height + ImageUtils.dpToPixels(view.context, padding?.bottom ?: 0) + view.spinner.paddingBottom + 10
    }

    /**
     * Gson serialises the map in its iteration order. The same entries in the same order give the
     * same JSON, which is ignored, while any change sets the JSON as the new master-data key and
     * reloads.
     */
    override fun updateFilter(filterExpression: Map<String, Any>) {
        val newCriteria = Gson().toJson(filterExpression)
        if (filterCriteria != newCriteria) {
            filterCriteria = newCriteria
            viewData.field.masterDataKey = filterCriteria
            performViewClick()
        }
    }
}
