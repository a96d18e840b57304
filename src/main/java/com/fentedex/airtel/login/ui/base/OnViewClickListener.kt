/*
 * View click callback that is handed a nullable profile link action model.
 */
package com.fentedex.airtel.login.ui.base

import com.fentedex.airtel.login.data.model.local.ProfileAction

interface OnViewClickListener<T> {
    fun onViewClick(profileLinkActionModel: ProfileAction.ProfileLinkActionModel?)
}
