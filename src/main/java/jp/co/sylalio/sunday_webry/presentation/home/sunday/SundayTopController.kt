/*
 * Builds the Sunday top screen as an Epoxy list from the current issue and its view data, and
 * turns taps into view-model calls plus analytics events. buildModels reads the mutable data and
 * isExpandIndex fields, so callers must set them before a model build for changes to appear. The
 * list runs from the issue image and issue carousel, through an optional table of contents, a
 * campaign banner carousel and a carousel of other issues, to the magazine list and a footer.
 * isStickyHeader pins the index header and the transparent header while the list scrolls.
 */
package jp.co.sylalio.sunday_webry.presentation.home.sunday

import android.content.Context
import app.billing.PurchaseState
import carousel.IssueCarouselModel
import app.viewdata.SundayViewData
import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.ContentGroup
import jp.co.sylalio.sunday_webry.domain.model.ContentRef
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.MagazineGroup
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.ShowMoreCarousel
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.BannerGroup
import jp.co.sylalio.sunday_webry.MagazineListContentBindingModel_
import jp.co.sylalio.sunday_webry.MagazineListFooterBindingModel_
import jp.co.sylalio.sunday_webry.TransparentHeaderModel_
import jp.co.sylalio.sunday_webry.ShowMoreBindingModel_
import jp.co.sylalio.sunday_webry.VerticalDividerBindingModel_
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.IssueImageBindingModel_
import jp.co.sylalio.sunday_webry.BookIndexHeaderModel_
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupContent
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupNoSnapCarouselEpoxyModel_
import jp.co.sylalio.sunday_webry.presentation.home.sunday.viewmodel.BookIndexGroupViewModel_

class SundayTopController(val viewModel: SundayTopViewModel, val context: Context) : EpoxyController() {

    /**
     * Holds both the issue and the screen data; buildModels adds nothing while this or either of
     * those two parts is null.
     */
    var data: IssueWithDetail? = null
    /**
     * Passed both to the index header's checked state and to the index list; the controller never
     * flips it, since the header tap only asks the view model to toggle.
     */
    var isExpandIndex = false

    companion object {
        /**
         * Button codes for analytics; sendTapSundayIssueEvent places them in the event's group
         * parameter, and READ_STAND_ID also serves as the group order and show-more item for the
         * other-issues carousel.
         */
        private const val SUNDAY_ISSUE_PURCHASE_ID = 2
        private const val SUNDAY_ISSUE_READ_ID = 1
        private const val SUNDAY_ISSUE_SUBSCRIPTION = 3
        private const val SUNDAY_ISSUE_READ_STAND_ID = 4
        private const val SUNDAY_ISSUE_BACK_NUMBER_ID = 5
        private const val SUNDAY_ISSUE_SHOW_MORE_DESCRIPTION = 6
    }

    private fun addSpace(controller: SundayTopController) {
        SpaceBindingModel_().apply {
            // Uses the number of models added so far as the id, so each spacer gets a distinct id:
            // with five models already built, the next spacer gets id 5.
            id(controller.modelCountBuiltSoFar)
            height(10)
        }.also { controller.add(it) }
    }

    private fun sendTapBannerEvent(banner: Banner, position: Int) {
        viewModel.sendEvent(
            GroupContentItem(
                groupType = SectionType.BANNER,
                groupParam = ContentGroup(context.getString(R.string.banner), 0),
                groupOrder = 1,
                contentParam = ContentRef(banner.contentName, banner.id),
                contentOrder = position,
            )
        )
    }

    /**
     * Reports a tap on an issue button: the button code arrives as position and becomes the second
     * value of ContentGroup, while the group order stays at SUNDAY_ISSUE_PURCHASE_ID and the
     * content order at 0.
     */
    fun sendTapSundayIssueEvent(issue: Issue, position: Int, sunday: SundayViewData) {
        viewModel.sendEvent(
            GroupContentItem(
                groupType = SectionType.ISSUE,
                groupParam = ContentGroup(issue.magazineName, position),
                groupOrder = SUNDAY_ISSUE_PURCHASE_ID,
                contentParam = ContentRef.from(issue),
                contentOrder = 0,
            )
        )
    }

