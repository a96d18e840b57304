/*
 * Common base for the side menu's top-level holders, which lets the root adapter bind any row with
 * a nullable Section.
 */
package app.home.ui.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.data.model.Section

abstract class SideMenuRootItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(section: Section?)
}
