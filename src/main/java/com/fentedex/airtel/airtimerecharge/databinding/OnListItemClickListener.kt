/*
 * Callback interface that delivers a clicked list item of type T.
 */
package com.fentedex.airtel.airtimerecharge.databinding

interface OnListItemClickListener<T> {

    fun onItemClick(entity: T)
}
