/*
 * Callback a row uses to report a chosen position.
 */
package com.norvolin.kyc.existingCustomer.adapter

interface MoveToNextOperation {
    fun onMove(pos:Int)
}
