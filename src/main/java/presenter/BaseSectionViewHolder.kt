/*
 * Abstract row holder built on a data binding's root view; subclasses fill that binding from a
 * nullable Section in bind.
 */
package presenter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.home.data.model.Section

abstract class BaseSectionViewHolder(private val itemBinding: ViewDataBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    abstract fun bind(section: Section?)
}
