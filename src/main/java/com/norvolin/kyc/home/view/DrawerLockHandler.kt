/*
 * On true, refreshes the home screen and then locks the drawer closed; the lock is skipped if
 * drawerLayout is null, and false does nothing.
 */
package com.norvolin.kyc.home.view

import androidx.drawerlayout.widget.DrawerLayout

class DrawerLockHandler(private val activity: HomeActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            HomeActivity.isDebugMode
            activity.refreshHomeScreen()
            activity.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }
}
