/*
 * Maps the HapticType ids onto Android's HapticFeedbackConstants and triggers the matching
 * feedback on the wrapped View.
 */
package haptic

import android.view.HapticFeedbackConstants
import android.view.View

/**
 * [HapticHandler] implementation that performs haptic feedback on a [View]
 */
class ViewHapticHandler(
    private val view: View
) : HapticHandler{

    override fun perform(type: Int) {
        // An id that matches neither known type falls through, so no feedback is performed.
        when {
            type == HapticType.longPress -> {
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
            type == HapticType.textHandleMove -> {
                view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
            }
        }
    }
}
