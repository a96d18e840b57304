/*
 * Renders a mixed list of IBaseModel items in a RecyclerView, choosing one of three row layouts
 * for each item. getItemViewType maps the item's class to a view type constant, onCreateViewHolder
 * inflates the matching data-binding layout, and onBindViewHolder sets the model on that binding
 * after checking the item's type again. items must be assigned before the adapter is first
 * queried. Reason rows also pass their reason strings and spinner to reasonsCallback, which fills
 * the spinner.
 */
package com.fentedex.airtel.transactionlist.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.fentedex.airtel.coremodule.ui.adapter.BindableViewHolder
import com.fentedex.airtel.transactionlist.R
import com.fentedex.airtel.transactionlist.data.model.ui.IBaseModel
import com.fentedex.airtel.transactionlist.data.model.ui.KeyValueDetailModel
import com.fentedex.airtel.transactionlist.data.model.ui.MultiValueDetailModel
import com.fentedex.airtel.transactionlist.data.model.ui.ReasonListDetailModel
import com.fentedex.airtel.transactionlist.databinding.TxnItemKeyMultiValueBinding
import com.fentedex.airtel.transactionlist.databinding.TxnItemKeyValueBinding
import com.fentedex.airtel.transactionlist.databinding.TxnItemKeyValueListBinding

/**
 * Adapter that shows the reversal details as key/value rows and the list of reversal reasons.
 */
internal class ConfirmReversalInfoAdapter: RecyclerView.Adapter<ViewHolder>()  {

    /**
     * When this is null, reason rows still bind their model, but nothing fills their spinner.
     */
    var reasonsCallback : ReasonsSpinnerCallback ?= null

    //region public fields

    companion object {
        /**
         * These view type ids are returned by getItemViewType and switched on in
         * onCreateViewHolder; they only need to be distinct.
         */
        const val KEY_VALUE_ITEM = 1
        const val KEY_MULTI_VALUE_ITEM = 2
        const val KEY_LIST_ITEM = 3
    }
    /**
     * This is lateinit, so getItemCount throws UninitializedPropertyAccessException if it runs
     * before a list is assigned. The property has no custom setter, so assigning a new list does
     * not refresh any rows by itself.
     */
    lateinit var items: List<IBaseModel>

    //endregion

    //region life cycle methods


    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is neither of the first two types gets KEY_LIST_ITEM; for example, a
        // ReasonListDetailModel becomes view type 3.
        return when (items[position]) {
            is KeyValueDetailModel -> KEY_VALUE_ITEM
            is MultiValueDetailModel -> KEY_MULTI_VALUE_ITEM
            else -> KEY_LIST_ITEM
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val baseData = items[position]
        // Each branch checks the model's type again before binding. If the model does not match
        // its holder, the holder is left unchanged and keeps whatever it showed before.
        when (holder) {
            is KeyValueItemViewHolder -> {
                if (baseData is KeyValueDetailModel) {
                    holder.binding.setKeyValueDetail(baseData)
                }
            }
            is KeyMultiValueItemViewHolder -> {
                if (baseData is MultiValueDetailModel) {
                    holder.binding.setMultiValueDetail(baseData)
                }
            }
            is KeyValueListItemViewHolder -> {
                if (baseData is ReasonListDetailModel) {
                    holder.binding.let { binding ->
                        binding.setReasonModel(baseData)
                        // This runs on every bind, including rebinds of recycled rows, so the host
                        // may fill the same spinner several times.
                        reasonsCallback?.bindReasons(baseData.reasonList, binding.reasonSpinner)
                    }

                }
            }
            else -> {
                // not possible, will do nothing
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The else branch handles KEY_LIST_ITEM and any other value. Inflation passes false for
        // attaching to the parent because RecyclerView adds the row view itself.
        return when(viewType) {
            KEY_VALUE_ITEM -> {
                DataBindingUtil.inflate<TxnItemKeyValueBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.txn_item_key_value,
                    parent,
                    false).run {
                        KeyValueItemViewHolder(this)
                    }
            }
            KEY_MULTI_VALUE_ITEM -> {
                DataBindingUtil.inflate<TxnItemKeyMultiValueBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.txn_item_key_multi_value,
                    parent,
                    false).run {
                        KeyMultiValueItemViewHolder(this)
                    }
            }
            else -> {
                DataBindingUtil.inflate<TxnItemKeyValueListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.txn_item_key_value_list,
                    parent,
                    false).run {
                        KeyValueListItemViewHolder(this)
                    }
            }
        }
    }

    //endregion

    //region Inner Classes
    inner class KeyValueItemViewHolder(binding : TxnItemKeyValueBinding) : BindableViewHolder<TxnItemKeyValueBinding>(binding)

    inner class KeyMultiValueItemViewHolder(binding : TxnItemKeyMultiValueBinding) : BindableViewHolder<TxnItemKeyMultiValueBinding>(binding)

    inner class KeyValueListItemViewHolder(binding : TxnItemKeyValueListBinding) : BindableViewHolder<TxnItemKeyValueListBinding>(binding)

    /**
     * The host implements this to fill the spinner with the given reasons; the adapter only passes
     * along the list and the view.
     */
    interface ReasonsSpinnerCallback{
        fun bindReasons(reasons : List<String>,  spinner : Spinner)
    }

}
