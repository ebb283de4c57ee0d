/*
 * Presents a fixed array of enum constants as a read-only, serializable list, where lookups read
 * the slot at each constant's ordinal instead of scanning.
 */
package app.enums

import java.io.Serializable

internal class EnumEntryList<E : Enum<E>>(private val entries: Array<E>) :
        AbstractList<E>(),
        EnumEntries<E>,
        Serializable {
    override val size: Int get() = entries.size

    override fun get(index: Int): E {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    /**
     * An element counts as present only if it sits at its own ordinal, so an array out of
     * declaration order returns false.
     */
    override fun contains(element: E): Boolean =
            entries.getOrNull(element.ordinal) == element

    override fun indexOf(element: E): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) == element) ordinal else -1
    }

    override fun lastIndexOf(element: E): Int = indexOf(element)
}
