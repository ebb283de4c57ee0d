package records

data class ColumnSpec(
    val name: String,
    val type: String,
    val position: Int = -1,
    val length: Int,
    val lowerBound: Int?,
    val upperBound: Int?,
    val index: Int,
    val nullable: Boolean,
    val primaryKey: Boolean,
    val autoincrement: Boolean,
    val unique: Boolean,
) {
    /**
     * All other fields, including primaryKey and unique, are carried over unchanged by copy.
     */
    fun withFlags(
        nullable: Boolean,
        autoincrement: Boolean,
    ): ColumnSpec {
        return copy(
            nullable = nullable,
            autoincrement = autoincrement,
        )
    }

    override fun toString(): String {
        // Leaves out the boolean flags and ends with a trailing space.
        return "$type $name $position $length <$lowerBound $upperBound> $index "
    }
}
