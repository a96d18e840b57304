package callback

import app.home.data.model.LanguageModel
import app.home.data.model.Section

/**
 * The side menu's language rows: a picked language, and a language section opened or closed at its
 * position (the side menu adapter, its language rows and their bindings).
 */
interface LanguageItemClickListener {
    fun onLanguageSelected(languageModel: LanguageModel)

    fun toggleSection(section: Section, position: Int)
}
