/*
 * Shows languages in a RecyclerView, giving the row whose code matches the code passed at
 * construction a separate selected layout and every other row a layout with the click listener.
 * updateLanguages replaces the list and icon URL and redraws everything. getItemViewType picks
 * type 5 or 6, onCreateViewHolder inflates the matching binding, and onBindViewHolder hands each
 * model to its holder.
 */
package app.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.home.R
import app.home.data.model.LanguageModel
import app.home.databinding.SideMenuChildLanguageBinding
import app.home.databinding.SideMenuChildSelectedLanguageBinding
import callback.LanguageItemClickListener
import presenter.IconLanguageViewHolder
import presenter.LanguageBaseViewHolder
import presenter.LanguageViewHolder

/**
 * Adapter that displays list of all languages
 *
 * @param : selectedLanguageCode : used to differentiate between normal layout and selected layout
 *          languageItemClickListener : language click listener that will be called when user clicks on any item
 */
class LanguageAdapter(
    private val selectedLanguageCode: String?,
    private val languageItemClickListener: LanguageItemClickListener) :
    RecyclerView.Adapter<LanguageBaseViewHolder>() {


    private val languageList = ArrayList<LanguageModel>()
    /**
     * Read only when a selected-row holder is created, not when a row is bound.
     */
    private var selectedIconUrl:String? =null


    override fun onBindViewHolder(holder: LanguageBaseViewHolder, position: Int) {
        val languageModel = languageList[position]
        holder.bind(languageModel)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LanguageBaseViewHolder {

        val holder: LanguageBaseViewHolder = when(viewType) {
            // 5 - the currently selected language
            5 -> {
                val  binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.side_menu_child_item_selected_language,parent,false)
                // The selected holder gets the icon URL but not the click listener.
                IconLanguageViewHolder(selectedIconUrl,binding as SideMenuChildSelectedLanguageBinding)
            }
            else -> {
                val  binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.side_menu_child_item_language,parent,false)
                LanguageViewHolder(binding as SideMenuChildLanguageBinding,languageItemClickListener)
            }
        }

        return holder
    }


    override fun getItemViewType(position: Int): Int {
        val languageItem = languageList[position]
        // The null check means a row with a null code is never selected, even when
        // selectedLanguageCode is also null. For example, with selected "en", an "en" row returns
        // 5 and a "fr" row returns 6.
        return if(languageItem.languageCode!= null && languageItem.languageCode == selectedLanguageCode){
            5 // selected language
        }else{
            6 // any other language
        }
    }

    override fun getItemCount(): Int {
         return languageList.size
    }


    fun updateLanguages(updatedLanguageList: ArrayList<LanguageModel>?, selectedIconUrl:String?) {
        // A null list is ignored, so the current rows and icon URL stay as they are.
        updatedLanguageList?.run {
            this@LanguageAdapter.selectedIconUrl = selectedIconUrl
            languageList.clear()
            // Items are copied into the adapter's own list, so later changes to the caller's list
            // are not shown until the next update.
            languageList.addAll(this)
            notifyDataSetChanged()
        }
    }
}
