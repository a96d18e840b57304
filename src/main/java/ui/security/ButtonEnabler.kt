package ui.security

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.BindingAdapter
import com.norvolin.questionanswer.util.UserState

object ButtonEnabler {

    /**
     * Enable the button only when [isEnable] is set and the user is active,
     * a disabled button is dimmed
     */
    @BindingAdapter("isButtonEnable","userState")
    @JvmStatic
    fun updateButtonState(button: AppCompatButton, isEnable: Boolean, userState: UserState) {
        // requireAll defaults to true, so data binding only calls this when both attributes are
        // set.
        button.isEnabled = isEnable && userState == UserState.ACTIVE
        button.alpha = if (!button.isEnabled) 0.4f else 1.0f
    }

}
