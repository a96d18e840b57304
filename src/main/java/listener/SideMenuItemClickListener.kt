package listener

import app.home.data.model.LanguageModel
import app.home.data.model.Section
import app.home.ui.listener.ISideMenuItemClickListener

/**
 * The side menu fragment's face to its rows: a picked language and a tapped section. The option
 * row's binding reports through ISideMenuItemClickListener, whose calls land here.
 */
interface SideMenuItemClickListener : ISideMenuItemClickListener {
    fun onLanguageSelected(languageModel: LanguageModel)

    fun onSectionClicked(section: Section)

    override fun onSideMenuLanguageClick(languageModel: LanguageModel) = onLanguageSelected(languageModel)

    override fun onSideMenuSectionClick(section: Section) = onSectionClicked(section)
}
