/*
 * Filters a list of bundle details by a search string on a background coroutine and publishes the
 * matches through read-only LiveData, raising a progress flag while the filter runs.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleDetailModel
import com.fentedex.airtel.airtimerecharge.data.repository.BundleSearcher
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SearchBundleViewModel @Inject constructor(
    private val repo: BundleSearcher,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN") private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    //MutableLiveData
    private val mutableSearchBundleData = MutableLiveData<List<BundleDetailModel>>()
    val searchBundleLiveData : LiveData<List<BundleDetailModel>> = mutableSearchBundleData

    fun filterDataAndShow(searchStr: String, bundleList: List<BundleDetailModel>?) {
        // Null or empty input returns at once: no job starts, the progress flag is untouched and
        // earlier results stay published.
        if(bundleList == null || bundleList.isEmpty()) return
        // Runs on the injected IO dispatcher inside the view model's scope, so it is cancelled
        // when the view model is cleared.
        viewModelScope.launch(ioDispatcher) {
            _progressVisibleEvent.postValue(true)
            val list = repo.filterBundles(bundleList, searchStr)
            // postValue is needed off the main thread; whatever the searcher returns replaces the
            // earlier results.
            mutableSearchBundleData.postValue(list)
            _progressVisibleEvent.postValue(false)
        }
    }
}
