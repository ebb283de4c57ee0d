/*
 * Attaches one throwable to another as suppressed through Throwable's addSuppressed method, which
 * is looked up once by reflection when the nested holder object is first used. The class also
 * hands out Random instances.
 */
package errors

import java.lang.reflect.Method
import kotlin.random.Random

internal open class SuppressionHelper {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // When the lookup found no matching method, the ?. skips the call and nothing is attached.
        SuppressMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun createRandom(): Random {
        return kotlin.random.b_2()
    }

    // Throwable's suppression methods, looked up once by reflection.
    private object SuppressMethods {
        val addSuppressedMethod: Method?
        val getSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods
            addSuppressedMethod =
                methods.firstOrNull {
                    // Requires exactly one parameter of type Throwable, so any other overload with
                    // the same name is not picked.
                    it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
                }
            getSuppressedMethod =
                methods.firstOrNull { it.name == "getSuppressed" }
        }
    }
}
