/*
 * Three content units; fromName returns the constant with that exact name, or throws
 * NoSuchElementException if none matches.
 */
package app.billing

enum class ContentUnit {
    CHAPTER,
    VOLUME,
    ISSUE;

    companion object {
        fun fromName(name: String) = ContentUnit.values().first { it.name == name }

    }
}
