/*
 * Implements LanguageDialogHandler without showing a dialog: dismissing calls toggleLoggingFeature
 * with "Profile", and a chosen language code is passed to the hosting activity as a message.
 */
package com.norvolin.kyc.home.data

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.home.data.model.LanguageModel
import com.norvolin.kyc.home.view.MessageListener
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.toggleLoggingFeature
import javax.inject.Inject
import app.home.api.LanguageDialogHandler

class LanguageManager @Inject constructor(
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val context: Context
) : LanguageDialogHandler {

    override fun dismiss() {
        toggleLoggingFeature(context, sharedPreferenceHelper, "Profile")
    }

    override fun showLanguageDialog(activity: FragmentActivity?, languageModel: LanguageModel) {
        if (activity is MessageListener) {
            // Nothing is delivered when the activity is not a MessageListener, when it is
            // finishing, or when the language code is null.
            if (!activity.isFinishing && languageModel.languageCode != null) {
                activity.onMessage(languageModel.languageCode!!)
            }
        }
    }
}
