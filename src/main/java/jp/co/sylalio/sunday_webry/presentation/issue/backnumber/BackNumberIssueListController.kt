/*
 * Builds the Epoxy models for the back-number list: a spacer, one row per issue with every click
 * forwarded to the view model, and a closing spacer. The issues list is set from outside; rows
 * change only when buildModels runs again.
 */
package jp.co.sylalio.sunday_webry.presentation.issue.backnumber

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.IssueBacknumberContentBindingModel_
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Issue

class BackNumberIssueListController(
    val viewModel: BackNumberIssueListViewModel
): EpoxyController() {

    var issues: List<Issue>? = null

    /**
     * Each spacer's id is the model count so far. With 3 issues the spacers get ids 0 and 4, so
     * they never clash with each other or with the issue ids.
     */
    private fun addSpace() {
        add(
            SpaceBindingModel_()
                .id(modelCountBuiltSoFar)
                .height(10)
        )
    }

    override fun buildModels() {
        addSpace()

        // When issues is null, only the two spacers are built. isLast is true only for index
        // size-1, which is index 2 for three issues.
        issues?.forEachIndexed { index, issue ->
            add(
                IssueBacknumberContentBindingModel_()
                    .id("issue_backnumber_${issue.id}")
                    .issue(issue)
                    .onClickContent { _ ->
                        viewModel.onClickContent(issue)
                    }
                    .onClickPurchase { _ ->
                        viewModel.onClickPurchase(issue)
                    }
                    .onClickRead { _ ->
                        viewModel.onClickRead(issue)
                    }
                    .onClickReadStand { _ ->
                        viewModel.onClickReadStand(issue)
                    }
                    .onClickReadFree { _ ->
                        viewModel.onClickReadFree(issue)
                    }
                    .isLast(index == (issues?.size ?: 0)-1)
            )
        }

        addSpace()
    }
}
