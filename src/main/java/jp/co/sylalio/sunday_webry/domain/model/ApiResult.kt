package jp.co.sylalio.sunday_webry.domain.model

sealed class ApiResult {
    class Success(val value: Any?) : ApiResult()
    class Failure(val error: ErrorType, val detail: Any? = null) : ApiResult()

    /**
     * Null means either a Failure or a Success that holds null; callers cannot tell them apart.
     */
    fun data(): Any? {
        return when (this) {
            is Success -> this.value
            else -> null
        }
    }
}
