/*
 * Shows a labelled, tappable row and, once a scan result for its field arrives, copies the scanned
 * identity values into viewData.dataMap. bindContent stores viewData, sets visibility and label
 * styling, and wires the click and visibility listeners; bindLifecycle then reads that stored
 * viewData. In bindLifecycle, a tag whose id matches field2.id2 sends an MRZ result to setData or
 * setMRZScannerData, depending on a dataMap flag, and a refugee ID QR result to setRefugeeIdData.
 * The first non-null result removes the owner's observers, so later results are not applied. The
 * whole view is hidden when Play services are unavailable and an MRZ scanner action is configured.
 */
package com.bravatix.viewgenerator.views.extensions

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import contracts.ViewBindable
import app.constants4.isPlayServicesAvailable
import app.constants4.parseCameraRequest
import app.constants4.parseResponse
import app.model.ViewData
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.MrzScannerDataModel
import com.bravatix.viewgenerator.models.QRCodeIDScanResultModel
import com.bravatix.viewgenerator.views.BaseViewGroup
import com.bravatix.viewmanager.helpers.ObserverTag

class MRZScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewGroup(context, attrs, defStyleAttr), ViewBindable {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Because attachToRoot is true, the inflated layout becomes a child of this view.
        // bindContent looks up tv_label and ll_mrz_scanner inside it and toggles child 0.
        inflater.inflate(R.layout.layout_mrz_scanner, this, true)
    }

    /**
     * Returns true as soon as any action of field2 is named ACTION_OPEN_MRZ_SCANNER. An empty
     * action list returns false.
     */
    private fun hasMrzScannerAction(): Boolean {
        if (viewData.field2.actions2.isNotEmpty()) {
            for (action in viewData.field2.actions2) {
                if ("ACTION_OPEN_MRZ_SCANNER" == action.name) return true
            }
        }

        return false
    }

    /**
     * This check can only set GONE and never restores visibility. Once hidden, the view stays
     * hidden until something else changes it.
     */
    private fun hideIfNotConnected() {
        if (!isPlayServicesAvailable(context) && hasMrzScannerAction()) {
            visibility = GONE
        }
    }

    override fun bindContent(viewData: ViewData) {
        this.viewData = viewData

        // The comparison with true treats both null and false as hidden. Only the inflated child
        // is toggled here, not this view itself.
        if (viewData.field2.visible == true) {
            getChildAt(0).visibility = VISIBLE
        } else {
            getChildAt(0).visibility = GONE
        }

        // Hidden only when Play services are missing and an MRZ scanner action is configured. The
        // listener below hides on any visibility change under the same check.
        if (!isPlayServicesAvailable(context) && hasMrzScannerAction()) {
            visibility = GONE
        }

        findViewById<AppCompatTextView>(R.id.tv_label).text = viewData.field2.label
        viewData.field2.customStyle?.let {
            if (it.textColor != null) {
                // parseColor expects a color string such as #RRGGBB or #AARRGGBB.
                findViewById<AppCompatTextView>(R.id.tv_label).setTextColor(Color.parseColor(it.textColor))
            }
            if (it.textSize != null) {
                // A value that is not a number leaves the let block, so the size stays unchanged.
                // The textSize setter reads the value as scaled pixels, so "18" gives 18sp.
                findViewById<AppCompatTextView>(R.id.tv_label).textSize =
                    it.textSize?.toFloatOrNull() ?: return@let
            }
        }

        viewData.field2.customStyle?.let {
            if (it.padding != null) {
                // A missing side falls back to this view's own padding, not the label's. With
                // padding left=8 and the others absent, the label gets 8 on the left and this
                // view's padding on the other sides.
                findViewById<AppCompatTextView>(R.id.tv_label).setPadding(
                    it.padding?.left ?: paddingLeft,
                    it.padding?.top ?: paddingTop,
                    it.padding?.right ?: paddingRight,
                    it.padding?.bottom ?: paddingBottom
                )
            }
        }

        setClickListener(
            findViewById<LinearLayoutCompat>(R.id.ll_mrz_scanner),
            this
        )

        // Re-runs the hide check each time viewVisibilityChangeListener emits while the
        // lifecycleOwner property is active. That property belongs to this view and is not the
        // parameter of bindLifecycle.
        viewVisibilityChangeListener.observe(lifecycleOwner) {
            hideIfNotConnected()
        }
    }

    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        // Read once when observing starts. String.toBoolean ignores case, so "TRUE" gives true; a
        // missing key or any other text gives false, which selects setMRZScannerData.
        val isShowMRZOldSetup = viewData.dataMap["isShowMRZOldSetupKey"]?.toString()
            ?.toBoolean() ?: false
        // Tags meant for other fields, and null tags, are ignored, and the observer keeps
        // listening.
        viewData.observerTagLiveData.observe(lifecycleOwner) { tag ->
            if (tag != null && tag.id == viewData.field2.id2) {
                if (tag is ObserverTag.MRZScanReturnResultTag) {
                    tag.result?.let { data ->
                        if (isShowMRZOldSetup) {
                            setData(data)
                        } else {
                            setMRZScannerData(data)
                        }
                        // Drops every observer this owner has on observerTagLiveData, so a later
                        // tag is not handled. A tag with a null result leaves the observer in
                        // place.
                        viewData.observerTagLiveData.removeObservers(lifecycleOwner)
                    }
                }
                if (tag is ObserverTag.QRScanRefugeeIdResultTag) {
                    tag.result?.let { data ->
                        setRefugeeIdData(data)
                        viewData.observerTagLiveData.removeObservers(lifecycleOwner)
                    }
                }
            }
        }
    }

    /**
     * Reads the params of the first action in actions2, so at least one action is expected. Each
     * param decides which fixed dataMap key is written. Params are compared ignoring case, and
     * unmatched params are skipped. Null or empty result values skip the write, so any earlier
     * value for that key stays.
     */
    fun setData(result: MrzScannerDataModel) {
        val params = viewData.field2.actions2[0].params
        if (params != null) {
            for (parms in params) {
                if (parms.equals("firstName", ignoreCase = true)) {
                    if (!result.firstName.isNullOrEmpty()) {
                        if (result.firstName!!.contains(" ")) {
                            // Splits on spaces, skipping empty parts: "ANNA MARIE" gives firstName ANNA and
                            // middleName MARIE. With "ANNA MARIE LOUISE", LOUISE is not stored.
                            val firstNameSplit = result.firstName!!.split(" ").filter { it.isNotEmpty() }
                            // A name made only of spaces, such as " ", passes the empty check and
                            // the space check but filters to an empty list. firstName then becomes
                            // "".
                            viewData.dataMap["firstName"] = firstNameSplit.getOrElse(0) { "" }
                            if (firstNameSplit.size > 1) {
                                viewData.dataMap["middleName"] = firstNameSplit[1]
                            }
                        } else {
                            viewData.dataMap["firstName"] = result.firstName
                        }
                    }
                }

                if (parms.equals("lastName", ignoreCase = true)) {
                    if (!result.lastName.isNullOrEmpty()) {
                        viewData.dataMap["lastName"] = result.lastName
                    }
                }

                if (parms.equals("gender", ignoreCase = true)) {
                    if (!result.gender.isNullOrEmpty()) {
                        viewData.dataMap["gender"] = result.gender
                    }
                }

                if (parms.equals("primaryIdNumber", ignoreCase = true)) {
                    if (!result.primaryIdNumber.isNullOrEmpty()) {
                        viewData.dataMap["primaryIdNumber"] = result.primaryIdNumber
                    }
                }

                if (parms.equals("dob", ignoreCase = true)) {
                    if (!result.dob.isNullOrEmpty()) {
                        viewData.dataMap["dob"] = result.dob
                    }
                }

                if (parms.equals("idExpiryDate", ignoreCase = true)) {
                    // getExpiryDate is called again for the stored value rather than reusing the
                    // value just checked.
                    if (!result.getExpiryDate().isNullOrEmpty()) {
                        viewData.dataMap["idExpiryDate"] = result.getExpiryDate()
                    }
                }

                // MARK :- Masked Logic Will Goes Here .
                if (parms.equals("firstName_masked", ignoreCase = true)) {
                    if (!result.firstName.isNullOrEmpty()) {
                        viewData.dataMap["firstName_masked"] = result.firstName
                    }
                }

                if (parms.equals("lastName_masked", ignoreCase = true)) {
                    if (!result.lastName.isNullOrEmpty()) {
                        viewData.dataMap["lastName_masked"] = result.lastName
                    }
                }

                if (parms.equals("primaryIdNumber_masked", ignoreCase = true)) {
                    if (!result.primaryIdNumber.isNullOrEmpty()) {
                        viewData.dataMap["primaryIdNumber_masked"] = result.primaryIdNumber
                    }
                }

                if (parms.equals("dob_masked", ignoreCase = true)) {
                    if (!result.dob.isNullOrEmpty()) {
                        viewData.dataMap["dob_masked"] = result.dob
                    }
                }

                if (parms.equals("idExpiryDate_masked", ignoreCase = true)) {
                    if (!result.getExpiryDate().isNullOrEmpty()) {
                        viewData.dataMap["idExpiryDate_masked"] = result.getExpiryDate()
                    }
                }

            }
        }

    }

    /**
     * Unlike setData, the target keys come from parsing the first action's parameter string, after
     * trimming. A null parse result writes nothing. Values are checked only for null, so an empty
     * string such as lastName "" is still stored.
     */
    fun setMRZScannerData(result: MrzScannerDataModel) {
        val mrzScannerIdActionDataModel = parseCameraRequest(
            viewData.field2.actions2[0].parameter?.trim()
        )
        if (mrzScannerIdActionDataModel != null) {
            if (result.firstName != null) {
                if (!mrzScannerIdActionDataModel.firstNameKey.isNullOrEmpty()) {
                    val firstName = result.firstName
                    if (firstName != null && firstName.contains(" ")) {
                        // This split is unfiltered. "ANNA  MARIE" (two spaces) gives ["ANNA", "",
                        // "MARIE"], so index 1 is empty and no middle name is stored. With "ANNA
                        // MARIE LOUISE", LOUISE is not stored.
                        val firstNameSplit = firstName.split(" ")
                        viewData.dataMap[mrzScannerIdActionDataModel.firstNameKey] = firstNameSplit[0]

                        if (!firstNameSplit[1].isNullOrEmpty()) {
                            if (!mrzScannerIdActionDataModel.middleNameKey.isNullOrEmpty()) {
                                viewData.dataMap[mrzScannerIdActionDataModel.middleNameKey] =
                                    firstNameSplit[1]
                            }
                        }
                    } else {
                        viewData.dataMap[mrzScannerIdActionDataModel.firstNameKey] = result.firstName
                    }
                }
            }

            if (result.lastName != null) {
                if (!mrzScannerIdActionDataModel.lastNameKey.isNullOrEmpty()) {
                    viewData.dataMap[mrzScannerIdActionDataModel.lastNameKey] = result.lastName
                }
            }

            if (result.dob != null) {
                if (!mrzScannerIdActionDataModel.dobKey.isNullOrEmpty()) {
                    viewData.dataMap[mrzScannerIdActionDataModel.dobKey] = result.dob
                }
            }

            if (result.getExpiryDate() != null) {
                if (!mrzScannerIdActionDataModel.expiryDateKey.isNullOrEmpty()) {
                    viewData.dataMap[mrzScannerIdActionDataModel.expiryDateKey] = result.getExpiryDate()
                }
            }

            if (result.gender != null) {
                if (!mrzScannerIdActionDataModel.genderKey.isNullOrEmpty()) {
                    viewData.dataMap[mrzScannerIdActionDataModel.genderKey] = result.gender
                }
            }

            if (result.primaryIdNumber != null) {
                if (!mrzScannerIdActionDataModel.idNumberKey.isNullOrEmpty()) {
                    viewData.dataMap[mrzScannerIdActionDataModel.idNumberKey] = result.primaryIdNumber
                }
            }
        }
    }

    /**
     * Keys come from parsing the first action's parameter string. A null parse result writes
     * nothing. The name is split into first, middle and last names; the other fields are copied
     * only when non-empty.
     */
    fun setRefugeeIdData(result: QRCodeIDScanResultModel) {
        val qrCodeIDScanActionDataModel = parseResponse(
            viewData.field2.actions2[0].parameter?.trim()
        )
        if (qrCodeIDScanActionDataModel != null) {
            if (result.name != null) {
                // Names separated by double spaces are split first, then single-space separated ones
                if(result.name.toString().contains("  ")){
                    // "JOHN  PAUL  SMITH JR" splits to ["JOHN", "PAUL", "SMITH JR"], giving first
                    // JOHN, middle PAUL and last "SMITH JR". A single space inside a part stays in
                    // that part.
                    val firstNameSplit = result.name.toString().split("  ")
                    if (firstNameSplit.size > 2) {
                        val restName = StringBuilder()
                        if (!firstNameSplit[0].isNullOrEmpty()) {
                            viewData.dataMap[qrCodeIDScanActionDataModel.firstNameKey] = firstNameSplit[0]
                        }
                        if (!firstNameSplit[1].isNullOrEmpty()) {
                            viewData.dataMap[qrCodeIDScanActionDataModel.middleNameKey] = firstNameSplit[1]
                        }
                        for (name in 2 until firstNameSplit.size) {
                            if (!firstNameSplit[name].isNullOrEmpty()) {
                                // Parts after the second are joined with single spaces, skipping
                                // empty ones, and trimmed. ["A", "B", "C", "", "D"] gives the last
                                // name "C D".
                                restName.append(firstNameSplit[name] + " ")
                            }
                        }
                        viewData.dataMap[qrCodeIDScanActionDataModel.lastNameKey] = restName.toString().trim()
                    } else if (firstNameSplit.size > 1) {
                        if (!firstNameSplit[0].isNullOrEmpty()) {
                            viewData.dataMap[qrCodeIDScanActionDataModel.firstNameKey] = firstNameSplit[0]
                        }
                        if (!firstNameSplit[1].isNullOrEmpty()) {
                            viewData.dataMap[qrCodeIDScanActionDataModel.lastNameKey] = firstNameSplit[1]
                        }
                    } else {
                        if (!firstNameSplit[0].isNullOrEmpty()) {
                            viewData.dataMap[qrCodeIDScanActionDataModel.firstNameKey] = firstNameSplit[0]
                        }
                    }
                }else if( result.name.toString().contains(" ")){
                    // "MARY ANN LEE" gives first MARY, middle ANN and last LEE. "MARY LEE" gives
                    // first MARY and last LEE. A leading space, as in " MARY", gives ["", "MARY"],
                    // so the first name is skipped and the last name becomes MARY.
                    val firstNameSplit = result.name.toString().split(" ")
                    if (firstNameSplit.size > 2) {
                        val restName = StringBuilder()
                        if (!firstNameSplit[0].isNullOrEmpty()) {
                            viewData.dataMap[qrCodeIDScanActionDataModel.firstNameKey] = firstNameSplit[0]
                        }
                        if (!firstNameSplit[1].isNullOrEmpty()) {
                            viewData.dataMap[qrCodeIDScanActionDataModel.middleNameKey] = firstNameSplit[1]
                        }
                        for (name in 2 until firstNameSplit.size) {
                            if (!firstNameSplit[name].isNullOrEmpty()) {
                                restName.append(firstNameSplit[name] + " ")
                            }
                        }
                        viewData.dataMap[qrCodeIDScanActionDataModel.lastNameKey] = restName.toString().trim()
                    } else if(firstNameSplit.size>1){
                        if (!firstNameSplit[0].isNullOrEmpty()) {
                            viewData.dataMap[qrCodeIDScanActionDataModel.firstNameKey] = firstNameSplit[0]
                        }
                        if (!firstNameSplit[1].isNullOrEmpty()) {
                            viewData.dataMap[qrCodeIDScanActionDataModel.lastNameKey] = firstNameSplit[1]
                        }
                    }else{
                        if (!firstNameSplit[0].isNullOrEmpty()) {
                            viewData.dataMap[qrCodeIDScanActionDataModel.firstNameKey] = firstNameSplit[0]
                        }
                    }
                } else {
                    // With no space at all, the whole name becomes the first name.
                    if (!result.name.isNullOrEmpty()) viewData.dataMap[qrCodeIDScanActionDataModel.firstNameKey] = result.name
                }
            }


            // Each field below is written only when non-empty, so a missing value leaves any
            // earlier entry under that key untouched.
            if (!result.primaryIdNumber.isNullOrEmpty()) viewData.dataMap[qrCodeIDScanActionDataModel.idNumberKey] = result.primaryIdNumber

            if (!result.dob.isNullOrEmpty()) viewData.dataMap[qrCodeIDScanActionDataModel.dobKey] = result.dob

            if (!result.gender.isNullOrEmpty()) viewData.dataMap[qrCodeIDScanActionDataModel.genderKey] = result.gender

            if (!result.nationality.isNullOrEmpty()) viewData.dataMap[qrCodeIDScanActionDataModel.nationalityKey] = result.nationality

            if (!result.issueDate.isNullOrEmpty()) viewData.dataMap[qrCodeIDScanActionDataModel.idCardIssueDate] = result.issueDate

            if (!result.expiryDate.isNullOrEmpty()) viewData.dataMap[qrCodeIDScanActionDataModel.idCardExpiryDate] = result.expiryDate
        }
    }
}
