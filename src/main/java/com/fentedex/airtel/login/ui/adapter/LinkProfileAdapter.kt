package com.fentedex.airtel.login.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.databinding.LayoutSetupPinItemBinding
import com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment
import login.callback.ValueConsumer

/**
 * The link-profile screen's profile rows, one VerifyProfileView each: a tap on a row hands its
 * view holder to the item click listener, the row's de-link label goes to the de-link handler. The
 * card fills the row and takes its touch while it is clickable (an unlinked profile), so the tap is
 * heard on the card.
 */
class LinkProfileAdapter(
    private var profileAction: ProfileAction?,
    private var itemClickListener: ValueConsumer<RecyclerView.ViewHolder>?,
    private var delinkClickListener: LinkProfileFragment.PinSetupViewModel?
) : RecyclerView.Adapter<LinkProfileAdapter.ProfileLinkViewHolder>() {

    class ProfileLinkViewHolder(val binding: LayoutSetupPinItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var actionModel: ProfileAction.ProfileLinkActionModel? = null
    }

    fun setProfileAction(
        profileAction: ProfileAction,
        itemClickListener: ValueConsumer<RecyclerView.ViewHolder>,
        delinkClickListener: LinkProfileFragment.PinSetupViewModel
    ) {
        this.profileAction = profileAction
        this.itemClickListener = itemClickListener
        this.delinkClickListener = delinkClickListener
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = profileAction?.size() ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProfileLinkViewHolder(LayoutSetupPinItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProfileLinkViewHolder, position: Int) {
        val model = profileAction?.getActionAt(position) ?: return
        holder.actionModel = model
        holder.binding.verifyProfileView.setOnClickListener { itemClickListener?.accept(holder) }
        holder.binding.verifyProfileView.setLabelAndState(model, delinkClickListener)
    }
}