    /**
     * Shows the other issues as a non-snapping carousel under the fixed id magazineGroup, so it is
     * meant to be added once per build.
     */
    private fun showSundayIssueGroup(group: MagazineGroup, sunday: SundayViewData) {
        GroupNoSnapCarouselEpoxyModel_(
            jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup.Factory.createIssue(
                group
            )
        ).also {
            it.id("magazineGroup")
            // For a chosen item, selects that issue's id and logs it with a 1-based position, so
            // the third issue gives contentOrder 3 and an issue not found in group.issues gives 0.
            it.setOnSnapListener { content ->
                val event = content as GroupContent.Issue
                viewModel.selectMagazine(event.issue.id)
                viewModel.sendEvent(
                    GroupContentItem(
                        groupType = SectionType.MAGAZINE,
                        groupParam = ContentGroup.from(group),
                        groupOrder = SUNDAY_ISSUE_READ_STAND_ID,
                        contentParam = ContentRef.from(event.issue),
                        contentOrder = group.issues.indexOf(event.issue) + 1,
                    )
                )
            }
            // Any scroll event opens the main magazine rather than a specific issue, and logs a
            // show-more event for this group.
            it.setOnScrollListener { _ ->
                viewModel.openMagazine(sunday.mainMagazine)
                val event = ShowMoreCarousel(
                    item = SUNDAY_ISSUE_READ_STAND_ID,
                    group = ContentGroup.from(group),
                    sectionType = SectionType.MAGAZINE
                )
                viewModel.sendEvent(event)
            }
        }.also { add(it) }
    }

