/*
 * Builds the magazine list rows from its two mutable fields, in a fixed order: a subscription
 * banner header, an 8-high spacer, one row per magazine and a footer. Row clicks are passed to the
 * view model, which sends them on as one-shot navigation signals.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.MagazineListContentBindingModel_
import jp.co.sylalio.sunday_webry.MagazineListFooterBindingModel_
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.SubscriptionBannerBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Magazine

class MagazineListController(val viewModel: MagazineListViewModel) : EpoxyController() {
    var subscriptionBanner: Banner? = null
    var magazines: List<Magazine>? = null

    override fun buildModels() {
        SubscriptionBannerBindingModel_().apply {
            id("header")
            // The header is added even when subscriptionBanner is null.
            tagItem(subscriptionBanner)
            onClick {
                viewModel.requestSubscription()
            }
        }.also {
            add(it)
        }

        SpaceBindingModel_().apply {
            // At this point only the header has been added, so this spacer gets the id 1.
            id(modelCountBuiltSoFar)
            height(8)
        }.also {
            add(it)
        }

        // When magazines is null no content rows are built, and the list holds only the header,
        // the spacer and the footer.
        magazines?.forEachIndexed { index, magazine ->
            MagazineListContentBindingModel_().apply {
                // Ids come from the magazine id, so two magazines with the same id would give the
                // same model id.
                id("magazine_${magazine.id}")
                magazine(magazine)
                onClick {
                    viewModel.selectMagazine(magazine)
                }
                // With three magazines, only index 2 equals 3 - 1, so only the last row gets
                // isLast true.
                isLast(index == (magazines?.size ?: 0) - 1)
            }.also {
                add(it)
            }
        }

        MagazineListFooterBindingModel_().apply {
            idString("footer")
        }.also {
            add(it)
        }
    }
}
