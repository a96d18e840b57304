/*
 * A card view that shows one profile-verification step. It inflates `verify_card_view`, keeps its
 * four child views, and applies any `title` and `desc` given as XML attributes. `setLabelAndState`
 * binds a `ProfileLinkActionModel` to the card. It sets the texts, picks the end icon and
 * clickability from the action state, and shows or hides the delink link. It also wires the link's
 * click and writes accessibility descriptions tagged with the profile id.
 */
package com.fentedex.airtel.login.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileRequest
import com.fentedex.airtel.login.ui.base.OnViewClickListener

/**
 * The constructor takes a non-null `AttributeSet`, so the card is meant to be created from a
 * layout file, where the styleable attributes below come from.
 */
class VerifyProfileView(context: Context, attrs: AttributeSet) : CardView(context, attrs){
    private val titleTv : TextView
    private val descTv : TextView
    private val endIconImg : ImageView
    private val delinkTv : TextView
    init {
        // Inflation has to come first, because the `findViewById` lookups that follow search this
        // card's freshly added children.
        View.inflate(context, R.layout.verify_card_view, this)
        titleTv= findViewById(R.id.title_tv)
        descTv= findViewById(R.id.desc_tv)
        delinkTv= findViewById(R.id.delink_tv)
        endIconImg= findViewById(R.id.end_img)
        // Attributes are read only after the child views are assigned, because `setTitle` and
        // `setDescription` write into them. A missing attribute gives null, which leaves the
        // layout's own text in place.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerifyProfileView)
        val title = typedArray.getString(R.styleable.VerifyProfileView_title)
        val description = typedArray.getString(R.styleable.VerifyProfileView_desc)
        title?.let { setTitle(it) }
        description?.let { setDescription(it) }
        typedArray.recycle()
    }
    fun setEndIcon(drawable: Drawable){
        endIconImg.setImageDrawable(drawable)
    }
    fun setEndIcon(@DrawableRes iconRes: Int){
        endIconImg.setImageResource(iconRes)
    }

    /**
     * Each description starts with the profile id, so a screen reader can tell apart matching
     * child views on several cards shown at once.
     */
    private fun setContentDescription(model : ProfileAction.ProfileLinkActionModel) {
        titleTv.contentDescription = "${model.profile.profileId} ${context.getString(R.string.title)}"
        descTv.contentDescription = "${model.profile.profileId} ${context.getString(R.string.description)}"
        delinkTv.contentDescription = "${model.profile.profileId} ${context.getString(R.string.delink)}"
        endIconImg.contentDescription="${model.profile.profileId} ${context.getString(R.string.image)}"
    }

    private fun setDescription(description: String) {
        descTv.text = description
    }

    /**
     * `COMPLETE` makes the card unclickable and shows a check icon, while `INCOMPLETE` makes it
     * clickable and shows an arrow. Any other state changes neither, so a rebound card keeps its
     * earlier icon and clickability.
     */
    private fun setState(state: ProfileAction.ActionState) {
        when(state) {
            ProfileAction.ActionState.COMPLETE -> {
                isClickable = false
                setEndIcon(R.drawable.ic_baseline_check_circle_24)
            }
            ProfileAction.ActionState.INCOMPLETE -> {
                isClickable = true
                setEndIcon(R.drawable.ic_baseline_keyboard_arrow_right)
            }
            else -> {
            }
        }
    }
    private fun setTitle(title: String) {
        titleTv.text = title
    }

    fun setLabelAndState(
        profileLink : ProfileAction.ProfileLinkActionModel,
        listener: OnViewClickListener<ProfileAction.ProfileLinkActionModel>?
    ){
        setTitle(profileLink.profile.title)
        setDescription(profileLink.profile.description)
        setState(profileLink.actionState)

        delinkTv.text = profileLink.label

        // The link is visible only when the profile allows delinking and the screen was launched
        // from `DASHBOARD`. With either condition false it is hidden, so a rebind never leaves a
        // stale visible link.
        delinkTv.isVisible = profileLink.profile.enableDelink &&
                profileLink.launchSource === SetUpUserProfileRequest.LaunchSource.DASHBOARD
        // Each bind replaces the previous click listener. With a null listener, a tap on the link
        // does nothing.
        delinkTv.setOnClickListener { listener?.onViewClick(profileLink) }

        setContentDescription(profileLink)
    }

    companion object {
        const val ZERO = 0
    }
}
