/*
 * Sealed set of three screen classes, so a when over RaeScreens can cover every case without an
 * else branch.
 */
package com.norvolin.kyc.rae.navigation

sealed class RaeScreens {

    class HomeScreen : RaeScreens() {}

    class ReferralScreen : RaeScreens() {}

    class FAQScreen : RaeScreens() {}
}
