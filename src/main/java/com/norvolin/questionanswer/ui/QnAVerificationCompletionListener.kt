package com.norvolin.questionanswer.ui

/**
 * Interface for a callback to be invoked when the verification has been completed
 */
interface QnAVerificationCompletionListener {
    /**
     * Carries no result data; the call itself signals that verification finished.
     */
    fun onVerificationCompleted()
}
