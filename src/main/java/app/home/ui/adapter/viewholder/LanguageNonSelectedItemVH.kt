/*
 * Binds a language row that is not the current choice. Both the model and the click listener are
 * set as binding variables, so the layout has a listener to report taps to.
 */
package app.home.ui.adapter.viewholder

import app.home.data.model.LanguageModel
import app.home.databinding.SideMenuChildItemLanguageBinding
import app.home.ui.listener.ILanguageItemClickListener

class LanguageNonSelectedItemVH(
    private val binding: SideMenuChildItemLanguageBinding,
    private val languageItemClickListener: ILanguageItemClickListener,
) : LanguageChildItemVH(binding.root) {

    override fun bind(languageModel: LanguageModel) {
        binding.setLanguage(languageModel)
        binding.setListener(languageItemClickListener)
    }
}
