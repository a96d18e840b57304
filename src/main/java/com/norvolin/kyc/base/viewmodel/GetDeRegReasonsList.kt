/*
 * Turns the cached de-registration reasons into a generic success response holding a "collection"
 * list, then posts that response's data to the given LiveData. Each reason becomes one entry whose
 * key, value and translation are the reason text.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.existingCustomer.model.DeRegReasons
import com.bravatix.viewgenerator.models.FormConfigDto.Page.Step.Field.Collection
import com.bravatix.viewmanager.helpers.GenericResponseDto
import com.bravatix.viewmanager.network.BaseResponse
import com.google.gson.Gson

internal fun DyamicBaseViewModel.getDeRegReasonsList(
    mutableLiveData: MutableLiveData<Any?>
){
    val items: ArrayList<String> = ArrayList()
    // Null reasons are skipped. A null or empty balanceList leaves items empty, and the response
    // then holds an empty collection.
    if (balanceList?.isNotEmpty() == true) {
        (balanceList as ArrayList<DeRegReasons>).forEach { item ->
            item.reason?.let{
                items.add(it)
            }
        }
    }

    // Wraps the reasons as a collection response, the same shape the API delivers
    var responseData: BaseResponse? = null
    baseRepository?.let {
        val collections: ArrayList<Collection> = ArrayList<Collection>()
        // Order starts at 1 and follows list position, so three reasons get orders 1, 2 and 3. The
        // later sort therefore keeps the input order.
        var key = 1
        for (item in items) {
            collections.add(
                Collection(
                    key = item,
                    value = item,
                    order = key++,
                    translation=item,
                    imagePath = "",
                    isTranslated=false,
                    pattern = null,
                    maxLength = null,
                )
            )
        }

        collections.sortWith(compareBy(Collection::order))
        responseData = GenericResponseDto(GenericResponseDto.Result()).apply {
            with(result.getData()) {
                put("collection", collections)
            }
            setStatusCode(200)
            setMessage("SUCCESS")
            val tag = it.mTAG
            it.logger.d(tag, tag + "  final" + Gson().toJson(this))
        } as BaseResponse?
    }
    // Nothing is posted when baseRepository is null. postValue may be called from any thread.
    responseData?.let { mutableLiveData.postValue(Wrapper.fromResponse(it).data) }

}
