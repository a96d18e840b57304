/*
 * Turns a bound ViewData field into a configured form view and keeps it in step with the form's
 * shared data map by re-running MVEL rules whenever that map changes. bindData stores the view
 * data and owner, prunes prefetch values, applies the merged style, lets the subclass build its
 * content, and then attaches LiveData observers. Each data change re-evaluates visibility, enabled
 * state, keypad type, max length, bound and clear values, client validation and list values, in
 * that order. Results reach subclasses only through contract interfaces such as EnabledSettable,
 * ValueSettable or Enableable, and views that implement none of them ignore that outcome. Errors
 * are tracked in the view data's errorSet2 and errorFieldIdList2, which client validation, server
 * errors and visibility changes all update.
 */
package com.bravatix.viewgenerator.views

import actions.actionsOfType
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.helpers.MVELHelper
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.FormConfigDto.Page.Step.Field
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.bravatix.viewgenerator.utils.ActionType
import com.bravatix.viewgenerator.utils.ImageUtils
import com.bravatix.viewgenerator.views.extensions.RetailerActionButtonWide
import com.bravatix.viewgenerator.views.extensions.RetailerDefaultDropdownView
import com.bravatix.viewgenerator.views.extensions.RetailerInputViewDate
import com.bravatix.viewgenerator.views.recyclerview.BaseFeedViewHolder
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonParseException
import contracts.Clearable
import contracts.DataChangeListener
import contracts.Enableable
import contracts.EnabledSettable
import contracts.ExpressionBindable
import contracts.KeyPadTypeSettable
import contracts.MaxLengthSettable
import contracts.PageActionsContract
import contracts.ValueSettable
import contracts.ViewBindable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.ConditionalLabels
import app.model.ValidationError
import app.model.ViewData
import org.jeasy.rules.api.Facts
import org.jeasy.rules.mvel.MVELCondition
import org.json.JSONException
import org.mvel2.MVEL
import timber.log.Timber
import java.util.Locale

/**
 * Base for every generated field view. A subclass must implement bindContent, and child 0 must
 * exist before the rules run, because visibility is always applied to getChildAt(0).
 */
