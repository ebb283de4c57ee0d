/*
 * Reduces many content model types to one name and id reference. Most types contribute their own
 * name and id directly. A few branches pick their values another way.
 */
package jp.co.sylalio.sunday_webry.domain.model

class ContentRef(val contentName: String, val id: Int) {
    companion object {
        fun from(data: Any): ContentRef {
            // Chiramise takes the name and id of its chapter, and Comic uses comicId.
            // TodayRankingContent always takes the title's name, but uses chapterId when it is
            // above 0 and the title id otherwise. For example, chapterId 0 with title id 12 gives
            // id 12. Types not listed give an empty name and 0.
            return when (data) {
                is Title -> ContentRef(data.name, data.id)
                is Scene -> ContentRef(data.name, data.id)
                is Chiramise -> ContentRef(data.chapter.name, data.chapter.id)
                is Comic -> ContentRef(data.name, data.comicId)
                is Issue -> ContentRef(data.name, data.id)
                is Magazine -> ContentRef(data.name, data.id)
                is Volume -> ContentRef(data.name, data.id)
                is TodayRankingContent -> ContentRef(
                    data.title.name,
                    if (data.chapterId > 0) data.chapterId else data.title.id
                )
                is Chapter -> ContentRef(data.name, data.id)
                else -> ContentRef("", 0)
            }
        }
    }
}
