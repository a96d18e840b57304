/*
 * Groups a list of bundle details into list items on a background coroutine and publishes them
 * through read-only LiveData, raising a progress flag for the duration of the work.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleDetailModel
import com.fentedex.airtel.airtimerecharge.data.repository.BundleGrouper
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel as BundleListItem
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ComboBundleViewModel @Inject constructor(
    val repo: BundleGrouper,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher,
    @Named("MAIN") private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    //MutableLiveData
    private val mutableComboData = MutableLiveData<List<BundleListItem>>()
    /**
     * Observers get the read-only type; it holds nothing until the first grouping finishes.
     */
    val comboData : LiveData<List<BundleListItem>> = mutableComboData

    fun sortAndRestructureComboData(list: List<BundleDetailModel>) {
        // Runs on the injected IO dispatcher and is cancelled with the view model's scope.
        viewModelScope.launch(ioDispatcher) {
            _progressVisibleEvent.postValue(true)
            val result = repo.groupBundles(list)
            // postValue is required because this runs off the main thread; each call replaces the
            // previous result.
            mutableComboData.postValue(result)
            _progressVisibleEvent.postValue(false)
        }
    }
}
