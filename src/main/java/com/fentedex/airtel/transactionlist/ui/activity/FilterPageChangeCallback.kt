/*
 * Empties the activity's editText when the pager scrolls. The emptiness check avoids repeated
 * setText calls, since onPageScrolled fires many times per scroll.
 */
package com.fentedex.airtel.transactionlist.ui.activity

import androidx.viewpager2.widget.ViewPager2

class FilterPageChangeCallback(private val activity: TransactionActivity): ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        activity.binding.editText.text?.let {
            if (it.isNotEmpty()){
                activity.binding.editText.setText("")
            }
        }
    }
}
