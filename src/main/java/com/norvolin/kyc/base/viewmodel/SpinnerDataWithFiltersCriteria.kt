/*
 * Builds a spinner's option list from the database children with status ENABLED under
 * apiAttrs.fieldKey. It can put a previously chosen DISABLED child from the matching "_old" set at
 * the front, then keeps only children whose JSON filterCriteria accept the values in
 * apiAttrs.body. The list is converted to a field collection and handed to handleResponse inside a
 * built 200 SUCCESS wrapper. Nothing is sent without a baseRepository, and with a null fieldKey a
 * response is still sent but its collection is null.
 */
package com.norvolin.kyc.base.viewmodel

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.db.model.ChildData
import com.bravatix.viewmanager.helpers.ApiAttrsDto
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.bravatix.viewmanager.helpers.PrimaryIdOldData
import com.google.gson.Gson

 internal suspend fun DyamicBaseViewModel.spinnerDataWithFiltersCriteria(
    apiAttrs: ApiAttrsDto,
    primaryIdOldData: PrimaryIdOldData?
) {
    val repository = baseRepository ?: return

    val gson = Gson()
    var  spinnerFieldCollection: Any? = null
    apiAttrs.fieldKey?.let {
        val mutableList = repository.appDao.getChildrenByStatus(it, "ENABLED")

        // re-add the previously selected value from the old data set when it is no longer enabled
        if(primaryIdOldData?.hasExistingData == true && primaryIdOldData.keyPrimaryIdTypeOld?.let { key -> mutableList.any { it.codeKey == key } } == false){
            // This runs only when the old key is missing from the enabled list; a missing or empty
            // formKey yields no entry.
            val existingOldData = primaryIdOldData.keyPrimaryIdTypeOld?.let { code ->
                repository.appDao.getChildrenByStatus("${it}_old", "DISABLED")
                    .firstOrNull {
                        primaryIdOldData.formKey?.isNotEmpty() == true &&  it.codeKey == code
                    }
            }

            existingOldData?.let {
                // Index 0 places the restored selection first in the list.
                mutableList.add(0, it)
            }
        }

        repository.logger.d("${repository.tag}  getSpinnerDataWithFilterCriteria  response from database", "$it\n${gson.toJson(mutableList)}")

        val mutableList2 = ArrayList<ChildData>()
        for (item in mutableList) {
            val filterCriteria = item.filterCriteria
            if (!filterCriteria.isNullOrEmpty()) {
                val map: HashMap<String, ArrayList<String>> = gson.fromJson(filterCriteria, HashMap::class.java) as HashMap<String, ArrayList<String>>
                if (map.isNotEmpty()) {
                    var filterMatchCount = 0
                    for (key in apiAttrs.body.keys) {
                        val list = map.get(key)
                        val get = apiAttrs.body.get(key)
                        // A body key that the criteria map lacks still counts as a match; e.g.
                        // body {region: A, type: B} with criteria {region: [A, C]} gives 2 matches
                        // out of 2 keys, so the item is kept.
                        if (list == null || list.contains(get)) {
                            filterMatchCount++
                        }
                    }

                    //only get items which match all criterias
                    if (filterMatchCount == apiAttrs.body.keys.size) {
                        mutableList2.add(item)
                    }
                } else {
                    // An empty criteria map leaves the item unfiltered, as does a null or empty
                    // criteria string.
                    mutableList2.add(item)
                }
            } else {
                mutableList2.add(item)
            }
        }

        // The background colour defaults to white when no old data colour is given.
        spinnerFieldCollection = DynamicFormBaseRepository.toFieldCollections(primaryIdOldData?.itemBackgroundColor ?: "#FFFFFF", mutableList2)
    }


    val result = GenericResponseDto.Result()
    result.data.put("collection", spinnerFieldCollection)
    val response = GenericResponseDto(result)
    response.statusCode = 200
    response.message = "SUCCESS"
    val outputWrapper: Wrapper<GenericResponseDto> = Wrapper.success(response)

    handleResponse(outputWrapper,apiAttrs)
}
