/*
 * Both fields are typed Nothing?, so each one can only ever be null.
 */
package com.fentedex.airtel.login.data.model.lingual

data class ClmForgotPasswordAssetModelLogin(
        val backArrow: Nothing? = null,
        val logo: Nothing? = null
)
