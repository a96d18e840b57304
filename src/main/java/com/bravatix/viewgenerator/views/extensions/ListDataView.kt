/*
 * A selectable list field that inflates its own layout with a title, a hint text and a
 * selected-value text, and keeps that display in step with a shared data map. bindContent applies
 * labels and styles, wires clicks, derives masterDataKey, and then either searches or fetches
 * depending on whether a value is already stored under the form key. setText writes the shown text
 * back into the map under formKey plus autoPopulateDataKey, and onDataChanged reads that entry
 * again whenever the map changes. setBindExpression reloads when the expression changes, and
 * observeLifecycle reopens selection when a matching result tag arrives.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.utils.ActionType
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewmanager.helpers.ObserverTag
import java.util.Locale
import contracts.BindableView
import contracts.Enableable
import contracts.ErrorBindable
import contracts.ExpressionBindable
import contracts.ViewBindable

open class ListDataView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseViewGroup(context, attrs, defStyle), BindableView, ExpressionBindable, Enableable, ViewBindable,
    ErrorBindable {

    /**
     * Last bind expression applied. setBindExpression compares against it so that repeated calls
     * are ignored, and only a non-empty previous value causes the stored value to be cleared.
     */
    var previousBindExpression = ""
    /**
     * Set in bindContent from the first client validation's errorMessage, or empty when that
     * message is null.
     */
    private var validationMessage = ""

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the inflated layout to this view, so getChildAt(0) in the helpers below refers
        // to its root.
        inflater.inflate(R.layout.layout_list_data_view, this, true)
    }

    var previousParentId: String = ""
    /**
     * Last form-key value handled by onDataChanged, kept as a string so unchanged values skip the
     * update.
     */
    private var lastValue: String = ""

    /**
     * Suffix appended to the form key under which the displayed text value is stored in the data map.
     */
    var autoPopulateDataKey = "_dataKey"

    //-------------------------------------------------Data View Helper Methods------------------------------------------

    private fun getSelectTextView(): AppCompatTextView {
        // Follows a fixed index path (root, first child, first child) and takes the third child as
        // the hint text view; reordering the layout breaks these casts.
        val container = getChildAt(0) as ViewGroup
        val topLayout = container.getChildAt(0) as ViewGroup
        val prefixLayout = topLayout.getChildAt(0) as ViewGroup
        return prefixLayout.getChildAt(2) as AppCompatTextView
    }

    /**
     * Same index path as getSelectTextView, but takes the second child, which is the view holding
     * the selected value.
     */
    private fun getSelectValueTextView(): AppCompatTextView {
        val container = getChildAt(0) as ViewGroup
        val topLayout = container.getChildAt(0) as ViewGroup
        val prefixLayout = topLayout.getChildAt(0) as ViewGroup
        val selectValueTextView = prefixLayout.getChildAt(1) as AppCompatTextView
        return selectValueTextView
    }

    private fun triggerSearch() {
        triggerAction(ActionType.SEARCH)
    }

    private fun triggerAction(actionType: ActionType) {
        // Listeners are notified with the value view only when the field has an action of this
        // type; otherwise the call does nothing.
        if (filterActionsByType(viewData.field, actionType)) {
            this.notifyViewBound(getSelectValueTextView(), this)
        }
    }

    private fun resetAndFetch(actionType: ActionType) {
        // Clears the display first. The fetch then runs only when nothing at all is stored under
        // the form key, so a stored empty string suppresses it.
        setText("", false)
        viewData.field.formKey?.let {
            if (viewData.dataMap.getValueByKey(it) == null) {
                if (filterActionsByType(viewData.field, actionType)) {
                    this.notifyViewBound(getSelectValueTextView(), this)
                }
            }
        }
    }

    /**
     * Triggers a search when a value for the form key is present, otherwise resets the text
     * and fetches the single data item. Only applies when the field has a bind expression.
     */
    fun getDescriptionData() {
        // The two branches exclude each other and both require a bind expression. For example, a
        // stored "12" triggers a search, while a missing or empty value clears the display and
        // fetches a single item.
        viewData.field.formKey?.let {
            if (viewData.dataMap.getValueByKey(it) != null && viewData.dataMap.getValueByKey(it).toString()
                    .isNotEmpty()
            ) {
                if (!viewData.field.bindExpression.isNullOrEmpty()) {
                    triggerSearch()
                    return@let
                }
            }

            if (viewData.dataMap.getValueByKey(it) == null || viewData.dataMap.getValueByKey(it).toString()
                    .isEmpty()
            ) {
                if (!viewData.field.bindExpression.isNullOrEmpty()) {
                    resetAndFetch(ActionType.FETCH_SINGLE_DATA)
                }
            }
        }
    }

    fun setSelectVisible(boolean: Boolean) {
        // Finds tv_select by id; false hides it with GONE, so it takes no space.
        findViewById<AppCompatTextView>(R.id.tv_select).visibility =
            if (boolean) View.VISIBLE else View.GONE
    }

    /**
     * Clears the current value when the bind expression changes and reloads the data for the new one.
     */
    override fun setBindExpression(bindExpression: String) {
        // For example, the first call with "data.a" only stores it and loads. A later "data.b"
        // removes the form-key value and clears the display before loading, and repeating "data.b"
        // does nothing.
        if (bindExpression != previousBindExpression) {
            if (previousBindExpression.isNotEmpty()) {
                viewData.field.formKey?.let { viewData.dataMap.removeValue(it) }
                setText("", false)
            }
            previousBindExpression = bindExpression
            // Lowercases the new expression into masterDataKey, then runs getDescriptionData
            // against the current map.
            setMasterKeyAndGetData(bindExpression)
        }
    }

    //-------------////------------------Data View Observer Methods------------////----------------------



    override fun bindContent(viewData: ViewData) {
        // Uses the passed viewData, and the text watcher below captures the same object.
        val field = viewData.field
        restoreActions()
        findViewById<AppCompatTextView>(R.id.id_title).text = field.label
        // A null visible flag is treated as hidden.
        if (field.visible == true) {
            findViewById<LinearLayoutCompat>(R.id.container).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayoutCompat>(R.id.container).visibility = View.GONE
        }
        getSelectTextView().text = field.hint
        // Color.parseColor throws on unparseable strings. Sizes go through toIntOrNull, so "14.5"
        // is ignored. titleTextSize sets the title, tv_value and the hint, then textSize overrides
        // tv_value only; with "18" and "14", the title is 18 and tv_value is 14.
        field.customStyle?.let { style ->
            style.titleTextColor.let { textColor ->
                style.titleTextColor?.let {
                    findViewById<AppCompatTextView>(R.id.id_title).setTextColor(Color.parseColor(it))
                }
                style.textColor?.let {
                    getSelectTextView().setTextColor(Color.parseColor(it))
                    getSelectValueTextView().setTextColor(Color.parseColor(it))
                }
                style.titleTextSize?.let {
                    it.toIntOrNull()?.toFloat()?.let {
                        fontSize ->
                        findViewById<AppCompatTextView>(R.id.id_title).textSize = fontSize
                        findViewById<AppCompatTextView>(R.id.tv_value).textSize = fontSize
                        getSelectTextView().textSize = fontSize
                    }
                }
                style.textSize?.let {
                    it.toIntOrNull()?.toFloat()?.let {
                        fontSize ->
                        findViewById<AppCompatTextView>(R.id.tv_value).textSize = fontSize
                    }
                }
                style.backgroundColor?.let {
                    getSelectValueTextView().setBackgroundColor(Color.parseColor(it))
                }
            }
        }

        if (viewData.field.clientValidationsList.isNotEmpty()) {
            // Only the first client validation is read.
            validationMessage = viewData.field.clientValidationsList[0].errorMessage ?: ""
        }

        // Clicks are wired only when editable is exactly true. A tap on the row is forwarded to
        // the hint view only while that view is enabled (see setEnable), and the hint view
        // notifies listeners only if the field has a CLICK action.
        if (field.editable == true) {
            findViewById<RelativeLayout>(R.id.rl).setOnClickListener {
                if (getSelectTextView().isEnabled) getSelectTextView().performClick()
            }
            getSelectTextView().setOnClickListener {
                if (filterActionsByType(viewData.field, com.bravatix.viewgenerator.utils.ActionType.CLICK)) {
                    this.notifyViewBound(it, this)
                }
            }
        }
        // Without a bind expression, masterDataKey becomes the lowercased form key; a null formKey
        // yields "null" through toString.
        if (field.bindExpression.isNullOrEmpty()) {
            this.setMasterKey(field.formKey.toString())
        }
        field.formKey?.let { formKey ->
            if (field.masterDataKey.toString().isEmpty()) {
                val masterKey = if (!field.optionsUrl.isNullOrEmpty()) {
                    field.optionsUrl
                } else if (!field.bindExpression.isNullOrEmpty()) {
                    field.bindExpression
                        ?.replace("data.", "")
                        ?.let { viewData.dataMap.getValueByKey(it).toString().lowercase() }
                } else {
                    field.formKey
                }
                field.masterDataKey = masterKey.toString()
            }
            // Mirrors getDescriptionData, but only for fields without a bind expression; fields
            // that have one wait for setBindExpression to load.
            if (viewData.dataMap.getValueByKey(formKey) != null && viewData.dataMap.getValueByKey(formKey)
                    .toString().isNotEmpty()
            ) {
                if (viewData.field.bindExpression.isNullOrEmpty()) {
                    triggerSearch()
                    return@let
                }
            }
            if (viewData.dataMap.getValueByKey(formKey) == null || viewData.dataMap.getValueByKey(formKey)
                    .toString().isEmpty()
            ) {
                if (viewData.field.bindExpression.isNullOrEmpty()) {
                    resetAndFetch(ActionType.FETCH_SINGLE_DATA)
                }
            }
        }
        // Non-empty text shows the value, gives the title hintColor and titleTextSize, and removes
        // its vertical centering so it sits higher. Empty text hides the value with INVISIBLE (so
        // it keeps its space), restores titleTextColor and textSize on the title, and centers it
        // again.
        getSelectValueTextView().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int,
                                       count: Int) {
                if (charSequence?.isNotEmpty() == true) {
                    getSelectValueTextView().visibility = View.VISIBLE
                    viewData.field.customStyle?.let { style ->
                        style.hintColor?.let {
                            findViewById<AppCompatTextView>(R.id.id_title).setTextColor(Color.parseColor(it))
                        }
                        style.titleTextSize?.let {
                            it.toIntOrNull()?.toFloat()?.let {
                                fontSize ->
                                findViewById<AppCompatTextView>(R.id.id_title).textSize =
                                    fontSize
                            }
                        }
                    }
                    val params: RelativeLayout.LayoutParams =
                        findViewById<AppCompatTextView>(R.id.id_title)
                            .layoutParams as RelativeLayout.LayoutParams
                    // A subject of 0 removes the CENTER_VERTICAL rule; the params are then
                    // reassigned so the change is laid out.
                    params.addRule(RelativeLayout.CENTER_VERTICAL, 0)
                    findViewById<AppCompatTextView>(R.id.id_title).layoutParams = params
                } else {
                    getSelectValueTextView().visibility = View.INVISIBLE
                    viewData.field.customStyle?.let { style ->
                        style.titleTextColor?.let {
                            findViewById<AppCompatTextView>(R.id.id_title).setTextColor(Color.parseColor(it))
                        }
                        style.textSize?.let {
                            it.toIntOrNull()?.toFloat()?.let {
                                fontSize ->
                                findViewById<AppCompatTextView>(R.id.id_title).textSize =
                                    fontSize
                            }
                        }
                    }
                    val params: RelativeLayout.LayoutParams =
                        findViewById<AppCompatTextView>(R.id.id_title)
                            .layoutParams as RelativeLayout.LayoutParams
                    params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                    findViewById<AppCompatTextView>(R.id.id_title).layoutParams = params
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        var errorView = findViewById<AppCompatTextView>(R.id.id_error_text)
        applyPaddingAsMargins(errorView)
        // Every change to the data map's live data runs onDataChanged.
        viewData.dataMap.liveData.observe(lifecycleOwner) { onDataChanged() }
    }

    override fun onDataChanged() {
        val dHashMap = viewData.dataMap.value
        val field = viewData.field
        // A form key missing from the map, or a null map, counts as "".
        val keyValue =
            if (dHashMap != null && dHashMap.containsKey(field.formKey)) dHashMap[field.formKey
                ?: ""] else ""

        if (keyValue != lastValue) {
            lastValue = "" + keyValue
            // Null, "", or the literal "null" clears the display. Otherwise the display shows the
            // suffix entry when it exists: formKey "city" with city_dataKey="Pune" shows "Pune".
            // If the suffix key is absent, the display is left unchanged.
            if (keyValue == "" || keyValue == "null" || keyValue == null) {
                getSelectValueTextView().text = ""
            } else {
                if (dHashMap != null && dHashMap.containsKey(field.formKey + autoPopulateDataKey)) {
                    getSelectValueTextView().text =
                        dHashMap[field.formKey + autoPopulateDataKey].toString()
                }
            }
        }
    }

    override fun setEnable(boolean: Boolean) {
        // Only the hint view is toggled. The row's click listener checks this flag before
        // forwarding taps.
        getSelectTextView().isEnabled = boolean
    }

    override fun setError(error: String) {
        // A blank error hides the error view. A non-blank error is shown only when tv_value has
        // text; otherwise the error view's visibility stays as it was.
        if (error.isBlank()) {
            findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.GONE
        } else {
            val text = findViewById<AppCompatTextView>(R.id.tv_value).text
            if (text.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.id_error_text).text = error
                findViewById<AppCompatTextView>(R.id.id_error_text).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Open so that subclasses can change how the key is derived from the parameter.
     */
    open fun setMasterKey(param: String) {
        // Lowercasing is locale-independent.
        viewData.field.masterDataKey = param.lowercase(Locale.ROOT)
    }

    fun setMasterKeyAndGetData(param: String = "") {
        // The master key must be set before getDescriptionData runs, because the actions it
        // triggers can depend on it.
        setMasterKey(param)
        getDescriptionData()
    }


    /**
     * Shows the given value in the select text view and stores it in the data map
     * under the form key with the auto populate suffix.
     *
     * @param value      Actual value to show the user
     * @param afterQuery if enabled, the search text is stored under the form key and a search is triggered
     * @param searchText value stored under the form key when afterQuery is enabled
     */
    fun setText(value: String, afterQuery: Boolean, searchText: String? = null) {
        if (afterQuery) {
            // The search text, which may be null, is stored under the form key before the SEARCH
            // action fires, so listeners see it.
            viewData.dataMap.putValue(viewData.field.formKey.toString(), searchText)
            triggerAction(ActionType.SEARCH)
        }
        getSelectValueTextView().text = value
        viewData.dataMap.putValue(viewData.field.formKey + autoPopulateDataKey, value)
        // The row stays clickable only while no value is shown, and an empty value shows the hint
        // view again.
        findViewById<RelativeLayout>(R.id.rl).isClickable = value.isEmpty()
        if (value.isEmpty()) {
            setSelectVisible(true)
        }
    }

    override fun observeLifecycle(lifecycleOwner: LifecycleOwner) {
        viewData.observerTagLiveData.observe(lifecycleOwner) {
            it?.let {
                // Reacts only to tags with this field's id that are SelectListDataReturnResultTag.
                // It restores actions, then clicks the hint view programmatically, which runs the
                // CLICK listener set in bindContent when the field is editable.
                if (it.id == viewData.field.id) {
                    if (it is ObserverTag.SelectListDataReturnResultTag) {
                        restoreActions()
                        getSelectTextView().performClick()
                    }
                }
            }
        }
    }
}
