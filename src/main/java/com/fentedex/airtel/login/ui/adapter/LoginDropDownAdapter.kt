/*
 * Extends BaseAdapter for a login drop-down list; getItemId reports 0 for every position, so rows
 * carry no distinct ids.
 */
package com.fentedex.airtel.login.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

class LoginDropDownAdapter : BaseAdapter() {
    override fun getCount(): Int {
        TODO("Not yet implemented")
    }

    override fun getItem(position: Int): Any {
        TODO("Not yet implemented")
    }

    override fun getItemId(position: Int): Long {
        return 0L
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        TODO("Not yet implemented")
    }
}
