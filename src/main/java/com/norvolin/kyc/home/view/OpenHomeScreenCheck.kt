/*
 * Clears the inactivity-visible flag and starts HomeActivity restricted to the given package, with
 * NEW_TASK and CLEAR_TASK so the existing task's activities are removed first.
 */
package com.norvolin.kyc.home.view

import android.content.Intent

internal class OpenHomeScreenCheck(
    private val activity: HomeActivity,
) : () -> Unit {
    override fun invoke() = with(activity) {
        isInActivityVisible = false

        val newIntent = Intent(this, HomeActivity::class.java).apply {
            `package` = "com.norvolin.retailer"
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        startActivity(newIntent)
    }
}
