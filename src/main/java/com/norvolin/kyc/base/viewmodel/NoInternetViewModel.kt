/*
 * Holds the localized no-internet message, check-connection hint and retry label, each looked up
 * once through AppStrings when the view model is created.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.ViewModel
import com.norvolin.kyc.utils.AppStrings

class NoInternetViewModel : ViewModel() {
    var noInternetMessage: String =
        AppStrings.getLingual("no_internet_connection")
    var internetCheckMessage: String =
        AppStrings.getLingual("please_check_internet_connection_and_try_again")
    var retryText: String = AppStrings.getLingual("retry")
}
