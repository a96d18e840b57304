/*
 * Shows customer search results in a RecyclerView, labelling each field with text from the lingual
 * model. Results arrive through accept, which replaces the whole list and redraws every row. Until
 * the first call, the adapter reports no rows. Each row binds the MSISDN, new serial, status,
 * rejection reason and a formatted creation date, using patterns and strings from the config
 * model.
 */
package kyc.brinelor.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.ui.adapter.BindingViewHolder
import com.fentedex.airtel.coremodule.ui.adapter.DataCallback
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.ItemBrineLorSearchBinding
import com.norvolin.kyc.simswapcustomersearch.data.model.BrineLorCustomerSearchResponseModel.Data as BrineLorData
import app.brinelor.config.BrineLorCustomerSearchConfigDataModel
import app.brinelor.config.BrineLorCustomerSearchLingualModel
import java.text.SimpleDateFormat
import java.util.Date

class BrineLorSearchAdapter(
    val lingualModel: BrineLorCustomerSearchLingualModel,
    val configModel: BrineLorCustomerSearchConfigDataModel,
) : RecyclerView.Adapter<BrineLorSearchAdapter.ResultViewHolder>(),
    DataCallback<List<BrineLorData>> {

    /**
     * This is lateinit, so reading it before accept throws; getItemCount guards that with
     * isInitialized.
     */
    private lateinit var list: List<BrineLorData>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        return ResultViewHolder(
            DataBindingUtil.inflate<ItemBrineLorSearchBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_sim_swap_search,
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * notifyDataSetChanged rebinds every row, since the old and new lists are not compared.
     */
    override fun accept(data: List<BrineLorData>) {
        this.list = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (this::list.isInitialized) list.size else 0
    }

    inner class ResultViewHolder(binding: ItemBrineLorSearchBinding) :
        BindingViewHolder<ItemBrineLorSearchBinding>(binding) {
        fun bind(model: BrineLorData) {
            binding.msisdnLabel.text = lingualModel.msisdnResponseLabel

            binding.msisdn.text = model.brineLorDetails.orginalMsisdn

            binding.newSerialNumberLabel.text = lingualModel.simSerialResponseLabel

            binding.newSerialNumber.text = model.brineLorDetails.newSimSerail

            binding.statusLabel.text = lingualModel.statusResponseLabel

            binding.status.text = model.status

            // The rejection row shows only when the status equals the configured rejected string
            // exactly, case included. Any other status, or null, hides it with GONE so it takes no
            // space.
            if (model.status == configModel.rejectedStringFormat) {
                binding.reasonForRejectionTableRow.visibility = View.VISIBLE
            } else {
                binding.reasonForRejectionTableRow.visibility = View.GONE
            }

            binding.reasonForRejectionLabel.text = lingualModel.statusReasonResponseLabel

            binding.reasonForRejection.text = model.statusCause

            // A new formatter is built on every bind, using the device's default locale and time
            // zone.
            val dateFormat = SimpleDateFormat(configModel.dateFormat)

            // A null createdOn falls back to 0, so the row shows the epoch in the configured
            // pattern instead of failing.
            val date: String = dateFormat.format(Date(model.createdOn ?: 0))

            binding.submitDateLabel.text = lingualModel.submissionDateResponseLabel

            binding.submitDate.text = date
        }
    }
}
