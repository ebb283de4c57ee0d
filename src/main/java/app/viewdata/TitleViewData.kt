/*
 * Builds the title screen's view data from a title screen message: fromProto converts each part,
 * and the footer becomes a NextChapter holding an order type and chapter. The screen then reads
 * chapter counts, the last-read chapter, SNS availability and the read button's string resource
 * from this object.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.TitleViewOuterClass.TitleView
import jp.co.drasadex.sunday_webry.proto.TitleViewOuterClass.TitleView.Footer
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.ChapterReward
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.VolumeWithChapters

data class TitleViewData(
    val title: Title,
    val banner: Banner,
    val volumeWithChapters: List<VolumeWithChapters>,
    val nextChapter: NextChapter,
    val sns: Sns?,
    val chapterReward: ChapterReward,
    val popups: List<Popup>
) {
    /**
     * Totals chapters across all volumes; e.g. volumes with 3 and 5 chapters give 8, and no
     * volumes give 0.
     */
    fun countChapters(): Int = volumeWithChapters.sumOf { it.chapters.size }

    /**
     * Flattens chapters in volume order and returns the first one flagged as last read, or null if
     * none is flagged.
     */
    fun getCurrentChapter(): Chapter? = volumeWithChapters.flatMap { it.chapters }.find { it.isLastRead }

    // Label of the read button, chosen from the next chapter's order type
    fun getButtonTextRes(): Int = when (nextChapter.orderType) {
        NextChapter.OrderType.NOT_YET -> R.string.moment
        NextChapter.OrderType.FIRST -> R.string.read_now
        NextChapter.OrderType.OTHER -> {
            // Both emptiness checks guard first(), which would throw on an empty list; with no
            // first chapter, the label falls back to read now.
            if (volumeWithChapters.isNotEmpty() && volumeWithChapters.first().chapters.isNotEmpty()) {
                // Chapters match by id: when the next chapter is the first chapter of the first
                // volume, the label is start from beginning.
                if (nextChapter.chapter.id == volumeWithChapters.first().chapters.first().id) {
                    R.string.start_from_beginning
                } else {
                    R.string.continue_reading
                }
            } else {
                R.string.read_now
            }
        }
    }

    /**
     * Computed once at construction; true only when sns exists and both its body and url are
     * non-empty.
     */
    val hasSns: Boolean = sns != null && sns.body.isNotEmpty() && sns.url.isNotEmpty()

    data class NextChapter(
        val orderType: OrderType,
        val chapter: Chapter
    ) {
        // An id of zero or below counts as no chapter.
        fun hasChapterId(): Boolean = chapter.id > 0

        fun isReleased(): Boolean = orderType != OrderType.NOT_YET

        enum class OrderType {
            FIRST,
            OTHER,
            NOT_YET,
            ;

            companion object {
                /**
                 * Any footer value other than FIRST or NOT_YET, including unknown ones, maps to
                 * OTHER.
                 */
                fun fromProto(type: Footer.NextChapterOrderType): OrderType = when (type) {
                    Footer.NextChapterOrderType.FIRST -> FIRST
                    Footer.NextChapterOrderType.NOT_YET -> NOT_YET
                    else -> OTHER
                }
            }
        }

        companion object {
            fun fromFooter(footer: Footer): NextChapter {
                val orderType = OrderType.fromProto(footer.nextChapterOrderType)
                val chapter = Chapter.fromProto(footer.nextChapter)
                return NextChapter(orderType, chapter)
            }
        }
    }

    companion object {
        fun fromProto(titleView: TitleView): TitleViewData {
            val title = Title.fromProto(titleView.title)
            val banner = Banner.fromProto(titleView.banner)
            val volumeWithChapters = titleView.volumeWithChaptersList.map { VolumeWithChapters.fromProto(it) }
            val nextChapter = NextChapter.fromFooter(titleView.footer)
            val sns = Sns.fromProto(titleView.sns)
            val chapterReward = ChapterReward.fromProto(titleView.chapterReward)
            val popups = titleView.popupsList.map { Popup.fromProto(it) }
            return TitleViewData(
                title = title,
                banner = banner,
                volumeWithChapters = volumeWithChapters,
                nextChapter = nextChapter,
                sns = sns,
                chapterReward = chapterReward,
                popups = popups
            )
        }
    }
}
