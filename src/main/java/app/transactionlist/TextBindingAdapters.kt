/*
 * Data-binding adapters that build TextView content from transaction fields, often as spans: a
 * leading label, symbol or currency is plain or colored, and the value itself is bolded. Each
 * adapter returns without touching the view when its main value is null, so a recycled view keeps
 * its previous text. Dates are formatted by TransactionUtils.formatTimestamp.
 */
package app.transactionlist

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.fentedex.airtel.transactionlist.R

object TextBindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["txnType", "txnFor"], requireAll = true)
    fun setMaskedTxnText(view: TextView, txnNumber: String?, txnFor: String?) {
        // Masks every word character except the last five
        val regex = Regex("\\w(?=\\w{5})")
        txnNumber?.let {
            // Each word character followed by at least five more in the same run becomes '*', so
            // "AB-1234567" gives "AB-**34567", and runs of five or fewer stay fully visible.
            val maskedNumber = regex.replace(it, "*")
            view.text = "$txnFor $maskedNumber"
        }
    }


    /**
     * Builds the symbol, then the currency with a trailing space, then the bold amount, so "-",
     * "INR" and "250" show as "-INR 250". symbolColor is applied as a color value, not as a
     * resource id.
     */
    @JvmStatic
    @BindingAdapter(value = ["txnAmt", "currency", "symbol","symbolColor"], requireAll = true)
    fun setAmountWithSymbol(view: TextView, txnAmt: String?, currency: String?, symbol: String, symbolColor: Int?) {
        val boldTypeface = StyleSpan(Typeface.BOLD)
        txnAmt?.let {
            val spannableBuffer = SpannableStringBuilder()

            // Span for the symbol
            val symbolSpannable = SpannableString(symbol)
            symbolColor?.let {
                val colorSpan = ForegroundColorSpan(it)
                symbolSpannable.setSpan(colorSpan, 0, symbol.length, 0)
            }
            spannableBuffer.append(symbolSpannable)
            // Span for currency
            currency?.let {
                val currencySpannable = SpannableString("$currency ")
                val currencyColorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.color_F44336))
                // The fixed color covers only the currency letters, so the appended space falls
                // outside the span.
                currencySpannable.setSpan(currencyColorSpan,0,it.length, 0)
                spannableBuffer.append(currencySpannable)
            }

            // Span for amount (bold)
            val balanceSpannable = SpannableStringBuilder(txnAmt)
            balanceSpannable.setSpan(boldTypeface, 0, balanceSpannable.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannableBuffer.append(balanceSpannable)

            view.text = spannableBuffer
        }
    }
    

    /**
     * Appends the label with no separator, then bolds currency and balance together. For example,
     * label "Closing: ", currency "INR" and balance "500" give "Closing: " followed by a bold "INR
     * 500". A null currency bolds the balance alone.
     */
    @JvmStatic
    @BindingAdapter(value = ["closingBalance", "currency", "closingLabel"], requireAll = true)
    fun setClosingBalance(view: TextView, closingBalance: String?, currency: String?, closingLabel: String?) {
        val boldTypeface = StyleSpan(Typeface.BOLD)
        closingBalance?.let {
            val spannableBuffer = SpannableStringBuilder()
            // Span for closing label
            closingLabel?.let {
                val closingLabelSpannable = SpannableString(it)
                spannableBuffer.append(closingLabelSpannable)
            }

            // Span for balance (bold)
            val balanceSpannable = SpannableStringBuilder(if (currency != null) "$currency $it" else it)
            balanceSpannable.setSpan(boldTypeface, 0, balanceSpannable.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannableBuffer.append(balanceSpannable)

            view.text = spannableBuffer
        }

    }

    @JvmStatic
    @BindingAdapter("date")
    fun setFormattedDate(view: TextView, date: String?) {
        date?.let {
            // The string must hold epoch milliseconds, and toLong throws NumberFormatException on
            // non-numeric text.
            view.text = TransactionUtils.formatTimestamp(it.toLong())
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["txnid", "txnIdLable"], requireAll = true)
    fun setTxnId(view: TextView, txnId: String?, txnIdLable: String?) {
        val boldTypeface = StyleSpan(Typeface.BOLD)
        // Text is set only when both the id and the label are non-null, so if either is null the
        // view keeps what it showed before.
        txnId?.let {
            val spannableBuffer = SpannableStringBuilder()
            // Span for transaction id label
            txnIdLable?.let {
                val closingLabelSpannable = SpannableString(it)
                spannableBuffer.append(closingLabelSpannable)

                // Span for transaction id (bold)
                val balanceSpannable = SpannableStringBuilder(txnId)
                balanceSpannable.setSpan(boldTypeface, 0, balanceSpannable.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                spannableBuffer.append(balanceSpannable)

                view.text = spannableBuffer
            }
        }


    }
}
