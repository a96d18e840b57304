/*
 * Shared Boolean event holder: reset posts false, and setValueIfChanged assigns only a differing
 * value.
 */
package com.fentedex.airtel.coremodule.utils

object BooleanPreference : SingleLiveEvent<Boolean>() {

    fun reset() {
        postValue(false)
    }

    fun setValueIfChanged(value: Boolean) {
        if (value != this.value) {
            this.value = value
        }
    }
}
