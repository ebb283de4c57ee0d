/*
 * Describes an annotation by its class id, its arguments and its source class.
 */
package descriptors

import kotlin.reflect.jvm.internal.impl.name.ClassId

interface AnnotationDescriptor : LoadingIndicatorKt {
    val classId: ClassId?
    val arguments: Collection<*>
    val source: ClassDescriptor
    /**
     * This flag and isFake are false unless an implementation overrides them.
     */
    val isInfix: Boolean get() = false
    val isFake: Boolean get() = false
}
