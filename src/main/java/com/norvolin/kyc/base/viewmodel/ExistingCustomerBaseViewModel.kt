/*
 * Supplies existing-customer dynamic form pages to the inherited render flow, either from a page
 * list the caller passes in or from a repository fetch. updateSavedFormConfigDto is the entry
 * point: a non-empty list is published and rendered at once, while an empty list makes
 * getDynamicData fetch the form for the page ID on the IO dispatcher. An error response either
 * clears stored data and shows its message (codes 401 and 403) or is passed to handleFailure.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.kyc.utils.FormName
import com.norvolin.kyc.existingCustomer.repo.NewSimRepository
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.StaticConfigHelper
import com.norvolin.kyc.utils.clearAllData
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.models.ObservableMapStore
import com.google.gson.Gson
import logging.Logger2
import dynamicform.DynamicFormCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class ExistingCustomerBaseViewModel(
    private val existingCustomerRepository: NewSimRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val imei: String = "",
    private val headerRepository: HeaderRepository,
    private val logger: Logger2,
    private val reactiveDataMap: ObservableMapStore,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val staticConfigHelper: StaticConfigHelper,
    private val appDatabase: AppDatabase,
    private val appLingualRepository: AppLingualRepository
) : DynamicBaseViewModel(
    sharedPreferenceHelper,
    existingCustomerRepository,
    headerRepository,
    logger,
    reactiveDataMap,
    appDatabase,
    iLocalDataGetter,
    imei,
    appLingualRepository
), DynamicFormCallback {

    companion object {
        private const val TAG = "ExistingCustomerBaseViewModel"
    }


    /**
     * Runs on the IO dispatcher so the repository call stays off the main thread;
     * publishCollectedData runs before the fetch, the same order as in updateSavedFormConfigDto.
     */
    private fun getDynamicData(pageID: String) {
        viewModelScope.launch(Dispatchers.IO) {
            publishCollectedData()
            val response = existingCustomerRepository.getDynamicForm(pageID)


            logger.i("ExistingCustomerBaseViewModelresponse dynamic form", Gson().toJson(response))


            when {

                // A null response fails this check and reaches the else branch, where the
                // null-safe chain does nothing; a non-error response with no data also does
                // nothing.
                response?.status == Wrapper.Status.ERROR -> {
                    // The code is compared as a string, so only exactly "401" or "403" takes this
                    // path, clearing stored data and showing the message one second later.
                    if (response.error == "401" || response.error == "403") {
                        clearAllData(sharedPreferenceHelper)
                        delay(1000)
                        // LiveData.value may only be set on the main thread, hence the switch away
                        // from the IO coroutine.
                        viewModelScope.launch(Dispatchers.Main) {

                            getMessageLiveDataHolder().value = response.message
                        }
                    } else {
                        // An error that has no message is dropped without any callback.
                        response.message?.let {
                            handleFailure(it)
                        }
                    }

                }

                else -> response?.data?.let { pages ->
                    delay(1000)
                    // Pages go through sanitizePages before renderPages, still on the IO
                    // coroutine.
                    renderPages(sanitizePages(pages))
                }

            }

        }
    }

    /**
     * With an empty list, the pages are loaded asynchronously, so rendering happens later on a
     * background coroutine rather than before this returns.
     */
    fun updateSavedFormConfigDto(
        formConfigDto: List<FormConfigDto.Page>,
        pageID: String
    ) {
        logger.i(TAG, " updateSavedFormConfigDto $formConfigDto")

        when {
            formConfigDto.isNotEmpty() -> {
                publishCollectedData()
                renderPages(sanitizePages(formConfigDto))

            }
            else -> {
                getDynamicData(pageID = pageID)
            }

        }
    }

    /**
     * Reports the existing-customer form name to the inherited form handling.
     */
    override fun getFormName(): String {
        return FormName.EXISTING_CUSTOMER.value
    }
}
