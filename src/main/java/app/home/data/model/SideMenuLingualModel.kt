/*
 * Groups four required, non-null text labels for the side menu.
 */
package app.home.data.model

data class SideMenuLingualModel(
    val sideMenuTitle: String,
    val mobileNumberLabel: String,
    val footerLabel: String,
    val retryLabel: String,

    )
