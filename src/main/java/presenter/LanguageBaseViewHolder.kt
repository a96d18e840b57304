package presenter

import androidx.databinding.ViewDataBinding
import app.home.ui.adapter.viewholder.LanguageChildItemVH

/** A language row of the side menu, built on its binding's root. */
abstract class LanguageBaseViewHolder(dataBinding: ViewDataBinding) : LanguageChildItemVH(dataBinding.root)
