/*
 * Binds the row for the language already chosen, setting only the model; no click listener is
 * given to this binding.
 */
package app.home.ui.adapter.viewholder

import app.home.data.model.LanguageModel
import app.home.databinding.SideMenuChildItemSelectedLanguageBinding

class LanguageSelectedItemVH(
    selectedLanguage: String?,
    private val binding: SideMenuChildItemSelectedLanguageBinding,
) : LanguageChildItemVH(binding.root) {

    override fun bind(languageModel: LanguageModel) {
        binding.setLanguage(languageModel)
    }
}
