/*
 * Callback receiving a clicked list item, which callers may pass as null.
 */
package com.fentedex.airtel.aldara.databinding

interface OnListItemClickListener<T> {
    fun onItemClick(item: T?)
}
