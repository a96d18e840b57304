/*
 * Holds home screen state as LiveData: a list of Section objects, an AccountInfo and loading
 * flags. The list is filled either from a saved Bundle by restoreHomeData or from the repository
 * by fetchHomeResponse. Repository calls run on ioDispatcher, and LiveData values are set after
 * switching to mainDispatcher. Repository errors are sent to genericErrorMessageEvent, and
 * progress is shown through progressVisible, both from the base class. A null or empty list never
 * replaces the current items, so an empty result keeps what is already shown.
 */
package app.home.ui.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.home.data.model.Section
import app.home.data.repository.HomeRepository

import app.parcel.AccountInfo
import app.result.DataResult
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both dispatchers are passed in, so the caller decides where repository work and LiveData writes
 * run.
 */
class HomeViewModel constructor(private val repository: HomeRepository,
                                private val ioDispatcher: CoroutineDispatcher,
                                private val mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {


    private val mutableItems = MutableLiveData<ArrayList<Section>>()
    val items: LiveData<ArrayList<Section>> = mutableItems

    private val mutableLingualModel = MutableLiveData<AccountInfo>()
    val lingualModel: LiveData<AccountInfo> = mutableLingualModel

    val isLoading = MutableLiveData<Boolean>(true)

    /**
     * restoring the home data from the saved instance
     */
    fun restoreHomeData(savedInstanceState: Bundle?) {
        // A null bundle or a missing "home_data" key gives null, so the let below is skipped and
        // nothing changes.
        val listItems =  savedInstanceState?.getParcelableArrayList<Section>("home_data")
        listItems?.let { homeItems ->
            viewModelScope.launch {
                withContext(mainDispatcher){
                    if(!homeItems.isNullOrEmpty()) {
                        mutableItems.value = homeItems
                    }
                }
            }
        }

    }

    /**
     * fetching the home data from the repository
     * @param tabIdentifier: tab identifier
     */
    fun fetchHomeResponse(tabIdentifier: String) {
        // Progress is shown before the launch, and the end of the coroutine hides it again
        // whatever type of result comes back.
        progressVisible.value = true
        viewModelScope.launch(ioDispatcher) {
            val mediaResourceWrapper = repository.getHomeContent(tabIdentifier)
            // Only Success and Error are handled; any other result leaves items and errors alone
            // and only hides the progress.
            if (mediaResourceWrapper is DataResult.Success) {
                val items = mediaResourceWrapper.data
                withContext(mainDispatcher) {
                    if(!items.isNullOrEmpty()){
                        mutableItems.value = items
                    }
                }
            } else if (mediaResourceWrapper is DataResult.Error) {
                val errorData = mediaResourceWrapper.errorData
                val errorMessage = errorData.message
                withContext(mainDispatcher) {
                    genericErrorMessageEvent.value = errorMessage
                }
            }

            // postValue is used because this line runs back on ioDispatcher, outside the
            // withContext blocks.
            progressVisible.postValue(false)
        }
    }

    /**
     * fetching the lingual model from the language data store
     */
    fun fetchLingualModel(){
        viewModelScope.launch(ioDispatcher) {
            val languageModel = repository.fetchHomeLingual()
            // The value is set inside mainDispatcher because LiveData.value may only be assigned
            // on the main thread.
            withContext(mainDispatcher){
                mutableLingualModel.value = languageModel
            }
        }
    }
}
