/*
 * Shows a tappable barcode ID scan row with the field's label and optional label style, and hides
 * itself when Play Services is unavailable and the field has a BARCODE_ID_SCAN action. bindContent
 * must run before anything else, because it stores the viewData that hasBarcodeScanAction and
 * setData read. After a scan, setData copies the result's names, date of birth, ID number, finger
 * data and document ID into viewData.dataMap, under the keys named by the action data model. Later
 * visibility-change events run the same hide check again.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import app.constants4.getAllowSplitNameFlag
import app.constants4.isPlayServicesAvailable
import app.model.BarcodeIdScanActionDataModel
import app.model.ViewData
import contracts.ViewBindable
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.BarcodeIdScanResultModel
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.BaseViewGroup

class BarcodeIdScannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), ViewBindable {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing attachToRoot as true makes the inflated views children of this view group, so
        // the findViewById calls in bindContent can reach them.
        inflater.inflate(R.layout.layout_barcode_id_scanner, this, true)
    }

    private fun handleFieldChange(field: FormConfigDto.Page.Step.Field) {
        // Handle internal logic, like updating UI on visibility change
        hideIfOffline(field)
    }

    private fun hasBarcodeScanAction(): Boolean {
        val actions = viewData.field.actions
        // The null-or-empty guard covers a field with no actions. The match on the name is exact
        // and case-sensitive.
        return !actions.isNullOrEmpty() && actions.any { it.name == "BARCODE_ID_SCAN" }
    }

    private fun hideIfOffline(field: FormConfigDto.Page.Step.Field) {
        // The field argument is not read. The view hides when Play Services is unavailable and
        // the field has a barcode action.
        if (!isPlayServicesAvailable(context) && hasBarcodeScanAction()) {
            this.visibility = GONE
        }
    }

    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData

        // This check only ever sets GONE and never restores VISIBLE, so once the view is hidden a
        // later rebind leaves it hidden.
        if (!isPlayServicesAvailable(context) && hasBarcodeScanAction()) {
            this.visibility = GONE
            // Hide the view
        }

        val field = viewData.field
        findViewById<AppCompatTextView>(R.id.tv_label).text = field.label

        val customStyle = field.customStyle

        // With no customStyle the label keeps its layout defaults. Any padding side that is
        // missing falls back to this view's own padding, not the label's.
        customStyle?.let {
            findViewById<AppCompatTextView>(R.id.tv_label).setTextColor(Color.parseColor(it.titleTextColor))
            findViewById<AppCompatTextView>(R.id.tv_label).textSize = it.titleTextSize!!.toFloat()
            val padding = it.padding
            if(padding != null){
                findViewById<AppCompatTextView>(R.id.tv_label).setPadding(padding.left ?: paddingLeft
                    , padding.top ?: paddingTop, padding.right ?: paddingRight, padding.bottom ?: paddingBottom)
            }
        }


        // The whole scanner row, not just the label, is registered as the click target.
        setClickListener(findViewById<LinearLayoutCompat>(R.id.ll_barcode_id_scanner), this)

        // Each emitted field goes to handleFieldChange, which runs the offline hide check again.
        viewVisibilityChangeListener.observe(lifecycleOwner) { field ->
            handleFieldChange(field)  // Handle the visibility change of the field
        }
    }

    /**
     * How a scanned first name is split: with the flag on, "ANNA MARIE" stores "ANNA" under
     * firstNameKey and keeps "MARIE" for the middle-name key. With the flag off, or with a single
     * word, the whole value is stored. For "A B C" only "A" and "B" are used.
     */
    fun setData(barcodeIdScanActionDataModel: BarcodeIdScanActionDataModel, result: BarcodeIdScanResultModel) {
        var firstName = ""
        barcodeIdScanActionDataModel.firstNameKey?.let {
            if (!result.firstName.isNullOrEmpty()) {
                val names = result.firstName.toString().split(" ")
                // The split flag comes from the type of the first action only, so actions must be
                // non-null here.
                if (names.size > 1 && getAllowSplitNameFlag(viewData.field.actions!!.get(0).type) == true) {
                    if (names[0].isNotEmpty()) {
                        viewData.dataMap[it] = names[0]
                    }
                    if (names[1].isNotEmpty()) {
                        firstName = names[1]
                    }
                } else {
                    viewData.dataMap[it] = result.firstName
                }
            }
        }


        // Each key that is present receives the matching result value as it is, even when that
        // value is null or empty.
        barcodeIdScanActionDataModel.lastNameKey?.let {
            viewData.dataMap[it] = result.lastName
        }
        // When the first name was split, its second word takes the place of the scanned middle
        // name.
        barcodeIdScanActionDataModel.middleNameKey?.let {
            if (firstName.isNotEmpty()) {
                viewData.dataMap[it] = firstName
            } else {
                viewData.dataMap[it] = result.middleName
            }
        }
        barcodeIdScanActionDataModel.dobKey?.let {
            viewData.dataMap[it] = result.dob
        }
        barcodeIdScanActionDataModel.idNumberKey?.let {
            viewData.dataMap[it] = result.primaryIdNumber
        }
        barcodeIdScanActionDataModel.fingerDataKey?.let {
            viewData.dataMap[it] = result.fingerData
        }
        barcodeIdScanActionDataModel.docIdKey?.let {
            viewData.dataMap[it] = result.docId
        }
    }

    override fun attachLifecycle(lifecycleOwner: LifecycleOwner) {
    }
}
