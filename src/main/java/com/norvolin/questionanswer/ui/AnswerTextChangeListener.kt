package com.norvolin.questionanswer.ui

/** Interface definition for a callback to be invoked when the answer edit text change */
interface AnswerTextChangeListener {
    /**
     * Star projections accept any map, but implementations can only read its entries.
     */
    fun onAnswerTextChanged(answers: Map<*,*>)
}
