package app.home.data.datastore

import androidx.fragment.app.FragmentActivity
import app.home.data.model.LanguageModel

/**
 * Interface defining side menu event handling contract.
 */
interface ISideMenuEventHandler {

    /**
     * Handles language change event.
     *
     * @param activity Activity context
     * @param language Selected language
     */
    fun onLanguageSelected(activity: FragmentActivity, language: LanguageModel)

    /**
     * Handles side menu dismissal event.
     */
    fun onSideMenuDismissed()
}
