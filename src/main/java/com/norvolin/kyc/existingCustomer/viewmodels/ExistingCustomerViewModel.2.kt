package com.norvolin.kyc.existingCustomer.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.BaseViewModel
import com.norvolin.kyc.db.dao.CodeListDao
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class ExistingCustomerViewModel @Inject constructor(
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val headerRepository: HeaderRepository,
    private val appDao: CodeListDao
) : BaseViewModel(sharedPreferenceHelper, headerRepository) {

    private var isSearch = false
    private val searchText = MutableLiveData<String>()
    private val mNavigationEvent = SingleLiveEvent<String>()
    /**
     * The screen starts loading with the button disabled.
     */
    private val mIsLoading = MutableLiveData<Boolean>().apply { value = true }
    private val mIsButtonEnabled = MutableLiveData<Boolean>().apply { value = false }
    var customerType: String = ""

    /**
     * Sets customerType to its localized default at construction; callers may overwrite it later.
     */
    init {
        initData()
    }

    private fun initData() {
        setDefaultCustomerType()
    }

    private fun setDefaultCustomerType() {
        customerType = AppStrings.getLingual("existing_customer")
    }

    /**
     * Runs on the IO dispatcher and is not awaited, so the delete may finish after this call
     * returns.
     */
    fun clearSearchDataFromDB() {
        viewModelScope.launch(Dispatchers.IO) {
            appDao.deleteAllCustomerSearch()
        }
    }

    fun getEvent(): SingleLiveEvent<String> {
        return mNavigationEvent
    }

    fun getIsButtonEnabled(): LiveData<Boolean> {
        return mIsButtonEnabled
    }

    fun getSearchMessage(): LiveData<String> {
        return searchText
    }

    fun getIsLoading(): LiveData<Boolean> {
        return mIsLoading
    }

    fun isSearch(state: Boolean) {
        isSearch = state
    }

    /**
     * Sets the value directly, so it must be called from the main thread.
     */
    fun setIsLoading(state: Boolean) {
        mIsLoading.value = state
    }
}
