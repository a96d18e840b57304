/*
 * Fetches one page of handlers using a URL and page size from the handler management feature
 * settings. The repository result then drives the view model's observable state: a success
 * replaces the list or appends to it. Empty results raise the no-data view only on a first load.
 * Errors are handled by code.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.fentedex.airtel.coremodule.data.model.base.ResponseWrapper
import com.norvolin.kyc.data.localdata.AppFeature

/** Get Handler List
 *
 * @method getHandlerList
 * The method fetches a page of the handler list and updates the list,
 * empty-state, error and progress live data.
 * */
suspend fun HandlerListViewModel.getHandlerList(loadMoreData: Boolean) {
    // Kept as the snackbar fallback for errors that come back without a message.
    reasonInput = localDataGetter.getFeatureFlag(AppFeature.DEFAULT,"SOMETHING_WENT_WRONG_ERROR_MSG")
    val fetchHandler = localDataGetter.getFeatureString(AppFeature.HANDLER_MANAGEMENT,"fetch_handler_list")
    val dataLimit = localDataGetter.getFeatureString(
        AppFeature.HANDLER_MANAGEMENT,"per_page_data_limit")
    // An empty setting gives 10 items per page; "25" gives 25, while non-numeric text throws from
    // toInt.
    val limit = if (dataLimit.isNotEmpty()) dataLimit.toInt() else 10
    val queryParams = HashMap<String, Any?>()
    queryParams["pageNumber"] = page
    queryParams["pageSize"] = limit
    // A missing map entry becomes the string "null", so authType is only sent when a value exists.
    val authParam = reactiveDataMap["authType"].toString()
    if (authParam != "null") {
        queryParams["authType"] = authParam
    }
    val result = handlerRepository.getHandlerList(fetchHandler,queryParams)
    when (result) {
        is ResponseWrapper.Success -> {
            initialLoading.value = true
            result.data?.let { response ->
                response.totalCount?.let {
                    retryCount = it
                    // The add icon stays active while the total is below the limit, e.g. 4 of 5
                    // gives true; listTitleView must already hold a value.
                    isAddHandlerIconActive.value.value =
                        retryCount < listTitleView.value!!.maxHandlerLimit
                }
                if(loadMoreData) {
                    // orEmpty lets the first appended page start from no list, e.g. 10 held plus
                    // 10 fetched gives 20.
                    val arrayList = handlerList.value.orEmpty() + response.handlers
                    handlerList.value = arrayList
                    dataNotFoundError.value = false
                } else {
                    if (response.handlers.isNotEmpty()) {
                        handlerList.value = response.handlers
                        dataNotFoundError.value = false
                    } else {
                        dataNotFoundError.value = true
                        dataNotFoundMessage.value.value =
                            translationListActivity.noDataFoundLabel
                    }
                }
            } ?: run {
                // A next page without data is not treated as an empty list.
                if(loadMoreData) {
                    dataNotFoundError.value = false
                } else {
                    dataNotFoundError.value = true
                    dataNotFoundMessage.value.value =
                        translationListActivity.noDataFoundLabel
                }
            }
        }
        is ResponseWrapper.Error -> {
            val errorCode = result.errorData.errorCode
            val message = result.errorData.errorMsg
            // A 408 shows the server message in the no-data view, raised only for a first load.
            if (errorCode == 408) {
                initialLoading.value = true
                dataNotFoundMessage.value.value = message
                if (loadMoreData) {
                    dataNotFoundError.value = false
                } else {
                    dataNotFoundError.value = true
                }
            } else if (errorCode == 502) {
                initialLoading.value = false
                showSnackbarError.value = message
            } else {
                // Any other code falls back to the configured text when the message is null or
                // empty.
                showSnackbarError.value =
                    if (message.isNullOrEmpty()) {
                        reasonInput
                    } else {
                        message
                    }
                dataNotFoundError.value = false
            }
        }
        else -> Unit
    }
    // Both progress flags are cleared after every outcome, including unmatched result types.
    apiNextInProgress.value = false
    apiInProgress.value = false
}
