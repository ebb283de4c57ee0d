/*
 * Describes a function's return type, parameters and extension receiver; a null receiver makes
 * hasExtensionReceiver false.
 */
package descriptors

interface FunctionDescriptor : CallableMemberDescriptor, FlowObserverExtensions {
    val returnType: KotlinType?
    val valueParameters: List<ValueParameterDescriptor>
    val extensionReceiver: ReceiverParameterDescriptor?

    val hasExtensionReceiver: Boolean get() = extensionReceiver != null
}
