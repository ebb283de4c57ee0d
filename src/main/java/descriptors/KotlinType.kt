/*
 * Gives KotlinType the inherited annotation lookup by qualified name.
 */
package descriptors

interface KotlinType: Annotated
