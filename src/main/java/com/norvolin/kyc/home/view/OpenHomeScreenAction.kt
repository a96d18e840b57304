/*
 * Marks the inactivity view hidden, then starts HomeActivity in a new task, where CLEAR_TASK
 * discards every activity already in that task, so back navigation cannot return.
 */
package com.norvolin.kyc.home.view

import android.content.Intent

internal class OpenHomeScreenAction(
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
