/*
 * Exposes one LiveData stream of postpaid plan pages, built once when the view model is
 * constructed. cachedIn keeps the loaded pages for the life of viewModelScope.
 */
package com.norvolin.kyc.postPaid.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.norvolin.kyc.postPaid.pagingSource.PostPaidPagingSource
import com.norvolin.kyc.postpaid.PostPaidPlansRepository
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan
import javax.inject.Inject

class PostPaidViewModel @Inject constructor(
    val postPaidPlansRepository: PostPaidPlansRepository,
): ViewModel() {
    private var planCategoryName: String = "POSTPAID"
    private var pageSize: Int = 5
    /**
     * Property initializers run in order, so PagingConfig reads pageSize 5; a later
     * updatePlanFilter does not change this config.
     */
    val pagingData: LiveData<PagingData<PostPaidDataPlan>> = Pager(
        PagingConfig(pageSize = pageSize)
    ) {
        // Each new source reads the current fields, so updatePlanFilter values apply only from the
        // next refresh.
        PostPaidPagingSource(postPaidPlansRepository, planType = planCategoryName, pageSize = pageSize)
    }.liveData.cachedIn(viewModelScope)
    fun updatePlanFilter(planCategoryName: String, pageSize:Int){
        this.planCategoryName = planCategoryName
        this.pageSize = pageSize
    }
}
