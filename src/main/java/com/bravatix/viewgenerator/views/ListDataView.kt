/*
 * Shows a form field whose value is picked from a list, with a title, a select prompt and the
 * chosen description text. bindData styles these views from the field's customStyle, installs
 * click and text listeners, derives masterDataKey and then either searches for a description or
 * asks for a single record, depending on whether the data map holds a value under formKey.
 * Descriptions are stored in the shared data map under formKey plus autoPopulateDataKey, and
 * onDataChanged copies that entry into the value text whenever the map's liveData emits. A changed
 * bind expression clears the stored value and re-runs the lookup, and a matching observer tag
 * replays a click on the select prompt.
 */
package com.bravatix.viewgenerator.views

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
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.databinding.LayoutListDataViewBinding
import com.bravatix.viewgenerator.interfaces.IBindExpression
import com.bravatix.viewgenerator.interfaces.IDataChangeListener
import com.bravatix.viewgenerator.interfaces.IErrorState
import com.bravatix.viewgenerator.interfaces.IObserverTag
import com.bravatix.viewgenerator.interfaces.IViewEnableState
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.ActionType
import com.bravatix.viewmanager.helpers.ObserverTag
import java.util.Locale

open class ListDataView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?= null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attributeSet, defStyleAttr), IBindExpression,
    IViewEnableState, IErrorState, IObserverTag , IDataChangeListener {

    // Third child of the inner container of the inflated layout
    private val selectTextView: AppCompatTextView
        get() {
            // Walks down from child 0, the root that binding inflates into this view, through two
            // more first-child levels; a change to the layout's nesting makes these casts throw
            // ClassCastException.
            return (getChildAt(0) as ViewGroup).getChildAt(0).let {
                ((it as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(
                    2
                ) as AppCompatTextView
            }
        }

    // Second child of the inner container of the inflated layout
    private val selectValueTextView: AppCompatTextView
        get() {
            return (getChildAt(0)as ViewGroup).getChildAt(0).let {
                ((it as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(
                    1
                ) as AppCompatTextView
            }
        }
    /**
     * Last expression passed to bindExpression; it stays empty until the first call, so that first
     * call never clears stored data.
     */
    var previousBindExpression: String = ""
    var previousParentId: String = ""
    /**
     * String form of the last formKey value seen by onDataChanged, used to skip repeated updates
     * for an unchanged value.
     */
    private var lastDataValue: String
    /**
     * Suffix for the key that holds the display text, e.g. formKey "city" gives "city_dataKey".
     */
    var autoPopulateDataKey: String = "_dataKey"



    init {
        lastDataValue = ""
    }

    final override fun initObserverTag(owner: LifecycleOwner){
        // Reacts only to a SelectListDataReturnResultTag whose id equals this field's id, and
        // replays a click that runs the SEARCH listener set in bindData when the field is
        // editable.
        viewData.observerTagLiveData.observe(owner) {
            it?.let {
                val tag = it.id
                if (tag == viewData.field.id && it is ObserverTag.SelectListDataReturnResultTag) {
                    prepareView()
                    selectTextView.performClick()
                }
            }
        }
    }

    /**
     * Inflated with attachToParent true, so the layout root becomes child 0 of this view, which
     * the two getters above depend on.
     */
    private val binding: LayoutListDataViewBinding =
        LayoutListDataViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bindData(viewData: ViewData) {
        val field = viewData.field

        prepareView()
        binding.idTitle.text = field.label
        // A null visible flag hides the field as well.
        if (field.visible == true) {
            binding.root.visibility = View.VISIBLE
        } else {
            binding.root.visibility = View.GONE
        }
        selectTextView.text = field.hint
        field.customStyle?.let { customStyle ->
            customStyle.titleTextColor
            customStyle.titleTextColor?.let {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                val color = Color.parseColor(it)
                binding.idTitle.setTextColor(color)
            }

            customStyle.textColor?.let {
                selectTextView.setTextColor(Color.parseColor(it))
                selectValueTextView.setTextColor(Color.parseColor(it))
            }
            // titleTextSize sets three views, and textSize below then overrides tvValue alone;
            // non-numeric sizes are ignored through toFloatOrNull.
            customStyle.titleTextSize?.let {
                it.toFloatOrNull()?.let {
                    binding.idTitle.textSize = it
                    binding.tvValue.textSize = it
                    selectTextView.textSize = it
                }
            }
            customStyle.textSize?.let {
                it.toFloatOrNull()?.let {
                    binding.tvValue. textSize = it
                }
            }
            customStyle.backgroundColor?.let {
                selectValueTextView.setBackgroundColor(Color.parseColor(it))
            }

        }
        viewData.field.clientValidations.let {
            if (it.isNotEmpty()) {
                it[0]::class
            }
        }
        if (field.editable == true) {
            // A click on the row is forwarded only while the select text is enabled, so
            // setEnable(false) blocks both click paths.
            binding.rl.setOnClickListener { if (selectTextView.isEnabled) selectTextView.performClick() }
            selectTextView.setOnClickListener {
                if (hasAction(viewData.field, ActionType.SEARCH)) {
                    performAction(selectValueTextView, this)
                }
            }
        }
        if (field.bindExpression.isNullOrEmpty()) {
            // A null formKey becomes the text "null" through the string template before
            // setMasterKey lowercases it.
            setMasterKey("${field.formKey}" )
        }
        field.formKey?.let { formKey ->
            if ("${field.masterDataKey}".toDoubleOrNull() == null) {
                field.masterDataKey = if (field.optionsUrl.isNullOrEmpty()) {
                    if (field.bindExpression.isNullOrEmpty()) {
                        field.formKey
                    } else {
                        field.bindExpression!!.replace("data.", "").let {
                            "${viewData.dataMap.getValue(it)}".lowercase(Locale.ROOT)
                        }
                    }
                } else {
                    field.optionsUrl
                }
            }
            // Fields without a bind expression resolve here: a stored value triggers a SEARCH for
            // its description, and a missing or empty value triggers a single-record fetch. Bound
            // fields go through getDescriptionData instead.
            if (viewData.dataMap.getValue(formKey) != null && "${viewData.dataMap.getValue(formKey)}".isNotEmpty()) {
                if (viewData.field.bindExpression.isNullOrEmpty()) {
                    if (hasAction(
                            this.viewData.field,
                            ActionType.SEARCH
                        )
                    ) {
                        performAction(selectValueTextView, this)
                    }
                }
            } else if (viewData.dataMap.getValue(formKey) == null || "${viewData.dataMap.getValue(formKey)}".isEmpty()) {
                if (viewData.field.bindExpression.isNullOrEmpty()) {
                    fetchData(
                        ActionType.FETCH_SINGLE_DATA
                    )
                }
            }
        }
        selectValueTextView.addTextChangedListener(object: TextWatcher {


            override fun afterTextChanged(editable: Editable?){
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            // Non-empty text shows the value, applies hintColor to the title and lets the title
            // leave the vertical centre; empty text keeps the value's space but hides it and
            // centres the title again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {
                    selectValueTextView.visibility = View.VISIBLE
                    viewData.field.customStyle?.let { customStyle2 ->
                        customStyle2.hintColor?.let {
                            binding.idTitle.setTextColor(Color.parseColor(it))
                        }
                        customStyle2.titleTextSize?.let {
                            it.toFloatOrNull()?.let {
                                binding.idTitle.textSize = it
                            }
                        }
                    }
                    val layoutParams =
                        this@ListDataView.binding.idTitle.layoutParams as RelativeLayout.LayoutParams
                    // A subject of 0 removes the CENTER_VERTICAL rule.
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0)
                    this@ListDataView.binding.idTitle.layoutParams = layoutParams
                }else {
                    selectValueTextView.visibility = View.INVISIBLE
                    viewData.field.customStyle?.let { customStyle2 ->
                        customStyle2.titleTextColor?.let {
                            binding.idTitle.setTextColor(Color.parseColor(it))
                        }
                        customStyle2.textSize?.let {
                            it.toFloatOrNull()?.let {
                                binding.idTitle.textSize = it
                            }
                        }
                    }
                    val layoutParams =
                        this@ListDataView.binding.idTitle.layoutParams as RelativeLayout.LayoutParams
                    // -1 is RelativeLayout.TRUE, which turns centring back on.
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, -1)
                    this@ListDataView.binding.idTitle.layoutParams = layoutParams
                }
            }
        })
        setErrorView(binding.idErrorText)
        viewData.dataMap.liveData.observe(lifecycleOwner) {
            onDataChanged()
        }
    }

    fun fetchData(type: ActionType) {
        // Clears the shown and stored description first and makes the select prompt visible before
        // any request.
        setText("", false)
        val formKey = viewData.field.formKey
        // The request is made only when formKey is set, the map has no value for it and the field
        // declares the given action type.
        if (formKey != null && viewData.dataMap.getValue(formKey) == null && hasAction(
                viewData.field,
                type
            )
        ) {
            performAction(selectValueTextView, this)
        }
    }

    fun getDescriptionData() {
        // Same branching as the end of bindData, but only for fields that do have a bind
        // expression.
        viewData.field.formKey?.let { formKey ->
            if (viewData.dataMap.getValue(formKey) != null && "${viewData.dataMap.getValue(formKey)}".isNotEmpty()) {
                if (!viewData.field.bindExpression.isNullOrEmpty()) {
                    if (hasAction(
                            viewData.field,
                            ActionType.SEARCH
                        )
                    ) {
                        performAction(selectValueTextView, this)
                    }
                }
            } else if (viewData.dataMap.getValue(formKey) == null || "${viewData.dataMap.getValue(formKey)}".isEmpty()) {
                if (!viewData.field.bindExpression.isNullOrEmpty()) {
                    fetchData(ActionType.FETCH_SINGLE_DATA)
                }
            }
        }
    }
    override fun bindExpression(bindExpression: String) {
        // Repeating the same expression does nothing. A change after the first one removes the
        // formKey value and clears the description before the key is derived again.
        if (previousBindExpression != bindExpression) {
            if (previousBindExpression.isNotEmpty()) {
                viewData.field.formKey?.let {
                    viewData.dataMap.removeValue(it)
                }
                setText("", false)
            }
            previousBindExpression = bindExpression
            setMasterKeyAndGetData(bindExpression)
        }
    }
    override fun onDataChanged() {
        val map = viewData.dataMap.map
        val field = viewData.field
        // An absent formKey gives "", so it is treated like an empty value.
        val value = if (map.containsKey(field.formKey)) map[field.formKey ?: ""] else ""
        if (value != lastDataValue) {
            lastDataValue = "$value"
            // The text "null" also counts as empty, matching what a string template yields for a
            // null value.
            if (value == "" || value == "null" || value == null) {
                selectValueTextView.text = ""
            } else {
                // The description is copied only when its suffixed key exists; otherwise the
                // previous text stays.
                if (map.containsKey(field.formKey + autoPopulateDataKey)) {
                    selectValueTextView.text = "${map[field.formKey + autoPopulateDataKey]}"
                }
            }
        }
    }
    override fun setEnable(enable: Boolean) {
        selectTextView.isEnabled = enable
    }

    override fun setError(error: String) {
        // A non-blank error is shown only when tvValue has text; otherwise the error view's
        // visibility is left as it was.
        if (error.isBlank()) {
            binding.idErrorText.visibility = View.GONE
        }
        else if (binding.tvValue.text.isNotEmpty()) {
            binding.idErrorText.text = error
            binding.idErrorText.visibility = View.VISIBLE
        }
    }

    open fun setMasterKey(param: String) {
        // Locale.ROOT keeps the result independent of the device locale, e.g. a Turkish locale
        // would otherwise change how "I" lowercases.
        viewData.field.masterDataKey = param.lowercase(Locale.ROOT)
    }

    fun setMasterKeyAndGetData(param: String = "") {
        setMasterKey(param)
        getDescriptionData()
    }

    fun setText(value: String, clear: Boolean, previousParentId: String? = null) {
        // With clear set, previousParentId is stored under formKey and a SEARCH runs before the
        // text is replaced.
        if (clear) {
            viewData.dataMap.putValue(
                previousParentId,
                viewData.field.formKey + ""
            )
            if (hasAction(
                    viewData.field,
                    ActionType.SEARCH
                )
            ) {
                performAction(selectValueTextView, this)
            }
        }
        selectValueTextView.text = value
        viewData.dataMap.putValue(
            value,
            viewData.field.formKey + autoPopulateDataKey
        )
        // The row accepts clicks only while no description is set.
        binding.rl.setClickable(value.isEmpty())
        if (value.isEmpty()) {
            setSelectVisible(true)
        }
    }

    fun setSelectVisible(isEnabled: Boolean) {
        // The parameter toggles only tvSelect's visibility, switching between VISIBLE and GONE.
        if (isEnabled) binding.tvSelect.visibility = View.VISIBLE
        else binding.tvSelect.visibility = View.GONE
    }
}