    override fun buildModels() {
        // Both parts are read from data separately; if either is null, buildModels returns before
        // adding any model and the list is left empty.
        val sunday = data?.viewData ?: return
        val issue = data?.issue ?: return

        IssueImageBindingModel_().apply {
            id("issue_image")
            issue(issue)
            onClick { _ ->
                viewModel.openIssue(issue)
            }
        }.also { this.add(it) }

        IssueCarouselModel(
            issue,
            sunday.mainMagazine
        ).also {
            it.id("issue_carousel_info")
            it.onIssueReadClick {
                // Purchase only when the issue costs points and is not yet bought; a free issue
                // with point 0 goes straight to reading even if isPurchased is false.
                if (issue.consumption.point != 0 && !issue.isPurchased) {
                    viewModel.onPurchaseClick(issue)
                    sendTapSundayIssueEvent(issue, SUNDAY_ISSUE_PURCHASE_ID, sunday)
                } else {
                    viewModel.onReadClick(issue)
                    sendTapSundayIssueEvent(issue, SUNDAY_ISSUE_READ_ID, sunday)
                }
            }

            it.onSubscriptionClick {
                viewModel.onSubscriptionClick()
                sendTapSundayIssueEvent(issue, SUNDAY_ISSUE_SUBSCRIPTION, sunday)
            }
            it.onReadStandClick {
                viewModel.onReadStandClick(issue)
                sendTapSundayIssueEvent(issue, SUNDAY_ISSUE_READ_STAND_ID, sunday)
            }
            it.onShowMoreDescriptionClick {
                sendTapSundayIssueEvent(issue, SUNDAY_ISSUE_SHOW_MORE_DESCRIPTION, sunday)
            }
        }.also { this.add(it) }

        // The divider, header and table of contents are built only when the issue has index
        // entries.
        if (issue.indexes.isNotEmpty()) {
            // Divider
            VerticalDividerBindingModel_().apply {
                id("divider")
            }.also { this.add(it) }

            // Header
            BookIndexHeaderModel_().apply {
                id("index_header")
                isChecked(isExpandIndex)
                onClick { _ ->
                    viewModel.toggleIndexExpansion()
                }
            }.also { this.add(it) }

            // List
            BookIndexGroupViewModel_(
                issue.purchaseState == PurchaseState.PURCHASED || issue.consumption.point == 0,
                isExpandIndex
            ).apply {
                // Index entries are readable when purchaseState is PURCHASED or the issue costs no
                // points; the second constructor argument mirrors isExpandIndex.
                id("index_group")
                issue(issue)
                // clickedIssue is forced non-null, so a null issue here throws; contentOrder is
                // the tapped entry's 1-based position in the issue's indexes, so the first entry
                // gives 1.
                listener { clickedIssue, index ->
                    viewModel.onReadClick(clickedIssue!!, index)
                    viewModel.sendEvent(
                        GroupContentItem(
                            groupType = SectionType.ISSUE_INDEX,
                            groupParam = ContentGroup(clickedIssue.name, clickedIssue.id),
                            groupOrder = 3,
                            contentParam = ContentRef(index.name, index.position),
                            contentOrder = clickedIssue.indexes.indexOf(index) + 1,
                        )
                    )
                }
            }.also { this.add(it) }
        }

        // isStickyHeader pins this model as well as the index header.
        TransparentHeaderModel_().apply {
            id("transparent_header")
        }.also { this.add(it) }

        addSpace(this@SundayTopController)

        // The campaign carousel and its trailing spacer are both skipped when there are no
        // campaign banners.
        if (sunday.campaignBanners.isNotEmpty()) {
            GroupNoSnapCarouselEpoxyModel_(
                jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup.Factory.createBanner(
                    BannerGroup(
                        context.getString(R.string.home_campaign),
                        sunday.campaignBanners,
                        0
                    )
                )
            ).also {
                it.id("campaign_banner_group")
                // Selects the chosen banner and tracks it with its 1-based position in
                // campaignBanners.
                it.setOnSnapListener { content ->
                    val event = content as GroupContent.Banner
                    viewModel.selectBanner(event.banner)
                    viewModel.trackBannerTap(
                        event.banner,
                        sunday.campaignBanners.indexOf(event.banner) + 1
                    )
                }
            }.also { this.add(it) }

            addSpace(this@SundayTopController)
        }

        // Lists every issue from the view data except those equal to the current issue, so the
        // issue shown at the top is not repeated here.
        showSundayIssueGroup(
            jp.co.sylalio.sunday_webry.domain.model.MagazineGroup(
                title = context.getString(R.string.sunday_magazine_group_name),
                issues = sunday.issues.filter { it != issue },
                showMore = ShowMore(UrlScheme.NotSet(), false),
                order = 5
            ),
            sunday
        )

        addSpace(this@SundayTopController)

        ShowMoreBindingModel_().apply {
            // Its id from modelCountBuiltSoFar shifts depending on whether the index and campaign
            // sections were added before it.
            id(this@SundayTopController.modelCountBuiltSoFar)
            title(R.string.sunday_magazine_list_title)
            onClick { _ -> jp.co.sylalio.sunday_webry.util.ActivityRouter.openMagazineList(context) }
        }.also { this.add(it) }

        // Magazine List
        sunday.magazines.forEachIndexed { index, magazine ->
            MagazineListContentBindingModel_().apply {
                // Each row uses the magazine id as its model id, so a row keeps its id when other
                // rows are added or removed.
                id(magazine.id)
                magazine(magazine)
                onClick { _ ->
                    viewModel.selectMagazine(magazine.latestIssueId)
                    // contentOrder comes from indexOf, which yields the first equal magazine's
                    // position plus one; with unique entries this matches index + 1.
                    viewModel.sendEvent(
                        GroupContentItem(
                            groupType = SectionType.MAGAZINE,
                            groupParam = ContentGroup(context.getString(R.string.sunday_magazine_list_title), 0),
                            groupOrder = 6,
                            contentParam = ContentRef.from(magazine),
                            contentOrder = sunday.magazines.indexOf(magazine) + 1,
                        )
                    )
                }
                // Only the final row gets isLast true; for three magazines that is index 2.
                isLast(index == sunday.magazines.size - 1)
            }.also { this.add(it) }
        }

        MagazineListFooterBindingModel_().apply {
            id("footer")
        }.also { this.add(it) }
    }

    /**
     * Pins a row only when its model is exactly one of the two header classes; the ::class
     * comparison does not match subclasses.
     */
    override fun isStickyHeader(position: Int): Boolean {
        val it = adapter.getModelAtPosition(position)
        return when (it::class) {
            BookIndexHeaderModel_::class -> true
            TransparentHeaderModel_::class -> true
            else -> false
        }
    }
}
