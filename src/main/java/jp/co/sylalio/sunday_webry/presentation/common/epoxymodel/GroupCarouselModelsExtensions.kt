/*
 * Adapts the generated Epoxy binding models of grid and carousel cells to builder-style calls.
 * Each extension passes its one argument unchanged to the matching generated setter and returns
 * that setter's result, typed as the model, so calls can be chained. sectionListener casts any
 * EpoxyModel of RankingHolder to RankingViewModel_, so any other model class with that holder
 * fails with ClassCastException. carouselArea only reads the binding's carousel view. All members
 * are internal, so they can be called only from this module.
 */
package jp.co.sylalio.sunday_webry.presentation.common.epoxymodel

import android.view.View
import app.databinding.CarouselBinding
import com.airbnb.epoxy.EpoxyModel
import jp.co.sylalio.sunday_webry.CarouselMagazineBindingModel_
import jp.co.sylalio.sunday_webry.GridBannerBindingModel_
import jp.co.sylalio.sunday_webry.GridChapterBindingModel_
import jp.co.sylalio.sunday_webry.GridComicBindingModel_
import jp.co.sylalio.sunday_webry.GridVolumeBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.common.view.NoSnapCarousel
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.RankingViewModel
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.RankingViewModel_

// The carousel helper builds its cell models with builder-style calls; these forward them to the
// generated models' setters.

internal fun GridBannerBindingModel_.setIdentifier(id: CharSequence): GridBannerBindingModel_ = setId(id)
/**
 * Banner and comic cells take their data through setItem, while chapter, magazine and volume cells
 * use setters named after their model.
 */
internal fun GridBannerBindingModel_.item(banner: Banner): GridBannerBindingModel_ = setItem(banner)
internal fun GridBannerBindingModel_.onClick(listener: View.OnClickListener): GridBannerBindingModel_ = setOnClick(listener)

/**
 * Only the banner model has an id forwarder here; the other cell models get none.
 */
internal fun GridChapterBindingModel_.chapter(chapter: Chapter): GridChapterBindingModel_ = setChapter(chapter)
internal fun GridChapterBindingModel_.onClick(listener: View.OnClickListener): GridChapterBindingModel_ = setOnClick(listener)

internal fun GridComicBindingModel_.item(comic: Comic): GridComicBindingModel_ = setItem(comic)
internal fun GridComicBindingModel_.onClick(listener: View.OnClickListener): GridComicBindingModel_ = setOnClick(listener)

internal fun CarouselMagazineBindingModel_.issue(issue: Issue): CarouselMagazineBindingModel_ = setIssue(issue)
internal fun CarouselMagazineBindingModel_.onClick(listener: View.OnClickListener): CarouselMagazineBindingModel_ = setOnClick(listener)

internal fun GridVolumeBindingModel_.volume(volume: Volume): GridVolumeBindingModel_ = setVolume(volume)
internal fun GridVolumeBindingModel_.onClick(listener: View.OnClickListener): GridVolumeBindingModel_ = setOnClick(listener)
/**
 * Volume cells are the only ones here with a flag beside their item and click listener.
 */
internal fun GridVolumeBindingModel_.oneComic(isOneComic: Boolean): GridVolumeBindingModel_ = setOneComic(isOneComic)

/** The ranking cell reports the tapped content (a ClickEvent) to the listener. */
internal fun EpoxyModel<RankingViewModel.RankingHolder>.sectionListener(
    listener: (Any?) -> Unit,
): RankingViewModel_ = (this as RankingViewModel_).setSectionListener(listener)

/** The horizontal list of the carousel. */
internal val CarouselBinding.carouselArea: NoSnapCarousel get() = carousel
