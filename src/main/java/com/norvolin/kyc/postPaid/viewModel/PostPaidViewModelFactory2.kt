/*
 * Builds PostPaidViewModel from the injected repository whenever ViewModelCreator2 asks for one;
 * create ignores the SavedStateHandle it receives.
 */
package com.norvolin.kyc.postPaid.viewModel

import androidx.lifecycle.SavedStateHandle
import com.norvolin.kyc.postpaid.PostPaidPlansRepository
import app.appupdate.viewmodel.ViewModelCreator as ViewModelCreator2
import javax.inject.Inject

class PostPaidViewModelFactory2 @Inject constructor(
    private val postPaidPlansRepository: PostPaidPlansRepository,
): ViewModelCreator2<PostPaidViewModel> {

    override fun create(handle: SavedStateHandle): PostPaidViewModel {
        return PostPaidViewModel(postPaidPlansRepository)
    }

}
