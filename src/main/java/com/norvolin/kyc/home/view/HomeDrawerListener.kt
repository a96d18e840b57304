package com.norvolin.kyc.home.view

/**
 * The side-menu drawer controls of [HomeActivity]. Written from HomeActivity, which implements it.
 */
interface HomeDrawerListener {
    fun unlockDrawer()
    fun closeDrawerIfOpen(): Boolean
}
