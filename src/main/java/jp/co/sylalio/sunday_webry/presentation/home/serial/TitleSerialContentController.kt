/*
 * Builds the Epoxy list for one weekday tab from data. The first title becomes a pickup model that
 * spans combineSize grid columns, and every later title becomes a normal model. A tap on any model
 * selects the title through the view model and reports the tap with the tab and the title's
 * position. Setting data does not rebuild the list by itself, so callers must request a model
 * build afterwards.
 */
package jp.co.sylalio.sunday_webry.presentation.home.serial

import com.airbnb.epoxy.EpoxyController
import java.util.Locale
import jp.co.sylalio.sunday_webry.NormalTitleModel_
import jp.co.sylalio.sunday_webry.SerialPickupTitleModel_
import jp.co.sylalio.sunday_webry.domain.model.ContentGroup
import jp.co.sylalio.sunday_webry.domain.model.ContentRef
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.domain.model.Title

class TitleSerialContentController(
    val viewModel: TitleSerialViewModel,
    private val currentTab: SerialWeekday
) : EpoxyController() {
    /**
     * A null or empty list produces no models.
     */
    var data: List<Title>? = null
    var combineSize = 2

    /**
     * The reported position is one-based, so the first title (index 0) is sent as 1. The group
     * name is the lowercased tab, so MONDAY gives "serial_monday".
     */
    private fun sentTapEvent(item: Title, index: Int) {
        viewModel.sendTapEvent(
            currentTab,
            GroupContentItem(
                SectionType.TITLE,
                ContentGroup("serial_${currentTab.name.lowercase(Locale.JAPAN)}", 0),
                0,
                ContentRef(
                    item.name,
                    item.id
                ),
                index + 1
            )
        )
    }

    override fun buildModels() {
        data?.forEachIndexed { index, title ->
            // The first title is shown as the pickup, spanning combineSize columns
            if (index == 0) {
                SerialPickupTitleModel_().apply {
                    id("serial_pickup_title_${title.id}")
                    title(title)
                    onClick { _ ->
                        viewModel.selectTitle(title)
                        sentTapEvent(title, index)
                    }
                    // The pickup takes combineSize columns, which is 2 by default, so it fills a
                    // full row in a two-column grid.
                    spanSizeOverride { _, _, _ ->
                        combineSize
                    }
                }.also(::add)
            } else {
                NormalTitleModel_().apply {
                    id("serial_pickup_title_${title.id}")
                    title(title)
                    onClick { _ ->
                        viewModel.selectTitle(title)
                        sentTapEvent(title, index)
                    }
                }.also(::add)
            }
        }
    }

}
