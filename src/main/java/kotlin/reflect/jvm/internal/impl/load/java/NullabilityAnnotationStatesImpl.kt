/*
 * Resolves a state for an annotation FqName from the fixed states map; a lock-based memoized
 * function caches each name's answer, null included, so repeated get calls reuse it.
 */
package kotlin.reflect.jvm.internal.impl.load.java

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class NullabilityAnnotationStatesImpl<T>(
  val states: Map<FqName, T>
) : NullabilityAnnotationStates<T> {

    private val storage = LockBasedStorageManager("Java nullability annotation states")
    private val cache = storage.createMemoizedFunctionWithNullableValues<FqName, T> { FqNamesUtilKt.findValueForMostSpecificFqname(it, states) }

    override fun get(fqName: FqName): T? = cache(fqName)
}
