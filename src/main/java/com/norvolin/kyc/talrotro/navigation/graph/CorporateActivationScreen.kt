/*
 * Sealed set of two singleton screens, so a `when` over it can be exhaustive.
 */
package com.norvolin.kyc.talrotro.navigation.graph

sealed class CorporateActivationScreen {
    object SearchScreen : CorporateActivationScreen()
    object DetailsScreen : CorporateActivationScreen()

}
