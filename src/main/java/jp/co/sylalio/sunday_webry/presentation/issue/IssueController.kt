/*
 * Builds the Epoxy model list for an issue screen from an IssueViewData. The list holds the main
 * issue's image and info, an expandable index, and, when there are other issues, a back-number
 * list with a button. Each click or callback is handed to IssueViewModel, with small local checks
 * deciding whether the user can read or must purchase. The data and isExpandIndex fields are read
 * only inside buildModels, so a model rebuild must be requested after changing them. The index
 * header and transparent header act as sticky headers.
 */
package jp.co.sylalio.sunday_webry.presentation.issue

import jp.co.sylalio.sunday_webry.R
import app.billing.PurchaseState
import com.airbnb.epoxy.EpoxyController
import issuedetail.IssueInfoModel
import jp.co.sylalio.sunday_webry.BlackButtonModel_
import jp.co.sylalio.sunday_webry.BookIndexHeaderModel_
import jp.co.sylalio.sunday_webry.IssueBacknumberContentBindingModel_
import jp.co.sylalio.sunday_webry.IssueImageBindingModel_
import jp.co.sylalio.sunday_webry.ShowMoreBindingModel_
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.TransparentHeaderModel_
import jp.co.sylalio.sunday_webry.VerticalDividerBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Index
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.presentation.home.sunday.viewmodel.BookIndexGroupViewModel_
import app.viewdata.IssueViewData

class IssueController(
    val viewModel: IssueViewModel,
) : EpoxyController() {

    /**
     * Snapshot of the screen's content; while null, no models are built.
     */
    var data: IssueViewData? = null
    /**
     * Passed to both the index header and the index group, so the two always agree on whether the
     * index is open.
     */
    var isExpandIndex: Boolean = false

    override fun buildModels() {
        // An unset data yields an empty list rather than a partial screen.
        val data = this.data ?: return

        IssueImageBindingModel_().also {
            it.id("issue_image")
            it.issue(data.mainIssue)
            it.onClick { _ ->
                viewModel.onClickMainIssue(data.mainIssue)
            }
        }.addTo(this)

        IssueInfoModel(
            issue = data.mainIssue,
            magazine = data.magazine
        ).also {
            it.id("issue_carousel_info")

            // Built on every pass so the action works on the same data snapshot as the models
            // around it.
            val carouselAction = IssueCarouselAction(data, this)
            it.setCarouselAction(carouselAction)
            it.onRefresh(
                object : Function0<Unit> {
                    override fun invoke() {
                        viewModel.refresh()
                    }
                }
            )
            it.onOpen(
                object : Function0<Unit> {
                    override fun invoke() {
                        viewModel.openIssue(data.mainIssue)
                    }

                }
            )
        }.addTo(this)


        VerticalDividerBindingModel_().apply {
            this.id("divider")
        }.addTo(this)

        BookIndexHeaderModel_().apply {
            this.identifier("index_header")
            this.checked(isExpandIndex)
            this.onClick { _ ->
                viewModel.onClickIndexHeader()
            }
        }.addTo(this)

        // The index is readable when the issue is purchased or free.
        val canRead = data.mainIssue.purchaseState == PurchaseState.PURCHASED || data.mainIssue.consumption.amount == 0
        // For example, an unpurchased issue with a consumption amount of 0 still gets canRead
        // true, while the same issue priced above 0 gets false.
        BookIndexGroupViewModel_(canRead, isExpandIndex)
            .apply {
                this.id("index_group")
                this.issue(data.mainIssue)
                this.listener(object : Function2<Issue?, Index, Unit> {
                    override fun invoke(issue: Issue?, index: Index) {
                        viewModel.selectIndex(issue!!, index)
                    }
                })
            }.addTo(this)

        TransparentHeaderModel_().apply {
            identifier("transparent_header")
        }.addTo(this)

        addSpace()

        // Uses equality to drop the main issue; if it is the only entry, the whole back-number
        // section below is skipped.
        val backnumbers = data.issues.filter {
            it != data.mainIssue
        }

        if (backnumbers.isNotEmpty()) {
            ShowMoreBindingModel_().apply {
                // The number of models built so far gives an id that cannot collide with the other
                // models in this pass.
                id(modelCountBuiltSoFar)
                title(R.string.issue_backnumber_title)
            }.addTo(this)

            for (item in backnumbers) {
                IssueBacknumberContentBindingModel_().apply {
                    // Keyed by the issue id so each back-number row keeps a stable identity across
                    // rebuilds.
                    id("issue_backnumber_${item.id}")
                    issue(item)
                    onClickContent { _ ->
                        viewModel.openContent(item)
                    }
                    onClickPurchase { _ ->
                        viewModel.onClickPurchase(item)
                    }
                    onClickRead { _ ->
                        viewModel.readIssue(item)
                    }
                    onClickReadStand { _ ->
                        viewModel.openIssue(item)
                    }
                    onClickReadFree { _ ->
                        viewModel.readFree(item)
                    }
                }.addTo(this)
            }

            addSpace(16)

            BlackButtonModel_().apply {
                id("showMoreBacknumber")
                buttonText(R.string.show_backnumber_button)
                onClick { _ ->
                    viewModel.showBacknumbers(data.magazine)
                }
            }.addTo(this)

            addSpace(16)
        }
    }

    override fun isStickyHeader(position: Int): Boolean {
        // Compares the exact runtime class of the model, so a subclass of either header would not
        // count as sticky.
        return when (adapter.getModelAtPosition(position)::class) {
            BookIndexHeaderModel_::class,
            TransparentHeaderModel_::class -> true
            else -> false
        }
    }

    /**
     * Uses the running model count as the id, so repeated spacers in one build never share an id;
     * height defaults to 10.
     */
    private fun addSpace(size: Int = 10) {
        SpaceBindingModel_().apply {
            this.id(modelCountBuiltSoFar)
            this.height(size)
        }.addTo(this)
    }

    private class IssueCarouselAction(
        private val data: IssueViewData,
        private val controller: IssueController
    ) : Function0<Unit> {
        override fun invoke() {
            // A priced issue that is not purchased goes to purchase; an issue whose amount is 0,
            // or one that is already purchased, opens for reading.
            if (data.mainIssue.consumption.amount != 0 && !data.mainIssue.isPurchased) {
                controller.viewModel.onClickPurchase(data.mainIssue)
            } else {
                controller.viewModel.readIssue(data.mainIssue)
            }
        }
    }
}
