/*
 * Parses the first stored record's request body as a JSON map and passes it to the view model's
 * data map update.
 */
package com.norvolin.kyc.formIntegration

import com.norvolin.kyc.commons.MapOfAny
import com.google.gson.Gson

internal class ParseCustomerDataCoroutine(
    private val viewModel: FormViewModel
) {

    suspend operator fun invoke() {
        val dataList = viewModel.dataStore.getDao().getAll()
        // With no records, nothing is updated.
        if (!dataList.isNullOrEmpty()) {
            viewModel.updateDataMap(
                Gson().fromJson(
                    dataList[0].requestBody,
                    MapOfAny::class.java
                )
            )
        }
    }
}
