/*
 * Represents a carousel's "show more" slot as an ordinary group item with a fixed placeholder
 * reference (name "show_more", id 0), passing 0 as the final argument.
 */
package jp.co.sylalio.sunday_webry.domain.model

class ShowMoreCarousel(
    groupOrder: Int,
    carouselGroup: ContentGroup,
    carouselType: SectionType
) : GroupContentItem(
    carouselType,
    carouselGroup,
    groupOrder,
    ContentRef("show_more", 0),
    0
)
