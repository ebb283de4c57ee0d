/*
 * Fixed set of app error kinds; each subtype is a Throwable with no message or cause.
 */
package jp.co.sylalio.sunday_webry.util

sealed class AppException : Throwable() {
    class ServerException : AppException()
    class NetworkException : AppException()
    class UnknownException : AppException()
    class EmptyResultException : AppException()
}
