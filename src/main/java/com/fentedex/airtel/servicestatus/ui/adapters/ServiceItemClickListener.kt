/*
 * Callback receiving the name of the service the user tapped.
 */
package com.fentedex.airtel.servicestatus.ui.adapters

interface ServiceItemClickListener {
    fun onServiceClicked(service: String)
}
