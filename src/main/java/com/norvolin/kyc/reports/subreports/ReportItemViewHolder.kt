/*
 * Base row holder that stores the position passed to bind before letting the subclass render.
 */
package com.norvolin.kyc.reports.subreports

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ReportItemViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    private var position: Int = 0

    open fun bind(position: Int) {
        this.position = position
        render()
    }

    abstract fun render()
}
