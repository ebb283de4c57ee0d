package kotlin.reflect.jvm.internal.impl.load.java

import kotlin.reflect.jvm.internal.impl.name.c_2
import kotlin.reflect.jvm.internal.impl.name.e
import kotlin.reflect.jvm.internal.impl.storage.f_2

class c0_2<T>(
  val states: Map<c_2, T>
) : b0_2<T> {

    private val storage = f_2("Java nullability annotation states")
    private val cache = storage.h { e.a(it, states) }

    /**
     * This cast is unchecked, and T is trusted to match what the cache holds.
     */
    override fun a(fqName: c_2): T? = cache(fqName) as T?
}
