/*
 * Row holder for one selectable language: bind gives the binding the LanguageModel and the click
 * handler, so the layout can report taps to LanguageItemClickListener.
 */
package presenter

import app.home.data.model.LanguageModel
import app.home.databinding.SideMenuChildLanguageBinding
import callback.LanguageItemClickListener

internal class LanguageViewHolder(private val dataBinding: SideMenuChildLanguageBinding,
                                  private val languageItemClickListener: LanguageItemClickListener) : LanguageBaseViewHolder(dataBinding) {
    override fun bind(languageModel: LanguageModel) {
        dataBinding.language = languageModel
        dataBinding.handler = languageItemClickListener
    }
}
