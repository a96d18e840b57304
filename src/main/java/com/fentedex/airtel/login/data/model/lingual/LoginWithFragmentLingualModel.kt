/*
 * All five fields are typed Nothing?, so every instance holds only nulls and needs no constructor
 * arguments.
 */
package com.fentedex.airtel.login.data.model.lingual

data class LoginWithFragmentLingualModel(
        val loginWithText: Nothing? = null,
        val selectText: Nothing? = null,
        val proceedButtonText: Nothing? = null,
        val termsConditionsDescText: Nothing? = null,
        val forgotPasswordText: Nothing? = null
)
