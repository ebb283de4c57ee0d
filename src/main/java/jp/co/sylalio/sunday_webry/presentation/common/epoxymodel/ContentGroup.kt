/*
 * Normalizes the domain's banner, chapter, comic, title, volume, magazine and ranking groups into
 * one sealed type that a carousel can render. Each subclass shares an id, a ShowMore, a show-more
 * flag and a title, and adds its own typed contents list. The Factory functions are the conversion
 * path: most copy the group's showMore and set canShowShowMore to the negation of showMore.noData.
 * Chapter and banner groups instead get a fixed ShowMore(UrlScheme.NotSet(), true) with the flag
 * false, and ranking variants nest one converted group per ranking entry.
 * ContentGroupCarouselModel reads canShowShowMore, showMore and titleText when binding.
 */
package jp.co.sylalio.sunday_webry.presentation.common.epoxymodel

import jp.co.sylalio.sunday_webry.domain.model.BannerGroup
import jp.co.sylalio.sunday_webry.domain.model.ChapterGroup
import jp.co.sylalio.sunday_webry.domain.model.ComicGroup
import jp.co.sylalio.sunday_webry.domain.model.ComicRankingData
import jp.co.sylalio.sunday_webry.domain.model.MagazineGroup
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.TitleGroup
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.domain.model.VolumeGroup

sealed class ContentGroup(
  open val id: Int,
  open val showMore: ShowMore,
  open val canShowShowMore: Boolean,
  open val titleText: String
) {

  /**
   * Inside this class the simple name Issue resolves to this nested class, so the domain type is
   * written fully qualified; the same holds for Comic, Title, Chapter, Volume and Banner.
   */
  data class Issue(
    override val id: Int,
    override val showMore: ShowMore,
    override val canShowShowMore: Boolean,
    override val titleText: String,
    val contents: List<jp.co.sylalio.sunday_webry.domain.model.Issue>
  ) : ContentGroup(id, showMore, canShowShowMore, titleText)

  data class Comic(
    override val id: Int,
    override val showMore: ShowMore,
    override val canShowShowMore: Boolean,
    override val titleText: String,
    val contents: List<jp.co.sylalio.sunday_webry.domain.model.Comic>
  ) : ContentGroup(id, showMore, canShowShowMore, titleText)

  data class Title(
    override val id: Int,
    override val showMore: ShowMore,
    override val canShowShowMore: Boolean,
    override val titleText: String,
    val contents: List<jp.co.sylalio.sunday_webry.domain.model.Title>
  ) : ContentGroup(id, showMore, canShowShowMore, titleText)

  data class Chapter(
    override val id: Int,
    override val showMore: ShowMore,
    override val canShowShowMore: Boolean,
    override val titleText: String,
    val contents: List<jp.co.sylalio.sunday_webry.domain.model.Chapter>
  ) : ContentGroup(id, showMore, canShowShowMore, titleText)

  data class Volume(
    override val id: Int,
    override val showMore: ShowMore,
    override val canShowShowMore: Boolean,
    override val titleText: String,
    val contents: List<jp.co.sylalio.sunday_webry.domain.model.Volume>
  ) : ContentGroup(id, showMore, canShowShowMore, titleText) {

    /**
     * Compares every volume's comicName with the last one's and stops at the first difference, so
     * names A, A, B return false at the first element. An empty list returns true without calling
     * last(), since the loop body never runs.
     */
    fun allVolumesMatchLast(): Boolean {
      contents.forEach { volume ->
        if (volume.comicName != contents.last().comicName) {
          return false
        }
      }
      return true
    }
  }

  /**
   * Takes no showMore or flag of its own; the base always receives ShowMore(UrlScheme.NotSet(),
   * true) and false.
   */
  data class Banner(
    override val id: Int,
    override val titleText: String,
    val contents: List<jp.co.sylalio.sunday_webry.domain.model.Banner>
  ) : ContentGroup(id, ShowMore(UrlScheme.NotSet(), true), false, titleText)

  /**
   * Here Title means the nested ContentGroup.Title, so each ranking entry is a full group with its
   * own showMore and flag.
   */
  data class TitleRanking(
    override val id: Int,
    override val showMore: ShowMore,
    override val canShowShowMore: Boolean,
    override val titleText: String,
    val contents: List<Title>
  ) : ContentGroup(id, showMore, canShowShowMore, titleText)

  data class ComicRanking(
    override val id: Int,
    override val showMore: ShowMore,
    override val canShowShowMore: Boolean,
    override val titleText: String,
    val contents: List<Comic>
  ) : ContentGroup(id, showMore, canShowShowMore, titleText)

  companion object Factory {

    fun createVolume(data: VolumeGroup) = Volume(
      data.id,
      data.showMore,
      !(data.showMore.noData),
      data.name,
      data.volumes
    )

    /**
     * Unlike the other factories, this ignores any show-more data on the group and always passes
     * the fixed ShowMore and false.
     */
    fun createChapter(data: ChapterGroup) =
      Chapter(
        data.id,
        ShowMore(UrlScheme.NotSet(), true),
        false,
        data.name,
        data.chapters
      )

    fun createComic(data: ComicGroup) = Comic(
      data.id,
      data.showMore,
      !(data.showMore.noData),
      data.name,
      data.comics
    )

    fun createTitle(data: TitleGroup) = Title(
      data.id,
      data.showMore,
      !(data.showMore.noData),
      data.name,
      data.titles
    )

    fun createIssue(data: MagazineGroup) = Issue(
      data.id,
      data.showMore,
      !(data.showMore.noData),
      data.name,
      data.issues
    )

    fun createBanner(data: BannerGroup) = Banner(
      data.id,
      data.name,
      data.banners
    )

    /**
     * Every ranking gets id 0, so the id does not tell rankings apart. Each TitleGroup goes
     * through createTitle, so an entry's flag comes from that entry's own showMore.noData.
     */
    fun createTitleRanking(data: jp.co.sylalio.sunday_webry.domain.model.TitleRanking, titleText: String) = ContentGroup.TitleRanking(
      0,
      data.showMore,
      !data.showMore.noData,
      titleText,
      data.titleGroups.map { createTitle(it) }
    )

    fun createComicRanking(data: ComicRankingData, titleText: String) = ContentGroup.ComicRanking(
      0,
      data.showMore,
      !data.showMore.noData,
      titleText,
      data.comicGroups.map { createComic(it) }
    )
  }
}
