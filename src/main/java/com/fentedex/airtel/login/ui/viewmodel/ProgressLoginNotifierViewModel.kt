/*
 * Holds one shared one-shot progress event; progressEvent is the same object as progress, not a
 * copy.
 */
package com.fentedex.airtel.login.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import javax.inject.Inject

class ProgressLoginNotifierViewModel @Inject constructor(): ViewModel(){
    val progress = SingleLiveEvent<Any>()
    val progressEvent = progress
}
