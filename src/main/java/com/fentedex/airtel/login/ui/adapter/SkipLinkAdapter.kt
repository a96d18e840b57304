/*
 * Shows each string in items as a clickable row; a click on any row runs the one onSkipped
 * callback with no row index. Assigning items or onSkipped does not refresh rows that are already
 * bound.
 */
package com.fentedex.airtel.login.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.databinding.SkipLinkViewItemBinding

class SkipLinkAdapter : RecyclerView.Adapter<SkipLinkAdapter.SkipLinkViewHolder>() {
    var items: List<String> = emptyList()
    var onSkipped: () -> Unit = {}

    class SkipLinkViewHolder(val binding: SkipLinkViewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Equals the 0 that the default getItemViewType returns.
             */
            const val VIEW_TYPE = 0
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SkipLinkViewHolder, position: Int) {
        val text = items[position]
        // Captured at bind time, so a later onSkipped assignment reaches only rows bound after it.
        val onSkipped = onSkipped
        with(holder.binding) {
            setText(text)
            root.setOnClickListener { onSkipped() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkipLinkViewHolder =
        SkipLinkViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_skip_link_view_item,
                parent,
                false
            )
        )
}
