/*
 * Gives fragments shared helpers that open other screens through implicit intents and show a long
 * snackbar. Each helper does nothing when the fragment has no activity.
 */
package app.nav

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * Base [Fragment] with helpers for opening the dashboard or login screen and showing a snackbar.
 */
abstract class NavigationFragment : Fragment() {
    fun navigateToDashboard() {
        activity?.let {
            Intent("airtel.africa.action.Dashboard").apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }.run {
                // Starting only when some component resolves the action avoids
                // ActivityNotFoundException; otherwise the call silently does nothing.
                if (resolveActivity(it.packageManager) != null) {
                    startActivity(this)
                }
            }
        }
    }

    fun navigateToLogin() {
        activity?.let {
            Intent("airtel.africa.action.Login").apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }.run {
                if (resolveActivity(it.packageManager) != null) {
                    startActivity(this)
                }
            }
        }
    }

    fun showSnackbar(msg: String) {
        // The snackbar is anchored to the activity's root content view.
        activity?.let { activity: Activity ->
            Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, msg, Snackbar.LENGTH_LONG).show()
        }
    }
}
