/*
 * Builds the Epoxy models for the magazine shelf grid: one tile per magazine and task-state pair,
 * then an optional subscription banner. The fragment sets data, isOnline, gridCount and
 * subscriptionBanner and then requests a rebuild, and buildModels reads those fields. Tile and
 * banner clicks go to the view model, which is also told what to log.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.HondanaMagazineBindingModel_
import jp.co.sylalio.sunday_webry.SubscriptionBannerBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaFragment
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel
import app.state.TaskState

@StabilityInferred(parameters = 0)
class HondanaMagazineContentController(
    val viewModel: HondanaViewModel,
) : EpoxyController() {
    /**
     * Each pair's task state supplies the tile image and part of its id.
     */
    var data: List<Pair<Magazine, TaskState>> = emptyList()
    var isOnline: Boolean = true
    /**
     * Must equal the layout manager's span count so the banner's span override fills exactly one
     * row.
     */
    var gridCount: Int = 3
    var subscriptionBanner: Banner? = null

    override fun buildModels() {
        data.forEachIndexed { index, magazine ->
            HondanaMagazineBindingModel_()
                .idText("hondana_${magazine.first.id}_${magazine.second.isFinished()}")
                .chapterSummary(magazine.first)
                .onClick(
                    View.OnClickListener {
                        viewModel.setSelectedMagazine(magazine.first)
                        // The logged position is 1-based: the third tile reports 3.
                        viewModel.trackClick(
                            HondanaFragment.HondanaTab.MAGAZINE,
                            SectionType.MAGAZINE,
                            magazine.first.name,
                            magazine.first.id,
                            index + 1
                        )
                    },
                )
                .imageSource(magazine.second)
                .enabled(isOnline)
                .also { add(it) }
        }

        // A null banner or one with a blank name adds no banner model.
        if (!subscriptionBanner?.name.isNullOrBlank()) {
            SubscriptionBannerBindingModel_()
                .id("subscription")
                .onClick(
                    View.OnClickListener { _ ->
                        viewModel.onSubscriptionClick()
                        // The field is read again at click time, and the banner is logged with id
                        // and position 0.
                        subscriptionBanner?.let {
                            viewModel.trackClick(
                                HondanaFragment.HondanaTab.MAGAZINE,
                                SectionType.BANNER,
                                it.name,
                                0,
                                0
                            )
                        }
                    },
                )
                .tagItem(subscriptionBanner)
                // The banner spans the full grid width
                .spanSizeOverride { _, _, _ -> gridCount }
                .also { add(it) }
        }
    }
}
