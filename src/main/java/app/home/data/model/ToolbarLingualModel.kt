/*
 * Carries a currency type and two balance labels, each possibly null.
 */
package app.home.data.model

data class ToolbarLingualModel(
    val currencyType: String?,
    val evdBalanceLabel: String?,
    val amBalanceLabel: String?,
)
