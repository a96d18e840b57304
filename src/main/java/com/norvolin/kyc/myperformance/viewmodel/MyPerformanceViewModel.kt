/*
 * Exposes the performance screen's option list as LiveData, filled once when the view model is
 * created. The init block fetches the options from MyPerformanceRepository on a background
 * dispatcher and posts them, so observers get no value until that fetch returns.
 */
package com.norvolin.kyc.myperformance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.viewmodel.BaseViewModel
import com.norvolin.kyc.myperformance.model.OptionModel
import com.norvolin.kyc.myperformance.repo.MyPerformanceRepository
import com.norvolin.kyc.utils.SharedPreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyPerformanceViewModel(
    sharedPreferenceHelper: SharedPreferenceHelper,
    headerRepository: HeaderRepository,
    val performanceRepository: MyPerformanceRepository
) : BaseViewModel(
    sharedPreferenceHelper, headerRepository
) {

    val optionListLiveData by lazy { MutableLiveData<List<OptionModel>>() }

    init {
        viewModelScope.launch(Dispatchers.Default) {
            // postValue is used because this coroutine runs on Dispatchers.Default, not the main
            // thread.
            optionListLiveData.postValue(performanceRepository.getReportsOptionList())
        }
    }
}
