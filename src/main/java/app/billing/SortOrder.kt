package app.billing

/**
 * Order in which a content's chapters, volumes or issues are listed; stored by OrderTypeConverter.
 */
enum class SortOrder {
    FIRST,
    LAST,
    NOT_SET
}
