/*
 * Forwards every call straight to Timber at a fixed level: log, d and debug go to debug; i and
 * info to info; w, warn and warning to warn; e, error, logError and logException to error. Several
 * names therefore share one level and behave identically.
 */
package logging

import timber.log.Timber

/**
 * The app's logging facade. Every call goes to Timber, which prints only when a tree is planted.
 */
object AppLogger {

    /** Sets the tag of the next line only. */
    @JvmStatic
    fun tag(tag: String): AppLogger {
        // Returning this lets tag and the following log call be chained in one expression.
        Timber.tag(tag)
        return this
    }

    @JvmStatic
    fun log(message: String?) {
        Timber.d(message)
    }

    @JvmStatic
    fun d(message: String?, vararg args: Any?) {
        // With no args the message is logged as is; with args Timber formats the message with
        // them.
        Timber.d(message, *args)
    }

    @JvmStatic
    fun d(t: Throwable?) {
        Timber.d(t)
    }

    @JvmStatic
    fun debug(message: String?, vararg args: Any?) {
        Timber.d(message, *args)
    }

    @JvmStatic
    fun i(message: String?) {
        Timber.i(message)
    }

    @JvmStatic
    fun info(message: String?) {
        Timber.i(message)
    }

    @JvmStatic
    fun w(message: String?) {
        Timber.w(message)
    }

    @JvmStatic
    fun warn(message: String?) {
        Timber.w(message)
    }

    @JvmStatic
    fun warning(message: String?) {
        Timber.w(message)
    }

    @JvmStatic
    fun e(t: Throwable?) {
        Timber.e(t)
    }

    @JvmStatic
    fun error(t: Throwable?) {
        Timber.e(t)
    }

    @JvmStatic
    fun error(message: String?) {
        Timber.e(message)
    }

    @JvmStatic
    fun logError(t: Throwable?) {
        Timber.e(t)
    }

    @JvmStatic
    fun logError(message: String?) {
        Timber.e(message)
    }

    @JvmStatic
    fun logException(t: Throwable?) {
        Timber.e(t)
    }
}
