package descriptors

private fun hasObjectParameter(function: FunctionDescriptor): Boolean {
    // Only a function with exactly one parameter is checked; a type that is not a SimpleType counts as not Object.
    val type = function.valueParameters.singleOrNull()?.type as? SimpleType ?: return false

    val typeFqName = type.declarationDescriptor
        .let { it as? ClassDescriptor }
        ?.fqNameSafe
        ?.asString()

    return typeFqName == "java.lang.Object"
}

private fun isObjectMethod(function: FunctionDescriptor): Boolean {
    return when (function.name.asString()) {
        "equals" -> hasObjectParameter(function)
        "hashCode", "toString" -> function.valueParameters.isEmpty()
        else -> false
    }
}

/**
 * True only for equals(Object), hashCode() or toString() declared in an interface.
 */
val CallableMemberDescriptor.isSpecialObjectMethod
    get() = containingDeclaration.isInterface && this is FunctionDescriptor && isObjectMethod(
        this
    )
