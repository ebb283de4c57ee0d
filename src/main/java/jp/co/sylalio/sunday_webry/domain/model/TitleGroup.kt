/*
 * Holds a named group of titles with its show-more setting and recommend name, converted from
 * proto with titles kept in order.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.TitleGroupOuterClass

data class TitleGroup(
    val name: String,
    val showMore: ShowMore,
    val titles: List<Title>,
    val id: Int,
    val recommendName: String
) {
    /**
     * False when the proto carried no titles.
     */
    val hasTitles: Boolean
        get() = titles.isNotEmpty()

    companion object {
        fun fromProto(data: TitleGroupOuterClass.TitleGroup) = TitleGroup(
            name = data.name,
            showMore = data.showMore.let(ShowMore::fromProto),
            titles = data.titlesList.map { Title.fromProto(it) },
            id = data.id, recommendName = data.recommendName
        )
    }

}
