/*
 * Shows the SIM selection dialog at most once at a time. When the activity holds no dialog, it
 * builds a non-cancelable CustomDialogFragment with the SIM list and view type, keeps it on the
 * activity and shows it under the "dialog" tag. When a dialog is already held, it only logs.
 */
package com.norvolin.kyc.splash.views

import android.os.Bundle

internal class ShowSimSelectionFunction(private val activity: SplashActivity): (List<String>) -> Unit {

    override fun invoke(value: List<String>) {
        activity.logger.debug(activity.logTag, " showSimSelectionUI " + value)
        if (activity.customDialogFragment == null) {
            // Bundle needs an ArrayList, so the list must already be one; another List type fails
            // this cast.
            val data = value as ArrayList<String?>
            val dialogViewType = CustomDialogFragment.DialogViewType.SIM_SELECTION_VIEW
            val newFragment = CustomDialogFragment()
            newFragment.arguments = Bundle().apply {
                putStringArrayList("data", data)
                putString("key_dialog_view_type", dialogViewType.viewType)
                putBoolean("key_iscancelable", false)
            }
            // The reference is stored before showing, so calls that follow see it as non-null and
            // take the logging branch.
            activity.customDialogFragment = newFragment
            val ft = activity.supportFragmentManager.beginTransaction()
            // Any fragment already tagged "dialog" is removed in the same transaction, so two
            // dialogs never stack.
            val prev = activity.supportFragmentManager.findFragmentByTag("dialog")
            if (prev != null) {
                ft.remove(prev)
            }
            // The transaction gets an unnamed back stack entry.
            ft.addToBackStack(null)
            activity.customDialogFragment?.show(ft, "dialog")
        } else {
            activity.logger.debug(activity.logTag, " already showing showSimSelectionUI " + activity.splashViewModel.simSelectionLiveData.value)
        }
    }
}
