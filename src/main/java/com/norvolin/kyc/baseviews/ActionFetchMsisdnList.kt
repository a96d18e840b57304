/*
 * Puts the given MSISDN strings into the view model as a multi-select list, with titles and hint
 * taken from view-model values, then opens ListSelectorActivity for a result under request code
 * 1212.
 */
package com.norvolin.kyc.baseviews

import android.content.Intent
import com.norvolin.kyc.existingCustomer.model.ListSelectionType
import com.norvolin.kyc.existingCustomer.view.ListSelectorActivity

suspend fun DynamicFormBaseActivity.actionFetchMsisdnList(
	extractedList: ArrayList<String>?
) {
	// Only a case-insensitive "true" turns on list filtering, and a null list becomes an empty
	// selection.
	val maskEnabled =
		getDefaultFeatureValue("is_masked_enable").toBoolean()
	getBaseViewModel().insertSelectorData(
		selectTitle = getViewModelValue("select_list_title"),
		selectMainTitle = getViewModelValue("select_list_sub_title"),
		searchHint = getViewModelValue("select_list_dialog_title"),
		selectionType = ListSelectionType.MULTI,
		selectionItems = extractedList ?: arrayListOf(),
		context = this,
		filterEnable = maskEnabled
	)

	val intent = Intent(this, ListSelectorActivity::class.java)
	intent.putExtra("toReturnResult", true)
	startActivityForResult(intent, 1212)
}
