/*
 * Side-menu option row: bind hands the section and the SideMenuItemClickListener to the binding,
 * leaving click handling to the layout's expressions.
 */
package presenter

import app.home.data.model.Section
import app.home.databinding.SideMenuRootItemOptionBinding
import listener.SideMenuItemClickListener

internal class SideMenuViewHolder(private val itemBinding: SideMenuRootItemOptionBinding,
                                  private val sideMenuItemClickListener: SideMenuItemClickListener) : BaseSectionViewHolder(itemBinding) {
    override fun bind(section: Section?) {
        itemBinding.section = section
        itemBinding.listener = sideMenuItemClickListener
    }
}
