package entrypoints

import android.content.Context
import components.EntryPointAccessors
import contexts.ComponentManagerProvider

object EntryPoints {

    @JvmStatic
    fun resolveEntryPoint(context: Context, entryPoint: Class<*>): Any {
        // The lookup always goes through the application context, never the context passed in.
        val componentManager = ComponentManagerProvider.from(context.applicationContext)
        return EntryPointAccessors.get(componentManager, entryPoint)
    }
}
