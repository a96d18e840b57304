/*
 * Holds header, label, button, error and retry texts, and its fields carry no serialization names.
 */
package com.norvolin.questionanswer.data.model

data class VerifyQnALingualModel(
    val header: String,
    val label1: String,
    val btnLabel: String,
    val errorMessage: String,
    val retryLabel: String,
)
