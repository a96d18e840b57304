/*
 * Repository call outcomes: a Failure with message, Unchanged, or Success.
 */
package com.norvolin.kyc.commons.repo

sealed class Result {
    data class Failure(val message: String) : Result()
    class Unchanged : Result()
    class Success : Result()
}
