/*
 * Shows a form field as a titled spinner and keeps the shared ReactiveDataMap in step with the
 * chosen option. bindViewData applies the title, style and any preloaded options, then
 * selectDefaultItem picks the row that matches the stored value, the default value or
 * selectDefault. Incoming option lists pass through setCollections, which can put a hint row first
 * and copies the result into field.mutableCollection, the list that onItemSelected indexes into.
 * bindExpression, applyFilter and veryFirstInit set field.masterDataKey and call
 * checkInternetAndFetchData to load options. Data map writes go through setValueInDataMap, which
 * stores the selected id under formKey and its parentId under "parentId_<formKey>".
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.adapter.CustomDropdownAdapter
import com.bravatix.viewgenerator.databinding.RetailerLayoutDefaultDropdownViewBinding
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IClearExpression
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IFilterExpression
import com.bravatix.viewgenerator.interfaces.IViewEnableState
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ReactiveDataMap
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.ResUtil
import com.google.gson.Gson
import java.util.Locale

/**
 * The view registers itself as the spinner's OnItemSelectedListener only inside setEnable(true),
 * so onItemSelected does not run until that call.
 */
open class RetailerDefaultDropdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollectionViewGroup(context, attrs, defStyleAttr), AdapterView.OnItemSelectedListener, IBindExpression, IErrorState,
    IViewEnableState, IFilterExpression, IClearExpression , OnSpinnerEventsListener {

    private val binding: RetailerLayoutDefaultDropdownViewBinding
    /**
     * Set to true at the end of init, then overwritten by the visibility observer with the field's
     * visibility, so the !initialized check in bindExpression depends on both.
     */
    private var initialized = false
    /**
     * Holds the last non-empty bind expression, so a repeated equal expression neither clears the
     * options nor fetches again.
     */
    private var lastBindExpression: String? = null
    private val spinnerAdapter: CustomDropdownAdapter
    /**
     * The last visibility the observer handled; it starts as null, so the first visibility value
     * the observer sees counts as a change.
     */
    private var lastFieldFlag: Boolean? = null
    /**
     * The backing list passed to spinnerAdapter, so it must be changed in place; it may hold the
     * hint row at index 0.
     */
    private val collectionItems = ArrayList<FormConfigDto.Page.Step.Field.Collection>()
    /**
     * Gson turns even an empty map into "{}", so the first applyFilter call never matches this
     * initial empty string and always fetches.
     */
    private var filterExpressionJson = ""
    init {
        // The layout is inflated without attaching and then added, so its root becomes child 0;
        // getRetry, spinner and getProgressBar all walk down from that child.
        LayoutInflater.from(context).inflate(R.layout.retailer_layout_default_dropdown_view, this, false).apply {
            addView(this)
            binding = RetailerLayoutDefaultDropdownViewBinding.bind(this)
        }
        spinnerAdapter = CustomDropdownAdapter(context, R.layout.custom_spinner_view, collectionItems)
        spinner.adapter = spinnerAdapter
        binding.idTitle.typeface = ResourcesCompat.getFont(context, R.font.tondo_regular)
        binding.idErrorText.typeface = ResourcesCompat.getFont(context, R.font.tondo_regular)
        initialized = true
    }

    /**
     * Walks child 0 three levels deep, then takes index 3, so it depends on the layout order:
     * spinner at 1, progress bar at 2, retry image at 3.
     */
    override fun getRetry(): AppCompatImageView =
        ((getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0)
            .let { it as ViewGroup }.getChildAt(3) as AppCompatImageView

    /**
     * Walks the view tree again on every access instead of caching the view.
     */
    private val spinner: AppCompatSpinner
        get() = ((getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0)
            .let { it as ViewGroup }.getChildAt(1) as AppCompatSpinner

    private var parentIdKey = ""

    /**
     * Does nothing without style padding. Left and right go to the title, top and bottom to the rl
     * container, all converted from dp. The spinner gets a fixed 4 px bottom padding, which
     * updateDropdownOffset adds through paddingBottom.
     */
    private fun setPaddings(style: CustomStyle) {
        val padding = style.padding
        padding?.let {
            spinner.setPadding(0, 0, 0, 4)
            binding.idTitle.setPadding(
                ResUtil.dpToPx(context, it.left ?: 0),
                0,
                ResUtil.dpToPx(context, it.right ?: 0),
                0
            )
            binding.rl.setPadding(
                0,
                ResUtil.dpToPx(context, it.top ?: 0),
                0,
                ResUtil.dpToPx(context, it.bottom ?: 0)
            )
        }
    }

    final override fun bindViewData(viewData: ViewData) {
        // Any error text from a previous binding is hidden before the new field is shown.
        setError("")
        setViewData(viewData)
        val field = viewData.field
        parentIdKey = "parentId_${field.formKey}"
        // Example: optionsUrl null and formKey "city" give masterDataKey "city"; a non-empty
        // optionsUrl wins over formKey.
        field.masterDataKey = if (!field.optionsUrl.isNullOrEmpty()) field.optionsUrl ?: "" else field.formKey
        // Runs before the options are copied, so the fetch and the visibility observer are set up
        // even when the field has no preloaded collection.
        veryFirstInit()
        spinner.contentDescription = field.contentDesc
        binding.idTitle.text = field.label
        if (field.mutableCollection.isNotEmpty()) {
            collectionItems.clear()
            collectionItems.addAll(field.mutableCollection)
            spinnerAdapter.setItems(collectionItems)
            // The argument is the same list as field.mutableCollection. setCollections copies it
            // into collectionItems before it clears it, so the rows survive.
            setCollections(field.mutableCollection as ArrayList<FormConfigDto.Page.Step.Field.Collection>)
        }
        selectDefaultItem(viewData.dataMap, field)

        field.customStyle?.let {
            // When customStyle is present, titleTextColor must be a colour string that
            // Color.parseColor accepts.
            val titleTextColor = Color.parseColor(it.titleTextColor)
            binding.idTitle.setTextColor(titleTextColor)
            // A size that is not numeric is ignored; TextView.textSize is read as sp.
            it.titleTextSize?.toDoubleOrNull()?.let { textSize ->
                binding.idTitle.textSize = textSize.toFloat()
            }
        }

        spinnerAdapter.style = field.customStyle
        spinnerAdapter.notifyDataSetChanged()
        // Only an explicit true enables the spinner; null disables it.
        spinner.isEnabled = field.editable == true
        field.customStyle?.let {
            setPaddings(it)
        }
    }

    final override fun setCollections(collections: ArrayList<FormConfigDto.Page.Step.Field.Collection>) {
        val field = getViewData().field

        spinner.visibility = View.VISIBLE
        val params = binding.idTitle.layoutParams as RelativeLayout.LayoutParams
        // Passing 0 as the subject removes CENTER_IN_PARENT, so the title moves off centre once
        // options arrive.
        params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
        binding.idTitle.layoutParams = params
        val hintColor = getViewData().field.customStyle?.hintColor ?: "#ababab"
        binding.idTitle.setTextColor(Color.parseColor(hintColor))
        // An empty list clears both the field's list and the adapter's list and hides the progress
        // bar.
        if (collections.isEmpty()) {
            field.mutableCollection.clear()
            collectionItems.clear()
            getProgressBar().visibility = View.GONE
            spinnerAdapter.setItems(collectionItems)
        } else {
            collectionItems.clear()
            collectionItems.addAll(collections)

            field.hint?.let {
                // The hint row is added only when the hint is non-empty and the first row's label
                // differs, so repeated calls do not stack hints. Example: hint "Select" with [A,
                // B] gives [Select, A, B]; calling again with that list leaves it as it is.
                if (it.isNotEmpty() && (collectionItems.isEmpty() || collectionItems[0].label != getViewData().field.hint)) {
                    // Placeholder entry showing the hint as the first item
                    val hintCollection = FormConfigDto.Page.Step.Field.Collection(
                        field.formKey,
                        field.hint ?: "",
                        0, "0",
                        hintCode = null,
                        editable = false
                    )
                    collectionItems.add(0, hintCollection)
                }
            }

            // Mirrors the adapter rows, hint row included, so a spinner position indexes the same
            // row in field.mutableCollection.
            field.mutableCollection.clear()
            field.mutableCollection.addAll(collectionItems)

            spinnerAdapter.setItems(collectionItems)
            selectDefaultItem(getViewData().dataMap, field)
            handleFieldPrefetch()

            if (collections.isEmpty()) {
                veryFirstInit()
            } else if (field.disableExpression == "true" || field.disableExpression == "false") {
                setEnable(!field.disableExpression.toBoolean())
            }

            // Only visible == true shows the content; null hides it.
            if (field.visible == true) {
                getChildAt(0).visibility = View.VISIBLE
            } else {
                getChildAt(0).visibility = View.GONE
            }
        }
    }

    open fun updateFieldValue(bindExpression: String) {
        val field = getViewData().field
        // Example: formKey "primary_zone" with expression "ABC" gives "primary_zone_abc"; any
        // other formKey gives just "abc".
        if (field.formKey?.contains("primary") == true) {
            field.masterDataKey = "${field.formKey}_${bindExpression.lowercase(Locale.ROOT)}"
        } else {
            field.masterDataKey = bindExpression.lowercase(Locale.ROOT)
        }
        checkInternetAndFetchData()
    }

    fun selectDefaultItem(dataMap: ReactiveDataMap, field: FormConfigDto.Page.Step.Field) {
        // Precedence: a non-empty string stored under formKey, then a non-empty defaultValue, then
        // selectDefault.
        val defaultValue = (dataMap.getData(getViewData().field.formKey.toString()) as? String)
            ?.takeIf { it.length > 0 }
            ?: field.defaultValue?.takeIf { it.length > 0 }
            ?: field.selectDefault

        if (field.mutableCollection.isNotEmpty() && !defaultValue.isNullOrEmpty()) {
            // A blank value or "0" means the first row is used instead of an id match.
            if (defaultValue.isBlank() || defaultValue == "0") {
                setDefaultValue(collectionItems)
            } else {
                for (i in 0 until collectionItems.size) {
                    val collection = collectionItems[i]
                    // Ids match without regard to case. The first match is selected and written to
                    // the map, and the method returns; with no match it falls back to the first
                    // row.
                    if (collection.id.equals(defaultValue, ignoreCase = true)) {
                        spinner.setSelection(i, true)
                        setValueInDataMap(
                            parentIdKey,
                            collection.parentId,
                            getViewData().field.formKey ?: "",
                            collection.id
                        )
                        return
                    }
                }
                setDefaultValue(collectionItems)
            }
        } else if (hasDefaultValue(field)) {
            spinner.setSelection(0)
        } else {
            setDefaultValue(collectionItems)
        }
    }

    companion object {
        /**
         * "Default value" here means only that hintCode is non-empty.
         */
        fun hasDefaultValue(field: FormConfigDto.Page.Step.Field): Boolean {
            return !field.hintCode.isNullOrEmpty()
        }

        private fun openSpinner(view: RetailerDefaultDropdownView) {
            view.spinner.performClick()
        }

        private fun updateDropdownOffset(view: RetailerDefaultDropdownView) {
            // Field style padding wins over styleMaster padding; with neither, 0 is used.
            val padding =
                view.getViewData().field.customStyle?.padding
                    ?: view.getViewData().styleMaster?.padding

            // Example: height 48, style bottom padding 8 dp at density 1 and spinner paddingBottom
            // 4 give 48 + 8 + 4 + 10 = 70 px.
            view.spinner.dropDownVerticalOffset = view
                .spinner
                .height + ResUtil.dpToPx(view.context, padding?.bottom
                ?: 0) + view.spinner.paddingBottom + 10
        }
    }

    open fun getData(): FormConfigDto.Page.Step.Field {
        return getViewData().field
    }

    override fun getProgressBar(): ProgressBar {
        return ((getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0)
            .let { it as ViewGroup }.getChildAt(2) as ProgressBar
    }

    /**
     * Acts only when the expression differs from the stored clearData, compared without case. The
     * entry is removed and row 0 reselected only when both old and new values are non-empty.
     * Example: clearData null and "a" only store "a"; a later "b" removes the value and stores
     * "b". formKey must not be null here.
     */
    final override fun clearExpression(clearExpression: String) {
        val clearData = getViewData().field.clearData
        if (!clearData.equals(clearExpression, true)) {
            val field = getViewData().field
            if (!clearData.isNullOrEmpty() && clearExpression.isNotEmpty() && clearExpression != "") {
                getViewData().dataMap.remove(getViewData().field.formKey!!)
                spinner.setSelection(0)
            }
            field.clearData = clearExpression
        }
    }

    fun veryFirstInit() {
        val bindExpression = getViewData().field.bindExpression
        val filterExpression = getViewData().field.filterExpression
        val masterDataKey = getViewData().field.masterDataKey
        // Fetches here only when there is neither a bind nor a filter expression; otherwise
        // bindExpression or applyFilter start the fetch.
        if (bindExpression.isNullOrEmpty() && filterExpression.isNullOrEmpty()) {
            if (masterDataKey.isNullOrEmpty()) {
                getViewData().field.masterDataKey = getViewData().field.formKey
            }
            checkInternetAndFetchData()
        }

        // The spinner stays invisible until setCollections or onItemSelected shows it.
        spinner.visibility = View.INVISIBLE
        // The 500 ms delay lets the spinner be measured first, since the offset uses its height.
        spinner.postDelayed({ updateDropdownOffset(this) }, 500)
        viewVisibilityChangeListener.observe(
            lifecycleOwner
        ) { field ->
            if (initialized != field.visible) {
                initialized = field.visible == true
                if (lastFieldFlag != field.visible) {
                    lastFieldFlag = field.visible
                    if (field.visible == true) {
                        checkInternetAndFetchData()

                        // On becoming visible the options are fetched again; with no stored value
                        // the first row is written, otherwise the stored value is reselected.
                        if (!getViewData().dataMap.map.containsKey(getViewData().field.formKey)) {
                            setDefaultValue(collectionItems)
                        } else {
                            selectDefaultItem(getViewData().dataMap, field)
                        }
                    } else {
                        getChildAt(0).visibility = View.GONE
                    }
                }

                // A hidden field also drops its error, so it does not keep failing validation
                // while it cannot be seen.
                if (field.visible == false) {
                    getViewData().removeError(field.id.toInt())
                    getChildAt(0).visibility = View.GONE
                }
            }
        }

    }

    final override fun bindExpression(bindExpression: String) {
        // Empty expressions are ignored. A new one clears the options and fetches them under a key
        // derived from the expression.
        if (lastBindExpression != bindExpression && bindExpression.isNotEmpty()) {
            lastBindExpression = bindExpression
            getViewData().field.mutableCollection.clear()
            updateFieldValue(bindExpression)
        }

        val defaultValue = getViewData().field.defaultValue
        // The default is written only while initialized is false, and only when a row with that
        // id, ignoring case, is already loaded.
        if (!defaultValue.isNullOrEmpty() && !initialized) {
            collectionItems.firstOrNull { item ->
                item.id.equals(defaultValue, ignoreCase = true)
            }?.let {
                setValueInDataMap(
                    parentIdKey,
                    it.parentId,
                    getViewData().field.formKey ?: "",
                    it.id
                )
            }
        }
    }

    final override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val hintColor = getViewData().field.customStyle?.hintColor ?: "#ababab"
        binding.idTitle.setTextColor(Color.parseColor(hintColor))
        spinner.visibility = View.VISIBLE
        val field = getViewData().field
        // Returns when there are no rows, so the position is never used to index an empty list.
        if (field.mutableCollection.isEmpty()) {
            return
        }

        val hasDefaultValue = hasDefaultValue(field)
        if (hasDefaultValue && (getViewData().dataMap.getData(field.formKey.toString()) as? String)?.isNotEmpty() == true && position == 0) {
            // With a hintCode, going back to row 0 while a value is stored writes an empty string
            // under formKey; put takes the value first and the key second.
            getViewData().dataMap.put("", field.formKey ?: "")
        }

        // Writes for every position without a hintCode; with a hintCode, every position except the
        // hint at row 0.
        if (!hasDefaultValue || (hasDefaultValue && position != 0)) {
            setValueInDataMap(
                parentIdKey,
                field.mutableCollection[position].parentId,
                field.formKey ?: "",
                field.mutableCollection[position].id
            )
            handleFieldPrefetch()
        }
    }

    final override fun onNothingSelected(parent: AdapterView<*>?) {
        // No-op
    }

    /**
     * Swaps in the open background; onSpinnerClosed puts back the dropbox background.
     */
    final override fun onSpinnerOpened() {
        binding.rl.background = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.spinner_open,
            null
        )
    }

    /**
     * Writes the first row only when the list is not empty, but selects position 0 in every case;
     * formKey must not be null.
     */
    open fun setDefaultValue(list: List<FormConfigDto.Page.Step.Field.Collection>) {
        if (list.size > 0) {
            setValueInDataMap(
                parentIdKey,
                list[0].parentId,
                getViewData().field.formKey!!,
                list[0].id
            )
        }
        spinner.setSelection(0)
    }

    override fun setEnable(disableFiltering: Boolean) {
        // Enabled only when the argument is true and there are more than one row, such as a hint
        // plus one option. Disabling also removes the selection listener, so later selections no
        // longer reach the data map.
        val isDropboxEnabled = disableFiltering && collectionItems.size > 1
        if (!isDropboxEnabled) {
            getViewData().field.editable = false
            spinner.onItemSelectedListener = null
            binding.rl.setOnClickListener(null)
            binding.rl.background = null
            spinner.isEnabled = false
            binding.rl.isClickable = false
        } else {
            getViewData().field.editable = true
            spinner.onItemSelectedListener = this
            binding.rl.setOnClickListener {
                openSpinner(this)
            }
            binding.rl.background = ContextCompat.getDrawable(
                context,
                R.drawable.spinner_background_dropbox
            )
            spinner.isEnabled = true
            binding.rl.isClickable = true

        }
    }

    override fun setError(error: String) {
        // Blank text, including whitespace only, hides the error line.
        if (error.isBlank()) {
            binding.idErrorText.visibility = GONE
        } else {
            binding.idErrorText.text = error
            binding.idErrorText.visibility = VISIBLE
        }
    }

    open fun setValueInDataMap(
        keyParent: String,
        integer: Int?,
        formKey: String,
        id: String?
    ) {
        // Writes nothing unless prefetch is exactly true. The parentId goes under keyParent and
        // the id under formKey. The field error is cleared unless the id equals formKey.
        if (getViewData().field.prefetch == true) {
            getViewData().dataMap.put(integer, keyParent)
            getViewData().dataMap.put(id, formKey)
            if (id != formKey) {
                getViewData().removeError(getViewData().field.id.toInt())
            }
        }
    }

    final override fun onSpinnerClosed() {
        binding.rl.background =
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.spinner_background_dropbox,
                null
            )
    }

    final override fun applyFilter(filterExpression: Map<String, FormConfigDto.Page.Step.Field?>) {
        // The serialised filter map itself becomes masterDataKey, and data is fetched only when
        // that JSON changes.
        val newFilterExpressionJson = Gson().toJson(filterExpression)

        if (filterExpressionJson != newFilterExpressionJson) {
            filterExpressionJson = newFilterExpressionJson
            getViewData().field.masterDataKey = filterExpressionJson
            checkInternetAndFetchData()
        }
    }

}
