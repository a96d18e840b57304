package com.bravatix.viewgenerator.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.databinding.LayoutMrzScannerBinding
import com.bravatix.viewgenerator.interfaces.IObserverTag
import com.bravatix.viewgenerator.models.MRZScannerIDActionDataModel
import com.bravatix.viewgenerator.models.MrzScannerDataModel
import com.bravatix.viewgenerator.models.QRCodeIDScanActionDataModel
import com.bravatix.viewgenerator.models.QRCodeIDScanResultModel
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.utils.isPlayServicesAvailable
import com.bravatix.viewmanager.helpers.ObserverTag
import com.google.gson.Gson

/**
 * Form view with a label and a scan trigger that writes scanned document fields into the view data
 * map, keyed by the target field key with the scanned text as value.
 */
class MRZScannerView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseViewGroup(context, attrs, defStyle), IObserverTag {

    companion object {
        /**
         * Used both as the child index of the inflated layout and as the index of the only action
         * read from the field.
         */
        const val INITIAL_INDEX = 0
    }

    val binding: LayoutMrzScannerBinding =
        LayoutMrzScannerBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bindData(viewData: ViewData) {
        setViewData(viewData)

        // Only an explicit true shows the layout; a null or false visible flag hides it.
        if (viewData.field.visible == true) this.getChildAt(INITIAL_INDEX).visibility = View.VISIBLE else this.getChildAt(INITIAL_INDEX).visibility = View.GONE

        // The whole view is hidden only when Play Services is missing and some action opens the
        // MRZ scanner; other actions keep it shown.
        if (!isPlayServicesAvailable(context) && getViewData().field.orCreateActions.any { it.actionType == "ACTION_OPEN_MRZ_SCANNER" }) {
            this.visibility = View.GONE
        }

        with(binding) {
            tvLabel.text = viewData.field.label
            viewData.field.customStyle?.let {
                val textView = tvLabel

                // Color.parseColor throws IllegalArgumentException on a string it cannot read, so
                // a bad textColor fails binding.
                it.textColor?.let { it1 -> textView.setTextColor(Color.parseColor(it1)) } // Apply text color
                // The TextView textSize setter takes scaled pixels; a size that is not a number is
                // ignored.
                it.textSize?.toFloatOrNull()?.let { it2 -> textView.textSize = it2 } // Apply text size

            }
            // Missing padding values fall back to this view's own padding.
            viewData.field.customStyle?.padding?.let {
                tvLabel.setPadding(
                    it.left ?: paddingLeft,
                    it.top ?: paddingTop,
                    it.right ?: paddingRight,
                    it.bottom ?: paddingBottom
                )
            }

            setClickListener(llMrzScanner, this@MRZScannerView)
            // Re-hides the view on each visibility change while Play Services is missing, so later
            // visibility logic cannot show it again. Like the check above, this applies only when
            // some action opens the MRZ scanner.
            viewVisibilityChangeListener.observe(lifecycleOwner) {
                if (!isPlayServicesAvailable(context) && getViewData().field.orCreateActions.any { it.actionType == "ACTION_OPEN_MRZ_SCANNER" }) {
                    this@MRZScannerView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Sets data from a result model to corresponding fields and updates the data map of ViewData.
     * This method is responsible for setting values for specific keys like first name, last name, ID numbers, etc.
     */
    fun setData(result: MrzScannerDataModel) {
        // Iterate through each field key of the first action.
        getViewData().field.orCreateActions[INITIAL_INDEX].fieldKeys?.forEach { key ->
            // Set the first name if the key matches "firstName" and result's first name is not empty.
            if (key?.equals("firstName", true) == true && result.firstName?.isNotEmpty() == true) {
                // Full name to be split into first and middle names if it contains a space.
                val fullName = result.firstName
                // Only parts 0 and 1 are stored: "ANNA MARIA LEE" gives first "ANNA" and middle
                // "MARIA", and "LEE" is dropped.
                if (fullName != null && fullName.contains(" ")) {
                    val fullNameList = fullName.split(" ").filter { it.isNotEmpty() }
                    getViewData().dataMap["firstName"] =
                        fullNameList.getOrElse(0) { "" } // First part is the first name.
                    if (fullNameList.size > 1) getViewData().dataMap["middleName"] =
                        fullNameList[1] // Second part is the middle name.
                } else {
                    getViewData().dataMap["firstName"] = result.firstName // Set first name directly.
                }
            }

            // Set the last name directly from the result if the key matches "lastName".
            if (key?.equals("lastName", true) == true && result.lastName?.isNotEmpty() == true) {
                getViewData().dataMap["lastName"] = result.lastName
            }
            // Set the gender from the result if the key matches "gender".
            if (key?.equals("gender", true) == true && result.gender?.isNotEmpty() == true) {
                getViewData().dataMap["gender"] = result.gender
            }
            // Set the primary ID number from the result if the key matches "primaryIdNumber".
            if (key?.equals(
                    "primaryIdNumber",
                    true
                ) == true && result.primaryIdNumber?.isNotEmpty() == true
            ) {
                getViewData().dataMap["primaryIdNumber"] = result.primaryIdNumber
            }
            // Set the date of birth from the result if the key matches "dob".
            if (key?.equals("dob", true) == true && result.dob?.isNotEmpty() == true) {
                getViewData().dataMap["dob"] = result.dob
            }
            // Set the ID expiry date from the result if the key matches "idExpiryDate".
            if (key?.equals(
                    "idExpiryDate",
                    true
                ) == true && result.expiryDate?.isNotEmpty() == true
            ) {
                getViewData().dataMap["idExpiryDate"] = result.expiryDate
            }
            // Set the masked first name from the result if the key matches "firstName_masked".
            if (key?.equals(
                    "firstName_masked",
                    true
                ) == true && result.firstName?.isNotEmpty() == true
            ) {
                getViewData().dataMap["firstName_masked"] = result.firstName
            }
            // Set the masked last name from the result if the key matches "lastName_masked".
            if (key?.equals(
                    "lastName_masked",
                    true
                ) == true && result.lastName?.isNotEmpty() == true
            ) {
                getViewData().dataMap["lastName_masked"] = result.lastName
            }
            // Set the masked primary ID number from the result if the key matches "primaryIdNumber_masked".
            if (key?.equals("primaryIdNumber_masked", true) == true && result.primaryIdNumber?.isNotEmpty() == true) {
                getViewData().dataMap["primaryIdNumber_masked"] = result.primaryIdNumber
            }
            // Set the masked date of birth from the result if the key matches "dob_masked".
            if (key?.equals(
                    "dob_masked",
                    true
                ) == true && result.dob?.isNotEmpty() == true
            ) {
                getViewData().dataMap["dob_masked"] = result.dob
            }
            // Set the masked ID expiry date from the result if the key matches "idExpiryDate_masked".
            if (key?.equals("idExpiryDate_masked", true) == true && result.expiryDate?.isNotEmpty() == true) {
                getViewData().dataMap["idExpiryDate_masked"] = result.expiryDate
            }
        }
    }

    /**
     * Updates the MRZ (Machine Readable Zone) scanner data with the given result.
     * This method processes the MRZ data and assigns relevant fields based on the scanner configuration.
     */
    fun setMRZScannerData(result: MrzScannerDataModel) {
        // Deserialize the action data results using GSON.
        val actionData = getViewData().field.orCreateActions[INITIAL_INDEX].config?.trim()
        // A missing config skips all writes, and any exception while reading it gives null, which
        // also skips them.
        val actionDataModelResult = actionData?.let {
            try {
                Gson().d(MRZScannerIDActionDataModel::class.java, it)
            } catch (e: Exception) {
                null
            }
        }

        // If result is not null, update the first name field from MRZ data.
        actionDataModelResult?.let {
            // Unlike setData, only null values are skipped, so an empty scanned string is still
            // written when its key is configured.
            if (result.firstName != null && !it.firstNameKey.isNullOrEmpty()) {
                val fullName = result.firstName
                if (fullName != null && fullName.contains(" ")) { // If full name contains a space, split into first and middle names.
                    // Words after the second are dropped, as in setData.
                    val fullNameList = fullName.split(" ")
                    getViewData().dataMap[actionDataModelResult.firstNameKey] =
                        fullNameList[0] // Set first name.
                    // The middle name is written only when that part is not empty and a
                    // middleNameKey is configured; otherwise only the first name is stored.
                    if (fullNameList[1].isNotEmpty() && !it.middleNameKey.isNullOrEmpty()) {
                        getViewData().dataMap[actionDataModelResult.middleNameKey] =
                            fullNameList[1] // Set middle name.
                    }
                } else {
                    getViewData().dataMap[actionDataModelResult.firstNameKey] =
                        result.firstName // Set first name directly.
                }
            }
            // Update the last name field from MRZ data.
            if (result.lastName != null && !it.lastNameKey.isNullOrEmpty()) {
                getViewData().dataMap[actionDataModelResult.lastNameKey] = result.lastName
            }
            // Update the date of birth field from MRZ data.
            if (result.dob != null && !it.dobKey.isNullOrEmpty()) {
                getViewData().dataMap[actionDataModelResult.dobKey] = result.dob
            }
            // Update the expiry date field from MRZ data.
            if (result.expiryDate != null && !it.expiryDateKey.isNullOrEmpty()) {
                getViewData().dataMap[actionDataModelResult.expiryDateKey] = result.expiryDate
            }
            // Update the gender field from MRZ data.
            if (result.gender != null && !it.genderKey.isNullOrEmpty()) {
                getViewData().dataMap[actionDataModelResult.genderKey] = result.gender
            }
            // Update the ID number field from MRZ data.
            if (result.primaryIdNumber != null && !it.idNumberKey.isNullOrEmpty()) {
                getViewData().dataMap[actionDataModelResult.idNumberKey] = result.primaryIdNumber
            }
        }
    }

    /**
     * Updates the refugee ID data with the given result.
     * This method processes the refugee ID data and assigns relevant fields based on the scanner configuration.
     */
    fun setRefugeeIdData(result: QRCodeIDScanResultModel) {
        // Deserialize the action data results using GSON.
        val actionData = getViewData().field.orCreateActions[INITIAL_INDEX].config?.trim()
        // Any exception while reading the config leaves this null, and then nothing below is
        // written.
        val actionDataModelResult = try {
            Gson().d(
                QRCodeIDScanActionDataModel::class.java,
                actionData
            )
        } catch (e: Exception) {
            null
        }

        // If result is not null, update the first name field from refugee ID data.
        actionDataModelResult?.let {
            if (result.name != null) {
                val name = result.name
                if (!name.isNullOrEmpty()) {
                    // The double-space check must come first: splitting "ANNA MARIA  LEE" on
                    // single spaces would give an empty part. Split on double spaces it gives
                    // ["ANNA MARIA", "LEE"], so the first name is "ANNA MARIA" and the last name
                    // "LEE".
                    if (name.contains("  ")) {
                        val nameList =
                            name.split("  ") // Split by double space to handle complex names.
                        val nameListString = StringBuilder()

                        when { // Split name into first, middle, and last name based on the number of parts.
                            // Parts from index 2 on form the last name, joined by single spaces
                            // with empty parts skipped, e.g. ["A", "B", "C", "D"] gives first "A",
                            // middle "B", last "C D".
                            nameList.size > 2 -> {
                                if (nameList[0].isNotEmpty()) getViewData().dataMap[(actionDataModelResult.firstNameKey)] =
                                    nameList[0] // Set first name.
                                if (nameList[1].isNotEmpty()) getViewData().dataMap[(actionDataModelResult.middleNameKey)] =
                                    nameList[1] // Set middle name.
                                for (index in 2 until nameList.size) {
                                    if (nameList[index].isNotEmpty()) nameListString.append(nameList[index] + " ")
                                }
                                getViewData().dataMap[(actionDataModelResult.lastNameKey)] =
                                    nameListString.toString().trim() // Set last name.
                            }

                            // With exactly two parts there is no middle name; the second part is
                            // the last name.
                            nameList.size > 1 -> {
                                if (nameList[0].isNotEmpty()) getViewData().dataMap[(actionDataModelResult.firstNameKey)] =
                                    nameList[0] // Set first name.
                                if (nameList[1].isNotEmpty()) getViewData().dataMap[(actionDataModelResult.lastNameKey)] =
                                    nameList[1] // Set last name.
                            }

                            else -> {
                                if (nameList[0].isNotEmpty()) getViewData().dataMap[(actionDataModelResult.firstNameKey)] =
                                    nameList[0] // Set first name.
                            }
                        }
                    } else {
                        // "ANNA MARIA LEE" gives first "ANNA", middle "MARIA", last "LEE"; "ANNA
                        // LEE" gives first "ANNA", last "LEE".
                        if (name.contains(" ")) {
                            val nameList =
                                name.split(" ") // Split by single space for simple name formats.
                            val nameListString = StringBuilder()
                            when {
                                nameList.size > 2 -> {
                                    if (nameList[0].isNotEmpty()) getViewData().dataMap[(actionDataModelResult.firstNameKey)] =
                                        nameList[0] // Set first name.
                                    if (nameList[1].isNotEmpty()) getViewData().dataMap[(actionDataModelResult.middleNameKey)] =
                                        nameList[1] // Set middle name.
                                    for (index in 2 until nameList.size) {
                                        if (nameList[index].isNotEmpty()) nameListString.append(
                                            nameList[index] + " "
                                        )
                                    }
                                    getViewData().dataMap[(actionDataModelResult.lastNameKey)] =
                                        nameListString.toString().trim() // Set last name.
                                }

                                nameList.size > 1 -> {
                                    if (nameList[0].isNotEmpty()) getViewData().dataMap[(actionDataModelResult.firstNameKey)] =
                                        nameList[0] // Set first name.
                                    if (nameList[1].isNotEmpty()) getViewData().dataMap[(actionDataModelResult.lastNameKey)] =
                                        nameList[1] // Set last name.
                                }

                                else -> {
                                    if (nameList[0].isNotEmpty()) getViewData().dataMap[(actionDataModelResult.firstNameKey)] =
                                        nameList[0] // Set first name.
                                }
                            }
                        } else {
                            // A name with no space at all is stored whole as the first name.
                            if (!result.name.isNullOrEmpty()) {
                                getViewData().dataMap[(actionDataModelResult.firstNameKey)] =
                                    result.name // Set first name if only one name.
                            }
                        }
                    }
                }
            }

            // Update the ID number field from refugee ID data.
            if (!result.primaryIdNumber.isNullOrEmpty()) {
                getViewData().dataMap[(actionDataModelResult.idNumberKey)] = result.primaryIdNumber
            }
            // Update the date of birth field from refugee ID data.
            if (!result.dob.isNullOrEmpty()) {
                getViewData().dataMap[(actionDataModelResult.dobKey)] = result.dob
            }
            // Update the gender field from refugee ID data.
            if (!result.gender.isNullOrEmpty()) {
                getViewData().dataMap[(actionDataModelResult.genderKey)] = result.gender
            }
            // Update the nationality field from refugee ID data.
            if (!result.nationality.isNullOrEmpty()) {
                getViewData().dataMap[(actionDataModelResult.nationalityKey)] =
                    result.nationality
            }
            // Update the issue date field from refugee ID data.
            if (!result.issueDate.isNullOrEmpty()) {
                getViewData().dataMap[(actionDataModelResult.idCardIssueDate)] = result.issueDate
            }
            // Update the expiry date field from refugee ID data.
            if (!result.expiryDate.isNullOrEmpty()) {
                getViewData().dataMap[(actionDataModelResult.idCardExpiryDate)] =
                    result.expiryDate
            }
        }
    }

    /**
     * Observes the data scanned and assigns values to the view field keys accordingly.
     */
    override fun initObserverTag(lifecycleOwner: LifecycleOwner) {
        // Determine whether the old MRZ setup is enabled from the data map.
        val isShowMrzOldSetup =
            getViewData().dataMap["isShowMRZOldSetupKey"]
                ?.toString()?.toBoolean() ?: false

        with(getViewData().observerTagLiveData) {
            // Observe changes to the live data.
            observe(lifecycleOwner) {
                // Tags for other views, and tags whose payload is null, leave the observer in
                // place.
                it?.let { obt ->
                    // Check if the observer tag belongs to this view.
                    if (obt.viewId == getViewData().field.id) {
                        // Handle MRZ Scanner result tag.
                        if (obt is ObserverTag.MRZScanReturnResultTag) {
                            obt.mrzResult?.let { scanResult ->
                                if (isShowMrzOldSetup) {
                                    setData(scanResult) // Set data from the result using setData method.
                                } else {
                                    setMRZScannerData(scanResult) // Else, use setMRZScannerData method.
                                }
                                // After the first handled result, all observers this owner holds
                                // on observerTagLiveData are removed, so later results are ignored
                                // until initObserverTag runs again.
                                getViewData().observerTagLiveData.removeObservers(lifecycleOwner) // Remove observers after processing.
                            }
                        }
                        // Handle QR Code Refugee ID scan result tag.
                        if (obt is ObserverTag.QRScanRefugeeIdResultTag) {
                            obt.refugeeIdResult?.let { scanResult ->
                                setRefugeeIdData(scanResult) // Update refugee ID data.
                                // The same one-shot rule applies to refugee ID results, and
                                // removing observers here also stops MRZ results from being
                                // handled.
                                getViewData().observerTagLiveData.removeObservers(lifecycleOwner) // Remove observers after processing.
                            }
                        }
                    }
                }
            }
        }
    }
}
