package app.recommend

/**
 * Checks a recommend response body before it is used. An empty body is an error; the caller turns
 * the thrown exception into a Failure.
 */
object ResponseChecker {
    fun check(body: Any?) {
        if (body == null) throw IllegalStateException("empty response body")
    }
}
