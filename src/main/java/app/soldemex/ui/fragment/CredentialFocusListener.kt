package app.soldemex.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.fentedex.airtel.coremodule.utils.KeyboardUtils

/**
 * The PIN fields' focus listener: a field that gains focus brings the keyboard up when it is not
 * shown yet. [field] numbers the PIN field of the screen that set it.
 */
class CredentialFocusListener(private val fragment: Fragment, private val field: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus && !KeyboardUtils.isKeyboardShown(v)) {
            KeyboardUtils.showKeyboard(v, fragment.activity)
        }
    }
}
