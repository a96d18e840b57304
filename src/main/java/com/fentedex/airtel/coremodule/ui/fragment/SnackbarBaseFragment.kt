/*
 * Base fragment that passes login, logout, dashboard and unauthorized handling to the host
 * activity when that activity is a BaseActivity, and does nothing otherwise. It also shows
 * snackbars on the activity's content view. Only the latest snackbar is kept in the field, so each
 * new one replaces the reference that onDestroyView dismisses. showMessage is the shortcut with no
 * action.
 */
package com.fentedex.airtel.coremodule.ui.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.WebViewActivity
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.IntentActionName
import com.google.android.material.snackbar.Snackbar

abstract class SnackbarBaseFragment: Fragment() {

    private var snackBar: Snackbar? = null

    private fun isUserLoggedIn(): Boolean {
        return (activity as? BaseActivity)?.isLoggedIn() ?: false
    }

    private fun logoutUser() {
        (activity as? BaseActivity)?.logout()
    }

    fun openDashBoard(setToHome: Boolean? = false) {
        (activity as? BaseActivity)?.openDashboard(isForeground = setToHome)
    }

    fun openLoginScreen() {
        (activity as? BaseActivity)?.let {
            // With no URL for the login action, the let block returns and no navigation happens.
            val url = it.getActionUrl(IntentActionName.LOGIN) ?: return@let
            val loginIntent = Intent(url)
            // If the login activity is already in the task, the activities above it are finished
            // instead of a new copy being stacked.
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The intent is started only when some activity can handle it, so a missing handler
            // does not throw ActivityNotFoundException.
            if (loginIntent.resolveActivity(it.packageManager) != null) {
                startActivity(loginIntent)
            }
        }
    }

    fun handleUnauthorized() {
        (activity as? BaseActivity)?.handleUnauthorized()
    }

    fun openWebPage(url: String,spanText: String ){

        WebViewActivity.STARTER.launch(requireContext(), url, spanText);

    }

    /**
     * Example: showMessage passes two nulls and gets a LENGTH_LONG bar; passing "Retry" and a
     * handler gives an indefinite bar whose Retry button calls the handler.
     */
    fun showSnackbar(msg: String, retryText: String?, retryHandler: (() -> Unit)?)  {
        activity?.let {
            // Plain messages stay for a while; messages with an action wait for the user
            snackBar = Snackbar.make(
                it.findViewById<View>(android.R.id.content),
                msg,
                if (retryText.isNullOrEmpty() && retryHandler == null)
                    Snackbar.LENGTH_LONG
                else Snackbar.LENGTH_INDEFINITE
            )

            if (retryText.isNullOrEmpty().not() && retryHandler != null)
                snackBar?.setAction(retryText) { retryHandler() }

            snackBar?.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The snackbar sits on the activity's content view, not on the fragment's view, so it
        // would stay on screen unless dismissed here.
        snackBar?.dismiss()
    }

    fun showMessage(msg: String) {
        showSnackbar(msg, null, null)
    }
}
