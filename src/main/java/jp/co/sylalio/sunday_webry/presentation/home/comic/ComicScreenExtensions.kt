/*
 * Adapts the comic top models, ComicTopViewModel and the generated Epoxy models to the names and
 * argument forms that ComicTopController and the comic fragments use. Most members rename a
 * property or forward a call. The listener adapters narrow untyped payloads with safe casts and
 * drop anything of another type. The Epoxy setters first cast the model to its generated subclass
 * to reach its setters, and they return that subclass so calls can chain.
 */
package jp.co.sylalio.sunday_webry.presentation.home.comic

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import jp.co.sylalio.sunday_webry.extension.FragmentViewBindingProperty
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import jp.co.sylalio.sunday_webry.SubscriptionBannerBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.ComicGroup
import jp.co.sylalio.sunday_webry.domain.model.ComicRankingData
import jp.co.sylalio.sunday_webry.domain.model.ComicTop
import jp.co.sylalio.sunday_webry.domain.model.ContentGroup
import jp.co.sylalio.sunday_webry.domain.model.ContentRef
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.domain.model.ShowMoreCarousel
import jp.co.sylalio.sunday_webry.domain.model.SpecialComicGroup
import jp.co.sylalio.sunday_webry.domain.model.MagazineGroup
import jp.co.sylalio.sunday_webry.domain.model.Scene
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.VolumeGroup
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup as CarouselGroup
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupNoSnapCarouselEpoxyModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.GroupGridViewModel
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.GroupGridViewModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.SceneGroupViewModel
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.SceneGroupViewModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.SpecialComicGroupViewModel
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.SpecialComicGroupViewModel_

// Setter ComicTopFragment calls on its controller; the fragment requests the build itself.
internal fun ComicTopController.setComicTopData(data: ComicTop?) {
    // The data is stored as given, null included.
    comicTopData = data
}

// Names ComicTopController uses on the comic top data and its groups.
internal val ComicTop.tanwaVolumeGroup: VolumeGroup
    get() = volumeGroupB

internal val ComicTop.magazineGroups: List<MagazineGroup>
    get() = magazineGroup

// A single banner is shown only when it has an image.
internal fun Banner.isVisible(): Boolean = hasImage()

internal fun ComicRankingData.hasItems(): Boolean = hasComicGroups()

internal val ComicRankingData.comics: List<ComicGroup>
    get() = comicGroups

// The item listeners of the carousel models hand back their item untyped.
internal fun ComicTopViewModel.onShowMoreClicked(showMore: Any?) {
    (showMore as? ShowMore)?.let { onShowMoreClicked(it) }
}

/**
 * Inside the let, it is already a Banner, so the call resolves to the view model's own Banner
 * method, since a member wins over an extension; without that member it would call this extension
 * again.
 */
internal fun ComicTopViewModel.onBannerClicked(banner: Any?) {
    (banner as? Banner)?.let { onBannerClicked(it) }
}

/**
 * A null or non-Comic payload makes no call.
 */
internal fun ComicTopViewModel.onComicClicked(comic: Any?) {
    (comic as? Comic)?.let { onComicClicked(it) }
}

/**
 * Likewise, only a Scene payload reaches the view model.
 */
internal fun ComicTopViewModel.onSceneClicked(scene: Any?) {
    (scene as? Scene)?.let { onSceneClicked(it) }
}

// The comic top's Epoxy models, built with the argument names the controller uses.
internal fun GroupGridViewModel_(
    contentGroup: CarouselGroup,
    gridType: DisplayUtils.GridType,
    context: Context,
): GroupGridViewModel_ = GroupGridViewModel_(contentGroup, gridType, context)

/**
 * Builds the carousel model from a single content group.
 */
internal fun GroupNoSnapCarouselEpoxyModel_(contentGroup: CarouselGroup): GroupNoSnapCarouselEpoxyModel_ =
    GroupNoSnapCarouselEpoxyModel_(contentGroup)

/**
 * The receiver must really be a GroupGridViewModel_; any other model throws ClassCastException at
 * the cast.
 */
internal fun EpoxyModel<GroupGridViewModel.Holder>.setOnItemClick(listener: (Any?) -> Unit): GroupGridViewModel_ =
    (this as GroupGridViewModel_).onItemClick(listener)

/**
 * Header payloads other than ShowMore, null included, never reach listener.
 */
internal fun GroupGridViewModel_.setOnShowMoreClick(listener: (ShowMore) -> Unit): GroupGridViewModel_ =
    onHeaderClick { any: Any? -> (any as? ShowMore)?.let(listener) }

/**
 * Same cast rule as setOnItemClick; listener sees only Comic payloads.
 */
internal fun EpoxyModel<SpecialComicGroupViewModel.SpecialComicGroupHolder>.setModelListener(
    listener: (Comic) -> Unit
): SpecialComicGroupViewModel_ =
    (this as SpecialComicGroupViewModel_).setModelListener { any: Any? -> (any as? Comic)?.let(listener) }

/**
 * Scene counterpart: the receiver must be a SceneGroupViewModel_, and only Scene payloads reach
 * listener.
 */
internal fun EpoxyModel<SceneGroupViewModel.SceneGroupHolder>.setModelListener(listener: (Scene) -> Unit): SceneGroupViewModel_ =
    (this as SceneGroupViewModel_).setModelListener { any: Any? -> (any as? Scene)?.let(listener) }

/**
 * Only a SubscriptionBannerBindingModel_ receiver passes the cast; other data binding models throw
 * ClassCastException.
 */
internal fun EpoxyModel<DataBindingEpoxyModel.DataBindingHolder>.setOnClick(
    listener: View.OnClickListener
): SubscriptionBannerBindingModel_ =
    (this as SubscriptionBannerBindingModel_).setOnClick(listener)

/**
 * The fragment's binding, typed: it binds the fragment's view on first read.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : ViewDataBinding> Fragment.viewBinding(): ReadOnlyProperty<Fragment, T> {
    // A new binding property is made on each call, so each delegated property holds its own.
    val property = FragmentViewBindingProperty(this)
    // The cast to T is unchecked, so a wrong binding type throws where the property is read, not
    // here.
    return ReadOnlyProperty { thisRef, kProperty -> property.getValue(thisRef, kProperty) as T }
}

// A tab's title is the comic top's tab name.
internal val ComicTop.tabName2: String
    get() = tabName

// Section checks and tap-report values under the names ComicTopController uses.
internal fun ComicTop.hasMainBanners(): Boolean = hasMainBanners

internal fun SpecialComicGroup.hasComics(): Boolean = hasComics

/**
 * Maps positional arguments onto the named fields: ShowMoreCarousel(2, group, type) gives
 * groupOrder = 2, carouselGroup = group and carouselType = type.
 */
internal fun ShowMoreCarousel(position: Int, contentGroup: ContentGroup, sectionType: SectionType) =
    ShowMoreCarousel(groupOrder = position, carouselGroup = contentGroup, carouselType = sectionType)

/**
 * rank is stored as the group's id: ContentGroup("Top", 3) gives groupName "Top" and id 3.
 */
internal fun ContentGroup(title: String, rank: Int) = ContentGroup(groupName = title, id = rank)

// Items handed back untyped by the carousel listeners; a missing one names nothing.
internal fun ContentRef.Companion.from(data: Any?): ContentRef = if (data == null) ContentRef("", 0) else from(data)
