/*
 * Callback that receives a row position and a sub-position when an item is tapped.
 */
package com.norvolin.kyc.handlerManagement.view

interface IClickListener {
    fun onItemClick(position: Int, subPosition: Int)
}
