/*
 * Shows a list of untyped items as de-registration rows in a RecyclerView, one data-bound row per
 * entry. Each holder is created with its binding and the adapter's MoveToNextOperation listener
 * already attached. bind then pushes the item into the layout. The list is read by index on each
 * call, so changes to it appear only after the adapter is notified.
 */
package com.norvolin.kyc.existingCustomer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.DeRegisterItemLayoutBinding
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerDeRegistrationActivity

/**
 * The activity argument is stored as a MoveToNextOperation, so the activity must implement that
 * interface; rows report back through it.
 */
class DeRegistrationAdapter(moveToNextOperation: ExistingCustomerDeRegistrationActivity,private val operations:ArrayList<Any>) :
    RecyclerView.Adapter<DeRegistrationAdapter.ViewHolder>() {

    private var moveToNextOperation: MoveToNextOperation

    init {
        this.moveToNextOperation = moveToNextOperation
    }

    override fun getItemCount(): Int {
       return operations.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(operations[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<DeRegisterItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.de_register_item_layout,
            parent,
            false
        )
        // Both lateinit fields are set here, before any bind call, so bind never reads them
        // uninitialised.
        return ViewHolder(binding.root).apply {
            this.moveToNextOperation = this@DeRegistrationAdapter.moveToNextOperation
            this.binding = binding
        }

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        lateinit var moveToNextOperation: MoveToNextOperation
        lateinit var binding: DeRegisterItemLayoutBinding

        fun bind(obj: Any) {
            // 86 is the generated BR id of the bound item
            binding.setVariable(86, obj)
            binding.executePendingBindings()
            binding.viewHolder = this

        }
    }

}
