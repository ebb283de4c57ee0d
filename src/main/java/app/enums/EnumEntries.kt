package app.enums

/**
 * Wraps the given entries in a read-only list.
 */
public fun <T : Enum<T>> enumEntries(entries: Array<T>): EnumEntries<T> = EnumEntryList(entries)
