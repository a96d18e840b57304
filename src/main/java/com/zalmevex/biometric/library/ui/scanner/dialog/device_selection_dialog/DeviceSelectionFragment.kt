/*
 * Shows a dialog that lists the device types passed in its arguments and reports the tapped type
 * to taskListener. newInstance stores the list under "devices", and onCreateDialog reads it back
 * to build the adapter, whose selectionLiveData drives both dismissal and the callback.
 * selectionMade tells a pick apart from any other dismissal. taskListener must be set before a
 * pick, or the non-null assertion throws.
 */
package com.zalmevex.biometric.library.ui.scanner.dialog.device_selection_dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmevex.biometric.library.R
import app.biometric.ResultCallback
import com.zalmevex.biometric_device_base.BiometricDeviceType
import java.util.concurrent.atomic.AtomicBoolean

class DeviceSelectionFragment : DialogFragment() {
    var taskListener: ResultCallback<BiometricDeviceType>? = null
    val selectionMade = AtomicBoolean()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = context!!
        val builder = Dialog(context)
        builder.setContentView(R.layout.dialog_device_selection)
        val recyclerView =
            builder.findViewById<RecyclerView>(R.id.device_selection_recyclerview)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        val arguments = arguments
        // The cast throws when the "devices" argument is missing, so instances should come from
        // newInstance.
        val devices =
            arguments?.getParcelableArrayList<BiometricDeviceType>("devices") as ArrayList<BiometricDeviceType>
        val adapter = DeviceSelectionRecyclerViewAdapter(devices)
        // Observed with the fragment as lifecycle owner, so picks stop arriving once the fragment
        // is destroyed.
        adapter.selectionLiveData.observe(
            this
        ) { deviceType: Any? ->
            // Set before dismiss(), which calls onDismiss at once: a pick must not end the screen.
            selectionMade.set(true)
            dismiss()
            taskListener!!.onResult(deviceType as BiometricDeviceType)
        }

        recyclerView?.adapter = adapter
        // Touches outside do not close the dialog. Other dismissals still reach onDismiss and
        // finish the activity.
        builder.setCanceledOnTouchOutside(false)

        return builder
    }

    override fun onDismiss(dialog: DialogInterface) {
        val alertDialog = dialog as? Dialog

        // Clearing the adapter and layout manager detaches the list from the dismissed dialog's
        // views.
        alertDialog?.findViewById<RecyclerView>(R.id.device_selection_recyclerview)?.apply {
            adapter = null
            layoutManager = null
        }
        // Closing without choosing a device ends the hosting activity
        if (!selectionMade.get()) {
            activity?.finish()
        }

        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(devices: ArrayList<BiometricDeviceType>): DeviceSelectionFragment =
            DeviceSelectionFragment().apply {
                arguments = Bundle().apply { putParcelableArrayList("devices", devices) }
            }
    }
}
