/*
 * Shared screen base that routes user feedback through the host activity. Snackbars attach to the
 * activity's content view. The loader is a view added to that same content view, and the host
 * BaseActivity's progressState tracks it. Several helpers check that the host is a BaseActivity
 * and skip that part otherwise. onDestroyView removes a showing loader and dismisses the last
 * snackbar, so neither outlives this screen's view.
 */
package com.fentedex.airtel.coremodule.ui.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.WebViewActivity
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.Const
import com.fentedex.airtel.coremodule.utils.KeyboardUtils
import com.fentedex.airtel.coremodule.utils.ProgressState
import com.google.android.material.snackbar.Snackbar

abstract class BaseFragment : Fragment() {

    private var snackbar: Snackbar? = null

    private var loaderView: View? = null

    fun notifyBaseActivity(){
        // Only a BaseActivity host navigates to splash; with any other host, or none, nothing
        // happens.
        if (activity is BaseActivity)(activity as BaseActivity).navigateToSplash()

    }

    fun openWebView(url: String, screenName: String? = null){
        // A null screenName is passed on as an empty string.
        WebViewActivity.launch(requireContext(), url, screenName.orEmpty())
    }

    /** Hides the soft keyboard of the given view, by default of this screen's view. */
    fun hideKeyboard(view: View? = this.view) {
        context?.let { KeyboardUtils.hideKeyboard(it, view) }
    }

    fun showMessage(msg: String){
        showSnackbar(msg, null, null)
    }

    fun showSnackbar(msg: String, actionMsg: String? = null,
                     onActionClick: (() -> Unit)? = null){
        // With no host activity there is no content view to attach to, so nothing is shown.
        this.activity ?: return
        // Indefinite when an action label or a callback is given, otherwise long. showMessage
        // gives neither and gets LENGTH_LONG, while showError with onRetry gives both and stays
        // until acted on or dismissed.
        snackbar = Snackbar.make(
            activity!!.findViewById(android.R.id.content),
            msg,
            if (((!actionMsg.isNullOrEmpty()) || onActionClick != null)) Snackbar.LENGTH_INDEFINITE
            else Snackbar.LENGTH_LONG
        )

        // The button is added only when both label and callback are present; a callback alone
        // still makes the snackbar indefinite.
        if (!actionMsg.isNullOrEmpty() && onActionClick != null){
            snackbar?.setAction(actionMsg) { onActionClick() }
        }

        // True only for a BaseActivity host whose configuration provider reports itself
        // configured.
        val shareStatus = activity is BaseActivity && (activity as BaseActivity).iAppConfigurationProvider.isConfigured()

        if (shareStatus)
            snackbar?.setAction(getString(R.string.share)) {
                this@BaseFragment.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND)
                    .apply {
                        val appConfigurationProvider = (this@BaseFragment.activity as BaseActivity).iAppConfigurationProvider
                        // The store link is built from the app package and ISO country, with fixed
                        // fallbacks when either is null.
                        val playStoreLink = String.format(Const.PLAY_STORE_LINK, appConfigurationProvider.getAppPackage()
                            ?: "com.example.pay", appConfigurationProvider.getIsoCountry() ?: "ug"
                            , "android")

                        putExtra(Intent.EXTRA_TEXT, "ðŸ’° Send money and more! Pay bills, Airtime and transfer money using the Example Pay App. Get the App now !!! ðŸ˜ƒ ${playStoreLink}ðŸ‘‡")
                        putExtra(Intent.EXTRA_SUBJECT, "Example Pay")
                        type = "text/plain"
                    }, null))
            }

        snackbar?.show()
    }

    /** Whether the loader [showLoader] shows covers the whole screen and holds its touches. */
    private var loaderCoversScreen = true

    /** Sets the loader's kind (full screen or not) for the next [showLoader]; it shows nothing itself. */
    fun fullScreenLoader(fullScreen: Boolean) {
        loaderCoversScreen = fullScreen
    }

    /**
     * Shows or hides the loader; while it shows, the host BaseActivity is in PROGRESS, so back and
     * dashboard navigation wait for the call to end.
     */
    fun showLoader(show: Boolean) {
        val host = activity ?: return
        (host as? BaseActivity)?.progressState = if (show) ProgressState.PROGRESS else ProgressState.COMPLETED
        // The progress state above is already updated even if the content view is missing.
        val content = host.findViewById<ViewGroup>(android.R.id.content) ?: return
        // A second show(true) keeps the existing loader, so loaderCoversScreen only takes effect
        // when a new loader is created.
        if (show && loaderView == null) {
            loaderView = FrameLayout(host).apply {
                // A clickable full-screen overlay takes the touches, so views beneath it cannot be
                // tapped.
                isClickable = loaderCoversScreen
                addView(ProgressBar(host), FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    android.view.Gravity.CENTER))
            }
            content.addView(loaderView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        } else if (!show) {
            // Hiding with no loader present only sets the state to COMPLETED.
            loaderView?.let { content.removeView(it) }
            loaderView = null
        }
    }

    /** An error to the user; with [onRetry] the snackbar stays and offers to try again. */
    fun showError(msg: String?, onRetry: (() -> Unit)? = null) {
        if (msg.isNullOrEmpty()) return
        // With onRetry, the OK label plus the callback make an indefinite snackbar; without it, a
        // long one with no button. A null or empty message shows nothing.
        showSnackbar(msg, onRetry?.let { getString(android.R.string.ok) }, onRetry)
    }

    /**
     * Both aliases drop any retry and act exactly like showError(msg).
     */
    fun showGenericError(msg: String?) = showError(msg)

    fun showGenericErrorMessage(msg: String?) = showError(msg)

    override fun onDestroyView() {
        // Hidden before super so the host's progress state returns to COMPLETED and the overlay
        // leaves with this view.
        if (loaderView != null) showLoader(false)
        super.onDestroyView()
        snackbar?.dismiss()
    }
}
