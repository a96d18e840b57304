/*
 * On click, opens the coded-option screen under request code 7005 with the clicked item's option
 * list, the field key and the data model.
 */
package com.norvolin.kyc.baseviews

import app.model.BiometricDataModel
import app.kyc.ui2.BiometricAdapter

class OptionSelectWithCodeListener(
    private val activity: DynamicFormBaseActivity,
    private val key: String,
    private val map: LinkedHashMap<String, List<String>>,
    private val dataModel: BiometricDataModel
) : BiometricAdapter.OnItemClickListener {

    override fun onItemClick(data: String) {
        val list = map[data] as ArrayList<String>
        activity.openCodedOption(7005, key, list, dataModel)
    }
}