abstract class BaseViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr),
    View.OnTouchListener {
    /**
     * Receives action clicks through onActionClick. When a view holder is also set,
     * setClickListener installs the holder last, so the holder's click handler replaces this one.
     */
    var listener: PageActionsContract? = null
    /**
     * Set by bindData from the RecyclerView holder. It stays null when the view is bound with only
     * a lifecycle owner.
     */
    var viewHolder: BaseFeedViewHolder<*>? = null
    /**
     * The getter and setter get their own JVM names so that they do not clash with the explicit
     * getViewData and setViewData functions below.
     */
    @get:JvmName("viewDataProperty")
    @set:JvmName("viewDataPropertySet")
    lateinit var viewData: ViewData

    // Subclasses reach viewData through these calls as well as through the property.
    fun getViewData(): ViewData = viewData

    fun setViewData(viewData: ViewData) {
        this.viewData = viewData
    }
    /**
     * Holder position at bind time. checkValidation uses it as this field's key in errorSet2, so
     * every view bound without a holder shares key 0.
     */
    var adapterPosition: Int? = null
    /**
     * Starts false and becomes true on any touch. Client validation shows its error message only
     * after that, except on date inputs, so untouched fields do not show errors on first bind.
     */
    @Volatile
    var userInteracted = false
    /**
     * Set on every bindData call. Reading it before the first bind throws.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Last outcome of the showExpression condition. Null means it has not been evaluated yet, so
     * the first evaluation always applies its result.
     */
    private var lastConditionResult: Boolean? = null

    /**
     * Backup of a field's action list while actions2 holds a replaced or filtered list. It is
     * non-empty only between a swap and restoreActions.
     */
    private val originalActions: MutableList<Actions> = mutableListOf()
    private var cachedLabel = ""
    /**
     * Receives the field each time its evaluated visibility changes. Observers see the field after
     * field.visible has been updated.
     */
    private val _viewVisibilityChangeListener = MutableLiveData<Field>()
    val viewVisibilityChangeListener: LiveData<Field>
        get() = _viewVisibilityChangeListener
    /**
     * Last keypad type sent to KeyPadTypeSettable. The setter is called again only when the
     * evaluated value differs.
     */
    private var keyPadType = ""
    /**
     * Last max length, kept as text, so setMaxLength runs only on a change.
     */
    private var maxLengthValue = ""
    /**
     * Last result of the bind expression, so that bindValue is called only when the computed text
     * changes.
     */
    private var computedValue = ""
    /**
     * Last result of the clear expression, so that clearValue is called only when it changes.
     */
    private var computedLabel = ""
    /**
     * Value of the conditional-label key seen on the previous applyConditionalHint call, kept as
     * text. Labels are reapplied only when the current value differs.
     */
    var previousConditionalValue = ""

    abstract fun bindContent(data: ViewData)

    /**
     * Returns false, so touches are never consumed here and still reach dispatch and the child
     * views.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = false

    /**
     * Compiles disableExpression2 and runs it against the facts map. A failing or non-Boolean
     * evaluation counts as false. The action button takes the result as "enabled", while every
     * other view treats true as "disable", so the same expression has opposite meanings.
     */
    private fun applyEnabledCondition(field: Field, facts: Facts) {
        val cmp = MVEL.compileExpression(field.disableExpression2)
        val result = try {
            MVEL.executeExpression(cmp, facts.asMap()) as Boolean
        } catch (e: Exception) {
            false
        }
        if (this is RetailerActionButtonWide) setViewEnabled(result)
        else setViewEnabled(!result)
    }

    /**
     * Runs on every change of the data map. The literal strings "true" and "false" skip MVEL
     * entirely. The literal path leaves lastConditionResult and field.visible untouched and does
     * not notify visibility observers.
     */
    private fun applyFieldRules(viewData: ViewData) {
        val field = viewData.field2
        // A missing or empty showExpression leaves the view visible.
        if (field.showExpression == "true") {
            getChildAt(0).visibility = View.VISIBLE
        } else if (field.showExpression == "false") {
            getChildAt(0).visibility = View.GONE
        } else {
            if (!field.showExpression.isNullOrEmpty()) {
                applyVisibilityCondition(field, MVELHelper.getFactsForMVEL(viewData.dataMap2))
            } else {
                getChildAt(0).visibility = View.VISIBLE
            }
        }
        when {
            // A missing or empty disableExpression2 keeps the view enabled.
            field.disableExpression2 == "true" -> {
                setViewEnabled(false)
            }

            field.disableExpression2 == "false" -> {
                setViewEnabled(true)
            }

            else -> {
                if (!field.disableExpression2.isNullOrEmpty()) {
                    applyEnabledCondition(field, MVELHelper.getFactsForMVEL(viewData.dataMap2))
                } else {
                    setViewEnabled(true)
                }
            }
        }
        // Each of the following expressions runs only when the field defines it, against the plain
        // object map rather than Facts.
        if (!field.keyPadTypeExpression.isNullOrEmpty())
            applyKeyPadTypeExpression(
                field,
                MVELHelper.getObjectMapForMVEL(viewData.dataMap2)
            )
        if (!field.maxLengthExpression.isNullOrEmpty())
            applyMaxLengthExpression(
                field,
                MVELHelper.getObjectMapForMVEL(viewData.dataMap2)
            )
        if (!field.bindExpression.isNullOrEmpty())
            applyHintExpression(
                field,
                MVELHelper.getObjectMapForMVEL(viewData.dataMap2)
            )
        if (!field.clearExpression.isNullOrEmpty())
            applyTooltipExpression(
                field,
                MVELHelper.getObjectMapForMVEL(viewData.dataMap2)
            )

        // Validation runs after visibility, so a field just hidden by this pass returns early in
        // evaluateClientValidation.
        if (field.clientValidationsList.isNotEmpty()) {
            evaluateClientValidation()
        }
        // The filter expression runs last. Only a list result changes the view's value.
        if (!field.filterExpression2.isNullOrEmpty())
            applyTextExpression(
                field,
                MVELHelper.getObjectMapForMVEL(viewData.dataMap2)
            )

    }

    /**
     * A failed evaluation yields "", which is not a list, so the current value stays as it is. The
     * elements of the list are passed on without checking that they are strings.
     */
    @Suppress("UNCHECKED_CAST")
    private fun applyTextExpression(field: Field, map: Map<String, Any?>) {
        val result = try {
            MVEL.eval(field.filterExpression2, map)
        } catch (e: Exception) {
            ""
        }
        if (result != null && result is MutableList<*> && this is ValueSettable)
            setValue(result as MutableList<String>)

    }

    /**
     * A failed evaluation yields "". The setter runs when the result changes, and also on every
     * pass while the stored type is still empty. For example, "number" followed by "number" sets
     * once, and a later "text" sets again.
     */
    private fun applyKeyPadTypeExpression(field: Field, map: Map<String, Any?>) {
        val cmp = MVEL.compileExpression(field.keyPadTypeExpression)
        val result = try {
            MVEL.executeExpression(cmp, map).toString()
        } catch (e: Exception) {
            ""
        }
        if (keyPadType.isEmpty() || keyPadType != result) {
            keyPadType = result
            if (this is KeyPadTypeSettable)
                setKeyPadType(result)
        }
    }

    /**
     * A failed evaluation falls back to "0", which becomes setMaxLength(0). A result of "12"
     * becomes setMaxLength(12) once and is then skipped until it changes.
     */
    private fun applyMaxLengthExpression(field: Field, map: Map<String, Any?>) {
        val cmp = MVEL.compileExpression(field.maxLengthExpression)
        val result = try {
            MVEL.executeExpression(cmp, map).toString()
        } catch (e: Exception) {
            "0"
        }
        if (maxLengthValue.isEmpty() || maxLengthValue != result) {
            maxLengthValue = result
            if (this is MaxLengthSettable)
                setMaxLength(result.toInt())
        }
    }

    /**
     * Evaluates showExpression as an Easy Rules MVEL condition. All side effects happen only when
     * the outcome flips, so repeated calls with the same result cost only the evaluation.
     */
    private fun applyVisibilityCondition(field: Field, facts: Facts) {
        val result = MVELCondition(field.showExpression).evaluate(facts)
        if (lastConditionResult == null || lastConditionResult != result) {
            lastConditionResult = result
            field.visible = result
            // Only child 0 is hidden. The outer group keeps its layout params and background.
            getChildAt(0).visibility = if (field.visible == true) {
                VISIBLE
            } else {
                View.GONE
            }

            // When the field is hidden, it drops every error whose field id matches this one, so a
            // hidden field no longer blocks the form.
            if (field.visible == false) {
                viewData.errorSet2.forEach {
                    if (it.value.id2 == viewData.field2.id2) {
                        viewData.errorSet2[it.key]?.id2?.let { id -> viewData.errorFieldIdList2.remove(id) }
                        viewData.removeErrorField(it.key)
                    }
                }
                // For a single image upload field, a URI kept in tempImageCache under the form key
                // is moved back into the data map. If that URI is null or empty and the field has
                // client validations, it is marked as an error under its numeric id.
                if (viewData.field2.type == "singleimageupload") {
                    val formKey = field.formKey2
                    if (formKey != null && viewData.tempImageCache.containsKey(formKey)) {
                        val uri = viewData.tempImageCache[formKey]
                        viewData.tempImageCache.remove(formKey)
                        uri?.let { viewData.dataMap2[formKey] = it }
                        if (uri.isNullOrEmpty() && field.clientValidationsList.isNotEmpty()) {
                            viewData.putErrorField(field.id2.toInt(), field)
                        }
                    }
                }
            }
            // A value is removed on hide only for expression-driven visibility, never for the
            // literal "true" or "false".
            if (field.showExpression != "true" && field.showExpression != "false") {
                if (field.visible == false && viewData.dataMap2.valueMap?.containsKey(field.formKey2) == true) {
                    field.formKey2?.let { viewData.dataMap2.remove(it) }
                }
            }

            // A dropdown (type matched without regard to case) whose key is absent from the value
            // map gets its defaultValue2 written back, whether it is shown or hidden.
            if (viewData.dataMap2.valueMap?.containsKey(field.formKey2) == false && !field.defaultValue2.isNullOrEmpty() && field.type.equals(
                    RETAILER_DROPDOWN_KEY,
                    true
                )
            ) {
                viewData.dataMap2[field.formKey2 ?: ""] = field.defaultValue2
            }
            // LiveData.setValue must run on the main thread, so this method has to be called from
            // there, as the data-map observer does.
            _viewVisibilityChangeListener.value = field
        }
    }


    /**
     * Either owner or a holder that is a LifecycleOwner must be passed, and holder must be a
     * BaseFeedViewHolder or null, or the casts throw. Style and prefetch pruning run before
     * bindContent, so the subclass sees the pruned map. Observers are added last because LiveData
     * hands the current value to a new observer once its owner is active, and the rules touch
     * child views that bindContent creates.
     */
    // The list's holder and the step builder bind a field view under these names.
    fun bindViewData(viewData: ViewData, holder: RecyclerView.ViewHolder?) = bindData(viewData, holder)
    fun bind(viewData: ViewData, lifecycleOwner: LifecycleOwner) = bindData(viewData, owner = lifecycleOwner)

    /**
     * The first owner cast throws when both owner and holder are null. The holder must be a
     * BaseFeedViewHolder. Each call registers new observers on the owner.
     */
    fun bindData(
        viewData: ViewData,
        holder: RecyclerView.ViewHolder? = null,
        owner: LifecycleOwner? = null
    ) {
        lifecycleOwner = owner ?: holder as LifecycleOwner
        adapterPosition = holder?.adapterPosition
        this.viewData = viewData
        viewHolder = holder as BaseFeedViewHolder<*>?
        setBaseStyle()
        // Runs before bindContent, so a field with prefetch == false never sees its stored value.
        applyInitialValueCondition()
        bindContent(viewData)
        // Observers are bound to the explicit owner or, failing that, to the view holder itself
        val observerOwner = owner ?: holder as BaseFeedViewHolder<*>
        val data = viewData.dataMapLiveData
        // The observer runs once on registration when the map already has a value and the owner is
        // active, so the rules also apply right after binding.
        data.observe(observerOwner) {
            if (this is DataChangeListener) {
                this.onDataChanged()
            }
            applyErrorFlag()
            applyFieldRules(viewData)
        }

        // Only the wide action button tracks errorsLiveData, using each emitted Boolean to enable
        // or disable itself.
        if (this is RetailerActionButtonWide) {
            val data = viewData.errorsLiveData
            data.observe(observerOwner) {
                setActionButtonLoading(it)
            }
        }

        if (this is ViewBindable) {
            this.bindLifecycle(observerOwner)
        }

        val errorData = viewData.serverValidationError
        // Server validation errors are checked against the current value each time the map of
        // errors is published.
        errorData.observe(observerOwner) {
            applyErrorMap(it)
        }
    }

    /**
     * Makes this view fill the parent's width and wrap its height. The merged style margins go on
     * child 0 only when child 0 is a LinearLayoutCompat.
     */
    fun setBaseStyle() {
        val customStyle = buildMergedStyle(viewData)
        layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val layoutParams =
            LinearLayoutCompat.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        if (getChildAt(0) is LinearLayoutCompat) {
            getChildAt(0).layoutParams = layoutParams
            // Each margin side is passed through toInt and then ImageUtils.dpToPixels. A side that
            // is not set keeps its default of 0.
            customStyle.margin?.top?.let { layoutParams.topMargin = ImageUtils.dpToPixels(context, it.toInt()) }
            customStyle.margin?.bottom?.let {
                layoutParams.bottomMargin = ImageUtils.dpToPixels(context, it.toInt())
            }
            customStyle.margin?.left?.let {
                layoutParams.leftMargin = ImageUtils.dpToPixels(context, it.toInt())
            }
            customStyle.margin?.right?.let {
                layoutParams.rightMargin = ImageUtils.dpToPixels(context, it.toInt())
            }
        }
        // The color string must be in a format Color.parseColor accepts, for example "#RRGGBB", or
        // it throws IllegalArgumentException.
        customStyle.backgroundColor?.let {
            setBackgroundColor(Color.parseColor(it))
        }

        // Padding goes onto the first child of child 0, which must be a ViewGroup. Dropdown views
        // are skipped.
        if (this !is RetailerDefaultDropdownView) {
            customStyle.padding?.let {
                (getChildAt(0) as ViewGroup).getChildAt(0).setPadding(
                    ImageUtils.dpToPixels(context, it.left?.toInt() ?: 0),
                    ImageUtils.dpToPixels(context, it.top?.toInt() ?: 0),
                    ImageUtils.dpToPixels(context, it.right?.toInt() ?: 0),
                    ImageUtils.dpToPixels(context, it.bottom?.toInt() ?: 0)
                )
            }
        }
        customStyle.alignment?.let {
            val params: LinearLayoutCompat.LayoutParams =
                LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            params.weight = 1f
            params.gravity = when (it.uppercase(Locale.getDefault())) {
                "LEFT" -> Gravity.START
                "RIGHT" -> Gravity.END
                "TOP" -> Gravity.TOP
                "BOTTOM" -> Gravity.BOTTOM
                "CENTER" -> Gravity.CENTER
                else -> Gravity.START
            }
        }
    }

    /**
     * Picks each style property from the field's own style first and falls back to the master
     * style. The choice is made per property, and margin and padding are taken whole from one
     * side. For example, a field that sets only textColor gets the master's margin and padding.
     */
    private fun buildMergedStyle(viewData: ViewData): CustomStyle {
        val fieldStyle = viewData.field2.customStyle
        val masterStyle = viewData.styleMaster
        return CustomStyle.Builder()
            .withBackgroundColor(fieldStyle?.backgroundColor ?: masterStyle?.backgroundColor)
            .withAlignment(fieldStyle?.alignment ?: masterStyle?.alignment)
            .withBackgroundImage(fieldStyle?.backgroundImage ?: masterStyle?.backgroundImage)
            .withColorAccent(fieldStyle?.colorAccent ?: masterStyle?.colorAccent)
            .withColumnCount(fieldStyle?.columnCount ?: masterStyle?.columnCount)
            .withDivider(fieldStyle?.divider ?: masterStyle?.divider)
            .withErrorColor(fieldStyle?.errorColor ?: masterStyle?.errorColor)
            .withHintColor(fieldStyle?.hintColor ?: masterStyle?.hintColor)
            .withIconAlignment(fieldStyle?.iconAlignment ?: masterStyle?.iconAlignment)
            .withKeypadType(fieldStyle?.keypadType ?: masterStyle?.keypadType)
            .withMargin(fieldStyle?.margin ?: masterStyle?.margin)
            .withName(fieldStyle?.name ?: masterStyle?.name)
            .withPadding(fieldStyle?.padding ?: masterStyle?.padding)
            .withPlaceHolderSRC(fieldStyle?.placeHolderSRC ?: masterStyle?.placeHolderSRC)
            .withPrimaryColor(fieldStyle?.primaryColor ?: masterStyle?.primaryColor)
            .withSelectionDrawable(fieldStyle?.selectionDrawable ?: masterStyle?.selectionDrawable)
            .withPrimaryColorDark(fieldStyle?.primaryColorDark ?: masterStyle?.primaryColorDark)
            .withStickToParent(fieldStyle?.stickToParent ?: masterStyle?.stickToParent)
            .withTextColor(fieldStyle?.textColor ?: masterStyle?.textColor)
            .withTextIconSpacing(fieldStyle?.textIconSpacing ?: masterStyle?.textIconSpacing)
            .withTextSize(fieldStyle?.textSize ?: masterStyle?.textSize)
            .withTitleTextColor(fieldStyle?.titleTextColor ?: masterStyle?.titleTextColor)
            .withTitleTextSize(fieldStyle?.titleTextSize ?: masterStyle?.titleTextSize)
            .withHeight(fieldStyle?.height ?: masterStyle?.height)
            .withWidth(fieldStyle?.width ?: masterStyle?.width)
            .build()
    }


    /**
     * When prefetch is false, the stored value for the form key is removed and prefetch is flipped
     * to true, so the next bind keeps whatever the user has entered since. A null formKey2 leaves
     * both untouched.
     */
    private fun applyInitialValueCondition() {


        if (viewData.field2.prefetch != null && viewData.field2.prefetch == false) {
            viewData.field2.formKey2?.let {
                viewData.dataMap2.remove(it)
                viewData.field2.prefetch = true
            }
        } else if (viewData.field2.prefetch != null && viewData.field2.prefetch != false && viewData.field2.prefetch != true) {
            if (!MethodInvocations.evaluateExpression(
                    viewData.dataMap2,
                    viewData.field2.prefetchExpression ?: ""
                )
            ) {
                viewData.field2.formKey2?.let {
                    viewData.dataMap2.remove(it)
                    viewData.field2.prefetch = true
                }
            }

        }

    }

    // Takes over the interaction flag stored under "SET_ERROR" when this field already has an error
    private fun applyErrorFlag() {
        // The stored flag must be a Boolean, or the cast throws. It is applied only to fields
        // already listed in errorFieldIdList2.
        val flag = viewData.dataMap2["SET_ERROR"]
        if (flag != null && viewData.errorFieldIdList2.contains(viewData.field2.id2)) {
            userInteracted = flag as Boolean
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Marks the view as touched before the children receive the event, so the next validation
        // pass can show its message.
        userInteracted = true
        return super.dispatchTouchEvent(ev)
    }

    fun evaluateClientValidation() {
        // A null visible value counts as visible. The work runs on Dispatchers.Default in a new
        // scope that is not tied to the lifecycle owner, so unbinding does not cancel it.
        if (viewData.field2.visible == false) return
        CoroutineScope(Dispatchers.Default).launch { checkValidation() }
    }

    /**
     * Returns true without touching any error state while the store has no value yet. Validations
     * run in list order, and the first failure stops the loop. Because forEach is inline, the
     * return inside it leaves the whole function.
     */
    private suspend fun validateExpression(store: ObservableMapStore, pos: Int, field: Field) : Boolean   {
        if (store.mutableData.value != null) {
            field.clientValidationsList.forEach {
                val result = if (it.compiledValidation == null) {

                    // Every backslash is doubled before evaluation, so the two characters \d
                    // become the three characters \\d.
                    val regex = it.regex?.replace("\\", "\\\\", true)
                    // A validation with no regex and no compiled expression passes.
                    if (!regex.isNullOrEmpty()) {
                        try {
                            MethodInvocations.evaluateExpression(
                                store,
                                regex
                            )
                        } catch (e: Exception) {
                            false
                        }
                    } else true

                } else {
                    try {
                        // A precompiled validation runs against the facts map. Exceptions and
                        // non-Boolean results count as a failure.
                        val facts = MVELHelper.getFactsForMVEL(store)

                        MVEL.executeExpression(
                            it.compiledValidation,
                            facts.asMap()
                        ) as Boolean
                    } catch (e: Exception) {
                        false
                    }
                }
                if (!result) {
                    // UI work switches to the main thread. The error bookkeeping after it runs
                    // back on the background dispatcher.
                    withContext(Dispatchers.Main) {
                        if (this@BaseViewGroup is RetailerInputViewDate || userInteracted) {
                            setViewError(it.errorMessage ?: "")
                        }
                    }
                    // Records the failure under the holder position and the field id, and keeps
                    // the message on the field.
                    viewData.putErrorField(pos, field)
                    viewData.errorFieldIdList2.add(field.id2)
                    viewData.field2.clientValidationError = it.errorMessage
                    return false
                }
            }
        } else {
            return true
        }
        // Reached only when every validation passes. It clears the view's error, or reapplies a
        // pending server error through setViewError.
        withContext(Dispatchers.Main) { setViewError("") }
        // The id and the message are cleared only when errorSet2 has an entry at this position.
        viewData.errorSet2[pos]?.id2?.let {
            viewData.errorFieldIdList2.remove(it)
            viewData.field2.clientValidationError = ""
        }
        viewData.removeErrorField(pos)
        return true
    }

    private suspend fun checkValidation() {
        validateExpression(viewData.dataMap2, adapterPosition ?: 0, viewData.field2)
    }

    /**
     * Drops the errors of fields whose showExpression now evaluates false. An error with no
     * expression is kept.
     */
    private fun hideInvalidFields() {
        viewData.errorSet2.forEach { (t, u) ->
            val show = if (u.showExpression.isNullOrEmpty()) true
            else MethodInvocations.evaluateVisibilityExpression(
                u,
                MVELHelper.getFactsForMVEL(viewData.dataMap2)
            )
            if (show.not()) viewData.removeErrorField(t)
        }

    }


    /**
     * Uses the precompiled bind expression when present, otherwise compiles bindExpression on each
     * call. A whole Double is shown without its fraction (5.0 becomes "5", 5.5 stays "5.5"), and a
     * failure yields "".
     */
    private fun applyHintExpression(field: Field, map: Map<String, Any?>) {
        val cmp =
            if (field.compiledExpression2?.bind != null) field.compiledExpression2?.bind
            else {
                MVEL.compileExpression(field.bindExpression)
            }
        val result = try {
            val data = MVEL.executeExpression(cmp, map)
            if (data is Double) {
                if (data % 1 == 0.0) {
                    data.toLong().toString()
                } else {
                    data.toString()
                }
            } else data.toString()

        } catch (e: Exception) {
            ""
        }
        // The stored value stays empty after an empty result, so bindValue is called again on
        // every pass until a non-empty value appears.
        if (computedValue.isEmpty() || computedValue != result) {
            computedValue = result
            if (this is ExpressionBindable) bindValue(result)
        }
    }

    /**
     * Same flow as applyHintExpression, but for the clear expression. The result goes to
     * clearValue on Clearable views.
     */
    private fun applyTooltipExpression(field: Field, map: Map<String, Any?>) {
        val cmp =
            if (field.compiledExpression2?.clear != null) field.compiledExpression2?.clear
            else {
                MVEL.compileExpression(field.clearExpression)
            }
        val result = try {
            val data = MVEL.executeExpression(cmp, map)
            if (data is Double) {
                if (data % 1 == 0.0) {
                    data.toLong().toString()
                } else {
                    data.toString()
                }
            } else data.toString()
        } catch (e: Exception) {
            ""
        }
        if (computedLabel.isEmpty() || computedLabel != result) {
            computedLabel = result
            if (this is Clearable) clearValue(result)
        }
    }

    /**
     * Evaluates defaultValue2 as MVEL against the given map. An empty default or a failure gives
     * "", and a null result comes back as the text "null", through Kotlin's toString on a nullable
     * value.
     */
    fun evaluateLabel(field: Field, dataMap: Map<String, Any?>): String {
        val result = try {
            if (!field.defaultValue2.isNullOrEmpty()) {
                MVEL.eval(field.defaultValue2, dataMap)
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
        return result.toString()
    }


    //region Event Dispatchers
    fun notifyViewBound(view: View, root: ViewGroup) {
        // Forwards a click to both the holder and the page listener, whichever are set.
        viewHolder?.dispatchClick(view)
        listener?.onActionClick(viewData, view, root)
    }

    //endregion
    //region Action Helpers
    fun filterActionsByType(data: Field, type: ActionType): Boolean {
        // A backup larger than the current list means a filter is already in place, so it returns
        // false instead of filtering again. For example, three actions with one of the type leave
        // a backup of 3 and actions2 of 1, and a second call returns false until restoreActions.
        if (originalActions.size > data.actions2.size) return false
        val newActions = actionsOfType(data.actions2, type)
        // When no action matches the type, the list and the backup stay untouched.
        return if (newActions.isNotEmpty()) {
            originalActions.clear()
            originalActions.addAll(data.actions2)
            data.actions2.clear()
            data.actions2.addAll(newActions)
            true
        } else false
    }

    fun filterActionsByFlag(
        allActions: List<Actions>,
        value: String,
        enable: Boolean
    ): List<Actions> {
        // Keeps the actions whose prefetch equals enable. A non-empty value overwrites the value
        // on those same action objects, so the input list sees the change too.
        return allActions.mapNotNull {
            if (it.prefetch == enable) {
                if (value.isNotEmpty()) it.value = value
                it
            } else null
        }
    }

    fun filterEnabledActions(allActions: List<Actions>, value: String): List<Actions> {
        // Keeps only the actions with validationSuccess set and overwrites their value the same
        // way as filterActionsByFlag.
        return allActions.mapNotNull {
            if (it.validationSuccess) {
                if (value.isNotEmpty()) it.value = value
                it
            } else null
        }
    }

    fun setFieldRequired(data: Field, isRequired: Boolean) {
        data.init = isRequired
    }

    fun setFieldReadOnly(data: Field, isReadOnly: Boolean) {
        data.validationSuccess = isReadOnly
    }
    //endregion
    //region Click Handling
    fun performViewClick() {
        // Installs the listener only long enough for performClick to reach it, then removes the
        // view's click listener again.
        this.isClickable = true
        setClickListener(this, this as ViewGroup)
        performClick()
        setOnClickListener(null)
    }

    fun setClickListener(view: View, root: ViewGroup) {
        // A view holds a single OnClickListener, so when both exist the holder's registration
        // below replaces the listener's.
        listener?.let { activeListener ->
            view.setOnClickListener {
                activeListener.onActionClick(viewData, it, root)
            }
        }
        viewHolder?.let { holder ->
            view.setOnClickListener(holder)
        }
    }

    fun clearClickListeners(view: View, root: ViewGroup) {
        view.setOnClickListener(null)
        root.setOnClickListener(null)
    }

    fun setClickListener(listener: PageActionsContract?) {
        this.listener = listener
    }

    //endregion
    //region Field Configuration
    fun restoreActions() {
        // Puts the backed-up list back and empties the backup, which resets the guard in
        // filterActionsByType.
        if (originalActions.isNotEmpty()) {
            viewData.field2.actions2.clear()
            viewData.field2.actions2.addAll(originalActions)
            originalActions.clear()
        }
    }

    /**
     * Call restoreActions between two swaps. A second call would back up the already-swapped list
     * and lose the field's own actions.
     */
    fun updateActions(data: Field, newActionList: List<Actions>) {
        originalActions.clear()
        originalActions.addAll(data.actions2)
        data.actions2.clear()
        data.actions2.addAll(newActionList)
    }

    // The views swap a field's actions for a click under this name too.
    fun swapActions(data: Field, newActionList: List<Actions>) = updateActions(data, newActionList)

    // and restore a field's own actions on bind under this name.
    fun check4Action() = restoreActions()

    /**
     * Does the same backup and replace as updateActions and returns the list that was passed in.
     */
    fun replaceActions(data: Field, actions: List<Actions>): List<Actions> {
        originalActions.clear()
        originalActions.addAll(data.actions2)
        data.actions2.clear()
        data.actions2.addAll(actions)
        return actions
    }

    fun unsetFieldRequired() {
        viewData.field2.init = false
    }

    fun unsetFieldReadOnly() {
        viewData.field2.validationSuccess = false
    }


    /**
     * Uses the field's padding object, or the master's when the field has none, as margins on the
     * given view. The view's layoutParams must be LinearLayout.LayoutParams or the cast throws.
     * Each side that is set changes only that side.
     */
    fun applyPaddingAsMargins(view: View) {
        val padding = viewData.field2.customStyle?.padding
            ?: viewData.styleMaster?.padding
        val params = view.layoutParams as LinearLayout.LayoutParams
        padding?.left?.let {
            params.setMargins(
                ImageUtils.dpToPixels(context, it.toInt()), params.topMargin, params.rightMargin, params.bottomMargin
            )
            view.layoutParams = params
        }
        padding?.right?.let {
            params.setMargins(
                params.leftMargin, params.topMargin, ImageUtils.dpToPixels(context, it.toInt()), params.bottomMargin
            )
            view.layoutParams = params
        }
        padding?.top?.let {
            params.setMargins(
                params.leftMargin, ImageUtils.dpToPixels(context, it.toInt()), params.rightMargin, params.bottomMargin
            )
            view.layoutParams = params
        }
        padding?.bottom?.let {
            params.setMargins(
                params.leftMargin, params.topMargin, params.rightMargin, ImageUtils.dpToPixels(context, it.toInt())
            )
            view.layoutParams = params
        }
    }


    /**
     * conditionalLabel is JSON for ConditionalLabels. With a condition key, each label key is
     * compared with that key's value. Without one, each label key is an MVEL condition. Only
     * TextInputLayout hints and AppCompatTextView text are changed.
     */
    fun applyConditionalHint(id_title: View) {
        val conditionText = viewData.field2.conditionalLabel
        if (conditionText.isNullOrEmpty().not()) {
            try {
                val conditionObj = Gson().fromJson(conditionText, ConditionalLabels::class.java)
                if (conditionObj.condition.isNotEmpty()) {
                    val value = viewData.dataMap2.valueMap?.get(conditionObj.condition)
                    // A stored text compared with a non-text value always differs, so such values
                    // reapply the labels on every call.
                    if (previousConditionalValue != value) {
                        previousConditionalValue = value.toString()
                        var isValid = false
                        // Every matching label writes the title, so the last match wins. For
                        // example, labels A to "Name" and B to "Company" with value B give
                        // "Company", while value C gives defaultValue. An empty label list changes
                        // nothing.
                        for (n in conditionObj.labels.indices) {
                            try {
                                if (conditionObj.labels[n].key == value) {
                                    isValid = true
                                    if (id_title is TextInputLayout) {
                                        id_title.hint = conditionObj.labels[n].value
                                    } else if (id_title is AppCompatTextView) {
                                        id_title.text = conditionObj.labels[n].value
                                    }
                                }
                                if (n == conditionObj.labels.size - 1 && isValid.not()) {
                                    if (id_title is TextInputLayout) {
                                        id_title.hint = conditionObj.defaultValue
                                    } else if (id_title is AppCompatTextView) {
                                        id_title.text = conditionObj.defaultValue
                                    }
                                }
                            } catch (e: Exception) {
                                Timber.tag(TAG).d(e.stackTraceToString())
                            }
                        }
                    }
                    // The value-match mode ends here, so the MVEL mode below runs only when the
                    // condition is empty.
                    return
                } else {
                    var isValid = false
                    val store = viewData.dataMap2
                    for (n in conditionObj.labels.indices) {
                        try {
                            val rule =
                                MVELCondition(conditionObj.labels[n].key)
                            // Each label condition is evaluated against fresh facts from the
                            // current data map. A throwing label is logged and skipped.
                            if (rule.evaluate(MVELHelper.getFactsForMVEL(store))) {
                                isValid = true
                                if (id_title is TextInputLayout) {
                                    id_title.hint = conditionObj.labels[n].value
                                } else if (id_title is AppCompatTextView) {
                                    id_title.text = conditionObj.labels[n].value
                                }
                            }
                            if (n == conditionObj.labels.size - 1 && isValid.not()) {
                                if (id_title is TextInputLayout) {
                                    id_title.hint = conditionObj.defaultValue
                                } else if (id_title is AppCompatTextView) {
                                    id_title.text = conditionObj.defaultValue
                                }
                            }
                        } catch (e: Exception) {
                            Timber.tag(TAG).d(e.stackTraceToString())
                        }
                    }

                }
            } catch (e: JSONException) {
                // Gson reports malformed JSON as JsonSyntaxException, which these
                // JsonParseException handlers catch, so a bad label definition only leaves the
                // title unchanged.
                Timber.tag(TAG).d(e.stackTraceToString())
            } catch (e: JsonParseException) {
                Timber.tag(TAG).d(e.stackTraceToString())
            }


        }
    }

    /**
     * The wide action button ignores rule-driven enabling while its booleanValue is set, because
     * errorsLiveData drives it in that state. Other views change only when they implement
     * EnabledSettable.
     */
    private fun setViewEnabled(enabled: Boolean){
        if (this is RetailerActionButtonWide) {
            if (!this.booleanValue) this.setEnable(enabled)
        } else if (this is EnabledSettable) {
            this.setEnable(enabled)
        }
    }
    /**
     * An empty message does not clear a pending server error. It reapplies the server error map
     * instead, so clearing a client error cannot hide a server error.
     */
    private fun setViewError(message: String){
        if (this is Enableable){
            if (message.isEmpty()&& viewData.serverValidationError.value != null){
                applyErrorMap(viewData.serverValidationError.value?:LinkedHashMap())
            }else    this.setError((message))
        }

    }

    /**
     * Applies only to a wide action button with booleanValue set. The emitted flag enables or
     * disables it, and then the errors of hidden fields are pruned, with any exception from that
     * pruning ignored.
     */
    private fun setActionButtonLoading(it: Boolean) {
        if (this is RetailerActionButtonWide && this.booleanValue) {
            this.setButtonEnabled(it)
            try { hideInvalidFields() } catch (e: Exception) {}
        }
    }

    /**
     * A server error is shown only while the field still holds the value it was reported for. For
     * example, an error for "abc" shows while the value is "abc", and it clears once the value
     * becomes "abcd". A matching entry with an empty message leaves the view as it is.
     */
    private fun applyErrorMap(map: Map<String, ValidationError>){
        val currentValue = viewData.dataMapLiveData.value?.get(viewData.field2.formKey2)
        val validationError = map[viewData.field2.formKey2]
        if (map.containsKey(viewData.field2.formKey2) && validationError?.value == currentValue) {
            if (validationError?.message.isNullOrEmpty().not()){
                val errorMessage = validationError?.message ?: "Error"
                setViewError(errorMessage)
            }

        }
        else if(this is Enableable){
            this.setError("")
        }
    }

    companion object {
        private const val TAG = "BaseViewGroup"
        /**
         * Compared with field.type without regard to case when dropdown defaults are restored.
         */
        private const val RETAILER_DROPDOWN_KEY = "retailer_dropdown"
    }
}
