/*
 * Backs a time-mismatch notice with localized title, message and button labels, the device's
 * default time-zone ID, and two observable request flags. requestRefresh and requestSettings each
 * post true to their own flag, which starts at false; nothing here sets a flag back.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norvolin.kyc.utils.AppStrings
import java.util.TimeZone

class TimeMismatchViewModel : ViewModel() {

    private var timeMismatchFlag: Boolean = false

    var timeMismatchTitle: String = AppStrings.getLingual("time_mismatch_title")
    var timeMismatchMessage: String = AppStrings.getLingual("time_mismatch_msg")

    var refreshLabel: String = AppStrings.getLingual("Refresh")
    var gotoSettingsLabel: String = AppStrings.getLingual("GOTO_SETTINGS")

    val isTimeMismatchFlag: Boolean
        get() = timeMismatchFlag

    /**
     * postValue lets the request methods be called from any thread, with observers notified later
     * on the main thread.
     */
    private var _settingsRequested = MutableLiveData<Boolean>().apply { value = false }
    val settingsRequested: LiveData<Boolean>
        get() = _settingsRequested

    private var _refreshRequested = MutableLiveData<Boolean>().apply { value = false }
    val refreshRequested: LiveData<Boolean>
        get() = _refreshRequested

    fun requestRefresh() {
        _refreshRequested.postValue(true)
    }

    fun requestSettings() {
        _settingsRequested.postValue(true)
    }

    // Time zone details
    val timeZoneInfo = "Time Zone : " + TimeZone.getDefault().id

}
