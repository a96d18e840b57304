package inactivity

/**
 * Texts of the inactivity-logout dialog: its message and the re-login button's label.
 */
data class InactivityLogoutConfiguration(val dialogDescription: String, val buttonText: String)
