/*
 * RecyclerView adapter listing Services.Service rows, each with a name and an optional status
 * label. Binding sets each row's text and status visibility. The tap handler is installed once
 * when the holder is created, reads the holder's current service and passes its name to the
 * listener.
 */
package com.fentedex.airtel.servicestatus.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.ui.adapter.BindableViewHolder
import com.fentedex.airtel.servicestatus.data.model.ServiceStatusType
import com.fentedex.airtel.servicestatus.data.model.Services
import app.servicestatus.databinding.ServiceItemBinding

class ServicesAdapter(val listener: ServiceItemClickListener) :
    RecyclerView.Adapter<ServicesAdapter.ServiceViewHolder>() {

    /**
     * Filled directly by callers, who must also notify the adapter of changes.
     */
    val items = ArrayList<Services.Service>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        items[position].let {
            holder.service = it
            holder.binding.let { bindholder ->
                val layoutBind = bindholder as ServiceItemBinding
                layoutBind.serviceName.text = it.name
                // Every branch sets visibility because holders are recycled: a row with status
                // NONE bound after one showing a status would otherwise keep the old label
                // visible.
                if (holder.service?.status == null) layoutBind.serviceStatus.visibility = View.GONE
                else {
                    if (holder.service?.status == ServiceStatusType.NONE) layoutBind.serviceStatus.visibility =
                        View.GONE
                    else {
                        layoutBind.serviceStatus.visibility = View.VISIBLE
                        layoutBind.serviceStatus.text = holder.service?.statusString
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ServiceItemBinding.inflateWithGroup(
            inflater,
            parent,
            false
        )
        val holder =
            ServiceViewHolder(binding)
        val viewholder: View = binding.root
        // A null service or name, as before any bind, sends nothing.
        viewholder.setOnClickListener {
            holder.service?.name?.let { listener.onServiceClicked(it) }
        }
        return holder
    }

    inner class ServiceViewHolder(binding: ServiceItemBinding) :
        BindableViewHolder<ServiceItemBinding>(binding) {
        var service: Services.Service? = null
    }

}
