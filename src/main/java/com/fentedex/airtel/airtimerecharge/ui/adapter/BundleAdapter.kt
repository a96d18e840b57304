/*
 * Feeds a RecyclerView a mixed list of header rows and bundle rows. accept replaces the whole
 * list. getItemViewType turns each item's ViewType into one of two codes, and onCreateViewHolder
 * and onBindViewHolder use that code to pick the layout and the holder to cast to. Bundle rows put
 * labels from lingualModel in front of each bundle's values. A click on a bundle row passes its
 * position and item to the listener from setOnItemClickListener, which must be set before any
 * bundle row is clicked.
 */
package com.fentedex.airtel.airtimerecharge.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.airtime.ui.CurrencySpans
import com.fentedex.airtel.airtimerecharge.data.model.lingual.RechargeAllBundleLingualDataModel as AllBundleItem
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel as BundleListItem
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.BundleHeaderDataModel as HeaderItem
import com.fentedex.airtel.airtimerecharge.R
import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleDetailModel
import com.fentedex.airtel.airtimerecharge.databinding.AirtimeBundleListHeaderItemBinding
import com.fentedex.airtel.airtimerecharge.databinding.ItemBinder
import com.fentedex.airtel.airtimerecharge.databinding.ItemBundleDetailBinding
import com.fentedex.airtel.airtimerecharge.utils.ViewType
import com.fentedex.airtel.coremodule.ui.adapter.BindingViewHolder
import com.fentedex.airtel.coremodule.ui.adapter.DataCallback

class BundleAdapter(val lingualModel: AllBundleItem) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DataCallback<List<BundleListItem>> {

    companion object {
        const val VIEW_TYPE_BUNDLE_DATA = 0
        const val VIEW_TYPE_HEADER = 1
    }

    private val items = ArrayList<BundleListItem>()
    /**
     * lateinit, so clicking a bundle row before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: ItemBinder<BundleListItem>

    override fun getItemViewType(position: Int): Int {
        // Any viewType other than HEADER_VIEW_TYPE counts as bundle data, so such items must be
        // BundleDetailModel or the cast in onBindViewHolder throws ClassCastException.
        return when (items[position].viewType) {
            ViewType.HEADER_VIEW_TYPE -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_BUNDLE_DATA
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /*
   * ViewHolders
   * */
    inner class HeaderViewHolder(binding: AirtimeBundleListHeaderItemBinding) : BindingViewHolder<AirtimeBundleListHeaderItemBinding>(binding) {
        fun bind(item: HeaderItem) {
            binding.text = item.desc
        }
    }

    inner class BundleDetailViewHolder(binding: ItemBundleDetailBinding) : BindingViewHolder<ItemBundleDetailBinding>(binding) {
        fun bind(item: BundleDetailModel, clickListener: View.OnClickListener) {
            binding.imageUrl = item.imageUrl()
            // With label "Benefit" this gives "Benefit : ", and the value itself goes into
            // valueSecondary.
            binding.valueText = lingualModel.benefitLabel + " : "
            binding.valueSecondary = item.value()
            // Hides the detail part of the row when the bundle has an empty value string.
            binding.detailVisible = item.value().isNotEmpty()
            binding.subtitle = item.subtitle()
            // With label "Validity", price 30 and unit "days" this gives "Validity : 30 days".
            binding.topTitle = lingualModel.validityLabel + " : " + item.price() + " " + item.unit()
            // The amount is turned into plain text before CurrencySpans builds the red amount with
            // its currency.
            binding.leftText = CurrencySpans.buildRedAmount(item.currency(), item.amount().toString())
            binding.clickListener = clickListener
        }
    }

    /*
    * Events
    * */
    override fun accept(data: List<BundleListItem>) {
        // Replaces the contents instead of appending, so an empty list clears the adapter.
        if (items.size > 0) {
            items.clear()
        }
        items.addAll(data)
        // With no diffing, the RecyclerView rebinds every visible row.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: ItemBinder<BundleListItem>) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_BUNDLE_DATA -> {
                (holder as BundleDetailViewHolder).bind(items[position] as BundleDetailModel, clickListener = View.OnClickListener{
                    // Reads items at click time using the position captured at bind time.
                    // notifyDataSetChanged in accept rebinds the rows, which refreshes that
                    // position.
                    onItemClickListener.bindItem(position, items[position])
                })
            }

            VIEW_TYPE_HEADER -> {
                (holder as HeaderViewHolder).bind(items[position] as HeaderItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        // Follows getItemViewType: only the header code gets the header layout, and every other
        // code inflates the bundle detail layout.
        if (viewType != VIEW_TYPE_HEADER) {
            viewHolder = BundleDetailViewHolder(DataBindingUtil.inflate<ItemBundleDetailBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.airtimerecharge_item_bundle_detail,
                    parent,
                    false))
        } else {
            viewHolder = HeaderViewHolder(DataBindingUtil.inflate<AirtimeBundleListHeaderItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.airtime_bundle_list_header_item,
                    parent,
                    false))
        }
        return viewHolder
    }

}
