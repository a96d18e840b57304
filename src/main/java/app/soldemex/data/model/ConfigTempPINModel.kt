package app.soldemex.data.model

/**
 * Configuration model for temporary PIN settings.
 *
 * @property timerDuration The duration of the timer.
 * @property interval The interval of the timer.
 * @property timerTextFormat The format specification for displaying the timer text.
 * @property tempPinLength The length of the temporary PIN.
 */
data class ConfigTempPINModel(
    val timerDuration: Long,
    val interval: Long,
    val timerTextFormat: String,
    val tempPinLength: Int
)
