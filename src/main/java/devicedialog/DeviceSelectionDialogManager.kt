/*
 * A process-wide singleton that holds a reference to the most recently created device-selection
 * dialog. showDeviceSelection builds the fragment, attaches the callback and shows it, and
 * dismissDialog closes whichever fragment was stored last.
 */
package devicedialog

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import app.biometric.ResultCallback
import com.zalmevex.biometric.library.ui.scanner.dialog.device_selection_dialog.DeviceSelectionFragment
import com.zalmevex.biometric_device_base.BiometricDeviceType

object DeviceSelectionDialogManager {
    /**
     * Overwritten on each show call, so dismissDialog reaches only the latest dialog.
     */
    private var activeDialog: DialogFragment? = null

    fun showDeviceSelection(
        activityContext: Context,
        connectDevices: ArrayList<BiometricDeviceType>,
        taskListener: ResultCallback<BiometricDeviceType>
    ) {
        if (activityContext is LifecycleOwner) {
            activeDialog = DeviceSelectionFragment.newInstance(connectDevices)
            (activeDialog as DeviceSelectionFragment).taskListener = taskListener
            activityContext.let {
                // Only an AppCompatActivity supplies supportFragmentManager, so for any other
                // LifecycleOwner the fragment is built and stored but not shown.
                if (it is AppCompatActivity) {
                    activeDialog?.show(it.supportFragmentManager, null)
                }
            }
        }
    }

    fun dismissDialog() {
        activeDialog?.takeIf { it.isAdded }?.dismiss()
    }
}
