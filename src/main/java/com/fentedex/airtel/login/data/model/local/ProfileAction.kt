package com.fentedex.airtel.login.data.model.local

import android.os.Parcelable
import com.fentedex.airtel.login.data.model.remote.Profile
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileRequest
import kotlinx.parcelize.Parcelize

/**
 * One step of setting up the user's profile (link the profiles, answer the security questions);
 * a LINK step holds one [ProfileLinkActionModel] a profile.
 */
@Parcelize
class ProfileAction(
    val actionType: Action,
    private val actions: ArrayList<ProfileLinkActionModel> = arrayListOf(),
    private var translation: HashMap<String, String>? = null
) : Parcelable {

    enum class Action { LINK, QNA }

    enum class ActionState { COMPLETE, INCOMPLETE }

    /** A profile to link, whether its credential is set, and where the set-up was started from. */
    @Parcelize
    data class ProfileLinkActionModel(
        val profile: Profile,
        var actionState: ActionState,
        val launchSource: SetUpUserProfileRequest.LaunchSource? = null,
        val actionId: Int = 0,
        /** The text of the profile's delink link: the screen's "delinkLabel" translation. */
        var label: String? = null
    ) : Parcelable

    fun size() = actions.size

    fun getActionAt(index: Int) = actions[index]

    /** Adds the profile, or replaces the entry that holds the same profile id. */
    fun updateProfile(
        profile: Profile,
        state: ActionState,
        data: Any? = null,
        source: SetUpUserProfileRequest.LaunchSource? = null
    ) {
        val index = actions.indexOfFirst { it.profile.profileId == profile.profileId }
        val model = ProfileLinkActionModel(profile, state, source, if (index >= 0) index else actions.size, translation?.get("delinkLabel"))
        if (index >= 0) actions[index] = model else actions.add(model)
    }

    fun updateActionState(actionId: Int, state: ActionState) {
        actions.firstOrNull { it.actionId == actionId }?.actionState = state
    }

    /** A step may be skipped once one of its profiles is complete. */
    fun isSkippable() = actions.any { it.actionState == ActionState.COMPLETE }

    /** Every profile of the action is complete, so nothing is left to do. */
    fun isResolved() = actions.all { it.actionState == ActionState.COMPLETE }

    fun isCompleted() = isResolved()

    /** At least one profile is complete, so the user can go on without the rest. */
    fun isAvailable() = isSkippable()

    fun isSkipped() = isSkippable()

    /** Linking a profile that is not complete yet asks for an OTP first. */
    fun requiresOtp() = actionType == Action.LINK && !isResolved()

    fun setTranslation(translation: HashMap<String, String>?) {
        this.translation = translation
        actions.forEach { it.label = translation?.get("delinkLabel") }
    }
}
