/*
 * Builds PostPaidPlansViewModel for the ViewModelCreator2 contract, handing it the injected
 * repository.
 */
package com.norvolin.kyc.postpaid.viewModel

import androidx.lifecycle.SavedStateHandle
import com.norvolin.kyc.postpaid.PostPaidPlansRepository
import app.appupdate.viewmodel.ViewModelCreator as ViewModelCreator2
import javax.inject.Inject

class PostPaidPlansViewModelFactory @Inject constructor(
    private val postPaidPlansRepository: PostPaidPlansRepository,
) : ViewModelCreator2<PostPaidPlansViewModel> {
    /**
     * The SavedStateHandle is not used. Each call returns a new view model, which begins loading
     * plans in its init.
     */
    override fun create(handle: SavedStateHandle): PostPaidPlansViewModel {
        return PostPaidPlansViewModel(postPaidPlansRepository)
    }

}
