package com.norvolin.kyc.trackorder.presentation.screens

/**
 * One task row: statusReason is required, while date may be null.
 */
data class StatusItem(
    val task: String,
    val status: Status, // Status of the task
    val statusReason: String,
    val date: String? // Optional
)
