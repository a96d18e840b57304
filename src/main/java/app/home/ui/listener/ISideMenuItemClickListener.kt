/*
 * Declares two side-menu callbacks: one receives a LanguageModel, the other a Section with no
 * position.
 */
package app.home.ui.listener

import app.home.data.model.LanguageModel
import app.home.data.model.Section

interface ISideMenuItemClickListener {
    fun onSideMenuLanguageClick(languageModel: LanguageModel)
    fun onSideMenuSectionClick(section: Section)
}
