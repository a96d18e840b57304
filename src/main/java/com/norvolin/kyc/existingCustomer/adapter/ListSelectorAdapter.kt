/*
 * Binds each entry of a list of untyped items into a data-bound selector row in a RecyclerView.
 * The adapter keeps one IMoveToNextOperationWithData listener, taken from the activity, and gives
 * it to every holder it creates. bind then pushes the item into the layout and hands the layout
 * the holder, so a row can report a selection through that listener.
 */
package com.norvolin.kyc.existingCustomer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.ListSelectorItemLayoutBinding
import com.norvolin.kyc.existingCustomer.view.ListSelectorActivity

/**
 * The ListSelectorActivity argument is stored as IMoveToNextOperationWithData, so that activity
 * must implement the interface.
 */
class ListSelectorAdapter(private val operationsList: ArrayList<Any>,
                          listener: ListSelectorActivity)
    : RecyclerView.Adapter<ListSelectorAdapter.ViewHolder>() {


    private var listener: IMoveToNextOperationWithData

    init {

        this.listener = listener


    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListSelectorItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_selector_item_layout, parent, false)


        // Both lateinit fields are set right after inflation, because bind relies on them already
        // being set.
        return ViewHolder(binding.root).apply {
            this.listener = this@ListSelectorAdapter.listener
            this.binding = binding
        }

    }


    override fun getItemCount(): Int {
        return operationsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(operationsList[position])
    }

    // Holds the item binding and the selection listener
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var listener: IMoveToNextOperationWithData
        lateinit var binding: ListSelectorItemLayoutBinding
        fun bind(item: Any) {
            // 86 is the generated BR id of the bound item
            binding.setVariable(86, item)
            binding.executePendingBindings()
            binding.viewHolder = this
        }
    }
}
