/*
 * Wraps a call outcome as either typed success data or an ErrorModelResponse, which fits any
 * ApiResult type through Nothing.
 */
package app.model3

sealed class ApiResult<out T> {
    class SuccessResult<T>(val data: T) : ApiResult<T>()

    class ErrorResult(val error: ErrorModelResponse) : ApiResult<Nothing>()
}
