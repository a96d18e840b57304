/*
 * Row holder that binds a LanguageModel together with the iconUrl fixed at construction, which
 * goes into the binding's title variable rather than coming from the model.
 */
package presenter

import app.home.data.model.LanguageModel
import app.home.databinding.SideMenuChildSelectedLanguageBinding

internal class IconLanguageViewHolder(private val iconUrl: String?,
                                      private val dataBinding: SideMenuChildSelectedLanguageBinding) : LanguageBaseViewHolder(dataBinding) {
    override fun bind(languageModel: LanguageModel) {
        dataBinding.language = languageModel
        dataBinding.title = iconUrl
    }
}
