/*
 * Loads the first stored list selection from the form session database and exposes its headings,
 * dialog text, items and selection mode as LiveData for a screen to observe. getListSelectorData
 * works on the IO dispatcher: it fetches the localized proceed label, then either fills the fields
 * from the first record or reports a localized no-data message. Loading starts true and is cleared
 * on both paths.
 */
package com.norvolin.kyc.existingCustomer.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kyc.network.ListSelectorDataModel
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.existingCustomer.model.ListSelectionType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListSelectorViewModel @Inject constructor(private val appDatabase: AppDatabase, private val appLingualRepository: AppLingualRepository) :
    ViewModel() {

    /**
     * Starts true so observers see a loading state before the first fetch finishes.
     */
    private val _loading = MutableLiveData<Boolean>().apply { value = true }
    private val _title = MutableLiveData<String>()
    private val _dialogText = MutableLiveData<String>()
    private val _subtitle = MutableLiveData<String>()
    private val _selectionType = MutableLiveData<ListSelectionType>()
    private val _selectorItems =
        MutableLiveData<ArrayList<ListSelectorDataModel.ViewData>>()
    private val _errorMessage = MutableLiveData<String>()
    private val _proceedText = MutableLiveData<String>()
    /**
     * Stays false until a record arrives.
     */
    private val _multiSelect = MutableLiveData<Boolean>().apply { value = false }

    val dialogText: LiveData<String>
        get() = _dialogText

    val errorMessage: LiveData<String>
        get() = _errorMessage

    val title: LiveData<String>
        get() = _title

    fun getListSelectorData() {
        // Uses setValue, so this method must be called on the main thread.
        _loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            _proceedText.postValue(appLingualRepository.getDefaultText("proceed"))
            val database = appDatabase.getFormSessionDao().getAllListSelections()
            // A null or empty result goes to the failure path, and only the first row is ever
            // used.
            if (!database.isNullOrEmpty()) {
                handleSelectorData(database[0])
            } else {
                handleFailure(appLingualRepository.getDefaultText("de_register_no_data_msg"))
            }
        }
    }

    val proceedText: LiveData<String>
        get() = _proceedText

    val multiSelect: LiveData<Boolean>
        get() = _multiSelect

    val loading: LiveData<Boolean>
        get() = _loading

    val selectorItems: LiveData<ArrayList<ListSelectorDataModel.ViewData>>
        get() = _selectorItems

    val selectionType: LiveData<ListSelectionType>
        get() = _selectionType

    val subtitle: LiveData<String>
        get() = _subtitle

    fun showErrorMessage(message: String) {
        viewModelScope.launch(Dispatchers.IO){
            // The argument is treated as a lookup key, and the resolved localized text is what
            // gets posted.
            _errorMessage.postValue(appLingualRepository.getDefaultText(message))
        }
    }

    private fun handleFailure(message: String) {
        // Switches to Main so setValue is allowed; loading is cleared before the message is set.
        viewModelScope.launch(Dispatchers.Main) {
            _loading.value = false
            _errorMessage.value = message
        }
    }

    private suspend fun handleSelectorData(selectorDataModel: ListSelectorDataModel) {
        // Called from the IO coroutine, so every update here uses postValue.
        _loading.postValue(false)
        _dialogText.postValue(
            if (selectorDataModel.dialogHeading != null)
                selectorDataModel.dialogHeading else appLingualRepository.getDefaultText("are_you_sure")
        )
        // A missing heading or subheading is shown as an empty string.
        _title.postValue(selectorDataModel.heading ?: "")
        _subtitle.postValue(selectorDataModel.subHeading ?: "")
        _selectionType.postValue(selectorDataModel.type)
        _selectorItems.postValue(selectorDataModel.viewDataList)
        // For example, a MULTI type gives true and any other type gives false.
        _multiSelect.postValue(selectorDataModel.type == ListSelectionType.MULTI)
    }
}
