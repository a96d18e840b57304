/*
 * Shows a list of strings as clickable rows and reports the tapped row's string to the listener.
 * onCreateViewHolder inflates and binds a row, and each holder registers itself as its root's
 * click handler. onBindViewHolder sets the text, and onClick looks up the string at the holder's
 * current position.
 */
package com.norvolin.kyc.base.ui.view.customview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.BiometricItemBinding

class BiometricAdapter(
    val items: ArrayList<String>,
    val listener: RecyclerViewItemClickListener
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each onCreateViewHolder call overwrites this field, so it refers only to the most
         * recently created row.
         */
        private lateinit var binding:  BiometricItemBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.biometric_item, parent, false)
         binding = BiometricItemBinding.bind(view)

        return BiometricViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns BiometricViewHolder.
        val viewHolder =holder as BiometricViewHolder
        viewHolder.textView.text= items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class BiometricViewHolder(binding: BiometricItemBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener{

        val textView=binding.biometricText

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val position = absoluteAdapterPosition
            // The string is read from items when the row is clicked, not when it is bound.
            listener.onItemClick(items[position])
        }

    }
    interface RecyclerViewItemClickListener {
        fun onItemClick(quoteItem: String?)
    }


}
