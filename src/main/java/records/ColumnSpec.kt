/*
 * Describes one table column's name, type, size, bounds, index and flags. withFlags returns a
 * changed copy, and toString prints a space-separated summary.
 */
package records

data class ColumnSpec(
    val name: String,
    val type: String,
    val position: Int = -1,
    val length: Int,
    val lowerBound: Int?,
    val upperBound: Int?,
    val index: Int,
    val isNullable: Boolean,
    val isPrimaryKey: Boolean,
    val isAutoincrement: Boolean,
    val isUnique: Boolean,
) {
    fun withFlags(
        nullable: Boolean,
        autoincrement: Boolean,
    ): ColumnSpec {
        // copy keeps every other field and leaves this instance unchanged.
        return copy(
            isNullable = nullable,
            isAutoincrement = autoincrement,
        )
    }

    override fun toString(): String {
        // Nullability and the other flags are not printed, and a trailing space follows the index.
        return "$type $name $position $length <$lowerBound $upperBound> $index "
    }
}
