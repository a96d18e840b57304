package com.norvolin.kyc.baseviews

import androidx.lifecycle.ViewModel

/*******
 * Base view model that holds the [ActivityViewModel] it is created with.
 */
abstract class BaseActivityViewModel<ActivityViewModel: ViewModel>(
    val activityViewModel: ActivityViewModel
): ViewModel()
