/*
 * Holds a single title string, with equality and copy coming from the data class.
 */
package com.fentedex.airtel.login.data.model

data class ForgotLoginPINLingualModel(val title: String)
