/*
 * Dispatches key events along a parent chain of KeyInputModifier nodes: each node provides itself
 * under providerKey and takes the enclosing node's value as its parent.
 */
package ui.input.key

import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.modifier.ProvidableModifierLocal

open class KeyInputModifier<T : KeyEvent2>(
    val onPreviewKeyEvent: ((KeyEvent2) -> Boolean)?,
    val onKeyEvent: ((KeyEvent2) -> Boolean)?,
    private val providerKey: ProvidableModifierLocal<KeyInputModifier<T>>
) : ModifierLocalConsumer,
    ModifierLocalProvider<KeyInputModifier<T>> {

    private var parent: KeyInputModifier<T>? = null

    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
        // Until this runs, parent is null, so only this node's own handlers take part.
        parent = with(scope) { key.current }
    }

    override val key: ProvidableModifierLocal<KeyInputModifier<T>>
        get() = providerKey
    override val value: KeyInputModifier<T>
        get() = this

    fun handleKeyEvent(keyEvent: T): Boolean {
        // The onKeyEvent pass runs only when no onPreviewKeyEvent handler in the chain returned true.
        return dispatchPreviewKeyEvent(keyEvent) || dispatchKeyEvent(keyEvent)
    }

    private fun dispatchPreviewKeyEvent(keyEvent: T): Boolean {
        // This node's handler runs first, then its ancestors going outward; the pass stops at the
        // first true, and a null handler counts as false.
        return onPreviewKeyEvent?.invoke(keyEvent) == true || parent?.dispatchPreviewKeyEvent(keyEvent) == true
    }

    private fun dispatchKeyEvent(keyEvent: T): Boolean {
        // The parent is asked before this node's own handler, so the outermost ancestor gets the
        // event first and this node gets it last.
        return parent?.dispatchKeyEvent(keyEvent) == true || onKeyEvent?.invoke(keyEvent) == true
    }
}
