package com.norvolin.kyc.home.view

/**
 * The code is passed as a plain String; no format is enforced here.
 */
interface ILanguageChangeListener {
    /**
     * Invoked when the language changes.
     *
     * @param languageCode The selected language.
     */
    fun onLanguageChanged2(languageCode: String)
}
