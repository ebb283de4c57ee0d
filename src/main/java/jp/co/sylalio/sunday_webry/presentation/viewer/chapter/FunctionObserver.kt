/*
 * Wraps a function as a LiveData Observer whose equals and hashCode follow the wrapped function,
 * so two wrappers around the same function compare equal and hash alike.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(value: T) {
        function(value)
    }
}
