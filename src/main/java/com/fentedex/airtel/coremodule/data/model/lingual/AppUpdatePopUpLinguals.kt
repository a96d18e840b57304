/*
 * Two nullable texts for an app update pop-up: its message and its action label.
 */
package com.fentedex.airtel.coremodule.data.model.lingual

data class AppUpdatePopUpLinguals(val popUpLabel: String?,
                                  val updateActionLabel: String?)
