/*
 * Supplies untyped bind, click and change callbacks as function objects.
 */
package com.bravatix.viewgenerator.interfaces

interface ViewExtensionProvider {
    fun onBind(): Function2<*, *, *>
    fun onClick(): Function1<*, *>
    fun onChange(): Function1<*, *>
}
