/*
 * Shows a RecyclerView list that mixes section headers and bundle detail rows, each built from its
 * own data-binding layout. setItems replaces the whole list and redraws it. getItemViewType turns
 * each item's viewType into 1 for headers and 0 for everything else. onCreateViewHolder and
 * onBindViewHolder switch on that same number, so the three methods must agree on it. Label text
 * comes from the lingual model given at construction. Clicks on detail rows go to
 * onItemClickListener, which must be assigned before the first tap.
 */
package com.fentedex.airtel.airtimerecharge.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.airtimerecharge.R
import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleDetailModel
import com.fentedex.airtel.airtimerecharge.data.model.lingual.RechargeAllBundleLingualDataModel
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.BundleHeaderDataModel
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.IBundleDataModel
import com.fentedex.airtel.airtimerecharge.databinding.AirtimeBundleListHeaderItemBinding
import com.fentedex.airtel.airtimerecharge.databinding.AirtimerechargeItemBundleDetailBinding
import com.fentedex.airtel.airtimerecharge.databinding.OnListItemClickListener
import com.fentedex.airtel.airtimerecharge.utils.ViewType
import com.fentedex.airtel.airtimerecharge.utils.createCurrencySpannable
import com.fentedex.airtel.coremodule.ui.adapter.BindableAdapter
import com.fentedex.airtel.coremodule.ui.adapter.BindableViewHolder

class AirtimeBundleAdapter(private val lingualModel: RechargeAllBundleLingualDataModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),BindableAdapter<List<IBundleDataModel>>{

    /**
     * The adapter owns this list, and callers change it only through setItems.
     */
    private val items: MutableList<IBundleDataModel> = arrayListOf()
    /**
     * Read inside the click lambda rather than at bind time, so if it is never set, the first tap
     * on a detail row throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: OnListItemClickListener<IBundleDataModel>

    /**
     * The cast means only a header binding may be passed here; any other ViewDataBinding throws
     * ClassCastException on construction.
     */
    inner class HeaderViewHolder(binding: ViewDataBinding,) : BindableViewHolder<AirtimeBundleListHeaderItemBinding>(binding as AirtimeBundleListHeaderItemBinding)

    inner class BundleViewHolder(binding: AirtimerechargeItemBundleDetailBinding): BindableViewHolder<AirtimerechargeItemBundleDetailBinding>(binding)

    override fun setItems(data: List<*>) {
        if (items.size > 0)
            items.clear()
        // Entries that are not IBundleDataModel are dropped, so positions index the filtered list;
        // for example [header, "x", detail] becomes two items.
        items.addAll(data.filterIsInstance<IBundleDataModel>())
        // Nothing is diffed, so every visible row is rebound after each setItems call.
        notifyDataSetChanged()
    }

    override fun getItemCount() =items.size

    override fun getItemViewType(position: Int): Int {
        // Only HEADER_VIEW_TYPE maps to 1; every other viewType, including unknown ones, is
        // handled as a detail row.
        return when(items[position].viewType) {
            ViewType.HEADER_VIEW_TYPE-> 1
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val holder: BindableViewHolder<*> = when (i) {
            1 -> {
                val binding: AirtimeBundleListHeaderItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.airtime_bundle_list_header_item,
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }

            else -> {
                val binding: AirtimerechargeItemBundleDetailBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.airtimerecharge_item_bundle_detail,
                    parent,
                    false
                )
              BundleViewHolder(binding)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                val bundleHolder = holder as BundleViewHolder
                // A non-header item that is not a BundleDetailModel throws ClassCastException
                // here, so every item whose viewType is not HEADER_VIEW_TYPE must be one.
                val model = items[position] as BundleDetailModel
                // A fresh listener is made on each bind, capturing this position's model, so a
                // recycled row always reports the item it currently shows.
                val clickListener = View.OnClickListener { onItemClickListener.onItemClick(model) }
                bundleHolder.binding.apply {
                    setType(model.type)
                    title=lingualModel.benefitLabel + " : "
                    description=model.description
                    // The selected state follows whether a description exists; an empty
                    // description unselects the row.
                    setSelected(model.description.isNotEmpty())
                    bundleName=model.bundleName
                    // For example, validity 30 with unit "days" appends " : 30 days" after the
                    // validity label.
                    amount=lingualModel.validityLabel +" : "+ model.validity+" "+model.validityUnit
                    // The price is turned into a string first, and the currency extension then
                    // builds the styled text from it.
                    price=model.currency.createCurrencySpannable(model.price.toString())
                    onItemClickListener = clickListener
                }

            }
            1 -> {
                val headerHolder = holder as HeaderViewHolder
                // Header positions must hold a BundleHeaderDataModel, or the cast throws.
                val model = items[position] as BundleHeaderDataModel
                val header = model.desc
                headerHolder.binding.apply {
                    text = header
                }
            }
        }

    }

    companion object

}
