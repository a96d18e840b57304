/*
 * Shows credential options in a RecyclerView, with wallet entries as plain labels and action
 * entries as rows that can be disabled and clicked. accept replaces the whole list, and
 * getItemViewType gives each item a row kind. onCreateViewHolder inflates the layout for that
 * kind, and onBindViewHolder fills it. Clicks on action rows go to the listener from
 * setOnItemClickListener, which must be set before any action row is clicked.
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
import com.fentedex.airtel.coremodule.ui.adapter.BindingViewHolder
import com.fentedex.airtel.coremodule.ui.adapter.DataCallback
import app.soldemex.navigation.OnItemClickListener
import javax.inject.Inject

class CredentialOptionAdapter @Inject constructor() :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), DataCallback<List<CredentialOption>> {

    private val items: MutableList<CredentialOption> = mutableListOf()
    private lateinit var onItemClickListener: OnItemClickListener<CredentialOption>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type comes from getItemViewType, so a WalletOption always gets a
        // WalletViewHolder and the casts in onBindViewHolder match.
        return if (viewType == TYPE_WALLET) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.credential_module_wallet_type_item, parent, false)
            WalletViewHolder(binding as CredentialModuleWalletTypeItemBinding)
        } else {
            val binding: CredentialModuleListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.credential_module_list_item, parent, false)
            ActionViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_WALLET) {
            with(holder as WalletViewHolder) {
                val item = items[position] as CredentialOption.WalletOption
                bind(item.label)
            }
        } else {
            with(holder as ActionViewHolder) {
                // Any option that is not a WalletOption gets TYPE_ACTION, so this cast relies on
                // every such option being an ActionType.
                val item = items[position] as CredentialOption.ActionType
                bind(item.label, item.enabled, View.OnClickListener {
                    // The position is captured when the row is bound, and the listener gets it
                    // together with the clicked view and the item at that index.
                    onItemClickListener.onItemClick(position, it, items[position])
                })
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * An empty list leaves the adapter with no rows, and notifyDataSetChanged redraws every row
     * because no per-item diff is computed.
     */
    override fun accept(data: List<CredentialOption>) {
        if (items.size > 0) {
            items.clear()
        }
        this.items.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<CredentialOption>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getItemViewType(position: Int) = if (items[position] is CredentialOption.WalletOption) TYPE_WALLET else TYPE_ACTION

    inner class ActionViewHolder(binding: CredentialModuleListItemBinding) : BindingViewHolder<CredentialModuleListItemBinding>(binding) {

        fun bind(text: String, enabled: Boolean, view: View.OnClickListener) {
            with(binding) {
                setText(text)
                setEnabled(enabled)
                setClickListener(view)
            }
        }
    }

    inner class WalletViewHolder(binding: CredentialModuleWalletTypeItemBinding) : BindingViewHolder<CredentialModuleWalletTypeItemBinding>(binding) {
        fun bind(text: String) {
            with(binding) {
                setText(text)
            }
        }
    }

    companion object {
        /**
         * These two values are compared in onCreateViewHolder and onBindViewHolder to choose the
         * layout and the holder.
         */
        const val TYPE_WALLET = 101
        const val TYPE_ACTION = 102
    }

}
