/*
 * Declares one callback that hands implementers the clicked home Item model.
 */
package app.home.ui.listener

import app.home.data.model.Item

interface IHomeItemClickListener {
    fun onItemClick(item: Item)
}
