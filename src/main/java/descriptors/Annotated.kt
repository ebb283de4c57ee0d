/*
 * Supplies a default lookup of an annotation by its fully qualified name.
 */
package descriptors

import kotlin.reflect.jvm.internal.impl.name.FqName

interface Annotated: WithAnnotations {
    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? {
        // The first match wins, and an annotation with a null classId never matches.
        return annotations.firstOrNull { it.classId?.asSingleFqName() == fqName }
    }
}
