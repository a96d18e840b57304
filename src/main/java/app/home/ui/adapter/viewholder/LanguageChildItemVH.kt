/*
 * Base holder for rows in the language list; each subclass fills its own binding from a
 * LanguageModel in bind.
 */
package app.home.ui.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.data.model.LanguageModel

abstract class LanguageChildItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(
        languageModel: LanguageModel
    )
}
