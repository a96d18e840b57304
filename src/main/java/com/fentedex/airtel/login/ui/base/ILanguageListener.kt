/*
 * Signals a language change and exposes a MutableLiveData of unspecified type for observers.
 */
package com.fentedex.airtel.login.ui.base

import androidx.lifecycle.MutableLiveData

interface ILanguageListener {
    fun onLanguageChanged()
    fun getLanguageLiveData(): MutableLiveData<*>
}
