package com.norvolin.questionanswer.ui

/**
 * The host of [VerifyQuestionAnswerFragment]: told when the questions are answered, so it can send
 * its pending intent and finish.
 */
interface QuestionListener {
    fun sendPendingIntent()
}
