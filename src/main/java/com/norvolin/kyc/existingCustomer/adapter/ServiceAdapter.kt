/*
 * Lists customer services in a RecyclerView, each as a data-bound row with an icon picked from the
 * service's icon key. onCreateViewHolder inflates the row and gives the holder its binding, its
 * icon view and the fragment's MoveToNextOperation listener. onBindViewHolder then pushes the
 * ServiceData into the layout and sets the icon. The held Context is used only to load those
 * drawables.
 */
package com.norvolin.kyc.existingCustomer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvolin.kyc.R
import com.norvolin.kyc.customerDetail.ui.CustomerDetailFragment
import com.norvolin.kyc.databinding.ItemServiceBinding
import com.norvolin.kyc.existingCustomer.model.ServiceData

/**
 * The CustomerDetailFragment argument is stored as a MoveToNextOperation, so the fragment must
 * implement that interface.
 */
class ServiceAdapter(
    private val context: Context,
    private val services: ArrayList<ServiceData>,
    moveToNextOperation: CustomerDetailFragment
) :

    RecyclerView.Adapter<ServiceAdapter.ViewHolder>() {

    private var moveToNextOperation: MoveToNextOperation

    init {
        this.moveToNextOperation = moveToNextOperation
    }

    override fun getItemCount(): Int {
        return services.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = services[position]
        holder.bind(data)

        // Keys are compared exactly and case-sensitively. The two re-registration style keys share
        // one drawable, as do the two money keys, and any other key falls back to the default
        // logo. For example, a key of "NewSim" matches no branch and gets the default icon.
        val drawable = when (services[position].getIcon()) {
            "newSim"    -> AppCompatResources.getDrawable(context, R.drawable.new_sim_icon)
            "deRegistration"  -> AppCompatResources.getDrawable(context, R.drawable.ic_de_registration_new)
            "airtelMoneyRegistration"  -> AppCompatResources.getDrawable(context, R.drawable.ic_airtel_money)
            "editInfo"  -> AppCompatResources.getDrawable(context, R.drawable.edit_info_icon)
            "reVerification"   -> AppCompatResources.getDrawable(context, R.drawable.ic_re_registration_new)
            "reRegistration"   -> AppCompatResources.getDrawable(context, R.drawable.ic_re_registration_new)
            "prepaidToHybrid"  -> AppCompatResources.getDrawable(context, R.drawable.ic_prepaid_hybrid)
            "airtelMoneyPlatinumUpgrade" -> AppCompatResources.getDrawable(context, R.drawable.ic_airtel_money)

            else -> AppCompatResources.getDrawable(context, R.drawable.ic_airtel_logo_red)
        }

        // The icon is set on every bind, so a recycled holder never keeps the previous row's icon;
        // a null drawable clears the view.
        holder.iconImage.setImageDrawable(drawable)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemServiceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_service,
            parent,
            false
        )
        return ViewHolder(binding.root).apply {
            this.moveToNextOperation = this@ServiceAdapter.moveToNextOperation
            this.binding = binding
            // The icon view is cached here so each bind can set it directly instead of reaching
            // through the binding.
            this.iconImage = binding.iconImage
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        lateinit var moveToNextOperation: MoveToNextOperation
        lateinit var binding: ItemServiceBinding
        lateinit var iconImage: ImageView

        fun bind(obj: ServiceData) {
            // 86 is the generated BR id of the bound item
            binding.setVariable(86, obj)
            binding.executePendingBindings()
            binding.viewHolder = this

        }
    }

}
