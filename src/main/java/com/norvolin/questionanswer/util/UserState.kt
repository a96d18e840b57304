package com.norvolin.questionanswer.util

/**
 * Whether the retailer may still answer: BLOCK once the server refuses further attempts.
 */
enum class UserState {
    ACTIVE,
    BLOCK
}
