/*
 * Wraps the view model's nullable profileAction field as a get and set pair that holds no state of
 * its own.
 */
package com.fentedex.airtel.login.ui.viewmodel

import com.fentedex.airtel.login.data.model.local.ProfileAction

internal class ProfileActionProperty(private val receiver: SetupUserProfileActivityViewModel) {

    fun get(): ProfileAction? {
        return receiver.profileAction
    }

    fun set(value: ProfileAction?) {
        receiver.profileAction = value
    }

}
