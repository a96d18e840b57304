package unnamed

/** Texts of a one-button alert: its title, its message and its button's label. */
data class CustomAlertDialogData(
    val title: String,
    val message: String,
    val buttonText: String
)
