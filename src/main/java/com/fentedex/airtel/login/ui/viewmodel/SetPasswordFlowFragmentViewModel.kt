/*
 * Runs a step-by-step set-password flow. Callers fill pendingSequences in order and then call
 * launchNextSequence, which emits the head step through nextStepEvent, or signals completionEvent
 * once the list is empty. Each entered value arrives through onGetPinResult or onActionComplete
 * and is stored in pinValues. For the OTP and set-password steps, that step is dequeued and the
 * next launch is triggered. loadingEvent goes true before this handling and false after it.
 */
package com.fentedex.airtel.login.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.local.SetPasswordActionSequence
import com.fentedex.airtel.login.ui.base.IGetPinResultHandler
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SetPasswordFlowFragmentViewModel(

    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,

    ) : BaseViewModel(), IGetPinResultHandler {

    var profileLinkAction: ProfileAction.ProfileLinkActionModel? = null

    /**
     * Ordered queue of steps still to run, and its head is the next step emitted; onActionComplete
     * removes only VERIFY_OTP and SET_PASSWORD entries.
     */
    var pendingSequences = arrayListOf<SetPasswordActionSequence>()
    /**
     * Latest value entered per step; a second entry for the same step overwrites the first.
     */
    var pinValues = ConcurrentHashMap<SetPasswordActionSequence, String>()


    companion object {

    }

    fun launchNextSequence() {
        viewModelScope.launch(mainDispatcher) {
            if (pendingSequences.isNotEmpty()) {
                val sequence = pendingSequences.first()

                // The set-password step is handed the value entered at the OTP step
                if (sequence == SetPasswordActionSequence.SET_PASSWORD) {
                    // If no OTP value is stored yet, nothing is emitted for this step.
                    pinValues[SetPasswordActionSequence.VERIFY_OTP]?.let { pin ->
                        nextStepEvent.value = sequence to pin
                    }

                } else {
                    nextStepEvent.value = sequence to null
                }

            } else {
                _completionEvent.value = true
            }
        }
    }


    fun onActionComplete(actionSequence: SetPasswordActionSequence, value: String) {

        pinValues[actionSequence] = value
        // Uses setValue, so callers must be on the main thread; the matching false is posted later
        // from the IO coroutine.
        _loadingEvent.value = true

        viewModelScope.launch(ioDispatcher) {

            // Any other step keeps its stored value but stays queued and triggers no next step.
            when (actionSequence) {

                SetPasswordActionSequence.VERIFY_OTP -> {
                    pendingSequences.remove(actionSequence)
                    launchNextSequence()
                }

                SetPasswordActionSequence.SET_PASSWORD -> {
                    pendingSequences.remove(actionSequence)

                    launchNextSequence()
                }

                else -> {

                }
            }

            _loadingEvent.postValue(false)
        }
    }

    override fun onGetPinResult(actionCode: Int, pin: String) {
        // actionCode is used as the enum ordinal, so 1 selects the second declared constant; a
        // code outside that range throws ArrayIndexOutOfBoundsException.
        onActionComplete(SetPasswordActionSequence.values()[actionCode], pin)
    }

    override fun getPinLiveData(): LiveData<Boolean> {
        return resultEvent
    }

    override fun getPinEvent(): SingleLiveEvent<Boolean> {
        // Hands the pin screen the same loading flag that loadingEvent exposes.
        return _loadingEvent
    }

    val nextStepEvent = SingleLiveEvent<Pair<SetPasswordActionSequence, String?>>()
    val completionEvent: LiveData<Boolean> get() = _completionEvent
    val loadingEvent: LiveData<Boolean> get() = _loadingEvent

    private val resultEvent = SingleLiveEvent<Boolean>()
    private val _completionEvent = SingleLiveEvent<Boolean>()
    private val _loadingEvent = SingleLiveEvent<Boolean>()

}
