package com.fentedex.airtel.airtimerecharge.data.repository

import com.fentedex.airtel.airtimerecharge.data.model.bundle.BundleDetailModel
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.BundleHeaderDataModel
import com.fentedex.airtel.airtimerecharge.utils.ViewType
import java.util.ArrayList
import java.util.Collections

object ComboBundleRepository {
    /**
     * Orders by h() descending, and a null entry counts as 0.
     */
    private val comparator = Comparator<BundleDetailModel?> { o, t1 ->
        val type2 = t1?.h() ?: 0
        val type1 = o?.h() ?: 0
        (type2 - type1)
    }

    // Sorts bundles by validity (longest first) and inserts a Monthly, Weekly and Daily header
    // before the first bundle of each group.
    fun sortComboBundle(list: MutableList<BundleDetailModel>): ArrayList<Any> {

        // Sorts the caller's list in place, so its order changes too.
        Collections.sort(list, comparator)
        val newList = ArrayList<Any>()
        newList.addAll(list)
        // Counts headers added so far. Each one shifts later items right, hence index + header.
        var header = 0
        // The last header group inserted: 1 Monthly, 2 Weekly, 3 Daily.
        var stage = 0

        list.forEachIndexed { index, data ->
            if (header == 3) {
                return newList
            }

            // Headers go in the order Monthly, Weekly, Daily; a missing group is skipped. For
            // example, h() values 30, 7, 7, 1 give Monthly, 30, Weekly, 7, 7, Daily, 1.
            if (data.h() >= 30 && stage == 0) {
                newList.add(index + header, BundleHeaderDataModel(desc = "Monthly", ViewType.HEADER_VIEW_TYPE))
                ++header
                stage = 1
            } else if (data.h() == 7 && stage <= 1) {
                newList.add(index + header, BundleHeaderDataModel(desc = "Weekly", ViewType.HEADER_VIEW_TYPE))
                ++header
                stage = 2

            } else if (data.h() == 1 && stage <= 2) {
                newList.add(index + header, BundleHeaderDataModel(desc = "Daily", ViewType.HEADER_VIEW_TYPE))
                ++header
                stage = 3
            }


        }
        return newList
    }
}
