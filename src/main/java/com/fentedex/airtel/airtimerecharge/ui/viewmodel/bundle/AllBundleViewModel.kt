/*
 * Loads bundle groups for a number and line type from the account repository and exposes them to
 * the UI both grouped and as one flat list, alongside translated texts and an editable search
 * text. loadData runs on the IO dispatcher and shows the progress indicator around the fetch. On
 * success it posts the groups first and then derives the flat list from the same data.
 * getTranslation works independently of loadData.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.soldemex.ui.viewmodel.bindTitle
import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleDetailModel
import com.fentedex.airtel.airtimerecharge.data.repository.AccountRepository
import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.airtimerecharge.data.model.lingual.RechargeAllBundleLingualDataModel as AllBundleItem
import bundlemodel.BundleGroup
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result.DataResult

open class AllBundleViewModel @Inject constructor(
    private val lingualRepository: LingualRepository,
    private val repo: AccountRepository,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN") private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {
    private val _translationLiveData = MutableLiveData<AllBundleItem>()
    val translationLiveData: LiveData<AllBundleItem> = _translationLiveData

    private val _bundlesCategoryDataLiveData = MutableLiveData<List<BundleGroup>>()
    val bundleCategoryData: LiveData<List<BundleGroup>> = _bundlesCategoryDataLiveData

    val searchTextLiveData: MutableLiveData<String> = MutableLiveData()
    private val _allBundleLiveData = MutableLiveData<List<BundleDetailModel>>()
    val allBundleLiveData: LiveData<List<BundleDetailModel>> = _allBundleLiveData

    /**
     * Concatenates each group's bundles in group order. For example, groups holding 2 and 3
     * bundles yield a 5-item list, and an empty group list posts an empty list. postValue is used
     * because this runs inside the IO coroutine.
     */
    private fun flattenBundles(categoryList: List<BundleGroup>) {
        val flattenedList = mutableListOf<BundleDetailModel>()
        categoryList.forEach { category ->
            flattenedList.addAll(category.bundles)
        }
        _allBundleLiveData.postValue(flattenedList)
    }

    //to clear search text
    fun clearSearchText() {
        // Assigns value directly, so this must be called on the main thread.
        searchTextLiveData.value = ""
    }


    fun getTranslation() {
        viewModelScope.launch(ioDispatcher) {
            // Both the repository call and the assignment run on the main dispatcher, because
            // setting value directly requires that thread.
            withContext(mainDispatcher) {
                _translationLiveData.value = lingualRepository.getLanguageTexts()
            }
        }
    }

    fun loadData(msisdn: String, lineType: String) {
        viewModelScope.launch(ioDispatcher) {
            progressVisibleEvent.postValue(true)

            // Only Success and Error are handled, so any other result leaves both lists unchanged.
            when (val categoryChartData = repo.fetchBundles(msisdn, lineType)) {
                is DataResult.Success -> {
                    _bundlesCategoryDataLiveData.postValue(categoryChartData.data)
                    flattenBundles(categoryChartData.data)
                }

                is DataResult.Error -> categoryChartData.bindTitle(
                    genericErrorMessageEvent
                )

                else -> {}
            }
            // Reached after every branch, so the indicator is hidden whether the fetch succeeded
            // or failed.
            progressVisibleEvent.postValue(false)

        }
    }


}
