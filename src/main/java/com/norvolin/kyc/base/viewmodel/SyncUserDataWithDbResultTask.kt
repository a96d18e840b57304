/*
 * Turns the items from a session sync into a ResultWrapper passed to resultLiveData.value.m,
 * marking it successful only when the list is non-empty.
 */
package com.norvolin.kyc.base.viewmodel

import com.bravatix.viewmanager.wrapper.ResultWrapper

/**
 * Subtask class to process Result from syncUserDataWithDb().
 */
internal class SyncUserDataWithDbResultTask(
    private val items: List<*>?,
    private val viewModel: DyamicBaseViewModel
) {
    fun invoke() {
        // A null list and an empty list both count as failure, and the items' contents are never
        // read.
        if (items.isNullOrEmpty()) {
            viewModel.resultLiveData.value.m(
                ResultWrapper().apply {
                    this.isSuccess = false
                    this.message = "Something went wrong while saving persistence data."
                }
            )
        } else
            viewModel.resultLiveData.value.m(ResultWrapper().apply {
                this.isSuccess = true
            })
    }
}
