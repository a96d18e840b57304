/*
 * Generic callback that hands one clicked item of type T to its implementer.
 */
package com.norvolin.kyc.postpaid.databinding

interface OnItemClickListener<T> {
    fun onItemClick(data: T)
}
