/*
 * Success callback for PIN sheets; Serializable so it can travel in fragment arguments.
 */
package com.fentedex.airtel.coremodule.ui.fragment

import java.io.Serializable

interface IHandleSuccessListener: Serializable{
    fun onSuccess(result: String)
}
