/*
 * Abstract ViewModel base with no members of its own, typed by another ViewModel class.
 */
package com.norvolin.kyc.baseviews

import androidx.lifecycle.ViewModel

abstract class BaseFragmentViewModel<ActivityViewModel: ViewModel>: ViewModel()
