package app.parcel

/** The logged-in user the toolbar and side menu show. */
data class AppSettings(
    val userFirstName: String = "",
    val userName: String = "",
    val userLastName: String = "",
    val payslipNumber: String = "",
    // The side menu's balance line, shown when visible.
    val isBalanceVisible: Boolean = false,
    val balanceText: String? = null
)
