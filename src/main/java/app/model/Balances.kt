/*
 * Groups a list of Balance values into a single data object.
 */
package app.model

import com.bravatix.viewgenerator.models.Balance

data class Balances(
    val balances: List<Balance>
)
