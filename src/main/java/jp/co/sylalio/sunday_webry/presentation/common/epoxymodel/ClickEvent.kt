package jp.co.sylalio.sunday_webry.presentation.common.epoxymodel

import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.Volume

/**
 * A tap on one cell of a group carousel or grid, carrying the tapped model.
 */
sealed class ClickEvent {

    data class TitleClicked(val title: Title) : ClickEvent()

    data class RelatedTitleClicked(val title: Title) : ClickEvent()

    data class VolumeClicked(val volume: Volume) : ClickEvent()

    data class ComicClicked(val comic: Comic) : ClickEvent()

    data class ChapterClicked(val chapter: Chapter) : ClickEvent()
}
