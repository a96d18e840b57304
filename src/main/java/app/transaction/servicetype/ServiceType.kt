package app.transaction.servicetype

/**
 * One filter tab of the transaction history: its name, its icons for the plain and the chosen
 * state, and the service type code the history is asked for; isDefault marks the tab chosen first.
 */
data class ServiceType(
    val isDefault: Boolean = false,
    val icon: String? = null,
    val activeIcon: String? = null,
    val name: String? = null,
    val serviceType: String? = null,
    var isActive: Boolean = false
)
