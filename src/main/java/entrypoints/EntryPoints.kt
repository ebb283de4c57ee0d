/*
 * Resolves a Hilt entry point from any context through its application context, so the lookup
 * always uses the application's component.
 */
package entrypoints

import android.content.Context
import dagger.hilt.android.internal.Contexts

object EntryPoints {

    @JvmStatic
    fun resolveEntryPoint(context: Context, entryPoint: Class<*>): Any {
        val componentManager = Contexts.getApplication(context.applicationContext)
        return dagger.hilt.EntryPoints.get(componentManager, entryPoint)
    }
}
