/*
 * Builds description data for a field in one of two shapes, chosen by whether number is null.
 * Without a number, it reads child rows by key and code and passes a ListDataViewDescriptionResult
 * to viewModel.setDescriptionResult. With a number, it reads rows by master key, resolves the
 * first row's text, converts the rows with toFieldCollections and posts the first collection to
 * result.liveResult. Both branches deliver on the main dispatcher after the DAO reads.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.db.model.ChildData
import com.norvolin.kyc.utils.lookupOrEmpty
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ListDataViewDescriptionResult
import com.bravatix.viewmanager.helpers.LiveDataReturnResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads list / single-child description data for DyamicBaseViewModel.getDescriptionData.
 */
internal class DescriptionDataLoader(
    private val number: Int?,
    private val viewModel: DyamicBaseViewModel,
    private val key: String,
    private val code: String,
    private val result: LiveDataReturnResult
) {
    suspend fun load() {
        // Only null selects the list-style result. Any other value, including 0, selects the
        // master-key lookup.
        if (number == null) {
            var data: ListDataViewDescriptionResult? = null
            viewModel.baseRepository?.let { repo ->
                val collectionTypeData = repo.appDao.getChildDataByType(key, code)
                if (collectionTypeData.isNotEmpty()) {
                    val f = collectionTypeData[0]
                    var description = lookupOrEmpty(f.messageKey)
                    val id: Int = f.id
                    // The flag is true only when more than one ENABLED child exists for code: two
                    // enabled rows give true, one gives false. The last value is the first row's
                    // id as text.
                    data = if (description?.isNotEmpty() == true)
                        ListDataViewDescriptionResult(
                            lookupOrEmpty(f.messageKey).toString(),
                            repo.appDao.getChildDataByStatus(code, "ENABLED").size > 1,
                            "$id"
                        )
                    else
                        ListDataViewDescriptionResult(
                            f.defaultDescription,
                            repo.appDao.getChildDataByStatus(code, "ENABLED").size > 1,
                            "$id"
                        )
                } else {
                    // With no matching rows, a placeholder with empty text, the flag set to true
                    // and an empty id is used.
                    data = ListDataViewDescriptionResult("", true, "")
                }
            }

            viewModel.viewModelScope.launch(Dispatchers.Main) {
                // data is still null here when the repository is absent.
                viewModel.setDescriptionResult(result, data)
            }
        } else {
            var list: FormConfigDto.Page.Step.Field.Collection? = null
            viewModel.baseRepository?.let { repository ->
                val roomList =
                    repository.appDao.getChildDataByMasterKey(number, key, code) as MutableList<ChildData>
                if (roomList.isNotEmpty()) {
                    val child = roomList[0]
                    val description = lookupOrEmpty(child.messageKey)?.let {
                        if (it.isNotEmpty()) lookupOrEmpty(child.messageKey).toString()
                        else child.defaultDescription
                    } ?: child.defaultDescription
                    // The resolved text overwrites defaultDescription on the row object itself.
                    // The list is then cut to that single row, so only it reaches
                    // toFieldCollections.
                    child.defaultDescription = description
                    roomList.clear()
                    roomList.add(child)
                }
                val collection =
                    DynamicFormBaseRepository.toFieldCollections("#FFFFFF", roomList)
                // An empty conversion leaves null in the live result, as does a missing
                // repository.
                list = if (collection.size > 0) collection[0] else null
            }
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                result.liveResult.value = list
            }
        }
    }
}
