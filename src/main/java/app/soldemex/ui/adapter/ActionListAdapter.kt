/*
 * Renders a mixed list of CredentialOption values as two row kinds: wallet rows that show a title,
 * and action rows that show a title, an enabled flag and a click handler. setItems replaces the
 * whole backing list, keeps only CredentialOption elements and redraws everything. For each
 * element, getItemViewType picks the row kind, onCreateViewHolder inflates the matching
 * data-binding layout, and onBindViewHolder casts the holder and the item back to that kind. A
 * click on an action row reports its adapter position to itemClickListener.
 */
package app.soldemex.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import app.soldemex.R
import app.soldemex.data.model.CredentialOption
import app.soldemex.databinding.CredentialModuleListItemBinding
import app.soldemex.databinding.CredentialModuleWalletTypeItemBinding
import app.soldemex.util.OnItemClickListener

import com.fentedex.airtel.coremodule.ui.adapter.BindableAdapter
import com.fentedex.airtel.coremodule.ui.adapter.BindableViewHolder

class ActionListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    BindableAdapter<List<CredentialOption>> {

    /**
     * The backing list is owned by the adapter and changes only through setItems.
     */
    private val items = mutableListOf<CredentialOption>()
    /**
     * Receives the position of a clicked action row. While it is null, clicks do nothing.
     */
    var itemClickListener: OnItemClickListener<Int>? = null

    override fun setItems(data: List<*>) {
        // Clearing is skipped for an already empty list. Either way, the list ends up holding only
        // the new data.
        if (this.items.size > 0) {
            this.items.clear()
        }
        // Other element types are dropped without notice. For example, [optionA, "x", optionB]
        // gives two rows.
        this.items.addAll(data.filterIsInstance<CredentialOption>())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any element that is not a WalletOption counts as an action row, and onBindViewHolder
        // then casts it to ActionType. Elements must therefore be one of these two subtypes.
        return when (items[position]) {
            is CredentialOption.WalletOption -> {
                VIEW_TYPE_WALLET
            }
            else -> {
                VIEW_TYPE_ACTION
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_WALLET -> {
                holder as WalletTypeViewHolder
                val walletOption = items[position] as CredentialOption.WalletOption
                val binding = (holder.binding as CredentialModuleWalletTypeItemBinding)
                binding.text = walletOption.title
                return
            }
            else -> {
                holder as CustomViewHolder
                val title = (items[position] as CredentialOption.ActionType).getTitle()
                val enabled = (items[position] as CredentialOption.ActionType).isEnabled()
                // The position is captured when the row is bound, and that index is what the
                // listener receives.
                val clickListener = View.OnClickListener { itemClickListener?.onItemClick(position) }
                val binding = (holder.binding as CredentialModuleListItemBinding)
                binding.text = title
                binding.enabled = enabled
                binding.clickListener = clickListener
                return
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_WALLET -> {
                // attachToParent is false because RecyclerView attaches the row view itself.
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.credential_module_wallet_type_item,
                    parent, false, DataBindingUtil.getDefaultComponent()
                ) as CredentialModuleWalletTypeItemBinding
                WalletTypeViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.credential_module_list_item, parent, false,
                    DataBindingUtil.getDefaultComponent()
                    ) as CredentialModuleListItemBinding
                return CustomViewHolder(binding)
            }
        }
    }

    inner class CustomViewHolder(binding: CredentialModuleListItemBinding) :
        BindableViewHolder<CredentialModuleListItemBinding>(binding)

    inner class WalletTypeViewHolder(binding: CredentialModuleWalletTypeItemBinding) :
        BindableViewHolder<CredentialModuleWalletTypeItemBinding>(binding)

    companion object {
        /**
         * These are distinct arbitrary ints. They only need to differ from each other.
         */
        private const val VIEW_TYPE_WALLET = 101
        private const val VIEW_TYPE_ACTION = 102
    }
}
