/*
 * Treats cached data as expired once the current date is past one calendar day after the last
 * write.
 */
package com.galrivia.certificatetransparency.cache

import java.util.Calendar
import java.util.Date

class b_2 : d_2 {

    override fun a(lastWriteDate: Date, currentDate: Date): Boolean {
        val expiryCalendar = Calendar.getInstance().apply {
            time = lastWriteDate

            add(Calendar.DATE, 1)
        }

        // Uses strictly after, so exactly one day later is not yet expired.
        return currentDate.after(expiryCalendar.time)
    }
}
