/*
 * Loads postpaid plan data from the repository on an IO coroutine and publishes the outcome
 * through LiveData: plan list, error text, empty-state message, loading flag or plan category
 * names. Loading starts in init and runs again whenever channel is assigned, and each run cancels
 * the previous job first. All results use postValue because they are produced off the main thread.
 */
package com.norvolin.kyc.postpaid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kyc.post.PostPaidPlans
import app.result.DataResult
import com.norvolin.kyc.postpaid.PostPaidPlansRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PostPaidPlansViewModel @Inject constructor(
    val repository: PostPaidPlansRepository
) : ViewModel() {

    private val _plans = MutableLiveData<List<PostPaidPlans>>()
    val plans: LiveData<List<PostPaidPlans>> = _plans

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    /**
     * Starts true so observers see loading before the first result. getPostpaidPlans sets it false
     * only on the plan-list path.
     */
    var mutableLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    val loading: LiveData<Boolean>
        get() = mutableLoading

    private val _statusMessage = MutableLiveData<String>()
    val statusMessage: LiveData<String> = _statusMessage

    private val _planNames = MutableLiveData<List<String>>()
    val planNames: LiveData<List<String>> = _planNames

    /**
     * Replaced with the repository page size on the hybrid or EBB path.
     */
    var selectedIndex: Int? = 0
    var channel: String = ""
        set(value) {
            // Stores the value before loading, so the launched coroutine reads the new channel.
            // Any assignment, even of the same value, starts a new load.
            field = value
            getPostpaidPlans()
        }

    private var loadJob: Job? = null

    /**
     * Plans start loading as soon as the view model is built; setting channel loads them again.
     */
    init {
        getPostpaidPlans()
    }

    fun setLoading(loading: Boolean) {
        // postValue allows calls from the IO coroutine; the main thread applies the value later.
        mutableLoading.postValue(loading)
    }

    private fun getPostpaidPlans() {
        // loadJob is null only before the first run.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val useIndividualApi = repository.isCallIndividualAPIForPostpaidHybridPlan()

            // Hybrid plans and the EBB channel load the page size and plan categories instead of the plan list
            if (useIndividualApi || channel == "EBB") {
                selectedIndex = repository.getPageSize()
                _planNames.postValue(repository.getPlanCategoryListFromConfig())
            } else {
                when (val result = repository.getPostPaidPlans()) {
                    is DataResult.Error -> {
                        _errorMessage.postValue(result.errorData.message)
                        setLoading(false)
                    }

                    is DataResult.Success -> {
                        setLoading(false)
                        val data = result.data
                        // A null or empty list posts the empty-state message instead, so plans
                        // keeps whatever value it held before.
                        if (!data.isNullOrEmpty()) {
                            _plans.postValue(data)
                        } else {
                            _statusMessage.postValue(repository.getEmptyMessage())
                        }
                    }
                }
            }
        }
    }
}
