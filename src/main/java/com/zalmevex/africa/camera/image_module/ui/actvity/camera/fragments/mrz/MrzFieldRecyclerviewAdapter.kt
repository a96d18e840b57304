/*
 * Lists MRZ fields as editable rows followed by two blank space rows. Each edit is written
 * straight back into the field object it came from, so the list passed in ends up holding the
 * user's corrections. The view type chosen from the position decides which holder is created and
 * bound, and only field holders carry data.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmevex.africa.camera.image_module.R
import com.zalmevex.africa.camera.image_module.databinding.MrzFieldRecyclerviewItemBinding

class MrzFieldRecyclerviewAdapter(private val fields: List<MrzPreviewFragmentViewModel.MrzField>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val VIEW_TYPE_FIELD = 1
        private const val VIEW_TYPE_SPACE = 0
    }

    /**
     * Example: with 3 fields there are 5 items. Positions 0 to 2 are fields, and positions 3 and 4
     * are spaces.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < fields.size) {
            VIEW_TYPE_FIELD
        } else { // We only have 2 more spaces
            VIEW_TYPE_SPACE
        }
    }

    override fun getItemCount(): Int {
        return fields.size + 2
    }

    class MrzFieldViewHolder(val binding: MrzFieldRecyclerviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var textWatcher: TextWatcher? = null
    }

    class SpaceViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is MrzFieldViewHolder){
            // Only field holders reach this line, and those come from positions below fields.size,
            // so the index is in range.
            val field = fields[position]
            holder.binding.apply {
                // A recycled holder still has the watcher for the field it showed before. Removing
                // that watcher first keeps text set for the new field from being written into the
                // old one.
                holder.textWatcher?.let { valueEditText.removeTextChangedListener(it) }
                setField(field)

                // A watcher is added on every bind, replacing the previous one, and writes each
                // change into the bound field's value.
                holder.textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}

                    override fun onTextChanged(t: CharSequence?, i: Int, i1: Int, i2: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        field.value = s.toString()
                    }
                }.also { valueEditText.addTextChangedListener(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if(viewType == VIEW_TYPE_FIELD){
            val binding: MrzFieldRecyclerviewItemBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.mrz_field_recyclerview_item,
                    parent,
                    false
                )

            MrzFieldViewHolder(
                binding
            )
        } else{
            val view = layoutInflater.inflate(R.layout.space_view_item, parent, false)
            SpaceViewHolder(view)
        }
    }

}
