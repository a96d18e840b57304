/*
 * Lists languages. The row whose code equals the current language gets a separate selected layout
 * and holder, and every other row gets a holder wired to the click listener. Each holder binds its
 * own language model.
 */
package app.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.home.R
import app.home.data.model.LanguageModel
import app.home.ui.adapter.viewholder.LanguageChildItemVH
import app.home.ui.adapter.viewholder.LanguageNonSelectedItemVH
import app.home.ui.adapter.viewholder.LanguageSelectedItemVH
import app.home.ui.listener.ILanguageItemClickListener

class LanguageItemRVAdapter(val currentLanguage : String?, private val listener : ILanguageItemClickListener) :
    RecyclerView.Adapter<LanguageChildItemVH>() {

    /**
     * Read only when a selected-row holder is created; changing it later does not reach holders
     * that already exist.
     */
    var selectedLanguage: String? = null
    val languages = arrayListOf<LanguageModel>()

    override fun getItemCount() = languages.size

    // 5: row of the current language, 6: any other language
    override fun getItemViewType(position: Int): Int {
        val language = languages[position]
       // A null code never matches, so when currentLanguage is null no row gets the selected
       // layout.
       return if(language.languageCode != null && language.languageCode  == currentLanguage) {
            5
        } else 6
    }

    override fun onBindViewHolder(holder: LanguageChildItemVH, position: Int) {
       holder.bind(languages[position])
    }

    /**
     * The view type from getItemViewType picks both the layout and the holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageChildItemVH {
        val holder: LanguageChildItemVH
        if (viewType == 5) {
            // The selected row's holder is built without the click listener.
            holder = LanguageSelectedItemVH(
                selectedLanguage,
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.side_menu_child_item_selected_language,
                    parent,
                    false
                )
            )
        }
        else holder = LanguageNonSelectedItemVH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.side_menu_child_item_language, parent,
                false
            ), listener
        )

        return holder
    }
}
