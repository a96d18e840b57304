package com.fentedex.airtel.login.ui.fragment

/** What the CLM forgot-password screen does next: go back, or load the screen of the given name. */
sealed class ForgotPasswordActions {
    object BACK : ForgotPasswordActions()
    data class Load(val screenName: String) : ForgotPasswordActions()
}
