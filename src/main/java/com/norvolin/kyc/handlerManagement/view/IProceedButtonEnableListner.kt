/*
 * Callback that receives the changed text, which may be null.
 */
package com.norvolin.kyc.handlerManagement.view

interface IProceedButtonEnableListner {
    fun onTextChanged(str: CharSequence?)
}
