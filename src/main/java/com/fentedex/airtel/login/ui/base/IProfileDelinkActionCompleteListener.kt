/*
 * Single no-argument callback fired when a profile delink action completes.
 */
package com.fentedex.airtel.login.ui.base

interface IProfileDelinkActionCompleteListener {
    fun onProfileDelinkActionComplete()
}
