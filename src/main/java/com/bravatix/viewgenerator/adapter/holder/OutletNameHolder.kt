/*
 * Binds a single string item into nameView; a null item clears the text, and nothing is shown
 * while nameView is unset.
 */
package com.bravatix.viewgenerator.adapter.holder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.views.recyclerview.ItemVH

class OutletNameHolder(view: View) : ItemVH<String>(view) {
    var nameView: AppCompatTextView? = null

    override fun bind(holder: RecyclerView.ViewHolder, item: Any?) {
        nameView?.text = item as String?
    }
}
