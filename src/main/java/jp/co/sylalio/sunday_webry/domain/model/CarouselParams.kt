package jp.co.sylalio.sunday_webry.domain.model

/**
 * One tapped content of a carousel section: the section's type, group and position on the screen,
 * and the tapped content with its position inside the section.
 */
class CarouselParams(
    sectionType: SectionType,
    group: ContentGroup,
    groupContentIndex: Int,
    contentRef: ContentRef,
    contentIndex: Int,
) : GroupContentItem(
    sectionType,
    group,
    groupContentIndex,
    contentRef,
    contentIndex,
)
