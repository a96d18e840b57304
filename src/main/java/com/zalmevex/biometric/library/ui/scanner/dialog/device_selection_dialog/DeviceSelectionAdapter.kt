/*
 * Shows each connected biometric device type as a row with its name and reports the row the user
 * taps through a LiveData. updateDevices swaps in a new list and redraws every row. A click reads
 * connectedDevices at tap time using the holder's current adapterPosition, so the reported device
 * comes from the current list, not the one the row was bound with.
 */
package com.zalmevex.biometric.library.ui.scanner.dialog.device_selection_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zalmevex.biometric.library.R
import com.zalmevex.biometric_device_base.BiometricDeviceType

class DeviceSelectionAdapter(connectedDeviceList: ArrayList<BiometricDeviceType>) :
    RecyclerView.Adapter<DeviceSelectionAdapter.DeviceViewHolder>() {

    /**
     * updateDevices replaces this whole list; getItemCount, binding and clicks all read it, so
     * reassigning it without notifying leaves rows out of step.
     */
    var connectedDevices = connectedDeviceList
    /**
     * Holds the most recently tapped device; observers get each tap as a new value, set on the
     * main thread from the click listener.
     */
    val deviceSelectionObserver = MutableLiveData<BiometricDeviceType>()

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        val biometricDeviceType = connectedDevices[position]
        holder.bind(biometricDeviceType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.device_selection_item, parent, false)
        return DeviceViewHolder(itemView)
    }

    fun updateDevices(connectedDeviceList: ArrayList<BiometricDeviceType>) {
        this.connectedDevices = connectedDeviceList
        // Redraws every row, since there is no diff between the old and new lists.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return connectedDevices.size
    }

    inner class DeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(biometricDeviceType: BiometricDeviceType) {
            val deviceTextView = itemView.findViewById<TextView>(R.id.device)
            deviceTextView?.text = biometricDeviceType.name
            deviceTextView?.setOnClickListener {
                // Indexes with the position at click time, so a row that moved after binding still
                // reports the device now at its place.
                deviceSelectionObserver.value = connectedDevices[adapterPosition]
            }
        }
    }
}
