/*
 * Builds a paged stream of postpaid plans for the screen. The Pager's factory makes a
 * PostPaidPagingSource from the repository; its flow passes through LiveData and back to Flow, is
 * cached in viewModelScope, and is then exposed as LiveData.
 */
package com.norvolin.kyc.postpaid.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.norvolin.kyc.postpaid.PostPaidPlansRepository
import com.norvolin.kyc.postpaid.pagingSource.PostPaidPagingSource

class PostPaidPlansWithPaginationViewModel(
	private val repository: PostPaidPlansRepository
) : ViewModel() {

	/**
	 * The Pager's factory lambda reads planType and pageSize each time it creates a
	 * PostPaidPagingSource, so a change here only applies once a new source is created.
	 */
	var planType: String = "POSTPAID"
	var pageSize: Int = 5

	val plansPagingData =
		Pager(
			config = PagingConfig(
				pageSize = 5,
			),
		) {
			PostPaidPagingSource(
				repository = repository,
				planType = planType,
				pageSize = pageSize
			)
		}.flow
			.asLiveData()
			.asFlow()
			.cachedIn(viewModelScope).asLiveData()
}
