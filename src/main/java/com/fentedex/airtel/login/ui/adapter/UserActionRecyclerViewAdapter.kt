/*
 * Binds rows of a ProfileAction into layout_setup_pin_item views. The row count is
 * profileAction.k(), or zero while profileAction is null. Each bind puts profileAction.b(position)
 * and the delink listener into the binding, sets the profile view's content description from
 * d().e(), and wires its click to itemClickListener. Rows already bound keep the values captured
 * when they were bound until the adapter is notified.
 */
package com.fentedex.airtel.login.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.databinding.LayoutSetupPinItemBinding
import com.fentedex.airtel.login.ui.base.OnRecyclerViewItemClickListener
import com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment

class UserActionRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class UserActionItemViewHolder(val binding: LayoutSetupPinItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Equals the 0 that the default getItemViewType returns.
             */
            const val VIEW_TYPE = 0
        }
    }

    var profileAction: ProfileAction? = null
    var itemClickListener: OnRecyclerViewItemClickListener<UserActionItemViewHolder>? = null
    var delinkClickListener: LinkProfileFragment.DelinkClickListener? = null

    override fun getItemCount(): Int = profileAction?.k() ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserActionItemViewHolder -> {
                val profileAction = profileAction?.b(position)
                // Copied to locals so the click lambda calls the listener that was set when the
                // row was bound.
                val itemClickListener = itemClickListener
                val delinkClickListener = delinkClickListener
                // When b(position) gives null, the holder keeps the binding and click listener
                // left from its earlier row.
                profileAction?.let {
                    holder.binding.profileAction = it
                    holder.binding.delinkListener = delinkClickListener
                    val accountId = it.d().e().toString()
                    holder.binding.profileView.contentDescription = accountId
                    // Reports the holder, whose position at click time RecyclerView gives as
                    // NO_POSITION (-1) when the row has been removed.
                    holder.binding.profileView.setOnClickListener {
                        itemClickListener?.onItemClick(holder)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: LayoutSetupPinItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_setup_pin_item,
            parent,
            false
        )
        return UserActionItemViewHolder(binding)
    }

}
