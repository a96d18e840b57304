/*
 * Shared helpers for the transaction list: timestamp formatting in the default time zone,
 * screen-width fractions taken from display metrics, and a comparison of calendar days.
 */
package app.transactionlist

import android.annotation.SuppressLint
import android.content.Context
import app.transaction.model.Transaction
import app.transaction.translation.Translation
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

object TransactionUtils {

    @SuppressLint("SimpleDateFormat")
    fun formatTimestamp(timeinMilliseconds :Long):String {
        // Uses a twelve-hour clock with an AM/PM marker, so with a UTC zone an input of 0 gives
        // "01 01 1970 12.00 AM".
        val sdf = SimpleDateFormat("dd MM yyyy hh.mm aa")
        val date = Date(timeinMilliseconds)
        return sdf.format(date).toString()
    }


    fun getQuarterScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels / 4
    }

    fun getTwoNinthsScreenWidth(context: Context): Int{
        // Multiplying before dividing keeps integer precision, so a width of 1080 px gives 240.
        return context.resources.displayMetrics.widthPixels * 2 / 9
    }

    
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun isOnOrAfterDate(serverTodayDate: Long, transactionDate: Long): Boolean {
        // Formatting and then parsing each date drops the time of day, so a transaction at 08:00
        // on the server's current day still counts as on or after it.
        val sdf = SimpleDateFormat("dd MM yyyy")
        val serverTodayDate = Date(serverTodayDate)
        val serverDateString = sdf.format(serverTodayDate)
        val todayDate = sdf.parse(serverDateString)

        val transactionDate = Date(transactionDate)
        val transactionDateString = sdf.format(transactionDate)
        val txnDate = sdf.parse(transactionDateString)

        return !txnDate.before(todayDate)


    }

    fun getTransactions(
        serverTodayDate: Long,
        transaction: ArrayList<Transaction>,
        translation: Translation?
    ): ArrayList<Transaction> {

        return transaction

    }


}
