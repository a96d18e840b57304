/*
 * Holds the text for a dialog's header, its description and two buttons. Each button is visible
 * unless its visibility flag is passed as false.
 */
package com.fentedex.airtel.coremodule.data.model

data class CustomDialogParameter (val header: String,
                                  val description: String,
                                  val positiveButtonName: String,
                                  val negativeButtonName: String,
                                  val positiveButtonVisiblity: Boolean = true,
                                  val negativeButtonVisiblity: Boolean = true)
