/*
 * Item click callback that is handed a nullable UserActionRecyclerViewAdapter view holder.
 */
package com.fentedex.airtel.login.ui.base

import com.fentedex.airtel.login.ui.adapter.UserActionRecyclerViewAdapter

interface OnRecyclerViewItemClickListener<T> {
    fun onItemClick(holder: UserActionRecyclerViewAdapter.UserActionItemViewHolder?)
}
