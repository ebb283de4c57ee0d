package jp.co.sylalio.sunday_webry.presentation.home.viewmodel

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.databinding.ActionPanelBinding4
import app.databinding.CarouselSectionBinding
import app.databinding.NoSnapCarouselBinding
import app.databinding.TitleItemBinding2
import jp.co.sylalio.sunday_webry.GridComicBindingModel_
import jp.co.sylalio.sunday_webry.GridComicTopBindingModel_
import jp.co.sylalio.sunday_webry.GridTitleBindingModel_
import jp.co.sylalio.sunday_webry.RankingListComicBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils

/*
 * The names the home Epoxy models use for members of the generated models, the bindings, ShowMore
 * and DisplayUtils; each forwards to the member the class has.
 */

// A group has more items to show unless its show-more has no data.
internal fun ShowMore.hasComics(): Boolean = !noData

internal fun ShowMore.hasTitles(): Boolean = !noData

// The grid shows whole rows only: the item count rounded down to a multiple of the columns.
internal fun DisplayUtils.Companion.visibleItemCount(itemCount: Int, columnCount: Int): Int =
    roundDownToMultiple(itemCount, columnCount)

internal fun DisplayUtils.Companion.columnCount(context: Context, type: DisplayUtils.GridType): Int =
    screenColumnCount(context, type)

internal fun GridComicBindingModel_.item(comic: Comic) = setItem(comic)

internal fun GridComicBindingModel_.onClick(onClick: View.OnClickListener) = setOnClick(onClick)

internal fun GridComicBindingModel_.flag(isSpecial: Boolean) = setFlag(isSpecial)

internal fun GridTitleBindingModel_.selected(isSpecial: Boolean) = isSpecial(isSpecial)

internal fun GridComicTopBindingModel_.setContent(comic: Comic) = comic(comic)

internal fun GridComicTopBindingModel_.setOnClick(onClick: View.OnClickListener) = onClick(onClick)

internal fun RankingListComicBindingModel_.iconRes(rank: Int) = setIconRes(rank)

internal fun RankingListComicBindingModel_.banner(comic: Comic) = setBanner(comic)

internal fun RankingListComicBindingModel_.title(text: String) = setTitle(text)

internal fun RankingListComicBindingModel_.onClick(onClick: View.OnClickListener) = setOnClick(onClick)

// The special groups' background image and the color layer above it.
internal val NoSnapCarouselBinding.backgroundImage: ImageView get() = leftIcon

internal val NoSnapCarouselBinding.blur: ImageView get() = rightIcon

internal val CarouselSectionBinding.backgroundImage: ImageView get() = leftIcon

internal val CarouselSectionBinding.blur: ImageView get() = rightIcon

// The option button that anchors a bookshelf item's menu.
internal val TitleItemBinding2.hondanaOption: View get() = icon

internal val ActionPanelBinding4.hondanaOption: View get() = image

// The today-ranking grid's container view, tagged with its tab.
internal val app.databinding.EpoxyListBinding3.container: View get() = root

// A new original serial: like a batch label, its badge shows in place of a rank (Title.batchTextOrDefault).
internal val jp.co.sylalio.sunday_webry.domain.model.Title.isBatch: Boolean get() = isOriginalNewSerial

// The today-ranking section: its weekday pages, their tabs and the weekday's character image.
internal val app.databinding.HeaderTabsBinding.recyclerView: com.airbnb.epoxy.EpoxyRecyclerView get() = itemsRecycler

internal val app.databinding.HeaderTabsBinding.tabLayout: com.google.android.material.tabs.TabLayout get() = tabs

internal val app.databinding.HeaderTabsBinding.characterImg: ImageView get() = headerImage
