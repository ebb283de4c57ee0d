/*
 * Turns one GroupContents value into its own Epoxy controller for a carousel, with one branch per
 * content type. Each builder returns an anonymous controller that captures the data and callbacks.
 * On each build it emits one model per element, keyed by an id prefix plus the element's id or
 * string form. Taps are wrapped in the matching GroupContent subtype before they reach the shared
 * click callback. Only the title builder also reports visibility changes through onImpContent.
 */
package jp.co.sylalio.sunday_webry.presentation.common.viewmodel

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.ChapterModel
import jp.co.sylalio.sunday_webry.ComicItemModel
import jp.co.sylalio.sunday_webry.IssueModel
import jp.co.sylalio.sunday_webry.TitleItemModel
import jp.co.sylalio.sunday_webry.VolumeItemModel
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.RankingItemModel

object GroupCarouselHelper {
  /**
   * The when is used as an expression, so it must cover every GroupContents subtype and a new
   * subtype needs its own branch. Callbacks taking any GroupContent are accepted where a narrower
   * type is expected because function types are contravariant in their parameter. onImpContent is
   * passed only to the title controller.
   */
  fun createController(
    data: GroupContents,
    onClickContent: ((GroupContent) -> Unit)?,
    onImpContent: ((GroupContent) -> Unit)?
  ): EpoxyController {
    return when (data) {
      is GroupContents.GroupItem -> {
        getTitleController(data, onClickContent, onImpContent)
      }

      is GroupContents.VolumeGroupState -> {
        getVolumeController(data, onClickContent)
      }

      is GroupContents.ComicGroupState -> {
        getComicController(data, onClickContent)
      }

      is GroupContents.TitleRankingGroupState -> {
        getTitleRankingController(data, onClickContent)
      }

      is GroupContents.ComicRankingGroupState -> {
        getComicRankingController(data, onClickContent)
      }

      is GroupContents.MagazineGroupState -> {
        getMagazineController(data, onClickContent)
      }

      is GroupContents.ChapterGroupState -> {
        getChapterController(data, onClickContent)
      }
    }
  }

  private fun getChapterController(
    data: GroupContents.ChapterGroupState,
    onClickContent: ((GroupContent.ChapterGroupContent) -> Unit)?
  ) = object : EpoxyController() {
    override fun buildModels() {
      // Each chapter becomes one model keyed by its id. If onClickContent is null, taps do
      // nothing.
      data.chapters.forEach { chapter ->
        ChapterModel().also { model ->
          model.id("chapter_${chapter.id}")
          model.setChapter(chapter)
          model.onClick { _ ->
            onClickContent?.invoke(GroupContent.ChapterGroupContent(chapter))
          }
          add(model)
        }
      }
    }
  }

  private fun getComicController(
    data: GroupContents.ComicGroupState,
    onClickContent: ((GroupContent.Comic) -> Unit)?
  ) = object : EpoxyController() {
    override fun buildModels() {
      data.comics.forEach { comic ->
        ComicItemModel().also { model ->
          model.id("comic_${comic.id}")
          model.setComic(comic)
          model.onClick { _ ->
            onClickContent?.invoke(GroupContent.Comic(comic))
          }
          add(model)
        }
      }
    }
  }

  private fun getComicRankingController(
    data: GroupContents.ComicRankingGroupState,
    onClickContent: ((GroupContent.Comic) -> Unit)?
  ) = object : EpoxyController() {
    override fun buildModels() {
      data.items.forEach { item ->
        RankingItemModel(item).also { model ->
          model.id("comic_ranking_$item")
          // The value handed back by the ranking model is cast to GroupContent.Comic. Any other
          // type throws ClassCastException before the callback runs.
          model.setOnItemClick { item ->
            onClickContent?.invoke(item as GroupContent.Comic)
          }
          add(model)
        }
      }
    }
  }

  private fun getMagazineController(
    data: GroupContents.MagazineGroupState,
    onClickContent: ((GroupContent.MagazineGroupContent) -> Unit)?
  ) = object : EpoxyController() {
    override fun buildModels() {
      data.issues.forEach { issue ->
        IssueModel().also { model ->
          model.id("title_${issue.id}")
          model.setIssue(issue)
          model.onClick { _ ->
            onClickContent?.invoke(GroupContent.MagazineGroupContent(issue))
          }
          add(model)
        }
      }
    }
  }

  private fun getTitleController(
    data: GroupContents.GroupItem,
    onClickContent: ((GroupContent.Title) -> Unit)?,
    onImpContent: ((GroupContent) -> Unit)?
  ) = object : EpoxyController() {
    override fun buildModels() {
      data.titles.forEach { title ->
        TitleItemModel().also { model ->
          model.id("title_${title.id}")
          model.setTitle(title)
          model.onClick { _ ->
            onClickContent?.invoke(GroupContent.Title(title))
          }
          // An impression is reported only when the visibility state equals 5 and a callback was
          // supplied. All other states are ignored.
          model.onVisibilityStateChanged { _, _, visibilityState ->
            if (visibilityState == 5 && onImpContent != null) {
              onImpContent.invoke(GroupContent.Title(title))
            }
          }
          add(model)
        }
      }
    }
  }

  private fun getTitleRankingController(
    data: GroupContents.TitleRankingGroupState,
    onClickContent: ((GroupContent.Title) -> Unit)?
  ) = object : EpoxyController() {
    override fun buildModels() {
      data.items.forEach { item ->
        RankingItemModel(item).also { model ->
          model.id("title_ranking_${item}")
          // The clicked value is cast to GroupContent.Title, so a value of another type throws
          // instead of reaching the callback.
          model.setOnItemClick { item ->
            onClickContent?.invoke(item as GroupContent.Title)
          }
          add(model)
        }
      }
    }
  }

  private fun getVolumeController(
    data: GroupContents.VolumeGroupState,
    onClickContent: ((GroupContent.VolumeGroupContent) -> Unit)?
  ) = object : EpoxyController() {
    override fun buildModels() {
      data.volumes.forEach { volume ->
        VolumeItemModel().also { model ->
          model.id("volume_${volume.id}")
          model.setVolume(volume)
          model.onClick { _ ->
            onClickContent?.invoke(GroupContent.VolumeGroupContent(volume))
          }
          // Every volume model in one carousel gets the same badge flag, taken from the group
          // rather than from each volume.
          model.setShowBadge(data.showBadge)
          add(model)
        }
      }
    }
  }
}
