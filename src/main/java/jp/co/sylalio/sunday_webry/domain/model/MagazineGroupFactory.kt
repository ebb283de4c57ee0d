package jp.co.sylalio.sunday_webry.domain.model

/**
 * A magazine group built by a screen rather than read from the server: title is the group's name
 * and order its id. The order comes first so positional calls always mean the constructor.
 */
fun MagazineGroup(order: Int, title: String, issues: List<Issue>, showMore: ShowMore): MagazineGroup =
    MagazineGroup(name = title, issues = issues, showMore = showMore, id = order)
