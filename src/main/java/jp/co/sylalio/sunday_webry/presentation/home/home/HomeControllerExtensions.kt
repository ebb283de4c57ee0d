/*
 * Gives HomeController and the home fragment short builder, listener and check names over the home
 * Epoxy models and domain types, and most of them forward to one existing setter, getter or
 * factory. Builder extensions return the model, so HomeController can chain calls inside one model
 * block. The extensions declared on EpoxyModel<Holder> cast the receiver to one generated model
 * class. They must therefore be called only on that class, because any other model with the same
 * holder type makes the cast throw ClassCastException.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.VisibilityState
import jp.co.sylalio.sunday_webry.BannerBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Chiramise
import jp.co.sylalio.sunday_webry.domain.model.FlyWheelRecommend
import jp.co.sylalio.sunday_webry.domain.model.Scene
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.SpecialTitleGroup
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.TitleGroup
import jp.co.sylalio.sunday_webry.domain.model.TitleRanking
import jp.co.sylalio.sunday_webry.domain.model.TodayRanking
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupNoSnapCarouselEpoxyModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.SubCarouselModel
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.CarouselViewModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.ChiramiseGroupViewModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.GroupGridRecommendViewModel
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.GroupGridRecommendViewModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.SceneGroupViewModel
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.SceneGroupViewModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.SpecialTitleGroupViewModel
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.SpecialTitleGroupViewModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.SubCarouselViewModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.TodayRankingGridController

// Builder names HomeController uses on the home Epoxy models, each handing the listener to the
// model's own setter.

internal fun ChiramiseGroupViewModel_.chiramiseListener(listener: (Chiramise?) -> Unit): ChiramiseGroupViewModel_ =
    setChiramiseListener(listener)

internal fun CarouselViewModel_.bannerListener(listener: (Banner?) -> Unit): CarouselViewModel_ =
    setBannerListener(listener)

/**
 * The snap value arrives as Any? and is passed on untouched, so the listener must check its type
 * itself.
 */
internal fun GroupNoSnapCarouselEpoxyModel_.onSnapListener(listener: (Any?) -> Unit): GroupNoSnapCarouselEpoxyModel_ =
    setOnSnapListener(listener)

internal fun GroupNoSnapCarouselEpoxyModel_.onScrollListener(listener: (ShowMore?) -> Unit): GroupNoSnapCarouselEpoxyModel_ =
    setOnScrollListener(listener)

/**
 * Requires a SubCarouselViewModel_ receiver; the result is the same instance, now typed for
 * further builder calls.
 */
internal fun EpoxyModel<SubCarouselModel.BannerHolder>.onBannerClick(listener: (Banner?) -> Unit): SubCarouselViewModel_ =
    (this as SubCarouselViewModel_).onBannerClick(listener)

internal fun EpoxyModel<SpecialTitleGroupViewModel.SpecialTitleGroupHolder>.onItemClick(
    listener: (Title?) -> Unit
): SpecialTitleGroupViewModel_ =
    (this as SpecialTitleGroupViewModel_).itemClickListener(listener)

/**
 * moreClickListener reports Any?, and as? turns any value that is not a ShowMore, including null,
 * into null. The listener therefore sees null instead of the cast throwing on a mismatched type.
 */
internal fun EpoxyModel<SpecialTitleGroupViewModel.SpecialTitleGroupHolder>.onMoreClick(
    listener: (ShowMore?) -> Unit
): SpecialTitleGroupViewModel_ =
    (this as SpecialTitleGroupViewModel_).moreClickListener { any: Any? -> listener(any as? ShowMore) }

internal fun EpoxyModel<SceneGroupViewModel.SceneGroupHolder>.modelListener(listener: (Scene?) -> Unit): SceneGroupViewModel_ =
    (this as SceneGroupViewModel_).setModelListener(listener)

// The grid reports a tapped title as ClickEvent.TitleClicked; HomeController reads a GroupContent.Title.
internal fun EpoxyModel<GroupGridRecommendViewModel.Holder>.modelListener(listener: (Any?) -> Unit): GroupGridRecommendViewModel_ =
    (this as GroupGridRecommendViewModel_).setModelListener { it: Any? ->
        listener(if (it is jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ClickEvent.TitleClicked) jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupContent.Title(it.title) else it)
    }

/**
 * Unlike modelListener, values reach the listener exactly as reported, with no ClickEvent
 * conversion.
 */
internal fun GroupGridRecommendViewModel_.secondaryListener(listener: (Any?) -> Unit): GroupGridRecommendViewModel_ =
    setSecondaryListener(listener)

/**
 * Runs the listener with the model's adapter position each time the model comes into view.
 */
internal fun GroupGridRecommendViewModel_.onBind(
    listener: (GroupGridRecommendViewModel_, GroupGridRecommendViewModel.Holder, Int) -> Unit
): GroupGridRecommendViewModel_ =
    setOnVisibilityStateChangedListener { model, holder, visibilityState ->
        if (visibilityState == VisibilityState.VISIBLE) {
            // The holder's binding root is the view the RecyclerView lays out, so the position is
            // looked up by that view.
            val root = holder.binding.root
            // If the root is not a direct child of a RecyclerView, or the RecyclerView has no
            // adapter position for it, position is RecyclerView.NO_POSITION, which is -1.
            val position = (root.parent as? RecyclerView)?.getChildAdapterPosition(root) ?: RecyclerView.NO_POSITION
            // Other visibility states, such as INVISIBLE or FOCUSED_VISIBLE, never reach the
            // listener. Callers must accept -1 as a position.
            listener(model, holder, position)
        }
    }

internal fun BannerBindingModel_.item(banner: Banner): BannerBindingModel_ = setItem(banner)

/**
 * The Kotlin lambda is adapted to the model's click setter, and the view is forwarded as received.
 */
internal fun BannerBindingModel_.onClick(listener: (View?) -> Unit): BannerBindingModel_ =
    setOnClick { view -> listener(view) }

internal fun TodayRankingGridController.setData(ranking: TodayRanking) {
    // Assigning replaces whatever ranking the controller held before.
    data = ranking
}

/**
 * Builds the Title through the CREATOR's fromRecommend.
 */
internal fun Title.CREATOR.fromFlyWheel(recommend: FlyWheelRecommend): Title = fromRecommend(recommend)

/**
 * Banners carry no name; the tap report names them as ContentRef does, with an empty name.
 */
internal val Banner.title: String
    get() = ""

// How many recommended titles one grid row shows.
internal fun DisplayUtils.Companion.calculateCount(context: Context, type: DisplayUtils.GridType): Int =
    screenColumnCount(context, type)

// Section checks HomeController calls on the home data's groups.
internal fun TitleGroup.hasTitles(): Boolean = hasTitles

internal fun SpecialTitleGroup.hasTitles(): Boolean = hasTitles

/**
 * For a ranking, having titles means having title groups; whether those groups hold titles is left
 * to hasTitleGroups.
 */
internal fun TitleRanking.hasTitles(): Boolean = hasTitleGroups()

// A single banner is shown only when it has an image.
internal fun Banner.isValid(): Boolean = hasImage()
