/*
 * Binds each device type's name into a row and publishes the tapped device type through
 * selectionLiveData. The fragment observes that LiveData and casts the value back to
 * BiometricDeviceType.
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
import java.util.ArrayList

class DeviceSelectionRecyclerViewAdapter(private val devices: ArrayList<BiometricDeviceType>) :
    RecyclerView.Adapter<DeviceSelectionRecyclerViewAdapter.DeviceSelectionViewHolder>() {
    /**
     * Typed as Any, so observers must cast the value back to BiometricDeviceType.
     */
    val selectionLiveData = MutableLiveData<Any>()
    override fun getItemCount(): Int = devices.size
    override fun onBindViewHolder(holder: DeviceSelectionViewHolder, position: Int) {
        val deviceType = devices.get(position)
        val deviceTextView =
            holder.itemView.findViewById<TextView>(R.id.device)
        deviceTextView?.text = deviceType.name
        // The click reads holder.adapterPosition when the tap happens, so a row that moved after
        // binding reports its current item.
        deviceTextView?.setOnClickListener {
            // postValue delivers on the main thread later. If several taps arrive before dispatch,
            // observers see only the last one.
            selectionLiveData.postValue(devices[holder.adapterPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceSelectionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.device_selection_item, parent, false)
        return DeviceSelectionViewHolder(view)
    }

    inner class DeviceSelectionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)
}
