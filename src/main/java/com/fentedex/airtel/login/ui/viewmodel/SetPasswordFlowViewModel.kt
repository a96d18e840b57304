/*
 * Drives a set-password flow that asks the UI for an OTP and then a password through
 * actionObserver. beginFlow stores the link action and can queue VERIFY_OTP then SET_PASSWORD,
 * emitting the first step. Each submitted value goes through recordActionResult, which drops that
 * step and emits the next one. SET_PASSWORD is emitted together with the stored OTP value, and an
 * empty queue emits true on actionCompleteObserver. The progress observer stays true while a
 * result is handled.
 */
package com.fentedex.airtel.login.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.coremodule.utils.SingleLiveEvent
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.data.model.local.SetPasswordActionSequence
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import login.callback.PinListener

class SetPasswordFlowViewModel @javax.inject.Inject constructor(@javax.inject.Named("IO") private val ioDispatcher: CoroutineDispatcher,
                                                 @javax.inject.Named("MAIN") private val mainDispatcher: CoroutineDispatcher) : BaseViewModel(), PinListener {

    /**
     * Set only by beginFlow; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var linkActionModel: ProfileAction.ProfileLinkActionModel
        private set

    /**
     * Steps still pending, in order; the first element is the one emitted next.
     */
    var requestSequence: ArrayList<SetPasswordActionSequence> = arrayListOf()

    /**
     * Values submitted per step; the VERIFY_OTP entry is sent along with the SET_PASSWORD request.
     */
    var results = ConcurrentHashMap<SetPasswordActionSequence, String>()

    private val actionObserver = SingleLiveEvent<Pair<SetPasswordActionSequence, Any?>>()
    private val actionCompleteObserver = SingleLiveEvent<Boolean>()
    private val childFragmentProgressObserver = SingleLiveEvent<Boolean>()
    private val childFragmentErrorMessage = SingleLiveEvent<String>()

    fun getActionObserver(): LiveData<Pair<SetPasswordActionSequence, Any?>> {
        return actionObserver
    }

    fun getActionCompleteObserver(): LiveData<Boolean> {
        return actionCompleteObserver
    }

    /**
     * With launchSequence false, only the model is stored and nothing is emitted.
     */
    fun beginFlow(linkActionModel: ProfileAction.ProfileLinkActionModel, launchSequence: Boolean) {
        this.linkActionModel = linkActionModel
        if (launchSequence) {
            requestSequence.apply {
                addAll(listOf(
                        SetPasswordActionSequence.VERIFY_OTP
                        , SetPasswordActionSequence.SET_PASSWORD))
            }
            launchNextSequence()
        }
    }

    /**
     * Stores the value and shows progress, then on the IO dispatcher drops the step from the queue
     * and schedules the next emission; any other step is only stored.
     */
    fun recordActionResult(actionSequence: SetPasswordActionSequence, value: String) {
        results[actionSequence] = value
        childFragmentProgressObserver.value = true
        viewModelScope.launch(ioDispatcher) {
            when (actionSequence) {
                SetPasswordActionSequence.VERIFY_OTP -> {
                    requestSequence.remove(actionSequence)
                    launchNextSequence()
                }
                SetPasswordActionSequence.SET_PASSWORD -> {
                    requestSequence.remove(actionSequence)
                    launchNextSequence()
                }
                else -> Unit
            }
            // Runs on the IO dispatcher, so the value has to be posted
            childFragmentProgressObserver.postValue(false)
        }
    }

    /**
     * Switches to the main dispatcher so that value can be set directly. If SET_PASSWORD is next
     * but no VERIFY_OTP result is recorded, the run block is skipped and nothing is emitted.
     */
    private fun launchNextSequence() {
        viewModelScope.launch(mainDispatcher) {
            if (requestSequence.isNotEmpty()) {
                val nextAction = requestSequence.first()
                if (nextAction == SetPasswordActionSequence.SET_PASSWORD) {
                    results[SetPasswordActionSequence.VERIFY_OTP]?.run {
                        val setPasswordRequired = Pair(nextAction, this)
                        actionObserver.value = setPasswordRequired
                    }
                } else {
                    val actionSequence = Pair(nextAction, null)
                    actionObserver.value = actionSequence
                }
            } else {
                actionCompleteObserver.value = true
            }
        }
    }

    override fun getChildFragmentProgressObserver(): LiveData<Boolean> {
        return childFragmentProgressObserver
    }

    override fun getChildFragmentErrorMessage(): LiveData<String> {
        return childFragmentErrorMessage
    }

    /**
     * The identifier is used as the enum ordinal, so 0 selects the first declared
     * SetPasswordActionSequence constant; an out-of-range value throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun submitPin(identifier: Int, pin: String) {
        recordActionResult(SetPasswordActionSequence.values()[identifier], pin)
    }

    companion object {
        const val REQUEST_SEQUENCE_KEY = "REQUEST_SEQUENCE_KEY"
        const val RESULT_KEY = "RESULT_KEY"
    }
}
