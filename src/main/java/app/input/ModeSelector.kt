/*
 * Keeps the current input mode in Compose state, so composables that read it recompose when it
 * changes. Whether a mode is accepted is left to a validator supplied by the caller.
 */
package app.input

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi

class ModeSelector(initial: InputType2, private val validator: (InputType2) -> Boolean) :
    InputMode {
    private val state = mutableStateOf(initial)

    @ExperimentalComposeUiApi
    override fun accepts(mode: InputType2) = validator(mode)

    override fun getMode() = state.value

    /**
     * Skips the validator, so any mode can be stored.
     */
    fun setMode(mode: InputType2) { state.value = mode }
}
