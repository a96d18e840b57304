package login.callback

import android.view.View

/** The OTP screen's handlers its layout binds: submit, each text change of the OTP, resend. */
interface AuthViewModel {
    fun onSubmitClicked(view: View)
    fun onTextChanged(char: CharSequence, start: Int, before: Int, count: Int)
    fun onResendClicked(view: View)
}
