package app.soldemex.data.model

/**
 * Data class representing the model for new pin unblock action.
 *
 * @property pin The new PIN.
 */
data class NewPinUnblockActionModel(
    val pin: String
)
