package com.fentedex.airtel.transactionlist.databinding

/**
 * [OnListItemClickListener] is used for list item click.
 */
interface OnListItemClickListener<T> {
    /**
     * The item may be null, so implementations must accept a null argument.
     */
    fun onItemClick(item: T?)
}
