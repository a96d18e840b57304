/*
 * Declares a single-callback interface whose onPinChanged takes no arguments and returns nothing.
 */
package app.soldemex.ui.base

interface IPinChangeListener {
    fun onPinChanged()
}
