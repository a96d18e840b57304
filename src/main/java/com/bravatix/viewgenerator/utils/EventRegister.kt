/*
 * Declares one no-argument callback, which showCustomDialog passes to its button's listener.
 */
package com.bravatix.viewgenerator.utils

interface EventRegister {
    fun onEvent()
}
