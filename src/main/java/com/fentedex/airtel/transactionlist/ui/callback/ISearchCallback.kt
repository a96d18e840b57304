package com.fentedex.airtel.transactionlist.ui.callback

/** A list page that filters its rows by the search box's text. */
interface ISearchCallback {
    fun onSearchTextChanged(text: CharSequence?)
}
