package com.norvolin.kyc.baseviews

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.bravatix.viewgenerator.models.Actions

/**
 * The form toolbar's menu (base_menu: help, skip): the skip item hands the step's first action to
 * the page on top as the action to run (DynamicFormBaseActivity.sendActionsToTabFragment).
 */
class ToolbarMenuListener(
    private val actions: ArrayList<Actions>?,
    private val dynamicFormBaseActivity: DynamicFormBaseActivity
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val action = actions?.firstOrNull() ?: return false
        dynamicFormBaseActivity.actions = action
        dynamicFormBaseActivity.sendActionsToTabFragment()
        return true
    }
}
