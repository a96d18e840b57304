/*
 * Holds an outcome: Success carries data, and Error, typed Nothing, carries an ApiError and fits
 * any DataResult.
 */
package app.result

sealed class DataResult<out T> {
    data class Success<out T>(val data: T) : DataResult<T>()
    data class Error(val errorData: ApiError) : DataResult<Nothing>()
}
