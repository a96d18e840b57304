/*
 * Creates role rows from item_view_role, each holder keeping the tv_item text view and the
 * iv_check image.
 */
package com.bravatix.viewgenerator.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.R

class RoleAdapter(): RecyclerView.Adapter<RoleAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindingAdapterPosition
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_role, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val roleText: AppCompatTextView = view.findViewById(R.id.tv_item)
        val checkView: AppCompatImageView = view.findViewById(R.id.iv_check)

    }
}
