/*
 * Single no-argument callback invoked when a link-profile refresh is wanted.
 */
package com.fentedex.airtel.login.ui.base

interface ILinkProfileRefreshHandler {
    fun onLinkProfileRefresh()
}
