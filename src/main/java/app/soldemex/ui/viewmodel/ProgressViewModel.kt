/*
 * Relays progress states to observers. setProgress posts, so any thread may call it, and of
 * several states posted before the main thread runs only the last is delivered.
 */
package app.soldemex.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentedex.airtel.coremodule.utils.ProgressState
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import javax.inject.Inject

class ProgressViewModel @Inject constructor() : ViewModel() {

    private val progressMutable = SingleLiveEvent<ProgressState>()
    val progressIndicator: LiveData<ProgressState> get () = progressMutable

    fun setProgress(state: ProgressState){
        progressMutable.postValue(state)
    }
}
