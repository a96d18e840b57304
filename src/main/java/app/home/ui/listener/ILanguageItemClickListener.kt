/*
 * Declares two click callbacks: one receives a LanguageModel, the other a Section with its
 * position.
 */
package app.home.ui.listener

import app.home.data.model.LanguageModel
import app.home.data.model.Section

interface ILanguageItemClickListener {
    fun onLanguageClick(languageModel: LanguageModel)
    fun onSectionItemClick(section: Section,position: Int)
}
