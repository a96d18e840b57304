/*
 * Holds a popup's title, message and two button labels, together with the callback stored in
 * onButtonClick.
 */
package app.ui.popup

import com.bravatix.viewmanager.helpers.CentralActionRouter

data class CynLowNetworkPopUpModel(
    val title: String,
    val msg: String,
    val retry: String,
    val proceedWithPairedSim: String,
    val onButtonClick: CentralActionRouter.Callback
)
