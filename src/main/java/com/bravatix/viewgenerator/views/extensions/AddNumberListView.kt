/*
 * Shows a form field's list of number entries as inflated rows and keeps the shared data map in
 * step with that list. bindContent copies the list stored under the field key into
 * viewData.rwMsisdnData, clears the container and adds one row per entry through addRow. When the
 * field has childLabels, each row's remove label opens a non-cancelable dialog whose positive
 * button calls removeMsisdn, which rewrites the numbered per-row keys so numbering stays
 * contiguous from 1. bindContent must set viewData before any other member runs.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.action.ActionNames
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.AddMsisdn
import com.bravatix.viewgenerator.models.AddMsisdnParam
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlin.jvm.JvmOverloads
import contracts.BindableView
import timber.log.Timber

class AddNumberListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), BindableView {
    init {
        (context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.add_numberlist_view, this, true)
    }
    /**
     * Looked up on every access; this topLayout container is the add action that
     * bindClickListeners wires up and updateActionVisibility shows or hides.
     */
    private val actionView: LinearLayoutCompat
        get() = findViewById(R.id.topLayout)




    private fun bindClickListeners() {
        setClickListener(actionView, this)
    }

    // Shows the add action unless the status is 418 or 408 or the maximum count is reached
    private fun updateActionVisibility() {
        // The field's defaultValue names the key holding the status or count, falling back to
        // "successCount"; when that key is absent statusCode is 1, which passes both status
        // checks.
        val keyToCheck = viewData.field.defaultValue ?: "successCount"
        val statusCode = if (viewData.dataMap.map?.containsKey(keyToCheck) == true) {
            // The stored value is turned into a string and then parsed, so a non-numeric value
            // throws NumberFormatException.
            viewData.dataMap.get(keyToCheck).toString().toInt()
        } else {
            1
        }

        // Requires a non-null list under the field key, since the cast is to a non-null type.
        val rwMsisdnData = viewData.dataMap.map?.get(viewData.field.key) as MutableList<AddMsisdn>
        // The limit is read from the key named by deepLink, or "maxCount". Example: with maxCount
        // 3, two rows keep the action visible, and three rows hide it because 3 < 3 is false.
        if (statusCode != 418
            && statusCode != 408
            && rwMsisdnData.size < (viewData.dataMap.get(viewData.field.deepLink ?: "maxCount")).toString().toInt()
        ) {
            actionView.visibility = View.VISIBLE
        } else {
            actionView.visibility = View.GONE
        }

    }

    /**
     * The reified T makes T::class.java available at runtime; any parse failure is logged and
     * yields null.
     */
    private inline fun <reified T> String.parseJson(): T? {
        try {
            val gson = Gson()
            return gson.fromJson(this, T::class.java)
        } catch (e: JsonSyntaxException) {
            Timber.tag("TAG").e(e)
        } catch (e: Exception) {
            Timber.tag("TAG").e(e)
        }
        return null
    }

    private fun removeMsisdn(msisdn: AddMsisdn) {
        val keyToCheck = viewData.field.defaultValue ?: "successCount"
        // The first action's parameter holds JSON with the key prefixes, so actions2 needs at
        // least one entry. If the parameter is null or does not parse, param is null: no numbered
        // keys are touched, but the list and count are still updated.
        val paramValue = viewData.field.actions2[0].parameter
        val param = paramValue?.parseJson<AddMsisdnParam>()

        // Must run before the entry is removed. Clearing walks the current list, so with three
        // rows it also removes the keys ending in 3, which fillRowValues would not rewrite for the
        // two rows left.
        clearRowValues(param)
        viewData.rwMsisdnData.remove(msisdn)
        // A null field key stores the list under "".
        viewData.dataMap[viewData.field.key ?: ""] = viewData.rwMsisdnData
        // The count key receives the new size, and updateActionVisibility then reads that size as
        // its status code.
        viewData.dataMap[keyToCheck] = viewData.rwMsisdnData.size

        fillRowValues(viewData, param)
        updateActionVisibility()
    }

    private fun clearRowValues(param: AddMsisdnParam?) {
        param?.let {
            // The suffix is 1-based, so the row at index 0 uses keys ending in 1.
            viewData.rwMsisdnData.forEachIndexed { index, it2 ->
                val id = index + 1
                viewData.dataMap.remove(it.msisdnKey + id)
                viewData.dataMap.remove(it.simserialFullKey + id)
                viewData.dataMap.remove(it.simSerialKey + id)
                viewData.dataMap.remove(it.simTypeKey + id)
                viewData.dataMap.remove(it.imsiKey + id)

            }
        }
    }

    private fun showConfirmDialog(
        title: String,
        message: String,
        positiveButtonText: String,
        positiveButtonClick: DialogInterface.OnClickListener,
        negativeButtonLabel: String,
        negativeButtonClick: DialogInterface.OnClickListener,
        isCancelable: Boolean
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(title)
            .setCancelable(isCancelable)
            .setMessage(message)
            .setPositiveButton(positiveButtonText, positiveButtonClick)
            .setNegativeButton(
                negativeButtonLabel,
                negativeButtonClick
            )
        val alert = alertDialogBuilder.create()
        alert.show()
    }


    /**
     * Replacement action list used once the last row is removed: a single action named moveToBack.
     */
    private fun createDefaultActions(): MutableList<Actions> =
        ArrayList<Actions>().also {
            it.add(
                Actions(
                    name = ActionNames.INSTANCE.moveToBack
                )
            )
        }

    private fun addAllRows() {
        viewData.rwMsisdnData.forEachIndexed { index, addMsisdn ->

            addRow(addMsisdn)
        }
    }


    /**
     * Hides the add action whatever the count; the next addRow or removal recomputes visibility
     * and may show it again.
     */
    fun hideActionView() {
        actionView.visibility = View.GONE
    }

    /**
     * Reading this before bindContent depends on viewData already being set.
     */
    val data : FormConfigDto.Page.Step.Field
        get() = viewData.field

    fun addRow(data: AddMsisdn) {
        // Inflated without a parent, so addView later gives the row default layout params from
        // main_parent.
        val v =
            LayoutInflater.from(context).inflate(R.layout.add_number_view, null, false)

        viewData.field.customStyle?.let {

            // Style sizes are strings; a value that does not parse as a float is skipped, leaving
            // the layout's size.
            it.titleTextSize?.toFloatOrNull()?.let { textSize ->
                v.findViewById<AppCompatTextView>(R.id.id_label)?.setTextSize(textSize)
            }
            it.textSize?.toFloatOrNull()?.let { textSize ->
                v.findViewById<AppCompatTextView>(R.id.id_label_remove)?.setTextSize(textSize)
            }
            it.textSize?.toFloatOrNull()?.let { textSize ->
                v.findViewById<TextInputEditText>(R.id.simSerialText)?.setTextSize(textSize)
            }
            it.textSize?.toFloatOrNull()?.let { textSize ->
                v.findViewById<TextInputEditText>(R.id.msisdnText)?.setTextSize(textSize)
            }
        }

        v.findViewById<AppCompatTextView>(R.id.id_label).text = viewData.field.childLabels?.headingLabelCode
        v.findViewById<AppCompatTextView>(R.id.id_label_remove).text =
            viewData.field.childLabels?.buttonLabelCode
        v.findViewById<TextInputLayout>(R.id.textLayout2).hint = viewData.field.childLabels?.Label2Code
        v.findViewById<TextInputLayout>(R.id.textLayout1).hint = viewData.field.childLabels?.Label1Code
        // Inputs are only filled from the entry; no listener is set on them here, so edits are not
        // written back by this code.
        v.findViewById<TextInputEditText>(R.id.simSerialText).setText(data.simSerial)
        v.findViewById<TextInputEditText>(R.id.msisdnText).setText(data.msisdn)

        findViewById<LinearLayoutCompat>(R.id.main_parent).addView(v)
        findViewById<LinearLayoutCompat>(R.id.main_parent).invalidate()
        // Runs after every row, so during bindContent visibility is recomputed once per row.
        updateActionVisibility()
        // The listener captures this entry and row view, so a removal targets exactly them;
        // rwMsisdnData.remove drops the first element equal to data.
        v.findViewById<AppCompatTextView>(R.id.id_label_remove).setOnClickListener {
            // Without childLabels, a click does nothing.
            viewData.field.childLabels?.let {
                showConfirmDialog(
                    title = it.childDialogTitle.toString(),
                    message = it.childDialogMsg.toString(),
                    positiveButtonText = it.childDialogYes.toString(),
                    positiveButtonClick = { dialogIntf, _ ->
                        removeMsisdn(data)
                        findViewById<LinearLayoutCompat>(R.id.main_parent).removeView(v)
                        findViewById<LinearLayoutCompat>(R.id.main_parent).invalidate()
                        dialogIntf.dismiss()

                        //When user removes all number, clear rule from data
                        if (viewData.rwMsisdnData.isEmpty()) {
                            // Removing the last row clears both the count key and the list key, so
                            // updateActionVisibility's cast has no list to read until one is
                            // stored again.
                            val keyToCheck =
                                viewData.field.defaultValue ?: "successCount"

                            viewData.dataMap.remove(keyToCheck)
                            viewData.field.key?.also {
                                viewData.dataMap.remove(it)
                            }
                            replaceActions(
                                viewData.field,
                                createDefaultActions()
                            )
                            notifyViewBound(
                                findViewById<LinearLayoutCompat>(R.id.topLayout),
                                this
                            )
                        }
                    },
                    negativeButtonLabel = it.childDialogNo.toString(),
                    negativeButtonClick = { dialog, _ -> dialog.dismiss() },
                    isCancelable = false
                )
            }


        }

    }




    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData
        bindClickListeners()
        // The list is copied with toList before clearing because removeMsisdn stores rwMsisdnData
        // itself under the field key; clearing first would empty the source as well. If the key is
        // absent, rwMsisdnData is left as it was.
        if (viewData.dataMap.map?.containsKey(viewData.field.key ?: "") == true) {
            val list = (viewData.dataMap.map?.get(viewData.field.key) as MutableList<AddMsisdn>).toList()
            viewData.rwMsisdnData.clear()
            list.forEachIndexed { index, addMsisdn ->
                addMsisdn.let {
                    viewData.rwMsisdnData.add(it)
                }
            }
        }
        // Clearing first keeps a repeated bind from duplicating rows.
        findViewById<LinearLayoutCompat>(R.id.main_parent).removeAllViews()
        if (viewData.rwMsisdnData.size > 0) {
            addAllRows()
        }
        findViewById<AppCompatTextView>(R.id.id_button).text = viewData.field.label
        viewData.field.customStyle?.let {
            // Padding is applied to main_parent, and each missing side falls back to this view's
            // own padding, not main_parent's.
            it.padding?.let { p ->
                findViewById<ViewGroup>(R.id.main_parent).setPadding(
                    p.left ?: paddingLeft,
                    p.top ?: paddingTop,
                    p.right ?: paddingRight,
                    p.bottom ?: paddingBottom
                )
            }

        }

    }

    override fun bindExpression(bindExpression: String) {

    }
}

/**
 * For each row, writes five values under a prefix from param plus the 1-based row number. Example:
 * two rows give msisdnKey+"1" and msisdnKey+"2". A null param writes nothing.
 */
internal fun fillRowValues(viewData: ViewData, param: AddMsisdnParam?) {
    param?.let {
        viewData.rwMsisdnData.forEachIndexed { index, it2 ->
            val id = index + 1
            viewData.dataMap[it.msisdnKey + id] = it2.msisdn
            viewData.dataMap[it.simserialFullKey + id] = it2.simserialFull
            viewData.dataMap[it.simSerialKey + id] = it2.simSerial
            viewData.dataMap[it.simTypeKey + id] = it2.simType
            viewData.dataMap[it.imsiKey + id] = it2.imsi
        }
    }

}
