/*
 * Places one content inside a group, recording the group's section type and order and the
 * content's order within it.
 */
package jp.co.sylalio.sunday_webry.domain.model

open class GroupContentItem(
    val groupType: SectionType, val groupParam: ContentGroup,
    val groupOrder: Int,
    val contentParam: ContentRef,
    val contentOrder: Int,
) {
    /**
     * Joins group type, name, id and order, then content name, id and order, separated by spaces
     * and commas.
     */
    override fun toString(): String {
        return "$groupType ${groupParam.groupName}, ${groupParam.id} $groupOrder " +
                "${contentParam.contentName}, ${contentParam.id} $contentOrder"
    }
}
