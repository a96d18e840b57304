/*
 * Bundles title, message, retry and proceed texts with an optional click callback.
 */
package com.norvolin.kyc.data.cyn

import com.bravatix.viewmanager.helpers.CentralActionRouter

data class DialogActionPopUpGenericModel(
    val title: String,
    val msg: String,
    val retry: String,
    val proceedBtn: String,
    val onButtonClick: CentralActionRouter.DataCallbacks?
){
    /**
     * The three-text form leaves retry as an empty string and the callback null.
     */
    constructor(title: String, msg: String, proceedBtn: String) : this(
        title,
        msg,
        "",
        proceedBtn,
        null
    )
}
