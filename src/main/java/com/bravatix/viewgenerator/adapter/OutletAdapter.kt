/*
 * Reports a count of three and creates each row from item_view_outlet, with no per-position data
 * set when binding.
 */
package com.bravatix.viewgenerator.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.R

class OutletAdapter : RecyclerView.Adapter<OutletAdapter.ItemViewHolder>() {
    override fun getItemCount(): Int {
        return 3
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_outlet, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(view: View): RecyclerView.ViewHolder(view) {

    }
}
