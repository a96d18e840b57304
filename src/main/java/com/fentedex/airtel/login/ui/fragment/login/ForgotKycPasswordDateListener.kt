/*
 * Writes a date string passed to onDateSelected into the forgot-password fragment's title field,
 * replacing its current text.
 */
package com.fentedex.airtel.login.ui.fragment.login

import com.fentedex.airtel.login.utils.DateListener

class ForgotKycPasswordDateListener(private val fragment: ForgotKycPasswordFragment) : DateListener {

    override fun onDateSelected(date: String) {
        fragment.binding!!.titleText.setText(date)
    }
}
