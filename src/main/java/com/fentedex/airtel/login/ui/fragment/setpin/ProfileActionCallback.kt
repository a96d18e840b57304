/*
 * A no-argument callback that passes the fragment's current view-model state to its context when
 * that context handles user profile actions.
 */
package com.fentedex.airtel.login.ui.fragment.setpin

import com.fentedex.airtel.login.ui.base.IUserProfileActionHandler

internal class ProfileActionCallback(private val fragment: LinkProfileFragment) : () -> Unit {
    override operator fun invoke() {
        val state = fragment.viewModel.state.value
        // Does nothing if the context is not a handler or no state value exists yet.
        if (fragment.context is IUserProfileActionHandler && state != null) {
            (fragment.context as IUserProfileActionHandler).onUserProfileActionSelected(state)
        }
    }
}
