/*
 * Injectable view model holding one nullable Boolean progress event that it exposes publicly.
 */
package app.soldemex.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import javax.inject.Inject

class ProgressNotifierViewModel @Inject constructor() : ViewModel() {
    private val progressEvent = SingleLiveEvent<Boolean?>()
    /**
     * Same object as progressEvent, with the same declared type rather than a narrower one.
     */
    val progress = progressEvent
}
