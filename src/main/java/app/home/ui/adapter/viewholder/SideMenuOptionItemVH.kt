/*
 * Binds an ordinary side menu row by handing the section and the side menu click listener to the
 * layout's binding variables; it has no logic beyond that.
 */
package app.home.ui.adapter.viewholder

import app.home.data.model.Section
import app.home.databinding.SideMenuRootItemOptionBinding
import app.home.ui.listener.ISideMenuItemClickListener

class SideMenuOptionItemVH(
    private val binding: SideMenuRootItemOptionBinding,
    private val sideMenuItemClickListener: ISideMenuItemClickListener
) : SideMenuRootItemVH(binding.root) {

    override fun bind(section: Section?) {
        binding.section = section
        binding.listener = sideMenuItemClickListener
    }
}
