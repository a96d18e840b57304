/*
 * Handles two side-menu events for the home screen. Dismissing the menu passes a "Profile" tap,
 * with the shared preferences, to toggleLoggingFeature. Choosing a language forwards its code to
 * the activity, but only when that activity implements ILanguageChangeListener.
 */
package com.norvolin.kyc.home.data

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.home.data.datastore.ISideMenuEventHandler
import app.home.data.model.LanguageModel
import com.norvolin.kyc.home.view.ILanguageChangeListener
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.toggleLoggingFeature

class SideMenuEventHandler constructor(
    private val context: Context,
    private val sharedPreferenceHelper: SharedPreferenceHelper
) : ISideMenuEventHandler {
    /**
     * Dismissing the side menu counts a "Profile" tap towards enabling the logs, as LanguageManager does.
     */
    override fun onSideMenuDismissed() {
        toggleLoggingFeature(context, sharedPreferenceHelper, "Profile")
    }

    override fun onLanguageSelected(activity: FragmentActivity, languageModel: LanguageModel) {
        // The selection is forwarded only if the activity listens, is not finishing and the model
        // carries a code. In any other case it is dropped without notice.
        if (activity is ILanguageChangeListener && !activity.isFinishing && languageModel.languageCode != null) {
            activity.onLanguageChanged2(languageModel.languageCode!!)
        }
    }
}
