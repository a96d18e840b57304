package login.callback

import androidx.lifecycle.LiveData

/**
 * The flow behind a PIN entry screen: it takes the entered PIN and tells the screen whether it is
 * busy and which error to show.
 */
interface PinListener {
    fun getChildFragmentProgressObserver(): LiveData<Boolean>
    fun getChildFragmentErrorMessage(): LiveData<String>
    fun submitPin(identifier: Int, pin: String)
}
