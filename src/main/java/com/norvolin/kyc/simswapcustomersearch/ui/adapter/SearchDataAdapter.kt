/*
 * Turns a list of customer search results into RecyclerView rows, with one inflated item layout
 * per result. Label text comes from the lingual model, while the rejection rule and the date
 * pattern come from the config model. Calling setItems replaces the whole list and redraws every
 * row. Until setItems is first called, the adapter reports zero rows.
 */
package com.norvolin.kyc.simswapcustomersearch.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.ui.adapter.BindableAdapter
import com.fentedex.airtel.coremodule.ui.adapter.BindableViewHolder
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.ItemBrineLorSearchBinding
import com.norvolin.kyc.simswapcustomersearch.data.model.BrineLorCustomerSearchConfigDataModel
import com.norvolin.kyc.simswapcustomersearch.data.model.BrineLorCustomerSearchLingualModel
import com.norvolin.kyc.simswapcustomersearch.data.model.BrineLorCustomerSearchResponseModel
import java.text.SimpleDateFormat
import java.util.Date

class SearchDataAdapter(
    val lingualModel: BrineLorCustomerSearchLingualModel,
    val configModel: BrineLorCustomerSearchConfigDataModel
    ) : RecyclerView.Adapter<SearchDataAdapter.SearchDataViewHolder>(),
    BindableAdapter<List<BrineLorCustomerSearchResponseModel.Data>> {

    /**
     * Left uninitialized until setItems runs, and getItemCount checks this, so the RecyclerView
     * can query the adapter before any data arrives.
     */
    lateinit var list: List<BrineLorCustomerSearchResponseModel.Data>

    override fun setItems(data: List<BrineLorCustomerSearchResponseModel.Data>) {
        list = data
        // This is a full refresh with no diffing, so every visible row is rebound after each call.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (!::list.isInitialized) 0 else list.size
    }

    override fun onBindViewHolder(holder: SearchDataViewHolder, position: Int) {
        val model = list[position]
        holder.binding.apply {
            msisdnLabel.text = lingualModel.msisdnResponseLabel
            msisdn.text = model.details.msisdn
            newSerialNumberLabel.text = lingualModel.simSerialResponseLabel
            newSerialNumber.text = model.details.newSerialNumber
            reasonForRejectionLabel.text = lingualModel.statusResponseLabel
            reasonForRejection.text = model.reasonForRejection
            val rejectionRow = reasonForRejectionRow
            // The rejection row shows only when the reason text exactly equals the configured
            // rejected string, and any other value hides it. Both branches set visibility because
            // a recycled holder keeps the previous row's state.
            if (model.reasonForRejection == configModel.rejectedStringFormat) rejectionRow.visibility = View.VISIBLE
            else rejectionRow.visibility = View.GONE
            statusLabel.text = lingualModel.statusReasonResponseLabel
            status.text = model.status
            // A missing submit date becomes 0L. That formats as the epoch start in the device time
            // zone rather than leaving the field blank.
            val submitDateStamp = model.submitDate ?: 0L
            // A new formatter is built for every bound row, using the configured pattern and the
            // default locale.
            val formatter = SimpleDateFormat(configModel.dateFormat)
            val formattedDate = formatter.format(Date(submitDateStamp))
            submitDateLabel.text = lingualModel.submissionDateResponseLabel
            submitDate.text = formattedDate
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchDataViewHolder {
        // Inflated with attachToRoot set to false because the RecyclerView attaches item views
        // itself.
        val binding: ItemBrineLorSearchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_sim_swap_search, parent, false
        )
        return SearchDataViewHolder(binding)
    }

    inner class SearchDataViewHolder(binding: ItemBrineLorSearchBinding) :
        BindableViewHolder<ItemBrineLorSearchBinding>(binding)
}
