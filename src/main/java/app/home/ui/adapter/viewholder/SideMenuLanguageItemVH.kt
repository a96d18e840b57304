/*
 * Shows the side menu's language section. Its title takes the form "section title - language
 * name", with the part after the dash drawn in white, above a nested list of languages. That list
 * is fed through one LanguageItemRVAdapter, created in init and stored on the binding, and each
 * bind copies the section's languages into it and refreshes it.
 */
package app.home.ui.adapter.viewholder

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import app.home.data.model.Section
import app.home.databinding.SideMenuRootItemLanguageBinding
import app.home.ui.adapter.LanguageItemRVAdapter
import app.home.ui.listener.ILanguageItemClickListener

class SideMenuLanguageItemVH(
    private val binding: SideMenuRootItemLanguageBinding,
    private val languageItemClickListener: ILanguageItemClickListener,
    private val selectedLanguage: String?
) : SideMenuRootItemVH(binding.root) {

    init {
        // The child adapter is created once per holder, so rebinding reuses it rather than
        // building a new one each time.
        binding.adapter = LanguageItemRVAdapter(selectedLanguage, languageItemClickListener)
    }

    override fun bind(section: Section?) {
        binding.section = section
        binding.listener = languageItemClickListener
        binding.position = bindingAdapterPosition

        // The display name comes from the first language whose code equals selectedLanguage and
        // whose name is non-null. For example, with "en" selected and a matching entry named
        // English, the title reads "Menu - English". With no match the raw code is shown, or an
        // empty string when no language is selected.
        val index = section?.languages?.indexOfFirst {
            it.languageCode == selectedLanguage && it.name != null
        } ?: -1

        var languageName: String? = selectedLanguage ?: ""
        if (index != -1) {
            languageName = section?.languages?.get(index)?.name
        }

        binding.title = buildTitle("${section?.title} - $languageName")

        // The child adapter's selectedLanguage receives the holder's selected language. If the section or
        // its languages are null, the previous list stays.
        binding.adapter?.let {
            val selectionIconUrl = section?.selectionIconUrl
            section?.languages?.apply {
                it.selectedLanguage = selectedLanguage
                it.languages.clear()
                it.languages.addAll(this)
                it.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * The span starts one character after the first dash and runs to the end, so the dash
         * itself keeps the default color. For example, in "Menu - English" only " English" turns
         * white, and a dash inside the section title moves the white part earlier.
         */
        private fun buildTitle(title: String): SpannableString {
            val spannableString = SpannableString(title)

            if (title.contains("-")) {
                spannableString.setSpan(
                    ForegroundColorSpan(Color.WHITE),
                    title.indexOf("-") + 1,
                    title.length,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            return spannableString
        }
    }
}
