package com.fentedex.airtel.login.ui.base

import com.fentedex.airtel.login.data.model.local.ProfileAction

/**
 * Both methods take the same ProfileAction, so implementations tell the two calls apart by method,
 * not by argument.
 */
interface IUserProfileActionHandler {
    /**
     * method to handle the user action
     */
    fun onUserProfileAction(userActionModel: ProfileAction)

    /**
     * method to called
     * when an action is selected
     */
    fun onUserProfileActionSelected(userActionModel: ProfileAction)
}
