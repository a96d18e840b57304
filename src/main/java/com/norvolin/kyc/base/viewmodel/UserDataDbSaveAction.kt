/*
 * Merges saved form session rows, each holding a JSON object string, into the view model's
 * reactive data map, then refreshes page and step ids and the pending count. A null or empty list
 * does nothing.
 */
package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.db.model.FormSessionData
import com.google.gson.Gson

internal class UserDataDbSaveAction(
    private val dataList: List<FormSessionData>?,
    private val viewModel: DyamicBaseViewModel,
    private val key: String
) {
    fun run() {
        if (!dataList.isNullOrEmpty()) {
            viewModel.logger.d(
                "Tag DynamicBaseViewModel",
                "total item saved in db for page $key ${dataList.size}"
            )
            dataList.forEach { item ->
                val json = Gson().fromJson(item.value, LinkedHashMap::class.java)
                @Suppress("UNCHECKED_CAST")
                val hashMap = json as HashMap<String, Any?>
                val reactiveData = viewModel.reactiveDataMap.liveData
                // A null or empty map is swapped for a new LinkedHashMap via m first.
                if (reactiveData.value.isNullOrEmpty()) {
                    reactiveData.m(LinkedHashMap<String, Any?>())
                }
                reactiveData.value?.let {
                    // Later rows overwrite earlier values for the same key.
                    it.putAll(hashMap)
                    reactiveData.j(it)
                }
            }
            viewModel.extractPageAndStepIds()
            viewModel.updatePendingCount(false)
        }
    }
}
