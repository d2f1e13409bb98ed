/*
 * Represents an outcome as either Success holding data or Error holding an exception.
 */
package app.util

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()

}
