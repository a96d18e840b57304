/*
 * Relays SMS Retriever broadcasts to a listener that must be set beforehand, because events that
 * arrive while no listener is set are dropped. On success it forwards either the broadcast intent
 * itself or the consent intent taken from its extras, and on timeout it calls onTimeout. The
 * companion helper pulls a fixed-length numeric code out of a retrieved message.
 */
package com.fentedex.airtel.login.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class SmsReceiver(private val autoRetrieve: Boolean? = false) : BroadcastReceiver() {
    private var listener: SmsBroadcastReceiverListener? = null

    fun setListener(listener: SmsBroadcastReceiverListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION === intent?.action) {
            val extras = intent.extras!!
            when ((extras.get(SmsRetriever.EXTRA_STATUS) as Status).statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // A null or false autoRetrieve takes the consent branch; only an explicit true
                    // forwards the broadcast itself, whose message extra extractDigits can read.
                    if (autoRetrieve == true) {
                        extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                        listener?.onSmsRetrieved(intent)
                    } else {
                        val consentIntent =
                            extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        listener?.onSmsRetrieved(consentIntent)
                    }
                }

                CommonStatusCodes.TIMEOUT -> listener?.onTimeout()
            }
        }
    }

    interface SmsBroadcastReceiverListener {
        fun onSmsRetrieved(intent: Intent?)
        fun onTimeout()
    }



    companion object {
        /**
         * Returns the first run of exactly digits consecutive digits anywhere in the message,
         * since the empty alternative lets a match start mid-text; for digits 4 and the message
         * "Code 123456" it returns "1234", and it returns an empty string when no run is long
         * enough.
         */
        fun extractDigits(digits: Int, data: Intent): String {
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            val pattern: Pattern = Pattern.compile("(|^)\\d{" + digits + "}")
            val matcher = pattern.matcher(message)
            var code = ""
            if (matcher.find()) {
                code = matcher.group(0)
            }
            return code
        }
    }
}
