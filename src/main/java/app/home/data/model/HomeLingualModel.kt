/*
 * Holds six home-screen label strings as an immutable value with generated equality.
 */
package app.home.data.model

data class HomeLingualModel(
    val retryLabel: String,
    val somethingWrongLabel: String,
    val evdBalanceLabel: String,
    val amBalanceLabel: String,
    val commissionLabel: String,
    val bonusLabel: String
)
