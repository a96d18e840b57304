package app.soldemex.navigation

import android.view.View

/**
 * Row taps of the credential option list: the adapter hands the tapped position, row view and
 * option to the screen that shows the list.
 */
interface OnItemClickListener<T> {
    fun onItemClick(position: Int, view: View?, item: T?)
}
