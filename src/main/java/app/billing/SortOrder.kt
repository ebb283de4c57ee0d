package app.billing

/**
 * Order in which a content's chapters, volumes or issues are listed; stored by PositionMapper.
 */
enum class SortOrder {
    FIRST,
    LAST,
    NOT_SET
}
