package jp.co.sylalio.sunday_webry.util

/**
 * Success holds untyped data, so callers must cast it.
 */
sealed class Result {
    data class Success(val data: Any?) : Result()
    data class Error(val error: AppException) : Result()
}
