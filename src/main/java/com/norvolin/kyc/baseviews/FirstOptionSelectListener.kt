/*
 * On click, opens the multi-option screen under request code 7004 with the option list mapped to
 * the clicked item.
 */
package com.norvolin.kyc.baseviews

import app.kyc.ui2.BiometricAdapter

class FirstOptionSelectListener(
    private val activity: DynamicFormBaseActivity,
    private val map: LinkedHashMap<String, List<String>>
) : BiometricAdapter.OnItemClickListener {

    override fun onItemClick(data: String) {
        val list = map[data]
        activity.openMultiOption(7004, list as ArrayList<String>)
    }
}
