/*
 * Section row for a language list: one LanguageAdapter is created per holder, and each bind pushes
 * the section's languages and icon URL into it. The title is built as "title - suffix", and
 * colorAfterDash paints everything after the first dash white.
 */
package presenter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.home.data.model.Section
import app.home.ui.adapter.LanguageAdapter
import app.home.databinding.SideMenuRootLanguageBinding
import callback.LanguageItemClickListener

internal class LanguageSectionViewHolder(private val itemBinding: SideMenuRootLanguageBinding,
                                         private val languageItemClickListener: LanguageItemClickListener,
                                         private val selectedLanguageCode: String?) : BaseSectionViewHolder(itemBinding) {
    init {
        itemBinding.adapter = LanguageAdapter(selectedLanguageCode, languageItemClickListener)
    }

    /**
     * The suffix is the name of the language whose code equals selectedLanguageCode; if no
     * language matches, or the match has a null name, the raw code (or an empty string) follows
     * the dash instead.
     */
    private fun buildTitle(section: Section?): SpannableString {
        section?.languages?.forEach { language ->
            if (language.languageCode == selectedLanguageCode && language.name != null) {
                return colorAfterDash("${section.title} - ${language.name}")
            }
        }
        return colorAfterDash("${section?.title} - ${selectedLanguageCode ?: ""}")
    }

    private fun colorAfterDash(s: String): SpannableString {
        val spannable = SpannableString(s)
        if (s.contains("-")) {
            // Example: "Language - English" has its dash at index 9, so characters 10 to the end
            // (" English") turn white; a dash inside the title itself would move the start of the
            // span there.
            spannable.setSpan(ForegroundColorSpan(Color.WHITE), s.indexOf("-") + 1, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    override fun bind(section: Section?) {
        itemBinding.section = section
        itemBinding.handler = languageItemClickListener
        itemBinding.badgeCount = adapterPosition
        itemBinding.styledTitle = buildTitle(section)
        itemBinding.adapter?.updateLanguages(section?.languages, section?.iconUrl)
    }
}
