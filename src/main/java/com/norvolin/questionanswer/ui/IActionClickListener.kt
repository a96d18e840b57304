package com.norvolin.questionanswer.ui

/**
 * Interface for a callback to be invoked when an action has been clicked
 */
interface IActionClickListener {
    /**
     * Passes no arguments, so the listener itself must know which action fired.
     */
    fun onActionClick()
}
