/*
 * Binds one setup-PIN list item. setDelinkListener and setProfileAction each store their value,
 * set a dirty bit and request a rebind. executeBindings then hands both values to
 * verifyProfileView in a single setLabelAndState call. No observable fields are registered, so a
 * rebind happens only through these setters or invalidateAll.
 */
package com.fentedex.airtel.login.databinding

import android.view.View
import com.fentedex.airtel.login.data.model.local.ProfileAction
import com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment
import com.fentedex.airtel.login.ui.view.VerifyProfileView

class LayoutSetupPinItemBindingImpl(
    sdkLoginRestrictionsTv: Any?,
    linkProfileType: View,
    actionIcon: VerifyProfileView
) : LayoutSetupPinItemBinding(sdkLoginRestrictionsTv, linkProfileType, actionIcon) {

    /**
     * Bits are 0x1 listener, 0x2 profile action and 0x4 full invalidation. The flags start at 0
     * and this class never calls invalidateAll itself, so nothing is bound until a setter or an
     * outside invalidateAll runs.
     */
    @JvmField
    var mDirtyFlags: Long = 0

    private var mDelinkListener: LinkProfileFragment.DelinkClickListener? = null
    private var mProfileAction: ProfileAction.ProfileLinkActionModel? = null

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    /**
     * Id 125 sets the listener and 93 the profile action. Any other id returns false, which tells
     * the caller the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (125 == variableId) {
            setDelinkListener(variable as LinkProfileFragment.DelinkClickListener?)
            return true
        } else if (93 == variableId) {
            setProfileAction(variable as ProfileAction.ProfileLinkActionModel?)
            return true
        }
        return false
    }

    fun setDelinkListener(DelinkListener: LinkProfileFragment.DelinkClickListener?) {
        mDelinkListener = DelinkListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(125)
        requestRebind()
    }

    fun setProfileAction(ProfileAction: ProfileAction.ProfileLinkActionModel?) {
        mProfileAction = ProfileAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(93)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val delinkListener = mDelinkListener
        val profileAction = mProfileAction
        // Any of the three bits re-applies both values in one call, so verifyProfileView gets the current
        // pair even when one of them is null.
        if (dirtyFlags and 0x7L != 0L) {
            this.verifyProfileView
                .setLabelAndState(profileAction, delinkListener)
        }
    }
}
