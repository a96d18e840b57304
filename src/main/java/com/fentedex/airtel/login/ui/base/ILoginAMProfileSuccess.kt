/*
 * Single no-argument callback signalling success of the AM profile login.
 */
package com.fentedex.airtel.login.ui.base

interface ILoginAMProfileSuccess {
    fun onLoginAmProfileSuccess()
}
